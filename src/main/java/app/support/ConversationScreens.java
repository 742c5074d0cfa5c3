package app.support;

import androidx.compose.foundation.layout.LayoutWeightElement;


import app.booking.DismissAction;
import app.ui.screen.ActionLambda;
import app.ui.screen.ActionLambda2;
import app.ui.screen.ReservationStateAction;
import app.ui.screen.StateSetter;
import app.ui.screen.w7_2;


import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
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
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import b1.a2_2;
import b1.a5_2;
import b1.x0;
import b1.y4_2;
import b3.TextAdapter;
import e2.VectorAdapter;
import kotlin.text.StringsKt;
import y1.BrushAdapter;
import y1.ColorAdapter;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import kotlin.collections.CollectionsKt;
import app.theme.ThemeColors;

public abstract class ConversationScreens {
    /**
     * Shared formatter, created once when the class is loaded and held in a public static field.
     */
    public static final DateTimeFormatter dateFormatter = app.account.DateFormats.dayMonthTimeFormat();

    /**
     * Lays out one chat message as a full-width column. It holds a bottom-aligned row with the
     * avatar (assistant only) and the weighted bubble, then the caller's extraContent, then an
     * action row, then a trailing spacer. User rows are arranged to the end and assistant rows to
     * the start. Edit and regenerate are enabled only while isGenerating is false.
     */
    public static final void messageBubble(String text, boolean isUser, boolean isGenerating, Function0 onEdit,
            Function0 onRegenerate, long accentColor, ImageVector avatarIcon, Function3 extraContent, Composer composer,
            int changed) {
        // Calling getClass on text, onEdit and onRegenerate makes a null argument fail here with a
        // NullPointerException, before any group is opened in the composer.
        text.getClass();
        onEdit.getClass();
        onRegenerate.getClass();
        // The restart group opened here must be closed by endRestartGroup on both the executed and
        // the skipped path, otherwise the composer's group structure is unbalanced.
        composer.startRestartGroup(1571746697);
        int dirty;
        // Compose's changed-flag convention gives each parameter a slot of bits starting at bit 1,
        // three bits wide. When the caller left a slot at 0 the composer is asked. For text, slot
        // mask 6, that yields 4 for "differs" or 2 for "same". The later slots follow the same
        // rule at 0x30, 0x180, 0xc00 and 0x6000.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isUser) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isGenerating) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRegenerate) ? 16384 : 8192;
        }
        // The accentColor slot is always set to 0x30000, so it is never compared. When the caller
        // gave nothing for avatarIcon, that slot also gets 0x80000, its "same" bit. Both values
        // can still be replaced by the defaults branch below.
        int dirtyAll = 0x30000 | dirty;
        if ((0x180000 & changed) == 0) {
            dirtyAll = 0xb0000 | dirty;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(extraContent) ? 8388608 : 4194304;
        }
        ImageVector icon;
        // The mask keeps bit 0 and the low bit of all eight slots. The result equals 4793490 only
        // when every slot reports "same" and bit 0 is clear. For example, a changed text
        // contributes 4 instead of 2, bit 1 drops out, and the body runs.
        if (composer.shouldExecute((0x492493 & dirtyAll) != 4793490, dirtyAll & 1)) {
            composer.startDefaults();
            int flags;
            // The passed accentColor and avatarIcon are kept only when bit 0 of changed is set and
            // composer.A() is false. Otherwise they are replaced by ThemeColors.navy and
            // v.s0_2.h(). Both branches clear avatarIcon's slot (0x380000) from the flags handed
            // on.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirtyAll & ~0x380000;
                icon = avatarIcon;
            } else {
                accentColor = ThemeColors.navy;
                icon = androidx.compose.material.icons.filled.SmartToyKt.getSmartToy(Icons.Filled.INSTANCE);
                flags = dirtyAll & ~0x380000;
            }
            composer.endDefaults();
            // The colour scheme and clipboard are read from composition locals. The clipboard is
            // captured by the copy action further down.
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            ColorScheme colorScheme = (ColorScheme) composer.consume(colorSchemeLocal);
            ClipboardManager clipboard = (ClipboardManager) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
            // The shape is computed once per composition and reused for both the shadow and the
            // clip, so both follow the same corners.
            RoundedCornerShape shape = bubbleShape(isUser);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node emission pattern repeated for every layout in this file: open a reusable node,
            // create it on first insertion or reuse the existing one, then set the measure policy,
            // the resolved locals, the key hash and the materialized modifier. A matching endNode
            // must follow once the children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, which avoids redundant updates on plain recompositions.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, materialized, setModifier);
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float spacing = 4;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.q(fillWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
            // Bottom alignment places the avatar level with the bottom of a multi-line bubble. The
            // horizontal arrangement flips with isUser.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(isUser ? Arrangement.INSTANCE.getEnd() : Arrangement.INSTANCE.getStart(), Alignment.Companion.getBottom(), composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, rowMeasurePolicy, setMeasurePolicy);
            f1.b_2.w(composer, rowLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                l.e0_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            f1.b_2.w(composer, rowMaterialized, setModifier);
            // Both branches open a replace group with its own key, so toggling isUser replaces the
            // avatar's slots rather than mismatching them.
            if (!isUser) {
                composer.startReplaceGroup(-1794505813);
                // Shifting flags right by 15 and masking with 0x7e moves accentColor's slot (bits
                // 16 to 18) to bits 1 to 3 and avatarIcon's slot (bits 19 to 21) to bits 4 to 6,
                // which are assistantAvatar's color and icon slots. The icon slot was cleared
                // above, so assistantAvatar compares the icon itself.
                assistantAvatar(flags >> 15 & 0x7e, accentColor, icon, composer);
            } else {
                composer.startReplaceGroup(204921555);
            }
            composer.endReplaceGroup();
            // The weight is the constant 1, so this guard always passes.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The bubble takes weight 1, so it fills whatever row width the avatar or spacer
            // leaves. It carries a black shadow at 30% alpha, is clipped to the bubble shape, and
            // gets accentColor as its background for the user, otherwise x0.surface(colorScheme).
            Modifier bubbleModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(ClipKt.clip(app.draw.Shadows.shadow(new LayoutWeightElement(1.0F,
                    false), 3, shape, 0L, ColorAdapter.copy(0.3F, ColorKt.Color(0xFF000000L)), 12), shape), isUser ? accentColor : x0.surface(colorScheme),
                    RectangleShapeKt.getRectangleShape()), 14, 10);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, bubbleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, boxMeasurePolicy, setMeasurePolicy);
            f1.b_2.w(composer, boxLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                l.e0_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            f1.b_2.w(composer, boxMaterialized, setModifier);
            // Sentinel that marks a remembered slot as never written. The caches below compare
            // against it to detect first use.
            Object empty = Composer.Companion.getEmpty();
            // User messages are passed to w7_2.b as plain white text at 14 sp with a 21 sp line
            // height. Only assistant messages get the line-by-line styling built below.
            if (isUser) {
                composer.startReplaceGroup(-1660217068);
                long fontSize = TextUnitKt.getSp(14);
                long lineHeight = TextUnitKt.getSp(21);
                w7_2.b(text, null, ColorKt.Color(0xFFFFFFFFL), fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                        composer, flags & 0xe | 0x6180, 48, 260074);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1660123665);
                long linkColor = x0.primary(((ColorScheme) composer.consume(colorSchemeLocal)));
                // The result is true when the text slot is "differs" or when the caller's slot is
                // unknown and the composer reports a change. For example, slot 4 gives 4^6=2,
                // which is not above 4, but (4&6)==4 holds, so the result is true. Slot 2 gives 4,
                // and (2&6) is not 4, so the cached text is reused.
                boolean textChanged = (flags & 0xe ^ 6) > 4 && composer.changed(text) || (flags & 6) == 4;
                // The styled text is rebuilt only when the text or the link colour changes, or on
                // first use. Otherwise the remembered AnnotatedString is reused, which saves
                // re-parsing on every recomposition.
                boolean invalid = composer.changed(linkColor) | textChanged;
                Object styledText = composer.rememberedValue();
                if (invalid || styledText == empty) {
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    // CRLF is normalised to LF before splitting, so Windows line ends leave no
                    // stray carriage returns. An empty message gives a single empty line and no
                    // newline is appended.
                    List lines = StringsKt.split(StringsKt.replace(text, "\r\n", "\n", false), new String[]{"\n"}, false, 0);
                    Iterator iterator = lines.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The index can only go negative after wrapping past Int.MAX_VALUE lines.
                        // In that case the overflow helper throws, and the throw null that follows
                        // is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String line = (String) next;
                        // Markdown headings are shown bold, "- " and "* " items as bullets
                        boolean heading;
                        // Heading prefixes must start the line exactly, with one space after the
                        // hashes; "#Title" or "  # Title" stays plain. Bullet detection instead
                        // trims leading whitespace first. For example, "   - item" becomes "•
                        // item", dropping both the indentation and the dash.
                        if (StringsKt.startsWith(line, "### ", false)) {
                            line = StringsKt.removePrefix(line, "### ");
                            heading = true;
                        } else if (StringsKt.startsWith(line, "## ", false)) {
                            line = StringsKt.removePrefix(line, "## ");
                            heading = true;
                        } else if (!StringsKt.startsWith(line, "# ", false)) {
                            if (StringsKt.startsWith(StringsKt.trimStart(line).toString(), "- ", false)
                                    || StringsKt.startsWith(StringsKt.trimStart(line).toString(), "* ", false)) {
                                line = "\u2022  ".concat(StringsKt.drop(StringsKt.trimStart(line).toString(), 2));
                            }
                            heading = false;
                        } else {
                            line = StringsKt.removePrefix(line, "# ");
                            heading = true;
                        }
                        if (heading) {
                            // The bold span is pushed before the line is appended and popped in
                            // finally, so the builder's style stack stays balanced even if
                            // appendMarkdown throws.
                            int styleIndex = builder.pushStyle(TextAdapter.spanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                            try {
                                ChatScreensKt.appendMarkdown(builder, line, linkColor);
                            } finally {
                                builder.pop(styleIndex);
                            }
                        } else {
                            ChatScreensKt.appendMarkdown(builder, line, linkColor);
                        }
                        // A newline is added after every line except the last, so a three-line
                        // message keeps exactly two line breaks and gains no trailing one.
                        if (index < lines.size() - 1) {
                            builder.append('\n');
                        }
                        index = nextIndex;
                    }
                    styledText = builder.toAnnotatedString();
                    composer.updateRememberedValue(styledText);
                }
                w7_2.c((AnnotatedString) styledText, null, 0L, TextUnitKt.getSp(14), 0L, TextUnitKt.getSp(21), 0, false, 0, 0, null, null, null,
                        composer, 24576);
                composer.endReplaceGroup();
            }
            // Closes the bubble box. The endNode after the spacer group closes the row that holds
            // the avatar and the bubble.
            composer.endNode();
            // User rows end with a spacer of the same 4 used for spacing, while assistant rows
            // begin with the avatar, so each bubble has something on its outer side.
            if (isUser) {
                composer.startReplaceGroup(-1794484085);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(modifier, spacing), composer, 0);
            } else {
                composer.startReplaceGroup(205595123);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // extraContent's slot sits at bits 22 to 24; shifting right by 18 and masking 0x70
            // puts it in slot 1 of the lambda call. Slot 0, the ColumnScope receiver, is marked 6
            // (static). The content is emitted inside the outer column, below the bubble row.
            Integer extraChanged = flags >> 18 & 0x70 | 6;
            extraContent.invoke(ColumnScopeInstance.INSTANCE, composer, extraChanged);
            // For assistant rows the start value is 36, the 28 plus 8 given to the avatar's
            // modifier in assistantAvatar, so the actions line up with the bubble rather than the
            // avatar. For user rows the end value is spacing, the same 4 as the spacer after a
            // user bubble.
            Modifier actionsModifier = androidx.compose.foundation.layout.a_2.q(SizeKt.fillMaxWidth(modifier, 1.0F), isUser ? (float) 0 : 36, 0.0F, !isUser ? 0 : spacing, 0.0F, 10);
            MeasurePolicy actionsMeasurePolicy = RowKt.rowMeasurePolicy(isUser ? Arrangement.INSTANCE.getEnd() : Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
            ComposeUiNode.Companion.getClass();
            Function0 actionsNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(actionsNodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, actionsMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            f1.b_2.w(composer, actionsLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 actionsSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                l.e0_2.x(actionsKeyHash, composer, actionsKeyHash, actionsSetKeyHash);
            }
            f1.b_2.w(composer, actionsMaterialized, ComposeUiNode.Companion.getSetModifier());
            ImageVector copyIcon = androidx.compose.material.icons.filled.ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
            // The copy handler captures the clipboard and the text. It is rebuilt when the
            // clipboard instance changes or the text slot reports "differs" (value 4).
            boolean copyChanged = composer.changedInstance(clipboard) | (flags & 0xe) == 4;
            Object onCopy = composer.rememberedValue();
            if (copyChanged || onCopy == empty) {
                onCopy = new ActionLambda2(4, clipboard, text);
                composer.updateRememberedValue(onCopy);
            }
            // The flags 48 mark the label slot static, and defaults 4 makes iconButton use its
            // default enabled value, so copying is possible even while a reply is generating.
            iconButton(copyIcon, "Copier", false, (Function0) onCopy, composer, 48, 4);
            if (isUser) {
                composer.startReplaceGroup(-147595206);
                // Masking flags with 0x1c00 passes onEdit's slot (bits 10 to 12) straight through,
                // because onClick occupies the same slot position in iconButton.
                iconButton(androidx.compose.material.icons.outlined.EditKt.getEdit(Icons.Outlined.INSTANCE), "Modifier", !isGenerating, onEdit, composer, flags & 0x1c00 | 0x30, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-147477995);
                // The Refresh vector is built on first use and stored in a2_2.filledRefresh, so
                // later bubbles reuse the same ImageVector instead of rebuilding the path.
                ImageVector refreshIcon = a2_2.filledRefresh;
                if (refreshIcon == null) {
                    ImageVector.Builder iconBuilder = VectorAdapter.builder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));
                    PathBuilder path = new PathBuilder().moveTo(17.65F, 6.35F);
                    path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                    path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                    path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                    path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                    path.horizontalLineToRelative(-2.08F);
                    path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                    path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                    path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                    path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                    path.lineTo(13.0F, 11.0F);
                    path.horizontalLineToRelative(7.0F);
                    path.verticalLineTo(4.0F);
                    path.lineToRelative(-2.35F, 2.35F);
                    path.close();
                    VectorAdapter.addPath(iconBuilder, path.getNodes(), 0, fill);
                    refreshIcon = iconBuilder.build();
                    a2_2.filledRefresh = refreshIcon;
                }
                // onRegenerate's slot lives at bits 13 to 15. Shifting right by 3 and masking
                // 0x1c00 moves it to bits 10 to 12, iconButton's onClick slot.
                iconButton(refreshIcon, "R\u00e9g\u00e9n\u00e9rer", !isGenerating, onRegenerate, composer,
                        flags >> 3 & 0x1c00 | 0x30, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // A 6-unit spacer separates this message's actions from the next message. The final
            // endNode closes the outer column.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 6), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's avatarIcon is what the restart lambda
            // receives.
            icon = avatarIcon;
        }
        // If the composer returns a scope, this call is registered with the same arguments and the
        // original changed value, so an invalidation can recompose just this bubble. The accent
        // colour and icon passed on are the ones chosen above, defaults included.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageBubbleRestart(text, isUser, isGenerating, onEdit, onRegenerate, accentColor, icon,
                    extraContent, changed));
        }
    }

    /**
     * Draws a clickable row of a small icon followed by its label, in a rounded clip with corner
     * value 8. The content colour is a copy of x0.onSurface(...) at alpha 0.45 when enabled and
     * 0.2 when disabled, so disabled buttons stay visible but fade.
     */
    public static final void iconButton(ImageVector icon, String label, boolean enabled, Function0 onClick,
            Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(1500785186);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // Bit 4 of defaults means enabled was not supplied. Its slot is then marked static (0x180)
        // without a comparison, and the body forces enabled to true.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Only four slots are tracked here. The masked value equals 1170 (0x492) when icon, label,
        // enabled and onClick all report "same" and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            long contentColor = ColorAdapter.copy(enabled ? 0.45F : 0.2F, x0.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))));
            float horizontalPadding = 8;
            RoundedCornerShape shape = j0.e_2.a(horizontalPadding);
            Modifier.Companion modifier = Modifier.Companion;
            // enabled and onClick are attached to a modifier built on the clipped shape, so touch
            // feedback follows the rounded outline.
            Modifier clickable = androidx.compose.foundation.a_2.f(ClipKt.clip(modifier, shape), enabled, null, onClick, 14);
            float smallSpacing = 4;
            Modifier padded = androidx.compose.foundation.layout.a_2.n(clickable, horizontalPadding, smallSpacing);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            f1.b_2.w(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            f1.b_2.w(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The icon receives the icon and label slots unchanged (bits 1 to 3 and 4 to 6) with
            // slot 2 marked static, so the label serves as the icon's description.
            a2_2.b(icon, label, androidx.compose.foundation.layout.c_2.m(modifier, 13), contentColor, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70, 0);
            // Shifting dirty right by 3 and masking 0xe moves the label's slot into the first slot
            // of the text call.
            w7_2.b(label, null, contentColor, c.b_2.s(modifier, smallSpacing, composer, 11), null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0xe & dirty >> 3 | 0x6000, 0, 262122);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InputFieldText(icon, label, enabled, onClick, changed, defaults));
        }
    }

    /**
     * Side list of conversations. It holds a header row with the title, a clear-all button (only
     * when the list is non-empty) and a new-conversation button, then a body that is either a
     * loading box, a lazy list or an empty-state message. Confirmation dialogs for deleting one
     * conversation or clearing all of them are shown on top when their state is set.
     */
    public static final void conversationList(List conversations, String selectedId, boolean isLoading,
            Function1 onSelect, Function0 onNewConversation, Function1 onDelete, Function0 onClearAll, long accentColor,
            Composer composer, int changed) {
        Alignment centerAlignment = Alignment.Companion.getCenter();
        conversations.getClass();
        onSelect.getClass();
        onNewConversation.getClass();
        onDelete.getClass();
        onClearAll.getClass();
        composer.startRestartGroup(-843217508);
        // Every parameter is compared unconditionally and ORed into the caller's bits. The
        // accentColor slot is fixed at 0xc00000 (static), so that colour never triggers
        // recomposition by itself.
        int dirty = changed | (composer.changedInstance(conversations) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16)
                | (composer.changed(isLoading) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(onNewConversation) ? 16384 : 8192) | (composer.changedInstance(onDelete) ? 131072 : 65536)
                | (composer.changedInstance(onClearAll) ? 1048576 : 524288) | 0xc00000;
        long restartColor;
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // The drawing path reads ThemeColors.navy, not the accentColor argument. That navy
            // value is also what the restart lambda receives when this body runs.
            long primary = ThemeColors.navy;
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            // Two states are remembered in fixed order: a boolean that controls the clear-all
            // dialog, starting false, and the id of the conversation awaiting deletion, starting
            // null. Remembered slots are matched by position, so inserting another remember before
            // them would shift both.
            Object clearAllState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clearAllState == empty) {
                clearAllState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(clearAllState);
            }
            MutableState showClearAll = (MutableState) clearAllState;
            Object deleteState = composer.rememberedValue();
            if (deleteState == empty) {
                deleteState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(deleteState);
            }
            MutableState pendingDelete = (MutableState) deleteState;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, materialized, setModifier);
            Modifier headerFill = SizeKt.fillMaxWidth(modifier, 1.0F);
            float headerPadding = 8;
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.p(headerFill, 20, 6, headerPadding,
                    headerPadding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, headerMeasurePolicy, setMeasurePolicy);
            f1.b_2.w(composer, headerLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                l.e0_2.x(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            f1.b_2.w(composer, headerMaterialized, setModifier);
            w7_2.b("Conversations", null, 0L, TextUnitKt.getSp(17), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597446, 0, 262062);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            if (!conversations.isEmpty()) {
                composer.startReplaceGroup(1656749036);
                Object openClearAll = composer.rememberedValue();
                if (openClearAll == empty) {
                    // The clear-all opener wraps only the showClearAll state, whose identity never
                    // changes, so it is created on first use and never rebuilt.
                    openClearAll = new ReservationStateAction(showClearAll, 3);
                    composer.updateRememberedValue(openClearAll);
                }
                IconButtonKt.IconButton((Function0) openClearAll, null, false, null, null, null, (Function2) ChatScreensKt.iconContent9, composer, 1572870, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1657118060);
                composer.endReplaceGroup();
            }
            // Shifting dirty right by 12 and masking 0xe moves onNewConversation's slot (bits 13
            // to 15) into the button's onClick slot. The button content is a remembered composable
            // lambda tinted with the navy primary.
            ButtonKt.TextButton(onNewConversation, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1699255923, true, new NewConversationButtonContent(primary), composer, 54), composer, dirty >> 12 & 0xe | 0x30000000, 510);
            composer.endNode();
            a5_2.f(0.0F, 0, 7, 0L, composer, null);
            MutableState deleteTarget;
            // Each of the three body branches has its own replace-group key, so switching between
            // loading, list and empty states replaces slots cleanly. Every branch assigns
            // deleteTarget and restartColor the same values, so the dialog code below sees them on
            // all paths.
            if (isLoading) {
                composer.startReplaceGroup(157707549);
                Modifier boxModifier = androidx.compose.foundation.layout.a_2.m(SizeKt.fillMaxWidth(modifier, 1.0F), 32);
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, boxMeasurePolicy, setMeasurePolicy);
                f1.b_2.w(composer, boxLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    l.e0_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                f1.b_2.w(composer, boxMaterialized, setModifier);
                y4_2.a(null, 0L, 2, 0L, 0, 0.0F, composer, 384, 59);
                composer.endNode();
                composer.endReplaceGroup();
                deleteTarget = pendingDelete;
                restartColor = primary;
            } else if (!conversations.isEmpty()) {
                composer.startReplaceGroup(157721843);
                Modifier listModifier = androidx.compose.foundation.layout.c_2.i(modifier, 0.0F, 420, 1);
                // The item content is rebuilt when the list instance changes, when the selectedId
                // or onSelect slot reports "differs" (32 and 2048), or when the colour scheme
                // changes. Otherwise the remembered ConversationItems is handed to LazyColumn
                // again. It captures pendingDelete, which is the same state read below to open the
                // delete dialog.
                boolean itemsChanged = composer.changedInstance(conversations) | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048
                        | composer.changed(colorScheme);
                Object cached = composer.rememberedValue();
                Object items;
                if (!itemsChanged && cached != empty) {
                    items = cached;
                    deleteTarget = pendingDelete;
                    restartColor = primary;
                } else {
                    restartColor = primary;
                    deleteTarget = pendingDelete;
                    items = new ConversationItems(conversations, selectedId, onSelect, restartColor, colorScheme,
                            deleteTarget);
                    composer.updateRememberedValue(items);
                }
                LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) items, composer, 6, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(157713176);
                Modifier boxModifier = androidx.compose.foundation.layout.a_2.m(SizeKt.fillMaxWidth(modifier, 1.0F), 32);
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, boxMeasurePolicy, setMeasurePolicy);
                f1.b_2.w(composer, boxLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    l.e0_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                f1.b_2.w(composer, boxMaterialized, setModifier);
                w7_2.b("Aucune conversation", null, ColorAdapter.copy(0.4F, x0.onSurface(colorScheme)), 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 262138);
                composer.endNode();
                composer.endReplaceGroup();
                deleteTarget = pendingDelete;
                restartColor = primary;
            }
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 16), composer, 0);
            composer.endNode();
            // A non-null value in the pending-delete state opens the confirmation dialog. Null
            // leaves an empty replace group so the slot layout stays stable.
            String pendingId = (String) deleteTarget.getValue();
            if (pendingId == null) {
                composer.startReplaceGroup(975571201);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(975571202);
                ImageVector deleteIcon = androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE);
                // The confirm handler captures onDelete, the pending id and the state. It is
                // rebuilt when onDelete's slot (bits 16 to 18) reports "differs" (131072) or the
                // id changes, so confirming never acts on a stale id.
                boolean confirmChanged = (0x70000 & dirty) == 131072 | composer.changed(pendingId);
                Object onConfirm = composer.rememberedValue();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new ActionLambda(onDelete, pendingId, deleteTarget, 3);
                    composer.updateRememberedValue(onConfirm);
                }
                Function0 confirmAction = (Function0) onConfirm;
                // The dismiss handler depends only on the state object, so it is remembered once.
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new ReservationStateAction(deleteTarget, 4);
                    composer.updateRememberedValue(onDismiss);
                }
                UiComponents.ActionDialog(deleteIcon, "Supprimer la conversation ?",
                        "Cette conversation sera supprim\u00e9e d\u00e9finitivement.", "Supprimer", true, null, null,
                        false, 0.0F, null, null, confirmAction, (Function0) onDismiss, composer, 28080, 2016);
                composer.endReplaceGroup();
            }
            if ((Boolean) showClearAll.getValue()) {
                composer.startReplaceGroup(976047238);
                ImageVector clearIcon = androidx.compose.material.icons.filled.DeleteSweepKt.getDeleteSweep(Icons.Filled.INSTANCE);
                // onClearAll's slot occupies bits 19 to 21. Masking 0x380000 and comparing with
                // 1048576 tests for "differs", which rebuilds the confirm handler around the new
                // callback and the dialog state.
                boolean clearChanged = (0x380000 & dirty) == 1048576;
                Object onConfirmClear = composer.rememberedValue();
                if (clearChanged || onConfirmClear == empty) {
                    onConfirmClear = new ClearAllAction(onClearAll, showClearAll, 0);
                    composer.updateRememberedValue(onConfirmClear);
                }
                Function0 clearAction = (Function0) onConfirmClear;
                Object onDismissClear = composer.rememberedValue();
                if (onDismissClear == empty) {
                    onDismissClear = new ReservationStateAction(showClearAll, 5);
                    composer.updateRememberedValue(onDismissClear);
                }
                UiComponents.ActionDialog(clearIcon, "Tout effacer ?",
                        "Toutes les conversations seront supprim\u00e9es d\u00e9finitivement.", "Effacer tout", true,
                        null, null, false, 0.0F, null, null, clearAction, (Function0) onDismissClear, composer, 28080,
                        2016);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(976477766);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            // When skipped, the restart keeps the caller's accentColor, whereas the executed path
            // passes navy.
            restartColor = accentColor;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PinDialogContent(conversations, selectedId, isLoading, onSelect, onNewConversation,
                    onDelete, onClearAll, restartColor, changed));
        }
    }

    /**
     * Bottom input bar that pads for the keyboard and the navigation bar. It holds a growing text
     * field and a circular send button that shows a busy indicator while sending. Sending is
     * possible only when the text is not blank and no send is in progress, so "   " or any text
     * during isSending disables the button.
     */
    public static final void messageInput(String text, boolean isSending, Function1 onTextChange, Function1 onSend,
            String placeholder, long accentColor, Composer composer, int changed, int defaults) {
        text.getClass();
        onTextChange.getClass();
        onSend.getClass();
        composer.startRestartGroup(890234389);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isSending) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTextChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSend) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means no placeholder was supplied. Its slot is then marked static,
        // and the body uses "Posez votre question..." instead.
        int placeholderDefault = defaults & 0x10;
        String placeholderArg;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
            placeholderArg = placeholder;
        } else if ((changed & 0x6000) == 0) {
            placeholderArg = placeholder;
            dirty |= composer.changed(placeholder) ? 16384 : 8192;
        } else {
            placeholderArg = placeholder;
        }
        // The accentColor slot is set to 0x30000 without comparison. The body always draws with
        // ThemeColors.navy.
        int dirtyAll = dirty | 0x30000;
        String restartPlaceholder;
        // Five slots are tracked. The masked value equals 74898 (0x12492) only when text,
        // isSending, both callbacks and the placeholder report "same" and bit 0 is clear.
        if (composer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            String hint = placeholderDefault != 0 ? "Posez votre question..." : placeholderArg;
            long accent = ThemeColors.navy;
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            boolean canSend = !StringsKt.isBlank(text) && !isSending;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            long black = ColorKt.Color(0xFF000000L);
            long shadowColor = ColorAdapter.copy(0.4F, black);
            float inset = 6;
            Modifier containerModifier = androidx.compose.foundation.layout.a_2.n(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.a_2.b(app.draw.Shadows.shadow(fillWidth, inset, null, 0L, shadowColor, 14), x0.surface(colorScheme), RectangleShapeKt.getRectangleShape()))), 12, inset);
            Alignment.Vertical rowAlignment = Alignment.Companion.getBottom();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, containerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, materialized, setModifier);
            RoundedCornerShape fieldShape = j0.e_2.a(24);
            // Field focus is kept in a remembered boolean, starting false. The focus callback
            // built on it is remembered once and feeds the decoration lambda.
            Object focusState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusState == empty) {
                focusState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusState);
            }
            MutableState focused = (MutableState) focusState;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            Object onFocusChanged = composer.rememberedValue();
            if (onFocusChanged == empty) {
                onFocusChanged = new StateSetter(focused, 1);
                composer.updateRememberedValue(onFocusChanged);
            }
            Modifier fieldModifier = FocusChangedModifierKt.onFocusChanged(element, (Function1) onFocusChanged);
            long fontSize = TextUnitKt.getSp(14);
            long textColor = x0.onSurface(colorScheme);
            TextStyle textStyle = TextAdapter.textStyle(textColor, fontSize, null, null, 0L, 0, 0L, null, null, 16777212);
            SolidColor cursorBrush = BrushAdapter.solidColor(accent);
            restartPlaceholder = hint;
            // The decoration lambda is remembered by key, and it captures the shape, colours,
            // focus state, current text and placeholder used to decorate the field.
            ComposableLambda decoration = ComposableLambdaKt.rememberComposableLambda(-1727934858, true, new ItemListContent(fieldShape, colorScheme, accent, focused, text, restartPlaceholder), composer, 54);
            int textChanged = dirtyAll & 0xe;
            // maxLines is given as 4, so the field grows with its content up to four lines and
            // then scrolls. The text slot is passed through, and onTextChange's slot (bits 7 to 9)
            // is shifted right by 3 into the onValueChange slot.
            BasicTextFieldKt.BasicTextField(text, onTextChange, fieldModifier, true, false, textStyle, null, null, false, 4, 0, null, null, null, cursorBrush, (Function3) decoration, composer, 0x30000000 | textChanged | dirtyAll >> 3 & 0x70, 0, 15832);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(modifier, 8), composer, 0);
            Modifier buttonSize = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.q(modifier,
                    0.0F, 0.0F, 0.0F, 4, 7), 44);
            // Dimmed send button while nothing can be sent
            if (canSend) {
                // Both branches store navy into accentColor, which the restart lambda receives.
                // Only the disabled branch changes accent, to a copy at alpha 0.25, used for the
                // circle background.
                accentColor = accent;
            } else {
                accentColor = accent;
                accent = ColorAdapter.copy(0.25F, accentColor);
            }
            Modifier buttonBackground = androidx.compose.foundation.a_2.b(buttonSize, accent, RoundedCornerShapeKt.getCircleShape());
            // The send handler captures onSend and the current text. It is rebuilt when the text
            // slot reports "differs" (4) or onSend's slot reports 2048; otherwise a remembered
            // handler would send old text.
            int sendChanged = (textChanged == 4 ? 1 : 0) | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
            Object onSendClick = composer.rememberedValue();
            if (sendChanged != 0 || onSendClick == empty) {
                onSendClick = new DismissAction(onSend, text, 1);
                composer.updateRememberedValue(onSendClick);
            }
            // canSend gates the click, so a blank message or a send already in progress cannot
            // trigger onSend.
            Modifier buttonModifier = androidx.compose.foundation.a_2.f(buttonBackground, canSend, null,
                    (Function0) onSendClick, 14);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, boxMeasurePolicy, setMeasurePolicy);
            f1.b_2.w(composer, boxLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                l.e0_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            f1.b_2.w(composer, boxMaterialized, setModifier);
            // While sending, the white y4_2.a call takes the icon's place inside the circle, in
            // its own replace group.
            if (isSending) {
                composer.startReplaceGroup(-494981333);
                y4_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 20), ColorKt.Color(0xFFFFFFFFL), 2, 0L, 0, 0.0F, composer,
                        438, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-494852249);
                // The Send vector is built once and kept in a2_2.autoMirroredFilledSend for later
                // input bars.
                ImageVector sendIcon = a2_2.autoMirroredFilledSend;
                if (sendIcon == null) {
                    ImageVector.Builder iconBuilder = VectorAdapter.builder("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = BrushAdapter.solidColor(black);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new PathNode.MoveTo(2.01F, 21.0F));
                    pathNodes.add(new PathNode.LineTo(23.0F, 12.0F));
                    pathNodes.add(new PathNode.LineTo(2.01F, 3.0F));
                    pathNodes.add(new PathNode.LineTo(2.0F, 10.0F));
                    pathNodes.add(new PathNode.RelativeLineTo(15.0F, 2.0F));
                    pathNodes.add(new PathNode.RelativeLineTo(-15.0F, 2.0F));
                    pathNodes.add(PathNode.Close.INSTANCE);
                    VectorAdapter.addPath(iconBuilder, pathNodes, 0, fill);
                    sendIcon = iconBuilder.build();
                    a2_2.autoMirroredFilledSend = sendIcon;
                }
                long white = ColorKt.Color(0xFFFFFFFFL);
                a2_2.b(sendIcon, "Envoyer", androidx.compose.foundation.layout.c_2.m(modifier, 18), white, composer,
                        3504, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Closes the outer row after the send box is closed, matching the two nodes opened in
            // this body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            restartPlaceholder = placeholderArg;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HelpItemContent(text, isSending, onTextChange, onSend, restartPlaceholder, accentColor,
                    changed, defaults));
        }
    }

    /**
     * Shows that the assistant is replying: a row with the avatar and an assistant-shaped bubble
     * holding TypingDots in accentColor.
     */
    public static final void typingBubble(int changed, long accentColor, ImageVector avatarIcon, Composer composer) {
        composer.startRestartGroup(1655814355);
        // ORing 0x16 fills both tracked slots without comparison. The skip mask 0x13 then reduces
        // to 18 or 19, so only bit 0 of changed decides whether the body can be skipped.
        int dirty = changed | 0x16;
        ImageVector icon;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            // This is the same substitution as in messageBubble. Unless bit 0 of changed is set
            // and composer.A() is false, ThemeColors.navy and v.s0_2.h() replace the arguments.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                icon = avatarIcon;
            } else {
                accentColor = ThemeColors.navy;
                icon = androidx.compose.material.icons.filled.SmartToyKt.getSmartToy(Icons.Filled.INSTANCE);
            }
            composer.endDefaults();
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 0.0F, 0.0F, 12, 7);
            Alignment.Vertical rowAlignment = Alignment.Companion.getBottom();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, materialized, setModifier);
            // The 6 marks the colour slot static and leaves the icon slot at 0, so assistantAvatar
            // compares the icon itself.
            assistantAvatar(6, accentColor, icon, composer);
            // bubbleShape(false) gives the assistant corners, so the indicator matches the shape
            // of assistant messages.
            Modifier bubbleBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(modifier, bubbleShape(false)),
                    x0.surface(colorScheme), RectangleShapeKt.getRectangleShape());
            float padding = 14;
            Modifier bubbleModifier = androidx.compose.foundation.layout.a_2.n(bubbleBackground, padding, padding);
            MeasurePolicy bubbleMeasurePolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), composer, 0);
            int bubbleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bubbleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier bubbleMaterialized = ComposedModifierKt.materializeModifier(composer, bubbleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, bubbleMeasurePolicy, setMeasurePolicy);
            f1.b_2.w(composer, bubbleLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bubbleKeyHash)) {
                l.e0_2.x(bubbleKeyHash, composer, bubbleKeyHash, setKeyHash);
            }
            f1.b_2.w(composer, bubbleMaterialized, setModifier);
            ChatScreensKt.TypingDots(0.0F, 6, 6, accentColor, composer, null);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            icon = avatarIcon;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new c1.c1_2(accentColor, icon, changed, 2));
        }
    }

    /**
     * Filled circle in the given colour with the icon drawn in white at its centre, without a
     * content description.
     */
    public static final void assistantAvatar(int changed, long color, ImageVector icon, Composer composer) {
        composer.startRestartGroup(304703577);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        // Two slots are tracked: colour and icon. The masked value is 18 when both report "same"
        // and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier circleModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.q(modifier,
                    0.0F, 0.0F, 8, 2, 3), 28), color, RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, circleModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            f1.b_2.w(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            f1.b_2.w(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            long white = ColorKt.Color(0xFFFFFFFFL);
            // Shifting dirty right by 3 and masking 0xe moves the icon's slot into the first slot
            // of the icon call. 0xdb0 fills the remaining slots without comparison.
            a2_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 13), white, composer,
                    dirty >> 3 & 0xe | 0xdb0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ElementContent(color, icon, changed));
        }
    }

    /**
     * Top bar drawn on ThemeColors.navy. It holds an optional back button, an avatar or icon
     * circle, the title with an optional subtitle, and the actions.
     */
    public static final void chatHeader(String title, ImageVector icon, Function0 onBack, String avatar, Function2 subtitle,
            Function3 actions, Composer composer, int changed, int defaults) {
        // title is neither null-checked nor compared. Its slot comes only from the caller's
        // changed bits, and the skip test needs bit 1 set, so an unmarked title keeps the body
        // running.
        composer.startRestartGroup(-2036341296);
        int dirty = (composer.changed(icon) ? 32 : 16) | changed;
        int backDefault = defaults & 4;
        int dirtyBack;
        Function0 backArg;
        // Bits 4, 8, 0x10 and 0x20 of defaults stand for onBack, avatar, subtitle and actions. A
        // set bit marks that slot without a test. When drawing, it swaps the argument for null,
        // null, null and ChatScreensKt.dispatcherContent4 respectively.
        if (backDefault != 0) {
            dirtyBack = dirty | 0x180;
            backArg = onBack;
        } else {
            backArg = onBack;
            // Unlike subtitle and actions, onBack is compared even when the caller already
            // supplied its slot.
            dirtyBack = dirty | (composer.changedInstance(onBack) ? 256 : 128);
        }
        int avatarDefault = defaults & 8;
        int dirtyAll;
        String avatarArg;
        if (avatarDefault != 0) {
            dirtyAll = dirtyBack | 0xc00;
            avatarArg = avatar;
        } else {
            avatarArg = avatar;
            dirtyAll = dirtyBack | (composer.changed(avatar) ? 2048 : 1024);
        }
        int subtitleDefault = defaults & 0x10;
        Function2 subtitleArg;
        if (subtitleDefault != 0) {
            dirtyAll |= 0x6000;
            subtitleArg = subtitle;
        } else if ((changed & 0x6000) == 0) {
            subtitleArg = subtitle;
            dirtyAll |= composer.changedInstance(subtitle) ? 16384 : 8192;
        } else {
            subtitleArg = subtitle;
        }
        int actionsDefault = defaults & 0x20;
        Function3 actionsArg;
        if (actionsDefault != 0) {
            dirtyAll |= 0x30000;
            actionsArg = actions;
        } else if ((0x30000 & changed) == 0) {
            actionsArg = actions;
            dirtyAll |= composer.changedInstance(actions) ? 131072 : 65536;
        } else {
            actionsArg = actions;
        }
        Function0 backAction;
        // The skip mask 0x12493 covers title through actions. The masked value equals 74898 only
        // when all six slots report "same" and bit 0 is clear.
        if (composer.shouldExecute((dirtyAll & 0x12493) != 74898, dirtyAll & 1)) {
            backAction = null;
            if (backDefault == 0) {
                backAction = backArg;
            }
            if (avatarDefault != 0) {
                avatarArg = null;
            }
            if (subtitleDefault != 0) {
                subtitleArg = null;
            }
            if (actionsDefault != 0) {
                actionsArg = ChatScreensKt.dispatcherContent4;
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier barModifier = WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.foundation.a_2.b(SizeKt.fillMaxWidth(modifier, 1.0F), ThemeColors.navy, RectangleShapeKt.getRectangleShape()));
            float verticalPadding = 6;
            // With a back button the row starts 2 from the edge, otherwise 12, because the back
            // button brings its own touch padding.
            Modifier paddedBar = androidx.compose.foundation.layout.a_2.p(barModifier, backAction != null ? (float) 2 : 12,
                    verticalPadding, 4, verticalPadding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedBar);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, materialized, setModifier);
            if (backAction != null) {
                composer.startReplaceGroup(-586051808);
                // Shifting right by 6 and masking 0xe moves onBack's slot (bits 7 to 9) into the
                // IconButton's onClick slot.
                IconButtonKt.IconButton(backAction, null, false, null, null, null, (Function2) ChatScreensKt.iconContent8, composer, dirtyAll >> 6 & 0xe | 0x180000, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-585761586);
                composer.endReplaceGroup();
            }
            // The leading visual is left out only when there is a back button and no avatar. With
            // an avatar, LabeledText receives the title and avatar. Without both, a translucent
            // white circle holds the icon. Either case is followed by an 8-unit spacer.
            if (avatarArg == null && backAction != null) {
                composer.startReplaceGroup(-584883666);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-585686101);
                if (avatarArg != null) {
                    composer.startReplaceGroup(-585668121);
                    // Shifting right by 6 and masking 0x70 moves the avatar's slot (bits 10 to 12)
                    // into slot 1, its parameter position in LabeledText.
                    ChatScreensKt.LabeledText(title, avatarArg, 34, null, ColorAdapter.copy(0.2F, ColorKt.Color(0xFFFFFFFFL)), composer,
                            0x6186 | dirtyAll >> 6 & 0x70, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-585424368);
                    Modifier circleSize = androidx.compose.foundation.layout.c_2.m(modifier, 32);
                    long white = ColorKt.Color(0xFFFFFFFFL);
                    Modifier circleModifier = androidx.compose.foundation.a_2.b(circleSize, ColorAdapter.copy(0.15F, white),
                            RoundedCornerShapeKt.getCircleShape());
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, circleModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    f1.b_2.w(composer, boxMeasurePolicy, setMeasurePolicy);
                    f1.b_2.w(composer, boxLocalMap, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        l.e0_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    f1.b_2.w(composer, boxMaterialized, setModifier);
                    a2_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 15), white, composer,
                            dirtyAll >> 3 & 0xe | 0xdb0, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(modifier, 8), composer, 0);
                composer.endReplaceGroup();
            }
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The title column takes weight 1 with fill, so it spans the free width and pushes the
            // actions to the end of the bar.
            Modifier titleModifier = rowScope.weight(modifier, 1.0F, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, columnMeasurePolicy, setMeasurePolicy);
            f1.b_2.w(composer, columnLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                l.e0_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            f1.b_2.w(composer, columnMaterialized, setModifier);
            w7_2.b(title, null, ColorKt.Color(0xFFFFFFFFL), TextUnitKt.getSp(14), FontWeight.Companion.getBold(), null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    1597830, 24960, 241578);
            if (subtitleArg == null) {
                composer.startReplaceGroup(1390126991);
            } else {
                composer.startReplaceGroup(-93704526);
                // The subtitle's slot (bits 13 to 15) shifted right by 12 becomes the lambda's
                // first slot.
                subtitleArg.invoke(composer, dirtyAll >> 12 & 0xe);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The actions lambda gets the RowScope as its receiver, marked 6, and its own slot
            // moved from bits 16 to 18 down to bits 4 to 6.
            actionsArg.invoke(rowScope, composer, 6 | dirtyAll >> 12 & 0x70);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When skipped, the restart receives the caller's onBack even if the defaults bit
            // marks it absent. The defaults value passed along reapplies the substitution on the
            // next run.
            backAction = backArg;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledRowContent(title, icon, backAction, avatarArg, subtitleArg, actionsArg, changed,
                    defaults));
        }
    }

    /**
     * Scrollable, horizontally centred welcome panel: a gradient circle with the icon, the title,
     * and a faded subtitle. When suggestions is non-empty it adds a "SUGGESTIONS" label and one
     * bordered card per entry, each with a forward arrow, whose click handler captures
     * onSuggestion and that entry.
     */
    public static final void welcomeContent(ImageVector icon, String title, String subtitle, Modifier modifier,
            long startColor, long endColor, String sectionTitle, List suggestions, Function1 onSuggestion,
            Composer composer, int changed) {
        subtitle.getClass();
        composer.startRestartGroup(-1239302496);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // modifier, startColor, endColor and sectionTitle (slots 3 to 6) are all set to static by
        // 0x1b6c00, so none of them is compared.
        int dirtyText = ((changed & 0x180) == 0 ? dirty | (composer.changed(subtitle) ? 256 : 128) : dirty) | 0x1b6c00;
        if ((0xc00000 & changed) == 0) {
            dirtyText |= composer.changedInstance(suggestions) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0 ? dirtyText | (composer.changedInstance(onSuggestion) ? 67108864 : 33554432)
                : dirtyText;
        Modifier restartModifier;
        String restartSectionTitle;
        // Nine slots are tracked. The masked value equals 38347922 (0x2492492) only when all of
        // them report "same" and bit 0 is clear.
        if (composer.shouldExecute((dirtyAll & 0x2492493) != 38347922, dirtyAll & 1)) {
            // The drawing path always uses ThemeColors.navy and steelBlue for the logo gradient,
            // shadow and card borders. These values also go to the restart lambda.
            startColor = ThemeColors.navy;
            endColor = ThemeColors.steelBlue;
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            Modifier scrollable = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            float outerPadding = 24;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(scrollable, outerPadding);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, materialized, setModifier);
            Modifier.Companion base = Modifier.Companion;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(base, outerPadding), composer, 0);
            Modifier logoSize = androidx.compose.foundation.layout.c_2.m(base, 72);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            long logoShadow = ColorAdapter.copy(0.6F, startColor);
            float mediumSpacing = 12;
            Modifier logoShadowed = app.draw.Shadows.shadow(logoSize, mediumSpacing, circle, 0L, logoShadow, 12);
            // The two colours are boxed into a list to build the linear gradient that fills the
            // logo circle. The shadow uses startColor at alpha 0.6.
            List gradientColors = CollectionsKt.listOf(new Color[]{ColorAdapter.box(startColor), ColorAdapter.box(endColor)});
            Modifier logoModifier = androidx.compose.foundation.a_2.a(logoShadowed,
                    BrushAdapter.linearGradient(gradientColors, null, 0L, 9187343241974906880L), circle, 4);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, logoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, boxMeasurePolicy, setMeasurePolicy);
            f1.b_2.w(composer, boxLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                l.e0_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            f1.b_2.w(composer, boxMaterialized, setModifier);
            long white = ColorKt.Color(0xFFFFFFFFL);
            a2_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(base, 32), white, composer,
                    dirtyAll & 0xe | 0xdb0, 0);
            composer.endNode();
            long titleSize = c.b_2.c(base, 20, composer, 18);
            FontWeight semiBold = FontWeight.Companion.getExtraBold();
            w7_2.b(title, null, 0L, titleSize, semiBold, null, 0L, TextAdapter.textAlign(3), 0L, 0, false, 0, 0, null, composer,
                    dirtyAll >> 3 & 0xe | 0x186000, 0, 261038);
            float smallSpacing = 8;
            long subtitleSize = c.b_2.c(base, smallSpacing, composer, 14);
            long subtitleLineHeight = TextUnitKt.getSp(20);
            long onSurface = x0.onSurface(colorScheme);
            long onSurfaceForItems = x0.onSurface(colorScheme);
            w7_2.b(subtitle, null, ColorAdapter.copy(0.5F, onSurface), subtitleSize, null, null, 0L, TextAdapter.textAlign(3),
                    subtitleLineHeight, 0, false, 0, 0, null, composer, dirtyAll >> 6 & 0xe | 0x6000, 48, 259050);
            if (!suggestions.isEmpty()) {
                composer.startReplaceGroup(-898607497);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(base, 28), composer, 0);
                Modifier labelModifier = SizeKt.fillMaxWidth(base, 1.0F);
                long labelSize = TextUnitKt.getSp(10);
                long letterSpacing = TextUnitKt.getSp(1.4);
                w7_2.b("SUGGESTIONS", labelModifier, ColorAdapter.copy(0.45F, onSurfaceForItems), labelSize, semiBold, null,
                        letterSpacing, TextAdapter.textAlign(3), 0L, 0, false, 0, 0, null, composer,
                        dirtyAll >> 18 & 0xe | 0x6186030, 0, 260776);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(base, mediumSpacing), composer, 0);
                // Cards are emitted in list order without keys, so each remembered click handler
                // is matched by position. When a different string lands at the same index,
                // composer.changed(suggestion) rebuilds its handler.
                for (String suggestion : (List<String>) suggestions) {
                    Modifier cardModifier = app.common.Borders.border(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.q(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, smallSpacing, 7), j0.e_2.a(mediumSpacing)), x0.surface(colorScheme),
                            RectangleShapeKt.getRectangleShape()), 1, ColorAdapter.copy(0.2F, startColor), j0.e_2.a(mediumSpacing));
                    // onSuggestion's slot occupies bits 25 to 27. Masking 0xe000000 and comparing
                    // with 67108864 tests for "differs", which rebuilds every card's handler when
                    // the callback changes.
                    boolean clickChanged = (dirtyAll & 0xe000000) == 67108864 | composer.changed(suggestion);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new DismissAction(onSuggestion, suggestion, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier itemModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(cardModifier,
                            false, null, (Function0) onClick, 15), 16, mediumSpacing);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    f1.b_2.w(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    f1.b_2.w(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        l.e0_2.x(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    f1.b_2.w(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                    long itemSize = TextUnitKt.getSp(13);
                    FontWeight medium = FontWeight.Companion.getMedium();
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    w7_2.b(suggestion, new LayoutWeightElement(1.0F, true), 0L, itemSize, medium, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 1597440, 0, 262060);
                    // The forward-arrow vector is built once and kept in
                    // a2_2.autoMirroredFilledArrowForwardIos for all cards and later compositions.
                    ImageVector arrowIcon = a2_2.autoMirroredFilledArrowForwardIos;
                    if (arrowIcon == null) {
                        ImageVector.Builder iconBuilder = VectorAdapter.builder("AutoMirrored.Filled.ArrowForwardIos", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new PathNode.MoveTo(6.23F, 20.23F));
                        pathNodes.add(new PathNode.RelativeLineTo(1.77F, 1.77F));
                        pathNodes.add(new PathNode.RelativeLineTo(10.0F, -10.0F));
                        pathNodes.add(new PathNode.RelativeLineTo(-10.0F, -10.0F));
                        pathNodes.add(new PathNode.RelativeLineTo(-1.77F, 1.77F));
                        pathNodes.add(new PathNode.RelativeLineTo(8.23F, 8.23F));
                        pathNodes.add(PathNode.Close.INSTANCE);
                        VectorAdapter.addPath(iconBuilder, pathNodes, 0, fill);
                        arrowIcon = iconBuilder.build();
                        a2_2.autoMirroredFilledArrowForwardIos = arrowIcon;
                    }
                    long arrowColor = ColorAdapter.copy(0.35F, onSurfaceForItems);
                    a2_2.b(arrowIcon, null, androidx.compose.foundation.layout.c_2.m(base, mediumSpacing), arrowColor,
                            composer, 432, 0);
                    composer.endNode();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-897049716);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // On the executed path the restart receives Modifier.Companion and "SUGGESTIONS". When
            // skipped, it receives the caller's modifier and sectionTitle.
            restartModifier = base;
            restartSectionTitle = "SUGGESTIONS";
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
            restartSectionTitle = sectionTitle;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledText(icon, title, subtitle, restartModifier, startColor, endColor,
                    restartSectionTitle, suggestions, onSuggestion, changed));
        }
    }

    /**
     * Gives message bubbles three corners of radius 16 and one sharp corner of 4 on the sender's
     * side. The constructor takes topStart, topEnd, bottomEnd, bottomStart. For the user,
     * bottomEnd is 4 and bottomStart is 16, matching end-aligned user rows; the assistant gets the
     * mirror image.
     */
    public static final RoundedCornerShape bubbleShape(boolean isUser) {
        float radius = 16;
        float bottomStart = isUser ? radius : 4;
        float bottomEnd = isUser ? 4 : radius;
        RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
        return new RoundedCornerShape(new j0.b_2(radius), new j0.b_2(radius), new j0.b_2(bottomEnd), new j0.b_2(bottomStart));
    }
}
