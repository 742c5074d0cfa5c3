package a1;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument actions over one captured value. Kind 19: opens the gallery for an image. Kind
 * 20: goes back one step of the recovery form. Kind 21: clears the search text.
 */
public final class a_2 implements Function0 {
    public final int kind;
    public final Object target;

    public a_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                ((ManagedActivityResultLauncher) this.target).launch("image/*");
                return Unit.INSTANCE;
            case 20: {
                MutableIntState step = (MutableIntState) this.target;
                step.setIntValue(Math.max(0, step.getIntValue() - 1));
                return Unit.INSTANCE;
            }
            default:
                ((Function1) this.target).invoke("");
                return Unit.INSTANCE;
        }
    }
}
