package app.home;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Pull-to-refresh action. Kind 2: shows the indicator (refreshing true) and asks for the reload;
 * the home screen clears the flag once its state stops loading.
 */
public final class RefreshLambda implements Function0 {
    public final int kind;
    public final Function0 onRefresh;
    public final MutableState refreshing;

    public RefreshLambda(Object onRefresh, Object refreshing, int kind) {
        this.kind = kind;
        this.onRefresh = (Function0) onRefresh;
        this.refreshing = (MutableState) refreshing;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.refreshing.setValue(Boolean.TRUE);
                this.onRefresh.invoke();
                return Unit.INSTANCE;
        }
    }
}
