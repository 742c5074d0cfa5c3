/*
 * Scrolls a chat list to its last item, as a suspend lambda driven by label. On its first run it
 * counts the messages, adds one while a reply loads, and animates the list to that item. When it
 * resumes with label 1, it only rethrows a failed result. create copies the captured state into a
 * new instance, which invoke then runs.
 */
package app.effects;

import androidx.compose.foundation.lazy.LazyListState;
import app.booking.UiState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effects of the assistant chat. Kind 17 (keys: message count, loading): the list scrolls to its
 * last item, the newest message or the typing bubble shown while a reply loads.
 */
public final class TripStoreEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final UiState uiState;
    public final LazyListState listState;
    /**
     * Step of the state machine: 0 before the scroll, 1 once it resumes after the scroll.
     */
    public int label;

    public TripStoreEffect(UiState uiState, LazyListState listState, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.uiState = uiState;
        this.listState = listState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TripStoreEffect(this.uiState, this.listState, completion, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TripStoreEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            default:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    // The typing bubble is one more item after the messages.
                    int itemCount = this.uiState.messages.size() + (this.uiState.loading ? 1 : 0);
                    // With no messages and nothing loading there is no item, so it returns without
                    // scrolling.
                    if (itemCount == 0) {
                        return Unit.INSTANCE;
                    }
                    // Set before the scroll so that a resume after suspension takes the label 1
                    // branch instead of scrolling again.
                    this.label = 1;
                    // With 3 messages and loading true, itemCount is 4, so the target is index 3,
                    // the typing bubble.
                    if (this.listState.animateScrollToItem(itemCount - 1, 0, this) == suspended) {
                        return suspended;
                    }
                } else if (this.label == 1) {
                    ResultKt.throwOnFailure(result);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return Unit.INSTANCE;
        }
    }
}
