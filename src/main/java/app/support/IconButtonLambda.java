/*
 * Captures the arguments of one composable call in final fields and replays that call each time
 * invoke receives a Composer. invoke reads only its first argument and switches on $variant. It
 * casts $subject and $secondary back to the types that variant stored, then forwards the stored
 * click handler, the enabled state and the adjusted flags. The two constructors set only 0 or 1
 * and the field is final, so the default branch only ever sees variant-1 data.
 */
package app.support;

import app.booking.BookingCardKt;
import app.model.Reservation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Function;

/**
 * Serves two composables, and the constructor used decides which. The reservation constructor sets
 * variant 1 (PaymentStatusIcon); the modifier constructor sets variant 0 (ClickableContainer).
 */
public final class IconButtonLambda implements Function2 {
    public final int $variant;
    /**
     * Holds a Reservation in variant 1 and a Modifier in variant 0; casting it under the other
     * variant would throw ClassCastException.
     */
    public final Object $subject;
    public final boolean $enabled;
    public final Function0 $onClick;
    /**
     * Holds the second Function0 in variant 1 and the ComposableLambda content in variant 0.
     */
    public final Function $secondary;
    public final int $changedFlags;

    public IconButtonLambda(Reservation reservation, boolean z, Function0 clickAction, Function0 clickAction2, int i) {
        this.$variant = 1;
        this.$subject = reservation;
        this.$enabled = z;
        this.$onClick = clickAction;
        this.$secondary = clickAction2;
        this.$changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                {
                    Modifier modifier = (Modifier) this.$subject;
                    ComposableLambda content = (ComposableLambda) this.$secondary;
                    Composer composer = (Composer) obj;
                    // ORing in 1 sets bit 0 of the stored flags before updateChangedFlags, so a
                    // stored 6 becomes 7; the default branch does the same step.
                    int iZ = RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1);
                    ChatScreensKt.OutlinedAppButton(this.$onClick, modifier, this.$enabled, content, composer, iZ);
                    break;
                }
            default:
                {
                    Reservation reservation = (Reservation) this.$subject;
                    Function0 secondary = (Function0) this.$secondary;
                    Composer composer = (Composer) obj;
                    int iZ = RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1);
                    BookingCardKt.PaymentStatusIcon(reservation, this.$enabled, this.$onClick, secondary, composer, iZ);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public IconButtonLambda(Function0 clickAction, Modifier modifier2, boolean z, ComposableLambda composableLambda, int i) {
        this.$variant = 0;
        this.$onClick = clickAction;
        this.$subject = modifier2;
        this.$enabled = z;
        this.$secondary = composableLambda;
        this.$changedFlags = i;
    }
}
