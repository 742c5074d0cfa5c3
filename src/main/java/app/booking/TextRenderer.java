/*
 * Each invoke with a Composer calls StyledInputField once with the six stored values. The flags
 * come in two parts: $$changed gets its lowest bit set before every call, while $$default is
 * forwarded unchanged.
 */
package app.booking;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Captures the arguments for BookingCardKt.StyledInputField so the call can be replayed later.
 */
public final class TextRenderer implements Function2 {
    public final String $value;
    public final long $textColor;
    public final Modifier $modifier;
    public final long $fontSize;
    public final FontWeight $fontWeight;
    public final boolean $italic;
    public final int $$changed;
    /**
     * This mask is passed as the last argument of StyledInputField on every replay, exactly as
     * given to the constructor.
     */
    public final int $$default;

    public TextRenderer(String s, long l, Modifier modifier2, long l1, FontWeight fontweight, boolean flag, int i, int i1) {
        this.$value = s;
        this.$textColor = l;
        this.$modifier = modifier2;
        this.$fontSize = l1;
        this.$fontWeight = fontweight;
        this.$italic = flag;
        this.$$changed = i;
        this.$$default = i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        ((Integer) obj1).intValue();
        // The Integer argument is ignored; for example, saved flags 4 become 5 before
        // updateChangedFlags.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BookingCardKt.StyledInputField(this.$value, this.$textColor, this.$modifier, this.$fontSize, this.$fontWeight, this.$italic, ((Composer) obj), i, this.$$default);
        return Unit.INSTANCE;
    }
}
