/*
 * A one-shot coroutine body that reacts to the signed-in user. With a user, it starts the
 * notification sync, loads his reservations by id and selects the country stored in
 * PushRepository. With no user, it empties the reservations and the assistant messages. It never
 * suspends, so a single invokeSuspend call finishes it, and create rebuilds it with the same
 * captured view models.
 */
package app.checkout.ui;

import app.booking.AssistantViewModel;
import app.booking.CompanyViewModel;
import app.booking.ForecastViewModel;
import app.booking.SearchViewModel;
import app.booking.SyncViewModel;
import app.chat.PushRepository;
import app.model.AppUser;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effect keyed on the signed-in user's id. A signed-in user gets the sync of his notifications and
 * his reservations, and the payment cities of the chosen country; signing out empties the
 * reservations and the assistant chat of the previous account.
 */
public final class UserChangedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppUser user;
    public final SyncViewModel syncViewModel;
    public final ForecastViewModel reservations;
    public final AssistantViewModel assistant;
    public final SearchViewModel searchViewModel;
    public final CompanyViewModel companyViewModel;

    public UserChangedEffect(AppUser user, SyncViewModel syncViewModel, ForecastViewModel reservations, AssistantViewModel assistant, SearchViewModel searchViewModel, CompanyViewModel companyViewModel, Continuation continuation) {
        super(2, continuation);
        this.user = user;
        this.syncViewModel = syncViewModel;
        this.reservations = reservations;
        this.assistant = assistant;
        this.searchViewModel = searchViewModel;
        this.companyViewModel = companyViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UserChangedEffect(this.user, this.syncViewModel, this.reservations, this.assistant, this.searchViewModel, this.companyViewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserChangedEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The field is copied into a local once, so the null check and every call below see the
        // same user.
        AppUser user = this.user;
        if (user != null) {
            this.syncViewModel.startSync(user);
            // Reservations are loaded by the user's id, not by the whole user object.
            this.reservations.load(user.id);
            // The country is read from PushRepository as it stands right now; this effect does not
            // watch for a country chosen later.
            this.companyViewModel.selectCity(PushRepository.getCountry());
        } else {
            // Only the reservations and the assistant chat are emptied; the sync and the company
            // selection keep whatever state they hold.
            this.reservations.clear();
            this.assistant.clearMessages();
        }
        return Unit.INSTANCE;
    }
}
