/*
 * Exposes one public static array of twelve int constants, shared by every reader.
 */
package app.attributes;

public abstract class ThemeAttributes {

    public static final int[] attributes = {16842948, 16842987, 16842993, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969171, 2130969449, 2130969504, 2130969510};
}
