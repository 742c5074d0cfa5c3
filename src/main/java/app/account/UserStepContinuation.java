package app.account;

import oc.z_2;

/**
 * Suspension state for CompanyPreferences.getSelectedCompanyId. L$0 keeps a local value across a
 * suspension.
 */
public final class UserStepContinuation extends ec.c_2 {
    public z_2 L$0;
    public Object result;
    public int label;
    public final CompanyPreferences this$0;

    public UserStepContinuation(CompanyPreferences companyPreferences, ec.c_2 completion) {
        super(completion);
        this.this$0 = companyPreferences;
    }

    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSelectedCompanyId(null, null, this);
    }
}
