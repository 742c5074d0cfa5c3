package app.checkout.ui;

import app.booking.AssistantScreenKt;
import app.booking.AssistantViewModel;
import app.booking.CompanyViewModel;
import app.booking.ExploreUiState;
import app.booking.ForecastViewModel;
import app.booking.HomeScreenKt;
import app.booking.HomeUiState;
import app.booking.LegacyBookingScreenKt;
import app.booking.MainViewModel;
import app.booking.PassengerAuthUiState;
import app.booking.ProfileScreenKt;
import app.booking.ReservationsUiState;
import app.booking.SearchViewModel;
import app.booking.SyncViewModel;
import app.booking.TripViewModel;
import app.booking.UiState;

import app.model.AppUser;

import app.references.ActionReferenceNoArgs;

import app.support.SecurityUiState;
import app.support.SupportViewModel;

import app.ui.screen.ActionLambda;
import app.ui.screen.ActionLambda2;
import app.ui.screen.ReservationStateAction;
import app.ui.screen.ScreenContentLambda;
import app.ui.screen.StateSetter;

import app.actions.a1_2;

import com.garvibex.passenger.MainActivity;

import app.coroutine.f1_2;
import app.coroutine.p2_2;
import app.coroutine.u0_2;
import app.coroutine.z0;

import o2.q0_2;

/**
 * Content of the main passenger screen: a box, padded by the given content padding, that
 * shows the screen of the selected tab. Callbacks are remembered in the composition.
 */
public final class PassengerContent implements nc.o_2 {
    /**
     * tabState.g() picks the screen: 0 home, 1 explore, 2 reservations, 3 assistant, and any other
     * value, negatives included, the profile screen.
     */
    public final f1_2 tabState;
    public final AppUser host;
    public final TripViewModel favoritesViewModel;
    public final p2_2 homeState;
    public final z0 adState;
    public final SearchViewModel homeViewModel;
    public final AssistantViewModel chatViewModel;
    public final MainActivity activity;
    public final p2_2 favoritesState;
    public final CompanyViewModel filterViewModel;
    public final p2_2 accountState;
    public final MainViewModel accountViewModel;
    public final z0 chatState;
    public final SyncViewModel adsViewModel;
    public final ForecastViewModel calendarViewModel;
    public final z0 profileState;
    public final SupportViewModel navigation;
    public final z0 pageSetter;
    public final z0 filterState;

    /**
     * Parameters come in a different order from the field declarations, so callers must follow
     * this order. Names do not follow the held types: chatState holds HomeUiState, homeState
     * ExploreUiState, and favoritesState ReservationsUiState.
     */
    public PassengerContent(f1_2 tabState, AppUser host, SearchViewModel homeViewModel, MainViewModel accountViewModel, SyncViewModel adsViewModel, AssistantViewModel chatViewModel, CompanyViewModel filterViewModel, ForecastViewModel calendarViewModel, TripViewModel favoritesViewModel, SupportViewModel navigation, MainActivity activity, z0 chatState, z0 favoritesState, z0 pageSetter, z0 homeState, z0 adState, z0 accountState, z0 profileState, z0 filterState) {
        this.tabState = tabState;
        this.host = host;
        this.homeViewModel = homeViewModel;
        this.accountViewModel = accountViewModel;
        this.adsViewModel = adsViewModel;
        this.chatViewModel = chatViewModel;
        this.filterViewModel = filterViewModel;
        this.calendarViewModel = calendarViewModel;
        this.favoritesViewModel = favoritesViewModel;
        this.navigation = navigation;
        this.activity = activity;
        this.chatState = chatState;
        this.favoritesState = favoritesState;
        this.pageSetter = pageSetter;
        this.homeState = homeState;
        this.adState = adState;
        this.accountState = accountState;
        this.profileState = profileState;
        this.filterState = filterState;
    }

    @Override
    public final Object y(Object obj, Object obj2, Object obj3) {
        // Arguments arrive as padding values, the composer and an int of flags, in that order.
        b0.e1_2 paddingValues = (b0.e1_2) obj;
        f1.r_2 composer = (f1.r_2) obj2;
        int i = ((Integer) obj3).intValue();
        // When bits 1 and 2 of the flags are unset, they are filled from f(paddingValues): 4 when
        // it returns true, 2 otherwise.
        if ((i & 6) == 0) {
            i |= composer.f(paddingValues) ? 4 : 2;
        }
        // The body runs only when R returns true. Its second argument is false only when (i & 19)
        // == 18. For example, i = 18 gives false, and i = 22 gives 22 & 19 = 18, also false.
        if (composer.R(i & 1, (i & 19) != 18)) {
            // Tabs 3 and 4 are laid out with adjusted content padding.
            b0.e1_2 contentPadding = this.tabState.g() == 3 || this.tabState.g() == 4
                    ? androidx.compose.foundation.layout.a_2.d(paddingValues.a())
                    : paddingValues;
            // The box fills its parent inset by contentPadding, so tabs 3 and 4 get the adjusted
            // padding and the other tabs the padding as given.
            r1.r_2 modifier = androidx.compose.foundation.layout.a_2.l(r1.o_2.b, contentPadding);
            q0_2 measurePolicy = b0.o_2.d(r1.c_2.g, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            n1.g_2 localMap = composer.l();
            r1.r_2 materializedModifier = r1.a_2.c(composer, modifier);
            q2.h_2 factory = q2.i_2.b;
            // c0() pairs with the p(true) after the switch. Inside the switch, each case opens its
            // own group with Z and closes it with p(false) before break. A new case must keep both
            // pairings.
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            f1.b_2.w(composer, measurePolicy, q2.i_2.f);
            f1.b_2.w(composer, localMap, q2.i_2.e);
            q2.g_2 setCompositeKeyHash = q2.i_2.g;
            // The key hash is written when S is set or the stored value differs from
            // compositeKeyHash, and skipped otherwise.
            if (composer.S || !oc.k_2.a(composer.O(), compositeKeyHash)) {
                l.e0_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f1.b_2.w(composer, materializedModifier, q2.i_2.d);
            // A stored slot equal to this sentinel holds no callback yet, which is why every
            // lookup below compares against it.
            u0_2 empty = f1.m_2.a;
            switch (this.tabState.g()) {
                case 0: {
                    // Each case uses its own constant group key. Keep it distinct when adding a
                    // tab.
                    composer.Z(-1850366610);
                    HomeUiState homeUiState = (HomeUiState) this.chatState.getValue();
                    ReservationsUiState reservationsUiState = (ReservationsUiState) this.favoritesState.getValue();
                    // This is built only when the slot is empty. It captures pageSetter with no
                    // change check, so pageSetter is expected to stay the same object for the life
                    // of the slot.
                    Object reservationStateAction = composer.O();
                    if (reservationStateAction == empty) {
                        reservationStateAction = new ReservationStateAction(this.pageSetter, 19);
                        composer.j0(reservationStateAction);
                    }
                    boolean homeChanged = composer.h(this.homeViewModel);
                    Object screenContentLambda = composer.O();
                    // Only homeViewModel is checked here. pageSetter is captured but not compared.
                    if (homeChanged || screenContentLambda == empty) {
                        screenContentLambda = new ScreenContentLambda(13, this.homeViewModel, this.pageSetter);
                        composer.j0(screenContentLambda);
                    }
                    // Using | rather than || makes every h() call run on every pass, so the number
                    // and order of calls stay the same whatever changed.
                    boolean viewModelsChanged = composer.h(this.accountViewModel) | composer.h(this.adsViewModel) | composer.h(this.host) | composer.h(this.homeViewModel) | composer.h(this.chatViewModel) | composer.h(this.filterViewModel);
                    Object viewModelsLambda = composer.O();
                    if (viewModelsChanged || viewModelsLambda == empty) {
                        viewModelsLambda = new b0.q_2(this.accountViewModel, this.adsViewModel, this.host, this.homeViewModel, this.chatViewModel, this.filterViewModel, 1);
                        composer.j0(viewModelsLambda);
                    }
                    // calendarViewModel is checked and captured here, not favoritesViewModel as in
                    // the explore tab.
                    boolean actionLambdaChanged = composer.h(this.adsViewModel) | composer.h(this.host) | composer.h(this.calendarViewModel);
                    Object actionLambda = composer.O();
                    if (actionLambdaChanged || actionLambda == empty) {
                        actionLambda = new ActionLambda(this.adsViewModel, this.host, this.calendarViewModel, 7);
                        composer.j0(actionLambda);
                    }
                    boolean adViewChanged = composer.h(this.adsViewModel);
                    Object trackAdView = composer.O();
                    if (adViewChanged || trackAdView == empty) {
                        // This is a bound reference to adsViewModel.trackAdView. The name and
                        // descriptor strings describe that target.
                        trackAdView = new ActionReference(1, this.adsViewModel, SyncViewModel.class, "trackAdView", "trackAdView(Lcom/garvibex/core/model/Ad;)V", 0, 0, 12);
                        composer.j0(trackAdView);
                    }
                    boolean adClickChanged = composer.h(this.adsViewModel);
                    Object trackAdClick = composer.O();
                    if (adClickChanged || trackAdClick == empty) {
                        // This has the same shape as trackAdView but is bound to trackAdClick.
                        trackAdClick = new ActionReference(1, this.adsViewModel, SyncViewModel.class, "trackAdClick", "trackAdClick(Lcom/garvibex/core/model/Ad;)V", 0, 0, 13);
                        composer.j0(trackAdClick);
                    }
                    boolean dismissChanged = composer.h(this.adsViewModel);
                    Object dismissAnnouncement = composer.O();
                    if (dismissChanged || dismissAnnouncement == empty) {
                        // This is bound to dismissAnnouncement, which takes a String rather than
                        // an Ad.
                        dismissAnnouncement = new ActionReference(1, this.adsViewModel, SyncViewModel.class, "dismissAnnouncement", "dismissAnnouncement(Ljava/lang/String;)V", 0, 0, 14);
                        composer.j0(dismissAnnouncement);
                    }
                    HomeScreenKt.HomeScreen(this.host, homeUiState, reservationsUiState, (nc.a_2) reservationStateAction, (nc.n_2) screenContentLambda, (nc.k_2) viewModelsLambda, (nc.a_2) actionLambda, (nc.k_2) trackAdView, (nc.k_2) trackAdClick, (nc.k_2) dismissAnnouncement, composer, 3072);
                    // This closes the group opened by Z(-1850366610).
                    composer.p(false);
                    break;
                }
                case 1: {
                    composer.Z(-1850320852);
                    HomeUiState homeUiState = (HomeUiState) this.chatState.getValue();
                    // The explore tab reads the same HomeUiState as the home tab, plus
                    // ExploreUiState from homeState.
                    ExploreUiState exploreUiState = (ExploreUiState) this.homeState.getValue();
                    boolean favoritesChanged = composer.h(this.favoritesViewModel);
                    Object favoritesAction = composer.O();
                    if (favoritesChanged || favoritesAction == empty) {
                        // It is rebuilt when favoritesViewModel changes. pageSetter is captured
                        // without a check.
                        favoritesAction = new a1_2(25, this.favoritesViewModel, this.pageSetter);
                        composer.j0(favoritesAction);
                    }
                    boolean toggleChanged = composer.h(this.favoritesViewModel);
                    Object toggleFavorite = composer.O();
                    if (toggleChanged || toggleFavorite == empty) {
                        toggleFavorite = new ActionReference(1, this.favoritesViewModel, TripViewModel.class, "toggleFavorite", "toggleFavorite(Ljava/lang/String;)V", 0, 0, 15);
                        composer.j0(toggleFavorite);
                    }
                    boolean actionLambdaChanged = composer.h(this.adsViewModel) | composer.h(this.host) | composer.h(this.favoritesViewModel);
                    Object actionLambda = composer.O();
                    if (actionLambdaChanged || actionLambda == empty) {
                        actionLambda = new ActionLambda(this.adsViewModel, this.host, this.favoritesViewModel, 8);
                        composer.j0(actionLambda);
                    }
                    // It captures only pageSetter, so it is created once, like the home tab's
                    // ReservationStateAction, but with kind 23.
                    Object reservationStateAction = composer.O();
                    if (reservationStateAction == empty) {
                        reservationStateAction = new ReservationStateAction(this.pageSetter, 23);
                        composer.j0(reservationStateAction);
                    }
                    HomeScreenKt.ExploreScreen(homeUiState, exploreUiState, (nc.k_2) favoritesAction, (nc.k_2) toggleFavorite, (nc.a_2) actionLambda, (nc.a_2) reservationStateAction, composer, 196608);
                    composer.p(false);
                    break;
                }
                case 2: {
                    composer.Z(-1850298193);
                    ReservationsUiState reservationsUiState = (ReservationsUiState) this.favoritesState.getValue();
                    // Kinds 8 and 9 both act on pageSetter and are created once each. The order of
                    // the two lookups must match on every pass.
                    Object stateSetter8 = composer.O();
                    if (stateSetter8 == empty) {
                        stateSetter8 = new StateSetter(this.pageSetter, 8);
                        composer.j0(stateSetter8);
                    }
                    Object stateSetter9 = composer.O();
                    if (stateSetter9 == empty) {
                        stateSetter9 = new StateSetter(this.pageSetter, 9);
                        composer.j0(stateSetter9);
                    }
                    // The four TripActionHandler instances share calendarViewModel, host and
                    // adState, and differ only in kind (3, 0, 1, 2). adState is captured but not
                    // part of any change check.
                    boolean tripAction3Changed = composer.h(this.calendarViewModel) | composer.h(this.host);
                    Object tripAction3 = composer.O();
                    if (tripAction3Changed || tripAction3 == empty) {
                        tripAction3 = new TripActionHandler(this.calendarViewModel, this.host, this.adState, 3);
                        composer.j0(tripAction3);
                    }
                    boolean tripAction0Changed = composer.h(this.calendarViewModel) | composer.h(this.host);
                    Object tripAction0 = composer.O();
                    if (tripAction0Changed || tripAction0 == empty) {
                        tripAction0 = new TripActionHandler(this.calendarViewModel, this.host, this.adState, 0);
                        composer.j0(tripAction0);
                    }
                    boolean tripAction1Changed = composer.h(this.calendarViewModel) | composer.h(this.host);
                    Object tripAction1 = composer.O();
                    if (tripAction1Changed || tripAction1 == empty) {
                        tripAction1 = new TripActionHandler(this.calendarViewModel, this.host, this.adState, 1);
                        composer.j0(tripAction1);
                    }
                    boolean actionLambdaChanged = composer.h(this.calendarViewModel) | composer.h(this.host);
                    Object actionLambda = composer.O();
                    if (actionLambdaChanged || actionLambda == empty) {
                        actionLambda = new ActionLambda2(12, this.calendarViewModel, this.host);
                        composer.j0(actionLambda);
                    }
                    boolean closeHiddenChanged = composer.h(this.calendarViewModel);
                    Object closeHidden = composer.O();
                    if (closeHiddenChanged || closeHidden == empty) {
                        // This is a no-argument reference to calendarViewModel.closeHidden,
                        // rebuilt only when calendarViewModel changes.
                        closeHidden = new ActionReferenceNoArgs(0, this.calendarViewModel, ForecastViewModel.class, "closeHidden", "closeHidden()V", 0, 0, 5);
                        composer.j0(closeHidden);
                    }
                    boolean tripAction2Changed = composer.h(this.calendarViewModel) | composer.h(this.host);
                    Object tripAction2 = composer.O();
                    if (tripAction2Changed || tripAction2 == empty) {
                        tripAction2 = new TripActionHandler(this.calendarViewModel, this.host, this.adState, 2);
                        composer.j0(tripAction2);
                    }
                    LegacyBookingScreenKt.ReservationsScreen(reservationsUiState, (nc.k_2) stateSetter8, (nc.k_2) stateSetter9, (nc.k_2) tripAction3, (nc.k_2) tripAction0, (nc.k_2) tripAction1, (nc.a_2) actionLambda, (nc.a_2) closeHidden, (nc.k_2) tripAction2, composer, 432);
                    composer.p(false);
                    break;
                }
                case 3: {
                    composer.Z(-1850252222);
                    UiState uiState = (UiState) this.accountState.getValue();
                    // draft and displayName are read as plain fields on each pass of this branch,
                    // not through a state holder.
                    String draft = this.chatViewModel.draft;
                    String displayName = this.host.displayName;
                    // Every assistant callback depends only on chatViewModel. Replacing the view
                    // model rebuilds all eight references.
                    boolean setDraftChanged = composer.h(this.chatViewModel);
                    Object actionReference = composer.O();
                    if (setDraftChanged || actionReference == empty) {
                        actionReference = new ActionReference(1, this.chatViewModel, AssistantViewModel.class, "setDraft", "setDraft(Ljava/lang/String;)V", 0, 0, 5);
                        composer.j0(actionReference);
                    }
                    boolean sendChanged = composer.h(this.chatViewModel);
                    Object actionReference2 = composer.O();
                    if (sendChanged || actionReference2 == empty) {
                        actionReference2 = new ActionReference(1, this.chatViewModel, AssistantViewModel.class, "send", "send(Ljava/lang/String;)V", 0, 0, 6);
                        composer.j0(actionReference2);
                    }
                    boolean newConversationChanged = composer.h(this.chatViewModel);
                    Object actionReferenceNoArgs = composer.O();
                    if (newConversationChanged || actionReferenceNoArgs == empty) {
                        actionReferenceNoArgs = new ActionReferenceNoArgs(0, this.chatViewModel, AssistantViewModel.class, "newConversation", "newConversation()V", 0, 0, 6);
                        composer.j0(actionReferenceNoArgs);
                    }
                    boolean openSessionChanged = composer.h(this.chatViewModel);
                    Object actionReference3 = composer.O();
                    if (openSessionChanged || actionReference3 == empty) {
                        actionReference3 = new ActionReference(1, this.chatViewModel, AssistantViewModel.class, "openSession", "openSession(Ljava/lang/String;)V", 0, 0, 7);
                        composer.j0(actionReference3);
                    }
                    boolean deleteSessionChanged = composer.h(this.chatViewModel);
                    Object actionReference4 = composer.O();
                    if (deleteSessionChanged || actionReference4 == empty) {
                        actionReference4 = new ActionReference(1, this.chatViewModel, AssistantViewModel.class, "deleteSession", "deleteSession(Ljava/lang/String;)V", 0, 0, 8);
                        composer.j0(actionReference4);
                    }
                    boolean deleteAllChanged = composer.h(this.chatViewModel);
                    Object actionReferenceNoArgs2 = composer.O();
                    if (deleteAllChanged || actionReferenceNoArgs2 == empty) {
                        actionReferenceNoArgs2 = new ActionReferenceNoArgs(0, this.chatViewModel, AssistantViewModel.class, "deleteAllSessions", "deleteAllSessions()V", 0, 0, 7);
                        composer.j0(actionReferenceNoArgs2);
                    }
                    boolean editMessageChanged = composer.h(this.chatViewModel);
                    Object actionReference5 = composer.O();
                    if (editMessageChanged || actionReference5 == empty) {
                        // editMessage and retryFrom take an int argument, unlike the String-taking
                        // references above.
                        actionReference5 = new ActionReference(1, this.chatViewModel, AssistantViewModel.class, "editMessage", "editMessage(I)V", 0, 0, 9);
                        composer.j0(actionReference5);
                    }
                    boolean retryFromChanged = composer.h(this.chatViewModel);
                    Object actionReference6 = composer.O();
                    if (retryFromChanged || actionReference6 == empty) {
                        actionReference6 = new ActionReference(1, this.chatViewModel, AssistantViewModel.class, "retryFrom", "retryFrom(I)V", 0, 0, 10);
                        composer.j0(actionReference6);
                    }
                    // It captures only pageSetter and is built once.
                    Object tripSelectHandler = composer.O();
                    if (tripSelectHandler == empty) {
                        tripSelectHandler = new TripSelectHandler(this.pageSetter);
                        composer.j0(tripSelectHandler);
                    }
                    AssistantScreenKt.AssistantScreen(uiState, draft, displayName, (nc.k_2) actionReference, (nc.k_2) actionReference2, (nc.a_2) actionReferenceNoArgs, (nc.k_2) actionReference3, (nc.k_2) actionReference4, (nc.a_2) actionReferenceNoArgs2, (nc.k_2) actionReference5, (nc.k_2) actionReference6, (nc.o_2) tripSelectHandler, composer, 0);
                    composer.p(false);
                    break;
                }
                default: {
                    composer.Z(-1850224327);
                    // This default case also covers tab values outside 0–4.
                    SecurityUiState securityUiState = (SecurityUiState) this.profileState.getValue();
                    boolean updateProfileChanged = composer.h(this.accountViewModel);
                    Object updateProfile = composer.O();
                    if (updateProfileChanged || updateProfile == empty) {
                        updateProfile = new ActionReference(1, this.accountViewModel, MainViewModel.class, "updateProfile", "updateProfile(Ljava/util/Map;)V", 0, 0, 11);
                        composer.j0(updateProfile);
                    }
                    // filterState must hold a PassengerAuthUiState. Any other value makes this
                    // cast throw ClassCastException.
                    boolean loading = ((PassengerAuthUiState) this.filterState.getValue()).loading;
                    // This is rebuilt when either accountViewModel or activity changes, because
                    // both are captured.
                    boolean activityActionChanged = composer.h(this.accountViewModel) | composer.h(this.activity);
                    Object activityAction = composer.O();
                    if (activityActionChanged || activityAction == empty) {
                        activityAction = new a1_2(24, this.accountViewModel, this.activity);
                        composer.j0(activityAction);
                    }
                    // Kinds 20 and 21 on pageSetter are each created once.
                    Object reservationStateAction20 = composer.O();
                    if (reservationStateAction20 == empty) {
                        reservationStateAction20 = new ReservationStateAction(this.pageSetter, 20);
                        composer.j0(reservationStateAction20);
                    }
                    Object reservationStateAction21 = composer.O();
                    if (reservationStateAction21 == empty) {
                        reservationStateAction21 = new ReservationStateAction(this.pageSetter, 21);
                        composer.j0(reservationStateAction21);
                    }
                    boolean signOutChanged = composer.h(this.accountViewModel);
                    Object signOut = composer.O();
                    if (signOutChanged || signOut == empty) {
                        signOut = new ActionReferenceNoArgs(0, this.accountViewModel, MainViewModel.class, "signOut", "signOut()V", 0, 0, 8);
                        composer.j0(signOut);
                    }
                    ProfileScreenKt.ProfileScreen(this.host, securityUiState, this.navigation, this.activity, (nc.k_2) updateProfile, loading, (nc.k_2) activityAction, (nc.a_2) reservationStateAction20, (nc.a_2) reservationStateAction21, (nc.a_2) signOut, composer, 113246720);
                    composer.p(false);
                    break;
                }
            }
            // This closes the box group opened by c0() above.
            composer.p(true);
        } else {
            // This runs when R returns false. Nothing in the body runs, so no stored callback is
            // read or replaced.
            composer.U();
        }
        // Every path returns yb.z_2.a.
        return yb.z_2.a;
    }
}
