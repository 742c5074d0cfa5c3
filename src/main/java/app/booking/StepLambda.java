/*
 * Composable lambda with two forms, chosen by the constructor that built it. Branch 0 renders
 * AuthScreensKt.RegistrationForm from a flag, a label, a list, an action and a callback. Branch 1
 * renders TravelScreens.tripCard for a company and its CompanyInsight. The shared first, second
 * and extra fields hold different types in each branch. The casts in invoke succeed only because
 * each constructor sets branch together with values of the matching types.
 */
package app.booking;

import app.model.Company;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;

public final class StepLambda implements Function2 {
    public final int branch;
    public final Object first;
    public final Object second;
    public final Function extra;
    public final boolean flag;
    public final Function1 callback;

    /**
     * Branch 0: first is the label, second the list, and extra a Function0 action.
     */
    public StepLambda(boolean flag, String label, List list, Function0 action, Function1 callback, int i) {
        this.branch = 0;
        this.flag = flag;
        this.first = label;
        this.second = list;
        this.extra = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function extra = this.extra;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        Function1 callback = this.callback;
        switch (this.branch) {
            case 0:
                // Flags come from a constant through updateChangedFlags. The second argument is
                // not read.
                AuthScreensKt.RegistrationForm(flag, (String) first, (List) second, (Function0) extra, callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Company company = (Company) first;
                CompanyInsight companyInsight = (CompanyInsight) second;
                TravelScreens.tripCard(company, companyInsight, flag, callback, (Function1) extra, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }

    /**
     * Branch 1: first is a Company, second a CompanyInsight, and extra a second Function1 passed
     * to tripCard after callback.
     */
    public StepLambda(Company company, CompanyInsight companyInsight, boolean flag, Function1 callback, Function1 callback2, int i) {
        this.branch = 1;
        this.first = company;
        this.second = companyInsight;
        this.flag = flag;
        this.callback = callback;
        this.extra = callback2;
    }
}
