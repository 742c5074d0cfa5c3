package app.collect;

import app.booking.MainViewModel;
import app.booking.PassengerAuthUiState;
import app.chat.PassengerUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Background tasks launched in a view model's scope. Kind 2: the profile photo change. The bytes
 * are uploaded as the new avatar (null removes it); the account is then reloaded so the new photo
 * shows, the busy flag set by the caller is cleared and onMessage tells the outcome.
 */
public final class SuspendTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MainViewModel viewModel;
    public final byte[] bytes;
    public final Object profile;
    public final Function1 onMessage;
    public int label;

    public SuspendTask2(MainViewModel viewModel, byte[] bytes, Object profile, Function1 onMessage, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.bytes = bytes;
        this.profile = profile;
        this.onMessage = onMessage;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendTask2(this.viewModel, this.bytes, this.profile, this.onMessage, completion, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendTask2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            default: {
                MutableStateFlow state = this.viewModel.state;
                String message;
                try {
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        result = AvatarUpload.uploadAvatar(this.bytes, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } else if (this.label == 1) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                    }
                    message = this.bytes == null ? "Photo de profil retir\u00e9e" : "Photo de profil mise \u00e0 jour";
                    this.viewModel.refreshUser();
                } catch (Throwable e) {
                    // A cancelled task ends quietly, leaving the state to whoever cancelled it.
                    if (e instanceof java.util.concurrent.CancellationException) {
                        throw (java.util.concurrent.CancellationException) e;
                    }
                    message = PassengerUtils.toUserErrorMessage(e);
                }
                // Only the busy flag changes; every other field keeps its current value.
                state.setValue(PassengerAuthUiState.copy((PassengerAuthUiState) state.getValue(), false, null, null, null, null, null, null, false, false, null, null, 3583));
                this.onMessage.invoke(message);
                return Unit.INSTANCE;
            }
        }
    }
}
