package app.booking;

/**
 * classId picks between a text action button (0) and the top bar (anything else).
 */
public final class ActionRenderer implements nc.n_2 {
    public final int classId;
    public final String $text;
    public final nc.a_2 $onClick;

    /**
     * The third argument is accepted but not kept.
     */
    public ActionRenderer(String s, nc.a_2 clickaction, int i, int i1) {
        this.classId = i1;
        this.$text = s;
        this.$onClick = clickaction;
    }

    @Override
    public final Object A(Object obj, Object obj1) {
        switch (this.classId) {
            case 0:
                ((Integer) obj1).intValue();
                // Both branches pass the fixed flag value 49 instead of captured flags.
                AuthScreensKt.TextActionButton(this.$text, this.$onClick, ((f1.r_2) obj), f1.b_2.z(49));
                return yb.z_2.a;
            default:
                ((Integer) obj1).intValue();
                ProfileScreenKt.showTopBar(this.$text, this.$onClick, ((f1.r_2) obj), f1.b_2.z(49));
                return yb.z_2.a;
        }
    }
}
