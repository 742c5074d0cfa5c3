/*
 * Callback for a picked Uri. It sends the Uri, the pending PageSide and thirteen captured values
 * to AuthScreensKt.onIdentityPhotoSelected. The side has to be set in pageSide before a result
 * arrives. After every call it is null again, so a later result arriving without a new side is
 * dropped.
 */
package app.booking;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class UriResultCallback implements Function1 {
    /**
     * Holds the PageSide awaiting a result, or null when none is pending.
     */
    public final MutableState pageSide;
    public final Context context;
    public final MutableState lastName;
    public final MutableState email;
    public final MutableState phone;
    public final MutableState confirmPassword;
    public final MutableState documentNumber;
    public final CoroutineScope scope;
    public final MutableState enabled;
    public final MutableState rectoUri;
    public final MutableState versoUri;
    public final MutableState checked;
    public final MutableState showCountry;
    public final MutableState choice;

    public UriResultCallback(MutableState pageSide, Context context, MutableState lastName, MutableState email, MutableState phone, MutableState confirmPassword, MutableState documentNumber, CoroutineScope scope, MutableState enabled, MutableState rectoUri, MutableState versoUri, MutableState checked, MutableState showCountry, MutableState choice) {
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
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        MutableState mutableState = this.pageSide;
        // Read before the reset below, so the side that was set beforehand is the one passed on.
        PageSide value = (PageSide) mutableState.getValue();
        // A null Uri or a missing side skips the call entirely, so onIdentityPhotoSelected never
        // receives null for either.
        if (uri != null && value != null) {
            AuthScreensKt.onIdentityPhotoSelected(this.context, this.lastName, this.email, this.phone, this.confirmPassword, this.documentNumber, this.scope, this.enabled, this.rectoUri, this.versoUri, this.checked, this.showCountry, this.choice, value, uri);
        }
        // the pending side is cleared whatever the picker returned
        mutableState.setValue(null);
        return Unit.INSTANCE;
    }
}
