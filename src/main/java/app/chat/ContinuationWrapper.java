/*
 * Saves the suspended state of ChatRepository.requestOtp. On resume, invokeSuspend stores the
 * incoming result in state and sets the top bit of result. It then calls requestOtp again with
 * null arguments and this object, so the call continues from the saved state.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public final ChatRepository owner;
    public int result;
    public Object state;
    public int I$0;

    public ContinuationWrapper(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.result |= Integer.MIN_VALUE;
        return this.owner.requestOtp(null, null, null, this);
    }
}
