package app.ui.screen;

import kotlin.jvm.functions.Function0;

/**
 * Each call returns a new Color2 that wraps the default color value.
 */
public final class DefaultColorProvider implements Function0 {
    public static final DefaultColorProvider INSTANCE = new DefaultColorProvider();

    @Override
    public Object invoke() {
        long l = y1.Color2.defaultValue;
        return new y1.Color2(l);
    }
}
