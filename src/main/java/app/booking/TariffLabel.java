/*
 * Supplies the initial tariff state: a mutable string state that starts as "vip" only when VIP is
 * selected and ordinary is not forced, and as "ordinaire" otherwise.
 */
package app.booking;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class TariffLabel implements Function0 {
    public final boolean forceOrdinary;
    public final boolean vipSelected;

    public TariffLabel(boolean z, boolean z2) {
        this.forceOrdinary = z;
        this.vipSelected = z2;
    }

    @Override
    public final Object invoke() {
        // (false, true) gives "vip", while (true, true) and (false, false) give "ordinaire". The
        // structural equality policy means writing an equal string does not count as a change.
        return SnapshotStateKt.mutableStateOf((this.forceOrdinary || !this.vipSelected) ? "ordinaire" : "vip", SnapshotStateKt.structuralEqualityPolicy());
    }
}
