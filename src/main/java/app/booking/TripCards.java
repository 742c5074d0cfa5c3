/*
 * Draws a chat-style booking screen and the trip cards inside it. tripList first null-checks every
 * argument. It then lays out a column with topBar, a weighted box and
 * ConversationScreens.messageInput. The box holds one of three contents, chosen from
 * uiState.sessionsLoading and uiState.messages: a centered y4_2.a call, alertMessage, or a
 * LazyColumn fed by a remembered TripSheetLambda. A remembered MutableState flag is shared by the
 * action handed to topBar, the action passed to o3_2.a and BookingContentLambda; its value decides
 * whether o3_2.a is composed after the column. tripCard turns one Trip into a card and delegates
 * each fare chip to amountRow, whose action carries onAction, the trip and a departure date. Every
 * composable packs per-argument change bits into an int, skips its body when all slots read
 * unchanged, and registers a same-argument lambda so Compose can rerun it alone.
 */
package app.booking;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.DateFormats;
import app.effects.TripStoreEffect;
import app.model.Trip;
import app.support.ChatScreensKt;
import app.support.ConversationScreens;
import app.support.ItemRowLambda;
import app.ui.ContentLambda;
import app.ui.TripSheetLambda;
import app.ui.screen.HomeScreenLambda;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import app.theme.ThemeColors;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.screen.w7_2;
import b1.o3_2;
import b1.x0;
import b1.y4_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import y1.ColorAdapter;
import app.ui.screen.ComposableCall;

/**
 * Holds only static members and, being abstract, is never instantiated. Static initializers run in
 * textual order, so both formatters exist before the static block calls
 * DateFormats.preloadDayMonthFormat.
 */
public abstract class TripCards {
    /**
     * Used by tripCard for departures that fall neither today nor tomorrow; it is built once at
     * class initialization and shared by every call.
     */
    public static final DateTimeFormatter dateFormatter = DateFormats.weekdayDateTimeFormat();

    /**
     * Formats the time that follows the "Aujourd'hui · " and "Demain · " prefixes in tripCard.
     */
    public static final DateTimeFormatter timeFormatter = BookingCardKt.getHourMinuteFormatter();

    static {
        Locale locale = Locale.FRENCH;
        // Runs once, when the class is first initialized, before any composable here executes.
        DateFormats.preloadDayMonthFormat();
    }

    /**
     * Renders one tappable fare chip. Change slots in i: label 2/4, amount 16/32, color 128/256,
     * modifier 1024/2048, onClick 8192/16384. In each slot the higher value means changed and the
     * lower means unchanged.
     */
    public static final void amountRow(String label, double amount, long color, Modifier modifier, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(662091138);
        // Caller-supplied label bits win. Only when the label slot (mask 6) is empty is label
        // compared, giving 4 if it changed and 2 if not.
        int i2 = (i & 6) == 0 ? (composer.changed(label) ? 4 : 2) | i : i;
        // Change check for the double argument, done on the slot table directly
        Object previousAmount = composer.rememberedValue();
        int i3;
        // The previous amount lives in its own remembered slot. An equal Double gives 16
        // (unchanged). Anything else, including the first pass where no Double is stored yet,
        // saves the new amount and gives 32.
        if (previousAmount instanceof Double && amount == ((Number) previousAmount).doubleValue()) {
            i3 = 16;
        } else {
            composer.updateRememberedValue(amount);
            i3 = 32;
        }
        int i4 = i2 | i3;
        // color is compared only when the caller left its slot (mask 384) empty; modifier and
        // onClick are always compared. The VIP call in tripCard passes 390 = 6 + 384, so its
        // constant label and color are never compared.
        int i5 = ((i & 384) == 0 ? i4 | (composer.changed(color) ? 256 : 128) : i4) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 9362 = 2+16+128+1024+8192, which is all five slots unchanged; 9363 adds force bit 1.
        // Example: 390 with the same amount, modifier and onClick gives 390|16|1024|8192. Masked
        // with 9363, 390 contributes only 2+128, so the result equals 9362 and the body is
        // skipped.
        if (composer.shouldExecute((i5 & 9363) != 9362, i5 & 1)) {
            float f = 10;
            // Compose applies modifiers in chain order. ClipKt.clip with a rounded shape built
            // from 10 comes first, then a_2.b with color, a_2.f with onClick, and a_2.n with 10
            // and 8, so reordering changes which steps see the clipped bounds.
            Modifier modifierN = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ClipKt.clip(modifier, j0.e_2.a(f)), color, RectangleShapeKt.getRectangleShape()), false, null, onClick, 15), f, 8);
            // A centered box policy, so the single child sits in the middle of the chip.
            MeasurePolicy measurePolicyB = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The composite key hash marks this node's place in the composition. l.e0_2.x is
            // called only on insertion or when the remembered value differs, which avoids the
            // setter on stable recompositions.
            int iD = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContextC = composer.getCurrentCompositionLocalMap();
            Modifier modifier2C = ComposedModifierKt.materializeModifier(composer, modifierN);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Node protocol: startReusableNode, then createNode on first insertion or useNode to
            // reuse the existing node, then the setters, then endNode. Each start must be paired
            // with an end, or the node stack is unbalanced for every later sibling.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals and modifier are applied through f1.b_2.w with
            // the matching ComposeUiNode setter; the key hash in between takes its own guarded
            // path.
            f1.b_2.w(composer, measurePolicyB, ComposeUiNode.Companion.getSetMeasurePolicy());
            f1.b_2.w(composer, compositionContextC, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iD))) {
                l.e0_2.x(iD, composer, iD, composeNodeSetter);
            }
            f1.b_2.w(composer, modifier2C, ComposeUiNode.Companion.getSetModifier());
            // The string is label, " · ", the form BookingCardKt.formatWholeNumber gives for
            // amount, then " F". For label "VIP" it reads "VIP · " + that form + " F".
            w7_2.b(label + " · " + BookingCardKt.formatWholeNumber(amount) + " F", null, ColorKt.Color(0xFFFFFFFFL), TextUnitKt.getSp(12), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that can invalidate this scope.
        // Otherwise LabelRenderer, built from the same arguments, lets Compose rerun amountRow
        // alone.
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new LabelRenderer(label, amount, color, modifier, onClick, i));
        }
    }

    /**
     * Renders one message in ConversationScreens.messageBubble with two click actions bound to
     * index i. Slots: koraMessage 2/4, i 16/32, z 128/256, onCopy 1024/2048, callback 8192/16384,
     * onAction 65536/131072.
     */
    public static final void bookingSection(KoraMessage koraMessage, int i, boolean z, Function1 onCopy, Function1 callback, Function3 onAction, Composer composer, int i2) {
        composer.startRestartGroup(-1381044172);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.changedInstance(koraMessage) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            // The test is inverted in form only: a changed value yields 32 and an unchanged one
            // 16, and the same holds for the arguments below.
            i3 |= true != composer.changed(i) ? 16 : 32;
        }
        if ((i2 & 384) == 0) {
            i3 |= true != composer.changed(z) ? 128 : 256;
        }
        if ((i2 & 3072) == 0) {
            i3 |= true != composer.changedInstance(onCopy) ? 1024 : 2048;
        }
        if ((i2 & 24576) == 0) {
            i3 |= true != composer.changedInstance(callback) ? 8192 : 16384;
        }
        if ((196608 & i2) == 0) {
            i3 |= true != composer.changedInstance(onAction) ? 65536 : 131072;
        }
        // 74898 is the all-unchanged sum 2+16+128+1024+8192+65536. Adding bit 1 gives 74899, so a
        // forced call always executes.
        if (composer.shouldExecute((74899 & i3) != 74898, i3 & 1)) {
            String text = koraMessage.text;
            boolean isUser = koraMessage.isUser;
            int i4 = i3 & 112;
            // i5 is nonzero when onCopy (2048) or i (32) changed, the only inputs the first action
            // captures. A change to koraMessage or z keeps the cached action.
            int i5 = ((i3 & 7168) == 2048 ? 1 : 0) | (i4 == 32 ? 1 : 0);
            Object objectRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (i5 != 0 || objectRememberedValue == empty) {
                // IntCallbackAction, tagged 0, carries i and onCopy. It is rebuilt on first
                // composition, when the remembered value is the Empty marker, or when its inputs
                // changed.
                objectRememberedValue = new IntCallbackAction(i, 0, onCopy);
                composer.updateRememberedValue(objectRememberedValue);
            }
            Function0 onCopyClick = (Function0) objectRememberedValue;
            // Same rule for the second action, tagged 1: it captures i and callback, so it is
            // rebuilt only when one of them changed (16384 or 32).
            int i6 = ((57344 & i3) == 16384 ? 1 : 0) | (i4 == 32 ? 1 : 0);
            Object objectRememberedValue2 = composer.rememberedValue();
            if (i6 != 0 || objectRememberedValue2 == empty) {
                objectRememberedValue2 = new IntCallbackAction(i, 1, callback);
                composer.updateRememberedValue(objectRememberedValue2);
            }
            // The bubble gets text, isUser and z, plus a remembered composable lambda holding
            // koraMessage and onAction. z's bits (mask 896) pass through unshifted because z is
            // the third argument in both calls.
            ConversationScreens.messageBubble(text, isUser, z, onCopyClick, (Function0) objectRememberedValue2, 0L, null, ComposableLambdaKt.rememberComposableLambda(-781298308, true, new ContentLambda(5, koraMessage, onAction), composer, 54), composer, (i3 & 896) | 12582912);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new ItemRowLambda(koraMessage, i, z, onCopy, callback, onAction, i2));
        }
    }

    /**
     * Entry point of the screen. Slots in i2: uiState 2/4, headerTitle 16/32, headerSubtitle
     * 128/256, onDraftChange 1024/2048, onSend 8192/16384, and so on up to onAttach at
     * 268435456/536870912. The last two callbacks go into i3 because an int holds only ten slots.
     */
    public static final void tripList(UiState uiState, String headerTitle, String headerSubtitle, Function1 onDraftChange, Function1 onSend, Function0 onNewSession, Function1 onSessionSelect, Function1 onSessionDelete, Function0 onDismiss, Function1 onAttach, Function1 onSheetAction, Function3 onAction, Composer composer, int i) {
        // Each getClass call dereferences its argument, so a null argument throws
        // NullPointerException here, before any group is started.
        uiState.getClass();
        List<KoraMessage> list = uiState.messages;
        headerTitle.getClass();
        headerSubtitle.getClass();
        onDraftChange.getClass();
        onSend.getClass();
        onNewSession.getClass();
        onSessionSelect.getClass();
        onSessionDelete.getClass();
        onDismiss.getClass();
        onAttach.getClass();
        onSheetAction.getClass();
        onAction.getClass();
        composer.startRestartGroup(1038291479);
        // Unlike the other composables here, the caller's slots are not trusted: every argument is
        // compared and the result is ORed onto i, so caller bits can only add marks.
        int i2 = i | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changed(headerTitle) ? 32 : 16) | (composer.changed(headerSubtitle) ? 256 : 128) | (composer.changedInstance(onDraftChange) ? 2048 : 1024)
                | (composer.changedInstance(onSend) ? 16384 : 8192) | (composer.changedInstance(onNewSession) ? 131072 : 65536) | (composer.changedInstance(onSessionSelect) ? 1048576 : 524288)
                | (composer.changedInstance(onSessionDelete) ? 8388608 : 4194304) | (composer.changedInstance(onDismiss) ? 67108864 : 33554432)
                | (composer.changedInstance(onAttach) ? 536870912 : 268435456);
        // onSheetAction fills slot 0 of i3 (2/4) and onAction slot 1 (16/32).
        int i3 = (composer.changedInstance(onAction) ? 32 : 16) | (composer.changedInstance(onSheetAction) ? 4 : 2);
        // 306783378 is 2 shifted into each of the ten 3-bit slots of i2 (2·(1+8+…+8^9)). The
        // second test covers onSheetAction and onAction in i3: i3 = 18 when both are unchanged,
        // and 19 & 18 = 18, so skipping is still allowed.
        if (composer.shouldExecute((306783379 & i2) != 306783378 || (19 & i3) != 18, i2 & 1)) {
            // The ambient Material color scheme feeds both the column and o3_2.a through x0
            // helpers.
            ColorScheme appColors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            // The same remembered list state goes to TripStoreEffect and to LazyColumn, so the
            // effect works with the list that is shown.
            LazyListState buttonColorsColors = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            Object objectRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objectRememberedValue == empty) {
                // Remembered once with Boolean.FALSE. Both StateToggleAction objects and
                // BookingContentLambda hold this same MutableState.
                objectRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objectRememberedValue);
            }
            MutableState mutableState = (MutableState) objectRememberedValue;
            Integer messageCount = list.size();
            // Boxed because LaunchedEffect keys are objects compared by equality.
            Boolean loading = uiState.loading;
            // The effect object is recreated when the uiState instance or the list state
            // change. The message count and loading flag are passed as its keys.
            boolean effectChanged = composer.changedInstance(uiState) | composer.changed(buttonColorsColors);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new TripStoreEffect(uiState, buttonColorsColors, null, 17);
                composer.updateRememberedValue(effectValue);
            }
            // LaunchedEffect cancels and restarts its coroutine whenever messageCount or loading
            // differs from the last composition. For example, going from 4 to 5 messages restarts
            // it even when uiState is the same instance.
            EffectsKt.LaunchedEffect(messageCount, loading, (Function2) effectValue, composer, 0);
            Modifier fillElementC = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier modifierB = androidx.compose.foundation.a_2.b(fillElementC, x0.background(appColors), RectangleShapeKt.getRectangleShape());
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int iD = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContextC = composer.getCurrentCompositionLocalMap();
            Modifier modifier2C = ComposedModifierKt.materializeModifier(composer, modifierB);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, columnMeasurePolicy, composeNodeSetter);
            Function2 composeNodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, compositionContextC, composeNodeSetter2);
            Function2 composeNodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iD))) {
                l.e0_2.x(iD, composer, iD, composeNodeSetter3);
            }
            Function2 composeNodeSetter4 = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, modifier2C, composeNodeSetter4);
            // topBar receives only the session count, not the session list.
            int sessionCount = uiState.sessions.size();
            Object openSheetAction = composer.rememberedValue();
            if (openSheetAction == empty) {
                // Created once and never rebuilt. It captures only the remembered mutableState,
                // which never changes identity.
                openSheetAction = new StateToggleAction(mutableState, 18);
                composer.updateRememberedValue(openSheetAction);
            }
            // (i2 >> 12) & 112 moves onNewSession's 65536/131072 down to 16/32, topBar's onClear
            // slot. 384 fills the onOpen slot, so topBar does not compare the remembered action,
            // and since 384 & 147 = 128 it counts as unchanged.
            topBar(sessionCount, onNewSession, (Function0) openSheetAction, composer, ((i2 >> 12) & 112) | 384);
            if (!(1.0f > 0.0f)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes this box take all height left over after topBar and
            // the input row.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            MeasurePolicy measurePolicyB = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iD2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContextC2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2C2 = ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, measurePolicyB, composeNodeSetter);
            f1.b_2.w(composer, compositionContextC2, composeNodeSetter2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iD2))) {
                l.e0_2.x(iD2, composer, iD2, composeNodeSetter3);
            }
            f1.b_2.w(composer, modifier2C2, composeNodeSetter4);
            // A spinner-free check order matters: sessionsLoading is tested first, so an empty
            // list while loading shows y4_2.a rather than alertMessage. Each branch has its own
            // replace-group key, so switching branches replaces the content instead of reusing
            // slots.
            if (uiState.sessionsLoading && list.isEmpty()) {
                composer.startReplaceGroup(1331565990);
                MeasurePolicy measurePolicyB2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int iD3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionContextC3 = composer.getCurrentCompositionLocalMap();
                // fillElementC makes the centered box cover the whole weighted area.
                Modifier modifier2C3 = ComposedModifierKt.materializeModifier(composer, fillElementC);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeConstructor);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, measurePolicyB2, composeNodeSetter);
                f1.b_2.w(composer, compositionContextC3, composeNodeSetter2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iD3))) {
                    l.e0_2.x(iD3, composer, iD3, composeNodeSetter3);
                }
                f1.b_2.w(composer, modifier2C3, composeNodeSetter4);
                y4_2.a(null, 0L, 2, 0L, 0, 0.0f, composer, 384, 59);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (list.isEmpty()) {
                composer.startReplaceGroup(1331571935);
                int i4 = i2 >> 6;
                // rank is headerSubtitle and agency is headerTitle. i4 & 14 moves headerSubtitle's
                // 128/256 to 2/4. i2 & 112 keeps headerTitle at 16/32. i4 & 896 moves onSend's
                // 8192/16384 to 128/256.
                alertMessage(headerSubtitle, headerTitle, onSend, composer, (i4 & 896) | ((i4 & 14) | (i2 & 112)));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1670734374);
                float f2 = 16;
                PaddingValues paddingValues = androidx.compose.foundation.layout.a_2.c(f2, 12, f2, 8);
                // The sheet lambda is rebuilt only when the uiState instance, onAttach (1<<29 bit),
                // onSheetAction (bit 4 of i3) or onAction (bit 32 of i3) reports a change.
                boolean z = composer.changedInstance(uiState) | ((i2 & 1879048192) == 536870912) | ((i3 & 14) == 4) | ((i3 & 112) == 32);
                Object objectRememberedValue2 = composer.rememberedValue();
                if (z || objectRememberedValue2 == empty) {
                    // Stored in the slot, so recompositions with unchanged inputs hand LazyColumn
                    // the same content object.
                    TripSheetLambda tripSheetLambda = new TripSheetLambda(uiState, onAttach, onSheetAction, onAction, 7);
                    composer.updateRememberedValue(tripSheetLambda);
                    objectRememberedValue2 = tripSheetLambda;
                }
                // fillElementC is reused, so the list fills the weighted box; buttonColorsColors
                // is the remembered list state.
                LazyDslKt.LazyColumn(fillElementC, buttonColorsColors, paddingValues, false, null, null, null, false, null, (Function1) objectRememberedValue2, composer, 6, 504);
                composer.endReplaceGroup();
            }
            // This closes the weighted box. The endNode after messageInput closes the outer
            // column, which makes the input row the column's last child.
            composer.endNode();
            // (i2 >> 3) & 8064 moves onDraftChange's 1024/2048 to 128/256 and onSend's 8192/16384
            // to 1024/2048, the third and fourth slots of messageInput.
            ConversationScreens.messageInput(uiState.draft, uiState.loading, onDraftChange, onSend, null, 0L, composer, ((i2 >> 3) & 8064), 48);
            composer.endNode();
            // Reading mutableState here subscribes this scope, so a change to the flag recomposes
            // tripList and adds or removes the o3_2.a call.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-610391309);
                Object objectRememberedValue3 = composer.rememberedValue();
                if (objectRememberedValue3 == empty) {
                    objectRememberedValue3 = new StateToggleAction(mutableState, 19);
                    composer.updateRememberedValue(objectRememberedValue3);
                }
                // rememberModalBottomSheetState(true, …) is the third argument.
                // BookingContentLambda receives uiState, the session callbacks, onNewSession,
                // onDismiss and mutableState.
                o3_2.a((Function0) objectRememberedValue3, null, ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2), 0.0f, false, null, x0.surface(appColors), 0L, 0.0f, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(-751824514, true, new BookingContentLambda(uiState, onSessionSelect, onNewSession, onSessionDelete, onDismiss, mutableState, 1), composer, 54), composer, 6);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the hidden state distinct in the slot
                // table.
                composer.startReplaceGroup(-609507189);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // ReservationContentLambda gets the caller's i, not i2, so a rerun repeats the full
            // comparison.
            scopeEndRestartGroup.updateScope(new ReservationContentLambda(uiState, headerTitle, headerSubtitle, onDraftChange, onSend, onNewSession, onSessionSelect, onSessionDelete, onDismiss, onAttach, onSheetAction, onAction, i));
        }
    }

    /**
     * Builds the header with the fixed title "Kora" and a filled SmartToy icon. The count and both
     * callbacks go into HistoryHeaderLambda, passed as the sixth argument.
     */
    public static final void topBar(int i, Function0 onClear, Function0 onOpen, Composer composer, int i2) {
        composer.startRestartGroup(-1085505711);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= true != composer.changedInstance(onClear) ? 16 : 32;
        }
        if ((i2 & 384) == 0) {
            i3 |= true != composer.changedInstance(onOpen) ? 128 : 256;
        }
        // 146 = 2+16+128 is all three slots unchanged and 147 adds the force bit. The header
        // recomposes only when i, onClear or onOpen changed, or when the call is forced.
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            ConversationScreens.chatHeader("Kora", androidx.compose.material.icons.filled.SmartToyKt.getSmartToy(Icons.Filled.INSTANCE), null, null, null, ComposableLambdaKt.rememberComposableLambda(-1032941791, true, new HistoryHeaderLambda(onClear, onOpen, i), composer, 54), composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new ToggleContent(i, onClear, onOpen, i2));
        }
    }

    /**
     * Slots: rank 2/4, agency 16/32, onClick 128/256. agency is always compared; rank is compared
     * only when its slot is empty.
     */
    public static final void alertMessage(String rank, String agency, Function1 onClick, Composer composer, int i) {
        composer.startRestartGroup(1703726661);
        int i2 = ((i & 6) == 0 ? (composer.changed(rank) ? 4 : 2) | i : i) | (composer.changed(agency) ? 32 : 16);
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // A blank rank (empty or whitespace only) gives greeting() + " !"; otherwise the rank
            // is inserted, so "Capitaine" gives greeting() + " Capitaine !". (i2 << 3) & 896 moves
            // agency's bits to the third slot, and (i2 << 18) & 234881024 moves onClick's 128/256
            // into the ninth slot.
            ConversationScreens.welcomeContent(androidx.compose.material.icons.filled.SmartToyKt.getSmartToy(Icons.Filled.INSTANCE), StringsKt.isBlank(rank) ? ChatScreensKt.greeting().concat(" !") : ChatScreensKt.greeting() + " " + rank + " !", agency, null, 0L, 0L, null, AssistantViewModel.Companion.getFaqQuestions(), onClick, composer, ((i2 << 3) & 896) | ((i2 << 18) & 234881024));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // ComposableCall, tagged 6, reruns this function with the same arguments on
            // invalidation.
            scopeEndRestartGroup.updateScope(new ComposableCall(i, 6, rank, agency, onClick));
        }
    }

    /**
     * Builds one card: route title, a line with company and departure, an optional station line,
     * then a row of up to two fare chips. Slots: trip 2/4, fallback 16/32, onAction 128/256.
     */
    public static final void tripCard(Trip trip, LocalDate fallback, Function3 onAction, Composer composer, int i) {
        composer.startRestartGroup(284917543);
        // trip is compared with changed, which uses equals; fallback and onAction use
        // changedInstance, which compares identity.
        int i2 = i | (composer.changed(trip) ? 4 : 2);
        LocalDate fallbackDate = fallback;
        int i3 = i2 | (composer.changedInstance(fallback) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            ColorScheme appColors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            Double d = trip.vipPrice;
            Double d2 = trip.price;
            // Missing prices count as 0, so a null or non-positive price hides its chip. z drives
            // the VIP chip and also the label of the normal chip.
            boolean z = (d != null ? d.doubleValue() : 0.0d) > 0.0d;
            boolean z2 = (d2 != null ? d2.doubleValue() : 0.0d) > 0.0d;
            ZonedDateTime zonedDateTime = trip.nextDeparture();
            LocalDate selectedDate;
            // selectedDate is the local date of trip.nextDeparture(), or fallback when there is
            // none. This is the date the fare actions hand to onAction.
            if (zonedDateTime == null || (selectedDate = zonedDateTime.toLocalDate()) == null) {
                selectedDate = fallbackDate;
            }
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier modifierE = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            float rowSpacing = 8;
            Modifier modifierQ = androidx.compose.foundation.layout.a_2.q(modifierE, 36, 0.0f, 4, rowSpacing, 2);
            float cornerSize = 14;
            RoundedCornerShape cardShape = j0.e_2.a(cornerSize);
            long jCopy = ColorAdapter.copy(0.25f, ColorKt.Color(0xFF000000L));
            float f5 = 3;
            // The shadow, clip and border all use 14-unit rounded shapes, so the three outlines
            // coincide.
            Modifier modifierB = ClipKt.clip(app.draw.Shadows.shadow(modifierQ, f5, cardShape, 0L, jCopy, 12), j0.e_2.a(cornerSize));
            long j2 = x0.surface(appColors);
            long j3 = x0.onSurface(appColors);
            Modifier modifierB2 = androidx.compose.foundation.a_2.b(modifierB, j2, RectangleShapeKt.getRectangleShape());
            long j4 = ThemeColors.orange;
            // ThemeColors.orange is read once into j4 and reused for the border (through
            // ColorAdapter.copy with 0.25) and as the normal chip's color.
            Modifier modifierM = androidx.compose.foundation.layout.a_2.m(app.common.Borders.border(modifierB2, 1, ColorAdapter.copy(0.25f, j4), j0.e_2.a(cornerSize)), 12);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int iD = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContextC = composer.getCurrentCompositionLocalMap();
            Modifier modifier2C = ComposedModifierKt.materializeModifier(composer, modifierM);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, columnMeasurePolicy, composeNodeSetter);
            Function2 composeNodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, compositionContextC, composeNodeSetter2);
            Function2 composeNodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iD))) {
                l.e0_2.x(iD, composer, iD, composeNodeSetter3);
            }
            Function2 composeNodeSetter4 = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, modifier2C, composeNodeSetter4);
            w7_2.b(l.e0_2.q(trip.departureCity, " → ", trip.arrivalCity), null, 0L, TextUnitKt.getSp(14), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(emptyModifier, f5), composer, 0);
            // Builds the secondary line: company name (empty when null), then the date text, then
            // the daily marker. For example, a null company, a departure today and isDaily true
            // give " · Aujourd'hui · " + time + " · quotidien".
            StringBuilder sb = new StringBuilder();
            String str = trip.companyName;
            if (str == null) {
                str = "";
            }
            sb.append(str);
            if (zonedDateTime != null) {
                // Today is taken in the departure's own zone, so the Aujourd'hui and Demain labels
                // follow that zone.
                LocalDate localDateNow = LocalDate.now(zonedDateTime.getZone());
                LocalDate localDate2 = zonedDateTime.toLocalDate();
                String str2;
                if (Intrinsics.areEqual(localDate2, localDateNow)) {
                    str2 = l.e0_2.p("Aujourd'hui · ", zonedDateTime.format(timeFormatter));
                } else if (Intrinsics.areEqual(localDate2, DateFormats.nextDay(localDateNow))) {
                    str2 = l.e0_2.p("Demain · ", zonedDateTime.format(timeFormatter));
                } else {
                    str2 = zonedDateTime.format(dateFormatter);
                    str2.getClass();
                }
                sb.append(" · ".concat(str2));
            }
            if (trip.isDaily) {
                sb.append(" · quotidien");
            }
            w7_2.b(sb.toString(), null, ColorAdapter.copy(0.5f, j3), TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            String str3 = trip.departureStation;
            // A null or blank station collapses to null, and the station line is then left out.
            String str4 = (str3 == null || StringsKt.isBlank(str3)) ? null : str3;
            if (str4 == null) {
                composer.startReplaceGroup(-1385797865);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1385797864);
                w7_2.b("Gare : ".concat(str4), null, ColorAdapter.copy(0.5f, j3), TextUnitKt.getSp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(emptyModifier, 10), composer, 0);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(b0.i_2.g(rowSpacing), Alignment.Companion.getCenterVertically(), composer, 6);
            int iD2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContextC2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2C2 = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, rowMeasurePolicy, composeNodeSetter);
            f1.b_2.w(composer, compositionContextC2, composeNodeSetter2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iD2))) {
                l.e0_2.x(iD2, composer, iD2, composeNodeSetter3);
            }
            f1.b_2.w(composer, modifier2C2, composeNodeSetter4);
            Object empty = Composer.Companion.getEmpty();
            // The normal chip reads Ordinaire when a VIP price also exists and Réserver otherwise.
            if (z2) {
                composer.startReplaceGroup(312320957);
                String fareLabel = z ? "Ordinaire" : "Réserver";
                double price = d2 != null ? d2.doubleValue() : 0.0d;
                if (!(1.0f > 0.0f)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Both chips use weight 1 with fill, so two chips split the row evenly and a lone
                // chip takes the whole row.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                // The action is rebuilt when onAction changed (256), trip changed (4) or
                // selectedDate is a different instance. A new fallback reaches selectedDate only
                // when the trip has no next departure.
                boolean changed = ((i3 & 896) == 256) | ((i3 & 14) == 4) | composer.changedInstance(selectedDate);
                Object fareAction = composer.rememberedValue();
                if (changed || fareAction == empty) {
                    // The tag (0 here, 1 for VIP) is the only difference between the two actions;
                    // both capture onAction, trip and selectedDate.
                    fareAction = new OpenDateAction(onAction, trip, selectedDate, 0);
                    composer.updateRememberedValue(fareAction);
                }
                // Passing 0 leaves every slot empty, so amountRow compares every argument.
                amountRow(fareLabel, price, j4, weightElement, (Function0) fareAction, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(312632321);
                composer.endReplaceGroup();
            }
            if (z) {
                composer.startReplaceGroup(312666018);
                Double vipPrice = trip.vipPrice;
                double vipAmount = vipPrice != null ? vipPrice.doubleValue() : 0.0d;
                long vipColor = ColorKt.Color(4294286859L);
                if (!(1.0f > 0.0f)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                boolean changed = ((i3 & 896) == 256) | ((i3 & 14) == 4) | composer.changedInstance(selectedDate);
                Object fareAction = composer.rememberedValue();
                if (changed || fareAction == empty) {
                    fareAction = new OpenDateAction(onAction, trip, selectedDate, 1);
                    composer.updateRememberedValue(fareAction);
                }
                // 390 = 6 + 384 marks the constant "VIP" label and the fixed color as known, so
                // amountRow never compares them.
                amountRow("VIP", vipAmount, vipColor, weightElement, (Function0) fareAction, composer, 390);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(312941825);
                composer.endReplaceGroup();
            }
            // The first endNode closes the fare row and the second closes the card column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // HomeScreenLambda, tagged 14, reruns tripCard with the same trip, fallback, onAction
            // and the caller's original flags.
            scopeEndRestartGroup.updateScope(new HomeScreenLambda(i, 14, trip, fallback, onAction));
        }
    }
}
