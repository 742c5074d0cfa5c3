package app.checkout.ui;

import app.model.Company;
import kotlin.jvm.internal.Intrinsics;

/** The company picked in the explore list, whose trips are shown. */
public final class ViewState {
    public final Company company;

    public ViewState(Company company) {
        company.getClass();
        this.company = company;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ViewState && Intrinsics.areEqual(this.company, ((ViewState) obj).company);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.company.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ViewState(company=" + this.company + ")";
    }
}
