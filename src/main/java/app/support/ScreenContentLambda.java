/*
 * Compose content callbacks that the kind field routes to six screen pieces. Kind 0 draws a
 * support card with optional chat and email buttons. Kind 1 draws a greeting header after looking
 * up the selected country's flag. Kind 2 draws an ad carousel, kind 3 a route form with remembered
 * actions, kind 4 a notification list or an empty state, and any other kind a booking card. Every
 * branch skips its body when the changed bits report nothing new, and caches its callbacks with
 * rememberedValue.
 */
package app.support;

import android.content.Context;

import app.booking.BookingCardKt;
import app.booking.FieldChangeHandler;
import app.booking.HomeUiState;
import app.booking.NotificationsKt;
import app.booking.StateToggleAction;
import app.booking.TravelScreens;
import app.booking.ValueCommitAction;
import app.model.Ad;
import app.model.AppUser;
import app.model.Country;
import app.model.Reservation;
import app.ui.screen.ActionLambda2;
import app.ui.screen.StateCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.screen.w7_2;
import kotlin.jvm.internal.Intrinsics;
import y1.ColorAdapter;
import androidx.compose.material3.ColorScheme;
import b1.x0;
import androidx.compose.foundation.lazy.LazyDslKt;

/**
 * The four generic slots mean different things for each kind. Whoever builds an instance must put
 * objects in the slots that invoke's casts expect for that kind, or invoke throws
 * ClassCastException.
 */
public final class ScreenContentLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 1. userInfo goes into third and onFavorites into second, which is where case 1
     * reads them.
     */
    public ScreenContentLambda(AppUser user, HomeUiState userInfo, Function0 onFavorites, MutableState showProfile) {
        this.kind = 1;
        this.first = user;
        this.third = userInfo;
        this.second = onFavorites;
        this.fourth = showProfile;
    }

    /**
     * General constructor for the other kinds. The order of the arguments is the order of the
     * slots, and the int picks the branch.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes kind 3. The slots are crossed: firstValue goes into fourth, secondValue into second
     * and toggleState into third, matching the reads in case 3.
     */
    public ScreenContentLambda(Function2 onSubmit, MutableState firstValue, MutableState secondValue, MutableState toggleState) {
        this.kind = 3;
        this.first = onSubmit;
        this.fourth = firstValue;
        this.second = secondValue;
        this.third = toggleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch takes the Composer from the second argument and the changed bitmask from the
        // third. Only kind 4 uses the first argument.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // The body runs when (changed & 17) != 16. For example, changed = 17 runs it,
                // while changed = 16 lets the composer skip and keep the earlier output through
                // skipToGroupEnd.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ColorScheme colors = (ColorScheme) this.first;
                    Function0 clickAction = (Function0) this.second;
                    Context context = (Context) this.third;
                    MutableState mutableState = (MutableState) this.fourth;
                    Modifier.Companion companion = Modifier.Companion;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(companion, 24), composer, 0);
                    // The card modifier is full width with a border of width 1, a color derived
                    // from the scheme, and a shape built from 16, then passed with 18 to one more
                    // wrapper.
                    Modifier cardModifier = androidx.compose.foundation.layout.a_2.m(app.common.Borders.border(SizeKt.fillMaxWidth(companion, 1.0f), 1, ColorAdapter.copy(0.15f, x0.outline(colors)), j0.e_2.a(16)), 18);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The long composite key hash is folded to an int, because the node's key
                    // setter and the remembered comparison below both take an int.
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emits the column node that holds the support card
                    composer.startNode();
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused, so the column keeps its identity.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    f1.b_2.w(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    f1.b_2.w(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when the remembered value differs,
                    // which avoids setting it again on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        l.e0_2.x(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    f1.b_2.w(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    w7_2.b("Contacter le support", null, 0L, TextUnitKt.getSp(15), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(companion, 4), composer, 0);
                    // A null clickAction means no live chat is offered. The text then points only
                    // to email, and the filled chat button below is left out.
                    String description = clickAction != null ? "Discutez en direct avec notre équipe, ou écrivez-nous par email." : "Écrivez-nous à l'adresse ci-dessous en précisant votre compagnie.";
                    w7_2.b(description, null, ColorAdapter.copy(0.6f, x0.onSurface(colors)), TextUnitKt.getSp(12.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(companion, 14), composer, 0);
                    if (clickAction != null) {
                        // Each branch opens a replace group with its own key, so switching between
                        // chat and no chat swaps the whole group. The empty group in the else
                        // branch keeps the group structure balanced.
                        composer.startReplaceGroup(-131062214);
                        ButtonKt.Button(clickAction, SizeKt.fillMaxWidth(companion, 1.0f), false, null, null, null, null, null, null, (Function3) ChatScreensKt.dispatcherContent5, composer, 805306416, 508);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(companion, 10), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-130540391);
                        composer.endReplaceGroup();
                    }
                    // The email action is rebuilt only when the Context instance changes or
                    // nothing is remembered yet. Otherwise the same ActionLambda2, which holds the
                    // context and the shared state, is reused.
                    boolean contextChanged = composer.changedInstance(context);
                    Object emailAction = composer.rememberedValue();
                    if (contextChanged || emailAction == Composer.Companion.getEmpty()) {
                        emailAction = new ActionLambda2(7, context, mutableState);
                        composer.updateRememberedValue(emailAction);
                    }
                    // The outlined button's label is a remembered composable lambda over the same
                    // mutable state, so the label and the email action share that state.
                    ButtonKt.OutlinedButton((Function0) emailAction, SizeKt.fillMaxWidth(companion, 1.0f), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1211927273, true, new SupportFormLambda(mutableState, 0), composer, 54), composer, 805306416, 508);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(companion, 10), composer, 0);
                    w7_2.b("support@vendor.example", SizeKt.fillMaxWidth(companion, 1.0f), x0.primary(colors), TextUnitKt.getSp(12.5d), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
                    // Closes the column node opened by startNode. The two calls must stay paired.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    AppUser user = (AppUser) this.first;
                    HomeUiState userInfo = (HomeUiState) this.third;
                    Function0 onFavorites = (Function0) this.second;
                    MutableState showProfile = (MutableState) this.fourth;
                    // Finds the first country whose code equals the selected code. If the list is
                    // empty or no code matches, found stays null and so does flag. For example, a
                    // selected code matching the second of two entries yields that entry's flag.
                    int unreadCount = userInfo.getUnreadNotificationsCount();
                    String flag = null;
                    List list = userInfo.countries;
                    String selectedCountry = userInfo.country;
                    Iterator it = list.iterator();
                    Object found = null;
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((Country) next).code, selectedCountry)) {
                            found = next;
                            break;
                        }
                    }
                    Country country = (Country) found;
                    if (country != null) {
                        flag = country.flag;
                    }
                    // More than one country lets the header offer switching. A list with one entry
                    // or none gives false.
                    boolean severalCountries = list.size() > 1;
                    // The toggle is remembered without keys, so it is built once on first
                    // composition around showProfile, with code 17.
                    Object toggleAction = composer2.rememberedValue();
                    if (toggleAction == Composer.Companion.getEmpty()) {
                        toggleAction = new StateToggleAction(showProfile, 17);
                        composer2.updateRememberedValue(toggleAction);
                    }
                    TravelScreens.greetingHeader(user, unreadCount, flag, selectedCountry, severalCountries, onFavorites, (Function0) toggleAction, composer2, 1572864);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    HomeUiState homeUiState = (HomeUiState) this.first;
                    Function1 onAdClick = (Function1) this.second;
                    Function1 onAdChange = (Function1) this.third;
                    MutableState selectedAd = (MutableState) this.fourth;
                    List ads = homeUiState.ads;
                    // The carousel is told whether an ad is selected. A null value in selectedAd
                    // gives true.
                    boolean noSelection = ((Ad) selectedAd.getValue()) == null;
                    // The change handler is rebuilt whenever onAdChange changes, so it never keeps
                    // a stale callback. It captures both the callback and the selectedAd state.
                    boolean callbackChanged = composer3.changed(onAdChange);
                    Object changeHandler = composer3.rememberedValue();
                    if (callbackChanged || changeHandler == Composer.Companion.getEmpty()) {
                        changeHandler = new FieldChangeHandler(onAdChange, selectedAd, 1);
                        composer3.updateRememberedValue(changeHandler);
                    }
                    TravelScreens.carousel(ads, noSelection, onAdClick, (Function1) changeHandler, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    Function2 onSubmit = (Function2) this.first;
                    MutableState firstValue = (MutableState) this.fourth;
                    MutableState secondValue = (MutableState) this.second;
                    MutableState toggleState = (MutableState) this.third;
                    // Both text values are read during composition, so a change to either state
                    // recomposes this content.
                    String value = (String) firstValue.getValue();
                    String value1 = (String) secondValue.getValue();
                    // The three actions below are remembered without keys and built only on first
                    // composition. The first two are toggles over the same toggleState with codes
                    // 15 and 16, and the third is a ScanStateUpdater over both values. Remembered
                    // slots are read in a fixed order, so these reads must keep this sequence.
                    Object firstToggle = composer4.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (firstToggle == empty) {
                        firstToggle = new StateToggleAction(toggleState, 15);
                        composer4.updateRememberedValue(firstToggle);
                    }
                    Function0 firstToggleAction = (Function0) firstToggle;
                    Object secondToggle = composer4.rememberedValue();
                    if (secondToggle == empty) {
                        secondToggle = new StateToggleAction(toggleState, 16);
                        composer4.updateRememberedValue(secondToggle);
                    }
                    Function0 secondToggleAction = (Function0) secondToggle;
                    Object pairUpdate = composer4.rememberedValue();
                    if (pairUpdate == empty) {
                        pairUpdate = new ScanStateUpdater(firstValue, secondValue, 9);
                        composer4.updateRememberedValue(pairUpdate);
                    }
                    Function0 pairUpdateAction = (Function0) pairUpdate;
                    // Only the commit action depends on onSubmit, so it alone is rebuilt when that
                    // callback changes.
                    boolean submitChanged = composer4.changed(onSubmit);
                    Object commitAction = composer4.rememberedValue();
                    if (submitChanged || commitAction == empty) {
                        commitAction = new ValueCommitAction(onSubmit, firstValue, secondValue, 1);
                        composer4.updateRememberedValue(commitAction);
                    }
                    TravelScreens.routeForm(value, value1, firstToggleAction, secondToggleAction, pairUpdateAction, (Function0) commitAction, composer4, 28032);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // The first argument is the padding that the caller supplies, and it is applied to
                // both the empty state and the list.
                PaddingValues columnScope = (PaddingValues) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                // If the caller has not yet said whether the padding changed (bits 6 clear), the
                // composer is asked. It ORs in 4 for changed or 2 for the same, so changed5 = 0
                // with new padding becomes 4.
                if ((changed5 & 6) == 0) {
                    changed5 |= composer5.changed(columnScope) ? 4 : 2;
                }
                // With the padding bits added the mask is 19. A value of 18 means the padding is
                // the same and nothing else changed, so the body may be skipped.
                if (composer5.shouldExecute((changed5 & 19) != 18, changed5 & 1)) {
                    HomeUiState homeUiState2 = (HomeUiState) this.first;
                    ArrayList firstList = (ArrayList) this.second;
                    Function1 callback = (Function1) this.third;
                    ArrayList secondList = (ArrayList) this.fourth;
                    // With no notifications, the empty state fills the whole size inside the
                    // padding. Otherwise a lazy column is built.
                    if (homeUiState2.notifications.isEmpty()) {
                        composer5.startReplaceGroup(745065415);
                        NotificationsKt.EmptyState(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), columnScope), composer5, 0);
                        composer5.endReplaceGroup();
                    } else {
                        // This empty replace group keeps the group structure parallel with the
                        // empty state branch.
                        composer5.startReplaceGroup(745172086);
                        composer5.endReplaceGroup();
                        Modifier listModifier = PaddingKt.padding(Modifier.Companion, columnScope);
                        PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(16, 8, 16, 32);
                        Arrangement.HorizontalOrVertical spacing = b0.i_2.g(10);
                        // The non-short-circuit | runs all three change checks, so each one
                        // records its slot. The item builder is rebuilt when either list instance
                        // or the callback differs.
                        boolean inputsChanged = composer5.changedInstance(firstList) | composer5.changed(callback) | composer5.changedInstance(secondList);
                        Object listContent = composer5.rememberedValue();
                        if (inputsChanged || listContent == Composer.Companion.getEmpty()) {
                            listContent = new StateCallback(firstList, secondList, callback, 12);
                            composer5.updateRememberedValue(listContent);
                        }
                        LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, null, (Function1) listContent, composer5, 24960, 490);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                if (composer6.shouldExecute((changed6 & 17) != 16, changed6 & 1)) {
                    // Every kind above 4 lands here and draws a booking card from the reservation
                    // and three click actions.
                    BookingCardKt.BookingCard((Reservation) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
