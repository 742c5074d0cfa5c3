package app.support;

import app.coroutine.p2_2;

/**
 * Click action with two behaviours picked by $r8$classId: 0 validates and submits a new password,
 * and any other value builds the profile map. In case 0 the fields hold the password, its
 * confirmation, the error and the submitting flag, in that order.
 */
public final class PasswordFormActions implements nc.a_2 {
    public final int $r8$classId;
    public final yb.e_2 $onSubmit;
    public final f1.z0 email;
    public final f1.z0 firstName;
    public final f1.z0 lastName;
    public final f1.z0 phone;

    public PasswordFormActions(yb.e_2 onSubmit, f1.z0 state, f1.z0 state2, f1.z0 state3, f1.z0 state4, int i) {
        this.$r8$classId = i;
        this.$onSubmit = onSubmit;
        this.email = state;
        this.firstName = state2;
        this.lastName = state3;
        this.phone = state4;
    }

    @Override
    public final Object b() {
        switch (this.$r8$classId) {
            case 0: {
                // Validates the new password, then submits it
                nc.n_2 onSubmit = (nc.n_2) this.$onSubmit;
                p2_2 password = this.email;
                // Length is checked first, so "abc" fails on length even when both fields match,
                // while "abcdefgh" against "abcdefgi" gives the mismatch message.
                String err = ((String) password.getValue()).length() < 8 ? "Minimum 8 caract\u00e8res"
                        : !oc.k_2.a((String) password.getValue(), (String) this.firstName.getValue())
                        ? "Les mots de passe ne correspondent pas" : null;
                f1.z0 error = this.lastName;
                error.setValue(err);
                // The error is written and then read back. Only a null result sets the flag to
                // true and calls onSubmit, with a PasswordSubmitCallback holding the flag and
                // error holders.
                if ((String) error.getValue() == null) {
                    Boolean submittingValue = Boolean.TRUE;
                    f1.z0 submitting = this.phone;
                    submitting.setValue(submittingValue);
                    onSubmit.A((String) password.getValue(), new PasswordSubmitCallback(submitting, error, 0));
                }
                return yb.z_2.a;
            }
            default: {
                // Collects the profile fields into a map
                nc.k_2 callback = (nc.k_2) this.$onSubmit;
                yb.k_2[] fields = new yb.k_2[4];
                // civility is stored as read; the other three values pass through kf.l_2.c1 first.
                String civility = (String) this.email.getValue();
                fields[0] = new yb.k_2("civility", civility);
                String first = kf.l_2.c1((String) this.firstName.getValue()).toString();
                fields[1] = new yb.k_2("firstname", first);
                String last = kf.l_2.c1((String) this.lastName.getValue()).toString();
                fields[2] = new yb.k_2("lastname", last);
                String phoneNumber = kf.l_2.c1((String) this.phone.getValue()).toString();
                fields[3] = new yb.k_2("phone", phoneNumber);
                // The keys are fixed: civility, firstname, lastname, phone.
                callback.D(zb.w_2.u(fields));
                return yb.z_2.a;
            }
        }
    }
}
