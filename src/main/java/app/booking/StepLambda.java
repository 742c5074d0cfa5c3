package app.booking;

import app.model.Company;
import java.util.List;

/**
 * Two renderers share this class, and the constructor used sets branch. first, second and extra
 * are cast according to branch, so their types must match the constructor.
 */
public final class StepLambda implements nc.n_2 {
    public final int branch;
    public final Object first;
    public final Object second;
    public final yb.e_2 extra;
    public final boolean flag;
    public final nc.k_2 callback;

    /**
     * The trailing int is not stored.
     */
    public StepLambda(boolean flag, String label, List list, nc.a_2 action, nc.k_2 callback, int i) {
        this.branch = 0;
        this.flag = flag;
        this.first = label;
        this.second = list;
        this.extra = action;
        this.callback = callback;
    }

    @Override
    public final Object A(Object obj, Object obj2) {
        yb.e_2 extra = this.extra;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        nc.k_2 callback = this.callback;
        switch (this.branch) {
            case 0:
                AuthScreensKt.RegistrationForm(flag, (String) first, (List) second, (nc.a_2) extra, callback, (f1.r_2) obj, f1.b_2.z(1));
                return yb.z_2.a;
            default:
                Company company = (Company) first;
                CompanyInsight companyInsight = (CompanyInsight) second;
                // Here extra holds the second callback and is passed after callback.
                TravelScreens.tripCard(company, companyInsight, flag, callback, (nc.k_2) extra, (f1.r_2) obj, f1.b_2.z(9));
                return yb.z_2.a;
        }
    }

    public StepLambda(Company company, CompanyInsight companyInsight, boolean flag, nc.k_2 callback, nc.k_2 callback2, int i) {
        this.branch = 1;
        this.first = company;
        this.second = companyInsight;
        this.flag = flag;
        this.callback = callback;
        this.extra = callback2;
    }
}
