/*
 * One Function4 type serves two unrelated jobs, picked by the final kind field, so callers must
 * pass argument types that match the kind they built.
 */
package app.booking;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl;
import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.ui.text.intl.LocaleList;

/**
 * kind 0 draws the top-app-bar loading placeholder. Any other value builds a PlatformSelectionBehaviorsImpl from the four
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
				LazyGridItemScope topAppBar = (LazyGridItemScope) a1;
				((Integer) a2).intValue();
				Composer composer = (Composer) a3;
				int changed = (Integer) a4;

				// Kind 0 checks the scope and index only for null and then ignores both.
				topAppBar.getClass();

				int flag = changed & 1;
				// This is true unless the 0x80 and 0x01 bits read exactly 128. With changed 128 it
				// is false, letting shouldExecute skip to the group end; with 0 or 1 it is true
				// and the placeholder is drawn.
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
				SelectedTextType store = (SelectedTextType) a3;
				LocaleList params = (LocaleList) a4;

				return new PlatformSelectionBehaviorsImpl(context, context_, store, params);
		}
	}
}
