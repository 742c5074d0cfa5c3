package app.theme;

import graphics.ColorMath;

public abstract class ThemeColors {

    /**
     * The literals are unsigned 32-bit ARGB values, held in longs. For example, 4294967295 exceeds
     * the int maximum of 2147483647.
     */
    public static final long navy = ColorMath.fromArgb(4280171103L);
    public static final long steelBlue = ColorMath.fromArgb(4282085280L);
    public static final long orange = ColorMath.fromArgb(4294538006L);
    public static final long peach = ColorMath.fromArgb(4294891434L);
    public static final long white = ColorMath.fromArgb(4294967295L);
    public static final long offWhite = ColorMath.fromArgb(4293784055L);
    public static final long ink = ColorMath.fromArgb(4278849306L);
    public static final long midnight = ColorMath.fromArgb(4279573803L);
    public static final long red = ColorMath.fromArgb(4292617766L);
    public static final long green = ColorMath.fromArgb(4279673674L);
    public static final long slate = ColorMath.fromArgb(4279179050L);
    public static final long charcoal = ColorMath.fromArgb(4281811281L);
    public static final long gray = ColorMath.fromArgb(4285231744L);
    public static final long silver = ColorMath.fromArgb(4291548641L);
    public static final long mist = ColorMath.fromArgb(4293060848L);

    static {
        ColorMath.fromArgb(4279177495L);
        ColorMath.fromArgb(4282090230L);
        ColorMath.fromArgb(4284524026L);
    }

    /**
     * Returns the cached value. No conversion happens per call.
     */
    public static long getOrange() {
        return orange;
    }

    public static long getNavy() {
        return navy;
    }
}
