package i9;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Rows of the "À propos" section that open a legal sheet. Kind 1 raises the terms of use flag and
 * kind 2 the privacy policy flag; each sheet sets its flag back to false when it closes.
 */
public final class t3_2 implements Function0 {
    public final int kind;
    public final MutableState flag;

    public t3_2(MutableState flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
