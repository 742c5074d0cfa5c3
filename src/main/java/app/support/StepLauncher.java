/*
 * A suspend lambda of arity three whose variant fixes the argument types that invoke expects:
 * FlowCollector and Throwable for 0, CoroutineScope and Offset for 1, CoroutineScope and a Number
 * for 2, and PressGestureScope and Offset for 3. invoke builds a fresh instance bound to the given
 * Continuation and runs invokeSuspend directly with Unit, so none of the arguments reach the body.
 */
package app.support;

import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.foundation.gestures.PressGestureScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.geometry.Offset;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class StepLauncher extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int variant;

    /**
     * arity is passed to SuspendLambda, and invoke always supplies 3; variant selects the branch
     * in both methods.
     */
    public StepLauncher(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    // Every variant completes at once without suspending.
    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // throwOnFailure rethrows if obj is a failed Result; with the Unit that invoke
                // passes, it returns normally and Unit is the result.
                ResultKt.throwOnFailure(obj);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts still run, so a wrong argument type throws ClassCastException and a null
        // Offset fails on unboxing; the Number in variant 2 is read and discarded.
        switch (variant) {
            case 0: {
                FlowCollector flowCollector = (FlowCollector) obj;
                Throwable th = (Throwable) obj2;
                Continuation continuation = (Continuation) obj3;
                // Each call creates a new instance rather than reusing this one, so the receiving
                // instance keeps no state between calls.
                StepLauncher launcher = new StepLauncher(3, continuation, 0);
                Unit unit = Unit.INSTANCE;
                launcher.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                long j = ((Offset) obj2).getPackedValue();
                Continuation continuation = (Continuation) obj3;
                StepLauncher launcher = new StepLauncher(3, continuation, 1);
                Unit unit = Unit.INSTANCE;
                launcher.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                ((Number) obj2).floatValue();
                Continuation continuation = (Continuation) obj3;
                StepLauncher launcher = new StepLauncher(3, continuation, 2);
                Unit unit = Unit.INSTANCE;
                launcher.invokeSuspend(unit);
                return unit;
            }
            default: {
                PressGestureScope selectedItem = (PressGestureScope) obj;
                long j2 = ((Offset) obj2).getPackedValue();
                Continuation continuation = (Continuation) obj3;
                StepLauncher launcher = new StepLauncher(3, continuation, 3);
                Unit unit = Unit.INSTANCE;
                launcher.invokeSuspend(unit);
                return unit;
            }
        }
    }
}
