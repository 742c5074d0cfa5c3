package app.chat;

import app.data2.AppDataSource;

/**
 * Continuation for AppDataSource.fetchNotifications. It stores the result, sets the high bit of
 * label and re-enters that method with itself.
 */
public final class RenderContinuation extends ec.c_2 {
    public Object result;
    public int label;
    public final AppDataSource owner;

    public RenderContinuation(AppDataSource appDataSource, ec.c_2 completion) {
        super(completion);
        this.owner = appDataSource;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchNotifications(null, this);
    }

}
