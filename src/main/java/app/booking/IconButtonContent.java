/*
 * A Function4 over a LazyItemScope, an item index, a Composer and change bits. It requires a
 * non-null scope, then either runs its content or skips the group, depending on the change bits.
 */
package app.booking;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;


/**
 * Item content that always shows TrainScreens.showPlaceholderCard for the index fixed at construction.
 */
public final class IconButtonContent implements Function4 {
    public final int index;

    public IconButtonContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only scope, composer and the change bits are used. The index argument is unboxed, so a
        // null throws, but its value is discarded.
        LazyItemScope scope = (LazyItemScope) obj;
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int $changed = (Integer) obj4;
        scope.getClass();
        if (composer.shouldExecute(($changed & 129) != 128, $changed & 1)) {
            TrainScreens.showPlaceholderCard(this.index, 0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
