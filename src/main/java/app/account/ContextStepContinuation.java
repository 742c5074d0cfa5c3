/*
 * Holds the resume state for one suspended addRecentCompany call on the CompanyPreferences it
 * keeps. When the coroutine resumes, invokeSuspend records the resumed value, marks label and
 * calls addRecentCompany again with this object, so that method continues from label using the
 * locals saved in the L$ fields.
 */
package app.account;

import android.content.Context;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for CompanyPreferences.addRecentCompany. The L$ fields keep local values across a
 * suspension point.
 */
public final class ContextStepContinuation extends ContinuationImpl {
    public Context L$0;
    public String L$1;
    public List L$2;
    public kotlin.collections.builders.ListBuilder L$3;
    public Object result;
    public int label;
    public final CompanyPreferences this$0;

    public ContextStepContinuation(CompanyPreferences companyPreferences, ContinuationImpl completion) {
        super(completion);
        this.this$0 = companyPreferences;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here is how addRecentCompany tells a resumption apart from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addRecentCompany(null, null, this);
    }
}
