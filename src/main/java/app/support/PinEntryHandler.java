/*
 * Handles PIN entry in two roles, chosen by the constructor. The second constructor builds a
 * per-digit handler that appends input. At six characters it marks verification in progress and
 * hands a first-constructor handler, the view model and the PIN to rf.c0_2.y on the view model's
 * scope. The first-role handler takes a Boolean and either updates the view model's state flow or
 * resets the entry with an error and a ShakeAnimator. Both roles share the same pin, error and
 * verifying state holders.
 */
package app.support;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.Animatable;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PinEntryHandler implements Function1 {
    public final int state;
    public final CoroutineScope scope;
    public final MutableState pin;
    public final MutableState error;
    public final SupportViewModel viewModel;
    public final MutableState verifying;
    public final Animatable pinRepository;

    public PinEntryHandler(SupportViewModel supportViewModel, CoroutineScope coroutineScope, MutableState pin, MutableState error, MutableState verifying, Animatable animationSpec) {
        this.state = 0;
        this.viewModel = supportViewModel;
        this.scope = coroutineScope;
        this.pin = pin;
        this.error = error;
        this.verifying = verifying;
        this.pinRepository = animationSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        switch (this.state) {
            case 0:
                // Result of the PIN check
                if (((Boolean) obj).booleanValue()) {
                    MutableStateFlow mutableState = this.viewModel.state;
                    mutableState.setValue(SecurityUiState.copy((SecurityUiState) mutableState.getValue(), false, false, 0, null, false, 63));
                } else {
                    // On false the pin is cleared so the digit handler accepts input again, the
                    // error text is set, and verifying drops back to false before the
                    // ShakeAnimator is passed with the stored Animatable.
                    this.pin.setValue("");
                    this.error.setValue("Code PIN incorrect");
                    Boolean bool = Boolean.FALSE;
                    this.verifying.setValue(bool);
                    rf.c0_2.y(this.scope, null, new ShakeAnimator(this.pinRepository, null), 3);
                }
                return Unit.INSTANCE;
            default:
                // A digit typed; the check starts once six digits are entered
                String digit = (String) obj;
                digit.getClass();
                MutableState pinState = this.pin;
                // Input is ignored once six characters are stored, and the error is cleared on
                // each accepted digit. For example, "12345" plus "6" gives "123456", which starts
                // the check; any further digit is dropped until a failure clears the pin.
                if (((String) pinState.getValue()).length() < 6) {
                    MutableState errorState = this.error;
                    errorState.setValue(null);
                    pinState.setValue(((String) pinState.getValue()) + digit);
                    if (((String) pinState.getValue()).length() == 6) {
                        str = (String) pinState.getValue();
                        Boolean bool2 = Boolean.TRUE;
                        MutableState verifyingState = this.verifying;
                        verifyingState.setValue(bool2);
                        SupportViewModel supportViewModel = this.viewModel;
                        Function1 callback = new PinEntryHandler(supportViewModel, this.scope, pinState, errorState, verifyingState, this.pinRepository);
                        supportViewModel.getClass();
                        str.getClass();
                        rf.c0_2.y(ViewModelKt.getViewModelScope(supportViewModel), null, new androidx.lifecycle.i0_2(callback, supportViewModel, str, null, 2), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public PinEntryHandler(MutableState pin, MutableState error, SupportViewModel supportViewModel, MutableState verifying, CoroutineScope coroutineScope, Animatable animationSpec) {
        this.state = 1;
        this.pin = pin;
        this.error = error;
        this.viewModel = supportViewModel;
        this.verifying = verifying;
        this.scope = coroutineScope;
        this.pinRepository = animationSpec;
    }
}
