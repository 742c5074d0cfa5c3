package app.support;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Toggle of the "Code PIN" row. Kind 3: switching it on opens the PIN creation (first holder),
 * switching it off asks for the confirmation to disable it (second holder).
 */
public final class SupportLambda implements Function1 {
    public final int kind;
    public final MutableState first;
    public final MutableState second;

    public SupportLambda(MutableState first, MutableState second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                if (((Boolean) obj).booleanValue()) {
                    this.first.setValue(Boolean.TRUE);
                } else {
                    this.second.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
