/*
 * Wraps PaymentUi.PaymentSummary as a two-argument composable lambda. It holds the reservation,
 * model string, payment state, operator, timeout and the three callbacks captured at construction,
 * and passes them through unchanged on every invocation.
 */
package app.booking;

import app.model.PayOperator;
import app.model.Reservation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderStepLambda implements Function2 {
    public final String model;
    public final PaymentUiState state;
    public final PayOperator config;
    public final long timeout;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function0 content;
    public final Reservation reservation;

    public RenderStepLambda(Reservation reservation, String model, PaymentUiState paymentUiState, PayOperator payOperator, long timeout, Function1 callback, Function1 callback2, Function0 clickAction, int i) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the Composer argument is used. The changed flags come from updateChangedFlags
        // applied to the constant 513, not from the second argument.
        PaymentUi.PaymentSummary(this.reservation, this.model, this.state, this.config, this.timeout, this.onClick, this.onLongClick, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(513));
        return Unit.INSTANCE;
    }
}
