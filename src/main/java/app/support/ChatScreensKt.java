package app.support;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ActionHandler;
import app.animation.Animations;
import app.booking.DismissAction;
import app.booking.EmptyAction;
import app.chat.ChatPresence;
import app.collect.ScreenContentRenderer;
import app.common.Borders;
import app.common.StrokeFactory;
import app.coroutine.tasks.SuspendTask;
import app.draw.Shadows;
import app.theme.ThemeColors;
import text.rich.ActionIconContent;
import app.text.TextCallback;
import app.ui.screen.ActionLambda2;
import app.ui.screen.ClickLambda2;
import app.ui.screen.HomeScreenLambda;
import app.ui.screen.PinKeyLambda;
import app.ui.screen.ReservationStateAction;
import app.ui.screen.ScreenRenderer;
import app.ui.screen.ScreenContentLambda;
import app.ui.screen.ScreenRenderer2;
import app.ui.screen.TopBars;
import app.ui.screen.TripStore;
import app.ui.screen.TypingDotsLambda;

import com.garvibex.passenger.MainActivity;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.AppBarTokens;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.ViewModelKt;
import app.ui.screen.w7_2;
import b1.a2_2;
import b1.a5_2;
import b1.i5_2;
import b1.p4_2;
import b1.x0;
import b1.y4_2;
import b3.TextAdapter;
import e2.VectorAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import y1.BrushAdapter;
import y1.ColorAdapter;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.text.AnnotatedString;
import app.ui.screen.ActionContent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

/**
 * Holds only static members and is abstract, so it is never instantiated; the ComposableLambda
 * fields are assigned exactly once, in the static initializer at the end of the class.
 */
public abstract class ChatScreensKt {
    /**
     * This and the other ComposableLambda fields are singletons built in the static block with
     * tracked set to false, so every caller that passes one hands the same instance to Compose on
     * each recomposition.
     */
    public static final ComposableLambda dispatcherContent3;
    /** The empty actions row of a chat header. */
    public static final ComposableLambda dispatcherContent4;
    public static final ComposableLambda iconContent8;
    public static final ComposableLambda iconContent9;
    /**
     * Content of the banner's dismiss IconButton in ConversationContent.
     */
    public static final ComposableLambda iconContent10;
    public static final ComposableLambda iconContent11;
    public static final ComposableLambda iconContent12;
    /**
     * Content of the delete key that PinKeypad places in the last row.
     */
    public static final ComposableLambda iconContent13;
    public static final ComposableLambda iconContent14;
    public static final ComposableLambda dispatcherContent5;
    /**
     * AppTopBar falls back to this as its actions slot when the caller leaves actions at its
     * default.
     */
    public static final ComposableLambda iconContent15;

    /**
     * Draws one chat message. The bubble's mine flag drives the whole layout: it decides row
     * alignment, colors, the corner that gets the small radius, whether an avatar badge is shown
     * and whether the header reads "Vous" or the author name. Inside the bubble a column stacks
     * the header (name and time), an optional quote, the body, an optional "modifié" marker and an
     * optional reactions row. A long press on the bubble goes through a remembered lambda that
     * receives onContextMenu and the bubble.
     */
    public static final void MessageCard(ChatBubble bubble, Function1 onContextMenu, Composer composer, int changed) {
        composer.startRestartGroup(-528032834);
        // Each argument owns a 3-bit slot in dirty: for the first slot 4 means the value differs
        // from last time and 2 means it is the same, for the second slot the same states are 32
        // and 16, for the third 256 and 128. Bit 0 comes from the caller and forces execution.
        int dirty = changed | (composer.changedInstance(bubble) ? 4 : 2) | (composer.changedInstance(onContextMenu) ? 32 : 16)
                | (composer.changedInstance(null) ? 256 : 128);
        // Mask 0x93 selects bit 0 and the low bit of each of the three slots; 146 (0x92) is the
        // pattern where every slot reports "same" and nothing forces a run. Any other pattern runs
        // the body, otherwise skipToGroupEnd keeps the previously emitted nodes untouched.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            boolean mine = bubble.mine;
            String authorName = bubble.author;
            List reactions = bubble.reactions;
            long bubbleColor;
            // textColor, chosen here from the same mine flag, is the base for every derived tint
            // below (name, time, quote background and text, edited marker), so changing it shifts
            // all of them together.
            if (mine) {
                bubbleColor = x0.primary(colors);
            } else {
                bubbleColor = x0.surfaceVariant(colors);
            }
            long textColor;
            if (mine) {
                textColor = x0.onPrimary(colors);
            } else {
                textColor = x0.onSurface(colors);
            }
            // All corners get 16 except the one next to the sender: an own bubble uses 4 at
            // bottom-end, a foreign bubble uses 4 at bottom-start.
            float corner = 16;
            float bottomStart = mine ? corner : 4;
            float bottomEnd = mine ? 4 : corner;
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            // RoundedCornerShape takes its corners in the order top-start, top-end, bottom-end,
            // bottom-start, which is why bottomEnd is passed before bottomStart here.
            RoundedCornerShape bubbleShape = new RoundedCornerShape(new j0.b_2(corner), new j0.b_2(corner), new j0.b_2(bottomEnd),
                    new j0.b_2(bottomStart));
            Modifier.Companion base = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            // The outer row spans the full width and pushes its content to the end for own
            // messages and to the start for others, bottom-aligning avatar and bubble.
            MeasurePolicy outerRowPolicy = RowKt.rowMeasurePolicy(mine ? Arrangement.INSTANCE.getEnd() : Arrangement.INSTANCE.getStart(), Alignment.Companion.getBottom(), composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier outerRowModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node emission pattern repeated for every layout in this class: startReusableNode
            // opens a node; while inserting (first composition) a fresh node is built from the
            // ComposeUiNode constructor, otherwise the existing node is reused. Measure policy,
            // composition locals, key hash and modifier are then applied, and the block must be
            // closed by a matching endNode, innermost first.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, outerRowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, localMap, setLocalMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the hash differs from
            // the remembered one, so unchanged nodes skip that update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, outerRowModifier, setModifier);
            // Both branches open a replace group, the empty one too, so flipping mine between
            // recompositions swaps a whole group instead of shifting the remembered slots that
            // follow.
            if (!mine) {
                composer.startReplaceGroup(1564717507);
                // Badge size is 28 and changed is 3456 (0xD80), which marks the size slot (0x180)
                // and modifier slot (0xC00) as static; defaults 16 (0x10) tells LabeledText to
                // substitute its own background.
                LabeledText(authorName, bubble.avatarUrl, 28, androidx.compose.foundation.layout.a_2.q(base, 0.0F, 0.0F, 8, 2, 3), 0L,
                        composer, 3456, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1564937576);
                composer.endReplaceGroup();
            }
            Modifier maxWidth = androidx.compose.foundation.layout.c_2.q(base, 320);
            long shadowColor = ColorAdapter.copy(0.3F, ColorKt.Color(0xFF000000L));
            float shadowElevation = 3;
            Modifier bubbleBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(Shadows.shadow(maxWidth, shadowElevation,
                    bubbleShape, 0L, shadowColor, 12), bubbleShape), bubbleColor, RectangleShapeKt.getRectangleShape());
            // (dirty & 0x70) == 32 means the onContextMenu slot reported "different". The
            // long-press lambda is rebuilt only when that happens or the bubble instance changes;
            // otherwise the remembered instance is reused, so the clickable modifier sees the same
            // callback object.
            boolean callbackChanged = (dirty & 0x70) == 32;
            boolean longPressInvalid = composer.changedInstance(bubble) | callbackChanged;
            Object longPressValue = composer.rememberedValue();
            if (longPressInvalid || longPressValue == Composer.Companion.getEmpty()) {
                longPressValue = new ActionLambda2(5, onContextMenu, bubble);
                composer.updateRememberedValue(longPressValue);
            }
            Function0 onLongPress = (Function0) longPressValue;
            Modifier bubbleModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.h(bubbleBackground,
                    onLongPress != null, onLongPress, new EmptyAction(29)), 14, 10);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, bubbleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, columnPolicy, setMeasurePolicy);
            f1.b_2.w(composer, columnLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                l.e0_2.x(columnKeyHash, composer, columnKeyHash, setCompositeKey);
            }
            f1.b_2.w(composer, columnModifier, setModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, headerPolicy, setMeasurePolicy);
            f1.b_2.w(composer, headerLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                l.e0_2.x(headerKeyHash, composer, headerKeyHash, setCompositeKey);
            }
            f1.b_2.w(composer, headerModifier, setModifier);
            // Own messages always show "Vous" in the header; for others the author name appears
            // both here and as the badge initial.
            String displayName = mine ? "Vous" : authorName;
            long nameSize = TextUnitKt.getSp(11);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            long nameColor = ColorAdapter.copy(0.8F, textColor);
            w7_2.b(displayName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, TextAdapter.textStyle(nameColor, nameSize, semiBold, null, 0L, 0, 0L, null, null, 16777208), composer, 0, 24576, 114686);
            float gap = 8;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(base, gap), composer, 0);
            String timeLabel = bubble.time;
            long timeSize = TextUnitKt.getSp(10);
            long timeColor = ColorAdapter.copy(0.6F, textColor);
            TextStyle timeStyle = TextAdapter.textStyle(timeColor, timeSize, null, null, 0L, 0, 0L, null, null, 16777212);
            w7_2.b(timeLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 131070);
            composer.startReplaceGroup(-449465982);
            composer.endReplaceGroup();
            composer.endNode();
            // The same value 3 used as the shadow elevation also sizes the spacer between header
            // and body.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(base, shadowElevation), composer, 0);
            // The quote block exists only when quoted is non-null; it uses a background derived
            // from textColor with factor 0.12 and a corner radius of 6, and the radius value 6 is
            // reused to size the spacer under the quote.
            if (bubble.quoted != null) {
                composer.startReplaceGroup(2043327476);
                String quoted = bubble.quoted;
                long quoteBackground = ColorAdapter.copy(0.12F, textColor);
                float quoteRadius = 6;
                Modifier quoteModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(base,
                        quoteBackground, j0.e_2.a(quoteRadius)), gap, 5);
                long quoteSize = TextUnitKt.getSp(11);
                long quoteColor = ColorAdapter.copy(0.85F, textColor);
                w7_2.b(quoted, quoteModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, TextAdapter.textStyle(quoteColor, quoteSize, null, null, 0L, 0, 0L, null, null, 16777212), composer, 0, 24576, 114684);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(base, quoteRadius), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2043859870);
                composer.endReplaceGroup();
            }
            String text = bubble.body;
            long bodySize = TextUnitKt.getSp(14);
            long lineHeight = TextUnitKt.getSp(20);
            w7_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextAdapter.textStyle(textColor, bodySize, null, null, 0L, 0, lineHeight, null, null, 16646140), composer, 0, 0, 131070);
            // Edited messages get a "modifié" line in a smaller, dimmer style below the body; the
            // 6 in the changed argument marks that constant text as static.
            if (bubble.edited) {
                composer.startReplaceGroup(2044053899);
                long editedSize = TextUnitKt.getSp(10);
                long editedColor = ColorAdapter.copy(0.6F, textColor);
                TextStyle editedStyle = TextAdapter.textStyle(editedColor, editedSize, null, TextAdapter.fontStyle(1), 0L, 0, 0L, null, null, 16777204);
                w7_2.b("modifi\u00e9", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, editedStyle, composer, 6, 0, 131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2044348926);
                composer.endReplaceGroup();
            }
            // The reactions row, preceded by a spacer of 5 and spaced 4 between items, is emitted
            // only for a non-empty list; an empty list opens an empty replace group instead so
            // slot positions stay aligned.
            if (!reactions.isEmpty()) {
                composer.startReplaceGroup(2044438950);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(base, 5), composer, 0);
                MeasurePolicy reactionPolicy = RowKt.rowMeasurePolicy(b0.i_2.g(4), Alignment.Companion.getTop(), composer, 6);
                int reactionKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap reactionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier reactionModifier = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, reactionPolicy, setMeasurePolicy);
                f1.b_2.w(composer, reactionLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), reactionKeyHash)) {
                    l.e0_2.x(reactionKeyHash, composer, reactionKeyHash, setCompositeKey);
                }
                f1.b_2.w(composer, reactionModifier, setModifier);
                composer.startReplaceGroup(-1504527674);
                Iterator iterator = reactions.iterator();
                if (iterator.hasNext()) {
                    iterator.next().getClass();
                    throw null;
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2045753598);
                composer.endReplaceGroup();
            }
            // These two endNode calls close, in order, the bubble column and the outer row; the
            // header row and reactions row were already closed inside their own blocks.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read observable state; otherwise
        // the scope receives a lambda holding bubble, onContextMenu and changed so Compose can
        // re-run only this card.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(bubble, changed, 2, onContextMenu));
        }
    }

    /**
     * Draws a circular badge of the given size with the first letter of name, optionally covered
     * by an image loaded from imageUrl. Slots: name (bits 1-3), imageUrl (4-6), size (7-9),
     * modifier (10-12), background (13-15). In defaults, bit 0x8 means the caller omitted modifier
     * and 0x10 means it omitted background.
     */
    public static final void LabeledText(String name, String imageUrl, float size, Modifier modifier, long background,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1706615654);
        int dirty;
        // When the caller already encoded a slot in changed (any of its bits set), that state is
        // trusted and no comparison is made; only unknown slots are compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(imageUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        // A defaulted argument is marked static (0xC00 for modifier, 0x6000 for background)
        // because its value will be the fixed default, so it can never be the reason to recompose.
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int backgroundDefault = defaults & 0x10;
        if (backgroundDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(background) ? 16384 : 8192;
        }
        // Mask 0x2493 covers bit 0 and the low bit of all five slots; 9362 (0x2492) means every
        // slot is unchanged and no run is forced.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (backgroundDefault != 0) {
                // Defaulted background resolves to ThemeColors.orange; MessageCard relies on this
                // by passing defaults 16.
                background = ThemeColors.orange;
            }
            Modifier sized = androidx.compose.foundation.layout.c_2.m(resolvedModifier, size);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier withBackground = androidx.compose.foundation.a_2.b(sized, background, circle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, withBackground);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            f1.b_2.w(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setCompositeKey);
            }
            f1.b_2.w(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
            // The name is trimmed, cut to its first character and upper-cased with Locale.ROOT so
            // the result does not depend on the device language; for example "  alpha beta" gives
            // "A".
            String initial = StringsKt.take(StringsKt.trim(name).toString(), 1).toUpperCase(Locale.ROOT);
            initial.getClass();
            // A blank initial, as produced by an empty or all-space name, is shown as "?".
            String shown = StringsKt.isBlank(initial) ? "?" : initial;
            // Font size scales with the badge: 0.42 × size, so a badge of 28 gets 11.76 and a
            // badge of 40 gets 16.8.
            long fontSize = TextUnitKt.pack(4294967296L, 0.42F * size);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            long white = ColorKt.Color(0xFFFFFFFFL);
            TextStyle initialStyle = TextAdapter.textStyle(white, fontSize, semiBold, null, 0L, 0, 0L, null, null, 16777208);
            w7_2.b(shown, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, initialStyle, composer, 0, 0, 131070);
            // Only a non-null, non-blank imageUrl adds the image call; it comes after the initial
            // inside the same Box, which stacks later children on top, and it is clipped to the
            // same circle. dirty >> 3 & 0xe hands the imageUrl slot down as the callee's first
            // slot.
            if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                composer.startReplaceGroup(427212990);
                qc.a_2.asyncImage(imageUrl, null, ClipKt.clip(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), circle),
                        ContentScale.Companion.getCrop(), 1976, composer, dirty >> 3 & 0xe | 0x180030);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(427430486);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets resolvedModifier rather than the raw argument, so a re-run
            // sees the same modifier value this pass used.
            scope.updateScope(new TextFieldWrapperLambda(name, imageUrl, size, resolvedModifier, background, changed, defaults));
        }
    }

    /**
     * Lays out a full-height conversation: a weighted area showing a progress element while
     * loading, an empty state when messages is empty, or a lazy message list otherwise; then an
     * optional typing row; then an input section with an optional dismissible banner and the
     * message input. The list area takes all height the lower parts leave free.
     */
    public static final void ConversationContent(ArrayList messages, String draft, Function1 onDraftChange, Function0 onSend,
            boolean loading, String emptyText, Modifier modifier, Function2 emptyContent, boolean inputVisible,
            boolean sendEnabled, String placeholder, String bannerText, Function0 onBannerDismiss, String typingText,
            Function1 onMessageAction, Composer composer, int changed) {
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Alignment center = Alignment.Companion.getCenter();
        // getClass on draft, onDraftChange and onSend throws a NullPointerException at once if any
        // is null, before any group is opened.
        draft.getClass();
        onDraftChange.getClass();
        onSend.getClass();
        composer.startRestartGroup(-1206851400);
        int dirty = changed | (composer.changedInstance(messages) ? 4 : 2) | (composer.changed(draft) ? 32 : 16)
                | (composer.changedInstance(onDraftChange) ? 256 : 128) | (composer.changedInstance(onSend) ? 2048 : 1024)
                | (composer.changed(loading) ? 16384 : 8192) | (composer.changed(emptyText) ? 131072 : 65536) | 0x6180000
                | (composer.changed(sendEnabled) ? 536870912 : 268435456);
        int dirty1 = 0x6186 | (composer.changed(bannerText) ? 32 : 16) | (composer.changed(typingText) ? 2048 : 1024) | 0x30000;
        Modifier resolvedModifier;
        // Two dirty words are needed because the arguments exceed one int: dirty holds the first
        // ten slots and dirty1 the rest. The body is skipped only when both words show every
        // tracked slot unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898, dirty & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            // The list state is remembered here rather than inside the list so the launched effect
            // and the LazyColumn share the same instance.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            Integer messageCount = messages.size();
            boolean scrollInvalid = composer.changedInstance(messages) | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scrollInvalid || scrollEffect == empty) {
                scrollEffect = new SuspendTask(messages, listState, 7);
                composer.updateRememberedValue(scrollEffect);
            }
            // LaunchedEffect restarts its coroutine only when its key changes, and the key is the
            // message count; a rebuilt task with the same count, or edits that keep the size, do
            // not restart it. The task is rebuilt when the messages instance or list state
            // changes.
            EffectsKt.LaunchedEffect(messageCount, (Function2) scrollEffect, composer, 0);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, localMap, setLocalMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, columnModifier, setModifier);
            // Mirrors the weight precondition of the layout library: a weight of zero or less
            // would throw; with the constant 1 the check always passes.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set makes this box take all vertical space left after the
            // typing row and input section are measured.
            Modifier listArea = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
            MeasurePolicy listBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier listBoxModifier = ComposedModifierKt.materializeModifier(composer, listArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, listBoxPolicy, setMeasurePolicy);
            f1.b_2.w(composer, listLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                l.e0_2.x(listKeyHash, composer, listKeyHash, setCompositeKey);
            }
            f1.b_2.w(composer, listBoxModifier, setModifier);
            Modifier.Companion base = Modifier.Companion;
            // Exactly one of three states fills the list box, checked in this order: loading wins
            // even when messages exist, then an empty list, then the list itself.
            if (loading) {
                composer.startReplaceGroup(1015407863);
                y4_2.a(BoxScopeInstance.INSTANCE.align(base, center), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                composer.endReplaceGroup();
            } else if (messages.isEmpty()) {
                composer.startReplaceGroup(1412974704);
                Unit customShown;
                // customShown records whether emptyContent ran: null means no slot was given, so
                // the default centered text with padding 32 is drawn from emptyText; a non-null
                // slot replaces the text entirely.
                if (emptyContent == null) {
                    composer.startReplaceGroup(1412974269);
                    composer.endReplaceGroup();
                    customShown = null;
                } else {
                    composer.startReplaceGroup(1015411140);
                    emptyContent.invoke(composer, 6);
                    composer.endReplaceGroup();
                    customShown = Unit.INSTANCE;
                }
                if (customShown == null) {
                    composer.startReplaceGroup(1015411743);
                    Modifier emptyModifier = androidx.compose.foundation.layout.a_2.m(BoxScopeInstance.INSTANCE.align(base, center), 32);
                    long emptySize = TextUnitKt.getSp(13);
                    long emptyColor = x0.onSurfaceVariant(colors);
                    // dirty >> 15 & 0xe moves emptyText's slot (bits 16-18) down to the callee's
                    // first slot.
                    w7_2.b(emptyText, emptyModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextAdapter.textStyle(emptyColor, emptySize, null, null, 0L, 0, 0L, null, null, 16777212), composer, dirty >> 15 & 0xe, 0, 131068);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1015411154);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1413250201);
                // Messages get 16 of padding on every side and 10 between items.
                float listPadding = 16;
                PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(listPadding, listPadding, listPadding, listPadding);
                Arrangement.HorizontalOrVertical spacing = b0.i_2.g(10);
                // The item builder is rebuilt only when the messages instance changes; for the
                // same instance the remembered builder is passed again.
                boolean itemsInvalid = composer.changedInstance(messages);
                Object itemsContent = composer.rememberedValue();
                if (itemsInvalid || itemsContent == empty) {
                    itemsContent = new ActionHandler(15, messages, onMessageAction);
                    composer.updateRememberedValue(itemsContent);
                }
                LazyDslKt.LazyColumn(fillMaxSize, listState, contentPadding, false, spacing, null, null, false, null,
                        (Function1) itemsContent, composer, 24966, 488);
                composer.endReplaceGroup();
            }
            // Closes the list box; the typing row and input section below are siblings in the
            // outer column.
            composer.endNode();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // A null typingText removes the whole typing row; a non-null text shows an animated
            // pill followed by the text.
            if (typingText != null) {
                composer.startReplaceGroup(118375277);
                float sidePadding = 16;
                Modifier typingRowModifier = androidx.compose.foundation.layout.a_2.q(base, sidePadding, 0.0F, sidePadding, 8, 2);
                Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                MeasurePolicy typingRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int typingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap typingLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier typingModifier = ComposedModifierKt.materializeModifier(composer, typingRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, typingRowPolicy, setMeasurePolicy);
                f1.b_2.w(composer, typingLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), typingKeyHash)) {
                    l.e0_2.x(typingKeyHash, composer, typingKeyHash, setCompositeKey);
                }
                f1.b_2.w(composer, typingModifier, setModifier);
                Modifier pillBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(base, ConversationScreens.bubbleShape(false)),
                        x0.surfaceVariant(colors), rectangle);
                float pillPadding = 10;
                Modifier pillArea = androidx.compose.foundation.layout.a_2.n(pillBackground, 14, pillPadding);
                MeasurePolicy pillPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int pillKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap pillLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier pillModifier = ComposedModifierKt.materializeModifier(composer, pillArea);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, pillPolicy, setMeasurePolicy);
                f1.b_2.w(composer, pillLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pillKeyHash)) {
                    l.e0_2.x(pillKeyHash, composer, pillKeyHash, setCompositeKey);
                }
                f1.b_2.w(composer, pillModifier, setModifier);
                // Passes changed 6 so the color slot is static and defaults 6, whose bit 2 tells
                // TypingDots to ignore the 0 passed for dotSize and use its own default of 7.
                TypingDots(0.0F, 6, 6, ThemeColors.orange, composer, null);
                composer.endNode();
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(base, pillPadding), composer, 0);
                long typingSize = TextUnitKt.getSp(12);
                FontWeight medium = FontWeight.Companion.getMedium();
                long typingColor = ColorAdapter.copy(0.75F, x0.onSurface(colors));
                // dirty1 >> 9 & 0xe moves typingText's slot (bits 10-12 of dirty1) into the
                // callee's first slot.
                w7_2.b(typingText, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, TextAdapter.textStyle(typingColor, typingSize, medium, null, 0L, 0, 0L, null, null, 16777208), composer, dirty1 >> 9 & 0xe, 24960, 110590);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(119377600);
                composer.endReplaceGroup();
            }
            // The input section always appears beneath the list and typing row, on a full-width
            // background taken from the color scheme.
            composer.startReplaceGroup(119445459);
            Modifier inputArea = androidx.compose.foundation.a_2.b(SizeKt.fillMaxWidth(base, 1.0F),
                    x0.surface(colors), rectangle);
            MeasurePolicy inputColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int inputKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap inputLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier inputModifier = ComposedModifierKt.materializeModifier(composer, inputArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, inputColumnPolicy, setMeasurePolicy);
            f1.b_2.w(composer, inputLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), inputKeyHash)) {
                l.e0_2.x(inputKeyHash, composer, inputKeyHash, setCompositeKey);
            }
            f1.b_2.w(composer, inputModifier, setModifier);
            // The banner row appears only for non-null bannerText: the text takes the remaining
            // width through a weight of 1 and a dismiss IconButton showing iconContent11 sits at
            // the end.
            if (bannerText != null) {
                composer.startReplaceGroup(1425193719);
                Modifier bannerArea = androidx.compose.foundation.layout.a_2.q(base, 16, 6, 4, 0.0F, 8);
                MeasurePolicy bannerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int bannerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap bannerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier bannerModifier = ComposedModifierKt.materializeModifier(composer, bannerArea);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, bannerPolicy, setMeasurePolicy);
                f1.b_2.w(composer, bannerLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bannerKeyHash)) {
                    l.e0_2.x(bannerKeyHash, composer, bannerKeyHash, setCompositeKey);
                }
                f1.b_2.w(composer, bannerModifier, setModifier);
                if (!(weight > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement bannerWeight = new LayoutWeightElement(1.0F, true);
                long bannerSize = TextUnitKt.getSp(11);
                long bannerColor = ThemeColors.orange;
                w7_2.b(bannerText, bannerWeight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, TextAdapter.textStyle(bannerColor, bannerSize, null, null, 0L, 0, 0L, null, null, 16777212), composer, dirty1 >> 3 & 0xe, 24576, 114684);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new TripStore(3, onBannerDismiss);
                    composer.updateRememberedValue(dismissValue);
                }
                IconButtonKt.IconButton((Function0) dismissValue, null, false, null, null, null, (Function2) iconContent11, composer, 1572864, 62);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1426040360);
                composer.endReplaceGroup();
            }
            // (dirty & 0x1c00) == 2048 means the onSend slot reported "different"; only then is
            // the send wrapper rebuilt.
            int sendChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object sendValue = composer.rememberedValue();
            if (sendChanged != 0 || sendValue == empty) {
                sendValue = new ScreenRenderer2(5, onSend);
                composer.updateRememberedValue(sendValue);
            }
            // The changed argument remaps slots for the callee: draft moves from bits 4-6 to 1-3,
            // sendEnabled from bits 28-30 to 4-6, onDraftChange stays in 7-9, and 0x6000 marks the
            // fifth argument, placeholder, as static.
            ConversationScreens.messageInput(draft, sendEnabled, onDraftChange, (Function1) sendValue, placeholder, 0L, composer,
                    dirty & 0x380 | (dirty >> 3 & 0xe | dirty >> 24 & 0x70) | 0x6000, 32);
            composer.endNode();
            composer.endReplaceGroup();
            composer.endNode();
            resolvedModifier = base;
            inputVisible = true;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // The restart lambda carries every argument plus changed so a re-run of this scope
        // rebuilds the same conversation pane.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatSectionLambda(messages, draft, onDraftChange, onSend, loading, emptyText, resolvedModifier,
                    emptyContent, inputVisible, sendEnabled, placeholder, bannerText, onBannerDismiss, typingText, onMessageAction,
                    changed));
        }
    }

    /**
     * Draws a full-width clickable header with a title and an expand or collapse icon, and shows
     * body underneath only while expanded. The expanded flag is remembered here, so it starts
     * false on first composition and is lost when the row leaves composition.
     */
    public static final void ExpandableRow(String title, String body, Composer composer, int changed) {
        composer.startRestartGroup(-941746020);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(body) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Remembered without keys: the same MutableState lives across recompositions, so
            // changing title or body does not reset the open or closed state.
            Object expandedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedValue == empty) {
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            Modifier.Companion base = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            // The click handler is created once and given the expanded state; the column's
            // clickable modifier therefore keeps the same callback across recompositions.
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = new ReservationStateAction(expanded, 9);
                composer.updateRememberedValue(toggleValue);
            }
            Modifier clickableRow = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fullWidth, false, null,
                    (Function0) toggleValue, 15), 16, 14);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, clickableRow);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, localMap, setLocalMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, columnModifier, setModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, rowPolicy, setMeasurePolicy);
            f1.b_2.w(composer, rowLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                l.e0_2.x(rowKeyHash, composer, rowKeyHash, setCompositeKey);
            }
            f1.b_2.w(composer, rowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 on the title lets it take all free width, which pushes the icon to the
            // row's end.
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
            long titleSize = TextUnitKt.getSp(14);
            FontWeight medium = FontWeight.Companion.getMedium();
            State expandedView = expanded;
            w7_2.b(title, titleWeight, 0L, titleSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 0, 262060);
            ImageVector icon;
            // Reading expanded here subscribes this scope to it; when the value flips, the icon,
            // its tint and the body all update in one recomposition.
            if ((Boolean) expandedView.getValue()) {
                icon = a2_2.filledExpandLess;
                // The collapse icon is built lazily once and stored in a2_2.filledExpandLess, so
                // later compositions reuse the stored ImageVector instead of rebuilding the path.
                if (icon == null) {
                    ImageVector.Builder builder = VectorAdapter.builder("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));
                    ArrayList path = new ArrayList<>(32);
                    // Path in a 24 × 24 viewport: from (12, 8) a relative step of (-6, 6) reaches
                    // (6, 14), (1.41, 1.41) reaches (7.41, 15.41), then (12, 10.83), a relative
                    // (4.59, 4.58) reaches (16.59, 15.41), then (18, 14), and Close returns to
                    // (12, 8).
                    path.add(new PathNode.MoveTo(12.0F, 8.0F));
                    path.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                    path.add(new PathNode.RelativeLineTo(1.41F, 1.41F));
                    path.add(new PathNode.LineTo(12.0F, 10.83F));
                    path.add(new PathNode.RelativeLineTo(4.59F, 4.58F));
                    path.add(new PathNode.LineTo(18.0F, 14.0F));
                    path.add(PathNode.Close.INSTANCE);
                    VectorAdapter.addPath(builder, path, 0, fill);
                    icon = builder.build();
                    a2_2.filledExpandLess = icon;
                }
            } else {
                icon = androidx.compose.material.icons.filled.ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
            }
            long iconTint;
            // Expanded rows tint the icon with the scheme's accent; collapsed rows use onSurface
            // scaled by 0.4.
            if ((Boolean) expandedView.getValue()) {
                iconTint = x0.primary(colors);
            } else {
                iconTint = ColorAdapter.copy(0.4F, x0.onSurface(colors));
            }
            a2_2.b(icon, null, null, iconTint, composer, 48, 4);
            composer.endNode();
            // The body is emitted only while expanded; the collapsed branch still opens an empty
            // replace group so toggling does not misalign remembered slots.
            if ((Boolean) expandedView.getValue()) {
                composer.startReplaceGroup(432763599);
                long bodySize = c.b_2.c(base, 8, composer, 13);
                w7_2.b(body, null, ColorAdapter.copy(0.7F, x0.onSurface(colors)), bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6000, 0, 262122);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(432899100);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingLambda(changed, 0, title, body));
        }
    }

    /**
     * Shows a surface with a lock icon, the title "Changement de mot de passe requis" and a form
     * built by PasswordChangeForm. The six states (new password, confirmation, two visibility
     * flags, a submitting flag and an error text) are remembered here, in the parent, and handed
     * to the form, so they survive the form's own recompositions.
     */
    public static final void PasswordChangeScreen(int defaults, Function2 onSubmit, Composer composer, int changed) {
        onSubmit.getClass();
        composer.startRestartGroup(558469304);
        // 6 marks the first argument static, so only onSubmit's slot is compared.
        int dirty = changed | 6 | (composer.changedInstance(onSubmit) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Both password fields start empty, both visibility flags and submitting start false,
            // and the error starts null; each is remembered once for this composition.
            Object newPasswordValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (newPasswordValue == empty) {
                newPasswordValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(newPasswordValue);
            }
            MutableState newPassword = (MutableState) newPasswordValue;
            Object confirmPasswordValue = composer.rememberedValue();
            if (confirmPasswordValue == empty) {
                confirmPasswordValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(confirmPasswordValue);
            }
            MutableState confirmPassword = (MutableState) confirmPasswordValue;
            Object showNewValue = composer.rememberedValue();
            if (showNewValue == empty) {
                showNewValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(showNewValue);
            }
            MutableState showNewPassword = (MutableState) showNewValue;
            Object showConfirmValue = composer.rememberedValue();
            if (showConfirmValue == empty) {
                showConfirmValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(showConfirmValue);
            }
            MutableState showConfirmPassword = (MutableState) showConfirmValue;
            Object submittingValue = composer.rememberedValue();
            if (submittingValue == empty) {
                submittingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(submittingValue);
            }
            MutableState submitting = (MutableState) submittingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            ImageVector lockIcon = androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE);
            long primary = x0.primary(colors);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new DefaultValueProvider(0);
                composer.updateRememberedValue(dismissValue);
            }
            // The dismiss action is a remembered DefaultValueProvider built once, and the content
            // lambda is remembered under a fixed key so it keeps its identity while colors,
            // onSubmit and the states stay the same.
            UiComponents.ContentSurface(lockIcon, primary, "Changement de mot de passe requis", (Function0) dismissValue, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-472395689, true, new PasswordChangeForm(colors, onSubmit, newPassword, showNewPassword,
                            confirmPassword, showConfirmPassword, error, submitting), composer, 54), composer, 200064, 16);
            defaults = 8;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentWrapper(defaults, onSubmit, changed));
        }
    }

    /**
     * Draws a 4 × 3 PIN pad: digits 1-9 in three rows, then a blank gap, 0 and a delete key. Digit
     * presses call onKey through a per-key remembered wrapper; the delete key calls onDelete
     * directly. When enabled is false every key is still drawn but its click is disabled.
     */
    public static final void PinKeypad(boolean enabled, Function1 onKey, Function0 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(1745062439);
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changedInstance(onKey) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The last row is "", "0", "<": the empty string becomes a 72-wide spacer that keeps 0
            // centered under 8, and "<" becomes the delete key.
            Iterable rows = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new String[]{"1", "2", "3"}),
                    CollectionsKt.listOf(new String[]{"4", "5", "6"}), CollectionsKt.listOf(new String[]{"7", "8", "9"}),
                    CollectionsKt.listOf(new String[]{"", "0", "<"})});
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            f1.b_2.w(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setCompositeKey);
            }
            f1.b_2.w(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-1225087369);
            Iterator rowIterator = rows.iterator();
            while (rowIterator.hasNext()) {
                Iterable keys = (List) rowIterator.next();
                Modifier rowArea = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 4, 1);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowArea);
                ComposeUiNode.Companion.getClass();
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                f1.b_2.w(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 rowSetCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    l.e0_2.x(rowKeyHash, composer, rowKeyHash, rowSetCompositeKey);
                }
                f1.b_2.w(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(-47924578);
                for (String key : (Iterable<String>) keys) {
                    // Checked in order: the empty key first, then "<"; every other string is
                    // treated as a digit.
                    if (Intrinsics.areEqual(key, "")) {
                        composer.startReplaceGroup(-1941870878);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(base, 72), composer, 0);
                        composer.endReplaceGroup();
                        continue;
                    }
                    if (Intrinsics.areEqual(key, "<")) {
                        composer.startReplaceGroup(-1941868561);
                        // 0x1b0 marks both the click slot (0x30) and the content slot (0x180)
                        // static, because onDelete and iconContent14 are passed unchanged; dirty &
                        // 0xe forwards the enabled slot.
                        PinKey(enabled, onDelete, iconContent14, composer, dirty & 0xe | 0x1b0);
                        composer.endReplaceGroup();
                        continue;
                    }
                    composer.startReplaceGroup(-1941854000);
                    // The wrapper for a digit is rebuilt when the key text changes or the onKey
                    // slot reported "different" ((dirty & 0x70) == 32); otherwise the remembered
                    // one is reused so PinKey sees the same click object.
                    boolean keyCallbackChanged = (dirty & 0x70) == 32;
                    boolean pressInvalid = composer.changed(key) | keyCallbackChanged;
                    Object pressValue = composer.rememberedValue();
                    if (pressInvalid || pressValue == Composer.Companion.getEmpty()) {
                        pressValue = new DismissAction(onKey, key, 2);
                        composer.updateRememberedValue(pressValue);
                    }
                    // Only the content slot is marked static (0x180) here, so PinKey still
                    // compares the click wrapper; the key's label lambda is remembered per replace
                    // group, one per digit.
                    PinKey(enabled, (Function0) pressValue, ComposableLambdaKt.rememberComposableLambda(1045887660, true, new HelpActionContent(key, 0), composer, 54), composer, dirty & 0xe | 0x180);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionContent(enabled, onKey, onDelete, changed));
        }
    }

    /**
     * Draws one 72 × 72 key: a centered box that is clickable only when enabled, filled by the
     * given content. Only enabled and onClick are compared; the content slot is taken from the
     * caller's changed bits, which PinKeypad always marks static.
     */
    public static final void PinKey(boolean enabled, Function0 onClick, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(366326444);
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        // When the caller already encoded the click slot (as PinKeypad does with 0x30 for delete)
        // no comparison is made for it.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier keyArea = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 72),
                    enabled, null, onClick, 14);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier keyModifier = ComposedModifierKt.materializeModifier(composer, keyArea);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            f1.b_2.w(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setCompositeKey);
            }
            f1.b_2.w(composer, keyModifier, ComposeUiNode.Companion.getSetModifier());
            // The content is invoked inside the box node, so it is centered by the box's measure
            // policy.
            content.invoke(composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentWrapper(enabled, onClick, content, changed, 0));
        }
    }

    /**
     * Shows a surface titled "Créer un code PIN" with a PIN icon, onBack as its dismiss action,
     * and CreatePinContent as its body. The PIN, its confirmation and an error text are remembered
     * here and passed down, along with a text style for the entry fields.
     */
    public static final void CreatePinScreen(Function0 onBack, Function1 onPinCreated, Composer composer, int changed) {
        onBack.getClass();
        onPinCreated.getClass();
        composer.startRestartGroup(-906704660);
        int dirty = (composer.changedInstance(onPinCreated) ? 32 : 16) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object pinValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pinValue == empty) {
                pinValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pinValue);
            }
            MutableState pin = (MutableState) pinValue;
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(confirmValue);
            }
            MutableState confirmPin = (MutableState) confirmValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            // The entry style uses 18 size with 10 of letter spacing and medium weight, spreading
            // the masked characters apart.
            long fontSize = TextUnitKt.getSp(18);
            long letterSpacing = TextUnitKt.getSp(10);
            FontWeight medium = FontWeight.Companion.getMedium();
            long onSurface = x0.onSurface(colors);
            TextStyle pinStyle = TextAdapter.textStyle(onSurface, fontSize, medium, null, letterSpacing, 3, 0L, null, null, 16744312);
            UiComponents.ContentSurface(androidx.compose.material.icons.filled.PinKt.getPin(Icons.Filled.INSTANCE), x0.primary(colors), "Cr\u00e9er un code PIN", onBack, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-2051239187, true, new CreatePinContent(colors, onPinCreated, onBack, pin, pinStyle,
                            confirmPin, error), composer, 54), composer, 200064, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderContent(onBack, onPinCreated, changed, 0));
        }
    }

    /**
     * Draws one masked PIN entry field. It opens no restart group of its own, so it recomposes as
     * part of its caller.
     */
    public static final void PinTextField(TextStyle style, ColorScheme colors, String value, String label,
            Function1 onValueChange, Composer composer) {
        // PasswordVisualTransformation hides each typed character behind a mask while the raw
        // value still reaches onValueChange.
        VisualTransformation mask = new PasswordVisualTransformation();
        KeyboardOptions keyboard = k0.KeyboardOptionsAdapter.keyboardOptions(8, 0, 123);
        RoundedCornerShape shape = UiComponents.cornerShape;
        TextFieldColors fieldColors = UiComponents.createColorScheme(composer);
        Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        // The change wrapper is remembered without keys, so it is built on the first composition
        // of this call site and then reused.
        Object changeValue = composer.rememberedValue();
        if (changeValue == Composer.Companion.getEmpty()) {
            changeValue = new ActionDispatcher(0, onValueChange);
            composer.updateRememberedValue(changeValue);
        }
        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) changeValue, fullWidth, false, false, style, (Function2) null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1911864455, true, new HomeScreenLambda(colors, style, label, 3), composer, 54), (Function2) null, (Function2) null, (Function2) null, null, null, false, mask, keyboard, null, true, 0, 0, null, shape, fieldColors, composer, 12583296, 12779520, 48, 1916760);
    }

    /**
     * Full-screen unlock view: a gradient background with an avatar badge showing up to two
     * initials, the title, a prompt, six PIN dots that shake through an offset, an error badge,
     * the keypad and, when biometrics are available, a fingerprint button. PIN digits go through
     * PinEntryHandler with the pin, error and verifying states, the coroutine scope and the shake
     * animatable; a biometric attempt may also start from a launched effect.
     */
    public static final void PinLockScreen(String title, MainActivity activity, SupportViewModel viewModel, boolean biometricAvailable,
            String avatarUrl, Composer composer, int changed) {
        Alignment topStart = Alignment.Companion.getTopStart();
        Alignment center = Alignment.Companion.getCenter();
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        title.getClass();
        activity.getClass();
        viewModel.getClass();
        composer.startRestartGroup(-1124406341);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed("Roamly") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(activity) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(biometricAvailable) ? 16384 : 8192;
        }
        // Slot six, avatarUrl, sits at bits 16-18, which is why 131072 and 65536 are its
        // "different" and "same" values.
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.changed(avatarUrl) ? 131072 : 65536) : dirty;
        // Mask 0x12493 covers bit 0 and the low bit of all six slots; 74898 (0x12492) is the
        // all-unchanged pattern.
        if (composer.shouldExecute((dirty2 & 0x12493) != 74898, dirty2 & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            Object pinValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pinValue == empty) {
                pinValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pinValue);
            }
            MutableState pin = (MutableState) pinValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            Object verifyingValue = composer.rememberedValue();
            if (verifyingValue == empty) {
                verifyingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(verifyingValue);
            }
            MutableState verifying = (MutableState) verifyingValue;
            Object biometricBusyValue = composer.rememberedValue();
            if (biometricBusyValue == empty) {
                biometricBusyValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(biometricBusyValue);
            }
            MutableState biometricBusy = (MutableState) biometricBusyValue;
            Object shakeValue = composer.rememberedValue();
            if (shakeValue == empty) {
                // Shake offset starts at 0 with a visibility threshold of 0.01, so an animation
                // counts as settled once it is within 0.01 of its target.
                shakeValue = AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(shakeValue);
            }
            Animatable shake = (Animatable) shakeValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // A composition-bound scope is remembered once; coroutines started in it by the
                // key handler are cancelled when this screen leaves composition.
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Boolean effectKey = biometricAvailable;
            // (dirty2 & 0xe000) == 16384 means biometricAvailable reported "different"; together
            // with viewModel, activity and the first slot, that decides whether a new effect task
            // is built.
            boolean effectInvalid = (dirty2 & 0xe000) == 16384 | composer.changedInstance(viewModel) | composer.changedInstance(activity);
            int appNameBits = dirty2 & 0xe;
            boolean invalid = effectInvalid | appNameBits == 4;
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                ChatRecorder recorder = new ChatRecorder(biometricAvailable, viewModel, activity, biometricBusy, error, null);
                composer.updateRememberedValue(recorder);
                effect = recorder;
            }
            // Keyed on biometricAvailable only, so the coroutine restarts when that flag flips and
            // not when a new task object is built for other reasons.
            EffectsKt.LaunchedEffect(effectKey, (Function2) effect, composer, 0);
            // Initials come from the first two non-blank space-separated words: "  Alpha Beta
            // Gamma" splits into "", "", "Alpha", "Beta", "Gamma", drops the blanks and keeps
            // "Alpha" and "Beta".
            Iterable words = StringsKt.split(title, new char[]{' '}, false, 0);
            ArrayList nonBlankWords = new ArrayList<>();
            for (Object word : words) {
                if (!StringsKt.isBlank((String) word)) {
                    nonBlankWords.add(word);
                }
            }
            List firstWords = CollectionsKt.take(nonBlankWords, 2);
            Object initialValue = composer.rememberedValue();
            if (initialValue == empty) {
                initialValue = new TextCallback(29);
                composer.updateRememberedValue(initialValue);
            }
            String initials = zb.n_2.Y(firstWords, "", null, null, (Function1) initialValue, 30);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Color[] gradientColors = new Color[2];
            long primary = x0.primary(colors);
            long onSurface = x0.onSurface(colors);
            long errorColor = x0.error(colors);
            long accent = x0.primary(colors);
            long topColor = ColorAdapter.copy(0.06F, primary);
            gradientColors[0] = ColorAdapter.box(topColor);
            long surface = x0.surface(colors);
            gradientColors[1] = ColorAdapter.box(surface);
            // The gradient uses two stops, the accent at factor 0.06 and the surface color;
            // systemBarsPadding then keeps every child clear of the status and navigation bars.
            Modifier background = WindowInsetsPadding_androidKt.systemBarsPadding(androidx.compose.foundation.a_2.a(fillMaxSize,
                    m8.e_2.n(CollectionsKt.listOf(gradientColors)), null, 6));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, localMap, setLocalMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, columnModifier, setModifier);
            Modifier.Companion base = Modifier.Companion;
            // This weight-1 spacer and the weight-2 spacer under the keypad split the free height
            // 1:2; for example 300 free pixels give 100 above the avatar and 200 below the keypad.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(base, 1.0F, true), composer, 0);
            Modifier avatarSize = androidx.compose.foundation.layout.c_2.m(base, 80);
            long avatarBackground = ColorAdapter.copy(0.1F, accent);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier avatarFill = androidx.compose.foundation.a_2.b(avatarSize, avatarBackground, circle);
            float borderWidth = 2;
            // The border width 2 is reused for the outline of every PIN dot.
            Modifier avatarArea = Borders.border(avatarFill, borderWidth, ColorAdapter.copy(0.2F, accent), circle);
            MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int avatarKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap avatarLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier avatarModifier = ComposedModifierKt.materializeModifier(composer, avatarArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, avatarPolicy, setMeasurePolicy);
            f1.b_2.w(composer, avatarLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                l.e0_2.x(avatarKeyHash, composer, avatarKeyHash, setCompositeKey);
            }
            f1.b_2.w(composer, avatarModifier, setModifier);
            // A title with no usable words gives a blank initials string, which is shown as "?".
            String shownInitials = StringsKt.isBlank(initials) ? "?" : initials;
            long initialsSize = TextUnitKt.getSp(28);
            FontWeight bold = FontWeight.Companion.getBold();
            w7_2.b(shownInitials, null, x0.primary(colors), initialsSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            if (avatarUrl != null && !StringsKt.isBlank(avatarUrl)) {
                composer.startReplaceGroup(-111524527);
                // dirty2 >> 15 & 0xe moves avatarUrl's slot (bits 16-18) into the callee's first
                // slot; the image is clipped to the circle and stacks over the initials.
                qc.a_2.asyncImage(avatarUrl, null, ClipKt.clip(fillMaxSize, circle), ContentScale.Companion.getCrop(), 1976, composer, dirty2 >> 15 & 0xe | 0x180030);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-111278077);
                composer.endReplaceGroup();
            }
            composer.endNode();
            float sectionGap = 16;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(base, sectionGap), composer, 0);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle headlineStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineSmall();
            w7_2.b(title, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, dirty2 >> 3 & 0xe | 0x180000, 0, 131006);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(base, 6), composer, 0);
            long promptBackground = ColorAdapter.copy(0.1F, accent);
            float promptRadius = 12;
            Modifier promptArea = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(base, promptBackground,
                    j0.e_2.a(promptRadius)), promptRadius, 4);
            MeasurePolicy promptPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int promptKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap promptLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier promptModifier = ComposedModifierKt.materializeModifier(composer, promptArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, promptPolicy, setMeasurePolicy);
            f1.b_2.w(composer, promptLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), promptKeyHash)) {
                l.e0_2.x(promptKeyHash, composer, promptKeyHash, setCompositeKey);
            }
            f1.b_2.w(composer, promptModifier, setModifier);
            TextStyle promptStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            w7_2.b("Entrez votre code PIN", null, x0.primary(colors), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, promptStyle, composer, 6, 0, 131066);
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(base, 44), composer, 0);
            // The offset lambda is rebuilt only if the Animatable instance changes, which does not
            // happen after the first composition since it is remembered without keys.
            boolean shakeChanged = composer.changedInstance(shake);
            Object offsetValue = composer.rememberedValue();
            if (shakeChanged || offsetValue == empty) {
                offsetValue = new PinKeyLambda(shake, 1);
                composer.updateRememberedValue(offsetValue);
            }
            Modifier dotsArea = OffsetKt.offset(Modifier.Companion, (Function1) offsetValue);
            MeasurePolicy dotsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer, 6);
            int dotsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap dotsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier dotsModifier = ComposedModifierKt.materializeModifier(composer, dotsArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, dotsPolicy, setMeasurePolicy);
            f1.b_2.w(composer, dotsLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dotsKeyHash)) {
                l.e0_2.x(dotsKeyHash, composer, dotsKeyHash, setCompositeKey);
            }
            f1.b_2.w(composer, dotsModifier, setModifier);
            composer.startReplaceGroup(-456654797);
            // Always six dots regardless of PIN length: dot i counts as filled when i is below the
            // current PIN length, so a PIN of "123" fills dots 0-2 and leaves 3-5 empty.
            for (int index = 0; index < 6; index++) {
                int filled;
                if (index < ((String) pin.getValue()).length()) {
                    filled = 1;
                } else {
                    filled = 0;
                }
                // An error overrides everything: while error is non-null every dot, filled or not,
                // gets the error color for both fill and outline. Without an error, filled dots
                // use the accent and empty ones a transparent fill with an outline at factor 0.2
                // of onSurface.
                long dotFill = (String) error.getValue() != null ? errorColor : filled != 0 ? accent : ColorKt.Color(0x00000000L);
                long dotOutline;
                if ((String) error.getValue() != null) {
                    dotOutline = errorColor;
                } else if (filled != 0) {
                    dotOutline = accent;
                } else {
                    dotOutline = ColorAdapter.copy(0.2F, onSurface);
                }
                Modifier dotArea = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.o(base, 7,
                        0.0F, 2), 18);
                RoundedCornerShape dotShape = RoundedCornerShapeKt.getCircleShape();
                BoxKt.Box(Borders.border(androidx.compose.foundation.a_2.b(dotArea, dotFill, dotShape), borderWidth, dotOutline,
                        dotShape), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(base, sectionGap), composer, 0);
            // The box around the error badge is emitted in every state, with or without an error,
            // so the elements below stay at the same offsets when an error appears or clears.
            Modifier errorArea = androidx.compose.foundation.layout.c_2.g(base, 22);
            MeasurePolicy errorAreaPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int errorAreaKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap errorAreaLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier errorAreaModifier = ComposedModifierKt.materializeModifier(composer, errorArea);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, errorAreaPolicy, setMeasurePolicy2);
            Function2 setLocalMap2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, errorAreaLocalMap, setLocalMap2);
            Function2 setCompositeKey2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), errorAreaKeyHash)) {
                l.e0_2.x(errorAreaKeyHash, composer, errorAreaKeyHash, setCompositeKey2);
            }
            Function2 setModifier2 = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, errorAreaModifier, setModifier2);
            String errorText = (String) error.getValue();
            // Reading error here subscribes this scope, so setting or clearing the message from a
            // handler redraws the badge.
            if (errorText == null) {
                composer.startReplaceGroup(1905057187);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1905057188);
                Modifier errorBadgeArea = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(base,
                        ColorAdapter.copy(0.08F, errorColor), j0.e_2.a(10)), 14, 3);
                MeasurePolicy errorBadgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int errorBadgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap errorBadgeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier errorBadgeModifier = ComposedModifierKt.materializeModifier(composer, errorBadgeArea);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, errorBadgePolicy, setMeasurePolicy2);
                f1.b_2.w(composer, errorBadgeLocalMap, setLocalMap2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), errorBadgeKeyHash)) {
                    l.e0_2.x(errorBadgeKeyHash, composer, errorBadgeKeyHash, setCompositeKey2);
                }
                f1.b_2.w(composer, errorBadgeModifier, setModifier2);
                w7_2.b(errorText, null, x0.error(colors), TextUnitKt.getSp(12), FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(base, 28), composer, 0);
            // Keys are disabled while verifying is true, so no further digits reach the handler
            // during a check.
            boolean keypadEnabled = !(Boolean) verifying.getValue();
            // The key handler is rebuilt when the view model, scope or Animatable instance
            // changes; the pin, error and verifying states are remembered without keys and stay
            // the same objects.
            boolean keyInvalid = composer.changedInstance(viewModel) | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(shake);
            Object keyValue = composer.rememberedValue();
            if (keyInvalid || keyValue == empty) {
                keyValue = new PinEntryHandler(pin, error, viewModel, verifying, coroutineScope, shake);
                composer.updateRememberedValue(keyValue);
            }
            Function1 onKey = (Function1) keyValue;
            // The delete handler is built once with the pin and error states.
            Object deleteValue = composer.rememberedValue();
            if (deleteValue == empty) {
                deleteValue = new ScanStateUpdater(pin, error, 0);
                composer.updateRememberedValue(deleteValue);
            }
            // 384 is 0x180, the static pattern for the third slot, so PinKeypad treats the delete
            // handler as unchanged and only compares enabled and onKey.
            PinKeypad(keypadEnabled, onKey, (Function0) deleteValue, composer, 384);
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(base, 2.0F, true), composer, 0);
            // With biometrics a fingerprint column follows the keypad with bottom padding 40;
            // without them only a spacer of 16 follows.
            if (biometricAvailable) {
                composer.startReplaceGroup(-1994940795);
                Modifier biometricArea = androidx.compose.foundation.layout.a_2.q(base, 0.0F, 0.0F, 0.0F, 40, 7);
                MeasurePolicy biometricPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                int biometricKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap biometricLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier biometricModifier = ComposedModifierKt.materializeModifier(composer, biometricArea);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, biometricPolicy, setMeasurePolicy2);
                f1.b_2.w(composer, biometricLocalMap, setLocalMap2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), biometricKeyHash)) {
                    l.e0_2.x(biometricKeyHash, composer, biometricKeyHash, setCompositeKey2);
                }
                f1.b_2.w(composer, biometricModifier, setModifier2);
                // While biometricBusy is true the fingerprint button is replaced by a 24-sized
                // element with stroke width 2.5, so the button cannot be tapped again during an
                // attempt.
                if ((Boolean) biometricBusy.getValue()) {
                    composer.startReplaceGroup(-573666591);
                    y4_2.a(androidx.compose.foundation.layout.c_2.m(base, 24), 0L, (float) 2.5, 0L, 0, 0.0F, composer, 390, 58);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-573534562);
                    Modifier fingerprintBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(base,
                            56), ColorAdapter.copy(0.08F, accent), RoundedCornerShapeKt.getCircleShape());
                    // appNameBits == 4 means the first slot reported "different"; along with the
                    // view model and activity it decides when the unlock click wrapper is rebuilt.
                    boolean unlockInvalid = composer.changedInstance(viewModel) | composer.changedInstance(activity) | appNameBits == 4;
                    Object unlockValue = composer.rememberedValue();
                    if (unlockInvalid || unlockValue == empty) {
                        ClickLambda2 unlock = new ClickLambda2(viewModel, activity, biometricBusy, error, 4);
                        composer.updateRememberedValue(unlock);
                        unlockValue = unlock;
                    }
                    Modifier fingerprintArea = androidx.compose.foundation.a_2.f(fingerprintBackground, false, null,
                            (Function0) unlockValue, 15);
                    MeasurePolicy fingerprintPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int fingerprintKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap fingerprintLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier fingerprintModifier = ComposedModifierKt.materializeModifier(composer, fingerprintArea);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    f1.b_2.w(composer, fingerprintPolicy, setMeasurePolicy2);
                    f1.b_2.w(composer, fingerprintLocalMap, setLocalMap2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fingerprintKeyHash)) {
                        l.e0_2.x(fingerprintKeyHash, composer, fingerprintKeyHash, setCompositeKey2);
                    }
                    f1.b_2.w(composer, fingerprintModifier, setModifier2);
                    ImageVector fingerprintIcon = androidx.compose.material.icons.filled.FingerprintKt.getFingerprint(Icons.Filled.INSTANCE);
                    long iconTint = x0.primary(colors);
                    a2_2.b(fingerprintIcon, "D\u00e9verrouiller avec l'empreinte", androidx.compose.foundation.layout.c_2.m(base, 32), iconTint, composer, 432, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(base, 8), composer, 0);
                TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                w7_2.b("D\u00e9verrouiller avec l'empreinte", null, ColorAdapter.copy(0.4F, onSurface), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1993700857);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(base, sectionGap), composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(title, activity, viewModel, biometricAvailable, avatarUrl, changed));
        }
    }

    /**
     * Starts one biometric unlock attempt. busy acts as a guard: while true, further calls return
     * at once; otherwise busy is set, any shown error is cleared, and a task carrying the view
     * model, the activity and a callback built over busy and error is handed with the view model's
     * scope to rf.c0_2.y. This method never resets busy itself.
     */
    public static final void startBiometricUnlock(SupportViewModel supportViewModel, MainActivity mainActivity, MutableState busy,
            MutableState error) {
        if ((Boolean) busy.getValue()) {
            return;
        }
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        ActionDispatcherLambda actionDispatcherLambda = new ActionDispatcherLambda(busy, error, 1);
        supportViewModel.getClass();
        mainActivity.getClass();
        rf.c0_2.y(ViewModelKt.getViewModelScope(supportViewModel), null,
                new app.collect.SuspendTask(supportViewModel, mainActivity, actionDispatcherLambda, null, 6), 3);
    }

    /**
     * Draws a one-line presence status for a list of ChatPresence entries, or nothing at all.
     * Typing beats online: one typer gives a text built from that participant's name, several give
     * "N personnes sont en train d'écrire…", otherwise one online gives "En ligne" and more give
     * "N en ligne". With no typers and nobody online the function returns without emitting any
     * node.
     */
    public static final void PresenceIndicator(List participants, boolean onDark, Composer composer, int changed) {
        participants.getClass();
        composer.startRestartGroup(138174662);
        int dirty = changed | (composer.changedInstance(participants) ? 4 : 2);
        ScopeUpdateScope scope;
        ListLambda update;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            // Typing participants are collected in list order; only their count and, for a single
            // typer, the first entry are used.
            ArrayList typing = new ArrayList<>();
            Iterator iterator = participants.iterator();
            while (iterator.hasNext()) {
                Object participant = iterator.next();
                if (((ChatPresence) participant).typing) {
                    typing.add(participant);
                }
            }
            int onlineCount;
            if (participants.isEmpty()) {
                onlineCount = 0;
            } else {
                Iterator onlineIterator = participants.iterator();
                onlineCount = 0;
                while (onlineIterator.hasNext()) {
                    // Counting stops with an overflow error if the int wraps negative, which needs
                    // more than Integer.MAX_VALUE online entries.
                    if (((ChatPresence) onlineIterator.next()).online && ++onlineCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            String status;
            // Worked cases: 3 typers and 5 online gives "3 personnes sont en train d'écrire…"; 0
            // typers and 4 online gives "4 en ligne"; 0 typers and 1 online gives "En ligne".
            if (typing.size() == 1) {
                status = kf.l_2.Y0(((ChatPresence) CollectionsKt.first(typing)).name, ' ')
                        .concat(" est en train d'\u00e9crire\u2026");
            } else if (typing.size() > 1) {
                status = typing.size() + " personnes sont en train d'\u00e9crire\u2026";
            } else if (onlineCount == 1) {
                status = "En ligne";
            } else {
                // Reached only with no typers and an online count of 0. The restart group is
                // closed here with its own restart lambda before returning, because the normal
                // closing code at the end of the method is skipped.
                if (onlineCount <= 1) {
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        update = new ListLambda(participants, onDark, changed, 0);
                        scope.updateScope(update);
                        return;
                    }
                    return;
                }
                status = onlineCount + " en ligne";
            }
            // onDark swaps to light colors: a fixed dot color and white for typing text; otherwise
            // ThemeColors.green and a scheme color.
            long dotColor = onDark ? ColorKt.Color(4286310574L) : ThemeColors.green;
            long typingColor = onDark ? ColorKt.Color(0xFFFFFFFFL) : x0.onSurfaceVariant(colors);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            f1.b_2.w(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setCompositeKey);
            }
            f1.b_2.w(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            // A static 8-sized circular dot marks an online-only status; typers get the animated
            // TypingDots instead.
            if (typing.isEmpty()) {
                composer.startReplaceGroup(-699182078);
                BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(base, 8), dotColor,
                        RoundedCornerShapeKt.getCircleShape()), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-699008943);
                // Arguments: dotSize 5, changed 48 (0x30) which marks the size slot static,
                // defaults 4 which leaves bit 2 clear, so the given 5 is used instead of the
                // default 7.
                TypingDots(5, 48, 4, typingColor, composer, null);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(base, 6), composer, 0);
            long statusSize = TextUnitKt.getSp(12);
            // Typing text is medium weight in the typing color; an online-only status uses normal
            // weight in the dot color, so dot and text match.
            FontWeight statusWeight = typing.isEmpty() ? FontWeight.Companion.getNormal() : FontWeight.Companion.getMedium();
            long statusColor = typing.isEmpty() ? dotColor : typingColor;
            w7_2.b(status, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, TextAdapter.textStyle(statusColor, statusSize, statusWeight, null, 0L, 0, 0L, null, null, 16777208), composer, 0, 24960, 110590);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new ListLambda(participants, onDark, changed, 1);
        scope.updateScope(update);
    }

    /**
     * Shows an export screen through i5_2.a with two remembered content lambdas: one built from
     * onBack and one given the context, color scheme, a menu-open flag, the exports list and
     * onExport. Only the exports slot is compared directly; the other slots rely on the caller's
     * changed bits.
     */
    public static final void ExportScreen(List exports, Function0 onBack, Function0 onExport, Composer composer, int changed) {
        exports.getClass();
        onBack.getClass();
        composer.startRestartGroup(-780166372);
        int dirty = changed | (composer.changedInstance(exports) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            ColorScheme colors = (ColorScheme) composer.consume(colorsLocal);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The menu flag starts false and is remembered here, so it outlives recompositions of
            // the content lambda that receives it.
            Object menuValue = composer.rememberedValue();
            if (menuValue == Composer.Companion.getEmpty()) {
                menuValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuOpen = (MutableState) menuValue;
            long background = x0.background(((ColorScheme) composer.consume(colorsLocal)));
            i5_2.a(null, ComposableLambdaKt.rememberComposableLambda(922246368, true, new HelpSectionContent(0, onBack), composer, 54), null, null, null, 0, background, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1133862037, true, new HelpSectionContent2(context, colors, menuOpen, exports, onExport), composer, 54), composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeScreenLambda(changed, 5, exports, onBack, onExport));
        }
    }

    /**
     * Draws the app's filled button: a Button with radius 10, zero elevation in every state,
     * padding 20 horizontally and 12 vertically, and colors built from containerColor. The content
     * is wrapped in a remembered lambda so the button's content slot keeps a stable identity while
     * content is unchanged.
     */
    public static final void PrimaryButton(Function0 onClick, Modifier modifier, boolean enabled, long containerColor,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(170245341);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller omitted enabled; that slot is then marked static and
        // the value becomes true below.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The defaults group lets Compose skip recomputing default values: when bit 0 of
            // changed is set and the defaults are still valid, the previous defaults are kept and
            // the group is skipped.
            composer.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirty & ~0x1c00;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                containerColor = x0.primary(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                resolvedDirty = dirty & ~0x1c00;
            }
            composer.endDefaults();
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.b(modifier, 0.0F, 50, 1);
            RoundedCornerShape shape = j0.e_2.a(10);
            float noElevation = 0;
            // Zero is passed for default, pressed, focused, hovered and disabled elevation, so the
            // button stays flat in every state.
            ButtonElevation elevation = a5_2.buttonElevation(noElevation, noElevation, noElevation, noElevation, noElevation, 0);
            ButtonColors buttonColors = a5_2.buttonColors(containerColor, 0L, composer, 14);
            float horizontalPadding = 20;
            float verticalPadding = 12;
            // resolvedDirty & 0xe forwards onClick's slot and resolvedDirty & 0x380 forwards
            // enabled's slot to Button.
            ButtonKt.Button(onClick, buttonModifier, enabled, shape, buttonColors, elevation, null, androidx.compose.foundation.layout.a_2.c(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-429626643, true, new ContentWrapperLambda(content, 1), composer, 54), composer, 0x30c00000 | resolvedDirty & 0xe | resolvedDirty & 0x380, 320);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionHeaderLambda(onClick, modifier, enabled, containerColor, content, changed, defaults));
        }
    }

    /**
     * Wraps content in a card with radius 14, a 1-wide border and surface-colored background. A
     * non-null onClick picks the clickable Card overload; null picks the plain one, and each sits
     * in its own replace group so switching between them replaces the group cleanly.
     */
    public static final void AppCard(Modifier modifier, Function0 onClick, ComposableLambda content, Composer composer,
            int changed) {
        composer.startRestartGroup(1011664469);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            ColorScheme colors = (ColorScheme) composer.consume(colorsLocal);
            RoundedCornerShape shape = j0.e_2.a(14);
            long outline = x0.outline(colors);
            long surface = x0.surface(colors);
            // The border uses the outline color at factor 0.15 when the scheme's surface equals
            // ThemeColors.midnight and at full factor otherwise.
            BorderStroke border = StrokeFactory.stroke(1, ColorAdapter.copy(ColorAdapter.colorEquals(x0.surface(((ColorScheme) composer.consume(colorsLocal))), ThemeColors.midnight) ? 0.15F : 1.0F, outline));
            if (onClick != null) {
                composer.startReplaceGroup(711036139);
                // The shifts swap slots for the clickable overload, whose first argument is
                // onClick: dirty << 3 & 0x70 moves modifier from slot 0 to slot 1 and dirty >> 3 &
                // 0xe moves onClick from slot 1 to slot 0.
                CardKt.Card(onClick, modifier, false, shape, a5_2.cardColors(surface, composer), a5_2.cardElevation(62, 0), border, null, (Function3) content, composer, dirty << 3 & 0x70 | dirty >> 3 & 0xe | 0x6000000, 132);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(711376426);
                CardKt.Card(modifier, shape, a5_2.cardColors(surface, composer), a5_2.cardElevation(62, 0), border, (Function3) content, composer, dirty & 0xe | 0x30000, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeScreenLambda(modifier, onClick, content, changed, 6));
        }
    }

    /**
     * Draws an outlined button with radius 10, a border of width 1.5 in the scheme's outline
     * color, and outlined default colors with the accent substituted in one position. Content goes
     * through a remembered wrapper lambda like PrimaryButton.
     */
    public static final void OutlinedAppButton(Function0 onClick, Modifier modifier, boolean enabled, ComposableLambda content,
            Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(-1829046826);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 marks the enabled slot static, so enabled is never compared.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        if (composer.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.b(modifier, 0.0F, 50, 1);
            RoundedCornerShape shape = j0.e_2.a(10);
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            BorderStroke border = StrokeFactory.stroke((float) 1.5, x0.outline(((ColorScheme) composer.consume(colorsLocal))));
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            long primary = x0.primary(((ColorScheme) composer.consume(colorsLocal)));
            long unspecified = ColorKt.UnspecifiedColor;
            ButtonKt.OutlinedButton(onClick, buttonModifier, true, shape, a5_2.copyButtonColors(ButtonDefaults.INSTANCE.getDefaultOutlinedButtonColors$material3((ColorScheme) composer.consume(colorsLocal)), unspecified, primary, unspecified, unspecified), null, border, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1004323364, true, new ContentWrapperLambda(content, 0), composer, 54), composer, dirty2 & 0xe | 0x30000180, 416);
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconButtonLambda(onClick, modifier, enabled, content, changed));
        }
    }

    /**
     * Draws the app's outlined text field. Label, placeholder and supporting text become slot
     * lambdas only when non-null, keyboard type and IME action become KeyboardOptions, and dimmed
     * fades the text colors to 0.5 and makes the border transparent. Arguments beyond the tenth
     * are tracked in a second word built from changed1.
     */
    public static final void AppTextField(String value, Function1 onValueChange, Modifier modifier, String label, String placeholder,
            Function2 leadingIcon, Function2 trailingIcon, boolean singleLine, int keyboardType, int imeAction,
            KeyboardActions keyboardActions, VisualTransformation visualTransformation, boolean isError, String supportingText,
            boolean dimmed, Composer composer, int changed, int changed1, int defaults) {
        value.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(-851826318);
        // value is compared directly on every call; onValueChange and label are compared only when
        // the caller left their slots unknown.
        int dirty = (composer.changed(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(label) ? 2048 : 1024;
        }
        // Each bit of defaults marks one omitted argument by position: 0x10 placeholder, 0x20
        // leading icon, 0x40 trailing icon, 0x100 keyboard type, 0x200 IME action, 0x400 keyboard
        // actions, 0x800 visual transformation, 0x1000 isError, 0x2000 supporting text, 0x4000
        // dimmed.
        int placeholderDefault = defaults & 0x10;
        int dimmedChangedBit = 16384;
        String resolvedPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
            resolvedPlaceholder = placeholder;
        } else if ((changed & 0x6000) == 0) {
            resolvedPlaceholder = placeholder;
            dirty |= composer.changed(placeholder) ? 16384 : 8192;
        } else {
            resolvedPlaceholder = placeholder;
        }
        int leadingDefault = defaults & 0x20;
        Function2 resolvedLeading;
        if (leadingDefault != 0) {
            dirty |= 0x30000;
            resolvedLeading = leadingIcon;
        } else {
            resolvedLeading = leadingIcon;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changedInstance(leadingIcon) ? 131072 : 65536;
            }
        }
        int trailingDefault = defaults & 0x40;
        Function2 resolvedTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            resolvedTrailing = trailingIcon;
        } else {
            resolvedTrailing = trailingIcon;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(trailingIcon) ? 1048576 : 524288;
            }
        }
        // 0xc00000 marks the singleLine slot static, so that argument is never compared.
        int dirty2 = dirty | 0xc00000;
        int keyboardTypeDefault = defaults & 0x100;
        if (keyboardTypeDefault != 0) {
            dirty2 = dirty | 0x6c00000;
        } else if ((0x6000000 & changed) == 0) {
            dirty2 |= composer.changed(keyboardType) ? 67108864 : 33554432;
        }
        int imeActionDefault = defaults & 0x200;
        if (imeActionDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty2 |= composer.changed(imeAction) ? 536870912 : 268435456;
        }
        int actionsBits;
        KeyboardActions resolvedActions;
        // keyboardActions opens the second word: its slot is bits 1-3 of changed1, so 4 means
        // "different" and 2 "same" there, just as in the first word.
        if ((defaults & 0x400) == 0) {
            resolvedActions = keyboardActions;
            if (composer.changed(keyboardActions)) {
                actionsBits = 4;
            } else {
                actionsBits = 2;
            }
        } else {
            resolvedActions = keyboardActions;
            actionsBits = 2;
        }
        int dirty3 = changed1 | actionsBits;
        int transformDefault = defaults & 0x800;
        int dirty4;
        if (transformDefault != 0) {
            dirty4 = dirty3 | 0x30;
        } else {
            dirty4 = dirty3 | (composer.changed(visualTransformation) ? 32 : 16);
        }
        int errorDefault = defaults & 0x1000;
        int dirty5;
        if (errorDefault != 0) {
            dirty5 = dirty4 | 0x180;
        } else {
            dirty5 = dirty4 | (composer.changed(isError) ? 256 : 128);
        }
        int supportingDefault = defaults & 0x2000;
        int dirty6;
        if (supportingDefault != 0) {
            dirty6 = dirty5 | 0xc00;
        } else {
            dirty6 = dirty5 | (composer.changed(supportingText) ? 2048 : 1024);
        }
        // A defaulted dimmed is marked static; otherwise its slot is 16384 if it changed and 8192
        // if not.
        int dimmedDefault = defaults & 0x4000;
        if (dimmedDefault != 0) {
            dirty6 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty6 |= !composer.changed(dimmed) ? 8192 : dimmedChangedBit;
        }
        String resolvedSupporting;
        VisualTransformation resolvedTransform;
        // The body runs unless both words show all tracked slots unchanged and bit 0 of the first
        // word is clear.
        if (composer.shouldExecute((dirty2 & 0x12492493) != 306783378 || (dirty6 & 0x2493) != 9362, dirty2 & 1)) {
            composer.startDefaults();
            ComposableLambda supportingContent = null;
            // When defaults are reused, only the keyboard actions slot is cleared if that argument
            // was defaulted, since its default object comes from KeyboardActions.Default.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedTransform = visualTransformation;
                dirty6 = (defaults & 0x400) != 0 ? dirty6 & ~0xe : dirty6;
                resolvedSupporting = supportingText;
            } else {
                // Defaults applied here: null placeholder and icons, keyboard type 1, IME action
                // 1, KeyboardActions.Default, VisualTransformation.None, isError false, null
                // supporting text and dimmed false.
                if (placeholderDefault != 0) {
                    resolvedPlaceholder = null;
                }
                if (leadingDefault != 0) {
                    resolvedLeading = null;
                }
                if (trailingDefault != 0) {
                    resolvedTrailing = null;
                }
                keyboardType = keyboardTypeDefault != 0 ? 1 : keyboardType;
                if (imeActionDefault != 0) {
                    imeAction = 1;
                }
                if ((defaults & 0x400) != 0) {
                    resolvedActions = KeyboardActions.Companion.getDefault();
                    dirty6 &= ~0xe;
                }
                resolvedTransform = transformDefault != 0 ? VisualTransformation.Companion.getNone() : visualTransformation;
                isError = errorDefault != 0 ? false : isError;
                resolvedSupporting = supportingDefault != 0 ? null : supportingText;
                if (dimmedDefault != 0) {
                    dimmed = false;
                }
                singleLine = true;
            }
            composer.endDefaults();
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            ComposableLambda labelContent;
            // Each optional slot opens a replace group in both branches, so a label appearing or
            // disappearing does not shift the remembered lambdas of the placeholder and supporting
            // text.
            if (label == null) {
                composer.startReplaceGroup(-2089978263);
                composer.endReplaceGroup();
                labelContent = null;
            } else {
                composer.startReplaceGroup(-2089978262);
                labelContent = ComposableLambdaKt.rememberComposableLambda(-952751328, true, new HelpActionContent(label, 1), composer, 54);
                composer.endReplaceGroup();
            }
            ComposableLambda placeholderContent;
            if (resolvedPlaceholder == null) {
                composer.startReplaceGroup(-2089901817);
                composer.endReplaceGroup();
                placeholderContent = null;
            } else {
                composer.startReplaceGroup(-2089901816);
                placeholderContent = ComposableLambdaKt.rememberComposableLambda(629439840, true, new LabelTextLambda(colors, resolvedPlaceholder, 1), composer, 54);
                composer.endReplaceGroup();
            }
            if (resolvedSupporting == null) {
                composer.startReplaceGroup(-2089640952);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2089640951);
                supportingContent = ComposableLambdaKt.rememberComposableLambda(245231114, true, new LabelTextLambda(colors, resolvedSupporting, 2), composer, 54);
                composer.endReplaceGroup();
            }
            // Keyboard type and IME action go through k0.KeyboardOptionsAdapter with 115 as its
            // last argument.
            KeyboardOptions keyboard = k0.KeyboardOptionsAdapter.keyboardOptions(keyboardType, imeAction, 115);
            RoundedCornerShape shape = j0.e_2.a(14);
            OutlinedTextFieldDefaults fieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
            long outlineVariant = x0.outlineVariant(colors);
            long outlineVariantText = x0.outlineVariant(colors);
            long onSurface = x0.onSurface(colors);
            // Focused, unfocused and disabled text colors all start from outlineVariant; dimmed
            // halves them with factor 0.5, otherwise factor 1 keeps them as they are.
            long focusedTextColor = ColorAdapter.copy(dimmed ? 0.5F : 1.0F, outlineVariant);
            long unfocusedTextColor = ColorAdapter.copy(dimmed ? 0.5F : 1.0F, outlineVariantText);
            long disabledTextColor = ColorAdapter.copy(dimmed ? 0.5F : 1.0F, outlineVariantText);
            long primary = x0.primary(colors);
            long borderColor;
            // A dimmed field has a transparent unfocused border; otherwise the scheme's outline
            // color is used.
            if (dimmed) {
                borderColor = ColorKt.Color(0x00000000L);
            } else {
                borderColor = x0.outline(colors);
            }
            long placeholderColor = ColorAdapter.copy(0.6F, onSurface);
            // The label, placeholder and supporting colors use onSurface at factors 0.45 and 0.6,
            // while the focused accents use the scheme's primary color.
            TextFieldColors fieldColors = p4_2.colors(focusedTextColor, unfocusedTextColor, 0L, disabledTextColor, primary, primary, borderColor, 0L, x0.primary(colors), ColorAdapter.copy(0.45F, onSurface), x0.primary(colors), ColorAdapter.copy(0.45F, onSurface), primary, placeholderColor, composer, 2120640079);
            int shifted = dirty2 << 9;
            OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, false, false, null, (Function2) labelContent, (Function2) placeholderContent, (Function2) resolvedLeading, (Function2) resolvedTrailing, (Function2) supportingContent, null, null, isError, resolvedTransform, keyboard, resolvedActions, singleLine, 0, 0, null, shape, fieldColors, composer, dirty2 & 0x3fe | 0xe000000 & shifted | shifted & 0x70000000, dirty6 << 3 & 0x1c00 | dirty6 << 9 & 0xe000 | dirty6 << 18 & 0x380000 | 0xc00000, 0, 1841208);
        } else {
            composer.skipToGroupEnd();
            resolvedTransform = visualTransformation;
            resolvedSupporting = supportingText;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda6(value, onValueChange, modifier, label, resolvedPlaceholder, resolvedLeading,
                    resolvedTrailing, singleLine, keyboardType, imeAction, resolvedActions, resolvedTransform, isError,
                    resolvedSupporting, dimmed, changed, changed1, defaults));
        }
    }

    /**
     * Draws a top app bar with a title, a navigation slot built from onBack and an icon, and an
     * actions slot. withInsets chooses between inset-aware padding and none. Colors: transparent
     * container, the scheme's onSurface for the title and onSurfaceVariant for actions, with the
     * rest taken from cached defaults.
     */
    public static final void AppTopBar(String title, Function0 onBack, boolean withInsets, ImageVector navigationIcon,
            Function2 actions, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(179047613);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks onBack as omitted, which resolves it to null.
        int onBackDefault = defaults & 2;
        int dirty2;
        Function0 resolvedOnBack;
        if (onBackDefault != 0) {
            dirty2 = dirty | 0x30;
            resolvedOnBack = onBack;
        } else {
            resolvedOnBack = onBack;
            dirty2 = dirty | (composer.changedInstance(onBack) ? 32 : 16);
        }
        int insetsDefault = defaults & 4;
        if (insetsDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty2 |= composer.changed(withInsets) ? 256 : 128;
        }
        // 0x400 marks the navigationIcon slot static; in the defaults branch it is always replaced
        // by the filled back-arrow icon.
        int dirty3 = dirty2 | 0x400;
        int actionsDefault = defaults & 0x10;
        Function2 resolvedActions;
        if (actionsDefault != 0) {
            dirty3 = dirty2 | 0x6400;
            resolvedActions = actions;
        } else if ((changed & 0x6000) == 0) {
            resolvedActions = actions;
            dirty3 |= composer.changedInstance(actions) ? 16384 : 8192;
        } else {
            resolvedActions = actions;
        }
        int dirty4 = dirty3 | 0x30000;
        ImageVector resolvedIcon;
        // 0x30000 marks the sixth slot static, and mask 0x12493 then requires the other five to be
        // unchanged as well before the body is skipped.
        if (composer.shouldExecute((0x12493 & dirty4) != 74898, dirty4 & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedIcon = navigationIcon;
            } else {
                // Defaults: null onBack, withInsets true, the back-arrow icon and iconContent15 as
                // actions.
                resolvedOnBack = onBackDefault != 0 ? null : resolvedOnBack;
                if (insetsDefault != 0) {
                    withInsets = true;
                }
                resolvedIcon = androidx.compose.material.icons.filled.ArrowBackIosNewKt.getArrowBackIosNew(Icons.Filled.INSTANCE);
                if (actionsDefault != 0) {
                    resolvedActions = iconContent15;
                }
            }
            composer.endDefaults();
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            ColorScheme colors = (ColorScheme) composer.consume(colorsLocal);
            ComposableLambda titleContent = ComposableLambdaKt.rememberComposableLambda(1297727873, true, new LabelTextLambda(colors, title, 0), composer, 54);
            ComposableLambda navigationContent = ComposableLambdaKt.rememberComposableLambda(-109998077, true, new HomeScreenLambda(resolvedOnBack, colors,
                    resolvedIcon, 7), composer, 54);
            ComposableLambda actionsContent = ComposableLambdaKt.rememberComposableLambda(2042180844, true, new ScreenContentRenderer(resolvedActions, 1), composer, 54);
            WindowInsets insets;
            // With insets the bar uses the union of system-bar and display-cutout insets
            // restricted through b0.WindowInsetsAdapter; without them it uses all-zero insets.
            if (withInsets) {
                composer.startReplaceGroup(266117513);
                float barHeight = TopBars.topAppBarExpandedHeight();
                WeakHashMap insetsCache = b0.v1_2.v;
                AndroidWindowInsets systemBars = WindowInsetsHolder.Companion.current(composer, 0).getSystemBars();
                AndroidWindowInsets displayCutout = WindowInsetsHolder.Companion.current(composer, 0).getDisplayCutout();
                WindowInsets union = WindowInsetsKt.union(systemBars, displayCutout);
                int sides = b0.WindowInsetsAdapter.horizontalSides() | 0x10;
                insets = b0.WindowInsetsAdapter.only(union, sides);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(266118357);
                composer.endReplaceGroup();
                insets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            }
            float topBarHeight = TopBars.topAppBarExpandedHeight();
            long transparent = ColorKt.Color(0x00000000L);
            long onSurface = x0.onSurface(colors);
            long onSurfaceVariant = x0.onSurfaceVariant(colors);
            long unspecified = ColorKt.UnspecifiedColor;
            ColorScheme themeColors = (ColorScheme) composer.consume(colorsLocal);
            // Default bar colors are built from the app-bar tokens once per ColorScheme and stored
            // on the scheme, so later bars under the same scheme reuse them.
            TopAppBarColors defaultColors = themeColors.getDefaultTopAppBarColorsCached$material3();
            if (defaultColors == null) {
                defaultColors = TopBars.topAppBarColors(ColorSchemeKt.fromToken(themeColors, AppBarTokens.INSTANCE.getContainerColor()), ColorSchemeKt.fromToken(themeColors, AppBarTokens.INSTANCE.getOnScrollContainerColor()), ColorSchemeKt.fromToken(themeColors, AppBarTokens.INSTANCE.getLeadingIconColor()), ColorSchemeKt.fromToken(themeColors, AppBarTokens.INSTANCE.getTitleColor()), ColorSchemeKt.fromToken(themeColors, AppBarTokens.INSTANCE.getTrailingIconColor()), ColorSchemeKt.fromToken(themeColors, AppBarTokens.INSTANCE.getSubtitleColor()));
                themeColors.setDefaultTopAppBarColorsCached$material3(defaultColors);
            }
            long containerColor;
            // A color equal to 16L falls back to the cached default; the zero-ARGB color passed in
            // is a different value, so container and scrolled container are always transparent.
            if (transparent != 16L) {
                containerColor = transparent;
            } else {
                containerColor = TopBars.containerColor(defaultColors);
            }
            long scrolledContainerColor = transparent != 16L ? transparent : TopBars.scrolledContainerColor(defaultColors);
            // unspecifiedOrder is -1, 0 or 1 as the unspecified color compares below, equal to or
            // above 16L; only 0 selects the defaults for navigation icon and subtitle colors.
            int unspecifiedOrder = unspecified < 16L ? -1 : unspecified == 16L ? 0 : 1;
            long navigationIconColor;
            if (unspecifiedOrder != 0) {
                navigationIconColor = unspecified;
            } else {
                navigationIconColor = TopBars.navigationIconContentColor(defaultColors);
            }
            long titleColor = onSurface != 16L ? onSurface : TopBars.titleContentColor(defaultColors);
            long actionIconColor = onSurfaceVariant == 16L ? TopBars.actionIconContentColor(defaultColors) : onSurfaceVariant;
            long subtitleColor = unspecifiedOrder != 0 ? unspecified : TopBars.subtitleContentColor(defaultColors);
            // 3462 is the changed value handed to the bar.
            TopBars.topAppBar(titleContent, null, navigationContent, actionsContent, 0.0F, insets,
                    TopBars.topAppBarColors(containerColor, scrolledContainerColor, navigationIconColor, titleColor, actionIconColor, subtitleColor),
                    composer, 3462);
        } else {
            composer.skipToGroupEnd();
            resolvedIcon = navigationIcon;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved onBack, icon and actions so a re-run reuses the
            // values this pass settled on.
            scope.updateScope(new ItemRowLambda(title, resolvedOnBack, withInsets, resolvedIcon, resolvedActions, changed,
                    defaults));
        }
    }

    /**
     * Draws three dots in a row, 4 apart, that bounce upward and brighten in a staggered loop
     * driven by one infinite transition. color is slot 0 and dotSize slot 1; bit 2 of defaults
     * replaces dotSize with 7.
     */
    public static final void TypingDots(float dotSize, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1864755146);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(dotSize) ? 32 : 16;
        }
        // 0x180 marks the modifier slot static; only color and dotSize can trigger a re-run.
        int dirty2 = dirty | 0x180;
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            if (sizeDefault != 0) {
                dotSize = 7;
            }
            // One infinite transition is shared by all three dots, so their animations run on the
            // same clock and the delays alone set them apart.
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.i_2.g(4), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            f1.b_2.w(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setCompositeKey);
            }
            f1.b_2.w(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(1862976567);
            // Delays 0, 160 and 320 offset each dot's 420-long tween, which makes the bounce
            // travel from left to right.
            Iterator delays = CollectionsKt.listOf(new Integer[]{0, 160, 320}).iterator();
            while (delays.hasNext()) {
                int delay = ((Number) delays.next()).intValue();
                Easing easing = EasingKt.getFastOutSlowInEasing();
                // Each dot animates from 0 to 1 with fast-out-slow-in easing, repeated through
                // Animations.repeatable with the tween and 4.
                State bounce = InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F, Animations.repeatable(new TweenSpec(420, delay, easing), 4), l.e0_2.p("typing-dot-", delay), composer, 0, 0);
                // At animated value v each dot moves by -v × 0.7 × dotSize and its color factor is
                // 0.3 + 0.55 v; with dotSize 7 and v = 1 that is -4.9 and 0.85, and at v = 0 it
                // sits at 0 with 0.3.
                BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(
                        androidx.compose.foundation.layout.a_2.k(base, 0,
                                ((Number) bounce.getValue()).floatValue() * -(0.7F * dotSize)), dotSize),
                        ColorAdapter.copy(((Number) bounce.getValue()).floatValue() * 0.55F + 0.3F, color), RoundedCornerShapeKt.getCircleShape()), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TypingDotsLambda(color, dotSize, resolvedModifier, changed, defaults));
        }
    }

    /**
     * Appends text to builder while turning three inline markers into styles: **bold**
     * (semi-bold), `code` (monospace in codeColor) and *italic*. Each step finds the nearest of
     * the three markers, copies the plain text before it, then styles the span up to the matching
     * closer. An opener with no closer is copied verbatim with the rest of the text, and markers
     * do not nest.
     */
    public static final void appendMarkdown(AnnotatedString.Builder builder, String text, long codeColor) {
        int position = 0;
        while (position < text.length()) {
            // Trace for "a **b** `c`": at position 0 bold starts at 2, code at 8, and no single
            // star exists, so "a " is copied, "b" is styled bold up to the closer at 5, and
            // position jumps to 7.
            int boldStart = StringsKt.indexOf(text, "**", position, false);
            int codeStart = StringsKt.indexOf(text, '`', position, false);
            int italicStart = findSingleStar(position, text);
            Integer boldIndex = boldStart;
            Integer italicIndex = null;
            if (boldStart < 0) {
                boldIndex = null;
            }
            Integer codeIndex = codeStart;
            if (codeStart < 0) {
                codeIndex = null;
            }
            Integer italicCandidate = italicStart;
            if (italicStart >= 0) {
                italicIndex = italicCandidate;
            }
            // Nearest marker of the three kinds, or null when none is left.
            Integer next = (Integer) CollectionsKt.minOrNull(CollectionsKt.listOfNotNull(new Integer[]{boldIndex, codeIndex,
                    italicIndex}));
            // No marker left: the rest of the text is copied as plain and the method ends; an
            // empty text never enters the loop.
            if (next == null) {
                builder.append(text.substring(position));
                return;
            }
            // Plain text between the current position and the chosen marker is always copied
            // before any styled span.
            builder.append(text.substring(position, next.intValue()));
            int markerStart = next;
            // Bold is tested first. A single star is never at the same index as a bold opener
            // because findSingleStar skips stars next to another star, and backticks are a
            // different character, so only one case can match.
            if (markerStart == boldStart) {
                // The closer search starts after the two opening stars, so "****" yields an empty
                // bold span rather than reusing the opener.
                position = StringsKt.indexOf(text, "**", next.intValue() + 2, false);
                if (position < 0) {
                    builder.append(text.substring(next.intValue()));
                    return;
                }
                // pushStyle and pop in try/finally keep the style stack balanced even if append
                // throws, so later text is never left bold.
                int styleIndex = builder.pushStyle(TextAdapter.spanStyle(0L, 0L, FontWeight.Companion.getSemiBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    builder.append(text.substring(next.intValue() + 2, position));
                } finally {
                    builder.pop(styleIndex);
                }
                // Moves past both closing stars and continues directly, skipping the shared
                // position++ that the single-character markers rely on.
                position += 2;
                continue;
            }
            // For "`c`" opened at 8 the closer is found at 10, "c" is styled, and the shared
            // increment below moves position to 11.
            if (markerStart == codeStart) {
                position = StringsKt.indexOf(text, '`', next.intValue() + 1, false);
                if (position < 0) {
                    builder.append(text.substring(next.intValue()));
                    return;
                }
                int styleIndex = builder.pushStyle(TextAdapter.spanStyle(codeColor, 0L, null, null, null, FontFamily.Companion.getMonospace(), null, 0L, null, null, null, 0L, null, null, 65502));
                try {
                    builder.append(text.substring(next.intValue() + 1, position));
                } finally {
                    builder.pop(styleIndex);
                }
            } else {
                // An italic span ends at the next single star; stars belonging to a "**" pair
                // inside it are skipped and stay inside the span.
                position = findSingleStar(next.intValue() + 1, text);
                if (position < 0) {
                    builder.append(text.substring(next.intValue()));
                    return;
                }
                int styleIndex = builder.pushStyle(TextAdapter.spanStyle(0L, 0L, null, TextAdapter.fontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                try {
                    builder.append(text.substring(next.intValue() + 1, position));
                } finally {
                    builder.pop(styleIndex);
                }
            }
            // The code and italic branches leave position on their one-character closer, and this
            // step moves past it.
            position++;
        }
    }

    // Index of the next '*' that is not part of a "**" pair, or -1.
    public static final int findSingleStar(int start, String text) {
        // After a star that belongs to a pair the search jumps two places before looking again.
        // Trace for "**x*": the star at 0 is followed by a star and skipped, the search restarts
        // at 2 and finds 3, which has no star after it and 'x' before it, so 3 is returned.
        for (int index = StringsKt.indexOf(text, '*', start, false); index >= 0; index += 2,
                index = StringsKt.indexOf(text, '*', index, false)) {
            Character following = StringsKt.getOrNull(text, index + 1);
            if (following == null || following.charValue() != '*') {
                // A star preceded by another star is the second half of a pair, as in the third
                // star of "***", and is also rejected.
                Character preceding = StringsKt.getOrNull(text, index - 1);
                if (preceding == null || preceding.charValue() != '*') {
                    return index;
                }
            }
        }
        return -1;
    }

    /**
     * Picks a French greeting from the current hour of the device clock: 5 to 11 gives "Bonjour",
     * 12 to 17 "Bon après-midi", and every other hour, including midnight to 4, "Bonsoir".
     */
    public static final String greeting() {
        int hour = LocalTime.now().getHour();
        if (5 <= hour && hour < 12) {
            return "Bonjour";
        }
        if (12 <= hour && hour < 18) {
            return "Bon apr\u00e8s-midi";
        }
        return "Bonsoir";
    }

    static {
        // Each singleton is built once with a fixed key and tracked set to false; the number
        // passed to each content object selects its variant, and the resulting lambdas fill the
        // static fields above.
        ScreenRenderer dispatcher3 = new ScreenRenderer(3);
        dispatcherContent3 = ComposableLambdaKt.composableLambdaInstance(1763506153, false, dispatcher3);
        ActionIconContent icon8 = new ActionIconContent(8, (byte) 0);
        iconContent8 = ComposableLambdaKt.composableLambdaInstance(1297476269, false, icon8);
        ScreenRenderer dispatcher4 = new ScreenRenderer(4);
        dispatcherContent4 = ComposableLambdaKt.composableLambdaInstance(501141941, false, dispatcher4);
        ActionIconContent icon9 = new ActionIconContent(9, (byte) 0);
        iconContent9 = ComposableLambdaKt.composableLambdaInstance(1050492975, false, icon9);
        ActionIconContent icon10 = new ActionIconContent(10, (byte) 0);
        iconContent10 = ComposableLambdaKt.composableLambdaInstance(259736540, false, icon10);
        ActionIconContent icon11 = new ActionIconContent(11, (byte) 0);
        iconContent11 = ComposableLambdaKt.composableLambdaInstance(-1005359171, false, icon11);
        ActionIconContent icon12 = new ActionIconContent(12, (byte) 0);
        iconContent12 = ComposableLambdaKt.composableLambdaInstance(532030333, false, icon12);
        ActionIconContent icon13 = new ActionIconContent(13, (byte) 0);
        iconContent13 = ComposableLambdaKt.composableLambdaInstance(248346406, false, icon13);
        ActionIconContent icon14 = new ActionIconContent(14, (byte) 0);
        iconContent14 = ComposableLambdaKt.composableLambdaInstance(-1397590772, false, icon14);
        ScreenRenderer dispatcher5 = new ScreenRenderer(5);
        dispatcherContent5 = ComposableLambdaKt.composableLambdaInstance(1645489086, false, dispatcher5);
        ActionIconContent icon15 = new ActionIconContent(15, (byte) 0);
        iconContent15 = ComposableLambdaKt.composableLambdaInstance(1645482412, false, icon15);
    }
}
