package app.support;

/**
 * Re-invokes ConversationScreens.iconButton with the values captured at construction.
 */
public final class InputFieldText implements nc.n_2 {
    public final e2.f_2 $contentDescription;
    public final String $modifier;
    public final boolean $isSelected;
    public final nc.a_2 $icon;
    public final int $tint;
    public final int $state;

    public InputFieldText(e2.f_2 vector, String str, boolean z, nc.a_2 onClick, int i, int i2) {
        this.$contentDescription = vector;
        this.$modifier = str;
        this.$isSelected = z;
        this.$icon = onClick;
        this.$tint = i;
        this.$state = i2;
    }

    @Override
    public final Object A(Object o, Object o1) {
        f1.r_2 composer = (f1.r_2) o;
        ((Integer) o1).getClass();
        // $tint goes through z with bit 0 forced on; $state is passed unchanged as the last
        // argument.
        int changed = f1.b_2.z(this.$tint | 1);
        ConversationScreens.iconButton(this.$contentDescription, this.$modifier, this.$isSelected, this.$icon, composer,
                changed, this.$state);
        return yb.z_2.a;
    }
}
