package decoding;

import app.booking.HistoryCollector;

import uf.h_2;

// Suspension state of HistoryCollector.emit
public final class ReadStringContinuation extends ec.c_2 {

    public final HistoryCollector this$0;

    public h_2 collector;
    public int index;
    public int label;
    public Object result;

    public ReadStringContinuation(HistoryCollector owner, cc.c_2 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    /**
     * Stores the resumed result, then re-enters HistoryCollector.emit with this same object, so
     * emit carries on from the saved label.
     */
    @Override
    public final Object p(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }

}
