/*
 * Draws the body of the passenger home screen as a Compose lambda that takes scaffold padding, a
 * Composer and change flags. On each run it emits a Box node anchored top-start. The Box is padded
 * by the incoming padding, or for tabs 3 and 4 by a padding built from its bottom value. It then
 * calls the one screen that tabState selects. Each branch reads the ui-state objects it needs from
 * the held State fields and passes screen callbacks kept in composition slots, which are rebuilt
 * only when a captured view model or other instance changes identity. The view models, activity,
 * user and state holders are all supplied at construction and shared by the branches.
 */
package app.checkout.ui;

import app.booking.BookingCardKt;
import app.booking.AssistantViewModel;
import app.booking.CompanyViewModel;
import app.booking.ExploreUiState;
import app.booking.ForecastViewModel;
import app.booking.TravelScreens;
import app.booking.HomeUiState;
import app.booking.TripCards;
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

import app.actions.ActionHandler;

import com.garvibex.passenger.MainActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableIntState;


/**
 * Content of the main passenger screen: a box, padded by the given content padding, that
 * shows the screen of the selected tab. Callbacks are remembered in the composition.
 */
public final class PassengerContent implements Function3 {
    /**
     * Current tab index, read in composition. 0 to 3 each pick their own screen and any other
     * value falls to the profile screen. Values 3 and 4 also switch the Box to the bottom-based
     * padding.
     */
    public final MutableIntState tabState;
    public final AppUser host;
    public final TripViewModel favoritesViewModel;
    /**
     * Read as ExploreUiState, only in tab 1.
     */
    public final State homeState;
    /**
     * Never read here; it is passed into each TripActionHandler built in tab 2.
     */
    public final MutableState adState;
    public final SearchViewModel homeViewModel;
    public final AssistantViewModel chatViewModel;
    /**
     * Passed directly to ProfileScreen and also captured by the ActionHandler of kind 24 in the
     * default branch.
     */
    public final MainActivity activity;
    /**
     * Read as ReservationsUiState in tabs 0 and 2.
     */
    public final State favoritesState;
    public final CompanyViewModel filterViewModel;
    /**
     * Read as UiState for the trip list in tab 3.
     */
    public final State accountState;
    public final MainViewModel accountViewModel;
    /**
     * Read as HomeUiState in tabs 0 and 1.
     */
    public final State chatState;
    public final SyncViewModel adsViewModel;
    public final ForecastViewModel calendarViewModel;
    /**
     * Read as SecurityUiState by the default branch.
     */
    public final State profileState;
    /**
     * Handed unchanged to ProfileScreen and not captured by any remembered callback.
     */
    public final SupportViewModel navigation;
    /**
     * Captured by StateSetter, ReservationStateAction, ActionHandler kind 25, ScreenContentLambda
     * and TripSelectHandler. It is never passed to changedInstance, so callbacks that capture only
     * it are built on the first pass of their branch and then reused.
     */
    public final MutableState pageSetter;
    /**
     * Read as PassengerAuthUiState, only for its loading flag, in the default branch.
     */
    public final State filterState;

    /**
     * Only stores references and keeps no other state, so two invocations differ only through what
     * the State fields hold at that moment. The parameter order is not the field order, so check
     * names when adding a capture.
     */
    public PassengerContent(MutableIntState tabState, AppUser host, SearchViewModel homeViewModel, MainViewModel accountViewModel, SyncViewModel adsViewModel, AssistantViewModel chatViewModel, CompanyViewModel filterViewModel, ForecastViewModel calendarViewModel, TripViewModel favoritesViewModel, SupportViewModel navigation, MainActivity activity, State chatState, State favoritesState, MutableState pageSetter, State homeState, MutableState adState, State accountState, State profileState, State filterState) {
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Function3 delivers the arguments untyped. They are cast to the scaffold padding, the
        // active Composer and the change flags, and a wrong type throws ClassCastException.
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        // Bits 2 and 4 (mask 6) say whether paddingValues changed. When the caller set neither,
        // the composer is asked and the answer stored: 4 for changed, 2 for unchanged.
        if ((i & 6) == 0) {
            i |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The body is skipped only when the flags masked by 19 equal 18. For example, i = 18
        // (padding unchanged, bit 16 set, bit 1 clear) skips, while i = 4 or any value with bit 1
        // set runs the body.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            // Tabs 3 and 4 are laid out with adjusted content padding.
            PaddingValues contentPadding = this.tabState.getIntValue() == 3 || this.tabState.getIntValue() == 4
                    ? androidx.compose.foundation.layout.a_2.d(b0.PaddingValuesAdapter.calculateBottomPadding(paddingValues))
                    : paddingValues;
            // Example: for tab 3 the padding comes from a_2.d applied to only the bottom value of
            // paddingValues. For tab 0 paddingValues is used as given.
            Modifier modifier = PaddingKt.padding(Modifier.Companion, contentPadding);
            // Children stack from the top-start corner, and false is passed as the
            // propagate-min-constraints argument.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Long.hashCode folds the 64-bit key into an int by xoring its upper and lower halves.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Composed modifier elements are resolved against this composer before the result is
            // set on the node.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A reusable layout node opens here and is closed by endNode after the switch. Every
            // branch must therefore leave the composer balanced, with its own start and end group
            // pair.
            composer.startReusableNode();
            // On first composition a node is built from the ComposeUiNode constructor. On later
            // passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Node properties are applied in this order, each paired with its ComposeUiNode
            // setter: measure policy, resolved composition locals, key hash, modifier. All of this
            // happens before any child content is emitted.
            f1.b_2.w(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            f1.b_2.w(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is reapplied only on insertion, or when it differs from the value in
            // the slot, so ordinary recompositions skip that update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                l.e0_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f1.b_2.w(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // Sentinel that rememberedValue returns for a slot that has never been written.
            // Comparing against it separates the first composition from reuse.
            Object empty = Composer.Companion.getEmpty();
            // The tab is read a second time here. Reading it inside composition subscribes this
            // lambda to tabState, so changing the tab recomposes and swaps the screen. For
            // example, 4, 7 or -1 all reach the default branch.
            switch (this.tabState.getIntValue()) {
                case 0: {
                    // Each branch opens a replace group with its own key. Switching tabs therefore
                    // drops the previous branch's remembered callbacks instead of reading them
                    // from mismatched slots.
                    composer.startReplaceGroup(-1850366610);
                    HomeUiState homeUiState = (HomeUiState) this.chatState.getValue();
                    ReservationsUiState reservationsUiState = (ReservationsUiState) this.favoritesState.getValue();
                    // Each rememberedValue call reads the next slot in sequence. The order of
                    // remember blocks in a branch must stay the same on every pass, or blocks
                    // would receive each other's stored objects and the casts below would fail.
                    Object reservationStateAction = composer.rememberedValue();
                    if (reservationStateAction == empty) {
                        // Captures only pageSetter, so it is built on the first pass and reused
                        // afterwards; a different pageSetter instance would not replace it.
                        reservationStateAction = new ReservationStateAction(this.pageSetter, 19);
                        composer.updateRememberedValue(reservationStateAction);
                    }
                    boolean homeChanged = composer.changedInstance(this.homeViewModel);
                    Object screenContentLambda = composer.rememberedValue();
                    if (homeChanged || screenContentLambda == empty) {
                        screenContentLambda = new ScreenContentLambda(13, this.homeViewModel, this.pageSetter);
                        composer.updateRememberedValue(screenContentLambda);
                    }
                    // Bitwise | instead of || makes every changedInstance call run. Each call
                    // reads and updates its own slot, so short-circuiting would shift the slots
                    // seen by later checks. The lambda is rebuilt if any of the six captures
                    // changed identity.
                    boolean viewModelsChanged = composer.changedInstance(this.accountViewModel) | composer.changedInstance(this.adsViewModel) | composer.changedInstance(this.host) | composer.changedInstance(this.homeViewModel) | composer.changedInstance(this.chatViewModel) | composer.changedInstance(this.filterViewModel);
                    Object viewModelsLambda = composer.rememberedValue();
                    if (viewModelsChanged || viewModelsLambda == empty) {
                        viewModelsLambda = new b0.q_2(this.accountViewModel, this.adsViewModel, this.host, this.homeViewModel, this.chatViewModel, this.filterViewModel, 1);
                        composer.updateRememberedValue(viewModelsLambda);
                    }
                    boolean actionLambdaChanged = composer.changedInstance(this.adsViewModel) | composer.changedInstance(this.host) | composer.changedInstance(this.calendarViewModel);
                    Object actionLambda = composer.rememberedValue();
                    if (actionLambdaChanged || actionLambda == empty) {
                        // ActionLambda kind 7 captures adsViewModel, host and calendarViewModel
                        // and is rebuilt when any of the three changes.
                        actionLambda = new ActionLambda(this.adsViewModel, this.host, this.calendarViewModel, 7);
                        composer.updateRememberedValue(actionLambda);
                    }
                    boolean adViewChanged = composer.changedInstance(this.adsViewModel);
                    Object trackAdView = composer.rememberedValue();
                    if (adViewChanged || trackAdView == empty) {
                        // Bound one-argument reference to trackAdView. It is rebuilt when the
                        // adsViewModel instance changes, so calls reach the current view model and
                        // not a replaced one.
                        trackAdView = new ActionReference(1, this.adsViewModel, SyncViewModel.class, "trackAdView", "trackAdView(Lcom/garvibex/core/model/Ad;)V", 0, 0, 12);
                        composer.updateRememberedValue(trackAdView);
                    }
                    // trackAdClick and dismissAnnouncement follow the same pattern. Each has its
                    // own changedInstance check because each remember block owns separate slots.
                    boolean adClickChanged = composer.changedInstance(this.adsViewModel);
                    Object trackAdClick = composer.rememberedValue();
                    if (adClickChanged || trackAdClick == empty) {
                        trackAdClick = new ActionReference(1, this.adsViewModel, SyncViewModel.class, "trackAdClick", "trackAdClick(Lcom/garvibex/core/model/Ad;)V", 0, 0, 13);
                        composer.updateRememberedValue(trackAdClick);
                    }
                    boolean dismissChanged = composer.changedInstance(this.adsViewModel);
                    Object dismissAnnouncement = composer.rememberedValue();
                    if (dismissChanged || dismissAnnouncement == empty) {
                        dismissAnnouncement = new ActionReference(1, this.adsViewModel, SyncViewModel.class, "dismissAnnouncement", "dismissAnnouncement(Ljava/lang/String;)V", 0, 0, 14);
                        composer.updateRememberedValue(dismissAnnouncement);
                    }
                    // Arguments are positional, and the three raw Function1 references would
                    // compile in any order. Swapping trackAdView, trackAdClick and
                    // dismissAnnouncement would silently misroute the ad events.
                    TravelScreens.searchScreen(this.host, homeUiState, reservationsUiState, (Function0) reservationStateAction, (Function2) screenContentLambda, (Function1) viewModelsLambda, (Function0) actionLambda, (Function1) trackAdView, (Function1) trackAdClick, (Function1) dismissAnnouncement, composer, 3072);
                    // Closes the replace group opened at the top of this branch; the same pairing
                    // holds in every branch.
                    composer.endReplaceGroup();
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(-1850320852);
                    HomeUiState homeUiState = (HomeUiState) this.chatState.getValue();
                    // Tab 1 reads HomeUiState from chatState and ExploreUiState from homeState.
                    // Each getValue here subscribes the branch to that state.
                    ExploreUiState exploreUiState = (ExploreUiState) this.homeState.getValue();
                    boolean favoritesChanged = composer.changedInstance(this.favoritesViewModel);
                    Object favoritesAction = composer.rememberedValue();
                    if (favoritesChanged || favoritesAction == empty) {
                        // ActionHandler kind 25 captures favoritesViewModel and pageSetter, but
                        // only the view model is checked for a change.
                        favoritesAction = new ActionHandler(25, this.favoritesViewModel, this.pageSetter);
                        composer.updateRememberedValue(favoritesAction);
                    }
                    boolean toggleChanged = composer.changedInstance(this.favoritesViewModel);
                    Object toggleFavorite = composer.rememberedValue();
                    if (toggleChanged || toggleFavorite == empty) {
                        // Bound one-argument reference to toggleFavorite on the current
                        // favoritesViewModel.
                        toggleFavorite = new ActionReference(1, this.favoritesViewModel, TripViewModel.class, "toggleFavorite", "toggleFavorite(Ljava/lang/String;)V", 0, 0, 15);
                        composer.updateRememberedValue(toggleFavorite);
                    }
                    boolean actionLambdaChanged = composer.changedInstance(this.adsViewModel) | composer.changedInstance(this.host) | composer.changedInstance(this.favoritesViewModel);
                    Object actionLambda = composer.rememberedValue();
                    if (actionLambdaChanged || actionLambda == empty) {
                        // ActionLambda kind 8 captures adsViewModel, host and favoritesViewModel
                        // and is rebuilt when any of them changes.
                        actionLambda = new ActionLambda(this.adsViewModel, this.host, this.favoritesViewModel, 8);
                        composer.updateRememberedValue(actionLambda);
                    }
                    Object reservationStateAction = composer.rememberedValue();
                    if (reservationStateAction == empty) {
                        // Built once, since only pageSetter is captured. It is remembered last,
                        // matching its position as the final callback in the call below.
                        reservationStateAction = new ReservationStateAction(this.pageSetter, 23);
                        composer.updateRememberedValue(reservationStateAction);
                    }
                    // The two Function1 arguments are both raw, so keep favoritesAction before
                    // toggleFavorite.
                    TravelScreens.searchResults(homeUiState, exploreUiState, (Function1) favoritesAction, (Function1) toggleFavorite, (Function0) actionLambda, (Function0) reservationStateAction, composer, 196608);
                    composer.endReplaceGroup();
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(-1850298193);
                    // Tab 2 reads only the reservations state and drives the reservation dialogs.
                    ReservationsUiState reservationsUiState = (ReservationsUiState) this.favoritesState.getValue();
                    Object stateSetter8 = composer.rememberedValue();
                    // StateSetter kinds 8 and 9 both capture only pageSetter and are each built
                    // once.
                    if (stateSetter8 == empty) {
                        stateSetter8 = new StateSetter(this.pageSetter, 8);
                        composer.updateRememberedValue(stateSetter8);
                    }
                    Object stateSetter9 = composer.rememberedValue();
                    if (stateSetter9 == empty) {
                        stateSetter9 = new StateSetter(this.pageSetter, 9);
                        composer.updateRememberedValue(stateSetter9);
                    }
                    boolean tripAction3Changed = composer.changedInstance(this.calendarViewModel) | composer.changedInstance(this.host);
                    Object tripAction3 = composer.rememberedValue();
                    if (tripAction3Changed || tripAction3 == empty) {
                        // The four TripActionHandler callbacks differ only in kind (3, 0, 1, 2 in
                        // slot order). Each also captures adState, which is not checked; each is
                        // rebuilt when calendarViewModel or host changes.
                        tripAction3 = new TripActionHandler(this.calendarViewModel, this.host, this.adState, 3);
                        composer.updateRememberedValue(tripAction3);
                    }
                    boolean tripAction0Changed = composer.changedInstance(this.calendarViewModel) | composer.changedInstance(this.host);
                    Object tripAction0 = composer.rememberedValue();
                    if (tripAction0Changed || tripAction0 == empty) {
                        tripAction0 = new TripActionHandler(this.calendarViewModel, this.host, this.adState, 0);
                        composer.updateRememberedValue(tripAction0);
                    }
                    boolean tripAction1Changed = composer.changedInstance(this.calendarViewModel) | composer.changedInstance(this.host);
                    Object tripAction1 = composer.rememberedValue();
                    if (tripAction1Changed || tripAction1 == empty) {
                        tripAction1 = new TripActionHandler(this.calendarViewModel, this.host, this.adState, 1);
                        composer.updateRememberedValue(tripAction1);
                    }
                    boolean actionLambdaChanged = composer.changedInstance(this.calendarViewModel) | composer.changedInstance(this.host);
                    Object actionLambda = composer.rememberedValue();
                    if (actionLambdaChanged || actionLambda == empty) {
                        // ActionLambda2 kind 12 captures calendarViewModel and host and is rebuilt
                        // when either changes.
                        actionLambda = new ActionLambda2(12, this.calendarViewModel, this.host);
                        composer.updateRememberedValue(actionLambda);
                    }
                    boolean closeHiddenChanged = composer.changedInstance(this.calendarViewModel);
                    Object closeHidden = composer.rememberedValue();
                    if (closeHiddenChanged || closeHidden == empty) {
                        // Bound no-argument reference to closeHidden on the current
                        // calendarViewModel.
                        closeHidden = new ActionReferenceNoArgs(0, this.calendarViewModel, ForecastViewModel.class, "closeHidden", "closeHidden()V", 0, 0, 5);
                        composer.updateRememberedValue(closeHidden);
                    }
                    boolean tripAction2Changed = composer.changedInstance(this.calendarViewModel) | composer.changedInstance(this.host);
                    Object tripAction2 = composer.rememberedValue();
                    if (tripAction2Changed || tripAction2 == empty) {
                        tripAction2 = new TripActionHandler(this.calendarViewModel, this.host, this.adState, 2);
                        composer.updateRememberedValue(tripAction2);
                    }
                    // The order is the reservations state, setters 8 and 9, handler kinds 3, 0 and
                    // 1, the no-argument lambda, closeHidden, then handler kind 2 last. The raw
                    // Function1 casts compile in any order, so the positions matter.
                    BookingCardKt.ReservationDialogs(reservationsUiState, (Function1) stateSetter8, (Function1) stateSetter9, (Function1) tripAction3, (Function1) tripAction0, (Function1) tripAction1, (Function0) actionLambda, (Function0) closeHidden, (Function1) tripAction2, composer, 432);
                    composer.endReplaceGroup();
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(-1850252222);
                    // Tab 3 reads the trip-list state from accountState.
                    UiState uiState = (UiState) this.accountState.getValue();
                    // The greeting (picked once by the assistant view model) and displayName are read
                    // as plain fields on each pass of this branch.
                    String draft = this.chatViewModel.getGreeting();
                    String displayName = this.host.firstname;
                    // Eight bound references to chatViewModel methods follow, each rebuilt by its
                    // own changedInstance check. One-argument methods use ActionReference and
                    // no-argument ones use ActionReferenceNoArgs.
                    boolean setDraftChanged = composer.changedInstance(this.chatViewModel);
                    Object actionReference = composer.rememberedValue();
                    if (setDraftChanged || actionReference == empty) {
                        actionReference = new ActionReference(1, this.chatViewModel, AssistantViewModel.class, "setDraft", "setDraft(Ljava/lang/String;)V", 0, 0, 5);
                        composer.updateRememberedValue(actionReference);
                    }
                    boolean sendChanged = composer.changedInstance(this.chatViewModel);
                    Object actionReference2 = composer.rememberedValue();
                    if (sendChanged || actionReference2 == empty) {
                        actionReference2 = new ActionReference(1, this.chatViewModel, AssistantViewModel.class, "send", "send(Ljava/lang/String;)V", 0, 0, 6);
                        composer.updateRememberedValue(actionReference2);
                    }
                    boolean newConversationChanged = composer.changedInstance(this.chatViewModel);
                    Object actionReferenceNoArgs = composer.rememberedValue();
                    if (newConversationChanged || actionReferenceNoArgs == empty) {
                        actionReferenceNoArgs = new ActionReferenceNoArgs(0, this.chatViewModel, AssistantViewModel.class, "newConversation", "newConversation()V", 0, 0, 6);
                        composer.updateRememberedValue(actionReferenceNoArgs);
                    }
                    boolean openSessionChanged = composer.changedInstance(this.chatViewModel);
                    Object actionReference3 = composer.rememberedValue();
                    if (openSessionChanged || actionReference3 == empty) {
                        actionReference3 = new ActionReference(1, this.chatViewModel, AssistantViewModel.class, "openSession", "openSession(Ljava/lang/String;)V", 0, 0, 7);
                        composer.updateRememberedValue(actionReference3);
                    }
                    boolean deleteSessionChanged = composer.changedInstance(this.chatViewModel);
                    Object actionReference4 = composer.rememberedValue();
                    if (deleteSessionChanged || actionReference4 == empty) {
                        actionReference4 = new ActionReference(1, this.chatViewModel, AssistantViewModel.class, "deleteSession", "deleteSession(Ljava/lang/String;)V", 0, 0, 8);
                        composer.updateRememberedValue(actionReference4);
                    }
                    boolean deleteAllChanged = composer.changedInstance(this.chatViewModel);
                    Object actionReferenceNoArgs2 = composer.rememberedValue();
                    if (deleteAllChanged || actionReferenceNoArgs2 == empty) {
                        actionReferenceNoArgs2 = new ActionReferenceNoArgs(0, this.chatViewModel, AssistantViewModel.class, "deleteAllSessions", "deleteAllSessions()V", 0, 0, 7);
                        composer.updateRememberedValue(actionReferenceNoArgs2);
                    }
                    boolean editMessageChanged = composer.changedInstance(this.chatViewModel);
                    Object actionReference5 = composer.rememberedValue();
                    if (editMessageChanged || actionReference5 == empty) {
                        // editMessage and retryFrom take an int according to their signatures,
                        // unlike the String-taking references above.
                        actionReference5 = new ActionReference(1, this.chatViewModel, AssistantViewModel.class, "editMessage", "editMessage(I)V", 0, 0, 9);
                        composer.updateRememberedValue(actionReference5);
                    }
                    boolean retryFromChanged = composer.changedInstance(this.chatViewModel);
                    Object actionReference6 = composer.rememberedValue();
                    if (retryFromChanged || actionReference6 == empty) {
                        actionReference6 = new ActionReference(1, this.chatViewModel, AssistantViewModel.class, "retryFrom", "retryFrom(I)V", 0, 0, 10);
                        composer.updateRememberedValue(actionReference6);
                    }
                    Object tripSelectHandler = composer.rememberedValue();
                    if (tripSelectHandler == empty) {
                        // The only Function3 passed to tripList. It captures only pageSetter and
                        // is built once.
                        tripSelectHandler = new TripSelectHandler(this.pageSetter);
                        composer.updateRememberedValue(tripSelectHandler);
                    }
                    // After the three values, the callbacks are passed in the same order they were
                    // remembered, from setDraft through retryFrom, then the trip selector.
                    TripCards.tripList(uiState, draft, displayName, (Function1) actionReference, (Function1) actionReference2, (Function0) actionReferenceNoArgs, (Function1) actionReference3, (Function1) actionReference4, (Function0) actionReferenceNoArgs2, (Function1) actionReference5, (Function1) actionReference6, (Function3) tripSelectHandler, composer, 0);
                    composer.endReplaceGroup();
                    break;
                }
                default: {
                    composer.startReplaceGroup(-1850224327);
                    // The default branch reads SecurityUiState from profileState for the profile
                    // screen.
                    SecurityUiState securityUiState = (SecurityUiState) this.profileState.getValue();
                    boolean updateProfileChanged = composer.changedInstance(this.accountViewModel);
                    Object updateProfile = composer.rememberedValue();
                    if (updateProfileChanged || updateProfile == empty) {
                        updateProfile = new ActionReference(1, this.accountViewModel, MainViewModel.class, "updateProfile", "updateProfile(Ljava/util/Map;)V", 0, 0, 11);
                        composer.updateRememberedValue(updateProfile);
                    }
                    // loading is read from filterState on each pass and passed as a plain boolean.
                    // ProfileScreen gets a snapshot, and the read subscribes this branch to
                    // filterState.
                    boolean loading = ((PassengerAuthUiState) this.filterState.getValue()).loading;
                    boolean activityActionChanged = composer.changedInstance(this.accountViewModel) | composer.changedInstance(this.activity);
                    Object activityAction = composer.rememberedValue();
                    if (activityActionChanged || activityAction == empty) {
                        // ActionHandler kind 24 captures accountViewModel and activity and is
                        // rebuilt if either instance changes.
                        activityAction = new ActionHandler(24, this.accountViewModel, this.activity);
                        composer.updateRememberedValue(activityAction);
                    }
                    Object reservationStateAction20 = composer.rememberedValue();
                    if (reservationStateAction20 == empty) {
                        // ReservationStateAction kinds 20 and 21 capture only pageSetter and are
                        // each built once.
                        reservationStateAction20 = new ReservationStateAction(this.pageSetter, 20);
                        composer.updateRememberedValue(reservationStateAction20);
                    }
                    Object reservationStateAction21 = composer.rememberedValue();
                    if (reservationStateAction21 == empty) {
                        reservationStateAction21 = new ReservationStateAction(this.pageSetter, 21);
                        composer.updateRememberedValue(reservationStateAction21);
                    }
                    boolean signOutChanged = composer.changedInstance(this.accountViewModel);
                    Object signOut = composer.rememberedValue();
                    if (signOutChanged || signOut == empty) {
                        // Bound no-argument reference to signOut on the current accountViewModel.
                        signOut = new ActionReferenceNoArgs(0, this.accountViewModel, MainViewModel.class, "signOut", "signOut()V", 0, 0, 8);
                        composer.updateRememberedValue(signOut);
                    }
                    // host, navigation and activity are passed directly each pass. Only the
                    // callbacks come from remembered slots.
                    ProfileScreenKt.ProfileScreen(this.host, securityUiState, this.navigation, this.activity, (Function1) updateProfile, loading, (Function1) activityAction, (Function0) reservationStateAction20, (Function0) reservationStateAction21, (Function0) signOut, composer, 113246720);
                    composer.endReplaceGroup();
                    break;
                }
            }
            // Closes the node opened by startReusableNode, whichever branch ran.
            composer.endNode();
        } else {
            // Skipping keeps the previous Box and screen output as they are, without rereading any
            // state.
            composer.skipToGroupEnd();
        }
        // Function3 must return a value, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
