package app.support;

import android.content.Context;

import app.actions.AlignmentConstants;
import app.actions.ColumnMeasurePolicy;
import app.actions.ColumnScope;
import app.actions.LayoutColumn;
import app.actions.PaddingValues;
import app.actions.Spacer;
import app.actions.Spacing;
import app.booking.BookingCardKt;
import app.booking.FieldChangeHandler;
import app.booking.HomeUiState;
import app.booking.NotificationsKt;
import app.booking.StateToggleAction;
import app.booking.TravelScreens;
import app.booking.ValueCommitAction;
import app.border.Borders;
import app.checks.ObjectEquality;
import app.color.Color2;
import app.composition.ComposableLambdaHolder;
import app.composition.LocalMap;
import app.coroutine.ComposeUtils;
import app.coroutine.ComposerEmpty;
import app.keys.MessageFormat;
import app.model.Ad;
import app.model.AppUser;
import app.model.Country;
import app.model.Reservation;
import app.modifiers.Alignment2;
import app.modifiers.Alignments;
import app.modifiers.ComposedModifier;
import app.modifiers.Modifier2;
import app.nodes.ComposeNodeSetter;
import app.nodes.ComposeUiNodes;
import app.nodes.NodeFactory;
import app.shapes.RoundedShapes;
import app.text.FontWeight;
import app.ui.screen.ActionLambda2;
import app.ui.screen.AppColors;
import app.ui.screen.AppText;
import app.ui.screen.Buttons;
import app.ui.screen.StateCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.controller.BaseController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One composable content block per kind, holding four captured values whose types depend on kind.
 * Kind 0 is the support card, 1 the screen scaffold, 2 the ad carousel, 3 the route form and 4 the
 * notification list. Any other kind draws the booking card. Each case casts the fields back to the
 * types its constructor stored, so a field and the case that reads it must stay in step.
 */
public final class ScreenContentLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds kind 1. userInfo goes into third and onFavorites into second, the slots case 1 reads
     * them from.
     */
    public ScreenContentLambda(AppUser user, HomeUiState userInfo, Function0 onFavorites, MutableState showProfile) {
        this.kind = 1;
        this.first = user;
        this.third = userInfo;
        this.second = onFavorites;
        this.fourth = showProfile;
    }

    /**
     * General form used for kinds 0, 2, 4 and the booking card. kind comes last, and the four
     * objects are stored in argument order.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Builds kind 3 with the fields shuffled: onSubmit in first, firstValue in fourth, secondValue
     * in second and toggleState in third. This matches the reads in case 3.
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
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // The body runs unless the changed flags and the composer allow a skip. On a skip,
                // skipToGroupEnd keeps the previous output in place.
                if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                    AppColors colors = (AppColors) this.first;
                    Function0 clickAction = (Function0) this.second;
                    Context context = (Context) this.third;
                    MutableState mutableState = (MutableState) this.fourth;
                    Alignment2 companion = Alignment2.Companion;
                    Spacer.add(composer, androidx.compose.foundation.layout.c_2.g(companion, 24));
                    Modifier2 cardModifier = androidx.compose.foundation.layout.a_2.m(Borders.border(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 1, Color2.withAlpha(0.15f, colors.outline), RoundedShapes.rounded(16)), 18);
                    ColumnMeasurePolicy columnMeasurePolicy = LayoutColumn.measurePolicy(AlignmentConstants.columnArrangement, Alignments.horizontal, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.keyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier2 materializedModifier = ComposedModifier.materialize(composer, cardModifier);
                    NodeFactory nodeFactory = ComposeUiNodes.create;
                    // Emits the column node that holds the support card
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    f1.b_2.w(composer, columnMeasurePolicy, ComposeUiNodes.setMeasurePolicy);
                    f1.b_2.w(composer, locals, ComposeUiNodes.setLocals);
                    ComposeNodeSetter keyHashSetter = ComposeUiNodes.setKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered one, so an unchanged hash costs no node update.
                    if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        MessageFormat.apply(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    f1.b_2.w(composer, materializedModifier, ComposeUiNodes.setModifier);
                    FontWeight fontWeight = FontWeight.bold;
                    AppText.Text("Contacter le support", null, 0L, BaseController.textSize(15), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    Spacer.add(composer, androidx.compose.foundation.layout.c_2.g(companion, 4));
                    // With no chat action the text only offers email, which matches the missing
                    // chat button below.
                    String description = clickAction != null ? "Discutez en direct avec notre équipe, ou écrivez-nous par email." : "Écrivez-nous à l'adresse ci-dessous en précisant votre compagnie.";
                    AppText.Text(description, null, Color2.withAlpha(0.6f, colors.content), BaseController.textSizeOf(12.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    Spacer.add(composer, androidx.compose.foundation.layout.c_2.g(companion, 14));
                    // Both branches open a group, even the empty one, so the slots after it line
                    // up whichever branch ran before.
                    if (clickAction != null) {
                        composer.startGroup(-131062214);
                        Buttons.Button(clickAction, androidx.compose.foundation.layout.c_2.e(companion, 1.0f), false, null, null, null, null, null, SupportScreens.chatButtonContent, composer, 805306416, 508);
                        Spacer.add(composer, androidx.compose.foundation.layout.c_2.g(companion, 10));
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-130540391);
                        composer.endGroup(false);
                    }
                    boolean contextChanged = composer.changedInstance(context);
                    Object emailAction = composer.rememberedValue();
                    // Rebuilt only on first composition or when a different Context instance
                    // arrives. mutableState stays the one captured when it was built.
                    if (contextChanged || emailAction == Composer.Companion.getEmpty()) {
                        emailAction = new ActionLambda2(7, context, mutableState);
                        composer.updateRememberedValue(emailAction);
                    }
                    Buttons.OutlinedButton((Function0) emailAction, androidx.compose.foundation.layout.c_2.e(companion, 1.0f), false, null, null, null, null, ComposableLambdaHolder.create(-1211927273, new ButtonContentLambda(mutableState, 0), composer), composer, 805306416);
                    Spacer.add(composer, androidx.compose.foundation.layout.c_2.g(companion, 10));
                    AppText.Text("support@vendor.example", androidx.compose.foundation.layout.c_2.e(companion, 1.0f), colors.primary, BaseController.textSizeOf(12.5d), FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
                    // Closes the column node opened by startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                if (composer2.shouldRun(changed2 & 1, (changed2 & 17) != 16)) {
                    AppUser user = (AppUser) this.first;
                    HomeUiState userInfo = (HomeUiState) this.third;
                    Function0 onFavorites = (Function0) this.second;
                    MutableState showProfile = (MutableState) this.fourth;
                    int unreadCount = userInfo.countUnreadNotifications();
                    String flag = null;
                    List list = userInfo.countries;
                    String selectedCountry = userInfo.country;
                    // The first country whose code equals the selected one wins. With no match or
                    // an empty list, flag stays null.
                    Iterator it = list.iterator();
                    Object found = null;
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (ObjectEquality.areEqual(((Country) next).code, selectedCountry)) {
                            found = next;
                            break;
                        }
                    }
                    Country country = (Country) found;
                    if (country != null) {
                        flag = country.flag;
                    }
                    // True only with two or more countries.
                    boolean severalCountries = list.size() > 1;
                    Object toggleAction = composer2.rememberedValue();
                    // Created once and never rebuilt, so it keeps the showProfile of the first
                    // composition.
                    if (toggleAction == Composer.Companion.getEmpty()) {
                        toggleAction = new StateToggleAction(showProfile, 17);
                        composer2.updateRememberedValue(toggleAction);
                    }
                    TravelScreens.ScreenScaffold(user, unreadCount, flag, selectedCountry, severalCountries, onFavorites, (Function0) toggleAction, composer2, 1572864);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                if (composer3.shouldRun(changed3 & 1, (changed3 & 17) != 16)) {
                    HomeUiState homeUiState = (HomeUiState) this.first;
                    Function1 onAdClick = (Function1) this.second;
                    Function1 onAdChange = (Function1) this.third;
                    MutableState selectedAd = (MutableState) this.fourth;
                    List ads = homeUiState.ads;
                    boolean noSelection = ((Ad) selectedAd.getValue()) == null;
                    boolean callbackChanged = composer3.changed(onAdChange);
                    Object changeHandler = composer3.rememberedValue();
                    // Rebuilt when onAdChange changes, so the handler never forwards to an old
                    // callback.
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
                if (composer4.shouldRun(changed4 & 1, (changed4 & 17) != 16)) {
                    Function2 onSubmit = (Function2) this.first;
                    MutableState firstValue = (MutableState) this.fourth;
                    MutableState secondValue = (MutableState) this.second;
                    MutableState toggleState = (MutableState) this.third;
                    // value comes from firstValue (field fourth) and value1 from secondValue
                    // (field second).
                    String value = (String) firstValue.getValue();
                    String value1 = (String) secondValue.getValue();
                    // Remembered slots are matched by call order, so these four reads must keep
                    // this sequence. A remember added in between would hand each one the wrong
                    // value.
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
                    boolean submitChanged = composer4.changed(onSubmit);
                    Object commitAction = composer4.rememberedValue();
                    // Only the submit action depends on a parameter, and it is rebuilt when
                    // onSubmit changes. The other three are created once.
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
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                // If the caller left the scope's change bits unknown, they are filled in: 4 if
                // columnScope changed, 2 if not. The skip test below then uses mask 19, so an
                // unchanged scope (bits 16|2 = 18) can still skip.
                if ((changed5 & 6) == 0) {
                    changed5 |= composer5.changed(columnScope) ? 4 : 2;
                }
                if (composer5.shouldRun(changed5 & 1, (changed5 & 19) != 18)) {
                    HomeUiState homeUiState2 = (HomeUiState) this.first;
                    ArrayList firstList = (ArrayList) this.second;
                    Function1 callback = (Function1) this.third;
                    ArrayList secondList = (ArrayList) this.fourth;
                    // No notifications shows the placeholder instead of an empty list.
                    if (homeUiState2.notifications.isEmpty()) {
                        composer5.startGroup(745065415);
                        NotificationsKt.EmptyNotifications(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, columnScope), composer5, 0);
                        composer5.endGroup(false);
                    } else {
                        // The empty group keeps the slot layout consistent with the other branch.
                        composer5.startGroup(745172086);
                        composer5.endGroup(false);
                        Modifier2 listModifier = androidx.compose.foundation.layout.a_2.l(Alignment2.Companion, columnScope);
                        PaddingValues contentPadding = new PaddingValues(16, 8, 16, 32);
                        Spacing spacing = AlignmentConstants.spacedBy(10);
                        // Non-short-circuit | makes all three changed calls run every time. Each
                        // one records its value in a slot, and skipping one would shift the slots
                        // that follow.
                        boolean inputsChanged = composer5.changedInstance(firstList) | composer5.changed(callback) | composer5.changedInstance(secondList);
                        Object listContent = composer5.rememberedValue();
                        if (inputsChanged || listContent == Composer.Companion.getEmpty()) {
                            listContent = new StateCallback(firstList, secondList, callback, 12);
                            composer5.updateRememberedValue(listContent);
                        }
                        BaseController.LazyList(listModifier, null, contentPadding, spacing, null, null, false, null, (Function1) listContent, composer5, 24960, 490);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 to 4 lands here and expects a Reservation and three click
            // actions.
            default:
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                if (composer6.shouldRun(changed6 & 1, (changed6 & 17) != 16)) {
                    BookingCardKt.BookingCard((Reservation) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
