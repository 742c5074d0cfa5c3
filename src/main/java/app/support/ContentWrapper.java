/*
 * Restart callback for two composables: invoke receives the composer and an int that is only cast,
 * casts the three captured values back to the target's parameter types, and re-runs the target
 * with the captured changed value passed through updateChangedFlags. Kind 1, set only by the
 * four-argument constructor, targets showSelectableLabel with a String, a Boolean and a Function0;
 * any other kind targets PinKey with a Boolean, a Function0 and a ComposableLambda.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.booking.TrainScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Restart lambda group: each kind re-runs its composable with the captured arguments and the
 * caller's changed flags. Kind 0 re-runs ChatScreensKt.PinKey; the constructor without a kind
 * (kind 1) re-runs TrainScreens.showSelectableLabel.
 */
public final class ContentWrapper implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * The boolean is boxed into first and unboxed by the default branch; kind must not be 1 here,
     * since the kind-1 branch casts first to String.
     */
    public ContentWrapper(boolean first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    public ContentWrapper(String text, boolean selected, Function0 onClick, int changed) {
        this.kind = 1;
        this.first = text;
        this.second = selected;
        this.third = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TrainScreens.showSelectableLabel((String) this.first, ((Boolean) this.second).booleanValue(), (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatScreensKt.PinKey(((Boolean) this.first).booleanValue(), (Function0) this.second, (ComposableLambda) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
