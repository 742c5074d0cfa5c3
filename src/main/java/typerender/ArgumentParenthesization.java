/*
 * Three settings for when argument lists get parentheses, each stored as two flags.
 */
package typerender;

public enum ArgumentParenthesization {
    NO_ARGUMENTS(3),
    UNLESS_EMPTY(2),
    ALWAYS_PARENTHESIZED(true, true);

    public final boolean parenthesizeUnlessEmpty;
    public final boolean alwaysParenthesized;

    private ArgumentParenthesization(int mask) {
        // Only bit 0 of the mask is read. NO_ARGUMENTS(3) has bit 0 set, giving false and false,
        // while UNLESS_EMPTY(2) has it clear, giving true and false.
        this((mask & 1) == 0, false);
    }

    private ArgumentParenthesization(boolean parenthesizeUnlessEmpty, boolean alwaysParenthesized) {
        this.parenthesizeUnlessEmpty = parenthesizeUnlessEmpty;
        this.alwaysParenthesized = alwaysParenthesized;
    }

}
