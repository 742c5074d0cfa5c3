/*
 * Holds a payment-style UI state in a MutableStateFlow and exposes it read-only as uiState. Each
 * public action reads the current PaymentUiState, builds a modified one through
 * PaymentUiState.copy or its constructor, and writes it back with setValue. Selecting a city and
 * confirming a payment also hand work to other helpers.
 */
package app.booking;

import app.chat.ChatRepository;
import app.chat.PushRepository;
import app.coroutine.tasks.SuspendTask;
import app.data2.AppDataSource;
import app.model.PayOperator;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.text.StringsKt;

public final class CompanyViewModel extends ViewModel {
    public final ChatRepository companyRepository;
    public final AppDataSource cityRepository;
    public final MutableStateFlow mutableUiState;
    public final StateFlow uiState;

    public CompanyViewModel() {
        super();
        this.companyRepository = new ChatRepository(2);
        this.cityRepository = new AppDataSource(PushRepository.getCountry());
        // The flow starts from a PaymentUiState with no config and no operator, built with mask
        // 2047.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new PaymentUiState(null, null, 2047));
        this.mutableUiState = mutableStateFlow;
        // Observers get a read-only view; writes go only through mutableUiState.
        this.uiState = FlowKt.asStateFlow(mutableStateFlow);
    }

    public final StateFlow getUiState() {
        return this.uiState;
    }

    public final void selectCity(String str) {
        // Passes the view-model scope and a SuspendTask tagged 21, carrying this view model and
        // the city string, to rf.c0_2.y; nothing is written to the state here.
        rf.c0_2.y(ViewModelKt.getViewModelScope(this), null, new SuspendTask(this, str, null, 21), 3);
    }

    public final void selectOperator(PayOperator operator) {
        // getClass() throws NullPointerException on a null operator before the state is touched.
        operator.getClass();
        MutableStateFlow deferred = this.mutableUiState;
        deferred.setValue(PaymentUiState.copy((PaymentUiState) deferred.getValue(), null, operator, null, null, null, null, null, null, false, null, false, 1533));
    }

    /**
     * Only digits are kept, at most 12: "+7 (701) 555-12" becomes "770155512".
     */
    public final void setPhone(String value) {
        value.getClass();
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Character.isDigit also accepts non-ASCII digits, such as Arabic-Indic ones, and
            // keeps them as typed.
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        MutableStateFlow deferred = this.mutableUiState;
        // take keeps the first 12 digits, or all of them if there are fewer; for example,
        // 12345678901234 becomes 123456789012.
        deferred.setValue(PaymentUiState.copy((PaymentUiState) deferred.getValue(), null, null, StringsKt.take(digits.toString(), 12), null, null, null, null, null, false, null, false, 1531));
    }

    /**
     * Confirms the pending payment with the OTP; without a payment id nothing happens.
     */
    public final void confirm(String otp) {
        otp.getClass();
        MutableStateFlow deferred = this.mutableUiState;
        String paymentId = ((PaymentUiState) deferred.getValue()).paymentId;
        if (paymentId != null) {
            // The copy carrying true is written before launchConfirmPayment is called, so
            // observers see it before the confirmation work starts.
            deferred.setValue(PaymentUiState.copy((PaymentUiState) deferred.getValue(), null, null, null, null, null, null, null, null, true, null, false, 1279));
            ViewModelJobs.launchConfirmPayment(this, paymentId, otp);
        }
    }

    public final void clearError() {
        MutableStateFlow deferred = this.mutableUiState;
        // Only config and operator carry over from the current state; every other field takes what
        // the constructor gives for mask 2044.
        deferred.setValue(new PaymentUiState(((PaymentUiState) deferred.getValue()).config, ((PaymentUiState) deferred.getValue()).operator, 2044));
    }
}
