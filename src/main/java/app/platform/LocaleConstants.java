/*
 * Exposes DEFAULT = 0; the static block builds two Locale objects and discards them.
 */
package app.platform;

import java.util.Locale;

public abstract class LocaleConstants {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new Locale("en", "XA");
        new Locale("ar", "XB");
    }
}
