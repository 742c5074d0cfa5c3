/*
 * Holds twelve captured values and, when invoked with a composer, passes all of them in
 * constructor order to TripCards.tripList. The incoming changed value is only checked to be a
 * non-null Integer.
 */
package app.booking;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ReservationContentLambda implements Function2 {

    public final UiState session;

    public final String title;

    public final String subtitle;

    public final Function1 nameField;

    public final Function1 phoneField;

    public final Function0 onSave;

    public final Function1 firstField;

    public final Function1 lastField;

    public final Function0 onAction;

    public final Function1 emailField;

    public final Function1 noteField;

    public final Function3 onDismiss;

    public ReservationContentLambda(UiState session, String title, String subtitle, Function1 nameField, Function1 phoneField, Function0 onSave, Function1 firstField, Function1 lastField, Function0 onAction, Function1 emailField, Function1 noteField, Function3 onDismiss, int flags) {
        this.session = session;
        this.title = title;
        this.subtitle = subtitle;
        this.nameField = nameField;
        this.phoneField = phoneField;
        this.onSave = onSave;
        this.firstField = firstField;
        this.lastField = lastField;
        this.onAction = onAction;
        this.emailField = emailField;
        this.noteField = noteField;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Passing 1 sets only the lowest changed bit, so tripList gets the same flags on every
        // call whatever changedArg held.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The argument order must match tripList's parameters exactly. Many of them share the
        // Function1 type, so a swap would still compile.
        TripCards.tripList(this.session, this.title, this.subtitle, this.nameField, this.phoneField, this.onSave, this.firstField, this.lastField, this.onAction, this.emailField, this.noteField, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
