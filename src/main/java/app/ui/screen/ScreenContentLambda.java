/*
 * Packs many small two-argument callbacks into one Function2: the kind field picks a branch in
 * invoke, and the first and second fields carry the two captured values that the branch casts and
 * uses. Most branches are Compose content or restart lambdas that take a Composer and an int of
 * changed flags. They either re-invoke one screen composable with the captured pair, or run the
 * usual skip check and then emit chat, support, settings, profile or theme content. The remaining
 * branches take other argument pairs: a lazy-layout measure step, release and forget handling of
 * slot values through a RememberManager, a scroll step that tracks consumed distance, a station
 * and city selection that updates HomeViewModel, a from and to submission that updates
 * SearchViewModel, and a text context-menu builder.
 */
package app.ui.screen;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.booking.AuthScreensKt;
import app.booking.BookingCardKt;
import app.booking.BookingCoroutine;
import app.booking.CompanyUiState;
import app.booking.ExploreTripsLoader;
import app.booking.FlagSetter;
import app.booking.HomeViewModel;
import app.booking.NotificationsKt;
import app.booking.SearchUiState;
import app.booking.SearchViewModel;
import app.booking.TrainScreens;
import app.booking.TravelScreens;
import app.chat.ChatPresence;
import app.chat.SupportRepository;
import app.chat.ThemeMode;
import app.model.AppNotification;
import app.model.AppUser;
import app.model.Ad;
import app.model.City;
import app.model.Reservation;
import app.model.Station;
import app.model.Trip;
import app.checkout.ui.ReservationOverlay;
import app.checkout.ui.SearchOverlay;
import app.session2.MultiHolder;
import app.support.ChatBubble;
import app.support.ChatScreensKt;
import app.support.ConversationScreens;
import app.support.HelpFaqSection;
import app.support.UiComponents;
import app.support.SecurityUiState;
import app.support.SettingsContent;
import app.theme.AppTheme;
import app.theme.ThemeColors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.DefaultNavigationBarOverride;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.NavigationBarOverrideScope;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.ReusableRememberObserver;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.lifecycle.ViewModelKt;
import b1.a2_2;
import b1.a5_2;
import b1.x0;
import b1.y4_2;
import b3.TextAdapter;
import e2.VectorAdapter;
import java.util.concurrent.CancellationException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import n3.UnitAdapter;
import y1.BrushAdapter;

/**
 * An instance is fixed after construction. The kind must be paired with first and second of the
 * types its branch casts to, or invoke throws ClassCastException when that branch runs.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Values 0 to 27 select their own case. Any other value, including negative ones, falls to the
     * default branch, which treats the pair as a TextFieldSelectionManager and a CoroutineScope.
     */
    public final int kind;
    /**
     * Read only inside invoke and cast per branch; case 27 passes first on without a cast.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the three values as given; nothing checks that kind matches the types of first and
     * second.
     */
    public ScreenContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Gives the same result as the other constructor with the arguments reordered; the second int
     * parameter is accepted but never stored or read.
     */
    public ScreenContentLambda(Object first, int ignored, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns Unit.INSTANCE from every branch except case 7, which returns the measure result. In
     * composable branches object is the Composer and object2 the boxed changed flags; the other
     * branches give the two arguments their own meaning, noted at each case.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            // Restart-style branch, repeated by cases 1, 2, 4, 9, 15 to 19 and 23 to 27. It calls
            // one composable with the captured pair and the Composer, unboxes object2 only so that
            // a non-Number still fails the cast, and passes updateChangedFlags of a constant
            // instead of the incoming flags. Case 4 uses 7 and cases 9, 25 and 27 use 49, where
            // the others use 1.
            case 0:
                DefaultNavigationBarOverride owner = (DefaultNavigationBarOverride) this.first;
                NavigationBarOverrideScope dateRangeContent = (NavigationBarOverrideScope) this.second;
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                owner.NavigationBar(dateRangeContent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                DefaultSingleRowTopAppBarOverride slotOwner = (DefaultSingleRowTopAppBarOverride) this.first;
                SingleRowTopAppBarOverrideScope contentSlots = (SingleRowTopAppBarOverrideScope) this.second;
                Composer composer2 = (Composer) object;
                ((Number) object2).intValue();
                slotOwner.SingleRowTopAppBar(contentSlots, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ChatBubble chatBubble = (ChatBubble) this.first;
                Function1 callback = (Function1) this.second;
                Composer composer3 = (Composer) object;
                ((Number) object2).intValue();
                ChatScreensKt.MessageCard(chatBubble, callback, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Function0 clickAction = (Function0) this.first;
                // Its value is read as a List of ChatPresence. Reading it during composition ties
                // this content to later changes of the list.
                MutableState presences = (MutableState) this.second;
                Composer composer4 = (Composer) object;
                int changed3 = (Integer) object2;
                // Skip check shared by cases 3, 5, 6, 10, 14 and 20 to 22. The first argument is
                // true unless the low two bits of changed are exactly 2, and shouldExecute
                // combines it with bit 0; when it returns false, skipToGroupEnd keeps the previous
                // output. For example, changed 2 gives (2 & 3) == 2, so the composer may skip,
                // while changed 0 or 3 makes the first argument true.
                if (!composer4.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ImageVector chatIcon = androidx.compose.material.icons.outlined.SupportKt.getSupport(Icons.Outlined.INSTANCE);
                // First participant that has a non-blank avatar
                Object found;
                Iterator it = ((List) presences.getValue()).iterator();
                while (true) {
                    // Resetting found to null when the list runs out matters: without it, found
                    // would keep the last element even though that element failed the avatar test.
                    // An empty list, or one where every avatar is null or blank, yields null. If
                    // the first entry has a blank avatar and the second a non-blank one, the
                    // second is chosen.
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    } else {
                        found = it.next();
                        String avatar = ((ChatPresence) found).avatar;
                        if (avatar != null && !StringsKt.isBlank(avatar)) {
                            break;
                        }
                    }
                }
                ChatPresence chatPresence = (ChatPresence) found;
                // The avatar argument is null when no presence qualified. The trailing composable
                // is created through rememberComposableLambda under a fixed key with presences
                // captured, so one lambda object is kept for this call site across recompositions.
                ConversationScreens.chatHeader("Chat en direct", chatIcon, clickAction, chatPresence != null ? chatPresence.avatar : null, ComposableLambdaKt.rememberComposableLambda(972409276, true, new b1.a_2(presences, 5), composer4, 54), null, composer4, 24582, 32);
                return Unit.INSTANCE;
            case 4:
                Function0 clickAction2 = (Function0) this.first;
                SupportRepository supportRepository = (SupportRepository) this.second;
                Composer composer5 = (Composer) object;
                ((Number) object2).intValue();
                HelpFaqSection.FaqSection(clickAction2, supportRepository, composer5, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 5:
                // Typed as State but cast from MutableState. A non-null String value marks support
                // as unavailable and is also shown as the description text.
                State unavailableReason = (MutableState) this.first;
                MutableState topicState = (MutableState) this.second;
                Composer composer6 = (Composer) object;
                int changed5 = (Integer) object2;
                if (!composer6.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ImageVector supportIcon = androidx.compose.material.icons.outlined.SupportKt.getSupport(Icons.Outlined.INSTANCE);
                // Any non-null reason switches the title, replaces the default description with
                // the reason text itself, and swaps HelpFaqSection.questions for
                // zb.s_2.g.
                String title = (String) unavailableReason.getValue() != null ? "Support indisponible" : "Support Wayfinder";
                String description = (String) unavailableReason.getValue();
                if (description == null) {
                    description = "Décrivez votre problème en une phrase : l'équipe vous répond ici, dans ce fil.";
                }
                List suggestions = (String) unavailableReason.getValue() != null ? EmptyList.INSTANCE : HelpFaqSection.questions;
                // Remember pattern: rememberedValue returns the Composer empty sentinel only on
                // the first composition of this slot. StateSetter(topicState, 6) is therefore
                // created once and the stored instance is reused, so welcomeContent gets the same
                // suggestion callback object on every pass. Cases 21 and 22 use the same pattern
                // with FlagSetter.
                Object onTopic = composer6.rememberedValue();
                if (onTopic == Composer.Companion.getEmpty()) {
                    onTopic = new StateSetter(topicState, 6);
                    composer6.updateRememberedValue(onTopic);
                }
                ConversationScreens.welcomeContent(supportIcon, title, description, null, 0L, 0L, null, suggestions, (Function1) onTopic, composer6, 100663296);
                return Unit.INSTANCE;
            case 6:
                ColorScheme colors = (ColorScheme) this.first;
                ImageVector backIcon = (ImageVector) this.second;
                Composer composer7 = (Composer) object;
                int changed6 = (Integer) object2;
                if (!composer7.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long tint = x0.onSurfaceVariant(colors);
                // The second argument of c_2.m is 16 when backIcon equals the filled
                // ArrowBackIosNew vector under Intrinsics.areEqual, and 20 for any other icon,
                // including null. The string "Retour" is passed alongside the icon.
                a2_2.b(backIcon, "Retour", androidx.compose.foundation.layout.c_2.m(Modifier.Companion, Intrinsics.areEqual(backIcon, androidx.compose.material.icons.filled.ArrowBackIosNewKt.getArrowBackIosNew(Icons.Filled.INSTANCE)) ? 16 : 20), tint, composer7, 48, 0);
                return Unit.INSTANCE;
            case 7:
                LazyLayoutItemContentFactory itemProvider = (LazyLayoutItemContentFactory) this.first;
                LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) this.second;
                SubcomposeMeasureScope subcomposeScope = (SubcomposeMeasureScope) object;
                Constraints constraints = (Constraints) object2;
                // Here object is the SubcomposeMeasureScope and object2 the boxed Constraints.
                // Each call creates a new LazyLayoutMeasureScopeImpl that pairs itemProvider with
                // that scope, and UnitAdapter.unboxConstraints hands the Constraints on as their
                // unboxed value.
                return f0.y_2.a(measurePolicy, new LazyLayoutMeasureScopeImpl(itemProvider, subcomposeScope), UnitAdapter.unboxConstraints(constraints));
            case 8:
                RememberManager composableLambda = (RememberManager) this.first;
                SlotWriter writer = (SlotWriter) this.second;
                // Here object is the slot index and object2 the slot value, and the branch acts by
                // the value's type. RememberObserverHolder values wrapping a
                // ReusableRememberObserver are left alone, while other holders are passed with
                // writer and index to f1.s_2.f and then forgotten. RecomposeScopeImpl values go to
                // f1.s_2.f and are then released. Any other value is ignored.
                int intValue = ((Number) object).intValue();
                // ComposeNodeLifecycleCallback is tested first, so a value that also matches a
                // later type only gets releasing.
                if (object2 instanceof ComposeNodeLifecycleCallback) {
                    composableLambda.releasing((ComposeNodeLifecycleCallback) object2);
                    return Unit.INSTANCE;
                }
                if (object2 instanceof RememberObserverHolder) {
                    RememberObserverHolder holder = (RememberObserverHolder) object2;
                    if (!(holder.getWrapped() instanceof ReusableRememberObserver)) {
                        f1.s_2.f(writer, intValue, object2);
                        composableLambda.forgetting(holder);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                if (!(object2 instanceof RecomposeScopeImpl)) {
                    return Unit.INSTANCE;
                }
                f1.s_2.f(writer, intValue, object2);
                ((RecomposeScopeImpl) object2).release();
                return Unit.INSTANCE;
            case 9:
                ThemeMode themeMode = (ThemeMode) this.first;
                ComposableLambda themedContent = (ComposableLambda) this.second;
                Composer composer8 = (Composer) object;
                ((Number) object2).intValue();
                AppTheme.applyThemeMode(themeMode, themedContent, composer8, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 10:
                Density density = (Density) this.first;
                ComposableLambda scaledContent = (ComposableLambda) this.second;
                Composer composer9 = (Composer) object;
                int changed10 = (Integer) object2;
                if (!composer9.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    composer9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Provides the app font and a slightly reduced density to the content
                ProvidedValue[] providedValues = new ProvidedValue[2];
                // consume reads the style provided above this point, so the new LocalTextStyle
                // keeps the enclosing style except for what the copy replaces. Content inside the
                // provider then sees that derived style, not a fresh default.
                ProvidableCompositionLocal localTextStyle = TextKt.getLocalTextStyle();
                // This copies the current value of b1.w7_2.a with only AppTheme.fontSet
                // replaced. The other arguments are the copy defaults selected by the mask.
                providedValues[0] = localTextStyle.provides(TextAdapter.copyTextStyle((TextStyle) composer9.consume(localTextStyle), 0L, 0L, null, AppTheme.fontSet, 0L, 0L, null, null, 16777183));
                // Only density is scaled; fontScale is carried over. With a density of 2.0 the
                // content sees 1.7, so a 100 dp width lays out as 170 px instead of 200. Sp text,
                // which also converts through density, shrinks by the same 15 percent.
                providedValues[1] = CompositionLocalsKt.getLocalDensity().provides(DensityKt.Density(density.getDensity() * 0.85f, density.getFontScale()));
                // Both values are provided together to scaledContent, cast to Function2 as
                // CompositionLocalProvider takes it. Content outside this call still sees the
                // unscaled density and the original style.
                CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) scaledContent, composer9, 8);
                return Unit.INSTANCE;
            case 11:
                // consumedSoFar lasts across calls and holds the total distance already applied.
                // Each call therefore scrolls only the difference between object, the running
                // target, and that total. object2 is unboxed but not used.
                FloatRef consumedSoFar = (FloatRef) this.first;
                ScrollScope scrollState = (ScrollScope) this.second;
                float floatValue = ((Number) object).floatValue();
                ((Number) object2).floatValue();
                // Example: calls with 10 and then 25 give deltas of 10 and 15 when each scrollBy
                // consumes all of it. If the second scrollBy consumes only 6 at an edge, the total
                // becomes 16, and a following call with 30 asks for 14, so the unconsumed distance
                // is requested again.
                float delta = floatValue - consumedSoFar.element;
                float consumed = scrollState.scrollBy(delta);
                // Adding the value that scrollBy returns, not delta, keeps the total equal to the
                // distance actually scrolled.
                consumedSoFar.element += consumed;
                return Unit.INSTANCE;
            case 12:
                HomeViewModel homeViewModel = (HomeViewModel) this.first;
                ReservationOverlay selection = (ReservationOverlay) this.second;
                // object is the station id and object2 the city name, in that order. The company
                // id does not come from the callback: it is the reservation id of the captured
                // ReservationOverlay.
                String stationId = (String) object;
                String cityName = (String) object2;
                // The company, city and station are written to the view model before
                // filterJob is handled and before the state update below.
                String companyId = selection.reservation.id;
                homeViewModel.selectedCompanyId = companyId;
                homeViewModel.selectedCity = cityName;
                homeViewModel.selectedStationId = stationId;
                // Cancelling with a null cause stops the job of an earlier selection before this
                // selection's cache lookup and state update.
                Job previousJob = homeViewModel.filterJob;
                if (previousJob != null) {
                    previousJob.cancel((CancellationException) null);
                }
                // The cache key depends only on the company, so one cached list serves every
                // station and city of that company, and filterTrips narrows it to stationId and
                // cityName. filtered stays null only on a cache miss.
                String cacheKey = HomeViewModel.buildCacheKey(companyId);
                List cached = (List) homeViewModel.cachedOffers.get(cacheKey);
                List filtered = cached != null ? HomeViewModel.filterTrips(stationId, cityName, cached) : null;
                // Inside the loop the copy takes false as its first flag, filtered == null as its
                // second, and filtered or EmptyList as the trip list. A hit with three matching
                // trips publishes false, false and those trips; a miss publishes false, true and
                // an empty list. compareAndSet fails if another writer replaced the value after
                // getValue, and the copy is then rebuilt from the newer state.
                MutableStateFlow uiState = homeViewModel.mutableState;
                // Retries until the state update is applied atomically
                Object current;
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, CompanyUiState.copy((CompanyUiState) current, false, filtered == null, null, null, null, null, null, filtered == null ? EmptyList.INSTANCE : filtered, null, 7899)));
                // With a cache hit, the filtered list is already shown and ExploreTripsLoader is
                // launched and stored in filterJob. With a miss, the androidx.lifecycle.k0_2 block
                // is launched with the cache key and is not stored in filterJob.
                if (filtered != null) {
                    Job runningJob = homeViewModel.filterJob;
                    if (runningJob != null) {
                        runningJob.cancel((CancellationException) null);
                    }
                    homeViewModel.filterJob = rf.c0_2.y(ViewModelKt.getViewModelScope(homeViewModel), null, new ExploreTripsLoader(homeViewModel, companyId, stationId, cityName, null, 1), 3);
                    return Unit.INSTANCE;
                }
                // The job started here is not kept, so a later selection cannot cancel it through
                // filterJob.
                rf.c0_2.y(ViewModelKt.getViewModelScope(homeViewModel), null, new androidx.lifecycle.k0_2(homeViewModel, companyId, stationId, cityName, cacheKey, null, 2), 3);
                return Unit.INSTANCE;
            case 13:
                SearchViewModel searchViewModel = (SearchViewModel) this.first;
                MutableState sheetState = (MutableState) this.second;
                // object is the departure text and object2 the arrival text.
                String fromText = (String) object;
                String toText = (String) object2;
                MutableStateFlow searchState = searchViewModel._uiState;
                // Each copy re-reads the current value, so each one builds on the one before. The
                // first two put fromText and toText into the state, and the third passes false in
                // its boolean position.
                searchState.setValue(SearchUiState.copy((SearchUiState) searchState.getValue(), null, fromText, null, false, null, null, 253));
                searchState.setValue(SearchUiState.copy((SearchUiState) searchState.getValue(), null, null, toText, false, null, null, 251));
                searchState.setValue(SearchUiState.copy((SearchUiState) searchState.getValue(), null, null, null, false, null, null, 247));
                SearchUiState searchUiState = (SearchUiState) searchState.getValue();
                // A search starts only when both fields are non-blank after the updates. With
                // departure "Lyon" and arrival "  ", no coroutine starts.
                if (!StringsKt.isBlank(searchUiState.departure) && !StringsKt.isBlank(searchUiState.arrival)) {
                    MultiHolder multiHolder = searchViewModel.searchRequest;
                    searchState.setValue(SearchUiState.copy(searchUiState, null, null, null, true, null, null, 111));
                    // BookingCoroutine receives searchUiState, the value read before the copy with
                    // true, together with the searchRequest holder read just before it and the
                    // view model.
                    rf.c0_2.y(ViewModelKt.getViewModelScope(searchViewModel), null, new BookingCoroutine(multiHolder, searchUiState, searchViewModel), 3);
                }
                // The overlay is set to the search results whether or not a search was started.
                sheetState.setValue(SearchOverlay.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ColorScheme palette = (ColorScheme) this.first;
                MutableState sendingState = (MutableState) this.second;
                Composer composer10 = (Composer) object;
                int changed14 = (Integer) object2;
                if (!composer10.shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
                    composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // readEnabled picks one of two groups. When it is true, y4_2.a receives the
                // modifier built from 18 and a color taken from palette. Otherwise the label
                // "Envoyer la demande" is passed to w7_2.b.
                if (AuthScreensKt.readEnabled(sendingState)) {
                    // The two replace groups have distinct keys, so each branch keeps its own
                    // slots; switching between them replaces the old content instead of reusing
                    // its slots.
                    composer10.startReplaceGroup(359545814);
                    y4_2.a(androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 18), x0.onPrimary(palette), 2, 0L, 0, 0.0f, composer10, 390, 56);
                    composer10.endReplaceGroup();
                } else {
                    composer10.startReplaceGroup(359830704);
                    app.ui.screen.w7_2.b("Envoyer la demande", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    composer10.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 15:
                // Cases 15 to 19 each re-invoke one TrainScreens, TravelScreens or NotificationsKt
                // composable with the captured item and its callback or modifier, following the
                // case 0 pattern.
                Trip trip = (Trip) this.first;
                Function1 callback2 = (Function1) this.second;
                Composer composer11 = (Composer) object;
                ((Number) object2).intValue();
                TrainScreens.showTripCard(trip, callback2, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                City city = (City) this.first;
                Function0 clickAction3 = (Function0) this.second;
                Composer composer12 = (Composer) object;
                ((Number) object2).intValue();
                TrainScreens.showStationCard(city, clickAction3, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                Station station = (Station) this.first;
                Function0 clickAction4 = (Function0) this.second;
                Composer composer13 = (Composer) object;
                ((Number) object2).intValue();
                TrainScreens.showStationItem(station, clickAction4, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                Ad ad = (Ad) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer14 = (Composer) object;
                ((Number) object2).intValue();
                TravelScreens.expandButton(ad, modifier, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                AppNotification appNotification = (AppNotification) this.first;
                Function0 clickAction5 = (Function0) this.second;
                Composer composer15 = (Composer) object;
                ((Number) object2).intValue();
                NotificationsKt.NotificationRow(appNotification, clickAction5, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                // Despite its name, rowScope is the captured SnackbarHostState. It goes to a5_2.k
                // with a remembered SettingsContent lambda of kind 2 built around scheme.
                SnackbarHostState rowScope = (SnackbarHostState) this.first;
                ColorScheme scheme = (ColorScheme) this.second;
                Composer composer16 = (Composer) object;
                int changed20 = (Integer) object2;
                if (!composer16.shouldExecute((changed20 & 3) != 2, changed20 & 1)) {
                    composer16.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                a5_2.k(rowScope, null, ComposableLambdaKt.rememberComposableLambda(-1879786382, true, new SettingsContent(2, scheme), composer16, 54), composer16, 390);
                return Unit.INSTANCE;
            case 21:
                // civility is read on every call, even when the group is then skipped.
                AppUser appUser = (AppUser) this.first;
                String civility = appUser.civility;
                MutableState editState = (MutableState) this.second;
                Composer composer17 = (Composer) object;
                int changed21 = (Integer) object2;
                if (!composer17.shouldExecute((changed21 & 3) != 2, changed21 & 1)) {
                    composer17.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Outlined badge icon, built once and cached
                ImageVector badgeIcon = a2_2.outlinedBadge;
                // The field lives on a2_2 as a static, so after the first build every later call
                // and every instance reuses the same ImageVector. The build runs again only while
                // the field is still null.
                if (badgeIcon == null) {
                    ImageVector.Builder badgeBuilder = VectorAdapter.builder("Outlined.Badge", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int badgeFillType = VectorKt.getDefaultFillType();
                    // Each of the five subpaths gets its own SolidColor brush of the same opaque
                    // black.
                    long badgeColor = ColorKt.Color(0xFF000000L);
                    SolidColor topLineFill = BrushAdapter.solidColor(badgeColor);
                    // topLine and bottomLine each trace a closed 4 by 1.5 bar starting at x 14,
                    // one at y 12 and one at y 15, and both end with the shared Close node.
                    ArrayList topLine = new ArrayList<>(32);
                    topLine.add(new PathNode.MoveTo(14.0F, 12.0F));
                    topLine.add(new PathNode.RelativeHorizontalTo(4.0F));
                    topLine.add(new PathNode.RelativeVerticalTo(1.5F));
                    topLine.add(new PathNode.RelativeHorizontalTo(-4.0F));
                    PathNode.Close closePath = PathNode.Close.INSTANCE;
                    topLine.add(closePath);
                    VectorAdapter.addPath(badgeBuilder, topLine, 0, topLineFill);
                    SolidColor bottomLineFill = BrushAdapter.solidColor(badgeColor);
                    ArrayList bottomLine = new ArrayList<>(32);
                    bottomLine.add(new PathNode.MoveTo(14.0F, 15.0F));
                    bottomLine.add(new PathNode.RelativeHorizontalTo(4.0F));
                    bottomLine.add(new PathNode.RelativeVerticalTo(1.5F));
                    bottomLine.add(new PathNode.RelativeHorizontalTo(-4.0F));
                    bottomLine.add(closePath);
                    VectorAdapter.addPath(badgeBuilder, bottomLine, 0, bottomLineFill);
                    SolidColor frameFill = BrushAdapter.solidColor(badgeColor);
                    PathBuilder frame = new PathBuilder();
                    frame.moveTo(20.0F, 7.0F);
                    frame.horizontalLineToRelative(-5.0F);
                    frame.verticalLineTo(4.0F);
                    frame.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    frame.horizontalLineToRelative(-2.0F);
                    frame.curveTo(9.9F, 2.0F, 9.0F, 2.9F, 9.0F, 4.0F);
                    frame.verticalLineToRelative(3.0F);
                    frame.horizontalLineTo(4.0F);
                    frame.curveTo(2.9F, 7.0F, 2.0F, 7.9F, 2.0F, 9.0F);
                    frame.verticalLineToRelative(11.0F);
                    frame.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    frame.horizontalLineToRelative(16.0F);
                    frame.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    frame.verticalLineTo(9.0F);
                    frame.curveTo(22.0F, 7.9F, 21.1F, 7.0F, 20.0F, 7.0F);
                    frame.close();
                    frame.moveTo(11.0F, 7.0F);
                    frame.verticalLineTo(4.0F);
                    frame.horizontalLineToRelative(2.0F);
                    frame.verticalLineToRelative(3.0F);
                    frame.verticalLineToRelative(2.0F);
                    frame.horizontalLineToRelative(-2.0F);
                    frame.verticalLineTo(7.0F);
                    frame.close();
                    frame.moveTo(20.0F, 20.0F);
                    frame.horizontalLineTo(4.0F);
                    frame.verticalLineTo(9.0F);
                    frame.horizontalLineToRelative(5.0F);
                    frame.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    frame.horizontalLineToRelative(2.0F);
                    frame.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    frame.horizontalLineToRelative(5.0F);
                    frame.verticalLineTo(20.0F);
                    frame.close();
                    VectorAdapter.addPath(badgeBuilder, frame.getNodes(), 0, frameFill);
                    SolidColor headFill = BrushAdapter.solidColor(badgeColor);
                    ArrayList head = new ArrayList<>(32);
                    // head is a circle of radius 1.5 centred at 9, 13.5. The relative move reaches
                    // 7.5, 13.5, and the two large arcs of 3 units each trace one half.
                    head.add(new PathNode.MoveTo(9.0F, 13.5F));
                    head.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
                    head.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    head.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    VectorAdapter.addPath(badgeBuilder, head, 0, headFill);
                    SolidColor shouldersFill = BrushAdapter.solidColor(badgeColor);
                    PathBuilder shoulders = new PathBuilder().moveTo(11.08F, 16.18F);
                    shoulders.curveTo(10.44F, 15.9F, 9.74F, 15.75F, 9.0F, 15.75F);
                    shoulders.reflectiveCurveToRelative(-1.44F, 0.15F, -2.08F, 0.43F);
                    shoulders.curveTo(6.36F, 16.42F, 6.0F, 16.96F, 6.0F, 17.57F);
                    shoulders.verticalLineTo(18.0F);
                    shoulders.horizontalLineToRelative(6.0F);
                    shoulders.verticalLineToRelative(-0.43F);
                    shoulders.curveTo(12.0F, 16.96F, 11.64F, 16.42F, 11.08F, 16.18F);
                    shoulders.close();
                    VectorAdapter.addPath(badgeBuilder, shoulders.getNodes(), 0, shouldersFill);
                    badgeIcon = badgeBuilder.build();
                    a2_2.outlinedBadge = badgeIcon;
                }
                // Expands common civility abbreviations, falls back to the raw value or a dash
                String trimmedCivility = StringsKt.trim(civility).toString();
                Locale locale = Locale.ROOT;
                String loweredCivility = trimmedCivility.toLowerCase(locale);
                // A string switch: hashCode picks the candidate and equals confirms it, since
                // different strings may share a hash. For example, " MME " trims to "MME", lowers
                // to "mme" and yields "Madame". "mlle" yields "Mademoiselle", and "m", "m." and
                // "mr" all yield "Monsieur".
                int hashCode = loweredCivility.hashCode();
                String civilityLabel;
                if (hashCode != 109) {
                    if (hashCode != 3425) {
                        if (hashCode != 3493) {
                            if (hashCode != 108229) {
                                if (hashCode != 3354456 || !loweredCivility.equals("mlle")) {
                                    // The fallback shows civility as stored, untrimmed and in its
                                    // original case, so " Dr " appears with its spaces. Only a
                                    // blank value becomes the em dash.
                                    civilityLabel = StringsKt.isBlank(civility) ? "\u2014" : civility;
                                } else {
                                    civilityLabel = "Mademoiselle";
                                }
                            } else if (!loweredCivility.equals("mme")) {
                                civilityLabel = StringsKt.isBlank(civility) ? "\u2014" : civility;
                            } else {
                                civilityLabel = "Madame";
                            }
                        } else if (!loweredCivility.equals("mr")) {
                            civilityLabel = StringsKt.isBlank(civility) ? "\u2014" : civility;
                        } else {
                            civilityLabel = "Monsieur";
                        }
                    } else if (!loweredCivility.equals("m.")) {
                        civilityLabel = StringsKt.isBlank(civility) ? "\u2014" : civility;
                    } else {
                        civilityLabel = "Monsieur";
                    }
                } else if (!loweredCivility.equals("m")) {
                    civilityLabel = StringsKt.isBlank(civility) ? "\u2014" : civility;
                } else {
                    civilityLabel = "Monsieur";
                }
                UiComponents.TitleWithSubtitle(badgeIcon, "Civilité", civilityLabel, ColorKt.Color(4282085280L), composer17, 3120);
                UiComponents.SpacedDivider(0, composer17);
                ImageVector personIcon = androidx.compose.material.icons.outlined.PersonKt.getPerson(Icons.Outlined.INSTANCE);
                // The list uses the raw civility, not civilityLabel, so "m" stays "m" here while
                // the row above shows "Monsieur".
                String[] nameParts = new String[3];
                nameParts[0] = civility;
                // Locale.ROOT keeps the upper-casing independent of the device language. With a
                // Turkish default locale, a lowercase i would otherwise become a dotted capital,
                // so "abc" always gives "ABC" here.
                nameParts[1] = appUser.lastname.toUpperCase(locale);
                nameParts[2] = appUser.firstname;
                Iterable parts = CollectionsKt.listOf(nameParts);
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object part : parts) {
                    // Blank parts are dropped before the list and the single-space separator go to
                    // zb.n_2.Y. Whenever fullName comes out blank, the row falls back to the em
                    // dash.
                    if (!StringsKt.isBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                String fullName = zb.n_2.Y(nonBlankParts, " ", null, null, null, 62);
                UiComponents.TitleWithSubtitle(personIcon, "Nom complet", StringsKt.isBlank(fullName) ? "\u2014" : fullName, ColorKt.Color(4282085280L), composer17, 3120);
                UiComponents.SpacedDivider(0, composer17);
                // Outlined phone icon, built once and cached
                ImageVector phoneIcon = a2_2.outlinedPhone;
                if (phoneIcon == null) {
                    ImageVector.Builder phoneBuilder = VectorAdapter.builder("Outlined.Phone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int phoneFillType = VectorKt.getDefaultFillType();
                    SolidColor phoneFill = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));
                    PathBuilder phonePath = new PathBuilder().moveTo(6.54F, 5.0F);
                    phonePath.curveToRelative(0.06F, 0.89F, 0.21F, 1.76F, 0.45F, 2.59F);
                    phonePath.lineToRelative(-1.2F, 1.2F);
                    phonePath.curveToRelative(-0.41F, -1.2F, -0.67F, -2.47F, -0.76F, -3.79F);
                    phonePath.horizontalLineToRelative(1.51F);
                    phonePath.moveToRelative(9.86F, 12.02F);
                    phonePath.curveToRelative(0.85F, 0.24F, 1.72F, 0.39F, 2.6F, 0.45F);
                    phonePath.verticalLineToRelative(1.49F);
                    phonePath.curveToRelative(-1.32F, -0.09F, -2.59F, -0.35F, -3.8F, -0.75F);
                    phonePath.lineToRelative(1.2F, -1.19F);
                    phonePath.moveTo(7.5F, 3.0F);
                    phonePath.horizontalLineTo(4.0F);
                    phonePath.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    phonePath.curveToRelative(0.0F, 9.39F, 7.61F, 17.0F, 17.0F, 17.0F);
                    phonePath.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    phonePath.verticalLineToRelative(-3.49F);
                    phonePath.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    phonePath.curveToRelative(-1.24F, 0.0F, -2.45F, -0.2F, -3.57F, -0.57F);
                    phonePath.curveToRelative(-0.1F, -0.04F, -0.21F, -0.05F, -0.31F, -0.05F);
                    phonePath.curveToRelative(-0.26F, 0.0F, -0.51F, 0.1F, -0.71F, 0.29F);
                    phonePath.lineToRelative(-2.2F, 2.2F);
                    phonePath.curveToRelative(-2.83F, -1.45F, -5.15F, -3.76F, -6.59F, -6.59F);
                    phonePath.lineToRelative(2.2F, -2.2F);
                    phonePath.curveToRelative(0.28F, -0.28F, 0.36F, -0.67F, 0.25F, -1.02F);
                    phonePath.curveTo(8.7F, 6.45F, 8.5F, 5.25F, 8.5F, 4.0F);
                    phonePath.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    phonePath.close();
                    VectorAdapter.addPath(phoneBuilder, phonePath.getNodes(), 0, phoneFill);
                    phoneIcon = phoneBuilder.build();
                    a2_2.outlinedPhone = phoneIcon;
                }
                String phone = appUser.phone;
                // Phone and email each fall back to the em dash when blank, each with its own
                // fixed color.
                UiComponents.TitleWithSubtitle(phoneIcon, "Téléphone", StringsKt.isBlank(phone) ? "\u2014" : phone, ColorKt.Color(4279673674L), composer17, 3120);
                UiComponents.SpacedDivider(0, composer17);
                ImageVector emailIcon = androidx.compose.material.icons.outlined.EmailKt.getEmail(Icons.Outlined.INSTANCE);
                String email = appUser.email;
                UiComponents.TitleWithSubtitle(emailIcon, "Email", StringsKt.isBlank(email) ? "\u2014" : email, ColorKt.Color(4292627986L), composer17, 3120);
                UiComponents.SpacedDivider(0, composer17);
                ImageVector editIcon = androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE);
                long editColor = ThemeColors.navy;
                // FlagSetter(editState, 3) is remembered once for this slot, so ChevronRow
                // receives the same Function0 on every recomposition.
                Object onEdit = composer17.rememberedValue();
                if (onEdit == Composer.Companion.getEmpty()) {
                    onEdit = new FlagSetter(editState, 3);
                    composer17.updateRememberedValue(onEdit);
                }
                UiComponents.ChevronRow(editIcon, "Modifier le profil", editColor, (Function0) onEdit, composer17, 24624);
                return Unit.INSTANCE;
            case 22:
                SecurityUiState securityUiState = (SecurityUiState) this.first;
                MutableState themeDialogState = (MutableState) this.second;
                Composer composer18 = (Composer) object;
                int changed22 = (Integer) object2;
                if (!composer18.shouldExecute((changed22 & 3) != 2, changed22 & 1)) {
                    composer18.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Ordinals 0, 1 and 2 map to "Automatique", "Clair" and "Sombre". Any other
                // ordinal throws NoWhenBranchMatchedException, so a new ThemeMode constant needs
                // its own branch here.
                int ordinal = securityUiState.themeMode.ordinal();
                Pair themeEntry;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        themeEntry = new Pair(androidx.compose.material.icons.outlined.DarkModeKt.getDarkMode(Icons.Outlined.INSTANCE), "Sombre");
                    } else {
                        themeEntry = new Pair(androidx.compose.material.icons.outlined.LightModeKt.getLightMode(Icons.Outlined.INSTANCE), "Clair");
                    }
                } else {
                    // Outlined brightness icon, built once and cached
                    ImageVector autoIcon = a2_2.outlinedSettingsBrightness;
                    if (autoIcon == null) {
                        ImageVector.Builder autoBuilder = VectorAdapter.builder("Outlined.SettingsBrightness", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int autoFillType = VectorKt.getDefaultFillType();
                        SolidColor autoFill = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));
                        PathBuilder autoPath = new PathBuilder();
                        autoPath.moveTo(21.0F, 3.0F);
                        autoPath.lineTo(3.0F, 3.0F);
                        autoPath.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        autoPath.verticalLineToRelative(14.0F);
                        autoPath.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        autoPath.horizontalLineToRelative(18.0F);
                        autoPath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        autoPath.lineTo(23.0F, 5.0F);
                        autoPath.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        autoPath.close().moveTo(21.0F, 19.01F).lineTo(3.0F, 19.01F);
                        autoPath.lineTo(3.0F, 4.99F).horizontalLineToRelative(18.0F).verticalLineToRelative(14.02F).close();
                        autoPath.moveTo(8.0F, 16.0F);
                        autoPath.horizontalLineToRelative(2.5F);
                        autoPath.lineToRelative(1.5F, 1.5F);
                        autoPath.lineToRelative(1.5F, -1.5F);
                        autoPath.lineTo(16.0F, 16.0F);
                        autoPath.verticalLineToRelative(-2.5F);
                        autoPath.lineToRelative(1.5F, -1.5F);
                        autoPath.lineToRelative(-1.5F, -1.5F);
                        autoPath.lineTo(16.0F, 8.0F);
                        autoPath.horizontalLineToRelative(-2.5F);
                        autoPath.lineTo(12.0F, 6.5F);
                        autoPath.lineTo(10.5F, 8.0F);
                        autoPath.lineTo(8.0F, 8.0F);
                        autoPath.verticalLineToRelative(2.5F);
                        autoPath.lineTo(6.5F, 12.0F);
                        autoPath.lineTo(8.0F, 13.5F).lineTo(8.0F, 16.0F).close();
                        autoPath.moveTo(12.0F, 9.0F);
                        autoPath.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                        autoPath.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
                        autoPath.lineTo(12.0F, 9.0F);
                        autoPath.close();
                        VectorAdapter.addPath(autoBuilder, autoPath.getNodes(), 0, autoFill);
                        autoIcon = autoBuilder.build();
                        a2_2.outlinedSettingsBrightness = autoIcon;
                    }
                    themeEntry = new Pair(autoIcon, "Automatique");
                }
                // themeEntry pairs the icon with the mode name. The Sombre and Clair branches use
                // library icons, while Automatique uses the cached vector built above.
                ImageVector themeIcon = (ImageVector) themeEntry.getFirst();
                String themeLabel = l.e0_2.p("Thème — ", (String) themeEntry.getSecond());
                long themeColor = ColorKt.Color(4294538006L);
                // Same remember pattern as the edit action in case 21, here with
                // FlagSetter(themeDialogState, 0).
                Object onThemeClick = composer18.rememberedValue();
                if (onThemeClick == Composer.Companion.getEmpty()) {
                    onThemeClick = new FlagSetter(themeDialogState, 0);
                    composer18.updateRememberedValue(onThemeClick);
                }
                UiComponents.ChevronRow(themeIcon, themeLabel, themeColor, (Function0) onThemeClick, composer18, 24960);
                return Unit.INSTANCE;
            case 23:
                Reservation reservation = (Reservation) this.first;
                AppUser appUser2 = (AppUser) this.second;
                Composer composer19 = (Composer) object;
                ((Number) object2).intValue();
                // Cases 23 to 27 follow the same re-invoke pattern. Case 27 hands first to
                // p0.t_2.a without any cast, so any object type is accepted there.
                BookingCardKt.TicketReceiptContent(reservation, appUser2, composer19, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 24:
                ImageVector tagIcon = (ImageVector) this.first;
                String tagText = (String) this.second;
                Composer composer20 = (Composer) object;
                ((Number) object2).intValue();
                BookingCardKt.Tag(tagIcon, tagText, composer20, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                SelectionManager request = (SelectionManager) this.first;
                ComposableLambda requestContent = (ComposableLambda) this.second;
                Composer composer21 = (Composer) object;
                ((Number) object2).intValue();
                ContextMenu_androidKt.ContextMenuArea(request, (Function2) requestContent, composer21, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 26:
                TextContextMenuSession handleState = (TextContextMenuSession) this.first;
                TextContextMenuData handleContent = (TextContextMenuData) this.second;
                Composer composer22 = (Composer) object;
                ((Number) object2).intValue();
                p0.n_2.a(handleState, handleContent, composer22, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27:
                Object drawablePainter = this.first;
                Drawable drawable = (Drawable) this.second;
                Composer composer23 = (Composer) object;
                ((Number) object2).intValue();
                p0.t_2.a(drawablePainter, drawable, composer23, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                // Reached for every kind outside 0 to 27. Here object is the
                // TextContextMenuBuilderScope and object2 the Context, and the branch passes
                // selection data from the manager to v0.q_2.a.
                TextFieldSelectionManager selectionListener = (TextFieldSelectionManager) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                TextContextMenuBuilderScope menuScope = (TextContextMenuBuilderScope) object;
                Context context = (Context) object2;
                // booleanValue is the manager's editable flag. selectedString is null when there
                // is no transformed text.
                boolean booleanValue = selectionListener.getEditable();
                AnnotatedString selectedText = selectionListener.getTransformedText$foundation_release();
                String selectedString = selectedText != null ? selectedText.getText() : null;
                TextRange selectionRange = v0.l1_2.w(selectionListener);
                // Maps the selection range through the offset mapping before showing the menu
                v0.q_2.a(menuScope, context, booleanValue, selectedString, selectionRange != null ? TextAdapter.textRange(TextRangeKt.TextRange(selectionListener.getOffsetMapping$foundation_release().originalToTransformed((int) (TextAdapter.unboxTextRange(selectionRange) >> 32)), selectionListener.getOffsetMapping$foundation_release().originalToTransformed((int) (TextAdapter.unboxTextRange(selectionRange) & 4294967295L)))) : null, selectionListener.getPlatformSelectionBehaviors$foundation_release(), new b1.p_2(selectionListener, coroutineScope, context, 23));
                return Unit.INSTANCE;
        }
    }
}
