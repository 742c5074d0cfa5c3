package app.checkout.ui;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.d1_2;

import app.booking.AudioRepository;
import app.booking.AuthScreensKt;
import app.booking.CompanyTripScreenKt;
import app.booking.CompanyUiState;
import app.booking.CompanyViewModel;
import app.booking.PassengerAuthUiState;
import app.booking.ProfileScreenKt;
import app.booking.ReservationScreenKt;
import app.booking.SearchScreenKt;
import app.booking.SearchUiState;
import app.booking.SearchViewModel;
import app.booking.SessionRepository;
import app.booking.SessionUiState;
import app.booking.SyncScreenKt;
import app.booking.SyncUiState;
import app.booking.SyncViewModel;
import app.booking.TripRepository;
import app.booking.TripScreensKt;
import app.booking.TripStore;
import app.booking.TripUiState;
import app.booking.TripViewModel;

import app.effects.ScreenEffect;

import app.model.AppUser;
import app.model.Booking;
import app.model.PayOperator;
import app.model.PayOperatorCompanion;
import app.model.Reservation;
import app.model.ReservationCompanion;
import app.model.Trip;

import app.support.InfoScreenKt;
import app.support.SecurityUiState;
import app.support.SupportPresenter;
import app.support.SupportScreensKt;

import app.actions.a1_2;
import app.actions.y1_2;

import app.ui.screen.c8_2;
import app.ui.screen.e2_2;
import app.ui.screen.e8;
import app.ui.screen.i7_2;
import app.ui.screen.l3_2;
import app.ui.screen.t0_2;
import app.ui.screen.u6_2;
import app.ui.screen.x0;
import app.ui.screen.y4_2;

import com.garvibex.passenger.MainActivity;

import app.coroutine.f1_2;
import app.coroutine.p2_2;
import app.coroutine.t1_2;
import app.coroutine.u0_2;
import app.coroutine.z0;

import java.util.Iterator;
import java.util.List;

import o2.q0_2;

/**
 * Root passenger screen plus typed readers for the state holders it collects.
 */
public abstract class PassengerScreenKt {
    public static final n1.c_2 lambdaCache;

    static {
        b1.m_2 content = new b1.m_2(6);
        lambdaCache = new n1.c_2(-1197239707, content, false);
    }

    /**
     * Root passenger composable. View models left to their defaults are taken from the
     * current ViewModelStoreOwner; the shown screen follows the auth, security and overlay state.
     */
    public static final void PassengerScreen(MainActivity activity, SupportPresenter presenter, AudioRepository audioRepo,
            SearchViewModel searchVm, SessionRepository session, SyncViewModel syncVm, TripViewModel tripVm,
            CompanyViewModel companyVm, TripRepository passengerRepo, TripStore tripStore, f1.r_2 composer,
            int changed, int defaults) {
        // dirty packs one three-bit slot per parameter above bit 0: activity at 0xe, presenter at
        // 0x70, audioRepo at 0x380, and so on up to tripStore at 0x70000000. A slot only gets a
        // code when the caller left that parameter's bits in changed at zero.
        composer.a0(-1285752678);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(activity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Only the presenter chooses between composer.f and composer.h, using bit 0x40 of
            // changed.
            dirty |= ((changed & 0x40) == 0 ? composer.f(presenter) : composer.h(presenter)) ? 32 : 16;
        }
        AudioRepository audioRepository = audioRepo;
        if ((changed & 0x180) == 0) {
            // A defaulted parameter (its bit set in defaults) always gets the lower code, 128
            // here, and composer.h is not called, because the passed value is replaced below.
            dirty |= (defaults & 4) == 0 && composer.h(audioRepo) ? 256 : 128;
        }
        SearchViewModel searchViewModel = searchVm;
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.h(searchVm) ? 2048 : 1024;
        }
        SessionRepository sessionRepository = session;
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.h(session) ? 16384 : 8192;
        }
        SyncViewModel syncViewModel = syncVm;
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.h(syncVm) ? 131072 : 65536;
        }
        TripViewModel tripViewModel = tripVm;
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.h(tripVm) ? 1048576 : 524288;
        }
        CompanyViewModel companyViewModel = companyVm;
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.h(companyVm) ? 8388608 : 4194304;
        }
        TripRepository tripRepository = passengerRepo;
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer.h(passengerRepo) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.h(tripStore) ? 536870912 : 268435456;
        }
        t1_2 restartScope;
        PassengerScreenRestart restartBlock;
        render: {
            TripStore tripStore2;
            // 306783378 is 0x12492492, which is the lower code in every slot (2, 16, 128, …
            // 0x10000000) with bit 0 clear. Any higher code, or bit 0 being set, makes the second
            // argument true.
            if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378)) {
                composer.W();
                // This path fetches no view model. It only clears the slots of defaulted
                // parameters and uses the passed values as they are.
                if ((changed & 1) != 0 && !composer.A()) {
                    composer.U();
                    if ((defaults & 4) != 0) {
                        // Clearing a slot, e.g. ~0x380 for audioRepo, drops a code that was worked
                        // out from the passed value, and that value is not the one in use.
                        dirty &= ~0x380;
                    }
                    if ((defaults & 8) != 0) {
                        dirty &= ~0x1c00;
                    }
                    if ((defaults & 0x10) != 0) {
                        dirty &= ~0xe000;
                    }
                    if ((defaults & 0x20) != 0) {
                        dirty &= ~0x70000;
                    }
                    if ((defaults & 0x40) != 0) {
                        dirty &= ~0x380000;
                    }
                    if ((defaults & 0x80) != 0) {
                        // 0xfe3fffff clears bits 22–24, the companyVm slot. The next two masks
                        // clear 0x0e000000 (passengerRepo) and 0x70000000 (tripStore) in the same
                        // way.
                        dirty &= 0xfe3fffff;
                    }
                    if ((defaults & 0x100) != 0) {
                        dirty &= 0xf1ffffff;
                    }
                    if ((defaults & 0x200) != 0) {
                        dirty &= 0x8fffffff;
                    }
                    tripStore2 = tripStore;
                } else {
                    // Defaulted view models come from the current ViewModelStoreOwner
                    if ((defaults & 4) != 0) {
                        // Every defaulted parameter repeats this lookup. With no owner, the
                        // message goes to a1.i_2.p and the function returns at once, so no screen
                        // is drawn and no restart block is registered.
                        d1_2 owner = b5.a_2.a(composer);
                        if (owner == null) {
                            a1.i_2.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return;
                        }
                        // Owners that are androidx.lifecycle.k_2 supply their extras from e(); any
                        // other owner gets a5.a_2.b.
                        a5.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e()
                                : a5.a_2.b;
                        audioRepository = (AudioRepository) qc.a_2.Z(oc.a0_2.a(AudioRepository.class), owner, extras,
                                composer);
                        dirty &= ~0x380;
                    }
                    if ((defaults & 8) != 0) {
                        d1_2 owner = b5.a_2.a(composer);
                        if (owner == null) {
                            a1.i_2.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return;
                        }
                        a5.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e()
                                : a5.a_2.b;
                        searchViewModel = (SearchViewModel) qc.a_2.Z(oc.a0_2.a(SearchViewModel.class), owner, extras,
                                composer);
                        dirty &= ~0x1c00;
                    }
                    if ((defaults & 0x10) != 0) {
                        d1_2 owner = b5.a_2.a(composer);
                        if (owner == null) {
                            a1.i_2.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return;
                        }
                        a5.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e()
                                : a5.a_2.b;
                        sessionRepository = (SessionRepository) qc.a_2.Z(oc.a0_2.a(SessionRepository.class), owner,
                                extras, composer);
                        dirty &= ~0xe000;
                    }
                    if ((defaults & 0x20) != 0) {
                        d1_2 owner = b5.a_2.a(composer);
                        if (owner == null) {
                            a1.i_2.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return;
                        }
                        a5.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e()
                                : a5.a_2.b;
                        syncViewModel = (SyncViewModel) qc.a_2.Z(oc.a0_2.a(SyncViewModel.class), owner, extras,
                                composer);
                        dirty &= ~0x70000;
                    }
                    if ((defaults & 0x40) != 0) {
                        d1_2 owner = b5.a_2.a(composer);
                        if (owner == null) {
                            a1.i_2.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return;
                        }
                        a5.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e()
                                : a5.a_2.b;
                        tripViewModel = (TripViewModel) qc.a_2.Z(oc.a0_2.a(TripViewModel.class), owner, extras,
                                composer);
                        dirty &= ~0x380000;
                    }
                    if ((defaults & 0x80) != 0) {
                        d1_2 owner = b5.a_2.a(composer);
                        if (owner == null) {
                            a1.i_2.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return;
                        }
                        a5.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e()
                                : a5.a_2.b;
                        companyViewModel = (CompanyViewModel) qc.a_2.Z(oc.a0_2.a(CompanyViewModel.class), owner,
                                extras, composer);
                        dirty &= 0xfe3fffff;
                    }
                    if ((defaults & 0x100) != 0) {
                        d1_2 owner = b5.a_2.a(composer);
                        if (owner == null) {
                            a1.i_2.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return;
                        }
                        a5.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e()
                                : a5.a_2.b;
                        tripRepository = (TripRepository) qc.a_2.Z(oc.a0_2.a(TripRepository.class), owner, extras,
                                composer);
                        dirty &= 0xf1ffffff;
                    }
                    if ((defaults & 0x200) != 0) {
                        d1_2 owner = b5.a_2.a(composer);
                        if (owner == null) {
                            a1.i_2.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return;
                        }
                        a5.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e()
                                : a5.a_2.b;
                        // tripStore2 is assigned on every path, this else included, because every
                        // restart block below takes it.
                        tripStore2 = (TripStore) qc.a_2.Z(oc.a0_2.a(TripStore.class), owner, extras, composer);
                        dirty &= 0x8fffffff;
                    } else {
                        tripStore2 = tripStore;
                    }
                }
                composer.q();
                // All nine holders are collected before any early exit, so every branch below
                // reads from the same set.
                z0 authState = v1.k_2.d(audioRepository.getState(), composer);
                z0 searchState = v1.k_2.d(searchViewModel.getState(), composer);
                z0 sessionState = v1.k_2.d(sessionRepository.getState(), composer);
                z0 syncState = v1.k_2.d(syncViewModel.getState(), composer);
                z0 tripState = v1.k_2.d(tripViewModel.getState(), composer);
                z0 companyState = v1.k_2.d(companyViewModel.getState(), composer);
                p2_2 tripRepositoryState = v1.k_2.d(tripRepository.getState(), composer);
                z0 tripStoreState = v1.k_2.d(tripStore2.getState(), composer);
                z0 securityState = v1.k_2.d(presenter.getState(), composer);
                // Each cached object below is built only when composer.O() returns the empty
                // marker f1.m_2.a; otherwise the stored one is reused. Objects that also have key
                // checks are rebuilt whenever any of those checks is true.
                Object cachedOverlay = composer.O();
                NoOverlay noOverlay = NoOverlay.INSTANCE;
                u0_2 empty = f1.m_2.a;
                if (cachedOverlay == empty) {
                    cachedOverlay = f1.b_2.s(noOverlay);
                    composer.j0(cachedOverlay);
                }
                z0 overlayState = (z0) cachedOverlay;
                Object cachedTab = composer.O();
                if (cachedTab == empty) {
                    // The tab index starts at 0.
                    cachedTab = new f1_2(0);
                    composer.j0(cachedTab);
                }
                f1_2 tabIndex = (f1_2) cachedTab;
                Object cachedSnackbar = composer.O();
                if (cachedSnackbar == empty) {
                    cachedSnackbar = new u6_2();
                    composer.j0(cachedSnackbar);
                }
                u6_2 snackbarHostState = (u6_2) cachedSnackbar;
                Object cachedMessage = composer.O();
                if (cachedMessage == empty) {
                    cachedMessage = f1.b_2.s(null);
                    composer.j0(cachedMessage);
                }
                z0 snackbarMessage = (z0) cachedMessage;
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.j(y4.b_2.a());
                String message = getSnackbarMessage(snackbarMessage);
                Object showSnackbar = composer.O();
                if (showSnackbar == empty) {
                    showSnackbar = new a1.k_2(snackbarHostState, snackbarMessage, null, 12);
                    composer.j0(showSnackbar);
                }
                f1.b_2.f(composer, message, (nc.n_2) showSnackbar);
                // The presenter term is true when its slot holds 32, the code given above on a
                // positive check, or when bit 0x40 is set and composer.h(presenter) is true. If
                // any term is true, t0_2 is rebuilt with all eight inputs.
                boolean lifecycleChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(presenter))
                        | composer.h(tripStore2) | composer.h(audioRepository) | composer.h(sessionRepository)
                        | composer.h(syncViewModel) | composer.h(companyViewModel) | composer.h(lifecycleOwner);
                Object lifecycleObserver = composer.O();
                if (lifecycleChanged || lifecycleObserver == empty) {
                    lifecycleObserver = new t0_2(lifecycleOwner, presenter, tripStore2, audioRepository,
                            sessionRepository, syncViewModel, companyViewModel, tabIndex);
                    composer.j0(lifecycleObserver);
                }
                f1.b_2.d(lifecycleOwner, (nc.k_2) lifecycleObserver, composer);
                AppUser user = getAuthState(authState).getUser();
                // Every overlay other than NoOverlay counts here, SignedOutOverlay included.
                boolean hasOverlay = !oc.k_2.a((ScreenOverlay) overlayState.getValue(), noOverlay);
                Object closeOverlay = composer.O();
                if (closeOverlay == empty) {
                    closeOverlay = new c8_2(overlayState, 11);
                    composer.j0(closeOverlay);
                }
                vc.c_2.c(hasOverlay, (nc.a_2) closeOverlay, composer, 48, 0);
                View view = (View) composer.j(AndroidCompositionLocals_androidKt.d());
                Integer tab = tabIndex.g();
                ScreenOverlay overlay = (ScreenOverlay) overlayState.getValue();
                boolean viewChanged = composer.h(view);
                Object viewEffect = composer.O();
                if (viewChanged || viewEffect == empty) {
                    viewEffect = new ScreenEffect(view, overlayState, tabIndex, null, 5);
                    composer.j0(viewEffect);
                }
                f1.b_2.g(tab, overlay, (nc.n_2) viewEffect, composer);
                // Three effects are keyed on the reservations list from syncState, each with a
                // different target: the trip store, the overlay holder and the trip view model.
                List syncReservations = getSyncState(syncState).reservations;
                boolean storeChanged = composer.h(tripStore2) | composer.f(syncState);
                Object storeEffect = composer.O();
                if (storeChanged || storeEffect == empty) {
                    storeEffect = new i7_2(tripStore2, syncState, null, 3);
                    composer.j0(storeEffect);
                }
                f1.b_2.f(composer, syncReservations, (nc.n_2) storeEffect);
                List syncReservations2 = getSyncState(syncState).reservations;
                boolean syncChanged = composer.f(syncState);
                Object overlayEffect = composer.O();
                if (syncChanged || overlayEffect == empty) {
                    overlayEffect = new i7_2(overlayState, syncState, null, 4);
                    composer.j0(overlayEffect);
                }
                f1.b_2.f(composer, syncReservations2, (nc.n_2) overlayEffect);
                List syncReservations3 = getSyncState(syncState).reservations;
                List bookings = getSyncState(syncState).getBookings();
                String syncError = getSyncState(syncState).getError();
                boolean tripChanged = composer.h(tripViewModel) | composer.f(syncState);
                Object tripEffect = composer.O();
                if (tripChanged || tripEffect == empty) {
                    tripEffect = new i7_2(tripViewModel, syncState, null, 5);
                    composer.j0(tripEffect);
                }
                f1.b_2.h(syncReservations3, bookings, syncError, (nc.n_2) tripEffect, composer);
                ScreenOverlay currentOverlay = (ScreenOverlay) overlayState.getValue();
                boolean repoChanged = composer.h(tripRepository);
                Object repoEffect = composer.O();
                if (repoChanged || repoEffect == empty) {
                    repoEffect = new i7_2(tripRepository, overlayState, null, 6);
                    composer.j0(repoEffect);
                }
                f1.b_2.f(composer, currentOverlay, (nc.n_2) repoEffect);
                // userId is null while signed out, so signing in, signing out or switching account
                // gives UserChangedEffect a new key.
                String userId = user != null ? user.id : null;
                boolean userChanged = composer.h(user) | composer.h(syncViewModel) | composer.h(sessionRepository)
                        | composer.h(tripStore2) | composer.h(searchViewModel) | composer.h(companyViewModel);
                Object userEffect = composer.O();
                if (userChanged || userEffect == empty) {
                    userEffect = new UserChangedEffect(user, syncViewModel, sessionRepository, tripStore2,
                            searchViewModel, companyViewModel, null);
                    composer.j0(userEffect);
                }
                f1.b_2.f(composer, userId, (nc.n_2) userEffect);
                Integer tab2 = tabIndex.g();
                String userId2 = user != null ? user.id : null;
                boolean tabChanged = composer.h(user) | composer.h(sessionRepository);
                Object tabEffect = composer.O();
                if (tabChanged || tabEffect == empty) {
                    tabEffect = new ScreenEffect(user, sessionRepository, tabIndex, null, 2);
                    composer.j0(tabEffect);
                }
                f1.b_2.g(tab2, userId2, (nc.n_2) tabEffect, composer);
                Boolean signedIn = getAuthState(authState).isSignedIn();
                boolean authChanged = composer.f(authState) | composer.h(audioRepository);
                Object authEffect = composer.O();
                if (authChanged || authEffect == empty) {
                    authEffect = new ScreenEffect(audioRepository, authState, overlayState, null, 3);
                    composer.j0(authEffect);
                }
                f1.b_2.f(composer, signedIn, (nc.n_2) authEffect);
                // Full-screen progress indicator until auth and security state are loaded
                if (!getAuthState(authState).isInitialized()
                        || !((SecurityUiState) securityState.getValue()).isLoaded()) {
                    composer.Z(-1333965936);
                    r1.r_2 modifier = androidx.compose.foundation.layout.c_2.d(r1.o_2.b);
                    q0_2 measurePolicy = b0.o_2.d(r1.c_2.k, false);
                    // Long.hashCode folds the 64-bit value to an int as (int)(v ^ (v >>> 32)); for
                    // example, 0x1_0000_0002 gives 3.
                    int compositeKey = Long.hashCode(f1.b_2.p(composer));
                    n1.g_2 localMap = composer.y();
                    r1.r_2 materialized = r1.a_2.c(composer, modifier);
                    q2.h_2 factory = q2.i_2.a();
                    composer.c0();
                    if (composer.C()) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    f1.b_2.w(composer, measurePolicy, q2.i_2.c());
                    f1.b_2.w(composer, localMap, q2.i_2.e());
                    q2.g_2 setCompositeKey = q2.i_2.b();
                    if (composer.C() || !oc.k_2.a(composer.O(), compositeKey)) {
                        l.e0_2.x(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    f1.b_2.w(composer, materialized, q2.i_2.d());
                    y4_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.r();
                    composer.s();
                    // The last restart argument differs for each exit: 0 for this progress screen,
                    // 2 signed out, 3 locked, 4 incomplete profile, 5 security check, 1 normal
                    // end. Every block passes the resolved view models together with the caller's
                    // changed and defaults.
                    restartScope = composer.t();
                    if (restartScope != null) {
                        restartBlock = new PassengerScreenRestart(activity, presenter, audioRepository,
                                searchViewModel, sessionRepository, syncViewModel, tripViewModel, companyViewModel,
                                tripRepository, tripStore2, changed, defaults, 0);
                        break render;
                    }
                    return;
                }
                // The gates run in a fixed order: no user, locked, incomplete profile,
                // verification required. Only a user who passes all four reaches the overlays or
                // the main content, so reordering them would let an overlay show for a locked or
                // unverified user.
                if (user == null) {
                    composer.Z(-1333784059);
                    // SignedOutOverlay shows the options screen. Any other overlay while signed
                    // out, NoOverlay included, shows phone sign-in.
                    if (oc.k_2.a((ScreenOverlay) overlayState.getValue(), SignedOutOverlay.INSTANCE)) {
                        composer.Z(-1333760530);
                        boolean loading = getAuthState(authState).loading;
                        String emailOrPhone = getAuthState(authState).emailOrPhone;
                        List languages = getAuthState(authState).getLanguages();
                        boolean repoChanged1 = composer.h(audioRepository);
                        Object authAction = composer.O();
                        if (repoChanged1 || authAction == empty) {
                            // The last argument picks the AuthAction variant: 0 for the options
                            // screen, 1 for phone sign-in.
                            authAction = new AuthAction(audioRepository, overlayState, 0);
                            composer.j0(authAction);
                        }
                        nc.a_2 onAction = (nc.a_2) authAction;
                        boolean repoChanged2 = composer.h(audioRepository);
                        Object callback = composer.O();
                        if (repoChanged2 || callback == empty) {
                            callback = new BoundCallback(audioRepository);
                            composer.j0(callback);
                        }
                        AuthScreensKt.SignInOptionsScreen(loading, emailOrPhone, languages, onAction,
                                (nc.k_2) callback, composer, 0);
                        composer.s();
                    } else {
                        composer.Z(-1333335210);
                        boolean loading = getAuthState(authState).loading;
                        String emailOrPhone = getAuthState(authState).emailOrPhone;
                        String selectedCountryId = getAuthState(authState).getSelectedCountryId();
                        String selectedCountryCode = getAuthState(authState).getSelectedCountryCode();
                        String phoneNumber = getAuthState(authState).getPhoneNumber();
                        boolean repoChanged1 = composer.h(audioRepository);
                        Object countryCallback = composer.O();
                        if (repoChanged1 || countryCallback == empty) {
                            countryCallback = new BoundCallback2(audioRepository);
                            composer.j0(countryCallback);
                        }
                        nc.n_2 onCountryChange = (nc.n_2) countryCallback;
                        boolean repoChanged2 = composer.h(audioRepository);
                        Object authAction = composer.O();
                        if (repoChanged2 || authAction == empty) {
                            authAction = new AuthAction(audioRepository, overlayState, 1);
                            composer.j0(authAction);
                        }
                        nc.a_2 onAction = (nc.a_2) authAction;
                        boolean repoChanged3 = composer.h(audioRepository);
                        Object phoneCallback = composer.O();
                        if (repoChanged3 || phoneCallback == empty) {
                            phoneCallback = new BoundCallback3(audioRepository);
                            composer.j0(phoneCallback);
                        }
                        nc.o_2 onPhoneChange = (nc.o_2) phoneCallback;
                        String phoneError = getAuthState(authState).getPhoneError();
                        String socialAuthError = getAuthState(authState).getSocialAuthError();
                        boolean repoChanged4 = composer.h(audioRepository);
                        Object submit = composer.O();
                        if (repoChanged4 || submit == empty) {
                            submit = new c.h0_2(audioRepository, 2);
                            composer.j0(submit);
                        }
                        AuthScreensKt.PhoneSignInScreen(loading, emailOrPhone, selectedCountryId, selectedCountryCode,
                                phoneNumber, onCountryChange, onAction, onPhoneChange, phoneError, socialAuthError,
                                (nc.a_2) submit, composer, 0);
                        composer.s();
                    }
                    composer.s();
                    restartScope = composer.t();
                    if (restartScope != null) {
                        restartBlock = new PassengerScreenRestart(activity, presenter, audioRepository,
                                searchViewModel, sessionRepository, syncViewModel, tripViewModel, companyViewModel,
                                tripRepository, tripStore2, changed, defaults, 2);
                        break render;
                    }
                    return;
                }
                // From here on user is non-null, which the later reads of user.email and
                // user.phone rely on.
                if (user.isLocked()) {
                    composer.Z(-1332491700);
                    boolean repoChanged1 = composer.h(audioRepository);
                    Object action = composer.O();
                    if (repoChanged1 || action == empty) {
                        action = new c.h0_2(audioRepository, 3);
                        composer.j0(action);
                    }
                    AuthScreensKt.AccountLockedScreen((nc.a_2) action, composer, 0);
                    composer.s();
                    restartScope = composer.t();
                    if (restartScope != null) {
                        restartBlock = new PassengerScreenRestart(activity, presenter, audioRepository,
                                searchViewModel, sessionRepository, syncViewModel, tripViewModel, companyViewModel,
                                tripRepository, tripStore2, changed, defaults, 3);
                        break render;
                    }
                    return;
                }
                if (user.isIncomplete()) {
                    composer.Z(-1332215459);
                    boolean repoChanged1 = composer.h(audioRepository);
                    Object action = composer.O();
                    if (repoChanged1 || action == empty) {
                        action = new y1_2(audioRepository, 14);
                        composer.j0(action);
                    }
                    SupportScreensKt.IncompleteProfileScreen(0, (nc.n_2) action, composer, 0);
                    composer.s();
                    restartScope = composer.t();
                    if (restartScope != null) {
                        restartBlock = new PassengerScreenRestart(activity, presenter, audioRepository,
                                searchViewModel, sessionRepository, syncViewModel, tripViewModel, companyViewModel,
                                tripRepository, tripStore2, changed, defaults, 4);
                        break render;
                    }
                    return;
                }
                if (((SecurityUiState) securityState.getValue()).isVerificationRequired()) {
                    composer.Z(-1332006798);
                    String displayName = user.getDisplayName();
                    boolean enabled = ((SecurityUiState) securityState.getValue()).isEnabled();
                    String phone = user.phone;
                    // Shifting by 6 moves each three-bit slot two slots higher, e.g. 0xe to 0x380
                    // and 0x70 to 0x1c00. Only those two results are kept and combined with
                    // 0x1006.
                    int shifted = dirty << 6;
                    SupportScreensKt.SecurityScreen(displayName, activity, presenter, enabled, phone, composer,
                            shifted & 0x1c00 | (shifted & 0x380 | 0x1006));
                    composer.s();
                    restartScope = composer.t();
                    if (restartScope != null) {
                        restartBlock = new PassengerScreenRestart(activity, presenter, audioRepository,
                                searchViewModel, sessionRepository, syncViewModel, tripViewModel, companyViewModel,
                                tripRepository, tripStore2, changed, defaults, 5);
                        break render;
                    }
                    return;
                }
                composer.Z(-1331672184);
                composer.s();
                ScreenOverlay shownOverlay = (ScreenOverlay) overlayState.getValue();
                if (shownOverlay instanceof BookingOverlay) {
                    composer.Z(-1331555221);
                    BookingOverlay bookingOverlay = (BookingOverlay) shownOverlay;
                    String bookingId = bookingOverlay.booking.getId();
                    // The cached ScreenEffect is rebuilt when the session, overlay or trip
                    // repository differ; the effect itself is keyed on bookingId.
                    boolean bookingChanged = composer.h(sessionRepository) | composer.h(shownOverlay)
                            | composer.h(tripRepository);
                    Object loadBooking = composer.O();
                    if (bookingChanged || loadBooking == empty) {
                        loadBooking = new ScreenEffect(sessionRepository, bookingOverlay, tripRepository, null, 4);
                        composer.j0(loadBooking);
                    }
                    f1.b_2.f(composer, bookingId, (nc.n_2) loadBooking);
                    String searchKey = ((SessionUiState) sessionState.getValue()).getSearchKey();
                    // The SessionEffect is keyed on the session's search key and gets the
                    // snackbar, tab and overlay holders as well.
                    boolean sessionKeyChanged = composer.f(sessionState) | composer.h(sessionRepository);
                    Object sessionEffect = composer.O();
                    if (sessionKeyChanged || sessionEffect == empty) {
                        sessionEffect = new SessionEffect(sessionRepository, sessionState, snackbarMessage, tabIndex,
                                overlayState, null);
                        composer.j0(sessionEffect);
                    }
                    f1.b_2.f(composer, searchKey, (nc.n_2) sessionEffect);
                    Booking booking = bookingOverlay.booking;
                    SessionUiState sessionUiState = (SessionUiState) sessionState.getValue();
                    String summary = ((TripUiState) tripRepositoryState.getValue()).getSummary();
                    String label = bookingOverlay.getLabel();
                    Object close = composer.O();
                    if (close == empty) {
                        close = new c8_2(overlayState, 15);
                        composer.j0(close);
                    }
                    nc.a_2 onClose = (nc.a_2) close;
                    boolean changeKeysChanged = composer.h(sessionRepository) | composer.h(shownOverlay);
                    Object change = composer.O();
                    if (changeKeysChanged || change == empty) {
                        change = new BookingChangeAction(sessionRepository, bookingOverlay);
                        composer.j0(change);
                    }
                    nc.k_2 onChange = (nc.k_2) change;
                    // The submit action captures user too, so it is rebuilt when the user differs
                    // as well as the overlay or session.
                    boolean submitChanged = composer.h(sessionRepository) | composer.h(user);
                    boolean submitKeysChanged = composer.h(shownOverlay) | submitChanged;
                    Object submit = composer.O();
                    if (submitKeysChanged || submit == empty) {
                        submit = new BookingSubmitAction(sessionRepository, user, bookingOverlay);
                        composer.j0(submit);
                    }
                    TripScreensKt.BookingScreen(booking, sessionUiState, user, summary, label, onClose, onChange,
                            (nc.p_2) submit, composer, 196608);
                    composer.s();
                } else {
                    Object matchedReservation = null;
                    if (shownOverlay instanceof TripDetailsOverlay) {
                        composer.Z(-1330180805);
                        // The trip is the first one in the session list whose id matches the
                        // overlay's tripId, found by a linear scan.
                        Iterator tripIterator = ((SessionUiState) sessionState.getValue()).trips.iterator();
                        Object foundTrip;
                        do {
                            if (!tripIterator.hasNext()) {
                                foundTrip = null;
                                break;
                            }
                            foundTrip = tripIterator.next();
                        } while (!oc.k_2.a(((Trip) foundTrip).id, ((TripDetailsOverlay) shownOverlay).tripId));
                        Trip trip = (Trip) foundTrip;
                        // A matching trip is needed to draw anything; without one the else branch
                        // only runs MissingTripEffect.
                        if (trip != null) {
                            composer.Z(-1329941826);
                            Iterator reservationIterator = getSyncState(syncState).reservations.iterator();
                            while (reservationIterator.hasNext()) {
                                Object next = reservationIterator.next();
                                if (oc.k_2.a(((Reservation) next).id, trip.reservationId)) {
                                    matchedReservation = next;
                                    break;
                                }
                            }
                            // reservation stays null when no synced reservation matches
                            // trip.reservationId, and TripDetailsScreen receives it as null.
                            Reservation reservation = (Reservation) matchedReservation;
                            Object close = composer.O();
                            if (close == empty) {
                                close = new c8_2(overlayState, 22);
                                composer.j0(close);
                            }
                            nc.a_2 onClose = (nc.a_2) close;
                            ReservationCompanion reservationCompanion = Reservation.Companion;
                            TripScreensKt.TripDetailsScreen(trip, user, reservation, onClose, composer, 3584);
                            composer.s();
                        } else {
                            composer.Z(-1330054077);
                            String tripId = ((TripDetailsOverlay) shownOverlay).tripId;
                            Object missingTrip = composer.O();
                            if (missingTrip == empty) {
                                // MissingTripEffect is keyed on the missing tripId. Variant 0 is
                                // used here and 1 for the manage overlay.
                                missingTrip = new MissingTripEffect(overlayState, null, 0);
                                composer.j0(missingTrip);
                            }
                            f1.b_2.f(composer, tripId, (nc.n_2) missingTrip);
                            composer.s();
                        }
                        composer.s();
                    } else if (shownOverlay instanceof TripManageOverlay) {
                        composer.Z(-1329561828);
                        Iterator tripIterator = ((SessionUiState) sessionState.getValue()).trips.iterator();
                        Object foundTrip;
                        do {
                            if (!tripIterator.hasNext()) {
                                foundTrip = null;
                                break;
                            }
                            foundTrip = tripIterator.next();
                        } while (!oc.k_2.a(((Trip) foundTrip).id, ((TripManageOverlay) shownOverlay).tripId));
                        Trip trip = (Trip) foundTrip;
                        if (trip != null) {
                            composer.Z(-1329322849);
                            Iterator reservationIterator = getSyncState(syncState).reservations.iterator();
                            Object foundReservation;
                            do {
                                if (!reservationIterator.hasNext()) {
                                    foundReservation = null;
                                    break;
                                }
                                foundReservation = reservationIterator.next();
                            } while (!oc.k_2.a(((Reservation) foundReservation).id, trip.reservationId));
                            Reservation reservation = (Reservation) foundReservation;
                            String reservationCode;
                            // Without a matching synced reservation, the manage screen gets a null
                            // reservation code.
                            if (reservation != null) {
                                reservationCode = reservation.code;
                            } else {
                                reservationCode = null;
                            }
                            CompanyUiState companyUiState = getCompanyState(companyState);
                            boolean companyChanged1 = composer.h(companyViewModel);
                            Object callback1 = composer.O();
                            if (companyChanged1 || callback1 == empty) {
                                callback1 = new BoundCallback(companyViewModel, 1);
                                composer.j0(callback1);
                            }
                            nc.k_2 onFirst = (nc.k_2) callback1;
                            boolean companyChanged2 = composer.h(companyViewModel);
                            Object callback2 = composer.O();
                            if (companyChanged2 || callback2 == empty) {
                                callback2 = new BoundCallback(companyViewModel, 2);
                                composer.j0(callback2);
                            }
                            nc.k_2 onSecond = (nc.k_2) callback2;
                            // This action captures the found trip, so it is rebuilt when the trip
                            // or the view model differs.
                            boolean tripKeysChanged = composer.h(companyViewModel) | composer.h(trip);
                            Object tripAction = composer.O();
                            if (tripKeysChanged || tripAction == empty) {
                                tripAction = new l3_2(13, companyViewModel, trip);
                                composer.j0(tripAction);
                            }
                            nc.a_2 onTripAction = (nc.a_2) tripAction;
                            boolean companyChanged3 = composer.h(companyViewModel);
                            Object callback3 = composer.O();
                            if (companyChanged3 || callback3 == empty) {
                                callback3 = new BoundCallback(companyViewModel, 3);
                                composer.j0(callback3);
                            }
                            nc.k_2 onThird = (nc.k_2) callback3;
                            boolean companyChanged4 = composer.h(companyViewModel);
                            Object companyAction = composer.O();
                            if (companyChanged4 || companyAction == empty) {
                                companyAction = new c.h0_2(companyViewModel);
                                composer.j0(companyAction);
                            }
                            nc.a_2 onCompanyAction = (nc.a_2) companyAction;
                            // The book action also captures user and the session repository, and
                            // it gets the snackbar, tab and overlay holders.
                            boolean bookKeysChanged = composer.h(companyViewModel) | composer.h(sessionRepository)
                                    | composer.h(user);
                            Object book = composer.O();
                            if (bookKeysChanged || book == empty) {
                                book = new CompanyBookAction(companyViewModel, sessionRepository, user,
                                        snackbarMessage, tabIndex, overlayState);
                                composer.j0(book);
                            }
                            nc.a_2 onBook = (nc.a_2) book;
                            boolean companyChanged5 = composer.h(companyViewModel);
                            Object close = composer.O();
                            if (companyChanged5 || close == empty) {
                                close = new l3_2(14, companyViewModel, overlayState);
                                composer.j0(close);
                            }
                            nc.a_2 onClose = (nc.a_2) close;
                            PayOperatorCompanion payOperatorCompanion = PayOperator.Companion;
                            CompanyTripScreenKt.ManageTripScreen(trip, reservationCode, companyUiState, onFirst,
                                    onSecond, onTripAction, onThird, onCompanyAction, onBook, onClose, composer, 512);
                            composer.s();
                        } else {
                            composer.Z(-1329462845);
                            String tripId = ((TripManageOverlay) shownOverlay).tripId;
                            Object missingTrip = composer.O();
                            if (missingTrip == empty) {
                                missingTrip = new MissingTripEffect(overlayState, null, 1);
                                composer.j0(missingTrip);
                            }
                            f1.b_2.f(composer, tripId, (nc.n_2) missingTrip);
                            composer.s();
                        }
                        composer.s();
                    } else if (shownOverlay instanceof ReservationOverlay) {
                        composer.Z(-1328097605);
                        ReservationOverlay reservationOverlay = (ReservationOverlay) shownOverlay;
                        String reservationId = reservationOverlay.reservation.id;
                        // Every reservation callback is rebuilt when the trip repository or the
                        // overlay instance differs, so each one holds the reservation being shown.
                        // The close and overlay callbacks only capture the overlay holder and are
                        // never rebuilt.
                        boolean loadKeysChanged = composer.h(tripRepository) | composer.h(shownOverlay);
                        Object loadReservation = composer.O();
                        if (loadKeysChanged || loadReservation == empty) {
                            loadReservation = new i7_2(tripRepository, reservationOverlay, null, 2);
                            composer.j0(loadReservation);
                        }
                        f1.b_2.f(composer, reservationId, (nc.n_2) loadReservation);
                        Reservation reservation = reservationOverlay.reservation;
                        TripUiState tripUiState = (TripUiState) tripRepositoryState.getValue();
                        Object close = composer.O();
                        if (close == empty) {
                            close = new c8_2(overlayState, 27);
                            composer.j0(close);
                        }
                        nc.a_2 onClose = (nc.a_2) close;
                        boolean actionKeysChanged = composer.h(tripRepository) | composer.h(shownOverlay);
                        Object action = composer.O();
                        if (actionKeysChanged || action == empty) {
                            action = new l3_2(15, tripRepository, reservationOverlay);
                            composer.j0(action);
                        }
                        nc.a_2 onAction = (nc.a_2) action;
                        boolean unaryKeysChanged = composer.h(tripRepository) | composer.h(shownOverlay);
                        Object unary = composer.O();
                        if (unaryKeysChanged || unary == empty) {
                            unary = new a1_2(23, tripRepository, reservationOverlay);
                            composer.j0(unary);
                        }
                        nc.k_2 onUnary = (nc.k_2) unary;
                        boolean repoChanged1 = composer.h(tripRepository);
                        boolean binaryKeysChanged = composer.h(shownOverlay) | repoChanged1;
                        Object binary = composer.O();
                        if (binaryKeysChanged || binary == empty) {
                            binary = new b1.f1_2(12, tripRepository, reservationOverlay);
                            composer.j0(binary);
                        }
                        nc.n_2 onBinary = (nc.n_2) binary;
                        Object overlayAction = composer.O();
                        if (overlayAction == empty) {
                            overlayAction = new b1.a_2(overlayState, 6);
                            composer.j0(overlayAction);
                        }
                        nc.n_2 onOverlayAction = (nc.n_2) overlayAction;
                        ReservationCompanion reservationCompanion = Reservation.Companion;
                        ReservationScreenKt.ReservationScreen(reservation, tripUiState, onClose, onAction, onUnary,
                                onBinary, onOverlayAction, composer, 1573256);
                        composer.s();
                    } else if (oc.k_2.a(shownOverlay, SyncOverlay.INSTANCE)) {
                        composer.Z(1342657332);
                        SyncUiState syncUiState = getSyncState(syncState);
                        Object close = composer.O();
                        if (close == empty) {
                            close = new c8_2(overlayState, 12);
                            composer.j0(close);
                        }
                        nc.a_2 onClose = (nc.a_2) close;
                        boolean syncVmChanged = composer.h(syncViewModel);
                        Object callback = composer.O();
                        if (syncVmChanged || callback == empty) {
                            callback = new BoundCallback(syncViewModel);
                            composer.j0(callback);
                        }
                        nc.k_2 onSelect = (nc.k_2) callback;
                        // Both SyncAction variants, 0 and 1, capture user, so they are rebuilt
                        // when the user differs.
                        boolean firstKeysChanged = composer.h(syncViewModel) | composer.h(user);
                        Object first = composer.O();
                        if (firstKeysChanged || first == empty) {
                            first = new SyncAction(syncViewModel, user, 0);
                            composer.j0(first);
                        }
                        nc.a_2 onFirst = (nc.a_2) first;
                        boolean secondKeysChanged = composer.h(syncViewModel) | composer.h(user);
                        Object second = composer.O();
                        if (secondKeysChanged || second == empty) {
                            second = new SyncAction(syncViewModel, user, 1);
                            composer.j0(second);
                        }
                        SyncScreenKt.SyncScreen(syncUiState, onClose, onSelect, onFirst, (nc.a_2) second, composer,
                                48);
                        composer.s();
                    } else if (oc.k_2.a(shownOverlay, SearchOverlay.INSTANCE)) {
                        composer.Z(1342668592);
                        SearchUiState searchUiState = getSearchState(searchState);
                        Object close = composer.O();
                        if (close == empty) {
                            close = new c8_2(overlayState, 13);
                            composer.j0(close);
                        }
                        nc.a_2 onClose = (nc.a_2) close;
                        Object select = composer.O();
                        if (select == empty) {
                            select = new e8(overlayState, 7);
                            composer.j0(select);
                        }
                        SearchScreenKt.SearchScreen(searchUiState, onClose, (nc.k_2) select, composer, 432);
                        composer.s();
                    } else if (oc.k_2.a(shownOverlay, OptionsOverlay.INSTANCE)) {
                        composer.Z(1342675640);
                        List options = ProfileScreenKt.getOptions();
                        Object close = composer.O();
                        if (close == empty) {
                            close = new c8_2(overlayState, 14);
                            composer.j0(close);
                        }
                        nc.a_2 onClose = (nc.a_2) close;
                        Object confirm = composer.O();
                        if (confirm == empty) {
                            confirm = new c8_2(overlayState, 16);
                            composer.j0(confirm);
                        }
                        SupportScreensKt.OptionsScreen(options, onClose, (nc.a_2) confirm, composer, 3462);
                        composer.s();
                    } else if (oc.k_2.a(shownOverlay, InfoOverlay.INSTANCE)) {
                        composer.Z(1342684879);
                        Object close = composer.O();
                        if (close == empty) {
                            close = new c8_2(overlayState, 17);
                            composer.j0(close);
                        }
                        InfoScreenKt.InfoScreen((nc.a_2) close, null, composer, 6);
                        composer.s();
                    } else if (oc.k_2.a(shownOverlay, AccountOverlay.INSTANCE)) {
                        composer.Z(1342688714);
                        // user cannot be null here because the signed-out case returned earlier.
                        String email = user.email;
                        Object close = composer.O();
                        if (close == empty) {
                            close = new c8_2(overlayState, 18);
                            composer.j0(close);
                        }
                        ProfileScreenKt.EmailScreen(email, (nc.a_2) close, composer, 48);
                        composer.s();
                    } else {
                        // No overlay: main scaffold with bottom bar and snackbar host
                        composer.Z(-1325862195);
                        long containerColor = ((b1.w0) composer.j(x0.a)).n;
                        n1.c_2 bottomBar = n1.h_2.d(-2044305001,
                                new e2_2(sessionState, sessionRepository, user, tabIndex, 2), composer);
                        n1.c_2 snackbarHost = n1.h_2.d(211198808, new y1_2(snackbarHostState, 13), composer);
                        // MainContent gets the state holders themselves, not their current values,
                        // and the cached tab, snackbar and overlay holders.
                        MainContent content = new MainContent(tabIndex, user, searchViewModel, audioRepository,
                                syncViewModel, tripStore2, companyViewModel, sessionRepository, tripViewModel,
                                presenter, activity, syncState, sessionState, overlayState, tripState,
                                snackbarMessage, tripStoreState, securityState, authState);
                        b1.i5_2.a(null, null, bottomBar, snackbarHost, null, 0, containerColor, 0L, null,
                                n1.h_2.d(-1732720671, content, composer), composer, 805309824, 435);
                        composer.s();
                    }
                }
            } else {
                composer.U();
                tripStore2 = tripStore;
            }
            // This is reached after a full render and also after a skipped one. In the skipped
            // case every parameter, tripStore2 included, is the value passed in.
            restartScope = composer.t();
            if (restartScope == null) {
                return;
            }
            restartBlock = new PassengerScreenRestart(activity, presenter, audioRepository, searchViewModel,
                    sessionRepository, syncViewModel, tripViewModel, companyViewModel, tripRepository, tripStore2,
                    changed, defaults, 1);
        }
        restartScope.e(restartBlock);
    }

    /**
     * The cast throws ClassCastException if the holder contains some other type.
     */
    public static final PassengerAuthUiState getAuthState(z0 state) {
        return (PassengerAuthUiState) state.getValue();
    }

    public static final SearchUiState getSearchState(z0 state) {
        return (SearchUiState) state.getValue();
    }

    /**
     * A null value passes the cast and comes back as null.
     */
    public static final String getSnackbarMessage(z0 state) {
        return (String) state.getValue();
    }

    public static final SyncUiState getSyncState(z0 state) {
        return (SyncUiState) state.getValue();
    }

    public static final CompanyUiState getCompanyState(z0 state) {
        return (CompanyUiState) state.getValue();
    }
}
