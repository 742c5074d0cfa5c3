/*
 * Lazy-list item content that shows a selectable label with its click action. It calls
 * TrainScreens.showSelectableLabel with the label, a flag that is true exactly when subtitle is
 * null, and onClick. Both variant branches do the same work.
 */
package app.booking;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class TextActionContent implements Function3 {
    public final int variant;
    public final String label;
    public final String subtitle;
    public final Function0 onClick;

    /**
     * The variant number comes last here, but it is stored first.
     */
    public TextActionContent(String str, String str2, Function0 clickAction, int i) {
        this.variant = i;
        this.label = str;
        this.subtitle = str2;
        this.onClick = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope boxScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null item scope throws before anything is composed.
                boxScope.getClass();
                // When shouldExecute reports the group can be skipped, skipToGroupEnd keeps the
                // earlier output.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The subtitle's text is never passed on; only whether it is null reaches the
                    // label. A subtitle of "x" gives false, and null gives true.
                    TrainScreens.showSelectableLabel(this.label, this.subtitle == null, this.onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every variant other than 0 lands here with identical behaviour.
            default:
                LazyItemScope boxScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                boxScope2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    TrainScreens.showSelectableLabel(this.label, this.subtitle == null, this.onClick, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
