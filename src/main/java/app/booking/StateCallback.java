package app.booking;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.CoroutineContext;

/**
 * kind 0 draws the top-app-bar loading placeholder. Any other value builds a v0.p_2 from the four
 * arguments.
 */
public final class StateCallback implements Function4 {

	public final int kind;

	public StateCallback(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object a1, Object a2, Object a3, Object a4) {
		switch (this.kind) {
			case 0:
				e0.i_2 topAppBar = (e0.i_2) a1;
				((Integer) a2).intValue();
				Composer composer = (Composer) a3;
				int changed = (Integer) a4;

				topAppBar.getClass();

				int flag = changed & 1;
				// skip is false only when changed & 0x81 equals 0x80. For example, 0x80 gives
				// false and 0x81 gives true.
				boolean skip = (changed & 0x81) != 128;

				if (composer.shouldExecute(skip, flag)) {
					TravelScreens.loadingPlaceholder(0, composer);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			default:
				CoroutineContext context = (CoroutineContext) a1;
				Context context_ = (Context) a2;
				v0.s_2 store = (v0.s_2) a3;
				i3.b_2 params = (i3.b_2) a4;

				return new v0.p_2(context, context_, store, params);
		}
	}
}
