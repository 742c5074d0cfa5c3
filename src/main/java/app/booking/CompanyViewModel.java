package app.booking;

import app.chat.ChatRepository;
import app.chat.PushRepository;
import app.coroutine.tasks.SuspendTask;
import app.data2.AppDataSource;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.x0;

/**
 * The view exposes only uiState, which is derived from mutableUiState, so updates go through this
 * class.
 */
public final class CompanyViewModel extends x0 {
    public final ChatRepository companyRepository;
    public final AppDataSource cityRepository;
    public final uf.u0_2 mutableUiState;
    public final uf.g0_2 uiState;

    public CompanyViewModel() {
        super();
        this.companyRepository = new ChatRepository(2);
        this.cityRepository = new AppDataSource(PushRepository.country, 6);
        // Mask 2047 sets the low eleven bits, so the two nulls given here are not the values that
        // take effect.
        uf.u0_2 mutableStateFlow = uf.l0_2.b(new PaymentUiState(null, null, 2047));
        this.mutableUiState = mutableStateFlow;
        this.uiState = uf.l0_2.e(mutableStateFlow);
    }

    public final uf.g0_2 getUiState() {
        return this.uiState;
    }

    public final void selectCity(String str) {
        // The city is handed to SuspendTask variant 21, and uiState is expected to reflect the
        // result.
        rf.c0_2.y(s0_2.h(this), null, new SuspendTask(this, str, null, 21), 3);
    }

    public final void clearError() {
        uf.u0_2 deferred = this.mutableUiState;
        // 2044 is 2047 with its two lowest bits cleared. Config and operator are copied from the
        // current value while the other fields use PaymentUiState defaults.
        deferred.k(null, new PaymentUiState(((PaymentUiState) deferred.getValue()).config, ((PaymentUiState) deferred.getValue()).operator, 2044));
    }
}
