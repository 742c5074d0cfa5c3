/*
 * Holds the suspended state of a ServiceHub.save call and re-enters save when resumed.
 */
package app.chat;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    /**
     * L$0 and L$1 are not written here; they carry a ServiceHub and a preferences key across a
     * suspension.
     */
    public app.data.ServiceHub L$0;
    public Preferences.Key L$1;
    public Object result;
    public int label;
    public final app.data.ServiceHub store;

    public StoreContinuation(app.data.ServiceHub store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // Setting the top bit of label lets save tell a resume with this frame apart from a fresh
        // call.
        label |= 0x80000000;
        return store.save(null, null, null, this);
    }
}
