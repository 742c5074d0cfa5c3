package app.booking;

import app.coroutine.ComposeUtils;
import app.coroutine.Composer;
import app.model.AppUser;
import app.support.SecurityUiState;
import app.support.SupportViewModel;
import com.garvibex.passenger.MainActivity;
import functions.Callback;
import functions.ClickAction;
import functions.Function2;
import lang.Unit;

/**
 * Adapter that turns profileScreen into a two-argument composable. It forwards every captured
 * value in order.
 */
public final class ScreenWrapper implements Function2 {
    public final ClickAction onConfirm;
    public final ClickAction onCancel;
    public final ClickAction onRetake;
    public final AppUser user;
    public final SecurityUiState securityState;
    public final SupportViewModel viewModel;
    public final MainActivity activity;
    public final Callback onDone;
    public final boolean isVip;
    public final Callback onBack;

    /**
     * The trailing int parameter is not stored.
     */
    public ScreenWrapper(AppUser user, SecurityUiState securityState, SupportViewModel viewModel, MainActivity activity, Callback onDone, boolean isVip, Callback onBack, ClickAction onRetake, ClickAction onConfirm, ClickAction onCancel, int i) {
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Changed flags come from a fixed constant on every call, not from the caller's flags.
        int $changed = ComposeUtils.updateChangedFlags(113246721);
        ProfileScreenKt.profileScreen(this.user, this.securityState, this.viewModel, this.activity, this.onDone, this.isVip, this.onBack, this.onRetake, this.onConfirm, this.onCancel, $composer, $changed);
        return Unit.INSTANCE;
    }
}
