/*
 * Coroutine bodies that show one message in a snackbar, picked by kind, with first and second
 * holding the captured values that kind needs. invoke builds a fresh copy through create and runs
 * invokeSuspend, which uses label to know whether it is starting or resuming after showSnackbar
 * suspended. Kind 12 reads the text from a MutableState and sets it to null once the snackbar is
 * done. Kind 20 reads the error from the payment state and leaves it as it is.
 */
package a1;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import app.booking.PaymentUiState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect bodies that show a message in a snackbar. Kind 12: the root screen's pending
 * message (first the host, second the message holder), cleared once the snackbar is gone. Kind
 * 20: the payment screen's error (first the payment state, second the host).
 */
public final class k_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * 0 before the first run, 1 once showSnackbar has been called; any other value means a resume
     * with no start and throws below.
     */
    public int label;

    public k_2(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per launch, so each run starts at label 0 with the same captured values.
        return new k_2(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((k_2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            case 12: {
                SnackbarHostState host = (SnackbarHostState) this.first;
                MutableState message = (MutableState) this.second;
                // On first entry a null text returns at once, so no snackbar is shown and the
                // state is not touched.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    String text = (String) message.getValue();
                    if (text == null) {
                        return Unit.INSTANCE;
                    }
                    // The label is set before the call, so a later resume goes to the label 1
                    // branch and then on to the clearing step.
                    this.label = 1;
                    if (host.showSnackbar(text, null, false, SnackbarDuration.Short, this) == suspended) {
                        return suspended;
                    }
                } else if (this.label == 1) {
                    ResultKt.throwOnFailure(result);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                // Reached both when showSnackbar returns without suspending and after a resume.
                // Clearing the state keeps a later run of the effect from showing the same text
                // again.
                message.setValue(null);
                return Unit.INSTANCE;
            }
            case 20: {
                PaymentUiState paymentUiState = (PaymentUiState) this.first;
                SnackbarHostState host = (SnackbarHostState) this.second;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    String error = paymentUiState.error;
                    if (error == null) {
                        return Unit.INSTANCE;
                    }
                    this.label = 1;
                    if (host.showSnackbar(error, null, false, SnackbarDuration.Short, this) == suspended) {
                        return suspended;
                    }
                } else if (this.label == 1) {
                    ResultKt.throwOnFailure(result);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                // The error stays in the payment state, so this body shows it again whenever it
                // runs with the same state.
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("k_2 has no kind " + this.kind);
        }
    }
}
