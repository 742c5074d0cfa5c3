package app.checkout.ui;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effect of an overlay whose trip is no longer in the list: the overlay is closed. Kind 0 is the
 * trip details overlay, kind 1 the manage overlay; both do the same.
 */
public final class MissingTripEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MutableState overlayState;

    public MissingTripEffect(MutableState overlayState, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.overlayState = overlayState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MissingTripEffect(this.overlayState, completion, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MissingTripEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            default:
                this.overlayState.setValue(NoOverlay.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
