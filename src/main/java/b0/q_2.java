package b0;

import androidx.lifecycle.ViewModelKt;
import app.booking.AssistantViewModel;
import app.booking.CompanyViewModel;
import app.booking.MainViewModel;
import app.booking.SearchViewModel;
import app.booking.SyncViewModel;
import app.chat.CountryChoice;
import app.model.AppUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Country chosen on the home screen. Kind 1: the country is stored on the device; once it is, the
 * screens that depend on it are reloaded for it: the catalogue sync of the signed-in user, the
 * trip search, the payment options, and the assistant starts a new conversation.
 */
public final class q_2 implements Function1 {
    public final int kind;
    public final MainViewModel accountViewModel;
    public final SyncViewModel syncViewModel;
    public final AppUser user;
    public final SearchViewModel searchViewModel;
    public final AssistantViewModel assistantViewModel;
    public final CompanyViewModel companyViewModel;

    public q_2(MainViewModel accountViewModel, SyncViewModel syncViewModel, AppUser user, SearchViewModel searchViewModel, AssistantViewModel assistantViewModel, CompanyViewModel companyViewModel, int kind) {
        this.kind = kind;
        this.accountViewModel = accountViewModel;
        this.syncViewModel = syncViewModel;
        this.user = user;
        this.searchViewModel = searchViewModel;
        this.assistantViewModel = assistantViewModel;
        this.companyViewModel = companyViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default: {
                // The picker reports the code of the country chosen.
                final String code = (String) obj;
                Function0 reload = new Function0() {
                    @Override
                    public Object invoke() {
                        if (q_2.this.user != null) {
                            q_2.this.syncViewModel.startSync(q_2.this.user);
                        }
                        q_2.this.searchViewModel.startSearch(code);
                        q_2.this.companyViewModel.selectCity(code);
                        q_2.this.assistantViewModel.clearMessages();
                        return Unit.INSTANCE;
                    }
                };
                CountryChoice.chooseCountry(ViewModelKt.getViewModelScope(this.accountViewModel), this.accountViewModel.getApplication(), code, reload);
                return Unit.INSTANCE;
            }
        }
    }
}
