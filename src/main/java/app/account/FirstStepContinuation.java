package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for CompanyPreferences.getFavoriteCompanies. p stores the resumed result and
 * re-enters getFavoriteCompanies with this object.
 */
public final class FirstStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CompanyPreferences this$1;

    public FirstStepContinuation(CompanyPreferences companyPreferences, ContinuationImpl completion) {
        super(completion);
        this.this$1 = companyPreferences;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so getFavoriteCompanies continues from
        // label and does not start over.
        this.label |= Integer.MIN_VALUE;
        return this.this$1.getFavoriteCompanies(null, this);
    }
}
