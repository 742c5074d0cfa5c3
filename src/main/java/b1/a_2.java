package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.checkout.ui.TripDetail;
import app.model.Trip;
import app.support.ChatScreensKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambda group over a state holder. Kind 5: the live-chat header's presence row,
 * drawn from the presences the holder keeps (on the dark header). Kind 6: opens a trip picked
 * with its fare class, by putting its detail overlay into the holder.
 */
public final class a_2 implements Function2 {
    public final int kind;
    public final MutableState state;

    public a_2(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 5: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ChatScreensKt.PresenceIndicator((List) this.state.getValue(), true, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                this.state.setValue(new TripDetail((Trip) obj, (String) obj2));
                return Unit.INSTANCE;
        }
    }
}
