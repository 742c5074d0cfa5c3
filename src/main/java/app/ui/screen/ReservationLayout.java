/*
 * Replays a stored call to a5_2.layoutReservation with the Composer it receives, ignoring the
 * received int.
 */
package app.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import b1.a5_2;

public final class ReservationLayout implements Function2 {
    public final boolean enabled;
    public final n1.ScopeHandle scope;
    public final y1.Theme textStyle;
    public final ContentColors colors;
    public final r1.Modifier2 modifier;
    public final v.ShapeSpec shape;
    /**
     * height is passed as the final int argument of layoutReservation and is not used as a size
     * here.
     */
    public final int height;
    /**
     * width supplies the changed flags: it is OR-ed with 1 and passed through updateChangedFlags.
     * For example, width 4 gives 5 before that call.
     */
    public final int width;
    public final ColumnScope state;
    public final Function0 provider;

    public ReservationLayout(Function0 provider, r1.Modifier2 modifier, boolean enabled, y1.Theme textStyle, ContentColors colors, v.ShapeSpec shape, ColumnScope state, n1.ScopeHandle scope, int width, int height) {
        this.provider = provider;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.colors = colors;
        this.shape = shape;
        this.state = state;
        this.scope = scope;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // There is no skip check, so every invoke calls layoutReservation.
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        int i = RecomposeScopeImplKt.updateChangedFlags(this.width | 1);
        a5_2.layoutReservation(this.provider, this.modifier, this.enabled, this.textStyle, this.colors, this.shape, this.state, this.scope, composer, i, this.height);
        return Unit.INSTANCE;
    }
}
