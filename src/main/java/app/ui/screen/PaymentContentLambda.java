/*
 * Packs up to four captured objects and an integer variant into one Function2, whose invoke
 * switches on that variant to run one of seven composable bodies with the Composer and changed
 * flags that Compose passes in. Variants 0, 1, 3, 4 and the default case cast the four captures
 * and hand them to a single composable, such as MaterialTheme, LazyLayout or BookingDrawer.
 * Variant 2 draws a bottom bar only while the keyboard inset is zero, and gives a count of
 * reservations to TripScreenContent. Variant 5 lays out the sponsored ad card as nested column and
 * row nodes, and variant 6 builds the payment top bar with a remembered click handler. Because the
 * third constructor stores the color scheme in first and the ad in second, the role of each field
 * depends on the variant.
 */
package app.ui.screen;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.booking.BookingCardKt;
import app.booking.ForecastViewModel;
import app.booking.PaymentUiState;
import app.booking.ReservationsUiState;
import app.booking.SettingKeys;
import app.booking.TravelScreens;
import app.checkout.ui.TripScreenContent;
import app.model.Ad;
import app.model.AppUser;
import app.model.Company;
import app.model.Reservation;
import app.support.ChatScreensKt;
import app.theme.ThemeColors;

import app.ui.screen.f4_2;
import app.ui.screen.w7_2;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import b1.x0;
import b3.TextAdapter;
import kotlin.jvm.functions.Function3;
import y1.ColorAdapter;

public final class PaymentContentLambda implements Function2 {
   /**
    * Selects the branch of invoke; 0 to 6 have their own cases, and any other value falls to the
    * default case, which renders BookingDrawer.
    */
   public final int variant;
   /**
    * Like second, third and fourth, this holds a value whose type depends on variant; for example
    * it is a ColorScheme in cases 0 and 5 and a State in case 2.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Differs from the next constructor only in the declared type of fourth; variant is stored
    * exactly as given, with no range check.
    */
   public PaymentContentLambda(Object first, Object second, Object third, MutableState fourth, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * The fifth argument is accepted but not stored; only variant and the four objects are kept.
    */
   public PaymentContentLambda(Object first, Object second, Object third, Object fourth, int unused, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Sets variant to 5 and places the arguments where case 5 reads them: colorScheme in first, ad
    * in second, onClose in third and onAction in fourth.
    */
   public PaymentContentLambda(Ad ad, Function0 onClose, ColorScheme colorScheme, Function0 onAction) {
      this.variant = 5;
      this.second = ad;
      this.third = onClose;
      this.first = colorScheme;
      this.fourth = onAction;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      int variant = this.variant;
      // Stays null unless case 6 assigns a handler, so the top bar in case 6 gets no click action
      // while payment is loading.
      Function0 onClick = null;
      Unit unit = Unit.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(variant) {
      case 0: {
         ColorScheme colorScheme = (ColorScheme) first;
         Shapes shapes = (Shapes) second;
         Typography typography = (Typography) third;
         ComposableLambda content = (ComposableLambda) fourth;
         Composer composer = (Composer) composerObj;
         ((Integer) changedObj).getClass();
         MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(3505), 0);
         return unit;
      }
      case 1: {
         Function0 action = (Function0) first;
         Modifier modifier = (Modifier) second;
         LazyLayoutPrefetchState options = (LazyLayoutPrefetchState) third;
         LazyLayoutMeasurePolicy style = (LazyLayoutMeasurePolicy) fourth;
         Composer composer = (Composer) composerObj;
         ((Integer) changedObj).getClass();
         LazyLayoutKt.LazyLayout(action, modifier, options, style, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
         return unit;
      }
      case 2: {
         State uiState = (State) first;
         ForecastViewModel viewModel = (ForecastViewModel) second;
         AppUser user = (AppUser) third;
         MutableIntState state = (MutableIntState) fourth;
         Composer composer = (Composer) composerObj;
         int changed = ((Integer) changedObj).intValue();
         // shouldExecute is false only when the low two bits equal 2, meaning no parameter
         // changed, and nothing forces a run; for example changed=2 goes to skipToGroupEnd, while
         // changed=0 or 3 runs the body.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            WeakHashMap viewInsets = b0.v1_2.v;
            AndroidWindowInsets checkedInsets = WindowInsetsHolder.Companion.current(composer, 0).getIme();
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // While the IME covers the bottom, the bar is left out. The empty replace group under
            // its own key lets Compose tell this branch apart from the visible one.
            if (checkedInsets.getInsets$foundation_layout().bottom > 0) {
               composer.startReplaceGroup(750324395);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(746555353);
               ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
               List reservations = ((ReservationsUiState) uiState.getValue()).reservations;
               // counts pending reservations and confirmed ones without a payment
               int count = 0;
               // An empty list skips the loop and leaves count at 0, which is then passed to
               // TripScreenContent.
               if (reservations == null || !reservations.isEmpty()) {
                  Iterator iterator = reservations.iterator();

                  while(iterator.hasNext()) {
                     Reservation reservation = (Reservation) iterator.next();
                     // && binds tighter than ||, so "pending" counts whether or not it has a
                     // payment, while "confirmed" counts only when transactionId is null.
                     if (Intrinsics.areEqual(reservation.status, "pending") || Intrinsics.areEqual(reservation.status, "confirmed") && reservation.transactionId == null) {
                        ++count;
                        // Counts past Integer.MAX_VALUE wrap negative, and that is handed to
                        // throwCountOverflow, which throws; the throw null after it is not
                        // reached.
                        if (count < 0) {
                           CollectionsKt.throwCountOverflow();
                           throw null;
                        }
                     }
                  }
               }

               WeakHashMap viewInsets2 = b0.v1_2.v;
               AndroidWindowInsets bottomInsets = WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars();
               // The navigation bar inset arrives in pixels and is converted to dp with the
               // current Density, so that 68 plus this value is in dp; for example a 48 dp inset
               // yields 116.
               float insetHeight = n3.DensityAdapter.toDp(((Density) composer.consume(CompositionLocalsKt.getLocalDensity())), bottomInsets.getInsets$foundation_layout().bottom);
               long surfaceColor = x0.surface(colorScheme);
               // Both shadow colors derive from opaque black through ColorAdapter.copy, with
               // factors 0.5 and 0.3.
               long baseColor = ColorKt.Color(0xFF000000L);
               long halfColor = ColorAdapter.copy(0.5F, baseColor);
               long faintColor = ColorAdapter.copy(0.3F, baseColor);
               Modifier modifier = androidx.compose.foundation.layout.c_2.g(app.draw.Shadows.shadow(Modifier.Companion, 6, null, faintColor, halfColor, 6), 68 + insetHeight);
               // rememberComposableLambda keeps one lambda instance under this key and updates its
               // captured TripScreenContent, including the new count, on each recomposition
               // instead of allocating a new composable.
               f4_2.a(modifier, surfaceColor, 0L, 0, null, ComposableLambdaKt.rememberComposableLambda(1119976025, true, new TripScreenContent(viewModel, user, colorScheme, state, count), composer, 54), composer, 199680);
               composer.endReplaceGroup();
            }
         } else {
            // When nothing changed, this reuses the previous output of the whole group rather than
            // recomputing insets or the count.
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 3: {
         String title = (String) first;
         String subtitle = (String) second;
         ImageVector icon = (ImageVector) third;
         Modifier modifier = (Modifier) fourth;
         Composer composer = (Composer) composerObj;
         ((Integer) changedObj).getClass();
         TravelScreens.statRow(title, subtitle, icon, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
         return unit;
      }
      case 4: {
         String title = (String) first;
         String subtitle = (String) second;
         String detail = (String) third;
         Function0 action = (Function0) fourth;
         Composer composer = (Composer) composerObj;
         ((Integer) changedObj).getClass();
         TravelScreens.alertBanner(title, subtitle, detail, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      case 5: {
         // sponsored offer card
         Ad ad = (Ad) second;
         Function0 onClose = (Function0) third;
         ColorScheme colorScheme = (ColorScheme) first;
         Function0 onAction = (Function0) fourth;
         Composer composer = (Composer) composerObj;
         int changed = ((Integer) changedObj).intValue();
         // Same skip rule as case 2: the card is rebuilt only when some parameter changed or a run
         // is forced.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            // Each layout node below follows one sequence: measure policy, key hash, locals and
            // materialized modifier, then startReusableNode, then create when inserting or reuse
            // otherwise, then set policy, locals, key hash and modifier. Every startReusableNode
            // must be matched by an endNode later on.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash setter runs on first insertion, or when the remembered value no longer
            // equals keyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, columnModifier, setModifier);
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.g(SizeKt.fillMaxWidth(baseModifier, 1.0F), 58);
            // 16 serves as the header's horizontal padding and is reused for the body's horizontal
            // padding further down.
            float horizontalPadding = 16;
            Modifier paddedHeader = androidx.compose.foundation.layout.a_2.q(headerModifier, horizontalPadding, 0.0F, 6, 0.0F, 10);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedHeader);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            f1.b_2.w(composer, rowPolicy, setPolicy);
            f1.b_2.w(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
               l.e0_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            f1.b_2.w(composer, rowModifier, setModifier);
            // With a constant weight of 1.0, weightSign is 1, so neither this check nor the one
            // before the media area throws; a zero or negative weight would raise
            // IllegalArgumentException.
            double weight = 1.0F;
            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if (weightSign <= 0) {
               InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill=true makes the label column take the row's remaining width, so
            // the close IconButton added after it keeps its own size at the end of the row.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy labelPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int labelKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelModifier = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            f1.b_2.w(composer, labelPolicy, setPolicy);
            f1.b_2.w(composer, labelLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
               l.e0_2.x(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            f1.b_2.w(composer, labelModifier, setModifier);
            long labelSize = TextUnitKt.getSp(9);
            FontWeight labelWeight = FontWeight.Companion.getBold();
            long letterSpacing = TextUnitKt.getSp(0.8);
            w7_2.b("OFFRE SPONSORIS\u00c9E", null, ThemeColors.orange, labelSize, labelWeight, null, letterSpacing, null, 0L, 0, false, 0, 0,
                  null, composer, 102260742, 0, 261802);
            // The advertiser line is added only when the name is not blank. Each branch opens and
            // closes a replace group with its own key, so switching between them does not confuse
            // slot positions.
            if (!StringsKt.isBlank(ad.advertiserName)) {
               composer.startReplaceGroup(1116859491);
               w7_2.b(ad.advertiserName, null, 0L, TextUnitKt.getSp(14), labelWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                     1597440, 24960, 241582);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1117156161);
               composer.endReplaceGroup();
            }
            // Closes the label column; the IconButton that follows becomes the row's second child,
            // and the next endNode closes the row itself.
            composer.endNode();
            IconButtonKt.IconButton(onClose, null, false, null, null, null, (Function2) SettingKeys.lambda24, composer, 1572864, 62);
            composer.endNode();
            Modifier mediaWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            if (weightSign <= 0) {
               InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 in the full-size outer column gives the media area the height left
            // after the header row and the body column.
            Modifier mediaModifier = mediaWidth.then(new LayoutWeightElement(1.0F, true));
            float contentPadding = 12;
            TravelScreens.expandButton(ad, androidx.compose.foundation.layout.a_2.o(mediaModifier, contentPadding, 0.0F, 2), composer, 0);
            Modifier bodyModifier = androidx.compose.foundation.layout.a_2.n(SizeKt.fillMaxWidth(baseModifier, 1.0F), horizontalPadding, contentPadding);
            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int bodyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyNodeModifier = ComposedModifierKt.materializeModifier(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            f1.b_2.w(composer, bodyPolicy, setPolicy);
            f1.b_2.w(composer, bodyLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
               l.e0_2.x(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            f1.b_2.w(composer, bodyNodeModifier, setModifier);
            // The title, description and link button are each added only when their field is not
            // blank; an ad with only a title shows the header, the media area and the title.
            if (!StringsKt.isBlank(ad.title)) {
               composer.startReplaceGroup(1074087192);
               String title = ad.title;
               long titleSize = TextUnitKt.getSp(18);
               FontWeight titleWeight = FontWeight.Companion.getExtraBold();
               long titleLineHeight = TextUnitKt.getSp(22);
               w7_2.b(title, null, 0L, titleSize, titleWeight, null, 0L, TextAdapter.textAlign(4), titleLineHeight, 2, false, 3, 0, null, composer, 1597440,
                     25008, 238510);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1074448125);
               composer.endReplaceGroup();
            }
            if (!StringsKt.isBlank(ad.description)) {
               composer.startReplaceGroup(1074515550);
               SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(baseModifier, 8), composer, 0);
               String description = ad.description;
               long descriptionSize = TextUnitKt.getSp(14);
               long descriptionLineHeight = TextUnitKt.getSp(21);
               // The description color is the scheme's onSurface passed through ColorAdapter.copy
               // with 0.9.
               long descriptionColor = ColorAdapter.copy(0.9F, x0.onSurface(colorScheme));
               // The text gets a vertical scroll whose state starts at offset 0, so long
               // descriptions scroll inside their box.
               w7_2.b(description,
                     ScrollKt.verticalScroll(androidx.compose.foundation.layout.c_2.i(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 140, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), descriptionColor, descriptionSize, null, null, 0L, TextAdapter.textAlign(4), descriptionLineHeight, 0,
                     false, 0, 0, null, composer, 24576, 48, 259048);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1075068125);
               composer.endReplaceGroup();
            }
            // The button appears only when linkUrl is not blank, but clicking it calls onAction
            // and does not read the link here.
            if (!StringsKt.isBlank(ad.linkUrl)) {
               composer.startReplaceGroup(1075135302);
               SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(baseModifier, 10), composer, 0);
               ButtonKt.Button(onAction, androidx.compose.foundation.layout.c_2.g(SizeKt.fillMaxWidth(baseModifier, 1.0F), 48), false, j0.e_2.a(14), null, null, null, null, null, (Function3) SettingKeys.lambda25, composer, 805306416, 500);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1075803197);
               composer.endReplaceGroup();
            }
            // These two endNode calls close the body column and then the outer column, balancing
            // the startReusableNode calls still open.
            composer.endNode();
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 6: {
         PaymentUiState paymentState = (PaymentUiState) first;
         Function0 onConfirm = (Function0) second;
         Function0 onCancel = (Function0) third;
         MutableState dialogState = (MutableState) fourth;
         Composer composer = (Composer) composerObj;
         int changed = ((Integer) changedObj).intValue();
         // Same skip rule; when it skips, the top bar is not rebuilt and the remembered handler is
         // left untouched.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // While loading, the group opens without a handler and onClick stays null; both
            // branches share the single endReplaceGroup after the if.
            if (paymentState.loading) {
               composer.startReplaceGroup(-1265262404);
            } else {
               composer.startReplaceGroup(-1265243493);
               // Non-short-circuit | makes every changed call run and record its slot each time,
               // keeping the composer's stored values in order; with ||, later checks would be
               // skipped after the first change.
               boolean inputsChanged = composer.changedInstance(paymentState) | composer.changed(onConfirm) | composer.changed(onCancel);
               Object remembered = composer.rememberedValue();
               // The handler is rebuilt only on first composition, or when paymentState, onConfirm
               // or onCancel changed; dialogState is not compared and is only captured.
               if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                  remembered = new PaymentClickLambda(paymentState, onConfirm, onCancel, dialogState, 7);
                  composer.updateRememberedValue(remembered);
               }
               onClick = (Function0) remembered;
            }
            composer.endReplaceGroup();
            // onClick is the remembered handler when payment is not loading, and null otherwise.
            ChatScreensKt.AppTopBar("Paiement", onClick, false, null, null, composer, 6, 60);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         // Reached for every variant outside 0 to 6, including the values stored by the two
         // generic constructors, if they pass no matching variant.
         Reservation reservation = (Reservation) first;
         AppUser user = (AppUser) second;
         Company company = (Company) third;
         Function0 action = (Function0) fourth;
         Composer composer = (Composer) composerObj;
         ((Integer) changedObj).getClass();
         BookingCardKt.BookingDrawer(reservation, user, company, action, composer, RecomposeScopeImplKt.updateChangedFlags(3585));
         return unit;
      }
      }
   }
}
