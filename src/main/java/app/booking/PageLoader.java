/*
 * Adapts a three-argument call into TrainScreens.showUpcomingDepartures. The constructor captures
 * ten values, and each invoke casts the padding, Composer and changed flags and passes them after
 * the captured ones. The result is always Unit.
 */
package app.booking;

import app.model.Company;
import app.model.Station;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;

public final class PageLoader implements Function3 {
	public final CompanyUiState host;
	public final Company pager;
	public final MutableState renderer;
	public final Station cacheStore;
	public final MutableState pageCache;
	public final Function0 policy;
	public final Function1 loader;
	public final int retryLimit;
	public final Function2 listener;
	public final Function2 fallback;

	public PageLoader(
		CompanyUiState host,
		Company pager,
		MutableState renderer,
		Station cacheStore,
		MutableState pageCache,
		Function1 loader,
		int retryLimit,
		Function0 policy,
		Function2 listener,
		Function2 fallback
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
	public final Object invoke(Object scope, Object composer, Object flags) {
		// A wrong argument type throws ClassCastException, and a null flags value fails when it is
		// unboxed to int.
		PaddingValues columnScope = (PaddingValues) scope;
		Composer composer1 = (Composer) composer;
		int changed = (Integer) flags;
		// The argument order matches the constructor's (loader, retryLimit, policy), not the field
		// declaration order, so reorder both together when the signature changes.
		TrainScreens.showUpcomingDepartures(
			this.host, this.pager, this.renderer, this.cacheStore, this.pageCache, this.loader,
			this.retryLimit, this.policy, this.listener, this.fallback, columnScope, composer1, changed
		);
		return Unit.INSTANCE;
	}
}
