/*
 * Invoking this Function2 with a Composer calls LabeledValueText once with the seven values fixed
 * at construction, so the same row can be recomposed on request.
 */
package app.booking;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;

/**
 * Captures the arguments for BookingCardKt.LabeledValueText.
 */
public final class TextRowRenderer implements Function2 {
    public final String $label;
    public final String $value;
    public final Modifier $modifier;
    public final long $containerColor;
    /**
     * $textColor is a boxed Color, so it can hold null, unlike the primitive long $containerColor.
     */
    public final Color $textColor;
    /**
     * $$dirty1 is the value that gets its lowest bit set and goes through updateChangedFlags.
     * $$changed, despite its name, is forwarded untouched as the final argument.
     */
    public final int $$dirty1;
    public final int $$changed;

    public TextRowRenderer(String s, String s1, Modifier modifier2, long l, Color color2, int i, int i1) {
        this.$label = s;
        this.$value = s1;
        this.$modifier = modifier2;
        this.$containerColor = l;
        this.$textColor = color2;
        this.$$dirty1 = i;
        this.$$changed = i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        ((Integer) obj1).intValue();
        int i = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty1 | 1);
        BookingCardKt.LabeledValueText(this.$label, this.$value, this.$modifier, this.$containerColor, this.$textColor, ((Composer) obj), i, this.$$changed);
        return Unit.INSTANCE;
    }
}
