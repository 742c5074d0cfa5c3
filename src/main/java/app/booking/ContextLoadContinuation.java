package app.booking;

import android.content.Context;

import app.model.AppUser;
import app.model.Company;
import app.model.Reservation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextLoadContinuation extends ContinuationImpl {
    public Context context;
    public Reservation settings;
    public AppUser session;
    public Company store;
    public Object result;
    public int state;

    public ContextLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Keeps the resumed value and sets the sign bit of state. It then calls saveTicketToDownloads again
     * with null arguments, passing this object as the frame to resume.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return BookingCardKt.saveTicketToDownloads(null, null, null, null, this);
    }
}
