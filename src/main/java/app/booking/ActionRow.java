package app.booking;

public final class ActionRow implements nc.n_2 {
    public final int switchingField;
    public final String modifierParams;
    public final boolean onClick;
    public final r1.r_2 What;
    public final nc.a_2 clickAction;

    public ActionRow(String str, boolean z, r1.r_2 modifier, nc.a_2 clickAction, int i, int i2) {
        this.switchingField = i2;
        this.modifierParams = str;
        this.onClick = z;
        this.What = modifier;
        this.clickAction = clickAction;
    }

    @Override
    public final Object A(Object composer, Object changed) {
        // A switchingField of 0 renders SelectableOption; any other value renders
        // DocumentTypeCard, with the same four fields in the same order.
        switch (this.switchingField) {
            case 0:
                {
                    // A changed value that is not an Integer fails the cast, and a null one throws
                    // on getClass(). Its value is never used after that.
                    f1.r_2 composer2 = (f1.r_2) composer;
                    ((Integer) changed).getClass();
                    // The last argument is always f1.b_2.z(1), whatever flags the caller passed
                    // in.
                    int updatedChanged = f1.b_2.z(1);
                    AuthScreensKt.SelectableOption(this.modifierParams, this.onClick, this.What, this.clickAction, composer2, updatedChanged);
                    return yb.z_2.a;
                }
            default:
                {
                    f1.r_2 composer3 = (f1.r_2) composer;
                    ((Integer) changed).getClass();
                    int updatedChanged = f1.b_2.z(1);
                    AuthScreensKt.DocumentTypeCard(this.modifierParams, this.onClick, this.What, this.clickAction, composer3, updatedChanged);
                    return yb.z_2.a;
                }
        }
    }
}
