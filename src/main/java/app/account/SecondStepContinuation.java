/*
 * Resume state for one suspended getRecentCompanies call on the held CompanyPreferences;
 * invokeSuspend stores the resumed value and re-enters that method with this object.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for CompanyPreferences.getRecentCompanies. p stores the result and re-enters it.
 */
public final class SecondStepContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Records the suspension point reached; its sign bit flags a resumed call.
     */
    public int label;
    public final CompanyPreferences this$0;

    public SecondStepContinuation(CompanyPreferences companyPreferences, ContinuationImpl completion) {
        super(completion);
        this.this$0 = companyPreferences;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getRecentCompanies(null, this);
    }
}
