package app.chat;

import app.data2.AppDataSource;
import ec.c_2;

public final class DocumentScanContinuation extends c_2 {
    public Object result;
    public int label;
    public final AppDataSource dataSource;

    public DocumentScanContinuation(AppDataSource appDataSource, c_2 c_2Var) {
        super(c_2Var);
        this.dataSource = appDataSource;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.prefetchCityImages(this);
    }
}
