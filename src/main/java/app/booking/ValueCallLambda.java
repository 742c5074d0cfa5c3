/*
 * Composable lambda that renders one fare option through TrainScreens.showFareOption. It passes,
 * in this order, the label, the double held in content, enabled, the Modifier held in style and
 * the Function0 held in weight, with flags built from a constant.
 */
package app.booking;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ValueCallLambda implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Modifier style;
    public final double content;
    public final Function0 weight;

    public ValueCallLambda(String label, double content, boolean enabled, Modifier style, Function0 weight, int i) {
        this.label = label;
        this.enabled = enabled;
        this.style = style;
        this.weight = weight;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TrainScreens.showFareOption(this.label, this.content, this.enabled, this.style, this.weight, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
