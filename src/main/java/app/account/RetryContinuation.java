package app.account;

/**
 * Suspension state for PendingSignup.collect. p stores the resumed result and re-enters collect.
 */
public final class RetryContinuation extends ec.c_2 {
    public Object result;
    public int label;
    public final PendingSignup this$1;

    public RetryContinuation(PendingSignup pendingSignup, ec.c_2 completion) {
        super(completion);
        this.this$1 = pendingSignup;
    }

    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$1.collect(null, this);
    }
}
