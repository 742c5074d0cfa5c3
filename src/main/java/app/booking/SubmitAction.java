/*
 * Builds a zero-argument action that stores the chosen text in nameState and asks
 * AuthScreensKt.needsBackPhoto whether a second image applies. It then hands a BookingCoroutine to
 * rf.c0_2.y with the stored scope, but only when a first image exists. The states are shared with
 * whoever built the action, and several of them, nameState included, are passed on to the
 * coroutine.
 */
package app.booking;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SubmitAction implements Function0 {

    public final String text;

    public final MutableState nameState;

    public final MutableState phoneState;

    public final MutableState emailState;

    public final MutableState imageState;

    public final CoroutineScope context;

    public final MutableState noteState;

    public final MutableState dateState;

    public final MutableState timeState;

    public final MutableState guestState;

    public final MutableState errorState;

    public SubmitAction(String text, MutableState nameState, MutableState phoneState, MutableState emailState, MutableState imageState, CoroutineScope context, MutableState noteState, MutableState dateState, MutableState timeState, MutableState guestState, MutableState errorState) {
        this.text = text;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.imageState = imageState;
        this.context = context;
        this.noteState = noteState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.guestState = guestState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        MutableState nameState = this.nameState;
        String text = this.text;
        // nameState is set before the coroutine is built, and that same state object is then
        // passed to it.
        nameState.setValue(text);
        boolean needsBack = AuthScreensKt.needsBackPhoto(text);
        MutableState phoneState = this.phoneState;
        // When no back photo is needed, phoneState and emailState are cleared so no earlier value
        // remains in them.
        if (!needsBack) {
            phoneState.setValue(null);
            this.emailState.setValue(null);
        }

        byte[] image = (byte[]) this.imageState.getValue();
        // backImage is the phoneState value only when the text needs a back photo, and null
        // otherwise. needsBackPhoto is evaluated again here with the same text.
        byte[] backImage = AuthScreensKt.needsBackPhoto(text) ? (byte[]) phoneState.getValue() : null;
        // Without a first image nothing is handed on, even if a back image is present.
        if (image != null) {
            BookingCoroutine coroutine = new BookingCoroutine(image, backImage, this.noteState, nameState, this.dateState, this.timeState, this.guestState, this.errorState);
            rf.c0_2.y(this.context, null, coroutine, 3);
        }

        return Unit.INSTANCE;
    }
}
