package app.ui.screen;

import androidx.compose.runtime.MutableState;
import app.booking.PaymentUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back action of the payment screen. Kind 7: once paid it finishes (onConfirm); while a payment is
 * in progress it asks first (the dialog holder); otherwise it leaves (onCancel).
 */
public final class PaymentClickLambda implements Function0 {
    public final int kind;
    public final PaymentUiState paymentState;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final MutableState dialogState;

    public PaymentClickLambda(PaymentUiState paymentState, Function0 onConfirm, Function0 onCancel, MutableState dialogState, int kind) {
        this.kind = kind;
        this.paymentState = paymentState;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                if (this.paymentState.paid) {
                    this.onConfirm.invoke();
                } else if (this.paymentState.loading || this.paymentState.paymentId != null) {
                    this.dialogState.setValue(Boolean.TRUE);
                } else {
                    this.onCancel.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
