package app.booking;

/**
 * Box content that renders a selectable label with a click action.
 */
public final class TextActionContent implements nc.o_2 {
    public final int variant;
    public final String label;
    public final String subtitle;
    public final nc.a_2 onClick;

    public TextActionContent(String str, String str2, nc.a_2 clickAction, int i) {
        this.variant = i;
        this.label = str;
        this.subtitle = str2;
        this.onClick = clickAction;
    }

    /**
     * Both variants render the same way. The subtitle text is never shown; only whether it is null
     * reaches showSelectableLabel.
     */
    @Override
    public final Object y(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                d0.c_2 boxScope = (d0.c_2) obj;
                f1.r_2 composer = (f1.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                boxScope.getClass();
                // When the mask says nothing changed and skipping is allowed, U is called instead
                // of rendering.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    TrainScreens.showSelectableLabel(this.label, this.subtitle == null, this.onClick, composer, 0);
                } else {
                    composer.U();
                }
                return yb.z_2.a;
            default:
                d0.c_2 boxScope2 = (d0.c_2) obj;
                f1.r_2 composer2 = (f1.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                boxScope2.getClass();
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    TrainScreens.showSelectableLabel(this.label, this.subtitle == null, this.onClick, composer2, 0);
                } else {
                    composer2.U();
                }
                return yb.z_2.a;
        }
    }
}
