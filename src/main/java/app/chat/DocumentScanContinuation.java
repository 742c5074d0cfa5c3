/*
 * Continuation for AppDataSource.prefetchCityImages. invokeSuspend saves the resumed value in
 * result, sets label's sign bit and then calls prefetchCityImages again, passing itself as the
 * continuation.
 */
package app.chat;

import app.data2.AppDataSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DocumentScanContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppDataSource dataSource;

    public DocumentScanContinuation(AppDataSource appDataSource, ContinuationImpl c_2Var) {
        super(c_2Var);
        this.dataSource = appDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.prefetchCityImages(this);
    }
}
