package app.support;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ActionHandler;
import app.actions.AlignmentConstants;
import app.actions.BoxLayout;
import app.actions.ColumnMeasurePolicy;
import app.actions.ColumnWeight;
import app.actions.FixedInsets;
import app.actions.Insets;
import app.actions.InsetsHolder;
import app.actions.InsetsValue;
import app.actions.LayoutColumn;
import app.actions.LimitedInsets;
import app.actions.Paddings;
import app.actions.RowLayout;
import app.actions.RowMeasurePolicy;
import app.actions.SideInsets;
import app.actions.SpacedArrangement;
import app.actions.Spacer;
import app.actions.StartArrangement;
import app.actions.UnionInsets;
import app.actions.VerticalArrangement;
import app.animation.AnimatableValue;
import app.animation.Animations;
import app.animation.Easing;
import app.animation.Easings;
import app.animation.InfiniteTransitionState;
import app.animation.TransitionAnimation;
import app.animation.TweenSpec;
import app.base.BaseController;
import app.callbacks.CallbackLambda;
import app.chat.ChatPresence;
import app.collect.ScreenContentRenderer;
import app.collect.SuspendTask2;
import app.collections.ArrayCopier;
import app.collections.CollectionWrapper;
import app.common.Borders;
import app.common.ExpandLessIcon;
import app.common.ExpandMoreIcon;
import app.common.Lists;
import app.common.PinIcon;
import app.common.Stroke;
import app.common.StrokeFactory;
import app.compat.SizeHelpers;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdaHolder;
import app.composable.CompositionLocalMap;
import app.coroutine.ComposeUtils;
import app.coroutine.ComposerEmpty;
import app.coroutine.ProvidableLocal;
import app.coroutine.tasks.SuspendTask;
import app.draw.AppIcons;
import app.draw.Clipping;
import app.draw.Shadows;
import app.font.Families;
import app.font.FontWeight2;
import app.font.Weight;
import app.gradient.Brushes;
import app.graphics.ColorValue;
import app.graphics.GraphicsDefaults;
import app.graphics.RectShape;
import app.graphics.SolidFill;
import app.image.UiComponentsText;
import app.input.DisplayTransform;
import app.input.MaskTransform;
import app.input.Transforms;
import app.intrinsics.ObjectEquality;
import app.lazylist.ListState;
import app.lazylist.ListStates;
import app.measure.ContentScales;
import app.measure.LayoutPolicy;
import app.node.ComposeNodeFactories;
import app.node.ComposeUiNodes;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.palette.ThemeColors;
import app.precondition.PreconditionChecks;
import app.prefetch.KeyboardActionsConfig;
import app.prefetch.KeyboardConfig;
import app.reaction.ReactionSupport;
import app.shapes.CornerShape;
import app.shapes.DpCorner;
import app.shapes.ShapeDefaults;
import app.strings.StringUtils;
import app.tasks.Launcher;
import app.tasks.TaskScope;
import text.rich.ActionIconContent;
import text.rich.AnnotatedBuilder;
import app.text.SpanStyleConfig;
import app.text.TextCallback;
import text.rich.TextStyleConfig;
import app.tokens.ColorTokens;
import app.ui.Alignment2;
import app.ui.AlignmentCompanion;
import app.ui.BoxAlignment;
import app.ui.ComposedModifier;
import app.ui.HorizontalAlignment;
import app.ui.UiModifier;
import app.ui.VerticalAlignment;
import app.ui.screen.ActionLambda2;
import app.ui.screen.AppColors;
import app.ui.screen.AppText;
import app.ui.screen.AppTypographyValues;
import app.ui.screen.ButtonColorSet;
import app.ui.screen.ButtonDefaults;
import app.ui.screen.Buttons;
import app.ui.screen.ClickLambda2;
import app.ui.screen.CompositionLocals;
import app.ui.screen.Elevation;
import app.ui.screen.FieldColors;
import app.ui.screen.FieldDefaults;
import app.support.HelpSectionContent2;
import app.ui.screen.HomeScreenLambda;
import app.ui.screen.IconComposables;
import app.ui.screen.LoadingIndicator;
import app.ui.screen.PinKeyLambda;
import app.ui.screen.ReservationStateAction;
import app.ui.screen.ScreenContentDispatcher;
import app.ui.screen.ScreenContentLambda;
import app.ui.screen.ScreenRenderer2;
import app.ui.screen.StyledInputWrapper;
import app.ui.screen.TimeRange;
import app.ui.screen.TopBarDefaults;
import app.ui.screen.TopBars;
import app.ui.screen.TripSearchState;
import app.ui.screen.TripStore;
import app.ui.screen.TypingDotsLambda;
import app.ui.screen.TypographyLocal;
import app.util.CompositionHelpers;
import app.vector.PathEnd;
import app.vector.PathLine;
import app.vector.PathMove;
import app.vector.PathRelativeLine;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;
import app.vector.VectorImage;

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

/**
 * Composable screens and widgets for chat, PIN entry and shared controls. Each composable follows
 * the same order: compute change bits, run or skip the body, then store a block that can restart
 * it with the same arguments.
 */
public abstract class ChatScreensKt {
    public static final ComposableLambda dispatcherContent3;
    public static final ComposableLambda iconContent8;
    public static final ComposableLambda iconContent9;
    public static final ComposableLambda iconContent10;
    public static final ComposableLambda iconContent11;
    public static final ComposableLambda iconContent12;
    public static final ComposableLambda iconContent13;
    public static final ComposableLambda iconContent14;
    public static final ComposableLambda dispatcherContent5;
    public static final ComposableLambda iconContent15;

    /**
     * Draws one chat bubble. Own messages use primary colors and are pushed to the end of the row.
     * Other people's messages use surfaceVariant, are pushed to the start, and are preceded by a
     * small avatar. A long press passes the bubble to onContextMenu.
     */
    public static final void MessageCard(ChatBubble bubble, Function1 onContextMenu, Composer composer, int changed) {
        composer.startRestartGroup(-528032834);
        int dirty = changed | (composer.changedInstance(bubble) ? 4 : 2) | (composer.changedInstance(onContextMenu) ? 32 : 16)
                | (composer.changedInstance(null) ? 256 : 128);
        // The body is skipped only when every parameter slot reads "unchanged" and bit 0 is clear.
        // With mask 0x93 that means exactly 146 (the 2, 16 and 128 values of slots one to three).
        // Any slot reading 4, 32 or 256 forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.localColors);
            boolean mine = bubble.mine;
            String authorName = bubble.authorName;
            List reactions = bubble.reactions;
            long bubbleColor;
            if (mine) {
                bubbleColor = colors.primary;
            } else {
                bubbleColor = colors.surfaceVariant;
            }
            long textColor;
            if (mine) {
                textColor = colors.onPrimary;
            } else {
                textColor = colors.onSurface;
            }
            // All corners are 16 except the one nearest the sender, which is 4: bottom end for own
            // messages, bottom start for others. The CornerShape below takes (top start, top end,
            // bottom end, bottom start), so swapping those last two arguments puts the tail on the
            // wrong side.
            float corner = 16;
            float bottomStart = mine ? corner : 4;
            float bottomEnd = mine ? 4 : corner;
            CornerShape circle = ShapeDefaults.circle;
            CornerShape bubbleShape = new CornerShape(new DpCorner(corner), new DpCorner(corner), new DpCorner(bottomEnd),
                    new DpCorner(bottomStart));
            Alignment2 base = Alignment2.instance;
            UiModifier fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            RowMeasurePolicy outerRowPolicy = RowLayout.rowMeasurePolicy(mine ? AlignmentConstants.end : AlignmentConstants.start,
                    AlignmentCompanion.bottom, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier outerRowModifier = ComposedModifier.materialize(composer, fullWidth);
            ComposeUiNodes.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            // Node emission pattern repeated throughout this file: a fresh node on first insert,
            // otherwise the existing one. The measure policy, locals and modifier are set on every
            // pass, while the compound key is written only on insert or when it differs from the
            // remembered one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            f1.b_2.w(composer, outerRowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            f1.b_2.w(composer, localMap, setLocalMap);
            NodeSetter setCompositeKey = ComposeNodeFactories.setCompositeKey;
            if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setCompositeKey);
            }
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            f1.b_2.w(composer, outerRowModifier, setModifier);
            // The avatar appears only for other people's messages, at size 28 with 8 of end
            // spacing. Defaults 16 tells LabeledText to use the accent background, so the 0L
            // passed as background is ignored.
            if (!mine) {
                composer.startReplaceGroup(1564717507);
                LabeledText(authorName, bubble.avatarUrl, 28, androidx.compose.foundation.layout.a_2.q(base, 0.0F, 0.0F, 8, 2, 3), 0L,
                        composer, 3456, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1564937576);
                composer.endReplaceGroup();
            }
            // The bubble is capped at 320 wide. The shadow is applied before clipping, so the
            // 3-unit shadow at 30% black still shows outside the rounded shape.
            UiModifier maxWidth = androidx.compose.foundation.layout.c_2.q(base, 320);
            long shadowColor = ColorValue.copy(0.3F, ColorValue.black);
            float shadowElevation = 3;
            UiModifier bubbleBackground = androidx.compose.foundation.a_2.b(Clipping.clip(Shadows.shadow(maxWidth, shadowElevation,
                    bubbleShape, 0L, shadowColor, 12), bubbleShape), bubbleColor, GraphicsDefaults.rectangle);
            // The long-press lambda is rebuilt only when the bubble instance changes or the
            // onContextMenu slot reads "changed" (32). Otherwise the remembered one is reused,
            // which keeps the clickable modifier stable across recompositions.
            boolean callbackChanged = (dirty & 0x70) == 32;
            boolean longPressInvalid = composer.changedInstance(bubble) | callbackChanged;
            Object longPressValue = composer.rememberedValue();
            if (longPressInvalid || longPressValue == Composer.Companion.getEmpty()) {
                longPressValue = new ActionLambda2(5, onContextMenu, bubble);
                composer.updateRememberedValue(longPressValue);
            }
            Function0 onLongPress = (Function0) longPressValue;
            UiModifier bubbleModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.h(bubbleBackground,
                    onLongPress != null, onLongPress, new CallbackLambda(29)), 14, 10);
            ColumnMeasurePolicy columnPolicy = LayoutColumn.columnMeasurePolicy(AlignmentConstants.top, AlignmentCompanion.start,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier columnModifier = ComposedModifier.materialize(composer, bubbleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, columnPolicy, setMeasurePolicy);
            f1.b_2.w(composer, columnLocalMap, setLocalMap);
            if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                l.e0_2.x(columnKeyHash, composer, columnKeyHash, setCompositeKey);
            }
            f1.b_2.w(composer, columnModifier, setModifier);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(AlignmentConstants.start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier headerModifier = ComposedModifier.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, headerPolicy, setMeasurePolicy);
            f1.b_2.w(composer, headerLocalMap, setLocalMap);
            if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), headerKeyHash)) {
                l.e0_2.x(headerKeyHash, composer, headerKeyHash, setCompositeKey);
            }
            f1.b_2.w(composer, headerModifier, setModifier);
            // Own messages are labelled "Vous" instead of the author's name. The name is drawn at
            // 80% of the text color and the time label at 60%.
            String displayName = mine ? "Vous" : authorName;
            long nameSize = BaseController.sp(11);
            Weight semiBold = Weight.semiBold;
            long nameColor = ColorValue.copy(0.8F, textColor);
            AppText.text(displayName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    new TextStyleConfig(nameColor, nameSize, semiBold, null, 0L, 0, 0L, null, null, 16777208), composer, 0, 24576, 114686);
            float gap = 8;
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.m(base, gap));
            String timeLabel = bubble.timeLabel;
            long timeSize = BaseController.sp(10);
            long timeColor = ColorValue.copy(0.6F, textColor);
            TextStyleConfig timeStyle = new TextStyleConfig(timeColor, timeSize, null, null, 0L, 0, 0L, null, null, 16777212);
            AppText.text(timeLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 131070);
            composer.startReplaceGroup(-449465982);
            composer.endReplaceGroup();
            composer.endNode();
            // This 3-unit gap reuses shadowElevation. Changing the elevation also moves the body
            // away from the header.
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, shadowElevation));
            if (bubble.quotedText != null) {
                composer.startReplaceGroup(2043327476);
                String quoted = bubble.quotedText;
                // The quote background is the bubble's own text color at 12% alpha, so it tints
                // correctly on both own and other bubbles.
                long quoteBackground = ColorValue.copy(0.12F, textColor);
                float quoteRadius = 6;
                // The quote's horizontal padding reuses the 8-unit gap between name and time.
                UiModifier quoteModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(base,
                        quoteBackground, ShapeDefaults.rounded(quoteRadius)), gap, 5);
                long quoteSize = BaseController.sp(11);
                long quoteColor = ColorValue.copy(0.85F, textColor);
                AppText.text(quoted, quoteModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0,
                        new TextStyleConfig(quoteColor, quoteSize, null, null, 0L, 0, 0L, null, null, 16777212), composer, 0, 24576,
                        114684);
                // The space below the quote reuses quoteRadius (6), so changing the radius also
                // changes this gap.
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, quoteRadius));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2043859870);
                composer.endReplaceGroup();
            }
            String text = bubble.text;
            long bodySize = BaseController.sp(14);
            long lineHeight = BaseController.sp(20);
            AppText.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleConfig(textColor, bodySize, null, null, 0L, 0, lineHeight, null, null, 16646140), composer, 0, 0, 131070);
            // A small "modifié" caption is added under the body only for edited messages, at 60%
            // of the text color.
            if (bubble.edited) {
                composer.startReplaceGroup(2044053899);
                long editedSize = BaseController.sp(10);
                long editedColor = ColorValue.copy(0.6F, textColor);
                TextStyleConfig editedStyle = new TextStyleConfig(editedColor, editedSize, null, new FontWeight2(1), 0L, 0, 0L, null, null,
                        16777204);
                AppText.text("modifi\u00e9", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, editedStyle, composer, 6, 0,
                        131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2044348926);
                composer.endReplaceGroup();
            }
            if (!reactions.isEmpty()) {
                composer.startReplaceGroup(2044438950);
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, 5));
                RowMeasurePolicy reactionPolicy = RowLayout.rowMeasurePolicy(AlignmentConstants.spacedBy(4), AlignmentCompanion.top,
                        composer, 6);
                int reactionKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap reactionLocalMap = composer.getCurrentCompositionLocalMap();
                UiModifier reactionModifier = ComposedModifier.materialize(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, reactionPolicy, setMeasurePolicy);
                f1.b_2.w(composer, reactionLocalMap, setLocalMap);
                if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), reactionKeyHash)) {
                    l.e0_2.x(reactionKeyHash, composer, reactionKeyHash, setCompositeKey);
                }
                f1.b_2.w(composer, reactionModifier, setModifier);
                composer.startReplaceGroup(-1504527674);
                Iterator iterator = reactions.iterator();
                if (iterator.hasNext()) {
                    iterator.next().getClass();
                    ReactionSupport.unsupported();
                    return;
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2045753598);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(bubble, changed, 2, onContextMenu));
        }
    }

    /**
     * Circular avatar of the given size showing the upper-cased first letter of name, with an
     * image drawn over it when imageUrl is set. Defaults bit 8 means modifier is unset and bit
     * 0x10 means background is unset (the accent color is used). Values passed in unset slots are
     * ignored.
     */
    public static final void LabeledText(String name, String imageUrl, float size, UiModifier modifier, long background,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1706615654);
        int dirty;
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
        // The default bits are checked before the changed bits. A defaulted parameter is marked
        // "static" (0xc00 or 0x6000) instead of being compared, since its value is replaced in the
        // body anyway.
        int modifierDefault = defaults & 8;
        UiModifier resolvedModifier;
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
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                resolvedModifier = Alignment2.instance;
            }
            if (backgroundDefault != 0) {
                background = ThemeColors.accent;
            }
            UiModifier sized = androidx.compose.foundation.layout.c_2.m(resolvedModifier, size);
            CornerShape circle = ShapeDefaults.circle;
            UiModifier withBackground = androidx.compose.foundation.a_2.b(sized, background, circle);
            LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier boxModifier = ComposedModifier.materialize(composer, withBackground);
            ComposeUiNodes.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, boxPolicy, ComposeNodeFactories.setMeasurePolicy);
            f1.b_2.w(composer, localMap, ComposeNodeFactories.setLocalMap);
            NodeSetter setCompositeKey = ComposeNodeFactories.setCompositeKey;
            if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setCompositeKey);
            }
            f1.b_2.w(composer, boxModifier, ComposeNodeFactories.setModifier);
            // Uses the first character of the trimmed name, upper-cased with Locale.ROOT so the
            // result does not depend on the device language. A blank name shows "?".
            String initial = StringUtils.take(1, StringUtils.trim(name).toString()).toUpperCase(Locale.ROOT);
            initial.getClass();
            String shown = StringUtils.isBlank(initial) ? "?" : initial;
            // The letter scales with the circle at 0.42 of its size. Example: a 28-unit avatar
            // gets an 11.76 sp letter.
            long fontSize = BaseController.pack(0.42F * size, 4294967296L);
            Weight semiBold = Weight.semiBold;
            long white = ColorValue.white;
            TextStyleConfig initialStyle = new TextStyleConfig(white, fontSize, semiBold, null, 0L, 0, 0L, null, null, 16777208);
            AppText.text(shown, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, initialStyle, composer, 0, 0, 131070);
            // The image is emitted after the letter inside the same box, so it covers the letter.
            // The letter stays underneath and shows through while the image has not been drawn. A
            // null or blank URL skips the image entirely.
            if (imageUrl != null && !StringUtils.isBlank(imageUrl)) {
                composer.startReplaceGroup(427212990);
                UiComponentsText.asyncImage(imageUrl, null, Clipping.clip(androidx.compose.foundation.layout.c_2.c, circle),
                        ContentScales.crop, composer, dirty >> 3 & 0xe | 0x180030, 1976);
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
            scope.updateScope(new ScreenContentWrapper(name, imageUrl, size, resolvedModifier, background, changed, defaults));
        }
    }

    /**
     * Chat screen body: a message area that takes all spare height, then an optional typing row,
     * then an input column with an optional banner above the input bar. Null checks on draft,
     * onDraftChange and onSend run before anything is composed.
     */
    public static final void ConversationContent(ArrayList messages, String draft, Function1 onDraftChange, Function0 onSend,
            boolean loading, String emptyText, UiModifier modifier, Function2 emptyContent, boolean inputVisible,
            boolean sendEnabled, String placeholder, String bannerText, Function0 onBannerDismiss, String typingText,
            Function1 onMessageAction, Composer composer, int changed) {
        VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
        BoxAlignment center = AlignmentCompanion.center;
        draft.getClass();
        onDraftChange.getClass();
        onSend.getClass();
        composer.startRestartGroup(-1206851400);
        int dirty = changed | (composer.changedInstance(messages) ? 4 : 2) | (composer.changed(draft) ? 32 : 16)
                | (composer.changedInstance(onDraftChange) ? 256 : 128) | (composer.changedInstance(onSend) ? 2048 : 1024)
                | (composer.changed(loading) ? 16384 : 8192) | (composer.changed(emptyText) ? 131072 : 65536) | 0x6180000
                | (composer.changed(sendEnabled) ? 536870912 : 268435456);
        int dirty1 = 0x6186 | (composer.changed(bannerText) ? 32 : 16) | (composer.changed(typingText) ? 2048 : 1024) | 0x30000;
        UiModifier resolvedModifier;
        // Two parameter masks are checked because the arguments fill more than one int of slots. A
        // change reported in either dirty or dirty1 forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.localColors);
            ListState listState = ListStates.remember(composer);
            Integer messageCount = messages.size();
            // The scroll task is recreated when the messages instance or the list state changes.
            // The effect itself is keyed on the message count, so it restarts only when the count
            // changes: swapping in a different list of the same size does not relaunch it.
            boolean scrollInvalid = composer.changedInstance(messages) | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scrollInvalid || scrollEffect == empty) {
                scrollEffect = new SuspendTask(messages, listState, null, 7);
                composer.updateRememberedValue(scrollEffect);
            }
            ComposeUtils.launchedEffect(composer, messageCount, (Function2) scrollEffect);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            VerticalArrangement top = AlignmentConstants.top;
            HorizontalAlignment start = AlignmentCompanion.start;
            ColumnMeasurePolicy columnPolicy = LayoutColumn.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier columnModifier = ComposedModifier.materialize(composer, fillMaxSize);
            ComposeUiNodes.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            f1.b_2.w(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            f1.b_2.w(composer, localMap, setLocalMap);
            NodeSetter setCompositeKey = ComposeNodeFactories.setCompositeKey;
            if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setCompositeKey);
            }
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            f1.b_2.w(composer, columnModifier, setModifier);
            // Layout weights must be positive. The check guards the 1.0 weight that gives the
            // message area all height left after the typing row and input column are measured.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            UiModifier listArea = androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(1.0F, true), 1.0F);
            LayoutPolicy listBoxPolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier listBoxModifier = ComposedModifier.materialize(composer, listArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, listBoxPolicy, setMeasurePolicy);
            f1.b_2.w(composer, listLocalMap, setLocalMap);
            if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), listKeyHash)) {
                l.e0_2.x(listKeyHash, composer, listKeyHash, setCompositeKey);
            }
            f1.b_2.w(composer, listBoxModifier, setModifier);
            Alignment2 base = Alignment2.instance;
            // Loading wins over everything: a centered indicator is shown even when messages are
            // present. The empty state applies only when loading is false.
            if (loading) {
                composer.startReplaceGroup(1015407863);
                LoadingIndicator.show(androidx.compose.foundation.layout.b_2.a(base, center), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                composer.endReplaceGroup();
            } else if (messages.isEmpty()) {
                composer.startReplaceGroup(1412974704);
                Unit customShown;
                // A caller-supplied emptyContent replaces the default text entirely. customShown
                // records which path ran, so the default text is drawn only when no emptyContent
                // was given.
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
                    // The default empty text is centered with 32 of padding and uses emptyText at
                    // 13 sp in onSurfaceVariant.
                    UiModifier emptyModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.b_2.a(base,
                            center), 32);
                    long emptySize = BaseController.sp(13);
                    long emptyColor = colors.onSurfaceVariant;
                    AppText.text(emptyText, emptyModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            new TextStyleConfig(emptyColor, emptySize, null, null, 0L, 0, 0L, null, null, 16777212), composer,
                            dirty >> 15 & 0xe, 0, 131068);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1015411154);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1413250201);
                float listPadding = 16;
                // The message list has 16 padding on every side and 10 between items.
                Paddings contentPadding = new Paddings(listPadding, listPadding, listPadding, listPadding);
                SpacedArrangement spacing = AlignmentConstants.spacedBy(10);
                // Item content is keyed on the messages instance alone. A new onMessageAction is
                // picked up together with a new messages list.
                boolean itemsInvalid = composer.changedInstance(messages);
                Object itemsContent = composer.rememberedValue();
                if (itemsInvalid || itemsContent == empty) {
                    itemsContent = new ActionHandler(15, messages, onMessageAction);
                    composer.updateRememberedValue(itemsContent);
                }
                BaseController.lazyColumn(fillMaxSize, listState, contentPadding, spacing, null, null, false, null,
                        (Function1) itemsContent, composer, 24966, 488);
                composer.endReplaceGroup();
            }
            composer.endNode();
            RectShape rectangle = GraphicsDefaults.rectangle;
            // The typing row exists only while typingText is non-null. An empty string still shows
            // the pill with its dots.
            if (typingText != null) {
                composer.startReplaceGroup(118375277);
                float sidePadding = 16;
                UiModifier typingRowModifier = androidx.compose.foundation.layout.a_2.q(base, sidePadding, 0.0F, sidePadding, 8, 2);
                StartArrangement startArrangement = AlignmentConstants.start;
                RowMeasurePolicy typingRowPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int typingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap typingLocalMap = composer.getCurrentCompositionLocalMap();
                UiModifier typingModifier = ComposedModifier.materialize(composer, typingRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, typingRowPolicy, setMeasurePolicy);
                f1.b_2.w(composer, typingLocalMap, setLocalMap);
                if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), typingKeyHash)) {
                    l.e0_2.x(typingKeyHash, composer, typingKeyHash, setCompositeKey);
                }
                f1.b_2.w(composer, typingModifier, setModifier);
                UiModifier pillBackground = androidx.compose.foundation.a_2.b(Clipping.clip(base, OverlayColors.shape(false)),
                        colors.surfaceVariant, rectangle);
                float pillPadding = 10;
                UiModifier pillArea = androidx.compose.foundation.layout.a_2.n(pillBackground, 14, pillPadding);
                RowMeasurePolicy pillPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int pillKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap pillLocalMap = composer.getCurrentCompositionLocalMap();
                UiModifier pillModifier = ComposedModifier.materialize(composer, pillArea);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, pillPolicy, setMeasurePolicy);
                f1.b_2.w(composer, pillLocalMap, setLocalMap);
                if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), pillKeyHash)) {
                    l.e0_2.x(pillKeyHash, composer, pillKeyHash, setCompositeKey);
                }
                f1.b_2.w(composer, pillModifier, setModifier);
                // Defaults 6 sets bit 2, so TypingDots ignores the 0 passed as dotSize and uses
                // its default of 7.
                TypingDots(0.0F, 6, 6, ThemeColors.accent, composer, null);
                composer.endNode();
                // This gap reuses the pill's 10 vertical padding as the width between the pill and
                // the typing text.
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.m(base, pillPadding));
                long typingSize = BaseController.sp(12);
                Weight medium = Weight.medium;
                long typingColor = ColorValue.copy(0.75F, colors.onSurface);
                AppText.text(typingText, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        new TextStyleConfig(typingColor, typingSize, medium, null, 0L, 0, 0L, null, null, 16777208), composer,
                        dirty1 >> 9 & 0xe, 24960, 110590);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(119377600);
                composer.endReplaceGroup();
            }
            // The input column is always emitted, full width on the surface color. Only its banner
            // is optional.
            composer.startReplaceGroup(119445459);
            UiModifier inputArea = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                    colors.surface, rectangle);
            ColumnMeasurePolicy inputColumnPolicy = LayoutColumn.columnMeasurePolicy(top, start, composer, 0);
            int inputKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap inputLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier inputModifier = ComposedModifier.materialize(composer, inputArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, inputColumnPolicy, setMeasurePolicy);
            f1.b_2.w(composer, inputLocalMap, setLocalMap);
            if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), inputKeyHash)) {
                l.e0_2.x(inputKeyHash, composer, inputKeyHash, setCompositeKey);
            }
            f1.b_2.w(composer, inputModifier, setModifier);
            if (bannerText != null) {
                composer.startReplaceGroup(1425193719);
                UiModifier bannerArea = androidx.compose.foundation.layout.a_2.q(base, 16, 6, 4, 0.0F, 8);
                RowMeasurePolicy bannerPolicy = RowLayout.rowMeasurePolicy(AlignmentConstants.start, centerVertically, composer, 48);
                int bannerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap bannerLocalMap = composer.getCurrentCompositionLocalMap();
                UiModifier bannerModifier = ComposedModifier.materialize(composer, bannerArea);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, bannerPolicy, setMeasurePolicy);
                f1.b_2.w(composer, bannerLocalMap, setLocalMap);
                if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), bannerKeyHash)) {
                    l.e0_2.x(bannerKeyHash, composer, bannerKeyHash, setCompositeKey);
                }
                f1.b_2.w(composer, bannerModifier, setModifier);
                // The banner text takes weight 1 so the dismiss icon keeps its size at the row's
                // end. Weight must stay positive.
                if (!(weight > 0.0)) {
                    PreconditionChecks.fail("invalid weight; must be greater than zero");
                }
                LayoutWeightElement bannerWeight = new LayoutWeightElement(1.0F, true);
                long bannerSize = BaseController.sp(11);
                long bannerColor = ThemeColors.accent;
                AppText.text(bannerText, bannerWeight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        new TextStyleConfig(bannerColor, bannerSize, null, null, 0L, 0, 0L, null, null, 16777212), composer,
                        dirty1 >> 3 & 0xe, 24576, 114684);
                Object dismissValue = composer.rememberedValue();
                // The dismiss lambda is remembered without a key, so it is built once for this
                // position and wraps the onBannerDismiss seen at that time.
                if (dismissValue == empty) {
                    dismissValue = new TripStore(3, onBannerDismiss);
                    composer.updateRememberedValue(dismissValue);
                }
                Buttons.iconButton((Function0) dismissValue, null, false, null, null, iconContent11, composer, 1572864, 62);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1426040360);
                composer.endReplaceGroup();
            }
            // The send wrapper is rebuilt only when the onSend slot reads "changed" (2048 within
            // mask 0x1c00).
            int sendChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object sendValue = composer.rememberedValue();
            if (sendChanged != 0 || sendValue == empty) {
                sendValue = new ScreenRenderer2(5, onSend);
                composer.updateRememberedValue(sendValue);
            }
            OverlayColors.inputBar(draft, sendEnabled, onDraftChange, (Function1) sendValue, placeholder, 0L, composer,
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
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(messages, draft, onDraftChange, onSend, loading, emptyText, resolvedModifier,
                    emptyContent, inputVisible, sendEnabled, placeholder, bannerText, onBannerDismiss, typingText, onMessageAction,
                    changed));
        }
    }

    /**
     * A title row with an expand arrow. Tapping anywhere on the padded full-width row toggles
     * whether body is shown below.
     */
    public static final void ExpandableRow(String title, String body, Composer composer, int changed) {
        composer.startRestartGroup(-941746020);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(body) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object expandedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The expanded flag starts false and lives in composition, so it resets when this row
            // leaves composition.
            if (expandedValue == empty) {
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            AppColors colors = (AppColors) composer.consume(CompositionLocals.localColors);
            Alignment2 base = Alignment2.instance;
            UiModifier fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            // The toggle needs no key because it only flips the remembered state object, which
            // never changes for this position.
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = new ReservationStateAction(expanded, 9);
                composer.updateRememberedValue(toggleValue);
            }
            UiModifier clickableRow = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fullWidth, false, null,
                    (Function0) toggleValue, 15), 16, 14);
            ColumnMeasurePolicy columnPolicy = LayoutColumn.columnMeasurePolicy(AlignmentConstants.top, AlignmentCompanion.start,
                    composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier columnModifier = ComposedModifier.materialize(composer, clickableRow);
            ComposeUiNodes.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            f1.b_2.w(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            f1.b_2.w(composer, localMap, setLocalMap);
            NodeSetter setCompositeKey = ComposeNodeFactories.setCompositeKey;
            if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setCompositeKey);
            }
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            f1.b_2.w(composer, columnModifier, setModifier);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(AlignmentConstants.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier rowModifier = ComposedModifier.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, rowPolicy, setMeasurePolicy);
            f1.b_2.w(composer, rowLocalMap, setLocalMap);
            if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                l.e0_2.x(rowKeyHash, composer, rowKeyHash, setCompositeKey);
            }
            f1.b_2.w(composer, rowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
            long titleSize = BaseController.sp(14);
            Weight medium = Weight.medium;
            State expandedView = expanded;
            AppText.text(title, titleWeight, 0L, titleSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186000, 0, 262060);
            VectorImage icon;
            // The collapse arrow is built once on a 24×24 viewport and cached in
            // ExpandLessIcon.cached. Later expansions reuse the same vector.
            if ((Boolean) expandedView.getValue()) {
                icon = ExpandLessIcon.cached;
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(ColorValue.black);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new PathMove(12.0F, 8.0F));
                    path.add(new PathRelativeLine(-6.0F, 6.0F));
                    path.add(new PathRelativeLine(1.41F, 1.41F));
                    path.add(new PathLine(12.0F, 10.83F));
                    path.add(new PathRelativeLine(4.59F, 4.58F));
                    path.add(new PathLine(18.0F, 14.0F));
                    path.add(PathEnd.close);
                    VectorBuilder.addPath(builder, path, 0, fill);
                    icon = builder.build();
                    ExpandLessIcon.cached = icon;
                }
            } else {
                icon = ExpandMoreIcon.get();
            }
            long iconTint;
            // An expanded row tints the arrow primary. A collapsed one uses onSurface at 40%.
            if ((Boolean) expandedView.getValue()) {
                iconTint = colors.primary;
            } else {
                iconTint = ColorValue.copy(0.4F, colors.onSurface);
            }
            IconComposables.icon(icon, null, null, iconTint, composer, 48, 4);
            composer.endNode();
            // The body is composed only while expanded, at 70% onSurface, so collapsed rows cost
            // no body text layout.
            if ((Boolean) expandedView.getValue()) {
                composer.startReplaceGroup(432763599);
                long bodySize = SizeHelpers.resolve(base, 8, composer, 13);
                AppText.text(body, null, ColorValue.copy(0.7F, colors.onSurface), bodySize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, dirty >> 3 & 0xe | 0x6000, 0, 262122);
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
     * Dialog that asks for a new password. The six remembered states (new password, confirmation,
     * two visibility flags, submitting flag, error) are handed to the form content, which owns the
     * input logic and the call to onSubmit.
     */
    public static final void PasswordChangeScreen(int defaults, Function2 onSubmit, Composer composer, int changed) {
        onSubmit.getClass();
        composer.startRestartGroup(558469304);
        int dirty = changed | 6 | (composer.changedInstance(onSubmit) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Both password fields start empty, both visibility toggles start hidden, and the
            // error starts null. They persist across recompositions but not across leaving
            // composition.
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
            AppColors colors = (AppColors) composer.consume(CompositionLocals.localColors);
            VectorImage lockIcon = AppIcons.lock();
            long primary = colors.primary;
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new DefaultValueProvider(0);
                composer.updateRememberedValue(dismissValue);
            }
            UiComponents.dialogScreen(lockIcon, primary, "Changement de mot de passe requis", (Function0) dismissValue, 0.0F,
                    ComposableLambdaHolder.remember(-472395689, new PasswordChangeForm(colors, onSubmit, newPassword, showNewPassword,
                            confirmPassword, showConfirmPassword, error, submitting), composer), composer, 200064, 16);
            defaults = 8;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PinEntryContent(defaults, onSubmit, changed));
        }
    }

    /**
     * Numeric keypad in four rows of three. The bottom row has an empty slot, "0" and a delete
     * key. enabled applies to every key at once.
     */
    public static final void PinKeypad(boolean enabled, Function1 onKey, Function0 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(1745062439);
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changedInstance(onKey) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The empty string marks a blank slot. It is drawn as a 72-unit spacer, the same width
            // as a key, so "0" stays under "8".
            Iterable rows = Lists.listOf(new List[]{Lists.listOf(new String[]{"1", "2", "3"}),
                    Lists.listOf(new String[]{"4", "5", "6"}), Lists.listOf(new String[]{"7", "8", "9"}),
                    Lists.listOf(new String[]{"", "0", "<"})});
            HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = LayoutColumn.columnMeasurePolicy(AlignmentConstants.top, centerHorizontally, composer,
                    48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Alignment2 base = Alignment2.instance;
            UiModifier columnModifier = ComposedModifier.materialize(composer, base);
            ComposeUiNodes.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
            f1.b_2.w(composer, localMap, ComposeNodeFactories.setLocalMap);
            NodeSetter setCompositeKey = ComposeNodeFactories.setCompositeKey;
            if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setCompositeKey);
            }
            f1.b_2.w(composer, columnModifier, ComposeNodeFactories.setModifier);
            composer.startReplaceGroup(-1225087369);
            Iterator rowIterator = rows.iterator();
            while (rowIterator.hasNext()) {
                Iterable keys = (List) rowIterator.next();
                UiModifier rowArea = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 4, 1);
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(AlignmentConstants.start, AlignmentCompanion.top, composer, 0);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                UiModifier rowModifier = ComposedModifier.materialize(composer, rowArea);
                ComposeUiNodes.companion.getClass();
                NodeFactory rowFactory = ComposeNodeFactories.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
                f1.b_2.w(composer, rowLocalMap, ComposeNodeFactories.setLocalMap);
                NodeSetter rowSetCompositeKey = ComposeNodeFactories.setCompositeKey;
                if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    l.e0_2.x(rowKeyHash, composer, rowKeyHash, rowSetCompositeKey);
                }
                f1.b_2.w(composer, rowModifier, ComposeNodeFactories.setModifier);
                composer.startReplaceGroup(-47924578);
                for (String key : (Iterable<String>) keys) {
                    if (ObjectEquality.areEqual(key, "")) {
                        composer.startReplaceGroup(-1941870878);
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.m(base, 72));
                        composer.endReplaceGroup();
                        continue;
                    }
                    // "<" is the delete key. It calls onDelete and shows the shared delete icon
                    // content; it never reaches onKey.
                    if (ObjectEquality.areEqual(key, "<")) {
                        composer.startReplaceGroup(-1941868561);
                        PinKey(enabled, onDelete, iconContent14, composer, dirty & 0xe | 0x1b0);
                        composer.endReplaceGroup();
                        continue;
                    }
                    composer.startReplaceGroup(-1941854000);
                    // Each digit's press lambda is rebuilt when its label or onKey changes. It
                    // passes that digit's string to onKey.
                    boolean keyCallbackChanged = (dirty & 0x70) == 32;
                    boolean pressInvalid = composer.changed(key) | keyCallbackChanged;
                    Object pressValue = composer.rememberedValue();
                    if (pressInvalid || pressValue == Composer.Companion.getEmpty()) {
                        pressValue = new ConnectionRetryTask(onKey, key, 2);
                        composer.updateRememberedValue(pressValue);
                    }
                    PinKey(enabled, (Function0) pressValue, ComposableLambdaHolder.remember(1045887660, new HelpActionContent(key, 0),
                            composer), composer, dirty & 0xe | 0x180);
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
            scope.updateScope(new HelpSectionContent2(enabled, onKey, onDelete, changed));
        }
    }

    /**
     * A single 72-unit key with its content centered. Clicks are ignored while enabled is false.
     */
    public static final void PinKey(boolean enabled, Function0 onClick, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(366326444);
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier keyArea = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.m(Alignment2.instance, 72),
                    enabled, null, onClick, 14);
            LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier keyModifier = ComposedModifier.materialize(composer, keyArea);
            ComposeUiNodes.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, boxPolicy, ComposeNodeFactories.setMeasurePolicy);
            f1.b_2.w(composer, localMap, ComposeNodeFactories.setLocalMap);
            NodeSetter setCompositeKey = ComposeNodeFactories.setCompositeKey;
            if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setCompositeKey);
            }
            f1.b_2.w(composer, keyModifier, ComposeNodeFactories.setModifier);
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
     * Dialog for choosing a new PIN. The entry and confirmation values and the error start empty
     * or null and are handled by the dialog content, which receives onPinCreated and onBack.
     */
    public static final void CreatePinScreen(Function0 onBack, Function1 onPinCreated, Composer composer, int changed) {
        onBack.getClass();
        onPinCreated.getClass();
        composer.startRestartGroup(-906704660);
        int dirty = (composer.changedInstance(onPinCreated) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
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
            AppColors colors = (AppColors) composer.consume(CompositionLocals.localColors);
            long fontSize = BaseController.sp(18);
            long letterSpacing = BaseController.sp(10);
            Weight medium = Weight.medium;
            long onSurface = colors.onSurface;
            // The PIN style uses 18 sp medium text with 10 sp letter spacing so the masked digits
            // read as separate marks.
            TextStyleConfig pinStyle = new TextStyleConfig(onSurface, fontSize, medium, null, letterSpacing, 3, 0L, null, null, 16744312);
            UiComponents.dialogScreen(PinIcon.get(), colors.primary, "Cr\u00e9er un code PIN", onBack, 0.0F,
                    ComposableLambdaHolder.remember(-2051239187, new PinEntryHandler(colors, onPinCreated, onBack, pin, pinStyle,
                            confirmPin, error), composer), composer, 200064, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderContent(onBack, onPinCreated, changed, 0));
        }
    }

    /**
     * Full-width field with a masked display and the shared field shape and colors. It is not
     * composed as a restartable group of its own.
     */
    public static final void PinTextField(TextStyleConfig style, AppColors colors, String value, String label,
            Function1 onValueChange, Composer composer) {
        MaskTransform mask = new MaskTransform(0);
        KeyboardConfig keyboard = new KeyboardConfig(8, 0, 123);
        CornerShape shape = UiComponents.fieldShape;
        FieldColors fieldColors = UiComponents.fieldColors(composer);
        UiModifier fullWidth = androidx.compose.foundation.layout.c_2.e(Alignment2.instance, 1.0F);
        // The change wrapper is remembered without a key, so it keeps the onValueChange from its
        // first composition at this position.
        Object changeValue = composer.rememberedValue();
        if (changeValue == Composer.Companion.getEmpty()) {
            changeValue = new ActionDispatcher(0, onValueChange);
            composer.updateRememberedValue(changeValue);
        }
        StyledInputWrapper.textField(value, (Function1) changeValue, fullWidth, false, style, null,
                ComposableLambdaHolder.remember(-1911864455, new HomeScreenLambda(colors, style, label, 3), composer), null, null, null,
                false, mask, keyboard, null, true, 0, 0, shape, fieldColors, composer, 12583296, 12779520, 48, 1916760);
    }

    /**
     * Lock screen with avatar, title, PIN dots, keypad and an optional fingerprint button. Null
     * checks on title, activity and viewModel run first.
     */
    public static final void PinLockScreen(String title, MainActivity activity, SupportViewModel viewModel, boolean biometricAvailable,
            String avatarUrl, Composer composer, int changed) {
        BoxAlignment topStart = AlignmentCompanion.topStart;
        BoxAlignment center = AlignmentCompanion.center;
        HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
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
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.changed(avatarUrl) ? 131072 : 65536) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12493) != 74898)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.localColors);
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
                shakeValue = Animations.animatable(0.0F);
                composer.updateRememberedValue(shakeValue);
            }
            AnimatableValue shake = (AnimatableValue) shakeValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope coroutineScope = (TaskScope) scopeValue;
            // The biometric effect is keyed on biometricAvailable. It is rebuilt when that flag,
            // the view model, the activity or the first slot changes. appNameBits holds the first
            // slot, and a value of 4 means it reported a change.
            Boolean effectKey = biometricAvailable;
            boolean effectInvalid = (dirty2 & 0xe000) == 16384 | composer.changedInstance(viewModel) | composer.changedInstance(activity);
            int appNameBits = dirty2 & 0xe;
            boolean invalid = effectInvalid | appNameBits == 4;
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                ChatRecorder recorder = new ChatRecorder(biometricAvailable, viewModel, activity, biometricBusy, error, null);
                composer.updateRememberedValue(recorder);
                effect = recorder;
            }
            ComposeUtils.launchedEffect(composer, effectKey, (Function2) effect);
            // Initials come from the first two non-blank words of the title. Consecutive spaces
            // yield blank words, which are dropped before counting. Each word goes through the
            // remembered callback and the results are joined with no separator.
            Iterable words = StringUtils.split(title, new char[]{' '});
            ArrayList nonBlankWords = new ArrayList<>();
            for (Object word : words) {
                if (!StringUtils.isBlank((String) word)) {
                    nonBlankWords.add(word);
                }
            }
            List firstWords = CollectionWrapper.take(2, nonBlankWords);
            Object initialValue = composer.rememberedValue();
            if (initialValue == empty) {
                initialValue = new TextCallback(29);
                composer.updateRememberedValue(initialValue);
            }
            String initials = CollectionWrapper.joinToString(firstWords, "", null, null, (Function1) initialValue, 30);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            ColorValue[] gradientColors = new ColorValue[2];
            long primary = colors.primary;
            long onSurface = colors.onSurface;
            long errorColor = colors.error;
            long accent = colors.primary;
            // The background fades vertically from primary at 6% to the surface color.
            long topColor = ColorValue.copy(0.06F, primary);
            gradientColors[0] = new ColorValue(topColor);
            long surface = colors.surface;
            gradientColors[1] = new ColorValue(surface);
            UiModifier background = ComposedModifier.withInsets(androidx.compose.foundation.a_2.a(fillMaxSize,
                    Brushes.verticalGradient(Lists.listOf(gradientColors)), null, 6), new SideInsets(2));
            ColumnMeasurePolicy columnPolicy = LayoutColumn.columnMeasurePolicy(AlignmentConstants.top, centerHorizontally, composer,
                    48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier columnModifier = ComposedModifier.materialize(composer, background);
            ComposeUiNodes.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            f1.b_2.w(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            f1.b_2.w(composer, localMap, setLocalMap);
            NodeSetter setCompositeKey = ComposeNodeFactories.setCompositeKey;
            if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setCompositeKey);
            }
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            f1.b_2.w(composer, columnModifier, setModifier);
            Alignment2 base = Alignment2.instance;
            // Spare height is split 1:2 between this spacer and the one under the keypad, which
            // keeps the content in the upper part of the screen.
            Spacer.spacer(composer, ColumnWeight.weight(base, 1.0F));
            UiModifier avatarSize = androidx.compose.foundation.layout.c_2.m(base, 80);
            long avatarBackground = ColorValue.copy(0.1F, accent);
            CornerShape circle = ShapeDefaults.circle;
            UiModifier avatarFill = androidx.compose.foundation.a_2.b(avatarSize, avatarBackground, circle);
            float borderWidth = 2;
            UiModifier avatarArea = Borders.border(avatarFill, borderWidth, ColorValue.copy(0.2F, accent), circle);
            LayoutPolicy avatarPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int avatarKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap avatarLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier avatarModifier = ComposedModifier.materialize(composer, avatarArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, avatarPolicy, setMeasurePolicy);
            f1.b_2.w(composer, avatarLocalMap, setLocalMap);
            if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                l.e0_2.x(avatarKeyHash, composer, avatarKeyHash, setCompositeKey);
            }
            f1.b_2.w(composer, avatarModifier, setModifier);
            // Nothing usable in the title gives "?". The avatar image, when present, is drawn over
            // these initials.
            String shownInitials = StringUtils.isBlank(initials) ? "?" : initials;
            long initialsSize = BaseController.sp(28);
            Weight bold = Weight.bold;
            AppText.text(shownInitials, null, colors.primary, initialsSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            if (avatarUrl != null && !StringUtils.isBlank(avatarUrl)) {
                composer.startReplaceGroup(-111524527);
                UiComponentsText.asyncImage(avatarUrl, null, Clipping.clip(fillMaxSize, circle), ContentScales.crop, composer,
                        dirty2 >> 15 & 0xe | 0x180030, 1976);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-111278077);
                composer.endReplaceGroup();
            }
            composer.endNode();
            float sectionGap = 16;
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, sectionGap));
            ProvidableLocal typographyLocal = TypographyLocal.localTypography;
            TextStyleConfig headlineStyle = ((AppTypographyValues) composer.consume(typographyLocal)).headline;
            AppText.text(title, null, 0L, 0L, Weight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer,
                    dirty2 >> 3 & 0xe | 0x180000, 0, 131006);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, 6));
            long promptBackground = ColorValue.copy(0.1F, accent);
            float promptRadius = 12;
            // promptRadius (12) also serves as the prompt's horizontal padding.
            UiModifier promptArea = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(base, promptBackground,
                    ShapeDefaults.rounded(promptRadius)), promptRadius, 4);
            LayoutPolicy promptPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int promptKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap promptLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier promptModifier = ComposedModifier.materialize(composer, promptArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, promptPolicy, setMeasurePolicy);
            f1.b_2.w(composer, promptLocalMap, setLocalMap);
            if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), promptKeyHash)) {
                l.e0_2.x(promptKeyHash, composer, promptKeyHash, setCompositeKey);
            }
            f1.b_2.w(composer, promptModifier, setModifier);
            TextStyleConfig promptStyle = ((AppTypographyValues) composer.consume(typographyLocal)).bodyMedium;
            AppText.text("Entrez votre code PIN", null, colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, promptStyle,
                    composer, 6, 0, 131066);
            composer.endNode();
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, 44));
            // The offset lambda reads the shake animatable, so the dot row moves with it. It is
            // rebuilt only when the animatable instance changes.
            boolean shakeChanged = composer.changedInstance(shake);
            Object offsetValue = composer.rememberedValue();
            if (shakeChanged || offsetValue == empty) {
                offsetValue = new PinKeyLambda(shake, 1);
                composer.updateRememberedValue(offsetValue);
            }
            UiModifier dotsArea = androidx.compose.foundation.layout.a_2.j((Function1) offsetValue);
            RowMeasurePolicy dotsPolicy = RowLayout.rowMeasurePolicy(AlignmentConstants.center, AlignmentCompanion.top, composer, 6);
            int dotsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap dotsLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier dotsModifier = ComposedModifier.materialize(composer, dotsArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, dotsPolicy, setMeasurePolicy);
            f1.b_2.w(composer, dotsLocalMap, setLocalMap);
            if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), dotsKeyHash)) {
                l.e0_2.x(dotsKeyHash, composer, dotsKeyHash, setCompositeKey);
            }
            f1.b_2.w(composer, dotsModifier, setModifier);
            composer.startReplaceGroup(-456654797);
            // Always six dots. Dot i is filled while i is less than the PIN length, so a longer
            // PIN shows six filled dots. While an error is set, every dot is drawn in the error
            // color whatever the fill.
            for (int index = 0; index < 6; index++) {
                int filled;
                if (index < ((String) pin.getValue()).length()) {
                    filled = 1;
                } else {
                    filled = 0;
                }
                long dotFill = (String) error.getValue() != null ? errorColor : filled != 0 ? accent : ColorValue.transparent;
                long dotOutline;
                if ((String) error.getValue() != null) {
                    dotOutline = errorColor;
                } else if (filled != 0) {
                    dotOutline = accent;
                } else {
                    dotOutline = ColorValue.copy(0.2F, onSurface);
                }
                UiModifier dotArea = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.o(base, 7,
                        0.0F, 2), 18);
                CornerShape dotShape = ShapeDefaults.circle;
                // The dot outline reuses borderWidth (2), the avatar border width.
                BoxLayout.box(Borders.border(androidx.compose.foundation.a_2.b(dotArea, dotFill, dotShape), borderWidth, dotOutline,
                        dotShape), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, sectionGap));
            // The error area has a fixed height of 22 whether or not an error is shown, so showing
            // or clearing a message does not shift the keypad.
            UiModifier errorArea = androidx.compose.foundation.layout.c_2.g(base, 22);
            LayoutPolicy errorAreaPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int errorAreaKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap errorAreaLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier errorAreaModifier = ComposedModifier.materialize(composer, errorArea);
            ComposeUiNodes.companion.getClass();
            NodeFactory nodeFactory2 = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy2 = ComposeNodeFactories.setMeasurePolicy;
            f1.b_2.w(composer, errorAreaPolicy, setMeasurePolicy2);
            NodeSetter setLocalMap2 = ComposeNodeFactories.setLocalMap;
            f1.b_2.w(composer, errorAreaLocalMap, setLocalMap2);
            NodeSetter setCompositeKey2 = ComposeNodeFactories.setCompositeKey;
            if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), errorAreaKeyHash)) {
                l.e0_2.x(errorAreaKeyHash, composer, errorAreaKeyHash, setCompositeKey2);
            }
            NodeSetter setModifier2 = ComposeNodeFactories.setModifier;
            f1.b_2.w(composer, errorAreaModifier, setModifier2);
            String errorText = (String) error.getValue();
            if (errorText == null) {
                composer.startReplaceGroup(1905057187);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1905057188);
                UiModifier errorBadgeArea = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(base,
                        ColorValue.copy(0.08F, errorColor), ShapeDefaults.rounded(10)), 14, 3);
                LayoutPolicy errorBadgePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int errorBadgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap errorBadgeLocalMap = composer.getCurrentCompositionLocalMap();
                UiModifier errorBadgeModifier = ComposedModifier.materialize(composer, errorBadgeArea);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, errorBadgePolicy, setMeasurePolicy2);
                f1.b_2.w(composer, errorBadgeLocalMap, setLocalMap2);
                if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), errorBadgeKeyHash)) {
                    l.e0_2.x(errorBadgeKeyHash, composer, errorBadgeKeyHash, setCompositeKey2);
                }
                f1.b_2.w(composer, errorBadgeModifier, setModifier2);
                AppText.text(errorText, null, colors.error, BaseController.sp(12), Weight.normal, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1597440, 0, 262058);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, 28));
            // Keys are disabled while a PIN is being verified, so no digits can be added during a
            // check.
            boolean keypadEnabled = !(Boolean) verifying.getValue();
            // The key handler is rebuilt when the view model, coroutine scope or shake animatable
            // changes. The delete handler only touches the remembered pin and error states, so it
            // is built once.
            boolean keyInvalid = composer.changedInstance(viewModel) | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(shake);
            Object keyValue = composer.rememberedValue();
            if (keyInvalid || keyValue == empty) {
                keyValue = new ScanStateUpdater(pin, error, viewModel, verifying, coroutineScope, shake);
                composer.updateRememberedValue(keyValue);
            }
            Function1 onKey = (Function1) keyValue;
            Object deleteValue = composer.rememberedValue();
            if (deleteValue == empty) {
                deleteValue = new ListLambda(pin, error, 0);
                composer.updateRememberedValue(deleteValue);
            }
            PinKeypad(keypadEnabled, onKey, (Function0) deleteValue, composer, 384);
            Spacer.spacer(composer, ColumnWeight.weight(base, 2.0F));
            if (biometricAvailable) {
                composer.startReplaceGroup(-1994940795);
                UiModifier biometricArea = androidx.compose.foundation.layout.a_2.q(base, 0.0F, 0.0F, 0.0F, 40, 7);
                ColumnMeasurePolicy biometricPolicy = LayoutColumn.columnMeasurePolicy(AlignmentConstants.top, centerHorizontally,
                        composer, 48);
                int biometricKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap biometricLocalMap = composer.getCurrentCompositionLocalMap();
                UiModifier biometricModifier = ComposedModifier.materialize(composer, biometricArea);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, biometricPolicy, setMeasurePolicy2);
                f1.b_2.w(composer, biometricLocalMap, setLocalMap2);
                if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), biometricKeyHash)) {
                    l.e0_2.x(biometricKeyHash, composer, biometricKeyHash, setCompositeKey2);
                }
                f1.b_2.w(composer, biometricModifier, setModifier2);
                // While a biometric prompt is in progress, a 24-unit spinner replaces the
                // fingerprint button, which also blocks a second tap.
                if ((Boolean) biometricBusy.getValue()) {
                    composer.startReplaceGroup(-573666591);
                    LoadingIndicator.show(androidx.compose.foundation.layout.c_2.m(base, 24), 0L, (float) 2.5, 0L, 0, 0.0F, composer,
                            390, 58);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-573534562);
                    UiModifier fingerprintBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(base,
                            56), ColorValue.copy(0.08F, accent), ShapeDefaults.circle);
                    // The unlock lambda uses the same invalidation keys as the effect above, minus
                    // biometricAvailable, which only decides whether this branch exists.
                    boolean unlockInvalid = composer.changedInstance(viewModel) | composer.changedInstance(activity) | appNameBits == 4;
                    Object unlockValue = composer.rememberedValue();
                    if (unlockInvalid || unlockValue == empty) {
                        ClickLambda2 unlock = new ClickLambda2(viewModel, activity, biometricBusy, error, 4);
                        composer.updateRememberedValue(unlock);
                        unlockValue = unlock;
                    }
                    UiModifier fingerprintArea = androidx.compose.foundation.a_2.f(fingerprintBackground, false, null,
                            (Function0) unlockValue, 15);
                    LayoutPolicy fingerprintPolicy = BoxLayout.boxMeasurePolicy(center, false);
                    int fingerprintKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap fingerprintLocalMap = composer.getCurrentCompositionLocalMap();
                    UiModifier fingerprintModifier = ComposedModifier.materialize(composer, fingerprintArea);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    f1.b_2.w(composer, fingerprintPolicy, setMeasurePolicy2);
                    f1.b_2.w(composer, fingerprintLocalMap, setLocalMap2);
                    if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), fingerprintKeyHash)) {
                        l.e0_2.x(fingerprintKeyHash, composer, fingerprintKeyHash, setCompositeKey2);
                    }
                    f1.b_2.w(composer, fingerprintModifier, setModifier2);
                    VectorImage fingerprintIcon = AppIcons.fingerprint();
                    long iconTint = colors.primary;
                    IconComposables.icon(fingerprintIcon, "D\u00e9verrouiller avec l'empreinte",
                            androidx.compose.foundation.layout.c_2.m(base, 32), iconTint, composer, 432, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, 8));
                TextStyleConfig captionStyle = ((AppTypographyValues) composer.consume(TypographyLocal.localTypography)).bodySmall;
                AppText.text("D\u00e9verrouiller avec l'empreinte", null, ColorValue.copy(0.4F, onSurface), 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Without biometrics, a sectionGap spacer takes the button's place at the bottom.
                composer.startReplaceGroup(-1993700857);
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, sectionGap));
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelTextLambda(title, activity, viewModel, biometricAvailable, avatarUrl, changed));
        }
    }

    /**
     * Starts one biometric unlock. The busy flag prevents a second start while one runs, and error
     * is cleared so an earlier message disappears as soon as a new attempt begins.
     */
    public static final void startBiometricUnlock(SupportViewModel supportViewModel, MainActivity mainActivity, MutableState busy,
            MutableState error) {
        if ((Boolean) busy.getValue()) {
            return;
        }
        // busy is set before the launch. A tap arriving before the task starts already sees the
        // guard above.
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        ActionDispatcherLambda actionDispatcherLambda = new ActionDispatcherLambda(busy, error, 1);
        supportViewModel.getClass();
        mainActivity.getClass();
        Launcher.launch(androidx.lifecycle.s0_2.h(supportViewModel), null,
                new SuspendTask2(supportViewModel, mainActivity, actionDispatcherLambda, null, 6), 3);
    }

    /**
     * Shows one status line for a chat's participants, in this priority order. One person typing:
     * the part of their name before the first space, followed by " est en train d'écrire…".
     * Several typing: their count. Otherwise one online: "En ligne". Otherwise N online: "N en
     * ligne". With nobody typing and nobody online, nothing is drawn.
     */
    public static final void PresenceIndicator(List participants, boolean onDark, Composer composer, int changed) {
        participants.getClass();
        composer.startRestartGroup(138174662);
        int dirty = changed | (composer.changedInstance(participants) ? 4 : 2);
        ScopeUpdateScope scope;
        ChatSectionLambda2 update;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(CompositionLocals.localColors);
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
                    // Counts online participants and treats a wrap past Int.MAX_VALUE as an error
                    // rather than letting the count turn negative.
                    if (((ChatPresence) onlineIterator.next()).online && ++onlineCount < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
            String status;
            // Typing wins over presence. A participant who is typing and online is reported only
            // as typing.
            if (typing.size() == 1) {
                status = StringUtils.substringBefore(((ChatPresence) CollectionWrapper.first(typing)).name, ' ')
                        .concat(" est en train d'\u00e9crire\u2026");
            } else if (typing.size() > 1) {
                status = typing.size() + " personnes sont en train d'\u00e9crire\u2026";
            } else if (onlineCount == 1) {
                status = "En ligne";
            } else {
                // Zero online and nobody typing: the restart group is closed here and the method
                // returns before any node is emitted. The recompose block set in this branch is
                // the 0 variant, while the normal exit below uses 1.
                if (onlineCount <= 1) {
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        update = new ChatSectionLambda2(participants, onDark, changed, 0);
                        scope.updateScope(update);
                        return;
                    }
                    return;
                }
                status = onlineCount + " en ligne";
            }
            // onDark selects a fixed ARGB value for the dot and plain white for the typing text,
            // so they stay readable on a dark header. Otherwise the theme's muted dot and
            // onSurfaceVariant are used.
            long dotColor = onDark ? GraphicsDefaults.fromArgb(4286310574L) : ThemeColors.mutedDot;
            long typingColor = onDark ? ColorValue.white : colors.onSurfaceVariant;
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(AlignmentConstants.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Alignment2 base = Alignment2.instance;
            UiModifier rowModifier = ComposedModifier.materialize(composer, base);
            ComposeUiNodes.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
            f1.b_2.w(composer, localMap, ComposeNodeFactories.setLocalMap);
            NodeSetter setCompositeKey = ComposeNodeFactories.setCompositeKey;
            if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setCompositeKey);
            }
            f1.b_2.w(composer, rowModifier, ComposeNodeFactories.setModifier);
            // With nobody typing, the indicator is a static 8-unit dot in dotColor. While someone
            // types, animated dots of size 5 replace it, and the label switches to medium weight
            // in typingColor.
            if (typing.isEmpty()) {
                composer.startReplaceGroup(-699182078);
                BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(base, 8), dotColor,
                        ShapeDefaults.circle), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-699008943);
                // The defaults argument 4 leaves bit 2 clear, so the 5 passed here is the real dot
                // size and the 7 default in TypingDots does not apply.
                TypingDots(5, 48, 4, typingColor, composer, null);
                composer.endReplaceGroup();
            }
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.m(base, 6));
            long statusSize = BaseController.sp(12);
            Weight statusWeight = typing.isEmpty() ? Weight.normal : Weight.medium;
            long statusColor = typing.isEmpty() ? dotColor : typingColor;
            AppText.text(status, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    new TextStyleConfig(statusColor, statusSize, statusWeight, null, 0L, 0, 0L, null, null, 16777208), composer, 0, 24960,
                    110590);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new ChatSectionLambda2(participants, onDark, changed, 1);
        scope.updateScope(update);
    }

    /**
     * Export list screen in a scaffold with a back action in the top slot. The menu flag starts
     * closed and is handed to the body content together with the context and the exports.
     */
    public static final void ExportScreen(List exports, Function0 onBack, Function0 onExport, Composer composer, int changed) {
        exports.getClass();
        onBack.getClass();
        composer.startRestartGroup(-780166372);
        int dirty = changed | (composer.changedInstance(exports) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ProvidableLocal colorsLocal = CompositionLocals.localColors;
            AppColors colors = (AppColors) composer.consume(colorsLocal);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object menuValue = composer.rememberedValue();
            if (menuValue == Composer.Companion.getEmpty()) {
                menuValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuOpen = (MutableState) menuValue;
            long background = ((AppColors) composer.consume(colorsLocal)).background;
            TripSearchState.scaffold(null, ComposableLambdaHolder.remember(922246368, new ScreenContentLambda2(0, onBack), composer), null,
                    null, null, 0, background, 0L, null,
                    ComposableLambdaHolder.remember(-1133862037, new ScreenContentLambda3(context, colors, menuOpen, exports, onExport),
                            composer), composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeScreenLambda(changed, 5, exports, onBack, onExport));
        }
    }

    /**
     * Filled button with corner radius 10, no elevation and 20/12 content padding. Defaults bit 4
     * means enabled is unset, which is then treated as true.
     */
    public static final void PrimaryButton(Function0 onClick, UiModifier modifier, boolean enabled, long containerColor,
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
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int resolvedDirty;
            // Bit 0 of changed set and valid defaults means this is a restart whose default values
            // are already stored, so the defaults section is skipped. In both paths the 0x1c00
            // slot of containerColor is cleared before its bits are forwarded.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirty & ~0x1c00;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // Whenever defaults are computed, containerColor is replaced by the theme primary,
                // whatever value the caller passed.
                containerColor = ((AppColors) composer.consume(CompositionLocals.localColors)).primary;
                resolvedDirty = dirty & ~0x1c00;
            }
            composer.endDefaults();
            UiModifier buttonModifier = androidx.compose.foundation.layout.c_2.b(modifier, 0.0F, 50, 1);
            CornerShape shape = ShapeDefaults.rounded(10);
            float noElevation = 0;
            Elevation elevation = ButtonDefaults.elevation(noElevation, noElevation, noElevation, noElevation, noElevation, 0);
            ButtonColorSet buttonColors = ButtonDefaults.buttonColors(containerColor, 0L, composer, 14);
            float horizontalPadding = 20;
            float verticalPadding = 12;
            Buttons.button(onClick, buttonModifier, enabled, shape, buttonColors, elevation, null,
                    new Paddings(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                    ComposableLambdaHolder.remember(-429626643, new ClickLambda3(content, 1), composer), composer,
                    0x30c00000 | resolvedDirty & 0xe | resolvedDirty & 0x380, 320);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda2(onClick, modifier, enabled, containerColor, content, changed, defaults));
        }
    }

    /**
     * Card with radius 14 on the surface color and a 1-unit outline border. It is clickable only
     * when onClick is non-null.
     */
    public static final void AppCard(UiModifier modifier, Function0 onClick, ComposableLambda content, Composer composer,
            int changed) {
        composer.startRestartGroup(1011664469);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ProvidableLocal colorsLocal = CompositionLocals.localColors;
            AppColors colors = (AppColors) composer.consume(colorsLocal);
            CornerShape shape = ShapeDefaults.rounded(14);
            long outline = colors.outline;
            long surface = colors.surface;
            // On the dark surface the outline is drawn at 15% alpha; on any other surface at full
            // strength.
            Stroke border = StrokeFactory.stroke(1, ColorValue.copy(ColorValue.colorEquals(
                    ((AppColors) composer.consume(colorsLocal)).surface, ThemeColors.darkSurface) ? 0.15F : 1.0F, outline));
            // The clickable and plain variants sit in separate replace groups. Switching between
            // null and non-null onClick swaps the card instead of reusing it.
            if (onClick != null) {
                composer.startReplaceGroup(711036139);
                Buttons.clickableCard(onClick, modifier, false, shape, Buttons.cardColors(surface, composer), Buttons.cardElevation(62, 0),
                        border, content, composer, dirty << 3 & 0x70 | dirty >> 3 & 0xe | 0x6000000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(711376426);
                Buttons.card(modifier, shape, Buttons.cardColors(surface, composer), Buttons.cardElevation(62, 0), border, content,
                        composer, dirty & 0xe | 0x30000);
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
     * Outlined button with a 1.5 outline border, radius 10 and primary content color. It is always
     * passed enabled = true, and the same value goes into the recompose block.
     */
    public static final void OutlinedAppButton(Function0 onClick, UiModifier modifier, boolean enabled, ComposableLambda content,
            Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(-1829046826);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            UiModifier buttonModifier = androidx.compose.foundation.layout.c_2.b(modifier, 0.0F, 50, 1);
            CornerShape shape = ShapeDefaults.rounded(10);
            ProvidableLocal colorsLocal = CompositionLocals.localColors;
            Stroke border = StrokeFactory.stroke((float) 1.5, ((AppColors) composer.consume(colorsLocal)).outline);
            Paddings defaultPadding = ButtonDefaults.contentPadding;
            long primary = ((AppColors) composer.consume(colorsLocal)).primary;
            long unspecified = ColorValue.unspecified;
            Buttons.outlinedButton(onClick, buttonModifier, true, shape,
                    ButtonDefaults.outlinedButtonColors((AppColors) composer.consume(colorsLocal)).copy(unspecified, primary,
                            unspecified, unspecified), border, null,
                    ComposableLambdaHolder.remember(1004323364, new ClickLambda3(content, 0), composer), composer,
                    dirty2 & 0xe | 0x30000180, 416);
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClickLambda5(onClick, modifier, enabled, content, changed));
        }
    }

    /**
     * Shared outlined text field. Defaults bits and their fallbacks: 0x10 placeholder → null, 0x20
     * leading → null, 0x40 trailing → null, 0x100 keyboardType → 1, 0x200 imeAction → 1, 0x400
     * keyboard actions → an empty config, 0x800 transform → none, 0x1000 isError → false, 0x2000
     * supportingText → null, 0x4000 dimmed → false.
     */
    public static final void AppTextField(String value, Function1 onValueChange, UiModifier modifier, String label, String placeholder,
            Function2 leadingIcon, Function2 trailingIcon, boolean singleLine, int keyboardType, int imeAction,
            KeyboardActionsConfig keyboardActions, DisplayTransform visualTransformation, boolean isError, String supportingText,
            boolean dimmed, Composer composer, int changed, int changed1, int defaults) {
        value.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(-851826318);
        int dirty = (composer.changed(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(label) ? 2048 : 1024;
        }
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
        KeyboardActionsConfig resolvedActions;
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
        int dimmedDefault = defaults & 0x4000;
        if (dimmedDefault != 0) {
            dirty6 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty6 |= !composer.changed(dimmed) ? 8192 : dimmedChangedBit;
        }
        String resolvedSupporting;
        DisplayTransform resolvedTransform;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirty6 & 0x2493) != 9362)) {
            composer.startDefaults();
            ComposableLambda supportingContent = null;
            // On a restart with stored defaults, only the keyboard-actions slot is cleared. Every
            // other value arrives already resolved from the recompose block.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedTransform = visualTransformation;
                dirty6 = (defaults & 0x400) != 0 ? dirty6 & ~0xe : dirty6;
                resolvedSupporting = supportingText;
            } else {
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
                    resolvedActions = new KeyboardActionsConfig(null, null, 63);
                    dirty6 &= ~0xe;
                }
                resolvedTransform = transformDefault != 0 ? Transforms.none : visualTransformation;
                isError = errorDefault != 0 ? false : isError;
                resolvedSupporting = supportingDefault != 0 ? null : supportingText;
                if (dimmedDefault != 0) {
                    dimmed = false;
                }
                // singleLine is forced to true whenever defaults are computed, so a false passed
                // by the caller has no effect on that path.
                singleLine = true;
            }
            composer.endDefaults();
            AppColors colors = (AppColors) composer.consume(CompositionLocals.localColors);
            ComposableLambda labelContent;
            // Label, placeholder and supporting text each get their own replace group with
            // distinct keys. Toggling one between null and text does not disturb the others.
            if (label == null) {
                composer.startReplaceGroup(-2089978263);
                composer.endReplaceGroup();
                labelContent = null;
            } else {
                composer.startReplaceGroup(-2089978262);
                labelContent = ComposableLambdaHolder.remember(-952751328, new HelpActionContent(label, 1), composer);
                composer.endReplaceGroup();
            }
            ComposableLambda placeholderContent;
            if (resolvedPlaceholder == null) {
                composer.startReplaceGroup(-2089901817);
                composer.endReplaceGroup();
                placeholderContent = null;
            } else {
                composer.startReplaceGroup(-2089901816);
                placeholderContent = ComposableLambdaHolder.remember(629439840, new ScreenContentLambda5(colors, resolvedPlaceholder, 1),
                        composer);
                composer.endReplaceGroup();
            }
            if (resolvedSupporting == null) {
                composer.startReplaceGroup(-2089640952);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2089640951);
                supportingContent = ComposableLambdaHolder.remember(245231114, new ScreenContentLambda5(colors, resolvedSupporting, 2),
                        composer);
                composer.endReplaceGroup();
            }
            KeyboardConfig keyboard = new KeyboardConfig(keyboardType, imeAction, 115);
            CornerShape shape = ShapeDefaults.rounded(14);
            FieldDefaults fieldDefaults = FieldDefaults.instance;
            long outlineVariant = colors.outlineVariant;
            long outlineVariantText = colors.outlineVariant;
            long onSurface = colors.onSurface;
            // dimmed halves the text alpha in all three text states and removes the unfocused
            // border. Example: with dimmed, the border becomes transparent instead of outline.
            long focusedTextColor = ColorValue.copy(dimmed ? 0.5F : 1.0F, outlineVariant);
            long unfocusedTextColor = ColorValue.copy(dimmed ? 0.5F : 1.0F, outlineVariantText);
            long disabledTextColor = ColorValue.copy(dimmed ? 0.5F : 1.0F, outlineVariantText);
            long primary = colors.primary;
            long borderColor;
            if (dimmed) {
                borderColor = ColorValue.transparent;
            } else {
                borderColor = colors.outline;
            }
            // Placeholder text is onSurface at 60%.
            long placeholderColor = ColorValue.copy(0.6F, onSurface);
            FieldColors fieldColors = FieldDefaults.colors(focusedTextColor, unfocusedTextColor, 0L, disabledTextColor, primary, primary,
                    borderColor, 0L, colors.primary, ColorValue.copy(0.45F, onSurface), colors.primary, ColorValue.copy(0.45F, onSurface),
                    primary, placeholderColor, composer, 2120640079);
            int shifted = dirty2 << 9;
            StyledInputWrapper.textField(value, onValueChange, modifier, false, null, labelContent, placeholderContent, resolvedLeading,
                    resolvedTrailing, supportingContent, isError, resolvedTransform, keyboard, resolvedActions, singleLine, 0, 0, shape,
                    fieldColors, composer, dirty2 & 0x3fe | 0xe000000 & shifted | shifted & 0x70000000,
                    dirty6 << 3 & 0x1c00 | dirty6 << 9 & 0xe000 | dirty6 << 18 & 0x380000 | 0xc00000, 0, 1841208);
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
     * Top app bar. Defaults bit 2 means onBack is unset (no back action), bit 4 means withInsets
     * is unset (insets are applied), and bit 0x10 means actions is unset (shared default action
     * content). The navigation icon is always the back arrow when defaults are computed.
     */
    public static final void AppTopBar(String title, Function0 onBack, boolean withInsets, VectorImage navigationIcon,
            Function2 actions, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(179047613);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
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
        VectorImage resolvedIcon;
        if (composer.shouldExecute(dirty4 & 1, (0x12493 & dirty4) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedIcon = navigationIcon;
            } else {
                resolvedOnBack = onBackDefault != 0 ? null : resolvedOnBack;
                if (insetsDefault != 0) {
                    withInsets = true;
                }
                resolvedIcon = ArrayCopier.backArrow();
                if (actionsDefault != 0) {
                    resolvedActions = iconContent15;
                }
            }
            composer.endDefaults();
            ProvidableLocal colorsLocal = CompositionLocals.localColors;
            AppColors colors = (AppColors) composer.consume(colorsLocal);
            ComposableLambda titleContent = ComposableLambdaHolder.remember(1297727873, new ScreenContentLambda5(colors, title, 0),
                    composer);
            ComposableLambda navigationContent = ComposableLambdaHolder.remember(-109998077, new HomeScreenLambda(resolvedOnBack, colors,
                    resolvedIcon, 7), composer);
            ComposableLambda actionsContent = ComposableLambdaHolder.remember(2042180844, new ScreenContentRenderer(resolvedActions, 1),
                    composer);
            Insets insets;
            // With insets, the bar pads for the union of system bars and display cutout, limited
            // to the sides in sides. Without them it uses fixed zero insets.
            if (withInsets) {
                composer.startReplaceGroup(266117513);
                float barHeight = TopBarDefaults.height;
                WeakHashMap insetsCache = InsetsHolder.cache;
                InsetsValue systemBars = StartArrangement.windowInsets(composer).systemBars;
                InsetsValue displayCutout = StartArrangement.windowInsets(composer).displayCutout;
                UnionInsets union = new UnionInsets(systemBars, displayCutout);
                int sides = Spacer.horizontalSides | 0x10;
                insets = new LimitedInsets(union, sides);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(266118357);
                composer.endReplaceGroup();
                insets = new FixedInsets(0);
            }
            float topBarHeight = TopBarDefaults.height;
            long transparent = ColorValue.transparent;
            long onSurface = colors.onSurface;
            long onSurfaceVariant = colors.onSurfaceVariant;
            long unspecified = ColorValue.unspecified;
            AppColors themeColors = (AppColors) composer.consume(colorsLocal);
            TimeRange defaultColors = themeColors.topBarColors;
            // Default top bar colors are built from the theme tokens once and cached on the theme
            // object, so later bars reuse them.
            if (defaultColors == null) {
                defaultColors = new TimeRange(CompositionLocals.fromToken(themeColors, ColorTokens.container),
                        CompositionLocals.fromToken(themeColors, ColorTokens.scrolledContainer),
                        CompositionLocals.fromToken(themeColors, ColorTokens.navigationIcon),
                        CompositionLocals.fromToken(themeColors, ColorTokens.title),
                        CompositionLocals.fromToken(themeColors, ColorTokens.actionIcon),
                        CompositionLocals.fromToken(themeColors, ColorTokens.subtitle));
                themeColors.topBarColors = defaultColors;
            }
            long containerColor;
            // A slot equal to 16L falls back to the cached default for that role. Any other value,
            // transparent included, is used as is.
            if (transparent != 16L) {
                containerColor = transparent;
            } else {
                containerColor = defaultColors.containerColor;
            }
            long scrolledContainerColor = transparent != 16L ? transparent : defaultColors.scrolledContainerColor;
            // The navigation icon and subtitle keep unspecified unless it equals 16L, in which
            // case they take the cached defaults.
            int unspecifiedOrder = unspecified < 16L ? -1 : unspecified == 16L ? 0 : 1;
            long navigationIconColor;
            if (unspecifiedOrder != 0) {
                navigationIconColor = unspecified;
            } else {
                navigationIconColor = defaultColors.navigationIconColor;
            }
            long titleColor = onSurface != 16L ? onSurface : defaultColors.titleColor;
            long actionIconColor = onSurfaceVariant == 16L ? defaultColors.actionIconColor : onSurfaceVariant;
            long subtitleColor = unspecifiedOrder != 0 ? unspecified : defaultColors.subtitleColor;
            TopBars.topAppBar(titleContent, null, navigationContent, actionsContent, 0.0F, insets,
                    new TimeRange(containerColor, scrolledContainerColor, navigationIconColor, titleColor, actionIconColor, subtitleColor),
                    composer, 3462);
        } else {
            composer.skipToGroupEnd();
            resolvedIcon = navigationIcon;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda7(title, resolvedOnBack, withInsets, resolvedIcon, resolvedActions, changed,
                    defaults));
        }
    }

    /**
     * Three dots that bounce in turn in the given color. Bit 2 of defaults means "use the default
     * size" (7), and any dotSize passed with that bit set is ignored.
     */
    public static final void TypingDots(float dotSize, int changed, int defaults, long color, Composer composer, UiModifier modifier) {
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
        int dirty2 = dirty | 0x180;
        UiModifier resolvedModifier;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            if (sizeDefault != 0) {
                dotSize = 7;
            }
            InfiniteTransitionState transition = Animations.infiniteTransition(0, composer);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(AlignmentConstants.spacedBy(4), AlignmentCompanion.centerVertically,
                    composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Alignment2 base = Alignment2.instance;
            UiModifier rowModifier = ComposedModifier.materialize(composer, base);
            ComposeUiNodes.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
            f1.b_2.w(composer, localMap, ComposeNodeFactories.setLocalMap);
            NodeSetter setCompositeKey = ComposeNodeFactories.setCompositeKey;
            if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setCompositeKey);
            }
            f1.b_2.w(composer, rowModifier, ComposeNodeFactories.setModifier);
            composer.startReplaceGroup(1862976567);
            // The 0, 160 and 320 values stagger the three dots, so they rise one after another
            // instead of together.
            Iterator delays = Lists.listOf(new Integer[]{0, 160, 320}).iterator();
            while (delays.hasNext()) {
                int delay = ((Number) delays.next()).intValue();
                Easing easing = Easings.standard;
                // Each dot gets its own label, "typing-dot-0", "typing-dot-160" and
                // "typing-dot-320", so the three animations inside one transition stay apart.
                TransitionAnimation bounce = Animations.animateFloat(transition, 0.0F, 1.0F,
                        Animations.repeatable(new TweenSpec(420, delay, easing), 4), CompositionHelpers.concat(delay, "typing-dot-"),
                        composer, 0);
                // The animated value v runs from 0 to 1. The dot is lifted by v·0.7·dotSize and
                // its alpha is v·0.55 + 0.3. With dotSize 7 the peak lift is 4.9 and the alpha
                // moves between 0.3 and 0.85, so a dot at rest stays faintly visible.
                BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(
                        androidx.compose.foundation.layout.a_2.k(base, 0,
                                ((Number) bounce.value.getValue()).floatValue() * -(0.7F * dotSize)), dotSize),
                        ColorValue.copy(((Number) bounce.value.getValue()).floatValue() * 0.55F + 0.3F, color), ShapeDefaults.circle),
                        composer, 0);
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
     * Appends text to the builder with three inline markers turned into styles: "**bold**" becomes
     * semi-bold, "`code`" becomes monospace in codeColor, and "*italic*" gets the FontWeight2(1)
     * style. Markers do not nest. The text between a pair is appended as-is, so "**a `b`**" shows
     * "a `b`" in semi-bold with the backticks kept. An empty text appends nothing.
     */
    public static final void appendMarkdown(AnnotatedBuilder builder, String text, long codeColor) {
        int position = 0;
        // Each pass copies the plain run up to the nearest marker, then either styles the span up
        // to the matching closing marker or, if none is found, copies the rest literally and
        // stops. Example: for "a **b** c", the first pass appends "a ", finds the closing "**" at
        // 5, appends "b" in semi-bold and moves position to 7. The second pass finds no marker and
        // appends " c".
        while (position < text.length()) {
            int boldStart = StringUtils.indexOf(text, "**", position, false, 4);
            int codeStart = StringUtils.indexOfChar(text, '`', position, 4);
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
            Integer next = (Integer) CollectionWrapper.minOrNull(ArrayCopier.listOfNotNull(new Integer[]{boldIndex, codeIndex,
                    italicIndex}));
            if (next == null) {
                builder.append(text.substring(position));
                return;
            }
            builder.append(text.substring(position, next.intValue()));
            int markerStart = next;
            // Two marker kinds can never share an index. Bold and code start with different
            // characters, and findSingleStar never returns a '*' that has a '*' next to it. So
            // comparing against boldStart and then codeStart is enough to tell which kind was
            // found.
            if (markerStart == boldStart) {
                // The closing "**" is searched from two past the opener. So "****" produces an
                // empty semi-bold span and moves position to 4. An unmatched "**" is copied
                // together with everything after it.
                position = StringUtils.indexOf(text, "**", next.intValue() + 2, false, 4);
                if (position < 0) {
                    builder.append(text.substring(next.intValue()));
                    return;
                }
                int styleIndex = builder.pushStyle(new SpanStyleConfig(0L, 0L, Weight.semiBold, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65531));
                // pop sits in finally so the style stack is unwound even if append throws. A push
                // without its pop would leak the style into every later span of this builder.
                try {
                    builder.append(text.substring(next.intValue() + 2, position));
                } finally {
                    builder.pop(styleIndex);
                }
                // Skips both characters of the closing "**". The continue bypasses the shared
                // position++ below, which only covers single-character closers.
                position += 2;
                continue;
            }
            if (markerStart == codeStart) {
                // Code spans close at the very next backtick, so a '*' or "**" inside backticks is
                // never styled.
                position = StringUtils.indexOfChar(text, '`', next.intValue() + 1, 4);
                if (position < 0) {
                    builder.append(text.substring(next.intValue()));
                    return;
                }
                int styleIndex = builder.pushStyle(new SpanStyleConfig(codeColor, 0L, null, null, null, Families.monospace, null, 0L,
                        null, null, null, 0L, null, null, 65502));
                try {
                    builder.append(text.substring(next.intValue() + 1, position));
                } finally {
                    builder.pop(styleIndex);
                }
            } else {
                // The italic closer must also be a lone '*'. This way "*a **b** c*" closes at the
                // final star and not inside the bold pair; the whole span, stars of "**b**"
                // included, is appended as italic text.
                position = findSingleStar(next.intValue() + 1, text);
                if (position < 0) {
                    builder.append(text.substring(next.intValue()));
                    return;
                }
                int styleIndex = builder.pushStyle(new SpanStyleConfig(0L, 0L, null, new FontWeight2(1), null, null, null, 0L, null,
                        null, null, 0L, null, null, 65527));
                try {
                    builder.append(text.substring(next.intValue() + 1, position));
                } finally {
                    builder.pop(styleIndex);
                }
            }
            // Moves past the closing backtick or star, which the substring above left out.
            position++;
        }
    }

    // Index of the next '*' that is not part of a "**" pair, or -1.
    public static final int findSingleStar(int start, String text) {
        // Returns the first '*' at or after start that has no '*' on either side, or -1. After a
        // rejected star the search restarts two characters later, which jumps over the second star
        // of a pair. Example: in "a**b*c" the star at 1 is followed by '*' and rejected, the
        // search resumes at 3, and the star at 4 is returned. The preceding check looks before
        // start too, so a star just after an earlier '*' is still rejected.
        for (int index = StringUtils.indexOfChar(text, '*', start, 4); index >= 0; index += 2,
                index = StringUtils.indexOfChar(text, '*', index, 4)) {
            Character following = StringUtils.getOrNull(index + 1, text);
            if (following == null || following.charValue() != '*') {
                Character preceding = StringUtils.getOrNull(index - 1, text);
                if (preceding == null || preceding.charValue() != '*') {
                    return index;
                }
            }
        }
        return -1;
    }

    public static final String greeting() {
        // Uses the device's local clock. Hours 5 to 11 give "Bonjour", 12 to 17 give "Bon
        // après-midi", and everything else, including 0 to 4, gives "Bonsoir". So 04:59 still says
        // "Bonsoir".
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
        // Shared composable content objects are created once at class load, so every caller reuses
        // the same instances.
        ScreenContentDispatcher dispatcher3 = new ScreenContentDispatcher(3);
        dispatcherContent3 = new ComposableLambda(1763506153, dispatcher3, false);
        ActionIconContent icon8 = new ActionIconContent(8, (byte) 0);
        iconContent8 = new ComposableLambda(1297476269, icon8, false);
        ScreenContentDispatcher dispatcher4 = new ScreenContentDispatcher(4);
        new ComposableLambda(501141941, dispatcher4, false);
        ActionIconContent icon9 = new ActionIconContent(9, (byte) 0);
        iconContent9 = new ComposableLambda(1050492975, icon9, false);
        ActionIconContent icon10 = new ActionIconContent(10, (byte) 0);
        iconContent10 = new ComposableLambda(259736540, icon10, false);
        ActionIconContent icon11 = new ActionIconContent(11, (byte) 0);
        iconContent11 = new ComposableLambda(-1005359171, icon11, false);
        ActionIconContent icon12 = new ActionIconContent(12, (byte) 0);
        iconContent12 = new ComposableLambda(532030333, icon12, false);
        ActionIconContent icon13 = new ActionIconContent(13, (byte) 0);
        iconContent13 = new ComposableLambda(248346406, icon13, false);
        ActionIconContent icon14 = new ActionIconContent(14, (byte) 0);
        iconContent14 = new ComposableLambda(-1397590772, icon14, false);
        ScreenContentDispatcher dispatcher5 = new ScreenContentDispatcher(5);
        dispatcherContent5 = new ComposableLambda(1645489086, dispatcher5, false);
        ActionIconContent icon15 = new ActionIconContent(15, (byte) 0);
        iconContent15 = new ComposableLambda(1645482412, icon15, false);
    }
}
