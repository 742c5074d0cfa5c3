package app.booking;

import android.content.Context;
import android.net.Uri;
import nc.k_2;

/**
 * Receives the picked photo for the identity-document side waiting in pageSide and forwards it
 * with the whole form state.
 */
public final class UriResultCallback implements k_2 {
    public final f1.z0 pageSide;
    public final Context context;
    public final f1.z0 lastName;
    public final f1.z0 email;
    public final f1.z0 phone;
    public final f1.z0 confirmPassword;
    public final f1.z0 documentNumber;
    public final rf.a0_2 scope;
    public final f1.z0 enabled;
    public final f1.z0 rectoUri;
    public final f1.z0 versoUri;
    public final f1.z0 checked;
    public final f1.z0 showCountry;
    public final f1.z0 choice;

    public UriResultCallback(f1.z0 pageSide, Context context, f1.z0 lastName, f1.z0 email, f1.z0 phone, f1.z0 confirmPassword, f1.z0 documentNumber, rf.a0_2 scope, f1.z0 enabled, f1.z0 rectoUri, f1.z0 versoUri, f1.z0 checked, f1.z0 showCountry, f1.z0 choice) {
        this.pageSide = pageSide;
        this.context = context;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
        this.confirmPassword = confirmPassword;
        this.documentNumber = documentNumber;
        this.scope = scope;
        this.enabled = enabled;
        this.rectoUri = rectoUri;
        this.versoUri = versoUri;
        this.checked = checked;
        this.showCountry = showCountry;
        this.choice = choice;
    }

    @Override
    public final Object D(Object obj) {
        Uri uri = (Uri) obj;
        f1.z0 mutableState = this.pageSide;
        // The pending side is read before it is cleared below.
        PageSide value = (PageSide) mutableState.getValue();
        // A null uri or a null pending side skips onIdentityPhotoSelected, and nothing in the form
        // changes.
        if (uri != null && value != null) {
            AuthScreensKt.onIdentityPhotoSelected(this.context, this.lastName, this.email, this.phone, this.confirmPassword, this.documentNumber, this.scope, this.enabled, this.rectoUri, this.versoUri, this.checked, this.showCountry, this.choice, value, uri);
        }
        // the pending side is cleared whatever the picker returned
        mutableState.setValue(null);
        return yb.z_2.a;
    }
}
