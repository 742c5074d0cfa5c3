package app.ui.screen;

/**
 * Replays StyledInputWrapper.render with every stored argument and the given composer. The second
 * argument b is never read.
 */
public final class ScreenWrapper implements nc.n_2 {
    public final n1.c_2 content;
    public final nc.n_2 divider;
    public final c1.l1_2 colors;
    public final nc.k_2 onClick;
    public final nc.n_2 header;
    public final nc.n_2 footer;
    public final boolean enabled;
    public final ButtonShape shape;
    public final b0.e1_2 alignment;
    public final nc.o_2 layout;
    public final nc.n_2 suffix;
    public final nc.n_2 trailing;
    public final nc.n_2 prefix;
    public final int height;
    public final nc.n_2 leading;
    public final int width;

    public ScreenWrapper(
            nc.n_2 header,
            nc.o_2 layout,
            nc.n_2 leading,
            nc.n_2 trailing,
            nc.n_2 prefix,
            nc.n_2 suffix,
            nc.n_2 divider,
            boolean enabled,
            ButtonShape shape,
            c1.l1_2 colors,
            nc.k_2 onClick,
            n1.c_2 content,
            nc.n_2 footer,
            b0.e1_2 alignment,
            int width,
            int height) {
        this.header = header;
        this.layout = layout;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.divider = divider;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.onClick = onClick;
        this.content = content;
        this.footer = footer;
        this.alignment = alignment;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object A(Object a, Object b) {
        f1.r_2 composer = (f1.r_2) a;
        // width is ORed with 1 before z, so bit 0 is always set going in: width 6 becomes 7.
        // height goes through z unchanged.
        int i = f1.b_2.z(this.width | 1);
        int defaults = f1.b_2.z(this.height);
        StyledInputWrapper.render(this.header, this.layout, this.leading, this.trailing, this.prefix, this.suffix, this.divider, this.enabled, this.shape, this.colors, this.onClick, this.content, this.footer, this.alignment, composer, i, defaults);
        return yb.z_2.a;
    }
}
