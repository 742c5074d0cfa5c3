/*
 * Keeps the suspended state of BookingCardKt.shareTicket: the resume result, a label word, and the
 * Context, Company, AppUser and Reservation saved across suspension.
 */
package app.booking;

import android.content.Context;
import app.model.AppUser;
import app.model.Company;
import app.model.Reservation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitContinuation extends ContinuationImpl {

	public int resultState;

	public Object result;
	public Context appContext;
	public Company sessionRepo;
	public AppUser userStore;
	public Reservation settingsRepo;

	public InitContinuation(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit marks the label as resumed before shareTicket is re-entered with
		// this object.
		this.resultState |= Integer.MIN_VALUE;
		return BookingCardKt.shareTicket(null, null, null, null, this);
	}
}
