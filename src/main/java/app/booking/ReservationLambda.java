package app.booking;

import app.support.ChatScreensKt;

/**
 * Variant 0 draws a title bar whose trailing slot is another instance of this class, at variant 1,
 * with the same content and scope.
 */
public final class ReservationLambda implements nc.n_2 {
    public final int variant;
    public final b1.w0 scope;
    public final nc.a_2 content;

    public ReservationLambda(nc.a_2 clickAction, b1.w0 modifier, int i) {
        this.variant = i;
        this.content = clickAction;
        this.scope = modifier;
    }

    @Override
    public final Object A(Object obj, Object obj2) {
        nc.a_2 clickAction = this.content;
        switch (this.variant) {
            case 0:
                f1.r_2 composer = (f1.r_2) obj;
                if (composer.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // The nested lambda reuses this.content and this.scope, so both variants act
                    // on the same action.
                    ChatScreensKt.TitleBar("Mes r\u00e9servations", null, false, null, n1.h_2.d(760923575, new ReservationLambda(this.content, this.scope, 1), composer), composer, 24966, 42);
                } else {
                    composer.U();
                }
                return yb.z_2.a;
            default:
                f1.r_2 composer2 = (f1.r_2) obj;
                if (composer2.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    n1.c_2 block = n1.h_2.d(-1485984807, new IconContentLambda(2, this.scope), composer2);
                    // clickAction is read from this.content before the switch, so variant 1 hands
                    // the same action to b1.a5_2.g.
                    b1.a5_2.g(clickAction, null, false, null, null, block, composer2, 1572864, 62);
                } else {
                    composer2.U();
                }
                return yb.z_2.a;
        }
    }
}
