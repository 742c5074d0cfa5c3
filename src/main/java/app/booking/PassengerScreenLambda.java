/*
 * Builds the Compose content for several passenger screens from one Function2 class: each
 * constructor fixes a variant number and stores up to six captured values in the generic fields,
 * and invoke casts those fields back to the types that variant expects. Most variants check the
 * caller's changed bits first and skip when allowed, then remember callbacks in the composer's
 * slot table so children get stable instances. Variant 0 builds its layout nodes by hand. Variants
 * 1 and 3 forward straight to TravelScreens. Variant 2 shows a city list, 4 a conversation list, 5
 * notifications, 6 the security settings rows, and 7 (the default branch) the reservation ticket
 * view.
 */
package app.booking;

import android.content.Context;

import app.model.AppUser;
import app.model.Company;
import app.model.Reservation;
import app.support.ChatScreensKt;
import app.support.DismissHandler;
import app.support.ConversationScreens;
import app.support.SecurityUiState;
import app.support.SupportLambda;
import app.support.SupportViewModel;
import app.support.UiComponents;
import com.garvibex.passenger.MainActivity;
import kotlinx.coroutines.CoroutineScope;
import app.actions.ActionHandler;
import androidx.compose.material3.IconButtonKt;
import app.ui.screen.StateCallback;
import navigation.NavigationAction;
import selection.SelectionCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.screen.w7_2;
import b1.x0;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import y1.ColorAdapter;

// One composable lambda class shared by several screens; variant selects the body that runs.
public final class PassengerScreenLambda implements Function2 {
   /**
    * Selects the switch branch in invoke; 0 to 6 have their own cases and any other value, such as
    * the 7 set by the reservation constructor, runs the default branch.
    */
   public final int variant;
   /**
    * The six slots hold different things per variant, so each constructor and its invoke case must
    * agree on which slot holds what; for example, variant 0 keeps its click callback in second and
    * its second state in third.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   /**
    * Variant 7 constructor for the reservation ticket screen; the values are stored in argument
    * order, unlike most other constructors.
    */
   public PassengerScreenLambda(Reservation reservation, Function0 onBack, CoroutineScope scope, Context context, AppUser user, Company company) {
      variant = 7;
      first = reservation;
      second = onBack;
      third = scope;
      fourth = context;
      fifth = user;
      sixth = company;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      switch (variant) {
      case 0:
         {
            MutableState firstState = (MutableState) first;
            MutableState secondState = (MutableState) third;
            Function0 onClick = (Function0) second;
            ColorScheme colors = (ColorScheme) fourth;
            String title = (String) fifth;
            String subtitle = (String) sixth;
            Composer composer = (Composer) composerValue;
            int changed = (Integer) changedValue;
            // When the low two changed bits equal 2 and skipping is allowed, shouldExecute returns
            // false and skipToGroupEnd keeps the earlier output instead of rebuilding it.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier.Companion modifier = Modifier.Companion;
               // Full width comes first and the status-bar inset is applied inside it, so the
               // header starts below the system bar.
               Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxWidth(modifier, 1.0F)), 0.0F, 8, 1);
               Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
               // The composite key hash is narrowed from long to int with Long.hashCode, and each
               // node below reads its own hash at the point where it is emitted.
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
               ComposeUiNode.Companion.getClass();
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               // Each node is created when the composer is inserting and reused otherwise; every
               // startReusableNode here needs its own endNode, which gives the three endNode calls
               // below.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               f1.b_2.w(composer, columnPolicy, setMeasurePolicy);
               Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               f1.b_2.w(composer, localMap, setLocalMap);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key hash is written only on insertion or when it differs from the remembered
               // value, which avoids redundant updates on recomposition.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
               }
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               f1.b_2.w(composer, materialized, setModifier);
               // A full-width box inside the column holds the icon button at CenterStart and the
               // text column at Center, so the two overlap inside the box rather than stacking.
               Modifier boxModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
               int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               f1.b_2.w(composer, boxPolicy, setMeasurePolicy);
               f1.b_2.w(composer, boxLocalMap, setLocalMap);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                  l.e0_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
               }
               f1.b_2.w(composer, boxMaterialized, setModifier);
               // The non-short-circuit | makes every changed() call run, so each consumes its slot
               // in the same order on every composition; with || a true first result would skip
               // the later calls and shift the slot table.
               boolean capturesChanged = composer.changed(firstState) | composer.changed(secondState) | composer.changed(onClick);
               Object remembered = composer.rememberedValue();
               // A new NavigationAction is built only when a captured value changed or the slot is
               // still empty; otherwise the stored instance is reused, so IconButton gets the same
               // callback object.
               if (capturesChanged || remembered == Composer.Companion.getEmpty()) {
                  remembered = new NavigationAction(onClick, firstState, secondState);
                  composer.updateRememberedValue(remembered);
               }
               IconButtonKt.IconButton((Function0) remembered, BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getCenterStart()), false, null, null, null,
                     (Function2) ComposableLambdaKt.rememberComposableLambda(-889470809, true, new ActionBarLambda(0, colors), composer, 54), composer, 1572864, 60);
               Modifier textColumnModifier = BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getCenter());
               MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getCenterHorizontally(), composer, 48);
               int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               f1.b_2.w(composer, textColumnPolicy, setMeasurePolicy);
               f1.b_2.w(composer, textLocalMap, setLocalMap);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                  l.e0_2.x(textKeyHash, composer, textKeyHash, setKeyHash);
               }
               f1.b_2.w(composer, textMaterialized, setModifier);
               // The title is passed with a 13 sp size, semi-bold weight and 1.2 sp letter
               // spacing.
               w7_2.b(title, null, 0L, TextUnitKt.getSp(13), FontWeight.Companion.getSemiBold(), null, TextUnitKt.getSp(1.2), null, 0L, 0, false, 0, 0, null, composer, 102260736, 0, 261806);
               long subtitleSize = c.b_2.c(modifier, 2, composer, 10);
               FontWeight normal = FontWeight.Companion.getNormal();
               long letterSpacing = TextUnitKt.getSp(0.8);
               // The subtitle color comes from the color scheme, copied by ColorAdapter.copy with
               // alpha 0.55, and uses normal weight with 0.8 sp letter spacing.
               w7_2.b(subtitle, null, ColorAdapter.copy(0.55F, x0.onBackground(colors)), subtitleSize, normal, null, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 102260736, 0, 261802);
               // Closes the text column, then the box, then the outer column, in reverse order of
               // opening.
               composer.endNode();
               composer.endNode();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      case 1:
         {
            HomeUiState homeState = (HomeUiState) first;
            ExploreUiState criteria = (ExploreUiState) third;
            Function1 onCriteriaChange = (Function1) fourth;
            Function1 onOptionChange = (Function1) fifth;
            Function0 onSubmit = (Function0) second;
            Function0 onDismiss = (Function0) sixth;
            Composer composer = (Composer) composerValue;
            ((Integer) changedValue).getClass();
            TravelScreens.searchResults(homeState, criteria, onCriteriaChange, onOptionChange, onSubmit, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(196609));
            break;
         }
      case 2:
         {
            TripDirection field = (TripDirection) second;
            HomeUiState homeState = (HomeUiState) fourth;
            List cities = (List) fifth;
            MutableState firstState = (MutableState) first;
            MutableState secondState = (MutableState) third;
            MutableState thirdState = (MutableState) sixth;
            Composer composer = (Composer) composerValue;
            int changed = (Integer) changedValue;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // DEPARTURE gets the "Ville de départ" label; every other direction gets
               // "Destination".
               String label = field == TripDirection.DEPARTURE ? "Ville de départ" : "Destination";
               boolean loading = homeState.loading;
               // The selection callback is keyed only on the direction's ordinal, so it is rebuilt
               // when the field changes direction and is reused across recompositions that only
               // change the states or the city list.
               boolean fieldChanged = composer.changed(field.ordinal());
               Object remembered = composer.rememberedValue();
               if (fieldChanged || remembered == Composer.Companion.getEmpty()) {
                  // The SelectionCallback gets the direction, the three MutableState values and
                  // the selector 6.
                  SelectionCallback callback = new SelectionCallback(field, firstState, secondState, thirdState, 6);
                  composer.updateRememberedValue(callback);
                  remembered = callback;
               }
               // The loading flag comes from homeState, while the list shown is the separately
               // captured cities list.
               TravelScreens.cityList(label, loading, cities, (Function1) remembered, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      case 3:
         {
            String title = (String) fifth;
            String message = (String) sixth;
            Function0 onPrimary = (Function0) second;
            Function0 onSecondary = (Function0) first;
            Function0 onTertiary = (Function0) third;
            Function0 onDismiss = (Function0) fourth;
            Composer composer = (Composer) composerValue;
            ((Integer) changedValue).getClass();
            TravelScreens.routeForm(title, message, onPrimary, onSecondary, onTertiary, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(28033));
            break;
         }
      case 4:
         {
            UiState uiState = (UiState) third;
            Function1 onSelect = (Function1) fourth;
            Function0 onRetry = (Function0) second;
            Function1 onQueryChange = (Function1) fifth;
            Function0 onClose = (Function0) sixth;
            MutableState state = (MutableState) first;
            Composer composer = (Composer) composerValue;
            int changed = (Integer) changedValue;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The list, selected id and refreshing flag are read from uiState on each pass, so
               // new sessions show up even when the remembered callbacks are reused.
               List items = uiState.sessions;
               String selection = uiState.sessionId;
               boolean refreshing = uiState.sessionsLoading;
               // changedInstance on uiState means a new UiState object rebuilds the select
               // callback even if its fields are equal.
               boolean selectChanged = composer.changedInstance(uiState) | composer.changed(onSelect);
               Object remembered = composer.rememberedValue();
               // The empty sentinel is read once and compared against all three remembered slots
               // below.
               Object empty = Composer.Companion.getEmpty();
               if (selectChanged || remembered == empty) {
                  remembered = new StateCallback(uiState, onSelect, state, 11);
                  composer.updateRememberedValue(remembered);
               }
               Function1 selectCallback = (Function1) remembered;
               boolean retryChanged = composer.changed(onRetry);
               Object rememberedRetry = composer.rememberedValue();
               // Retry and close are both DismissHandler objects built on the same state, told
               // apart by selectors 3 and 4; each is rebuilt only when its own callback changes.
               if (retryChanged || rememberedRetry == empty) {
                  rememberedRetry = new DismissHandler(onRetry, state, 3);
                  composer.updateRememberedValue(rememberedRetry);
               }
               Function0 retryHandler = (Function0) rememberedRetry;
               boolean closeChanged = composer.changed(onClose);
               Object rememberedClose = composer.rememberedValue();
               if (closeChanged || rememberedClose == empty) {
                  rememberedClose = new DismissHandler(onClose, state, 4);
                  composer.updateRememberedValue(rememberedClose);
               }
               // onQueryChange is passed through as it is, without a remembered wrapper.
               ConversationScreens.conversationList(items, selection, refreshing, selectCallback, retryHandler, onQueryChange, (Function0) rememberedClose, 0L, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      case 5:
         {
            Function0 onBack = (Function0) second;
            ArrayList notifications = (ArrayList) third;
            Function0 onClear = (Function0) fifth;
            HomeUiState homeState = (HomeUiState) sixth;
            MutableState state = (MutableState) first;
            ColorScheme colors = (ColorScheme) fourth;
            Composer composer = (Composer) composerValue;
            int changed = (Integer) changedValue;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The notifications screen is a top bar with back navigation; its body is a
               // remembered ScreenContentLambda that captures the list, clear action, home state,
               // shared state and colors.
               ChatScreensKt.AppTopBar("Notifications", onBack, false, null,
                     ComposableLambdaKt.rememberComposableLambda(-1222267110, true, new ScreenContentLambda(notifications, onClear, homeState, state, colors), composer, 54), composer, 24582, 44);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      case 6:
         {
            SecurityUiState security = (SecurityUiState) second;
            SupportViewModel viewModel = (SupportViewModel) fourth;
            MainActivity activity = (MainActivity) fifth;
            MutableState firstState = (MutableState) first;
            MutableState secondState = (MutableState) third;
            MutableState thirdState = (MutableState) sixth;
            Composer composer = (Composer) composerValue;
            int changed = (Integer) changedValue;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               ImageVector pinIcon = androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE);
               boolean pinEnabled = security.pinEnabled;
               String pinStatus = pinEnabled ? "Activé" : "Désactivé";
               long pinColor = ColorKt.Color(4292893227L);
               // The PIN toggle is remembered with no keys, so it is built on the first
               // composition only and later passes reuse that instance.
               Object remembered = composer.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               if (remembered == empty) {
                  remembered = new SupportLambda(firstState, secondState, 3);
                  composer.updateRememberedValue(remembered);
               }
               // The status text follows pinEnabled: "Activé" when on, "Désactivé" when off.
               UiComponents.LabeledSwitchField(pinIcon, "Code PIN", pinStatus, pinEnabled, pinColor, (Function1) remembered, composer, 221232);
               // The biometric row appears only when the PIN is on and biometrics are available;
               // otherwise an empty group stands in its place.
               if (pinEnabled && security.biometricAvailable) {
                  // Each branch opens a replace group with its own key, so when the condition
                  // flips Compose drops the other branch's slots instead of matching them by
                  // position.
                  composer.startReplaceGroup(125516934);
                  UiComponents.SpacedDivider(0, composer);
                  ImageVector biometricIcon = androidx.compose.material.icons.filled.FingerprintKt.getFingerprint(Icons.Filled.INSTANCE);
                  boolean biometricEnabled = security.biometricEnabled;
                  String biometricStatus = biometricEnabled ? "Activé" : "Désactivé";
                  long biometricColor = ColorKt.Color(4279080072L);
                  // The biometric toggle is rebuilt when the view model or activity instance
                  // changes; ActionHandler selector 27 gets both.
                  boolean capturesChanged = composer.changedInstance(viewModel) | composer.changedInstance(activity);
                  Object rememberedToggle = composer.rememberedValue();
                  if (capturesChanged || rememberedToggle == empty) {
                     rememberedToggle = new ActionHandler(27, viewModel, activity);
                     composer.updateRememberedValue(rememberedToggle);
                  }
                  UiComponents.LabeledSwitchField(biometricIcon, "Biométrique", biometricStatus, biometricEnabled, biometricColor, (Function1) rememberedToggle, composer, 24624);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(126074314);
                  composer.endReplaceGroup();
               }
               // The lock-delay row depends only on pinEnabled, so it can show even when the
               // biometric row is hidden.
               if (pinEnabled) {
                  composer.startReplaceGroup(126131013);
                  UiComponents.SpacedDivider(0, composer);
                  // Linear search of lockDelayOptions for the first Pair whose first value, as an
                  // int, equals lockDelaySeconds; if the iterator runs out, or the list is empty,
                  // option ends as null.
                  Iterator iterator = ProfileScreenKt.lockDelayOptions.iterator();
                  Object option;
                  do {
                     if (!iterator.hasNext()) {
                        option = null;
                        break;
                     }
                     option = iterator.next();
                  } while (((Number) ((Pair) option).getFirst()).intValue() != security.lockDelaySeconds);
                  Pair selected = (Pair) option;
                  String delayLabel;
                  // With no matching option, or a match with a null label, the label falls back to
                  // "Immédiat"; for example, a delay absent from the list shows "Verrouillage —
                  // Immédiat".
                  if (selected == null || (delayLabel = (String) selected.getSecond()) == null) {
                     delayLabel = "Immédiat";
                  }
                  ImageVector delayIcon = androidx.compose.material.icons.outlined.TimerKt.getTimer(Icons.Outlined.INSTANCE);
                  String delayText = "Verrouillage — ".concat(delayLabel);
                  long delayColor = ColorKt.Color(4292893227L);
                  Object rememberedOpen = composer.rememberedValue();
                  // The row's click action is a keyless FlagSetter with selector 4 on the third
                  // state, created once and reused.
                  if (rememberedOpen == empty) {
                     rememberedOpen = new FlagSetter(thirdState, 4);
                     composer.updateRememberedValue(rememberedOpen);
                  }
                  UiComponents.ChevronRow(delayIcon, delayText, delayColor, (Function0) rememberedOpen, composer, 24960);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(126597098);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      default:
         {
            Reservation reservation = (Reservation) first;
            Function0 onBack = (Function0) second;
            CoroutineScope scope = (CoroutineScope) third;
            Context context = (Context) fourth;
            AppUser user = (AppUser) fifth;
            Company company = (Company) sixth;
            Composer composer = (Composer) composerValue;
            int changed = (Integer) changedValue;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               String ticketNumber = reservation.ticketCode;
               String status = reservation.status;
               String title = "Mon Ticket";
               // A ticket code always gives "Mon Ticket". Without one, the title follows the
               // status: cancelled gives "Réservation annulée", confirmed gives "Réservation
               // confirmée", completed keeps "Mon Ticket", and anything else, including a null
               // status, gives "Réservation en attente".
               if (ticketNumber == null) {
                  if (Intrinsics.areEqual(status, "cancelled")) {
                     title = "Réservation annulée";
                  } else if (Intrinsics.areEqual(status, "confirmed")) {
                     title = "Réservation confirmée";
                  } else if (!Intrinsics.areEqual(status, "completed")) {
                     title = "Réservation en attente";
                  }
               }
               // The body lambda captures the scope, context, reservation, user and company, so
               // the ticket content can work with them.
               ChatScreensKt.AppTopBar(title, onBack, false, null, ComposableLambdaKt.rememberComposableLambda(77586557, true, new ScreenContentLambda(scope, context, reservation, user, company), composer, 54), composer, 24576,
                     44);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
      // Reached only by variants 1 and 3, which break out of the switch instead of returning.
      return Unit.INSTANCE;
   }

   /**
    * Variant 0 constructor: the click callback goes to second and the second state to third,
    * matching the reads in case 0.
    */
   public PassengerScreenLambda(MutableState firstState, MutableState secondState, Function0 onClick, ColorScheme colors, String title, String subtitle) {
      variant = 0;
      first = firstState;
      third = secondState;
      second = onClick;
      fourth = colors;
      fifth = title;
      sixth = subtitle;
   }

   /**
    * Variant 1 constructor: the submit callback is stored in second and the dismiss callback in
    * sixth; the flags argument is not stored.
    */
   public PassengerScreenLambda(HomeUiState homeState, ExploreUiState criteria, Function1 onCriteriaChange, Function1 onOptionChange, Function0 onSubmit, Function0 onDismiss, int flags) {
      variant = 1;
      first = homeState;
      third = criteria;
      fourth = onCriteriaChange;
      fifth = onOptionChange;
      second = onSubmit;
      sixth = onDismiss;
   }

   /**
    * Variant 4 constructor: the shared MutableState is stored in first, as the one state all three
    * remembered callbacks in case 4 use.
    */
   public PassengerScreenLambda(UiState uiState, Function1 onSelect, Function0 onRetry, Function1 onQueryChange, Function0 onClose, MutableState state) {
      variant = 4;
      third = uiState;
      fourth = onSelect;
      second = onRetry;
      fifth = onQueryChange;
      sixth = onClose;
      first = state;
   }

   /**
    * Shared constructor for variants 2 and 6, with the variant passed in. For 2 the first three
    * values are the TripDirection, HomeUiState and city list; for 6 they are the SecurityUiState,
    * SupportViewModel and MainActivity. The three states go to first, third and sixth.
    */
   public PassengerScreenLambda(Object secondValue, Object fourthValue, Object fifthValue, MutableState firstState, MutableState secondState, MutableState thirdState, int variant) {
      this.variant = variant;
      second = secondValue;
      fourth = fourthValue;
      fifth = fifthValue;
      first = firstState;
      third = secondState;
      sixth = thirdState;
   }

   /**
    * Variant 3 constructor: the primary action is stored in second and the secondary in first,
    * matching how case 3 reads them back.
    */
   public PassengerScreenLambda(String title, String message, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Function0 onDismiss, int flags) {
      variant = 3;
      fifth = title;
      sixth = message;
      second = onPrimary;
      first = onSecondary;
      third = onTertiary;
      fourth = onDismiss;
   }

   /**
    * Variant 5 constructor: the notification list sits in third, and the colors in fourth are
    * passed into the content lambda.
    */
   public PassengerScreenLambda(Function0 onBack, ArrayList notifications, Function0 onClear, HomeUiState homeState, MutableState state, ColorScheme colors) {
      variant = 5;
      second = onBack;
      third = notifications;
      fifth = onClear;
      sixth = homeState;
      first = state;
      fourth = colors;
   }
}
