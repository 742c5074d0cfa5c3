package c;

import app.booking.CompanyViewModel;
import app.booking.MainViewModel;
import app.booking.PassengerAuthUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * View-model actions of the root screen. The constructor without a kind takes the payment view
 * model and dismisses its error. Kind 2: the assigned e-mail and password shown after a password
 * reset have been seen and are dropped. Kind 3: sign-out from the blocked-account screen.
 */
public final class h0_2 implements Function0 {
    public final int kind;
    public final Object viewModel;

    public h0_2(Object viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public h0_2(CompanyViewModel viewModel) {
        this.kind = 0;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((CompanyViewModel) this.viewModel).clearError();
                return Unit.INSTANCE;
            case 2: {
                MutableStateFlow state = ((MainViewModel) this.viewModel).state;
                // Mask 1023 replaces only assignedPassword and assignedEmail.
                state.setValue(PassengerAuthUiState.copy((PassengerAuthUiState) state.getValue(), false, null, null, null, null, null, null, false, false, null, null, 1023));
                return Unit.INSTANCE;
            }
            default:
                ((MainViewModel) this.viewModel).signOut();
                return Unit.INSTANCE;
        }
    }
}
