/*
 * A coroutine state machine for one reservation write. At label 0 it picks the ReservationWrites
 * call by kind, and that call may suspend; at label 1 it resumes with the call's result. Only a
 * write that succeeds reaches the refresh of userId's reservations and the onDone callback.
 * Cancellation is rethrown, and any other failure ends the coroutine quietly.
 */
package app.collect;

import app.booking.ForecastViewModel;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A passenger's write on one of his reservations, launched in the reservations view model's scope.
 * Kind 3 cancels it, kind 4 deletes it, kind 5 hides it. Once written, the reservations are
 * fetched again and onDone shows the confirmation; a failed write changes nothing.
 */
public final class o0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final ForecastViewModel viewModel;
    public final String reservationId;
    public final String userId;
    public final Function0 onDone;
    public int label;

    public o0_2(ForecastViewModel viewModel, String reservationId, String userId, Function0 onDone, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.reservationId = reservationId;
        this.userId = userId;
        this.onDone = onDone;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new o0_2(this.viewModel, this.reservationId, this.userId, this.onDone, completion, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((o0_2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                // label is set before the call, so that resuming after a suspension enters the
                // label 1 branch.
                this.label = 1;
                Object written;
                switch (this.kind) {
                    case 3:
                        written = ReservationWrites.cancelReservation(this.reservationId, this.userId, this);
                        break;
                    case 4:
                        written = ReservationWrites.deleteReservation(this.reservationId, this.userId, this);
                        break;
                    // Any kind other than 3 or 4, not only 5, hides the reservation.
                    default:
                        written = ReservationWrites.hideReservation(this.reservationId, this.userId, this);
                        break;
                }
                // The write suspended; invokeSuspend is called again with label 1 when the write
                // finishes.
                if (written == suspended) {
                    return suspended;
                }
            } else if (this.label == 1) {
                // A write that failed while suspended arrives here as a failure result and is
                // thrown into the catch below.
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            return Unit.INSTANCE;
        }
        // The refresh is requested before onDone runs, so the confirmation follows the reload
        // request.
        this.viewModel.refresh(this.userId);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
