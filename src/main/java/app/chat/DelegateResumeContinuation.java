/*
 * Coroutine frame for ChatRepository.loadMessages. When resumed, it stores the result and sets the
 * high bit of resumeState. It then calls loadMessages again with a null first argument and this
 * same frame, which carries the stored result.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class DelegateResumeContinuation extends ContinuationImpl {
    public final ChatRepository worker;
    public Object result;
    public int resumeState;

    public DelegateResumeContinuation(ChatRepository chatRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.worker.loadMessages(null, this);
    }
}
