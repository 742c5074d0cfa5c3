package app.booking;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Card click that first gives haptic feedback (type 9, a light tap) and then runs the card's
 * action. Kind 0 is the city card, kind 1 the station row.
 */
public final class HapticClickAction implements Function0 {
    public final int kind;
    public final HapticFeedback haptics;
    public final Function0 onClick;

    public HapticClickAction(HapticFeedback haptics, Function0 onClick, int kind) {
        this.kind = kind;
        this.haptics = haptics;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                g2.a_2.a(this.haptics, 9);
                this.onClick.invoke();
                return Unit.INSTANCE;
            default:
                g2.a_2.a(this.haptics, 9);
                this.onClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
