package app.booking;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReservationSlot implements Function2 {
    public final e2.f_2 modifier;
    public final long key;
    public final int flags;
    public final int index;

    public ReservationSlot(e2.f_2 modifier, long key, int flags, int index) {
        this.modifier = modifier;
        this.key = key;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer c = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        int k = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        BookingCardKt.Banner(this.modifier, this.key, c, k, this.index);
        return Unit.INSTANCE;
    }
}
