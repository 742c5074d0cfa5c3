package app.booking;

import android.content.Context;
import android.net.Uri;

import base.UnitValue;
import callbacks.Callback;
import app.coroutine.MutableState2;
import tasks.TaskScope;

/**
 * Handles the result of the identity photo step, given as a Boolean, for the pending document side
 * and photo.
 */
public final class PassportUploadAction implements Callback {
    public final MutableState2 documentState;
    public final MutableState2 photoUriState;
    public final Context context;
    public final MutableState2 ticketState;
    public final MutableState2 nameState;
    public final MutableState2 phoneState;
    public final MutableState2 typeState;
    public final MutableState2 numberState;
    public final TaskScope scope;
    public final MutableState2 errorState;
    public final MutableState2 loadingState;
    public final MutableState2 sessionState;
    public final MutableState2 dateState;
    public final MutableState2 flagState;
    public final MutableState2 resultState;

    public PassportUploadAction(MutableState2 mutableState2, MutableState2 mutableState22, Context context, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, MutableState2 mutableState27, TaskScope coroutineScope, MutableState2 mutableState28, MutableState2 mutableState29, MutableState2 mutableState210, MutableState2 mutableState211, MutableState2 mutableState212, MutableState2 mutableState213) {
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
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        PageSide pageSide = (PageSide) this.documentState.getValue();
        Uri uri = (Uri) this.photoUriState.getValue();
        // Upload goes ahead only when the result is true and both a page side and a photo URI are
        // pending.
        if (zBooleanValue && pageSide != null && uri != null) {
            AuthScreensKt.onIdentityPhotoSelected(this.context, this.ticketState, this.nameState, this.phoneState, this.typeState, this.numberState, this.scope, this.errorState, this.loadingState, this.sessionState, this.dateState, this.flagState, this.resultState, pageSide, uri);
        }
        // Both pending values are cleared in every case, including false or missing input, so an
        // old selection never carries into the next attempt.
        this.documentState.setValue(null);
        this.photoUriState.setValue(null);
        return UnitValue.INSTANCE;
    }
}
