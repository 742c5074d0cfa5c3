/*
 * Holds a fixed set of composable arguments and replays them: each invocation with a Composer
 * passes the stored modifier, animation, state, padding, shape, color, both dimensions and content
 * to b1.o2_2.a. The function then returns Unit.
 */
package app.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentFunction implements Function2 {
    public final Modifier modifier;
    public final t.k0_2 animation;
    public final MutableState valueState;
    public final v.o1_2 padding;
    public final y1.k0_2 shape;
    public final long color;
    public final float primaryDimension;
    public final float secondaryDimension;
    public final ComposableLambda content;

    public ContentFunction(Modifier modifier, t.k0_2 animation, MutableState valueState, v.o1_2 padding, y1.k0_2 shape, long color, float primaryDimension, float secondaryDimension, ComposableLambda content, int flags) {
        this.modifier = modifier;
        this.animation = animation;
        this.valueState = valueState;
        this.padding = padding;
        this.shape = shape;
        this.color = color;
        this.primaryDimension = primaryDimension;
        this.secondaryDimension = secondaryDimension;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        // Recomposes with fixed change flags instead of the passed ones
        int changed = RecomposeScopeImplKt.updateChangedFlags(385);
        b1.o2_2.a(this.modifier, this.animation, this.valueState, this.padding, this.shape, this.color, this.primaryDimension, this.secondaryDimension, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
