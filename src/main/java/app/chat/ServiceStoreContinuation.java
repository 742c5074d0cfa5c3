package app.chat;

import app.data2.AppDataSource;
import ec.c_2;

public final class ServiceStoreContinuation extends c_2 {
    public final AppDataSource dataSource;
    public Object result;
    public int label;

    public ServiceStoreContinuation(AppDataSource appDataSource, c_2 c_2Var) {
        super(c_2Var);
        this.dataSource = appDataSource;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null on re-entry; incrementAdViews gets this continuation
        // with label's sign bit set.
        return this.dataSource.incrementAdViews(null, null, this);
    }
}
