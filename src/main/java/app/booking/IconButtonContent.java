package app.booking;

import nc.p_2;

/**
 * Item content that always shows TrainScreens.ItemContent for the index fixed at construction.
 */
public final class IconButtonContent implements p_2 {
    public final int index;

    public IconButtonContent(int i) {
        this.index = i;
    }

    @Override
    public final Object K(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.c_2 scope = (d0.c_2) obj;
        ((Integer) obj2).intValue();
        f1.r_2 composer = (f1.r_2) obj3;
        int $changed = (Integer) obj4;
        scope.getClass();
        if (composer.R($changed & 1, ($changed & 129) != 128)) {
            TrainScreens.ItemContent(this.index, 0, composer);
        } else {
            composer.U();
        }
        return yb.z_2.a;
    }
}
