/*
 * Holds a user, its security state, the support view model, the activity and six callbacks. The
 * Composer is the only value passed to ProfileScreen that is not fixed at construction.
 */
package app.booking;

import app.model.AppUser;
import app.support.SecurityUiState;
import app.support.SupportViewModel;
import com.garvibex.passenger.MainActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter that turns ProfileScreen into a two-argument composable. It forwards every captured
 * value in order.
 */
public final class ScreenWrapper implements Function2 {
    /**
     * The callback fields are declared in a different order from the constructor parameters, so
     * keep each assignment matched by name when editing.
     */
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onRetake;
    public final AppUser user;
    public final SecurityUiState securityState;
    public final SupportViewModel viewModel;
    public final MainActivity activity;
    public final Function1 onDone;
    public final boolean isVip;
    public final Function1 onBack;

    public ScreenWrapper(AppUser user, SecurityUiState securityState, SupportViewModel viewModel, MainActivity activity, Function1 onDone, boolean isVip, Function1 onBack, Function0 onRetake, Function0 onConfirm, Function0 onCancel, int i) {
        this.user = user;
        this.securityState = securityState;
        this.viewModel = viewModel;
        this.activity = activity;
        this.onDone = onDone;
        this.isVip = isVip;
        this.onBack = onBack;
        this.onRetake = onRetake;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    /**
     * The Integer argument is only type-checked, and a non-Integer throws ClassCastException
     * before anything is drawn. ProfileScreen receives a changed mask computed by
     * updateChangedFlags from a fixed constant, not the caller's flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int $changed = RecomposeScopeImplKt.updateChangedFlags(113246721);
        ProfileScreenKt.ProfileScreen(this.user, this.securityState, this.viewModel, this.activity, this.onDone, this.isVip, this.onBack, this.onRetake, this.onConfirm, this.onCancel, $composer, $changed);
        return Unit.INSTANCE;
    }
}
