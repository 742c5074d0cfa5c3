package app.chat;

import app.data2.AppDataSource;

/* Continuation state for AppDataSource.fetchCountryConfig. */
public final class MessageLoadContinuation extends ec.c_2 {
    public Object result;
    public int label;
    public final AppDataSource repository;

    public MessageLoadContinuation(AppDataSource appDataSource, ec.c_2 completion) {
        super(completion);
        this.repository = appDataSource;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Setting the top bit of label marks this state as resumed, so fetchCountryConfig picks it
        // up again instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchCountryConfig(null, this);
    }
}
