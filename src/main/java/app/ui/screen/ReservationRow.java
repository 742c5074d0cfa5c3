/*
 * Replays a stored call to i5_2.render with the Composer it receives; the received int is read and
 * discarded.
 */
package app.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import b1.i5_2;

public final class ReservationRow implements Function2 {
    public final long endColor;
    /**
     * invoke sets bit 0 of this value and passes the result through updateChangedFlags, so 0
     * becomes 1 and 4 becomes 5.
     */
    public final int flags;
    /**
     * Passed unchanged as the last int argument of render.
     */
    public final int padding;
    public final n1.ScopeHandle scope;
    public final r1.Modifier2 modifier;
    public final long startColor;
    public final int width;
    /**
     * The four Function2 slots reach render in the order first, second, third, fourth, the same
     * order the constructor takes them.
     */
    public final Function2 first;
    public final Function2 second;
    public final app.actions.ShapeSpec shape;
    public final Function2 third;
    public final Function2 fourth;

    /**
     * endColor2 is stored as endColor, and render receives startColor before endColor.
     */
    public ReservationRow(r1.Modifier2 modifier, Function2 first, Function2 second, Function2 third, Function2 fourth, int width, long startColor, long endColor2, app.actions.ShapeSpec shape, n1.ScopeHandle scope, int flags, int padding) {
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.width = width;
        this.startColor = startColor;
        this.endColor = endColor2;
        this.shape = shape;
        this.scope = scope;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        i5_2.render(this.modifier, this.first, this.second, this.third, this.fourth, this.width, this.startColor, this.endColor, this.shape, this.scope, composer, i, this.padding);
        return Unit.INSTANCE;
    }
}
