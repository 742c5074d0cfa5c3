package app.booking;

import app.model.Reservation;

/**
 * Forwards its captured values to showDepartureScreen on each call. The incoming changed value is
 * not passed on; the value from f1.b_2.z is used instead.
 */
public final class ResultHandler implements nc.n_2 {
	public final Reservation settings;
	public final CompanyUiState host;
	public final nc.a_2 onStart;
	public final nc.a_2 onStop;
	public final nc.k_2 guard;
	public final nc.n_2 onFailure;
    public final nc.n_2 onSuccess;

    public ResultHandler(
		Reservation settings, CompanyUiState host, nc.a_2 onStart,
		nc.a_2 onStop, nc.k_2 guard,
		nc.n_2 onSuccess,
		nc.n_2 onFailure, int flag
	) {
		this.settings = settings;
		this.host = host;
		this.onStart = onStart;
		this.onStop = onStop;
		this.guard = guard;
		this.onSuccess = onSuccess;
		this.onFailure = onFailure;
	}

	@Override
	public final Object A(Object composer, Object changed) {
		f1.r_2 composer2 = (f1.r_2) composer;
		((Integer) changed).getClass();
		int z = f1.b_2.z(1573257);

		TrainScreens.showDepartureScreen(
			this.settings, this.host,
			this.onStart, this.onStop, this.guard,
			this.onSuccess, this.onFailure,
			composer2, z
		);
		return yb.z_2.a;
	}
}
