package app.booking;

public final class HistoryListLambda implements nc.n_2 {
    public final boolean visible;
    public final String title;
    public final String subtitle;
    public final String tag;
    public final String label;
    public final String contentDescription;
    public final String hint;
    public final nc.a_2 leadingIcon;
    public final nc.a_2 trailingIcon;
    public final nc.n_2 onClick;
    public final nc.o_2 onLongClick;

    public HistoryListLambda(boolean visible, String title, String subtitle, String tag,
                             String label, nc.n_2 onClick, nc.a_2 leadingIcon,
                             nc.o_2 onLongClick, String contentDescription, String hint,
                             nc.a_2 trailingIcon, int changed) {
        this.visible = visible;
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
        this.label = label;
        this.onClick = onClick;
        this.leadingIcon = leadingIcon;
        this.onLongClick = onLongClick;
        this.contentDescription = contentDescription;
        this.hint = hint;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object A(Object composer, Object changed) {
        // The incoming changed value is only null-checked through getClass(); the flags handed on
        // are always derived from the constant 1, whatever the caller passed.
        f1.r_2 composerImpl = (f1.r_2) composer;
        ((Integer) changed).getClass();
        int updatedChanged = f1.b_2.z(1);
        // Argument order must match LoginForm's parameter order exactly, since several neighbours
        // share a type (String, nc.a_2) and a swap would still compile.
        AuthScreensKt.LoginForm(
                visible, title, subtitle, tag, label, onClick, leadingIcon, onLongClick,
                contentDescription, hint, trailingIcon, composerImpl, updatedChanged);
        return yb.z_2.a;
    }
}
