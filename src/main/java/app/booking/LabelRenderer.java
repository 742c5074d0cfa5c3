/*
 * Replays TripCards.amountRow with six captured values when invoked with a Composer; the Integer
 * argument is unboxed but not used.
 */
package app.booking;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelRenderer implements Function2 {
    public final String $label;
    public final double $fraction;
    public final long $primaryColor;
    /**
     * Whatever the names say, $secondaryColor holds a Modifier and $tertiaryColor a Function0;
     * they go to amountRow in the fourth and fifth positions.
     */
    public final Modifier $secondaryColor;
    public final Function0 $tertiaryColor;
    public final int $$changed;

    public LabelRenderer(String s, double d, long l, Modifier modifier2, Function0 clickaction, int i) {
        this.$label = s;
        this.$fraction = d;
        this.$primaryColor = l;
        this.$secondaryColor = modifier2;
        this.$tertiaryColor = clickaction;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        ((Integer) obj1).intValue();
        String s = this.$label;
        double d = this.$fraction;
        long l = this.$primaryColor;
        Modifier modifier2 = this.$secondaryColor;
        Function0 clickaction = this.$tertiaryColor;
        // The stored flags get their lowest bit set before updateChangedFlags runs; for example, 0
        // becomes 1 and 6 becomes 7.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        TripCards.amountRow(s, d, l, modifier2, clickaction, ((Composer) obj), i);
        return Unit.INSTANCE;
    }
}
