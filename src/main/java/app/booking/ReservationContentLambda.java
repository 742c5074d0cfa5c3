package app.booking;

/**
 * Forwards its twelve captured values unchanged, in constructor order, to TripCards.tripList.
 */
public final class ReservationContentLambda implements nc.n_2 {

    public final UiState session;

    public final String title;

    public final String subtitle;

    public final nc.k_2 nameField;

    public final nc.k_2 phoneField;

    public final nc.a_2 onSave;

    public final nc.k_2 firstField;

    public final nc.k_2 lastField;

    public final nc.a_2 onAction;

    public final nc.k_2 emailField;

    public final nc.k_2 noteField;

    public final nc.o_2 onDismiss;

    public ReservationContentLambda(UiState session, String title, String subtitle, nc.k_2 nameField, nc.k_2 phoneField, nc.a_2 onSave, nc.k_2 firstField, nc.k_2 lastField, nc.a_2 onAction, nc.k_2 emailField, nc.k_2 noteField, nc.o_2 onDismiss, int flags) {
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
    public final Object A(Object composerArg, Object changedArg) {
        f1.r_2 composer = (f1.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value only has to be a non-null Integer, or the cast or getClass()
        // throws. Its value is discarded, and the flags passed on always come from f1.b_2.z(1).
        int changed = f1.b_2.z(1);
        TripCards.tripList(this.session, this.title, this.subtitle, this.nameField, this.phoneField, this.onSave, this.firstField, this.lastField, this.onAction, this.emailField, this.noteField, this.onDismiss, composer, changed);
        return yb.z_2.a;
    }
}
