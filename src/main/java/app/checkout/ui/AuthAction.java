package app.checkout.ui;

import androidx.compose.runtime.MutableState;
import app.booking.MainViewModel;
import app.booking.PassengerAuthUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Switches between the two signed-out forms. The error of the form being left is cleared first.
 * Kind 0: back from the registration form to the sign-in form. Kind 1: from the sign-in form to
 * the registration form.
 */
public final class AuthAction implements Function0 {
    public final int kind;
    public final MainViewModel viewModel;
    public final MutableState overlayState;

    public AuthAction(MainViewModel viewModel, MutableState overlayState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.overlayState = overlayState;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow state = this.viewModel.state;
        // Mask 4087 replaces only the error.
        state.setValue(PassengerAuthUiState.copy((PassengerAuthUiState) state.getValue(), false, null, null, null, null, null, null, false, false, null, null, 4087));
        switch (this.kind) {
            case 0:
                this.overlayState.setValue(NoOverlay.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.overlayState.setValue(SignedOutOverlay.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
