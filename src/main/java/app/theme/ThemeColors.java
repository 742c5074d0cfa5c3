/*
 * Holds the app's palette as Compose color values, computed once when the class loads. AppTheme
 * reads most of them to build its two color schemes, and getOrange and getNavy return two of them.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;


public abstract class ThemeColors {

    /**
     * Each field is the long that ColorKt.Color returns for its 32-bit ARGB literal.
     */
    public static final long navy = ColorKt.Color(4280171103L);
    public static final long steelBlue = ColorKt.Color(4282085280L);
    public static final long orange = ColorKt.Color(4294538006L);
    public static final long peach = ColorKt.Color(4294891434L);
    public static final long white = ColorKt.Color(4294967295L);
    public static final long offWhite = ColorKt.Color(4293784055L);
    public static final long ink = ColorKt.Color(4278849306L);
    public static final long midnight = ColorKt.Color(4279573803L);
    public static final long red = ColorKt.Color(4292617766L);
    public static final long green = ColorKt.Color(4279673674L);
    public static final long slate = ColorKt.Color(4279179050L);
    public static final long charcoal = ColorKt.Color(4281811281L);
    public static final long gray = ColorKt.Color(4285231744L);
    public static final long silver = ColorKt.Color(4291548641L);
    public static final long mist = ColorKt.Color(4293060848L);

    static {
        ColorKt.Color(4279177495L);
        ColorKt.Color(4282090230L);
        ColorKt.Color(4284524026L);
    }

    public static long getOrange() {
        return orange;
    }

    public static long getNavy() {
        return navy;
    }
}
