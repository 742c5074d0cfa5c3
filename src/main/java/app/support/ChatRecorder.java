/*
 * Runs as a coroutine body: invoke builds a fresh copy bound to the given continuation through
 * create and runs invokeSuspend on it at once. The body never suspends; it hands the view model,
 * activity and the busy and error holders to startBiometricUnlock only when biometricAvailable is
 * true, and otherwise finishes with Unit without touching either holder.
 */
package app.support;

import androidx.compose.runtime.MutableState;
import com.garvibex.passenger.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effect of the PIN lock screen keyed on biometricAvailable: when the device can unlock with a
 * biometric, the prompt opens at once, as the fingerprint button would open it.
 */
public final class ChatRecorder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean biometricAvailable;
    public final SupportViewModel viewModel;
    public final MainActivity activity;
    public final MutableState busy;
    public final MutableState error;

    public ChatRecorder(boolean biometricAvailable, SupportViewModel viewModel, MainActivity activity, MutableState busy, MutableState error, Continuation continuation) {
        // Arity 2 matches the Function2 shape of the body: a receiver and a continuation.
        super(2, continuation);
        this.biometricAvailable = biometricAvailable;
        this.viewModel = viewModel;
        this.activity = activity;
        this.busy = busy;
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The receiver value is dropped; each run gets its own instance, so no continuation state
        // carries over between launches.
        return new ChatRecorder(this.biometricAvailable, this.viewModel, this.activity, this.busy, this.error, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChatRecorder) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.biometricAvailable) {
            ChatScreensKt.startBiometricUnlock(this.viewModel, this.activity, this.busy, this.error);
        }
        return Unit.INSTANCE;
    }
}
