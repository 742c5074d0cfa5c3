/*
 * Builds the root passenger screen in Compose from view models that are either passed in or
 * fetched from the current ViewModelStoreOwner. PassengerScreen first resolves any defaulted view
 * models and turns each one's state flow into a State. It then remembers the overlay, tab index,
 * snackbar host and snackbar message holders and starts its side effects, all before it decides
 * what to draw. The screen is chosen in a fixed order: a progress indicator, the auth forms, the
 * blocked, password-change and PIN-lock screens, one screen per overlay, and otherwise the main
 * scaffold. Each path past the lookups registers a PaymentScreenRenderer with the resolved view
 * models whenever the restart scope is non-null. The getters at the end cast a State's current
 * value to its UI state type.
 */
package app.checkout.ui;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.booking.AssistantViewModel;
import app.booking.AuthScreensKt;
import app.booking.BookingCardKt;
import app.booking.CompanyUiState;
import app.booking.CompanyViewModel;
import app.booking.PassengerAuthUiState;
import app.booking.ProfileScreenKt;
import app.booking.NotificationsKt;
import app.booking.PaymentUi;
import app.booking.SearchUiState;
import app.booking.SearchViewModel;
import app.booking.ForecastViewModel;
import app.booking.HomeUiState;
import app.booking.HomeViewModel;
import app.booking.MainViewModel;
import app.booking.PaymentUiState;
import app.booking.ReservationsUiState;
import app.booking.TrainScreens;
import app.booking.SyncViewModel;
import app.booking.TripComponents;
import app.booking.TripViewModel;

import app.effects.ScreenEffect;

import app.model.AppUser;
import app.model.Company;
import app.model.PayOperator;
import app.model.PayOperatorCompanion;
import app.model.Reservation;
import app.model.ReservationCompanion;
import app.model.Trip;

import app.support.ChatScreensKt;
import app.support.HelpFaqSection;
import app.support.SecurityUiState;
import app.support.SupportViewModel;

import app.actions.ActionHandler;
import app.actions.LambdaDispatcher;

import app.ui.screen.ActionLambda2;
import app.ui.screen.ReservationStateAction;
import app.ui.screen.ScreenContentLambda;
import app.ui.screen.PaymentContentLambda;
import app.ui.screen.StateSetter;
import app.ui.screen.SuspendAction;
import app.ui.screen.TripLifecycleEffect;

import com.garvibex.passenger.MainActivity;


import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.activity.compose.BackHandlerKt;
import app.coroutine.tasks.Check;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import b1.i5_2;
import b1.x0;
import b1.y4_2;
import kotlin.jvm.internal.Reflection;


/**
 * Holds only static members: the cached composable lambda, the root composable and the state
 * getters. Being abstract, it is never instantiated directly.
 */
public abstract class PassengerScreenKt {
    /**
     * Built once, when the class loads, and shared by every caller that reads it.
     */
    public static final ComposableLambda lambdaCache;

    static {
        b1.m_2 content = new b1.m_2(6);
        // The key -1197239707 is fixed, and false turns tracking off for this lambda instance, so
        // its content block is never swapped after creation.
        lambdaCache = ComposableLambdaKt.composableLambdaInstance(-1197239707, false, content);
    }

    /**
     * Root passenger composable. View models left to their defaults are taken from the
     * current ViewModelStoreOwner; the shown screen follows the auth, security and overlay state.
     */
    public static final void PassengerScreen(MainActivity activity, SupportViewModel presenter, MainViewModel audioRepo,
            SearchViewModel searchVm, ForecastViewModel session, SyncViewModel syncVm, TripViewModel tripVm,
            CompanyViewModel companyVm, HomeViewModel passengerRepo, AssistantViewModel tripStore, Composer composer,
            int changed, int defaults) {
        // Every non-failing path below must close this group with endRestartGroup before it
        // returns or breaks out of the render block. Replace groups opened inside must be closed
        // before that.
        composer.startRestartGroup(-1285752678);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty, above bit 0. When the caller
        // leaves the activity's slot unknown, the composer is asked whether the instance differs:
        // 4 records a change, 2 records no change.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(activity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 0x40 in the presenter slot decides between an equality check (changed) and an
        // identity check (changedInstance); a difference sets 32 and sameness sets 16.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(presenter) : composer.changedInstance(presenter)) ? 32 : 16;
        }
        // These locals start as the parameters but are replaced by looked-up view models when the
        // matching defaults bit is set, so everything below must use the locals.
        MainViewModel audioRepository = audioRepo;
        if ((changed & 0x180) == 0) {
            // A defaulted parameter never counts as changed here: with defaults bit 4 set the
            // condition is false and the slot gets 128, which is cleared again once the default is
            // resolved.
            dirty |= (defaults & 4) == 0 && composer.changedInstance(audioRepo) ? 256 : 128;
        }
        SearchViewModel searchViewModel = searchVm;
        if ((changed & 0xc00) == 0) {
            // Same pattern one slot higher: 2048 for a changed search view model, 1024 otherwise,
            // or 1024 when it is defaulted.
            dirty |= (defaults & 8) == 0 && composer.changedInstance(searchVm) ? 2048 : 1024;
        }
        ForecastViewModel sessionRepository = session;
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.changedInstance(session) ? 16384 : 8192;
        }
        SyncViewModel syncViewModel = syncVm;
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.changedInstance(syncVm) ? 131072 : 65536;
        }
        TripViewModel tripViewModel = tripVm;
        if ((changed & 0x180000) == 0) {
            // Slot for the trip view model, bits 19 to 21; 1048576 is 0x100000 (changed) and
            // 524288 is 0x80000 (same).
            dirty |= (defaults & 0x40) == 0 && composer.changedInstance(tripVm) ? 1048576 : 524288;
        }
        CompanyViewModel companyViewModel = companyVm;
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.changedInstance(companyVm) ? 8388608 : 4194304;
        }
        HomeViewModel tripRepository = passengerRepo;
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer.changedInstance(passengerRepo) ? 67108864 : 33554432;
        }
        // The tenth and last slot, bits 28 to 30, belongs to the assistant view model; 536870912
        // is 0x20000000.
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.changedInstance(tripStore) ? 536870912 : 268435456;
        }
        ScopeUpdateScope restartScope;
        PaymentScreenRenderer restartBlock;
        render: {
            AssistantViewModel tripStore2;
            // Only bit 0 and the low bit of each slot are tested. If all ten slots report same,
            // dirty is 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 = 306783378
            // (0x12492492), so the first argument is false and the body may be skipped.
            if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
                // The defaults group wraps the view-model lookups so the composer can tell whether
                // they have to run again.
                composer.startDefaults();
                // When bit 0 of changed is set and the defaults are still valid, the lookup group
                // is skipped and the view models are used exactly as passed. Only the dirty slots
                // of defaulted parameters are cleared.
                if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd();
                    if ((defaults & 4) != 0) {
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
                        // 0xfe3fffff is ~0x01c00000, so this clears bits 22 to 24, the company
                        // view model's slot; the next two masks clear bits 25 to 27 and 28 to 30.
                        dirty &= 0xfe3fffff;
                    }
                    if ((defaults & 0x100) != 0) {
                        dirty &= 0xf1ffffff;
                    }
                    if ((defaults & 0x200) != 0) {
                        dirty &= 0x8fffffff;
                    }
                    // On this path the assistant view model is taken as passed, the same as when
                    // it is not defaulted.
                    tripStore2 = tripStore;
                } else {
                    // Defaulted view models come from the current ViewModelStoreOwner
                    if ((defaults & 4) != 0) {
                        // Every defaulted parameter repeats this lookup. With no owner, the
                        // message goes to Check.fail and the function returns at once, so no screen
                        // is drawn and no restart block is registered.
                        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                        if (owner == null) {
                            Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return;
                        }
                        // A factory-providing owner supplies its default creation extras; any
                        // other owner gets the empty extras.
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                : CreationExtras.Empty.INSTANCE;
                        // viewModel returns the instance already held in the owner's store for
                        // this class, creating it only the first time, so every recomposition gets
                        // the same MainViewModel.
                        audioRepository = (MainViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(MainViewModel.class), owner, null, null, extras, composer, 0, 0);
                        // Clearing the slot leaves it as 0 (unknown) once the default is filled,
                        // instead of the 128 it was given above.
                        dirty &= ~0x380;
                    }
                    if ((defaults & 8) != 0) {
                        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                        if (owner == null) {
                            Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return;
                        }
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                : CreationExtras.Empty.INSTANCE;
                        // Same lookup for SearchViewModel; with no key passed, the store entry is
                        // chosen by class, so a second screen under the same owner shares this
                        // instance.
                        searchViewModel = (SearchViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), owner, null, null, extras, composer, 0, 0);
                        dirty &= ~0x1c00;
                    }
                    if ((defaults & 0x10) != 0) {
                        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                        if (owner == null) {
                            Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return;
                        }
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                : CreationExtras.Empty.INSTANCE;
                        sessionRepository = (ForecastViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ForecastViewModel.class), owner, null, null, extras, composer, 0, 0);
                        dirty &= ~0xe000;
                    }
                    if ((defaults & 0x20) != 0) {
                        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                        if (owner == null) {
                            Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return;
                        }
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                : CreationExtras.Empty.INSTANCE;
                        syncViewModel = (SyncViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SyncViewModel.class), owner, null, null, extras, composer, 0, 0);
                        dirty &= ~0x70000;
                    }
                    if ((defaults & 0x40) != 0) {
                        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                        if (owner == null) {
                            Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return;
                        }
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                : CreationExtras.Empty.INSTANCE;
                        tripViewModel = (TripViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(TripViewModel.class), owner, null, null, extras, composer, 0, 0);
                        dirty &= ~0x380000;
                    }
                    if ((defaults & 0x80) != 0) {
                        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                        if (owner == null) {
                            Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return;
                        }
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                : CreationExtras.Empty.INSTANCE;
                        companyViewModel = (CompanyViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(CompanyViewModel.class), owner, null, null, extras, composer, 0, 0);
                        // Clears the company view model's slot after the lookup, the same mask the
                        // restart branch uses.
                        dirty &= 0xfe3fffff;
                    }
                    if ((defaults & 0x100) != 0) {
                        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                        if (owner == null) {
                            Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return;
                        }
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                : CreationExtras.Empty.INSTANCE;
                        tripRepository = (HomeViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), owner, null, null, extras, composer, 0, 0);
                        dirty &= 0xf1ffffff;
                    }
                    if ((defaults & 0x200) != 0) {
                        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                        if (owner == null) {
                            Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return;
                        }
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                : CreationExtras.Empty.INSTANCE;
                        // Last lookup; it is the only one with an else branch, because tripStore2
                        // has no other value yet on this path.
                        tripStore2 = (AssistantViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AssistantViewModel.class), owner, null, null, extras, composer, 0, 0);
                        dirty &= 0x8fffffff;
                    } else {
                        tripStore2 = tripStore;
                    }
                }
                // Closes the defaults group. Every lookup above either ran or was skipped as a
                // whole before any state is read.
                composer.endDefaults();
                // collectAsState subscribes to the view model's state flow and returns a State.
                // Reading its value during composition makes this scope recompose when the flow
                // emits.
                State authState = SnapshotStateKt.collectAsState(audioRepository.getUiState(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                State searchState = SnapshotStateKt.collectAsState(searchViewModel.getUiState(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                State sessionState = SnapshotStateKt.collectAsState(sessionRepository.getUiState(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                State syncState = SnapshotStateKt.collectAsState(syncViewModel.getUiState(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                State tripState = SnapshotStateKt.collectAsState(tripViewModel.getUiState(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                State companyState = SnapshotStateKt.collectAsState(companyViewModel.getUiState(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                // HomeViewModel exposes getState rather than getUiState. Its value is read as
                // CompanyUiState further down.
                State tripRepositoryState = SnapshotStateKt.collectAsState(tripRepository.getState(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                State tripStoreState = SnapshotStateKt.collectAsState(tripStore2.getUiState(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                // The presenter is never defaulted, so its flow is always collected from the
                // parameter.
                State securityState = SnapshotStateKt.collectAsState(presenter.getUiState(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                // Each rememberedValue call reads the next remembered slot in call order. Adding,
                // removing or reordering remember blocks, or putting one under a condition, would
                // shift every later slot.
                Object cachedOverlay = composer.rememberedValue();
                NoOverlay noOverlay = NoOverlay.INSTANCE;
                Object empty = Composer.Companion.getEmpty();
                // Composer.Empty marks a slot written for the first time; only then is the holder
                // created and stored.
                if (cachedOverlay == empty) {
                    // The overlay starts as NoOverlay. Because of structural equality, setting an
                    // equal overlay does not trigger a recomposition.
                    cachedOverlay = SnapshotStateKt.mutableStateOf(noOverlay, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(cachedOverlay);
                }
                MutableState overlayState = (MutableState) cachedOverlay;
                Object cachedTab = composer.rememberedValue();
                if (cachedTab == empty) {
                    // The tab index starts at 0 and lives for as long as this composition does.
                    cachedTab = SnapshotIntStateKt.mutableIntStateOf(0);
                    composer.updateRememberedValue(cachedTab);
                }
                MutableIntState tabIndex = (MutableIntState) cachedTab;
                Object cachedSnackbar = composer.rememberedValue();
                if (cachedSnackbar == empty) {
                    // One SnackbarHostState for the whole composition; the main scaffold's
                    // snackbar host gets this same instance.
                    cachedSnackbar = new SnackbarHostState();
                    composer.updateRememberedValue(cachedSnackbar);
                }
                SnackbarHostState snackbarHostState = (SnackbarHostState) cachedSnackbar;
                Object cachedMessage = composer.rememberedValue();
                if (cachedMessage == empty) {
                    // The message starts as null, so the snackbar effect below first runs with a
                    // null key.
                    cachedMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(cachedMessage);
                }
                MutableState snackbarMessage = (MutableState) cachedMessage;
                // The lifecycle owner comes from the LocalLifecycleOwner composition local at this
                // point in the tree.
                LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                String message = getSnackbarMessage(snackbarMessage);
                Object showSnackbar = composer.rememberedValue();
                if (showSnackbar == empty) {
                    // Built once and never rebuilt, since it captures only the two remembered
                    // holders, which keep their identity.
                    showSnackbar = new a1.k_2(snackbarHostState, snackbarMessage, null, 12);
                    composer.updateRememberedValue(showSnackbar);
                }
                // The effect is cancelled and relaunched each time the message string changes,
                // including when it changes back to null.
                EffectsKt.LaunchedEffect(message, (Function2) showSnackbar, composer, 0);
                // The presenter term is true when its slot holds 32, the code given above on a
                // positive check, or when bit 0x40 is set and composer.h(presenter) is true. If
                // any term is true, TripLifecycleEffect is rebuilt with all eight inputs.
                boolean lifecycleChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(presenter))
                        | composer.changedInstance(tripStore2) | composer.changedInstance(audioRepository) | composer.changedInstance(sessionRepository)
                        | composer.changedInstance(syncViewModel) | composer.changedInstance(companyViewModel) | composer.changedInstance(lifecycleOwner);
                // The observer function is rebuilt whenever any of its eight inputs differs from
                // the last composition.
                Object lifecycleObserver = composer.rememberedValue();
                if (lifecycleChanged || lifecycleObserver == empty) {
                    lifecycleObserver = new TripLifecycleEffect(lifecycleOwner, presenter, tripStore2, audioRepository,
                            sessionRepository, syncViewModel, companyViewModel, tabIndex);
                    composer.updateRememberedValue(lifecycleObserver);
                }
                // DisposableEffect disposes and runs again only when lifecycleOwner differs. If
                // only a rebuilt observer changes, the effect already running keeps the one it
                // started with.
                EffectsKt.DisposableEffect(lifecycleOwner, (Function1) lifecycleObserver, composer, 0);
                // user is null when the auth state holds no user; that null picks the sign-in
                // branch further down.
                AppUser user = getAuthState(authState).getUser();
                // Any overlay other than NoOverlay counts as open, SignedOutOverlay included.
                boolean hasOverlay = !Intrinsics.areEqual((ScreenOverlay) overlayState.getValue(), noOverlay);
                Object closeOverlay = composer.rememberedValue();
                if (closeOverlay == empty) {
                    // Created once, since its only input is the remembered overlay holder; 11 is
                    // passed with it.
                    closeOverlay = new ReservationStateAction(overlayState, 11);
                    composer.updateRememberedValue(closeOverlay);
                }
                // Back presses are intercepted only while an overlay is open; with no overlay the
                // press goes on to the next handler.
                BackHandlerKt.BackHandler(hasOverlay, (Function0) closeOverlay, composer, 48, 0);
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                Integer tab = tabIndex.getIntValue();
                ScreenOverlay overlay = (ScreenOverlay) overlayState.getValue();
                boolean viewChanged = composer.changedInstance(view);
                Object viewEffect = composer.rememberedValue();
                if (viewChanged || viewEffect == empty) {
                    // Rebuilt only when a different View instance is consumed. The overlay and tab
                    // holders keep their identity for the life of the composition.
                    viewEffect = new ScreenEffect(view, overlayState, tabIndex, null, 5);
                    composer.updateRememberedValue(viewEffect);
                }
                // Keyed on both the tab index and the overlay value, so a change in either one
                // restarts this effect.
                EffectsKt.LaunchedEffect(tab, overlay, (Function2) viewEffect, composer, 0);
                // Three effects are keyed on the companies list from syncState, each with a
                // different target: the trip store, the overlay holder and the trip view model.
                List syncReservations = getSyncState(syncState).companies;
                // syncState is the holder returned by collectAsState, not its value, so this check
                // compares holders, not company lists.
                boolean storeChanged = composer.changedInstance(tripStore2) | composer.changed(syncState);
                Object storeEffect = composer.rememberedValue();
                if (storeChanged || storeEffect == empty) {
                    storeEffect = new SuspendAction(tripStore2, syncState, null, 3);
                    composer.updateRememberedValue(storeEffect);
                }
                // Restarts whenever the companies list differs by equals from the one seen last
                // time.
                EffectsKt.LaunchedEffect(syncReservations, (Function2) storeEffect, composer, 0);
                List syncReservations2 = getSyncState(syncState).companies;
                boolean syncChanged = composer.changed(syncState);
                Object overlayEffect = composer.rememberedValue();
                if (syncChanged || overlayEffect == empty) {
                    overlayEffect = new SuspendAction(overlayState, syncState, null, 4);
                    composer.updateRememberedValue(overlayEffect);
                }
                // Same key as the effect above but with a different block, so each list change
                // restarts both effects, in this order.
                EffectsKt.LaunchedEffect(syncReservations2, (Function2) overlayEffect, composer, 0);
                List syncReservations3 = getSyncState(syncState).companies;
                // The offered trips and the country from the same sync state are extra keys for
                // the trip effect only.
                List bookings = getSyncState(syncState).getOfferedTrips();
                String syncError = getSyncState(syncState).getCountry();
                boolean tripChanged = composer.changedInstance(tripViewModel) | composer.changed(syncState);
                Object tripEffect = composer.rememberedValue();
                if (tripChanged || tripEffect == empty) {
                    tripEffect = new SuspendAction(tripViewModel, syncState, null, 5);
                    composer.updateRememberedValue(tripEffect);
                }
                // A change in any of the three keys (companies, offered trips or country) restarts
                // the trip view model's effect.
                EffectsKt.LaunchedEffect(syncReservations3, bookings, syncError, (Function2) tripEffect, composer, 0);
                ScreenOverlay currentOverlay = (ScreenOverlay) overlayState.getValue();
                boolean repoChanged = composer.changedInstance(tripRepository);
                Object repoEffect = composer.rememberedValue();
                if (repoChanged || repoEffect == empty) {
                    // This block depends only on the repository and the remembered overlay holder,
                    // so it is rebuilt only for a new repository.
                    repoEffect = new SuspendAction(tripRepository, overlayState, null, 6);
                    composer.updateRememberedValue(repoEffect);
                }
                // Keyed on the overlay value, so opening, closing or switching an overlay restarts
                // this effect each time.
                EffectsKt.LaunchedEffect(currentOverlay, (Function2) repoEffect, composer, 0);
                // The key is the id alone, so a new AppUser object with the same id leaves the
                // running effect in place even though the block is rebuilt.
                String userId = user != null ? user.id : null;
                boolean userChanged = composer.changedInstance(user) | composer.changedInstance(syncViewModel) | composer.changedInstance(sessionRepository)
                        | composer.changedInstance(tripStore2) | composer.changedInstance(searchViewModel) | composer.changedInstance(companyViewModel);
                Object userEffect = composer.rememberedValue();
                if (userChanged || userEffect == empty) {
                    userEffect = new UserChangedEffect(user, syncViewModel, sessionRepository, tripStore2,
                            searchViewModel, companyViewModel, null);
                    composer.updateRememberedValue(userEffect);
                }
                // A sign-out (id becomes null) or a switch to another id restarts this effect.
                EffectsKt.LaunchedEffect(userId, (Function2) userEffect, composer, 0);
                Integer tab2 = tabIndex.getIntValue();
                String userId2 = user != null ? user.id : null;
                boolean tabChanged = composer.changedInstance(user) | composer.changedInstance(sessionRepository);
                Object tabEffect = composer.rememberedValue();
                if (tabChanged || tabEffect == empty) {
                    tabEffect = new ScreenEffect(user, sessionRepository, tabIndex, null, 2);
                    composer.updateRememberedValue(tabEffect);
                }
                // Keyed on the tab index and the user id, so switching tabs or users relaunches
                // this effect.
                EffectsKt.LaunchedEffect(tab2, userId2, (Function2) tabEffect, composer, 0);
                // getRegistered returns a boxed Boolean, so a null value is a key of its own,
                // different from false.
                Boolean signedIn = getAuthState(authState).getRegistered();
                boolean authChanged = composer.changed(authState) | composer.changedInstance(audioRepository);
                Object authEffect = composer.rememberedValue();
                if (authChanged || authEffect == empty) {
                    authEffect = new ScreenEffect(audioRepository, authState, overlayState, null, 3);
                    composer.updateRememberedValue(authEffect);
                }
                // Like every effect set up above, this one is started before the screen is chosen,
                // so it runs under the progress and sign-in screens too.
                EffectsKt.LaunchedEffect(signedIn, (Function2) authEffect, composer, 0);
                // Full-screen progress indicator until auth and security state are loaded
                if (!getAuthState(authState).getInitialized()
                        || !((SecurityUiState) securityState.getValue()).isLoaded()) {
                    // Each branch below opens its own replace group with a fixed key, so switching
                    // branches replaces the previous content rather than reusing its slots.
                    composer.startReplaceGroup(-1333965936);
                    // Fill the whole screen (fraction 1.0) and center the child; a Box with this
                    // measure policy is built inline here.
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The composite key hash is folded from a long to an int with Long.hashCode
                    // before it is stored on the node.
                    int compositeKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // A new layout node is created only while inserting; on later passes the
                    // existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    f1.b_2.w(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    f1.b_2.w(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only for a new node or when the remembered
                    // hash no longer matches.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        l.e0_2.x(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    f1.b_2.w(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    y4_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    // The node has to be ended before its replace group and the restart group are
                    // closed.
                    composer.endNode();
                    composer.endReplaceGroup();
                    restartScope = composer.endRestartGroup();
                    if (restartScope != null) {
                        // The last argument, 0 here, differs at each exit point: 1 for the common
                        // end and 2 to 5 for the screens below.
                        restartBlock = new PaymentScreenRenderer(activity, presenter, audioRepository,
                                searchViewModel, sessionRepository, syncViewModel, tripViewModel, companyViewModel,
                                tripRepository, tripStore2, changed, defaults, 0);
                        break render;
                    }
                    // With no restart scope there is nothing to register, so the function returns
                    // straight away.
                    return;
                }
                // Reached only once auth is initialized and security state is loaded.
                if (user == null) {
                    composer.startReplaceGroup(-1333784059);
                    // SignedOutOverlay shows the registration form. Any other overlay while signed
                    // out, NoOverlay included, shows the sign-in form.
                    if (Intrinsics.areEqual((ScreenOverlay) overlayState.getValue(), SignedOutOverlay.INSTANCE)) {
                        composer.startReplaceGroup(-1333760530);
                        boolean loading = getAuthState(authState).loading;
                        String emailOrPhone = getAuthState(authState).error;
                        List languages = getAuthState(authState).getCountries();
                        // The reset action is rebuilt only for a new auth view model; the overlay
                        // holder it also captures keeps its identity.
                        boolean repoChanged1 = composer.changedInstance(audioRepository);
                        Object authAction = composer.rememberedValue();
                        if (repoChanged1 || authAction == empty) {
                            // The last argument picks the ResetAction variant: 0 on the registration
                            // form, 1 on the sign-in form.
                            authAction = new ResetAction(audioRepository, overlayState, 0);
                            composer.updateRememberedValue(authAction);
                        }
                        Function0 onAction = (Function0) authAction;
                        boolean repoChanged2 = composer.changedInstance(audioRepository);
                        Object callback = composer.rememberedValue();
                        if (repoChanged2 || callback == empty) {
                            // The one-argument callback is bound to the auth view model and passed
                            // to the form as its Function1.
                            callback = new ActionReference(audioRepository);
                            composer.updateRememberedValue(callback);
                        }
                        // The form receives the loading flag, the auth state's error field and its
                        // country list.
                        AuthScreensKt.RegistrationForm(loading, emailOrPhone, languages, onAction,
                                (Function1) callback, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1333335210);
                        boolean loading = getAuthState(authState).loading;
                        String emailOrPhone = getAuthState(authState).error;
                        // The pending status, reason and email fields of the auth state are passed
                        // to the login form as they are.
                        String selectedCountryId = getAuthState(authState).getPendingStatus();
                        String selectedCountryCode = getAuthState(authState).getPendingReason();
                        String phoneNumber = getAuthState(authState).getPendingEmail();
                        boolean repoChanged1 = composer.changedInstance(audioRepository);
                        Object countryCallback = composer.rememberedValue();
                        if (repoChanged1 || countryCallback == empty) {
                            // A two-argument callback bound to the auth view model, rebuilt only
                            // when that instance changes.
                            countryCallback = new SignInReference(audioRepository);
                            composer.updateRememberedValue(countryCallback);
                        }
                        Function2 onCountryChange = (Function2) countryCallback;
                        boolean repoChanged2 = composer.changedInstance(audioRepository);
                        Object authAction = composer.rememberedValue();
                        if (repoChanged2 || authAction == empty) {
                            authAction = new ResetAction(audioRepository, overlayState, 1);
                            composer.updateRememberedValue(authAction);
                        }
                        Function0 onAction = (Function0) authAction;
                        boolean repoChanged3 = composer.changedInstance(audioRepository);
                        Object phoneCallback = composer.rememberedValue();
                        if (repoChanged3 || phoneCallback == empty) {
                            // A three-argument callback on the same view model, remembered in its
                            // own slot.
                            phoneCallback = new PasswordResetReference(audioRepository);
                            composer.updateRememberedValue(phoneCallback);
                        }
                        Function3 onPhoneChange = (Function3) phoneCallback;
                        // The assigned email and assigned password from the auth state are passed
                        // as the two values after the three-argument callback.
                        String phoneError = getAuthState(authState).getAssignedEmail();
                        String socialAuthError = getAuthState(authState).getAssignedPassword();
                        boolean repoChanged4 = composer.changedInstance(audioRepository);
                        Object submit = composer.rememberedValue();
                        if (repoChanged4 || submit == empty) {
                            submit = new c.h0_2(audioRepository, 2);
                            composer.updateRememberedValue(submit);
                        }
                        // The login form gets five values, three callbacks, two more values and
                        // the submit action, in the order shown.
                        AuthScreensKt.LoginForm(loading, emailOrPhone, selectedCountryId, selectedCountryCode,
                                phoneNumber, onCountryChange, onAction, onPhoneChange, phoneError, socialAuthError,
                                (Function0) submit, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    restartScope = composer.endRestartGroup();
                    // Exit code 2 marks the signed-out path; the same remembered view models are
                    // handed over.
                    if (restartScope != null) {
                        restartBlock = new PaymentScreenRenderer(activity, presenter, audioRepository,
                                searchViewModel, sessionRepository, syncViewModel, tripViewModel, companyViewModel,
                                tripRepository, tripStore2, changed, defaults, 2);
                        break render;
                    }
                    return;
                }
                // From here on user is non-null, which the later reads of user.country and
                // user.avatarUrl rely on.
                if (user.isBlocked()) {
                    // A blocked account wins over a forced password change and over the PIN lock,
                    // because it is checked first.
                    composer.startReplaceGroup(-1332491700);
                    boolean repoChanged1 = composer.changedInstance(audioRepository);
                    Object action = composer.rememberedValue();
                    if (repoChanged1 || action == empty) {
                        // Variant 3 on the auth view model; this is the only action the blocked
                        // screen receives.
                        action = new c.h0_2(audioRepository, 3);
                        composer.updateRememberedValue(action);
                    }
                    AuthScreensKt.AccountBlockedScreen((Function0) action, composer, 0);
                    composer.endReplaceGroup();
                    restartScope = composer.endRestartGroup();
                    if (restartScope != null) {
                        restartBlock = new PaymentScreenRenderer(activity, presenter, audioRepository,
                                searchViewModel, sessionRepository, syncViewModel, tripViewModel, companyViewModel,
                                tripRepository, tripStore2, changed, defaults, 3);
                        break render;
                    }
                    return;
                }
                // Checked only when the account is not blocked.
                if (user.isMustChangePassword()) {
                    composer.startReplaceGroup(-1332215459);
                    boolean repoChanged1 = composer.changedInstance(audioRepository);
                    Object action = composer.rememberedValue();
                    if (repoChanged1 || action == empty) {
                        action = new LambdaDispatcher(audioRepository, 14);
                        composer.updateRememberedValue(action);
                    }
                    // The screen gets 0 as its first argument and a two-argument action bound to
                    // the auth view model.
                    ChatScreensKt.PasswordChangeScreen(0, (Function2) action, composer, 0);
                    composer.endReplaceGroup();
                    restartScope = composer.endRestartGroup();
                    if (restartScope != null) {
                        restartBlock = new PaymentScreenRenderer(activity, presenter, audioRepository,
                                searchViewModel, sessionRepository, syncViewModel, tripViewModel, companyViewModel,
                                tripRepository, tripStore2, changed, defaults, 4);
                        break render;
                    }
                    return;
                }
                // The PIN lock comes after the blocked and password checks, so it is only shown to
                // an unblocked user with no forced password change.
                if (((SecurityUiState) securityState.getValue()).isLocked()) {
                    composer.startReplaceGroup(-1332006798);
                    // The lock screen shows the user's full name and receives the avatar URL
                    // through the variable named phone.
                    String displayName = user.fullName();
                    boolean enabled = ((SecurityUiState) securityState.getValue()).isBiometricEnabled();
                    String phone = user.avatarUrl;
                    // dirty << 6 moves the slot at 0xe up to 0x380 and the slot at 0x70 up to
                    // 0x1c00; for example, a presenter slot value of 32 becomes 2048. The constant
                    // 0x1006 is added to these.
                    int shifted = dirty << 6;
                    ChatScreensKt.PinLockScreen(displayName, activity, presenter, enabled, phone, composer,
                            shifted & 0x1c00 | (shifted & 0x380 | 0x1006));
                    composer.endReplaceGroup();
                    restartScope = composer.endRestartGroup();
                    if (restartScope != null) {
                        restartBlock = new PaymentScreenRenderer(activity, presenter, audioRepository,
                                searchViewModel, sessionRepository, syncViewModel, tripViewModel, companyViewModel,
                                tripRepository, tripStore2, changed, defaults, 5);
                        break render;
                    }
                    return;
                }
                composer.startReplaceGroup(-1331672184);
                composer.endReplaceGroup();
                // From here the overlay value alone picks the screen. The instanceof checks come
                // first, then the equality checks, and anything unmatched, NoOverlay and
                // SignedOutOverlay included, falls to the main scaffold.
                ScreenOverlay shownOverlay = (ScreenOverlay) overlayState.getValue();
                if (shownOverlay instanceof TripDetail) {
                    composer.startReplaceGroup(-1331555221);
                    TripDetail bookingOverlay = (TripDetail) shownOverlay;
                    // The trip id is the key, so opening another trip restarts the load effect
                    // while reopening the same one does not.
                    String bookingId = bookingOverlay.trip.getId();
                    boolean bookingChanged = composer.changedInstance(sessionRepository) | composer.changedInstance(shownOverlay)
                            | composer.changedInstance(tripRepository);
                    Object loadBooking = composer.rememberedValue();
                    if (bookingChanged || loadBooking == empty) {
                        // Rebuilt when the session repository, the overlay instance or the trip
                        // repository differs; variant 4 of ScreenEffect.
                        loadBooking = new ScreenEffect(sessionRepository, bookingOverlay, tripRepository, null, 4);
                        composer.updateRememberedValue(loadBooking);
                    }
                    EffectsKt.LaunchedEffect(bookingId, (Function2) loadBooking, composer, 0);
                    // The session's last created id is the key, so the effect runs again each time
                    // a new id appears.
                    String searchKey = ((ReservationsUiState) sessionState.getValue()).getLastCreatedId();
                    boolean sessionKeyChanged = composer.changed(sessionState) | composer.changedInstance(sessionRepository);
                    Object sessionEffect = composer.rememberedValue();
                    if (sessionKeyChanged || sessionEffect == empty) {
                        // The block gets the snackbar, tab and overlay holders along with the
                        // session state holder.
                        sessionEffect = new SessionEffect(sessionRepository, sessionState, snackbarMessage, tabIndex,
                                overlayState, null);
                        composer.updateRememberedValue(sessionEffect);
                    }
                    EffectsKt.LaunchedEffect(searchKey, (Function2) sessionEffect, composer, 0);
                    Trip booking = bookingOverlay.trip;
                    ReservationsUiState sessionUiState = (ReservationsUiState) sessionState.getValue();
                    // The city image URL is read from the HomeViewModel state and passed to the
                    // card as its summary.
                    String summary = ((CompanyUiState) tripRepositoryState.getValue()).getCityImageUrl();
                    String label = bookingOverlay.getSelectedClass();
                    Object close = composer.rememberedValue();
                    if (close == empty) {
                        // Created once; each overlay screen's close action is a
                        // ReservationStateAction on the same holder with its own number.
                        close = new ReservationStateAction(overlayState, 15);
                        composer.updateRememberedValue(close);
                    }
                    Function0 onClose = (Function0) close;
                    boolean changeKeysChanged = composer.changedInstance(sessionRepository) | composer.changedInstance(shownOverlay);
                    Object change = composer.rememberedValue();
                    if (changeKeysChanged || change == empty) {
                        change = new BookingChangeAction(sessionRepository, bookingOverlay);
                        composer.updateRememberedValue(change);
                    }
                    Function1 onChange = (Function1) change;
                    boolean submitChanged = composer.changedInstance(sessionRepository) | composer.changedInstance(user);
                    // The submit action captures the repository, the user and the overlay, so a
                    // change in any of them rebuilds it.
                    boolean submitKeysChanged = composer.changedInstance(shownOverlay) | submitChanged;
                    Object submit = composer.rememberedValue();
                    if (submitKeysChanged || submit == empty) {
                        submit = new SearchSubmitter(sessionRepository, user, bookingOverlay);
                        composer.updateRememberedValue(submit);
                    }
                    // BookingCard receives the trip, the session state, the user, the summary and
                    // label strings and three callbacks.
                    BookingCardKt.BookingCard(booking, sessionUiState, user, summary, label, onClose, onChange,
                            (Function4) submit, composer, 196608);
                    composer.endReplaceGroup();
                } else {
                    // Only the Ticket branch uses this variable.
                    Object matchedReservation = null;
                    if (shownOverlay instanceof Ticket) {
                        composer.startReplaceGroup(-1330180805);
                        // The reservation is the first one in the session list whose id matches the
                        // overlay's reservationId, found by a linear scan.
                        Iterator tripIterator = ((ReservationsUiState) sessionState.getValue()).reservations.iterator();
                        // A list with no match leaves foundTrip null after the loop; an empty list
                        // exits on the first hasNext check.
                        Object foundTrip;
                        do {
                            if (!tripIterator.hasNext()) {
                                foundTrip = null;
                                break;
                            }
                            foundTrip = tripIterator.next();
                        } while (!Intrinsics.areEqual(((Reservation) foundTrip).reservationId, ((Ticket) shownOverlay).reservationId));
                        Reservation trip = (Reservation) foundTrip;
                        // A matching reservation is needed to draw anything; without one the else branch
                        // only runs MissingTripEffect.
                        if (trip != null) {
                            composer.startReplaceGroup(-1329941826);
                            // The loop breaks on the first company whose id equals the
                            // reservation's companyId.
                            Iterator reservationIterator = getSyncState(syncState).companies.iterator();
                            while (reservationIterator.hasNext()) {
                                Object next = reservationIterator.next();
                                if (Intrinsics.areEqual(((Company) next).id, trip.companyId)) {
                                    matchedReservation = next;
                                    break;
                                }
                            }
                            // The company stays null when no synced company matches
                            // trip.companyId, and BookingDrawer receives it as null.
                            Company reservation = (Company) matchedReservation;
                            Object close = composer.rememberedValue();
                            if (close == empty) {
                                close = new ReservationStateAction(overlayState, 22);
                                composer.updateRememberedValue(close);
                            }
                            Function0 onClose = (Function0) close;
                            ReservationCompanion reservationCompanion = Reservation.Companion;
                            // BookingDrawer gets the reservation, the user, the company or null,
                            // and the close action.
                            BookingCardKt.BookingDrawer(trip, user, reservation, onClose, composer, 3584);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1330054077);
                            String tripId = ((Ticket) shownOverlay).reservationId;
                            Object missingTrip = composer.rememberedValue();
                            if (missingTrip == empty) {
                                // MissingTripEffect is keyed on the missing reservationId. Variant 0 is
                                // used here and 1 for the manage overlay.
                                missingTrip = new MissingTripEffect(overlayState, null, 0);
                                composer.updateRememberedValue(missingTrip);
                            }
                            // The effect is created once and keyed on the missing id, so it runs
                            // again only for a different id.
                            EffectsKt.LaunchedEffect(tripId, (Function2) missingTrip, composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else if (shownOverlay instanceof PaymentId) {
                        composer.startReplaceGroup(-1329561828);
                        Iterator tripIterator = ((ReservationsUiState) sessionState.getValue()).reservations.iterator();
                        Object foundTrip;
                        do {
                            if (!tripIterator.hasNext()) {
                                foundTrip = null;
                                break;
                            }
                            foundTrip = tripIterator.next();
                        } while (!Intrinsics.areEqual(((Reservation) foundTrip).reservationId, ((PaymentId) shownOverlay).reservationId));
                        Reservation trip = (Reservation) foundTrip;
                        if (trip != null) {
                            composer.startReplaceGroup(-1329322849);
                            // The do-while scan returns the first company whose id equals
                            // companyId, or null once the list is exhausted.
                            Iterator reservationIterator = getSyncState(syncState).companies.iterator();
                            Object foundReservation;
                            do {
                                if (!reservationIterator.hasNext()) {
                                    foundReservation = null;
                                    break;
                                }
                                foundReservation = reservationIterator.next();
                            } while (!Intrinsics.areEqual(((Company) foundReservation).id, trip.companyId));
                            Company reservation = (Company) foundReservation;
                            String reservationCode;
                            // Without a matching synced company, the payment screen gets a null
                            // logo.
                            if (reservation != null) {
                                reservationCode = reservation.logoUrl;
                            } else {
                                reservationCode = null;
                            }
                            // Cast from the company view model's collected state.
                            PaymentUiState companyUiState = getCompanyState(companyState);
                            boolean companyChanged1 = composer.changedInstance(companyViewModel);
                            Object callback1 = composer.rememberedValue();
                            if (companyChanged1 || callback1 == empty) {
                                // Three callbacks share the class ActionReference on the company
                                // view model and differ only in the number passed (1, 2, 3).
                                callback1 = new ActionReference(companyViewModel, 1);
                                composer.updateRememberedValue(callback1);
                            }
                            Function1 onFirst = (Function1) callback1;
                            boolean companyChanged2 = composer.changedInstance(companyViewModel);
                            Object callback2 = composer.rememberedValue();
                            if (companyChanged2 || callback2 == empty) {
                                callback2 = new ActionReference(companyViewModel, 2);
                                composer.updateRememberedValue(callback2);
                            }
                            Function1 onSecond = (Function1) callback2;
                            // This action captures the found reservation, so it is rebuilt when it
                            // or the view model differs.
                            boolean tripKeysChanged = composer.changedInstance(companyViewModel) | composer.changedInstance(trip);
                            Object tripAction = composer.rememberedValue();
                            if (tripKeysChanged || tripAction == empty) {
                                // Variant 13 captures both the company view model and the matched
                                // reservation.
                                tripAction = new ActionLambda2(13, companyViewModel, trip);
                                composer.updateRememberedValue(tripAction);
                            }
                            Function0 onTripAction = (Function0) tripAction;
                            boolean companyChanged3 = composer.changedInstance(companyViewModel);
                            Object callback3 = composer.rememberedValue();
                            if (companyChanged3 || callback3 == empty) {
                                callback3 = new ActionReference(companyViewModel, 3);
                                composer.updateRememberedValue(callback3);
                            }
                            Function1 onThird = (Function1) callback3;
                            boolean companyChanged4 = composer.changedInstance(companyViewModel);
                            Object companyAction = composer.rememberedValue();
                            if (companyChanged4 || companyAction == empty) {
                                companyAction = new c.h0_2(companyViewModel);
                                composer.updateRememberedValue(companyAction);
                            }
                            Function0 onCompanyAction = (Function0) companyAction;
                            // The booking action captures the company view model, the session
                            // repository and the user, plus the three remembered holders.
                            boolean bookKeysChanged = composer.changedInstance(companyViewModel) | composer.changedInstance(sessionRepository)
                                    | composer.changedInstance(user);
                            Object book = composer.rememberedValue();
                            if (bookKeysChanged || book == empty) {
                                // CaptureStateUpdater also gets the snackbar message, tab and
                                // overlay holders; those keep their identity, so they are left out
                                // of the key check.
                                book = new CaptureStateUpdater(companyViewModel, sessionRepository, user,
                                        snackbarMessage, tabIndex, overlayState);
                                composer.updateRememberedValue(book);
                            }
                            Function0 onBook = (Function0) book;
                            boolean companyChanged5 = composer.changedInstance(companyViewModel);
                            Object close = composer.rememberedValue();
                            if (companyChanged5 || close == empty) {
                                // Variant 14 on the company view model together with the overlay
                                // holder, used as the close action.
                                close = new ActionLambda2(14, companyViewModel, overlayState);
                                composer.updateRememberedValue(close);
                            }
                            Function0 onClose = (Function0) close;
                            PayOperatorCompanion payOperatorCompanion = PayOperator.Companion;
                            // PaymentScaffold receives the reservation, the logo or null, the
                            // company state and seven callbacks in the order shown.
                            PaymentUi.PaymentScaffold(trip, reservationCode, companyUiState, onFirst,
                                    onSecond, onTripAction, onThird, onCompanyAction, onBook, onClose, composer, 512);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1329462845);
                            String tripId = ((PaymentId) shownOverlay).reservationId;
                            Object missingTrip = composer.rememberedValue();
                            if (missingTrip == empty) {
                                missingTrip = new MissingTripEffect(overlayState, null, 1);
                                composer.updateRememberedValue(missingTrip);
                            }
                            EffectsKt.LaunchedEffect(tripId, (Function2) missingTrip, composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else if (shownOverlay instanceof ReservationOverlay) {
                        composer.startReplaceGroup(-1328097605);
                        ReservationOverlay reservationOverlay = (ReservationOverlay) shownOverlay;
                        // The reservation id is the load effect's key, so switching to another
                        // reservation relaunches it.
                        String reservationId = reservationOverlay.reservation.id;
                        boolean loadKeysChanged = composer.changedInstance(tripRepository) | composer.changedInstance(shownOverlay);
                        Object loadReservation = composer.rememberedValue();
                        if (loadKeysChanged || loadReservation == empty) {
                            // Variant 2 of SuspendAction with the trip repository and this
                            // overlay.
                            loadReservation = new SuspendAction(tripRepository, reservationOverlay, null, 2);
                            composer.updateRememberedValue(loadReservation);
                        }
                        EffectsKt.LaunchedEffect(reservationId, (Function2) loadReservation, composer, 0);
                        // The overlay's reservation field has type Company, and it is passed to
                        // the departure screen as is.
                        Company reservation = reservationOverlay.reservation;
                        CompanyUiState tripUiState = (CompanyUiState) tripRepositoryState.getValue();
                        Object close = composer.rememberedValue();
                        if (close == empty) {
                            close = new ReservationStateAction(overlayState, 27);
                            composer.updateRememberedValue(close);
                        }
                        Function0 onClose = (Function0) close;
                        boolean actionKeysChanged = composer.changedInstance(tripRepository) | composer.changedInstance(shownOverlay);
                        Object action = composer.rememberedValue();
                        if (actionKeysChanged || action == empty) {
                            // Each callback captures the repository and the overlay instance, so
                            // all three are rebuilt when either differs.
                            action = new ActionLambda2(15, tripRepository, reservationOverlay);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onAction = (Function0) action;
                        boolean unaryKeysChanged = composer.changedInstance(tripRepository) | composer.changedInstance(shownOverlay);
                        Object unary = composer.rememberedValue();
                        if (unaryKeysChanged || unary == empty) {
                            unary = new ActionHandler(23, tripRepository, reservationOverlay);
                            composer.updateRememberedValue(unary);
                        }
                        Function1 onUnary = (Function1) unary;
                        boolean repoChanged1 = composer.changedInstance(tripRepository);
                        boolean binaryKeysChanged = composer.changedInstance(shownOverlay) | repoChanged1;
                        Object binary = composer.rememberedValue();
                        if (binaryKeysChanged || binary == empty) {
                            binary = new ScreenContentLambda(12, tripRepository, reservationOverlay);
                            composer.updateRememberedValue(binary);
                        }
                        Function2 onBinary = (Function2) binary;
                        Object overlayAction = composer.rememberedValue();
                        if (overlayAction == empty) {
                            // Created once, since it captures only the overlay holder.
                            overlayAction = new b1.a_2(overlayState, 6);
                            composer.updateRememberedValue(overlayAction);
                        }
                        Function2 onOverlayAction = (Function2) overlayAction;
                        ReservationCompanion reservationCompanion = Reservation.Companion;
                        // The departure screen gets the company, the HomeViewModel state, a close
                        // action and four more callbacks.
                        TrainScreens.showDepartureScreen(reservation, tripUiState, onClose, onAction, onUnary,
                                onBinary, onOverlayAction, composer, 1573256);
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(shownOverlay, SyncOverlay.INSTANCE)) {
                        composer.startReplaceGroup(1342657332);
                        // The dialog reads the sync view model's current state directly.
                        HomeUiState syncUiState = getSyncState(syncState);
                        Object close = composer.rememberedValue();
                        if (close == empty) {
                            close = new ReservationStateAction(overlayState, 12);
                            composer.updateRememberedValue(close);
                        }
                        Function0 onClose = (Function0) close;
                        boolean syncVmChanged = composer.changedInstance(syncViewModel);
                        Object callback = composer.rememberedValue();
                        if (syncVmChanged || callback == empty) {
                            callback = new ActionReference(syncViewModel);
                            composer.updateRememberedValue(callback);
                        }
                        Function1 onSelect = (Function1) callback;
                        boolean firstKeysChanged = composer.changedInstance(syncViewModel) | composer.changedInstance(user);
                        Object first = composer.rememberedValue();
                        if (firstKeysChanged || first == empty) {
                            // ReservationLoader variants 0 and 1 both capture the sync view model
                            // and the user, so either one changing rebuilds both.
                            first = new ReservationLoader(syncViewModel, user, 0);
                            composer.updateRememberedValue(first);
                        }
                        Function0 onFirst = (Function0) first;
                        boolean secondKeysChanged = composer.changedInstance(syncViewModel) | composer.changedInstance(user);
                        Object second = composer.rememberedValue();
                        if (secondKeysChanged || second == empty) {
                            second = new ReservationLoader(syncViewModel, user, 1);
                            composer.updateRememberedValue(second);
                        }
                        // The dialog gets the state, the close action, the selection callback and
                        // the two loader actions.
                        NotificationsKt.ConfirmClearDialog(syncUiState, onClose, onSelect, onFirst, (Function0) second, composer,
                                48);
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(shownOverlay, SearchOverlay.INSTANCE)) {
                        composer.startReplaceGroup(1342668592);
                        SearchUiState searchUiState = getSearchState(searchState);
                        Object close = composer.rememberedValue();
                        if (close == empty) {
                            close = new ReservationStateAction(overlayState, 13);
                            composer.updateRememberedValue(close);
                        }
                        Function0 onClose = (Function0) close;
                        Object select = composer.rememberedValue();
                        if (select == empty) {
                            // The selection callback passed to SearchResults is variant 7 of
                            // StateSetter on the overlay holder.
                            select = new StateSetter(overlayState, 7);
                            composer.updateRememberedValue(select);
                        }
                        TripComponents.SearchResults(searchUiState, onClose, (Function1) select, composer, 432);
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(shownOverlay, OptionsOverlay.INSTANCE)) {
                        composer.startReplaceGroup(1342675640);
                        // The options list comes from ProfileScreenKt.getFaqItems, not from any
                        // view model.
                        List options = ProfileScreenKt.getFaqItems();
                        Object close = composer.rememberedValue();
                        if (close == empty) {
                            close = new ReservationStateAction(overlayState, 14);
                            composer.updateRememberedValue(close);
                        }
                        Function0 onClose = (Function0) close;
                        Object confirm = composer.rememberedValue();
                        if (confirm == empty) {
                            // Its confirm action is a second ReservationStateAction on the overlay
                            // holder, with number 16.
                            confirm = new ReservationStateAction(overlayState, 16);
                            composer.updateRememberedValue(confirm);
                        }
                        ChatScreensKt.ExportScreen(options, onClose, (Function0) confirm, composer, 3462);
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(shownOverlay, InfoOverlay.INSTANCE)) {
                        composer.startReplaceGroup(1342684879);
                        Object close = composer.rememberedValue();
                        if (close == empty) {
                            close = new ReservationStateAction(overlayState, 17);
                            composer.updateRememberedValue(close);
                        }
                        // FaqSection is given only the close action and null as its second
                        // argument.
                        HelpFaqSection.FaqSection((Function0) close, null, composer, 6);
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(shownOverlay, AccountOverlay.INSTANCE)) {
                        composer.startReplaceGroup(1342688714);
                        // The user's country field is passed to the legal screen under the
                        // variable name email.
                        String email = user.country;
                        Object close = composer.rememberedValue();
                        if (close == empty) {
                            close = new ReservationStateAction(overlayState, 18);
                            composer.updateRememberedValue(close);
                        }
                        ProfileScreenKt.LegalScreen(email, (Function0) close, composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        // No overlay: main scaffold with bottom bar and snackbar host
                        composer.startReplaceGroup(-1325862195);
                        // The container colour is derived from the ColorScheme in the current
                        // composition.
                        long containerColor = x0.background(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                        // rememberComposableLambda with a fixed key keeps one lambda instance
                        // across recompositions and updates its block. Here the block is variant 2
                        // of PaymentContentLambda over the session, user and tab.
                        ComposableLambda bottomBar = ComposableLambdaKt.rememberComposableLambda(-2044305001, true, new PaymentContentLambda(sessionState, sessionRepository, user, tabIndex, 2), composer, 54);
                        // The snackbar host lambda wraps the remembered SnackbarHostState, so it
                        // shows the messages shown on that host.
                        ComposableLambda snackbarHost = ComposableLambdaKt.rememberComposableLambda(211198808, true, new LambdaDispatcher(snackbarHostState, 13), composer, 54);
                        // PassengerContent gets the state holders themselves, not their current values,
                        // and the cached tab, snackbar and overlay holders.
                        PassengerContent content = new PassengerContent(tabIndex, user, searchViewModel, audioRepository,
                                syncViewModel, tripStore2, companyViewModel, sessionRepository, tripViewModel,
                                presenter, activity, syncState, sessionState, overlayState, tripState,
                                snackbarMessage, tripStoreState, securityState, authState);
                        // Receives the bottom bar, the snackbar host, the container colour and the
                        // content lambda built from PassengerContent.
                        i5_2.a(null, null, bottomBar, snackbarHost, null, 0, containerColor, 0L, null,
                                ComposableLambdaKt.rememberComposableLambda(-1732720671, true, content, composer, 54), composer, 805309824, 435);
                        composer.endReplaceGroup();
                    }
                }
            } else {
                // Skipped composition: the previous output stays and the assistant view model is
                // taken as passed.
                composer.skipToGroupEnd();
                tripStore2 = tripStore;
            }
            // The common end for the overlay branches, the main scaffold and the skipped path.
            restartScope = composer.endRestartGroup();
            if (restartScope == null) {
                return;
            }
            // The resolved view models are passed, so a restart does not repeat the lookups for
            // values it already holds.
            restartBlock = new PaymentScreenRenderer(activity, presenter, audioRepository, searchViewModel,
                    sessionRepository, syncViewModel, tripViewModel, companyViewModel, tripRepository, tripStore2,
                    changed, defaults, 1);
        }
        // Registers the block that re-runs this composable with the stored arguments when the
        // scope is invalidated.
        restartScope.updateScope(restartBlock);
    }

    /**
     * Reading the value inside composition subscribes the caller to that State; a value of another
     * type throws ClassCastException.
     */
    public static final PassengerAuthUiState getAuthState(State state) {
        return (PassengerAuthUiState) state.getValue();
    }

    /**
     * Same cast for the search view model's state.
     */
    public static final SearchUiState getSearchState(State state) {
        return (SearchUiState) state.getValue();
    }

    /**
     * Returns null until a message has been set, since the holder starts as null.
     */
    public static final String getSnackbarMessage(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Used for the companies, offered trips and country keys and for the sync dialog.
     */
    public static final HomeUiState getSyncState(State state) {
        return (HomeUiState) state.getValue();
    }

    /**
     * Casts the company view model's state for the payment screen.
     */
    public static final PaymentUiState getCompanyState(State state) {
        return (PaymentUiState) state.getValue();
    }
}
