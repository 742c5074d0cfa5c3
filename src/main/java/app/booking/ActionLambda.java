package app.booking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Key action handler; the variant only decides which of two calls is made on the held manager.
 */
public final class ActionLambda implements Function1 {
    public final int variant;
    public final w1.i_2 focusManager;

    public ActionLambda(w1.i_2 navigationTarget, int i) {
        this.variant = i;
        this.focusManager = navigationTarget;
    }

    /**
     * Variants 0, 1, 4, 5 and any unknown value call g(1) on the manager; 2, 3 and 6 call
     * w1.i_2.a. The cast assumes the held manager is a w1.k_2.
     */
    @Override
    public final Object invoke(Object obj) {
        k0.r0_2 actionManager = (k0.r0_2) obj;
        switch (this.variant) {
            case 0:
                actionManager.getClass();
                ((w1.k_2) this.focusManager).g(1);
                break;
            case 1:
                actionManager.getClass();
                ((w1.k_2) this.focusManager).g(1);
                break;
            case 2:
                actionManager.getClass();
                w1.i_2.a(this.focusManager);
                break;
            case 3:
                actionManager.getClass();
                w1.i_2.a(this.focusManager);
                break;
            case 4:
                actionManager.getClass();
                ((w1.k_2) this.focusManager).g(1);
                break;
            case 5:
                actionManager.getClass();
                ((w1.k_2) this.focusManager).g(1);
                break;
            case 6:
                actionManager.getClass();
                w1.i_2.a(this.focusManager);
                break;
            default:
                actionManager.getClass();
                ((w1.k_2) this.focusManager).g(1);
                break;
        }
        return Unit.INSTANCE;
    }
}
