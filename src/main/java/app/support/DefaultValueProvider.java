package app.support;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument lambda group without captures. Kind 0: the dismiss action of the required password
 * change, which cannot be dismissed. Kind 12: the click of a label that is already selected.
 * Kinds 13 and 14: the initial value of the saved city and station selections, an empty holder.
 */
public final class DefaultValueProvider implements Function0 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
