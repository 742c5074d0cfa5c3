/*
 * Immutable email and password pair that is compared and hashed on both fields and rejects a null
 * email when constructed.
 */
package app.account;

public final class Claim {
    public final String email;
    public final String password;

    public Claim(String email, String password) {
        // Only email is checked here; a null email throws NullPointerException before any field is
        // set.
        if (email != null) {
            this.email = email;
            this.password = password;
            return;
        }
        throw new NullPointerException();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Claim) {
                Claim claim = (Claim) obj;
                return this.email.equals(claim.email) && this.password.equals(claim.password);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the email hash plus the password hash, so swapping the two strings
        // usually gives a different value.
        return this.password.hashCode() + (this.email.hashCode() * 31);
    }

    public final String toString() {
        return c.b_2.g("Claim(email=", this.email, ", password=", this.password, ")");
    }
}
