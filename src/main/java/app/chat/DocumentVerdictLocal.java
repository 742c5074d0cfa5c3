/*
 * Pairs a verdict string with its reason as an immutable value that is compared and hashed on both
 * strings.
 */
package app.chat;

public final class DocumentVerdictLocal {

    public final String verdict;
    public final String reason;

    public DocumentVerdictLocal(@org.jetbrains.annotations.NotNull()
                                java.lang.String verdict, @org.jetbrains.annotations.NotNull()
                                java.lang.String reason) {
        this.verdict = verdict;
        this.reason = reason;
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
                                java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DocumentVerdictLocal) {
            DocumentVerdictLocal that = (DocumentVerdictLocal) other;
            // Both fields are declared non-null, so String.equals is called on them directly,
            // without null checks.
            if (verdict.equals(that.verdict) && reason.equals(that.reason)) {
                return true;
            }
        }
        return false;
    }

    @java.lang.Override()
    public final int hashCode() {
        // The hash is verdict.hashCode() * 31 + reason.hashCode(), so swapping the two strings
        // usually gives a different hash.
        int result = verdict.hashCode() * 31;
        return reason.hashCode() + result;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return c.b_2.g("DocumentVerdictLocal(verdict=", verdict, ", reason=", reason, ")");
    }
}
