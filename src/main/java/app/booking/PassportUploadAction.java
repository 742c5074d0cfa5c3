/*
 * Handles the answer to an identity-photo prompt, given as a Boolean. When the answer is true and
 * both a page side and a photo Uri are pending, it passes them to
 * AuthScreensKt.onIdentityPhotoSelected, together with the context, the scope and every form and
 * status state. Afterwards, unless that handler throws, it clears the pending page side and Uri.
 */
package app.booking;

import android.content.Context;
import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PassportUploadAction implements Function1 {
    public final MutableState documentState;
    public final MutableState photoUriState;
    public final Context context;
    public final MutableState ticketState;
    public final MutableState nameState;
    public final MutableState phoneState;
    public final MutableState typeState;
    public final MutableState numberState;
    public final CoroutineScope scope;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState sessionState;
    public final MutableState dateState;
    public final MutableState flagState;
    public final MutableState resultState;

    public PassportUploadAction(MutableState mutableState2, MutableState mutableState22, Context context, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, MutableState mutableState27, CoroutineScope coroutineScope, MutableState mutableState28, MutableState mutableState29, MutableState mutableState210, MutableState mutableState211, MutableState mutableState212, MutableState mutableState213) {
        this.documentState = mutableState2;
        this.photoUriState = mutableState22;
        this.context = context;
        this.ticketState = mutableState23;
        this.nameState = mutableState24;
        this.phoneState = mutableState25;
        this.typeState = mutableState26;
        this.numberState = mutableState27;
        this.scope = coroutineScope;
        this.errorState = mutableState28;
        this.loadingState = mutableState29;
        this.sessionState = mutableState210;
        this.dateState = mutableState211;
        this.flagState = mutableState212;
        this.resultState = mutableState213;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean. A null or any other type throws before any state is read
        // or cleared.
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        PageSide pageSide = (PageSide) this.documentState.getValue();
        Uri uri = (Uri) this.photoUriState.getValue();
        // A false answer, or a missing page side or Uri, skips the handler entirely; only the
        // clearing below runs.
        if (zBooleanValue && pageSide != null && uri != null) {
            AuthScreensKt.onIdentityPhotoSelected(this.context, this.ticketState, this.nameState, this.phoneState, this.typeState, this.numberState, this.scope, this.errorState, this.loadingState, this.sessionState, this.dateState, this.flagState, this.resultState, pageSide, uri);
        }
        // Clearing runs after the handler, and also when the choice was declined or incomplete, so
        // nothing stale is left for the next prompt. If the handler throws, both values stay set.
        this.documentState.setValue(null);
        this.photoUriState.setValue(null);
        return Unit.INSTANCE;
    }
}
