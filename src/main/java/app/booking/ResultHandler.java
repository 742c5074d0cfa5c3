/*
 * Adapts a Composer call into TrainScreens.showDepartureScreen, passing the seven captured values
 * with onSuccess before onFailure.
 */
package app.booking;

import app.model.Company;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultHandler implements Function2 {
	public final Company settings;
	public final CompanyUiState host;
	public final Function0 onStart;
	public final Function0 onStop;
	public final Function1 guard;
	public final Function2 onFailure;
    public final Function2 onSuccess;

    public ResultHandler(
		Company settings, CompanyUiState host, Function0 onStart,
		Function0 onStop, Function1 guard,
		Function2 onSuccess,
		Function2 onFailure, int flag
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
	public final Object invoke(Object composer, Object changed) {
		// A first argument that is not a Composer throws ClassCastException.
		Composer composer2 = (Composer) composer;
		((Integer) changed).getClass();
		// The changed argument is only null-checked above. The flags passed on come from the fixed
		// 1573257 through updateChangedFlags, so every invocation sends the same value whatever
		// the caller supplied.
		int z = RecomposeScopeImplKt.updateChangedFlags(1573257);

		TrainScreens.showDepartureScreen(
			this.settings, this.host,
			this.onStart, this.onStop, this.guard,
			this.onSuccess, this.onFailure,
			composer2, z
		);
		return Unit.INSTANCE;
	}
}
