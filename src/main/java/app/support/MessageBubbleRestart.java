/*
 * Re-runs messageBubble on recomposition: the eight captured values are cast back, in order, to a
 * String, two booleans, two Function0 actions, a long, an ImageVector and a Function3, so the
 * constructor's order must match these casts. The booleans and the long are boxed when stored and
 * unboxed here; a value of the wrong type fails with ClassCastException only when the scope
 * re-runs.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda of ConversationScreens.messageBubble: re-runs it with the captured arguments and the caller's changed flags.
 */
public final class MessageBubbleRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final int changed;

    public MessageBubbleRestart(Object first, boolean second, boolean third, Object fourth, Object fifth, long sixth, Object seventh, Object eighth, int changed) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The int argument is ignored; only the captured changed value, passed through
        // updateChangedFlags, reaches messageBubble.
        ConversationScreens.messageBubble((String) this.first, ((Boolean) this.second).booleanValue(), ((Boolean) this.third).booleanValue(), (Function0) this.fourth, (Function0) this.fifth, ((Long) this.sixth).longValue(), (ImageVector) this.seventh, (Function3) this.eighth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
