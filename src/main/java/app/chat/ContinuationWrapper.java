package app.chat;

public final class ContinuationWrapper extends ec.c_2 {
    public final ChatRepository owner;
    public int result;
    public Object state;
    public int I$0;

    public ContinuationWrapper(ChatRepository chatRepository, ec.c_2 continuation) {
        super(continuation);
        this.owner = chatRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.state = obj;
        // Sets the top bit of result and re-enters requestOtp with null arguments, passing this as
        // its continuation.
        this.result |= Integer.MIN_VALUE;
        return this.owner.requestOtp(null, null, null, this);
    }
}
