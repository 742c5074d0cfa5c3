package app.chat;

import app.ui.screen.Dispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * variant 0 writes the biometric flag to preferences, 1 sets a request attribute from the flag,
 * and 2 calls dispatch when the flag is false. subject holds the bound argument for 0 and 1, and
 * the dispatcher for 2.
 */
public final class SuspendAction extends ec.i_2 implements Function2 {
    public final int variant;
    public Object subject;
    public boolean flag;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch binds a fresh copy through k, runs it with unit and returns unit whatever p
        // produced.
        switch (variant) {
            case 0:
                p4.b_2 preferences = (p4.b_2) obj;
                SuspendAction suspendAction = (SuspendAction) k((cc.c_2) obj2, preferences);
                Unit unit = Unit.INSTANCE;
                suspendAction.p(unit);
                return unit;
            case 1:
                ab.d_2 request = (ab.d_2) obj;
                SuspendAction suspendAction2 = (SuspendAction) k((cc.c_2) obj2, request);
                Unit unit2 = Unit.INSTANCE;
                suspendAction2.p(unit2);
                return unit2;
            default:
                Boolean bool = (Boolean) obj;
                SuspendAction suspendAction3 = (SuspendAction) k((cc.c_2) obj2, bool);
                Unit unit3 = Unit.INSTANCE;
                suspendAction3.p(unit3);
                return unit3;
        }
    }

    @Override
    public final cc.c_2 k(cc.c_2 continuation, Object obj) {
        // Variant 2 keeps the dispatcher and unboxes obj as the flag, so a null obj throws.
        // Variants 0 and 1 keep the flag and take obj as the subject.
        switch (variant) {
            case 0:
                SuspendAction suspendAction = new SuspendAction(this.flag, continuation, 0);
                suspendAction.subject = obj;
                return suspendAction;
            case 1:
                SuspendAction suspendAction2 = new SuspendAction(this.flag, continuation, 1);
                suspendAction2.subject = obj;
                return suspendAction2;
            default:
                SuspendAction suspendAction3 = new SuspendAction((Dispatcher) this.subject, continuation);
                suspendAction3.flag = ((Boolean) obj).booleanValue();
                return suspendAction3;
        }
    }

    @Override
    public final Object p(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                p4.b_2 preferences = (p4.b_2) this.subject;
                yb.a_2.f(obj);
                preferences.e(AppUtils.biometricEnabledKey, this.flag);
                return unit;
            case 1:
                ab.d_2 request = (ab.d_2) this.subject;
                yb.a_2.f(obj);
                boolean flag = this.flag;
                // The lambda captures the flag as it is at this call.
                request.f.a(va.w_2.c, () -> Boolean.valueOf(flag));
                return unit;
            default:
                yb.a_2.f(obj);
                if (!this.flag) {
                    ((Dispatcher) this.subject).dispatch();
                }
                return unit;
        }
    }

    public SuspendAction(boolean z, cc.c_2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.flag = z;
    }

    public SuspendAction(Dispatcher dispatcher, cc.c_2 continuation) {
        super(2, continuation);
        this.variant = 2;
        this.subject = dispatcher;
    }
}
