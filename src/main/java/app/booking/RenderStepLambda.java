package app.booking;

import app.model.PayOperator;
import app.model.Reservation;

/**
 * Wraps PaymentSummary with the stored arguments; the trailing constructor int is not stored.
 */
public final class RenderStepLambda implements nc.n_2 {
    public final String model;
    public final PaymentUiState state;
    public final PayOperator config;
    public final long timeout;
    public final nc.k_2 onClick;
    public final nc.k_2 onLongClick;
    public final nc.a_2 content;
    public final Reservation reservation;

    public RenderStepLambda(Reservation reservation, String model, PaymentUiState paymentUiState, PayOperator payOperator, long timeout, nc.k_2 callback, nc.k_2 callback2, nc.a_2 clickAction, int i) {
        this.reservation = reservation;
        this.model = model;
        this.state = paymentUiState;
        this.config = payOperator;
        this.timeout = timeout;
        this.onClick = callback;
        this.onLongClick = callback2;
        this.content = clickAction;
    }

    @Override
    public final Object A(Object obj, Object obj2) {
        f1.r_2 composer = (f1.r_2) obj;
        // The argument order differs from the field order: reservation comes first, and the
        // callbacks follow as onClick, onLongClick, then content.
        PaymentUi.PaymentSummary(this.reservation, this.model, this.state, this.config, this.timeout, this.onClick, this.onLongClick, this.content, composer, f1.b_2.z(513));
        return yb.z_2.a;
    }
}
