/*
 * Suspend body of one support chat load. It first asks the repository for the user's thread and
 * records that id, null included. It then either clears the list or loads that thread's messages.
 * On success the error holder is set to null; on any failure other than cancellation it takes a
 * user-facing message and the old list stays. create makes a new instance for every launch, and
 * only the label carries progress between resumptions.
 */
package app.support;

import androidx.compose.runtime.MutableState;
import app.chat.PassengerUtils;
import app.chat.SupportRepository;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * One refresh of the support chat: the user's thread is looked up, then its messages are loaded.
 * Without a thread yet (it is created by the first message) the list is empty. A failure is told
 * in the error holder, which marks the support as unavailable; the loading flag ends either way.
 */
public final class SupportFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SupportRepository repository;
    public final MutableState messages;
    public final MutableState error;
    public final MutableState loading;
    public final MutableState threadId;
    public int label;

    public SupportFetcher(SupportRepository repository, MutableState messages, MutableState error, MutableState loading, MutableState threadId, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.messages = messages;
        this.error = error;
        this.loading = loading;
        this.threadId = threadId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SupportFetcher(this.repository, this.messages, this.error, this.loading, this.threadId, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SupportFetcher) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            // Label 1 resumes with the thread id, label 2 with the messages.
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = this.repository.fetchMyThread(this);
                if (result == suspended) {
                    return suspended;
                }
            } else if (this.label == 1) {
                ResultKt.throwOnFailure(result);
            } else if (this.label == 2) {
                ResultKt.throwOnFailure(result);
                // Resumed after listMessages: the loading flag is lowered here because this branch
                // returns before the shared end.
                this.messages.setValue(result);
                this.error.setValue(null);
                this.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Both the direct path from label 0 and a resume at label 1 arrive here with result
            // holding the thread id.
            String thread = (String) result;
            // Stored even when null, so an earlier id is replaced whatever the lookup returns.
            this.threadId.setValue(thread);
            if (thread == null) {
                this.messages.setValue(CollectionsKt.emptyList());
                this.error.setValue(null);
                this.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Set before the call so that a suspending listMessages resumes in the label 2 branch.
            this.label = 2;
            result = this.repository.listMessages(thread, this);
            if (result == suspended) {
                return suspended;
            }
            // listMessages returned without suspending; loading is cleared after the try.
            this.messages.setValue(result);
            this.error.setValue(null);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            // The message list is not touched, so it keeps whatever the last successful load put
            // there.
            this.error.setValue(PassengerUtils.toUserErrorMessage(e));
        }
        this.loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
