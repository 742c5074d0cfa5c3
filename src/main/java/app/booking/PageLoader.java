package app.booking;

import app.model.Reservation;
import app.model.Station;

/**
 * Holds the values captured for the upcoming-departures content and passes them on unchanged every
 * time it is invoked.
 */
public final class PageLoader implements nc.o_2 {
	public final CompanyUiState host;
	public final Reservation pager;
	public final f1.z0 renderer;
	public final Station cacheStore;
	public final f1.z0 pageCache;
	public final nc.a_2 policy;
	public final nc.k_2 loader;
	public final int retryLimit;
	public final nc.n_2 listener;
	public final nc.n_2 fallback;

	public PageLoader(
		CompanyUiState host,
		Reservation pager,
		f1.z0 renderer,
		Station cacheStore,
		f1.z0 pageCache,
		nc.k_2 loader,
		int retryLimit,
		nc.a_2 policy,
		nc.n_2 listener,
		nc.n_2 fallback
	) {
		this.host = host;
		this.pager = pager;
		this.renderer = renderer;
		this.cacheStore = cacheStore;
		this.pageCache = pageCache;
		this.loader = loader;
		this.retryLimit = retryLimit;
		this.policy = policy;
		this.listener = listener;
		this.fallback = fallback;
	}

	@Override
	public final Object y(Object scope, Object composer, Object flags) {
		b0.e1_2 columnScope = (b0.e1_2) scope;
		f1.r_2 composer1 = (f1.r_2) composer;
		// Unboxing means a null flags value throws here, before anything is drawn.
		int changed = (Integer) flags;
		// The call order is loader, retryLimit, policy as in the constructor, not as the fields
		// are declared.
		TrainScreens.showUpcomingDepartures(
			this.host, this.pager, this.renderer, this.cacheStore, this.pageCache, this.loader,
			this.retryLimit, this.policy, this.listener, this.fallback, columnScope, composer1, changed
		);
		return yb.z_2.a;
	}
}
