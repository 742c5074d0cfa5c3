/*
 * Recomposes the booking banner with the values captured at construction. invoke casts its first
 * argument to the Composer and forwards modifier, key, index and the adjusted flags to
 * BookingCardKt.Banner.
 */
package app.booking;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ReservationSlot implements Function2 {
    public final ImageVector modifier;
    public final long key;
    public final int flags;
    public final int index;

    public ReservationSlot(ImageVector modifier, long key, int flags, int index) {
        this.modifier = modifier;
        this.key = key;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer c = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The changed argument is unboxed and then ignored. Only the stored flags, with bit 1 set,
        // pass through updateChangedFlags.
        int k = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        BookingCardKt.Banner(this.modifier, this.key, c, k, this.index);
        return Unit.INSTANCE;
    }
}
