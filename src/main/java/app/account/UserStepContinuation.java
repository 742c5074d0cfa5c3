/*
 * Resume state for one suspended toggleFavoriteCompany call on the held CompanyPreferences;
 * invokeSuspend stores the resumed value and re-enters that method with this object.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;


/**
 * Suspension state for CompanyPreferences.toggleFavoriteCompany. L$0 keeps a local value across a
 * suspension.
 */
public final class UserStepContinuation extends ContinuationImpl {
    /**
     * ObjectRef is a mutable holder, so the value it wraps can still be changed after the method
     * resumes.
     */
    public ObjectRef L$0;
    public Object result;
    public int label;
    public final CompanyPreferences this$0;

    public UserStepContinuation(CompanyPreferences companyPreferences, ContinuationImpl completion) {
        super(completion);
        this.this$0 = companyPreferences;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.toggleFavoriteCompany(null, null, this);
    }
}
