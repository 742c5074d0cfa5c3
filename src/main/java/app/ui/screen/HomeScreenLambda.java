/*
 * Packs twenty-two small callbacks into one two-argument function class, and caseId picks the body
 * that invoke runs. Each instance holds up to three captured values in untyped fields, and each
 * case casts them back to the types it needs. Most cases re-enter a composable with those captured
 * arguments and a fixed changed-flag value. Cases 3, 7, 10, 11 and 15 instead emit UI directly
 * through the Composer, keeping remembered lambdas and cached vectors between passes. Case 20
 * reacts to a pointer drag and the default case drives one nested scroll step, and both update
 * shared Ref holders so later calls see what earlier ones did.
 */
package app.ui.screen;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.booking.HomeUiState;
import app.booking.ProfileScreenKt;
import app.booking.SearchUiState;
import app.booking.SettingKeys;
import app.booking.TravelScreens;
import app.booking.TripCards;
import app.booking.TripComponents;
import app.chat.LegalProfile;
import app.model.Ad;
import app.model.AppUser;
import app.model.Trip;
import app.support.ChatScreensKt;
import app.support.UiComponents;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import kotlinx.coroutines.channels.Channel;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import b1.a2_2;
import b1.a5_2;
import b1.r_2;
import b1.x0;
import b3.TextAdapter;
import e2.VectorAdapter;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.LongRef;
import x1.OffsetAdapter;
import y1.BrushAdapter;
import y1.ColorAdapter;

/**
 * The constructors decide which field each value lands in, and invoke reads them back by position
 * for each case. A constructor and the case it feeds must agree on what goes into first, second
 * and third, or the cast in invoke fails at runtime.
 */
public final class HomeScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 20 have their own bodies, and any other
     * value, negative ones included, runs the default scroll branch.
     */
    public final int caseId;
    /**
     * Holds a ComposableLambda in cases 0, 2, 4 and 6, a ColorScheme in cases 3 and 10, and a
     * FloatRef in the default branch. A value of the wrong type is only caught when invoke casts
     * it.
     */
    public final Object first;
    /**
     * Holds, for instance, a SnackbarHostState in case 2, the message String in case 9 and the
     * ScrollingLogic in the default branch.
     */
    public final Object second;
    /**
     * Often the Modifier (cases 0, 2, 4, 6 and 19). Otherwise it holds values such as the
     * Function3 callback in case 14 or the NestedScrollScope in the default branch.
     */
    public final Object third;

    /**
     * General constructor: stores the three captured values in field order under any case id.
     */
    public HomeScreenLambda(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes caseId to 0 and stores the modifier in third and the second composable in second,
     * matching the casts case 0 performs.
     */
    public HomeScreenLambda(ComposableLambda first, Modifier third, ComposableLambda second, int flags) {
        this.caseId = 0;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * In the Compose cases p1 is the Composer and p2 the boxed changed-flags Integer. Case 20
     * receives a PointerInputChange and a boxed Offset instead, and the default branch two boxed
     * Floats. Every branch returns Unit.INSTANCE, so the result carries no data.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Starting point of the modifier chains built inline in cases 3 and 10.
        Modifier.Companion baseModifier = Modifier.Companion;
        // Value a remembered slot holds before anything is stored there. Cases 10, 11 and 15
        // compare against it to detect a slot that is still unfilled on first composition.
        Object empty = Composer.Companion.getEmpty();
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                Modifier modifier = (Modifier) third;
                ComposableLambda content = (ComposableLambda) first;
                ComposableLambda otherContent = (ComposableLambda) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Restarts the composable with the captured arguments. The incoming flag Integer
                // is unboxed and then discarded, and updateChangedFlags(391) supplies a fixed
                // value in its place, so each restart passes the same flags whatever the caller
                // sent.
                r_2.b(content, modifier, otherContent, composer, RecomposeScopeImplKt.updateChangedFlags(391));
                return unit;
            }
            case 1: {
                Function2 innerContent = (Function2) second;
                ComposableLambda content = (ComposableLambda) first;
                PaddingValues layoutValue = (PaddingValues) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The argument order differs from the field order: the Function2 read from second
                // goes first and the ComposableLambda read from first goes second, followed by the
                // PaddingValues from third.
                SegmentedButtonContentKt.SegmentedButtonContent(innerContent, content, layoutValue, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                SnackbarHostState state = (SnackbarHostState) second;
                Modifier modifier = (Modifier) third;
                ComposableLambda content = (ComposableLambda) first;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The SnackbarHostState from second leads, then the Modifier from third, then the
                // content from first.
                a5_2.k(state, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(391));
                return unit;
            }
            case 3: {
                ColorScheme colors = (ColorScheme) first;
                TextStyle textStyle = (TextStyle) second;
                String text = (String) third;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // Skip test shared by the inline cases. When the low two bits of changed equal 2
                // and the composer allows skipping, the body is bypassed and skipToGroupEnd keeps
                // the slot table in step. Values such as 0 or 1 in those bits always run the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Letter spacing of 0 sp and a colour built by passing 0.4 and
                    // x0.onSurface(colors) to ColorAdapter.copy go into copyTextStyle. The
                    // remaining arguments are left as given here.
                    long spacing = TextUnitKt.getSp(0);
                    TextStyle dimmedStyle = TextAdapter.copyTextStyle(textStyle, ColorAdapter.copy(0.4f, x0.onSurface(colors)), 0L, null, null, spacing, 0L, null, null, 16777086);
                    // The captured text is passed with a full-width modifier and the derived style
                    // as the only non-default inputs.
                    w7_2.b(text, SizeKt.fillMaxWidth(baseModifier, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dimmedStyle, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                String text = (String) second;
                Modifier modifier = (Modifier) third;
                ComposableLambda content = (ComposableLambda) first;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The text from second, modifier from third and content from first are passed in
                // that order with a fixed flag value.
                UiComponents.SectionHeader(text, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(391));
                return unit;
            }
            case 5: {
                List items = (List) first;
                Function0 firstAction = (Function0) second;
                Function0 secondAction = (Function0) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The item list and both actions go through in stored order with
                // updateChangedFlags(3463) instead of the incoming flags.
                ChatScreensKt.ExportScreen(items, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(3463));
                return unit;
            }
            case 6: {
                Modifier modifier = (Modifier) third;
                Function0 action = (Function0) second;
                ComposableLambda content = (ComposableLambda) first;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The modifier from third leads here, followed by the action from second and the
                // content from first.
                ChatScreensKt.AppCard(modifier, action, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 7: {
                Function0 onClick = (Function0) first;
                ColorScheme colors = (ColorScheme) second;
                ImageVector icon = (ImageVector) third;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A null onClick emits nothing. Both branches still open and close a replace
                    // group, each with its own key, so switching between the clickable and empty
                    // states replaces that group's content instead of misreading slots.
                    if (onClick != null) {
                        composer.startReplaceGroup(107382373);
                        // The button content is a remembered composable lambda under a fixed key,
                        // wrapping a ScreenContentLambda built with 6, colors and icon.
                        IconButtonKt.IconButton(onClick, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-894212996, true, new ScreenContentLambda(6, colors, icon), composer, 54), composer, 1572864, 62);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(107807135);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Function0 firstAction = (Function0) first;
                Function0 secondAction = (Function0) second;
                Function0 thirdAction = (Function0) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The three actions go to i9.u_2.g in stored order.
                i9.u_2.g(firstAction, secondAction, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 9: {
                String title = (String) first;
                String message = (String) second;
                Function0 action = (Function0) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Title, message and action are passed in stored order to i9.u_2.a.
                i9.u_2.a(title, message, action, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 10: {
                ColorScheme colors = (ColorScheme) first;
                LegalProfile appInfo = (LegalProfile) second;
                Function0 onAction = (Function0) third;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The outer column takes 0.9 of the available height, stacks from the top and
                    // aligns to the start. Its content is a header row, a call to a5_2.f and a
                    // weighted lazy list.
                    Modifier columnModifier = SizeKt.fillMaxHeight(baseModifier, 0.9f);
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    // Every node emitted in this case repeats the same steps. They capture the
                    // composite key hash, the current locals and the materialized modifier, then
                    // create the node when inserting or reuse the existing one, then push policy,
                    // locals, hash and modifier into it. The node must exist before those setters
                    // run.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Four nodes are opened in this case (outer column, header row, icon box and
                    // text column), and each is closed by a matching endNode below in reverse
                    // order of opening.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    f1.b_2.w(composer, columnPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    f1.b_2.w(composer, locals, setLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only when inserting or when the remembered hash differs,
                    // so an unchanged node skips that update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        l.e0_2.x(hashCode, composer, hashCode, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    f1.b_2.w(composer, materialized, setModifier);
                    Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                    // outerPadding 20 is used for the header row and for all four sides of the
                    // list padding. spacing 12 also feeds the icon box background, the spacer
                    // after the box and the gap between list items.
                    float outerPadding = 20;
                    float spacing = 12;
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, outerPadding, spacing);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // The header row lays out children from the start and centres them vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    f1.b_2.w(composer, rowPolicy, setPolicy);
                    f1.b_2.w(composer, rowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        l.e0_2.x(rowHash, composer, rowHash, setHash);
                    }
                    f1.b_2.w(composer, rowMaterialized, setModifier);
                    // The icon box is built from c_2.m with 42 and a background from the primary
                    // colour at 0.09, and it centres its single child. The gavel icon inside uses
                    // 21 and the primary colour.
                    Modifier boxSize = androidx.compose.foundation.layout.c_2.m(baseModifier, 42);
                    Modifier boxModifier = androidx.compose.foundation.a_2.b(boxSize, ColorAdapter.copy(0.09f, x0.primary(colors)), j0.e_2.a(spacing));
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    f1.b_2.w(composer, boxPolicy, setPolicy);
                    f1.b_2.w(composer, boxLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        l.e0_2.x(boxHash, composer, boxHash, setHash);
                    }
                    f1.b_2.w(composer, boxMaterialized, setModifier);
                    a2_2.b(androidx.compose.material.icons.outlined.GavelKt.getGavel(Icons.Outlined.INSTANCE), null, androidx.compose.foundation.layout.c_2.m(baseModifier, 21), x0.primary(colors), composer, 432, 0);
                    composer.endNode();
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(baseModifier, spacing), composer, 0);
                    // a layout weight must be strictly positive
                    double weight = 1.0f;
                    if (!(weight > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill set lets the text column take the row width left over
                    // after the icon box, spacer and trailing button.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    // The text column reuses the outer column's top arrangement and start
                    // alignment.
                    MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weightElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    f1.b_2.w(composer, textPolicy, setPolicy);
                    f1.b_2.w(composer, textLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                        l.e0_2.x(textHash, composer, textHash, setHash);
                    }
                    f1.b_2.w(composer, textMaterialized, setModifier);
                    // A bold 17 sp title is followed by a caption that joins a fixed prefix with
                    // appInfo.country, drawn in onSurface at 0.55.
                    w7_2.b("Conditions d'utilisation", null, 0L, TextUnitKt.getSp(17), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    w7_2.b(l.e0_2.p("GarviBex · ", appInfo.country), null, ColorAdapter.copy(0.55f, x0.onSurface(colors)), TextUnitKt.getSp(11.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.endNode();
                    // Trailing button: it runs onAction and takes its content from the shared
                    // lambda in SettingKeys.lambda15.
                    IconButtonKt.IconButton(onAction, null, false, null, null, null, (Function2) SettingKeys.lambda15, composer, 1572864, 62);
                    composer.endNode();
                    // Placed between the header row and the list, using the outline colour at 0.7.
                    a5_2.f(0.0f, 0, 3, ColorAdapter.copy(0.7f, x0.outline(colors)), composer, null);
                    if (!(weight > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The list also takes weight 1.0 inside the column, so it fills the height
                    // left below the header within the 0.9-height column.
                    LayoutWeightElement listWeight = new LayoutWeightElement(1.0f, true);
                    PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(outerPadding, outerPadding, outerPadding, outerPadding);
                    Arrangement.HorizontalOrVertical itemSpacing = b0.i_2.g(spacing);
                    // rebuild the list content only when its inputs change
                    boolean inputsChanged = composer.changedInstance(appInfo) | composer.changed(colors);
                    Object listContent = composer.rememberedValue();
                    if (inputsChanged || listContent == empty) {
                        // An i9.q_2 built from appInfo, colors and 0 becomes the LazyColumn
                        // content function.
                        listContent = new i9.q_2(appInfo, colors, 0);
                        composer.updateRememberedValue(listContent);
                    }
                    LazyDslKt.LazyColumn(listWeight, null, contentPadding, false, itemSpacing, null, null, false, null, (Function1) listContent, composer, 24960, 490);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                HomeUiState uiState = (HomeUiState) first;
                Function1 onSelect = (Function1) second;
                MutableState selection = (MutableState) third;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Entries and the selected key are read from uiState on every pass, and only
                    // the selection handler is remembered.
                    List entries = uiState.countries;
                    String selectedKey = uiState.country;
                    boolean callbackChanged = composer.changed(onSelect);
                    Object handler = composer.rememberedValue();
                    // Rebuilt when onSelect changes or on first composition. The selection state
                    // is captured at that moment and is not part of the change check.
                    if (callbackChanged || handler == empty) {
                        handler = new i9.o1_2(onSelect, selection, 0);
                        composer.updateRememberedValue(handler);
                    }
                    // Flags 0 are passed here, while case 13 calls the same picker with
                    // updateChangedFlags(1).
                    TravelScreens.countryPicker(entries, selectedKey, (Function1) handler, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Ad item = (Ad) first;
                Function0 firstAction = (Function0) second;
                Function0 secondAction = (Function0) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The Ad from first and the two actions from second and third, with a fixed flag
                // value.
                TravelScreens.infoSurface(item, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 13: {
                List entries = (List) first;
                String selectedKey = (String) second;
                Function1 onSelect = (Function1) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Same picker as case 11, but the list, key and callback were captured directly
                // rather than read from a HomeUiState.
                TravelScreens.countryPicker(entries, selectedKey, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                Trip entry = (Trip) first;
                LocalDate localDate = (LocalDate) second;
                Function3 callback = (Function3) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The trip, date and three-argument callback go through in stored order.
                TripCards.tripCard(entry, localDate, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                Function0 onSupport = (Function0) first;
                MutableState termsState = (MutableState) second;
                MutableState privacyState = (MutableState) third;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Rows appear in this order: about card, divider, terms, divider, privacy,
                    // divider, support.
                    ProfileScreenKt.AboutAppCard(0, composer);
                    UiComponents.SpacedDivider(0, composer);
                    // lazily build and cache the outlined description icon
                    ImageVector descriptionIcon = a2_2.outlinedDescription;
                    // The icon is kept in a static field of a2_2. It is built on a pass that finds
                    // the field null and is read back from the field afterwards.
                    if (descriptionIcon == null) {
                        ImageVector.Builder iconBuilder = VectorAdapter.builder("Outlined.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));
                        PathBuilder path = new PathBuilder();
                        // Two bars: from (8,16) the path goes 8 right to (16,16), 2 down to
                        // (16,18) and back to (8,18), closing an 8 by 2 rectangle. The next
                        // subpath repeats this at y 12.
                        path.moveTo(8.0f, 16.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(8.0f, 18.0f);
                        path.close();
                        path.moveTo(8.0f, 12.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(8.0f, 14.0f);
                        path.close();
                        // The outline runs from (14,2) left to (6,2), through rounded corners down
                        // to (4,20) and across to (18,22), round to (20,20), up to (20,8), and
                        // then lineToRelative(-6,-6) returns to (14,2), so the top-right corner is
                        // cut diagonally.
                        path.moveTo(14.0f, 2.0f);
                        path.lineTo(6.0f, 2.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(16.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        path.lineTo(18.0f, 22.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(20.0f, 8.0f);
                        path.lineToRelative(-6.0f, -6.0f);
                        path.close();
                        // Inner boundary: (18,20) to (6,20) to (6,4), right 7 to (13,4), down 5 to
                        // (13,9), right 5 to (18,9), then down 11 back to (18,20).
                        path.moveTo(18.0f, 20.0f);
                        path.lineTo(6.0f, 20.0f);
                        path.lineTo(6.0f, 4.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineToRelative(5.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.verticalLineToRelative(11.0f);
                        path.close();
                        VectorAdapter.addPath(iconBuilder, path.getNodes(), 0, fill);
                        descriptionIcon = iconBuilder.build();
                        a2_2.outlinedDescription = descriptionIcon;
                    }
                    // The terms and support rows pass the same colour value, while the privacy row
                    // passes a different one.
                    long termsColor = ColorKt.Color(4284773515L);
                    // Remembered without keys, so it is created once on first composition and
                    // keeps the termsState captured then.
                    Object onTerms = composer.rememberedValue();
                    if (onTerms == empty) {
                        // The terms and privacy rows both use i9.t3_2, built with 1 here and 2 for
                        // privacy along with their own state.
                        onTerms = new i9.t3_2(termsState, 1);
                        composer.updateRememberedValue(onTerms);
                    }
                    UiComponents.ChevronRow(descriptionIcon, "Conditions d'utilisation", termsColor, (Function0) onTerms, composer, 25008);
                    UiComponents.SpacedDivider(0, composer);
                    ImageVector privacyIcon = androidx.compose.material.icons.outlined.PrivacyTipKt.getPrivacyTip(Icons.Outlined.INSTANCE);
                    long privacyColor = ColorKt.Color(4279080072L);
                    Object onPrivacy = composer.rememberedValue();
                    if (onPrivacy == empty) {
                        onPrivacy = new i9.t3_2(privacyState, 2);
                        composer.updateRememberedValue(onPrivacy);
                    }
                    UiComponents.ChevronRow(privacyIcon, "Politique de confidentialité", privacyColor, (Function0) onPrivacy, composer, 25008);
                    UiComponents.SpacedDivider(0, composer);
                    // lazily build and cache the outlined support agent icon
                    ImageVector supportIcon = a2_2.outlinedSupportAgent;
                    if (supportIcon == null) {
                        ImageVector.Builder iconBuilder = VectorAdapter.builder("Outlined.SupportAgent", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor headFill = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));
                        // The first path is one closed outline that starts and ends at (21,12.22),
                        // mixing absolute and relative curves.
                        PathBuilder headPath = new PathBuilder().moveTo(21.0f, 12.22f);
                        headPath.curveTo(21.0f, 6.73f, 16.74f, 3.0f, 12.0f, 3.0f);
                        headPath.curveToRelative(-4.69f, 0.0f, -9.0f, 3.65f, -9.0f, 9.28f);
                        headPath.curveTo(2.4f, 12.62f, 2.0f, 13.26f, 2.0f, 14.0f);
                        headPath.verticalLineToRelative(2.0f);
                        headPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        headPath.horizontalLineToRelative(1.0f);
                        headPath.verticalLineToRelative(-6.1f);
                        headPath.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        headPath.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                        headPath.verticalLineTo(19.0f);
                        headPath.horizontalLineToRelative(-8.0f);
                        headPath.verticalLineToRelative(2.0f);
                        headPath.horizontalLineToRelative(8.0f);
                        headPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        headPath.verticalLineToRelative(-1.22f);
                        headPath.curveToRelative(0.59f, -0.31f, 1.0f, -0.92f, 1.0f, -1.64f);
                        headPath.verticalLineToRelative(-2.3f);
                        headPath.curveTo(22.0f, 13.14f, 21.59f, 12.53f, 21.0f, 12.22f);
                        headPath.close();
                        VectorAdapter.addPath(iconBuilder, headPath.getNodes(), 0, headFill);
                        SolidColor leftFill = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));
                        // 32 is only the initial capacity; four nodes are added.
                        ArrayList leftNodes = new ArrayList(32);
                        // Each of these two paths is a circle of radius 1. The path moves to
                        // (9,13), shifts left to (8,13), arcs 2 right to (10,13) and arcs 2 left
                        // back, leaving the centre at (9,13). The next path does the same around
                        // (15,13).
                        leftNodes.add(new PathNode.MoveTo(9.0f, 13.0f));
                        leftNodes.add(new PathNode.RelativeMoveTo(-1.0f, 0.0f));
                        leftNodes.add(new PathNode.RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
                        leftNodes.add(new PathNode.RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
                        VectorAdapter.addPath(iconBuilder, leftNodes, 0, leftFill);
                        SolidColor rightFill = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));
                        ArrayList rightNodes = new ArrayList(32);
                        rightNodes.add(new PathNode.MoveTo(15.0f, 13.0f));
                        rightNodes.add(new PathNode.RelativeMoveTo(-1.0f, 0.0f));
                        rightNodes.add(new PathNode.RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
                        rightNodes.add(new PathNode.RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
                        VectorAdapter.addPath(iconBuilder, rightNodes, 0, rightFill);
                        SolidColor topFill = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));
                        ArrayList topNodes = new ArrayList(32);
                        // A closed shape from (18,11.03) through curve endpoints (12.05,6),
                        // (6.02,12.45) and (10.88,6.56), ending back at (18,11.03) before Close.
                        topNodes.add(new PathNode.MoveTo(18.0f, 11.03f));
                        topNodes.add(new PathNode.CurveTo(17.52f, 8.18f, 15.04f, 6.0f, 12.05f, 6.0f));
                        topNodes.add(new PathNode.RelativeCurveTo(-3.03f, 0.0f, -6.29f, 2.51f, -6.03f, 6.45f));
                        topNodes.add(new PathNode.RelativeCurveTo(2.47f, -1.01f, 4.33f, -3.21f, 4.86f, -5.89f));
                        topNodes.add(new PathNode.CurveTo(12.19f, 9.19f, 14.88f, 11.0f, 18.0f, 11.03f));
                        topNodes.add(PathNode.Close.INSTANCE);
                        VectorAdapter.addPath(iconBuilder, topNodes, 0, topFill);
                        supportIcon = iconBuilder.build();
                        a2_2.outlinedSupportAgent = supportIcon;
                    }
                    // onSupport goes to the row directly rather than through a remembered wrapper,
                    // so a new onSupport on a later pass reaches the row.
                    UiComponents.ChevronRow(supportIcon, "Aide & support", ColorKt.Color(4284773515L), onSupport, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                AppUser item = (AppUser) first;
                Function0 action = (Function0) second;
                Function1 callback = (Function1) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The user, action and callback are passed in stored order with
                // updateChangedFlags(49).
                ProfileScreenKt.EditProfileDialog(item, action, callback, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 17: {
                SearchUiState state = (SearchUiState) first;
                Function0 action = (Function0) second;
                Function1 callback = (Function1) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The search state, action and callback go through in stored order with a fixed
                // flag value.
                TripComponents.SearchResults(state, action, callback, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                return unit;
            }
            case 18: {
                ImageVector icon = (ImageVector) first;
                String label = (String) second;
                String value = (String) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The icon, label and value strings go through in stored order.
                TripComponents.InfoPlaceholder(icon, label, value, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 19: {
                Modifier modifier = (Modifier) third;
                TextFieldSelectionManager state = (TextFieldSelectionManager) second;
                ComposableLambda content = (ComposableLambda) first;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The modifier from third leads, followed by the selection manager from second and
                // the content from first.
                k0.q0_2.f(modifier, state, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 20: {
                // Here p1 and p2 are not Composer values: p1 is the pointer change and p2 the
                // boxed drag Offset.
                DragGestureNode node = (DragGestureNode) first;
                LongRef lastOrigin = (LongRef) second;
                VelocityTracker tracker = (VelocityTracker) third;
                PointerInputChange change = (PointerInputChange) p1;
                Offset dragAmount = (Offset) p2;
                // The node origin is read fresh on every call. the node offset is adjusted against it
                // before being handed to the tracker.
                long origin = LayoutCoordinatesKt.positionOnScreen(DelegatableNodeKt.requireLayoutCoordinates(node));
                // keep the accumulated offset stable when the node itself has moved
                if (!OffsetAdapter.offsetEquals(origin, lastOrigin.element)) {
                    // Example: an origin of (100,40) against a last origin of (100,30) gives a
                    // shift of (0,10), so a stored offset of (5,5) becomes (5,15).
                    long shift = OffsetAdapter.minus(origin, lastOrigin.element);
                    long previousOffset = x.t0_2.D(node);
                    x.t0_2.setD(node, OffsetAdapter.plus(previousOffset, shift));
                }
                // This update must stay after the comparison above. Written first, the comparison
                // would always see equal values and the node offset would never be shifted. It runs on
                // every call, so each call compares against the origin seen by the previous one.
                lastOrigin.element = origin;
                // Receives the node offset after any shift above.
                i2.c_2.b(tracker, change, x.t0_2.D(node));
                // The drag amount is sent only when x.t0_2.A returns a channel. With null it is
                // dropped, and only the tracker update above takes effect.
                Channel listener = x.t0_2.A(node);
                if (listener != null) {
                    tf.q_2.s(listener, x.d0_2.create(OffsetAdapter.unbox(dragAmount)));
                }
                return unit;
            }
            default: {
                // Both Ref holders and the scope come from whoever built this instance, so the
                // total in consumedTotal lasts across calls.
                FloatRef consumedTotal = (FloatRef) first;
                ScrollingLogic scrollLogic = (ScrollingLogic) second;
                NestedScrollScope scrollScope = (NestedScrollScope) third;
                float target = ((Float) p1).floatValue();
                ((Float) p2).floatValue();
                // consumedTotal carries what earlier calls already consumed, so each call asks
                // only for the rest. For example, target 100 with 30 already consumed sends 70
                // through reverseIfNeeded and toOffset. If 50 of that is consumed, the total
                // becomes 80, and a next call with target 100 asks for 20.
                long delta = x.e2_2.h(scrollLogic, scrollLogic.reverseIfNeeded(target - consumedTotal.element));
                // reverseIfNeeded is applied both on the way in and on the way out, so the amount
                // added to consumedTotal is in the same direction as target.
                float consumed = scrollLogic.reverseIfNeeded(x.e2_2.g(scrollLogic, x.c2_2.scrollBy(scrollScope, delta, 1)));
                consumedTotal.element += consumed;
                return unit;
            }
        }
    }

    /**
     * The caller chooses the case id. The order second, third, first matches cases 2 and 4, which
     * read a state or text from second, a Modifier from third and content from first.
     */
    public HomeScreenLambda(Object second, Modifier third, ComposableLambda first, int flags, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * A leading int and the case id come first, then the three values in field order.
     */
    public HomeScreenLambda(int flags, int caseId, Object first, Object second, Object third) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes caseId to 1, matching case 1, which reads the inner Function2 from second, the content
     * from first and the PaddingValues from third.
     */
    public HomeScreenLambda(Function2 second, ComposableLambda first, PaddingValues third, int flags) {
        this.caseId = 1;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * The Modifier comes first in the parameter list but is stored in third. This matches cases 6
     * and 19, which read the Modifier from third, an action or selection manager from second and
     * the content from first.
     */
    public HomeScreenLambda(Modifier third, Object second, ComposableLambda first, int flags, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.second = second;
        this.first = first;
    }
}
