package app.booking;

public final class SubmitAction implements nc.a_2 {

    public final String text;

    public final f1.z0 nameState;

    public final f1.z0 phoneState;

    public final f1.z0 emailState;

    public final f1.z0 imageState;

    public final rf.a0_2 context;

    public final f1.z0 noteState;

    public final f1.z0 dateState;

    public final f1.z0 timeState;

    public final f1.z0 guestState;

    public final f1.z0 errorState;

    public SubmitAction(String text, f1.z0 nameState, f1.z0 phoneState, f1.z0 emailState, f1.z0 imageState, rf.a0_2 context, f1.z0 noteState, f1.z0 dateState, f1.z0 timeState, f1.z0 guestState, f1.z0 errorState) {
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
    public final Object b() {
        f1.z0 nameState = this.nameState;
        String text = this.text;
        // nameState is set before anything else. When the text needs no back photo, phoneState and
        // emailState are cleared, so backImage below is null in that case.
        nameState.setValue(text);
        boolean needsBack = AuthScreensKt.needsBackPhoto(text);
        f1.z0 phoneState = this.phoneState;
        if (!needsBack) {
            phoneState.setValue(null);
            this.emailState.setValue(null);
        }

        byte[] image = (byte[]) this.imageState.getValue();
        byte[] backImage = AuthScreensKt.needsBackPhoto(text) ? (byte[]) phoneState.getValue() : null;
        // Nothing is launched while imageState holds null. The state updates above have already
        // happened regardless.
        if (image != null) {
            BookingCoroutine coroutine = new BookingCoroutine(image, backImage, this.noteState, nameState, this.dateState, this.timeState, this.guestState, this.errorState, null);
            rf.c0_2.y(this.context, null, coroutine, 3);
        }

        return yb.z_2.a;
    }
}
