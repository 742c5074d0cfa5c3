package app.checkout.ui;

import app.booking.MainViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Both kinds call viewModel.reset() before setting state. Kind 0 sets NoOverlay (back to the
 * sign-in form), and any other kind sets SignedOutOverlay (the registration form).
 */
public final class ResetAction implements Function0 {
    public final MainViewModel viewModel;
    public final MutableState state;
    public final int kind;

    public ResetAction(MainViewModel viewModel, MutableState state, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.reset();
                this.state.setValue(NoOverlay.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.viewModel.reset();
                this.state.setValue(SignedOutOverlay.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
