package app.chat;

/**
 * Continuation for SuspendSwitch.invoke. It stores the result, sets the high bit of label and
 * re-enters invoke.
 */
public final class FetchContinuation extends ec.c_2 {
    public Object result;
    public int label;
    public final SuspendSwitch owner;

    public FetchContinuation(SuspendSwitch suspendSwitch, cc.c_2 completion) {
        super(completion);
        this.owner = suspendSwitch;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
