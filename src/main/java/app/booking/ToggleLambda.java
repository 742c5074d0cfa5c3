/*
 * Builds a composable body that draws one ticket QR section from a stored bitmap, long and
 * boolean, combining stored flag bits with the force bit.
 */
package app.booking;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.ImageBitmap;

/**
 * Forwards style, amount and enabled to BookingCardKt.TicketQrSection. The incoming changed value is
 * only checked for being a non-null Integer.
 */
public final class ToggleLambda implements Function2 {

    public final ImageBitmap style;

    public final long amount;

    public final boolean enabled;

    /**
     * flags is used only to build the changed value in invoke.
     */
    private final int flags;

    public ToggleLambda(ImageBitmap style, long amount, boolean enabled, int flags) {
        this.style = style;
        this.amount = amount;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // flags | 1 always sets the low bit, so flags 0 gives 1 and flags 4 gives 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        BookingCardKt.TicketQrSection(this.style, this.amount, this.enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
