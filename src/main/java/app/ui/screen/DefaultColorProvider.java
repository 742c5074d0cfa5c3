/*
 * Supplies Color.defaultValue, boxed through ColorAdapter, from a shared singleton Function0.
 */
package app.ui.screen;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Color;
import y1.ColorAdapter;

public final class DefaultColorProvider implements Function0 {
    /**
     * ReservationDefaults passes this single instance to its provider.
     */
    public static final DefaultColorProvider INSTANCE = new DefaultColorProvider();

    @Override
    public Object invoke() {
        long l = Color.defaultValue;
        return ColorAdapter.box(l);
    }
}
