/*
 * Builds a c1.t_2 object from a start value and an onSwipe callback, then sets four more of its
 * fields. getDirection compares the value from f.g() with zero.
 */
package app.ui.screen;

import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.ui.unit.Density;

public final class SwipeState {
    public final c1.t_2 draggableState;

    public SwipeState(SwipeToDismissBoxValue initialValue, Density density, Function1 onSwipe, Function1 threshold) {
        t.m1_2 animationSpec = x.b_2.a;
        t.u_2 decay = x.b_2.c;

        // Created with the given density and 0, then stored in j alongside the caller's threshold
        // in i.
        ThresholdLambda thresholdLambda = new ThresholdLambda(density, 0);
        c1.t_2 state = new c1.t_2(initialValue, onSwipe);
        state.i = threshold;
        state.j = thresholdLambda;
        state.k = animationSpec;
        state.l = decay;
        this.draggableState = state;
    }
    public final SwipeToDismissBoxValue getDirection() {
        c1.t_2 state = this.draggableState;
        // Zero or NaN reads as Settled, a positive value as StartToEnd, and a negative one, such
        // as -12.5, as EndToStart.
        if (state.f.g() == 0.0F || Float.isNaN(state.f.g())) {
            return SwipeToDismissBoxValue.Settled;
        }
        if (state.f.g() > 0.0F) {
            return SwipeToDismissBoxValue.StartToEnd;
        }
        return SwipeToDismissBoxValue.EndToStart;
    }
}
