package app.support;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.screen.AppColors;

import app.ui.screen.a2_2;
import app.ui.screen.a5_2;
import app.ui.screen.c8_2;
import app.ui.screen.e8;
import app.ui.screen.k3;
import app.ui.screen.l3_2;
import app.ui.screen.w7_2;
import app.ui.screen.y4_2;

import app.coroutine.q2_2;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import xc.k4_2;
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

/**
 * Screens for a chat UI: message bubbles, the input bar, the conversation list, the header and the
 * welcome content. Every function here uses the same flag layout. Bit 0 of changed stands alone.
 * Each parameter then owns a 3-bit slot starting at bit 1: the first at bits 1-3, the second at
 * 4-6, and so on. A tested argument sets either the higher answer (4, 32, 256, ...) or the lower
 * one (2, 16, 128, ...) in its slot. At the end, a restart object capturing the arguments is
 * stored in scope.d.
 */
public abstract class ConversationScreens {
    public static final DateTimeFormatter dateFormatter = com.google.firebase.heartbeatinfo.d_2.v();

    /**
     * Draws one chat message. The assistant avatar appears only when isUser is false. The bubble
     * shows the text: user text is plain, assistant text goes through the heading and bullet
     * handling. extraContent follows, then an actions row with copy plus either edit (user) or
     * regenerate (assistant). getClass() throws NullPointerException for a null text, onEdit or
     * onRegenerate before anything is drawn.
     */
    public static final void messageBubble(String text, boolean isUser, boolean isGenerating, Function0 onEdit,
            Function0 onRegenerate, long accentColor, e2.f_2 avatarIcon, Function3 extraContent, Composer composer,
            int changed) {
        text.getClass();
        onEdit.getClass();
        onRegenerate.getClass();
        composer.startRestartGroup(1571746697);
        int dirty;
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
        // accentColor's slot is always marked with 0x30000 and never tested. When the caller left
        // avatarIcon's bits (0x180000) empty, 0xb0000 also sets bit 19 (0x80000) for that slot.
        int dirtyAll = 0x30000 | dirty;
        if ((0x180000 & changed) == 0) {
            dirtyAll = 0xb0000 | dirty;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(extraContent) ? 8388608 : 4194304;
        }
        e2.f_2 icon;
        // The mask 0x492493 keeps bit 0 and the low bit of each slot: text 1-3, isUser 4-6,
        // isGenerating 7-9, onEdit 10-12, onRegenerate 13-15, accentColor 16-18, avatarIcon 19-21,
        // extraContent 22-24. The second argument is false only when bit 0 is clear and every one
        // of those low bits is set, which is the value 0x492492 = 4793490. In that case the else
        // branch at the bottom runs instead of drawing.
        if (composer.shouldExecute((0x492493 & dirtyAll) != 4793490, dirtyAll & 1)) {
            composer.startDefaults();
            int flags;
            // The passed accentColor and avatarIcon are kept only when bit 0 of changed is set and
            // composer.A() is false. Otherwise they are replaced by AppColors.primary and
            // v.s0_2.h(). Both branches clear avatarIcon's slot (0x380000) from the flags handed
            // on.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirtyAll & ~0x380000;
                icon = avatarIcon;
            } else {
                accentColor = AppColors.primary;
                icon = v.s0_2.h();
                flags = dirtyAll & ~0x380000;
            }
            composer.endDefaults();
            q2_2 colorSchemeLocal = b1.x0.a;
            b1.w0 colorScheme = (b1.w0) composer.consume(colorSchemeLocal);
            r2.j1_2 clipboard = (r2.j1_2) composer.consume(r2.n1_2.e);
            j0.d_2 shape = bubbleShape(isUser);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            b0.u_2 columnMeasurePolicy = b0.s_2.a(b0.i_2.c, Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            q2.j.d.getClass();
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
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float spacing = 4;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.q(fillWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
            b0.l1_2 rowMeasurePolicy = b0.j1_2.a(isUser ? b0.i_2.b : b0.i_2.a, Alignment.Companion.getBottom(), composer, 48);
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
            if (!isUser) {
                composer.startReplaceGroup(-1794505813);
                // flags >> 15 & 0x7e moves accentColor's slot (bits 16-18) to bits 1-3 and
                // avatarIcon's slot (bits 19-21) to bits 4-6. Those are the positions
                // assistantAvatar reads for color (mask 6) and icon (mask 0x30). Only assistant
                // messages get the avatar.
                assistantAvatar(flags >> 15 & 0x7e, accentColor, icon, composer);
            } else {
                composer.startReplaceGroup(204921555);
            }
            composer.endReplaceGroup();
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            Modifier bubbleModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(v1.e_2.f(v1.k_2.o(new LayoutWeightElement(1.0F,
                    false), 3, shape, 0L, y1.r_2.c(0.3F, y1.r_2.b), 12), shape), isUser ? accentColor : colorScheme.p,
                    y1.g0_2.a), 14, 10);
            MeasurePolicy boxMeasurePolicy = b0.o_2.d(Alignment.Companion.getTopStart(), false);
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
            Object empty = Composer.Companion.getEmpty();
            if (isUser) {
                composer.startReplaceGroup(-1660217068);
                long fontSize = k4_2.M(14);
                long lineHeight = k4_2.M(21);
                w7_2.b(text, null, y1.r_2.c_3, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                        composer, flags & 0xe | 0x6180, 48, 260074);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1660123665);
                long linkColor = ((b1.w0) composer.consume(colorSchemeLocal)).a;
                // Both tests look only at the text slot (bits 1-3). Together with the linkColor
                // check they decide whether the styled text is rebuilt.
                boolean textChanged = (flags & 0xe ^ 6) > 4 && composer.changed(text) || (flags & 6) == 4;
                boolean invalid = composer.changed(linkColor) | textChanged;
                Object styledText = composer.rememberedValue();
                // The styled text is built again only when invalid is true or the read value is
                // f1.m_2.a. In every other case the stored object is reused, so the line parsing
                // below does not repeat for the same text and link color.
                if (invalid || styledText == empty) {
                    b3.d_2 builder = new b3.d_2();
                    List lines = kf.l_2.R0(kf.s_2.k0(text, "\r\n", "\n"), new String[]{"\n"}, 6);
                    Iterator iterator = lines.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            v.s0_2.y();
                            throw null;
                        }
                        String line = (String) next;
                        // Markdown headings are shown bold, "- " and "* " items as bullets
                        boolean heading;
                        if (kf.s_2.m0(line, "### ", false)) {
                            line = kf.l_2.L0(line, "### ");
                            heading = true;
                        } else if (kf.s_2.m0(line, "## ", false)) {
                            line = kf.l_2.L0(line, "## ");
                            heading = true;
                        } else if (!kf.s_2.m0(line, "# ", false)) {
                            if (kf.s_2.m0(kf.l_2.e1(line).toString(), "- ", false)
                                    || kf.s_2.m0(kf.l_2.e1(line).toString(), "* ", false)) {
                                line = "\u2022  ".concat(kf.l_2.s0(2, kf.l_2.e1(line).toString()));
                            }
                            heading = false;
                        } else {
                            line = kf.l_2.L0(line, "# ");
                            heading = true;
                        }
                        if (heading) {
                            int styleIndex = builder.e(new b3.g0_2(0L, 0L, f3.u_2.o, null, null, null, null, 0L, null,
                                    null, null, 0L, null, null, 65531));
                            // The index returned by e is handed back to d in finally. The pair
                            // stays matched even when appendInlineMarkdown throws, so the heading
                            // style cannot leak onto later lines.
                            try {
                                ChatWidgets.appendInlineMarkdown(builder, line, linkColor);
                            } finally {
                                builder.d(styleIndex);
                            }
                        } else {
                            ChatWidgets.appendInlineMarkdown(builder, line, linkColor);
                        }
                        // A newline goes between lines but not after the last one, so N lines give
                        // N-1 separators. Three lines give two '\n'.
                        if (index < lines.size() - 1) {
                            builder.g.append('\n');
                        }
                        index = nextIndex;
                    }
                    styledText = builder.f();
                    composer.updateRememberedValue(styledText);
                }
                w7_2.c((b3.g_2) styledText, null, 0L, k4_2.M(14), 0L, k4_2.M(21), 0, false, 0, 0, null, null, null,
                        composer, 24576);
                composer.endReplaceGroup();
            }
            composer.endNode();
            if (isUser) {
                composer.startReplaceGroup(-1794484085);
                b0.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
            } else {
                composer.startReplaceGroup(205595123);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // flags >> 18 & 0x70 moves extraContent's slot (bits 22-24) to bits 4-6, the position
            // of the second argument. The 6 fills the first argument's slot for b0.v_2.a.
            Integer extraChanged = flags >> 18 & 0x70 | 6;
            extraContent.invoke(b0.v_2.a, composer, extraChanged);
            // For assistant messages the first padding value is 36, which is the 28 avatar size
            // plus the 8 in assistantAvatar's padding call. User messages use 0 there and spacing
            // (4) in the third position.
            Modifier actionsModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), isUser ? (float) 0 : 36, 0.0F, !isUser ? 0 : spacing, 0.0F, 10);
            b0.l1_2 actionsMeasurePolicy = b0.j1_2.a(isUser ? b0.i_2.b : b0.i_2.a, Alignment.Companion.getTop(), composer, 0);
            int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
            q2.j.d.getClass();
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
            e2.f_2 copyIcon = zb.m_2.z();
            // The copy callback captures clipboard and text. It is rebuilt when the clipboard
            // check fires or the text slot reads 4; otherwise the stored one is reused.
            boolean copyChanged = composer.changedInstance(clipboard) | (flags & 0xe) == 4;
            Object onCopy = composer.rememberedValue();
            if (copyChanged || onCopy == empty) {
                onCopy = new l3_2(4, clipboard, text);
                composer.updateRememberedValue(onCopy);
            }
            // Copy is shown on every message and does not depend on isGenerating. The false passed
            // for enabled has no effect, because defaults = 4 sets iconButton's enabled-default
            // bit and that forces enabled to true.
            iconButton(copyIcon, "Copier", false, (Function0) onCopy, composer, 48, 4);
            if (isUser) {
                composer.startReplaceGroup(-147595206);
                // Editing is offered only on user messages and is disabled while isGenerating is
                // true. flags & 0x1c00 passes onEdit's slot (bits 10-12) through unchanged, since
                // iconButton keeps onClick at the same bits. The 0x30 fills the label slot.
                iconButton(ud.d_2.i(), "Modifier", !isGenerating, onEdit, composer, flags & 0x1c00 | 0x30, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-147477995);
                e2.f_2 refreshIcon = ud.d_2.d;
                // The refresh icon is built on the first call only and stored in ud.d_2.d. Later
                // calls reuse it and skip the path building.
                if (refreshIcon == null) {
                    e2.e_2 iconBuilder = new e2.e_2("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = e2.i0_2.a;
                    y1.m0_2 fill = new y1.m0_2(y1.r_2.b);
                    e2.g_2 path = y0.a_2.a(17.65F, 6.35F);
                    path.e(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                    path.f(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                    path.n(3.57F, 8.0F, 7.99F, 8.0F);
                    path.f(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                    path.h(-2.08F);
                    path.f(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                    path.f(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                    path.n(2.69F, -6.0F, 6.0F, -6.0F);
                    path.f(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                    path.i(13.0F, 11.0F);
                    path.h(7.0F);
                    path.p(4.0F);
                    path.j(-2.35F, 2.35F);
                    path.d();
                    e2.e_2.a(iconBuilder, path.a, 0, fill);
                    refreshIcon = iconBuilder.b();
                    ud.d_2.d = refreshIcon;
                }
                iconButton(refreshIcon, "R\u00e9g\u00e9n\u00e9rer", !isGenerating, onRegenerate, composer,
                        flags >> 3 & 0x1c00 | 0x30, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            b0.c_2.c(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            icon = avatarIcon;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved accentColor and icon, which are possibly the
            // substituted ones. It also receives the caller's original changed bits, not the dirty
            // bits computed here.
            scope.updateScope(new MessageBubbleRestart(text, isUser, isGenerating, onEdit, onRegenerate, accentColor, icon,
                    extraContent, changed));
        }
    }

    /**
     * A small clickable row holding an icon and a text label, both drawn in the same faded content
     * color.
     */
    public static final void iconButton(e2.f_2 icon, String label, boolean enabled, Function0 onClick,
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
        // Bit 4 of defaults asks for enabled's default value. The slot is then marked 0x180
        // without a test, and enabled is forced to true before drawing, whatever value was passed.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Mask 0x493 covers bit 0 and the low bits of the icon, label, enabled and onClick slots.
        // The value 0x492 (1170) means bit 0 is clear and all four low bits are set.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The content alpha is 0.45 when enabled and 0.2 when disabled, applied to
            // colorScheme.q. The icon and the label share this color.
            long contentColor = y1.r_2.c(enabled ? 0.45F : 0.2F, ((b1.w0) composer.consume(b1.x0.a)).q);
            float horizontalPadding = 8;
            j0.d_2 shape = j0.e_2.a(horizontalPadding);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier clickable = androidx.compose.foundation.a_2.f(v1.e_2.f(modifier, shape), enabled, null, onClick, 14);
            float smallSpacing = 4;
            Modifier padded = androidx.compose.foundation.layout.a_2.n(clickable, horizontalPadding, smallSpacing);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            b0.l1_2 rowMeasurePolicy = b0.j1_2.a(b0.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            q2.j.d.getClass();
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
            a2_2.b(icon, label, androidx.compose.foundation.layout.c_2.m(modifier, 13), contentColor, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70, 0);
            w7_2.b(label, null, contentColor, c.b_2.s(modifier, smallSpacing, composer, 11), null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0xe & dirty >> 3 | 0x6000, 0, 262122);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconButtonRestart(icon, label, enabled, onClick, changed, defaults));
        }
    }

    /**
     * Sidebar list of conversations with a header that holds the clear-all and new-conversation
     * buttons. Deleting one conversation and clearing all both go through a confirmation dialog
     * first. getClass() rejects a null list or a null callback; selectedId may be null.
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
        // Every parameter is tested here regardless of which bits the caller set in changed.
        // accentColor's slot (bits 22-24) is marked 0xc00000 without a test.
        int dirty = changed | (composer.changedInstance(conversations) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16)
                | (composer.changed(isLoading) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(onNewConversation) ? 16384 : 8192) | (composer.changedInstance(onDelete) ? 131072 : 65536)
                | (composer.changedInstance(onClearAll) ? 1048576 : 524288) | 0xc00000;
        long restartColor;
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            long primary = AppColors.primary;
            b1.w0 colorScheme = (b1.w0) composer.consume(b1.x0.a);
            // showClearAll starts as false and pendingDelete starts as null. Each is created only
            // when the read value is f1.m_2.a; otherwise the stored state object is reused.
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
            Modifier columnModifier = b0.c_2.k(modifier);
            b0.u_2 columnMeasurePolicy = b0.s_2.a(b0.i_2.c, Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            q2.j.d.getClass();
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
            Modifier headerFill = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float headerPadding = 8;
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.p(headerFill, 20, 6, headerPadding,
                    headerPadding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            b0.l1_2 headerMeasurePolicy = b0.j1_2.a(b0.i_2.a, centerVertically, composer, 48);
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
            w7_2.b("Conversations", null, 0L, k4_2.M(17), f3.u_2.o, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597446, 0, 262062);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.c_2.c(composer, new LayoutWeightElement(1.0F, true));
            // The clear-all button appears only when there is at least one conversation.
            if (!conversations.isEmpty()) {
                composer.startReplaceGroup(1656749036);
                Object openClearAll = composer.rememberedValue();
                if (openClearAll == empty) {
                    openClearAll = new c8_2(showClearAll, 3);
                    composer.updateRememberedValue(openClearAll);
                }
                a5_2.g((Function0) openClearAll, null, false, null, null, ChatWidgets.clearAllButtonContent, composer,
                        1572870, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1657118060);
                composer.endReplaceGroup();
            }
            // dirty >> 12 & 0xe moves onNewConversation's slot (bits 13-15) to bits 1-3, its
            // position in a5_2.l.
            a5_2.l(onNewConversation, null, false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1699255923, true, new NewConversationButtonContent(primary), composer, 54), composer,
                    dirty >> 12 & 0xe | 0x30000000, 510);
            composer.endNode();
            a5_2.f(0.0F, 0, 7, 0L, composer, null);
            MutableState deleteTarget;
            // isLoading takes precedence over the list. While loading, a progress indicator is
            // shown even if conversations is non-empty. "Aucune conversation" appears only when
            // not loading and the list is empty.
            if (isLoading) {
                composer.startReplaceGroup(157707549);
                Modifier boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier,
                        1.0F), 32);
                MeasurePolicy boxMeasurePolicy = b0.o_2.d(centerAlignment, false);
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
                // The item content is rebuilt when conversations changes, when selectedId's slot
                // reads 32, when onSelect's slot reads 2048, when colorScheme changes, or when
                // nothing is stored yet. onDelete is not part of this check.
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
                k4_2.e(listModifier, null, null, null, null, null, false, null, (Function1) items, composer, 6, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(157713176);
                Modifier boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier,
                        1.0F), 32);
                MeasurePolicy boxMeasurePolicy = b0.o_2.d(centerAlignment, false);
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
                w7_2.b("Aucune conversation", null, y1.r_2.c(0.4F, colorScheme.q), 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 262138);
                composer.endNode();
                composer.endReplaceGroup();
                deleteTarget = pendingDelete;
                restartColor = primary;
            }
            b0.c_2.c(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
            composer.endNode();
            // The delete confirmation is shown exactly while pendingDelete holds a non-null id.
            String pendingId = (String) deleteTarget.getValue();
            if (pendingId == null) {
                composer.startReplaceGroup(975571201);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(975571202);
                e2.f_2 deleteIcon = v.k1_2.i();
                // The confirm callback captures onDelete, pendingId and the state. It is rebuilt
                // when onDelete's slot (bits 16-18) reads 131072 or the pendingId check fires.
                boolean confirmChanged = (0x70000 & dirty) == 131072 | composer.changed(pendingId);
                Object onConfirm = composer.rememberedValue();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new k3(onDelete, pendingId, deleteTarget, 3);
                    composer.updateRememberedValue(onConfirm);
                }
                Function0 confirmAction = (Function0) onConfirm;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    // The dismiss callbacks capture only a state object, so each is built once and
                    // then reused.
                    onDismiss = new c8_2(deleteTarget, 4);
                    composer.updateRememberedValue(onDismiss);
                }
                ConfirmDialogs.confirmDialog(deleteIcon, "Supprimer la conversation ?",
                        "Cette conversation sera supprim\u00e9e d\u00e9finitivement.", "Supprimer", true, null, null,
                        false, 0.0F, null, null, confirmAction, (Function0) onDismiss, composer, 28080, 2016);
                composer.endReplaceGroup();
            }
            if ((Boolean) showClearAll.getValue()) {
                composer.startReplaceGroup(976047238);
                e2.f_2 clearIcon = v1.a_2.c();
                // onClearAll's slot is bits 19-21, and 1048576 is its higher answer. Only in that
                // case is a new ClearAllAction built; otherwise the stored one is reused.
                boolean clearChanged = (0x380000 & dirty) == 1048576;
                Object onConfirmClear = composer.rememberedValue();
                if (clearChanged || onConfirmClear == empty) {
                    onConfirmClear = new ClearAllAction(onClearAll, showClearAll, 0);
                    composer.updateRememberedValue(onConfirmClear);
                }
                Function0 clearAction = (Function0) onConfirmClear;
                Object onDismissClear = composer.rememberedValue();
                if (onDismissClear == empty) {
                    onDismissClear = new c8_2(showClearAll, 5);
                    composer.updateRememberedValue(onDismissClear);
                }
                ConfirmDialogs.confirmDialog(clearIcon, "Tout effacer ?",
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
            restartColor = accentColor;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConversationListRestart(conversations, selectedId, isLoading, onSelect, onNewConversation,
                    onDelete, onClearAll, restartColor, changed));
        }
    }

    /**
     * Input bar with a text field and a round send button. The button shows a progress indicator
     * while isSending is true. getClass() rejects a null text, onTextChange or onSend.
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
        // Bit 0x10 of defaults selects the default placeholder. The slot is then marked 0x6000
        // without a test, and the hint becomes "Posez votre question...".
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
        int dirtyAll = dirty | 0x30000;
        String restartPlaceholder;
        // Mask 0x12493 keeps bit 0 and the low bits of the six slots from text to accentColor.
        // 74898 is 0x12492, meaning bit 0 is clear and all six low bits are set.
        if (composer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            String hint = placeholderDefault != 0 ? "Posez votre question..." : placeholderArg;
            long accent = AppColors.primary;
            b1.w0 colorScheme = (b1.w0) composer.consume(b1.x0.a);
            // canSend is false while isSending, and also whenever kf.l_2.D0(text) is true. It
            // decides both the button color below and whether the button reacts to clicks.
            boolean canSend = !kf.l_2.D0(text) && !isSending;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            long black = y1.r_2.b;
            long shadowColor = y1.r_2.c(0.4F, black);
            float inset = 6;
            Modifier containerModifier = androidx.compose.foundation.layout.a_2.n(b0.c_2.k(b0.c_2.i(androidx.compose.foundation.a_2.b(v1.k_2.o(fillWidth,
                    inset, null, 0L, shadowColor, 14), colorScheme.p, y1.g0_2.a))), 12, inset);
            Alignment.Vertical rowAlignment = Alignment.Companion.getBottom();
            b0.l1_2 rowMeasurePolicy = b0.j1_2.a(b0.i_2.a, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, containerModifier);
            q2.j.d.getClass();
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
            j0.d_2 fieldShape = j0.e_2.a(24);
            Object focusState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusState == empty) {
                focusState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusState);
            }
            MutableState focused = (MutableState) focusState;
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            Object onFocusChanged = composer.rememberedValue();
            if (onFocusChanged == empty) {
                onFocusChanged = new e8(focused, 1);
                composer.updateRememberedValue(onFocusChanged);
            }
            Modifier fieldModifier = androidx.compose.ui.focus.a_2.b(element, (Function1) onFocusChanged);
            long fontSize = k4_2.M(14);
            long textColor = colorScheme.q;
            b3.o0_2 textStyle = new b3.o0_2(textColor, fontSize, null, null, 0L, 0, 0L, null, null, 16777212);
            y1.m0_2 cursorBrush = new y1.m0_2(accent);
            // The restart gets the resolved hint. With the default bit set it carries the default
            // text, and defaults still has 0x10 set.
            restartPlaceholder = hint;
            n1.c_2 decoration = ComposableLambdaKt.rememberComposableLambda(-1727934858, true, new MessageInputDecoration(fieldShape, colorScheme, accent, focused, text, restartPlaceholder), composer, 54);
            int textChanged = dirtyAll & 0xe;
            // dirtyAll >> 3 & 0x70 moves onTextChange's slot (bits 7-9) to bits 4-6 for the second
            // argument. The text slot stays at bits 1-3.
            k0.j.a(text, onTextChange, fieldModifier, false, textStyle, null, null, false, 4, 0, null, null, null,
                    cursorBrush, decoration, composer, 0x30000000 | textChanged | dirtyAll >> 3 & 0x70, 15832);
            b0.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
            Modifier buttonSize = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.q(modifier,
                    0.0F, 0.0F, 0.0F, 4, 7), 44);
            // Dimmed send button while nothing can be sent
            if (canSend) {
                accentColor = accent;
            } else {
                accentColor = accent;
                accent = y1.r_2.c(0.25F, accentColor);
            }
            Modifier buttonBackground = androidx.compose.foundation.a_2.b(buttonSize, accent, j0.e_2.a);
            // The send callback captures onSend and text. It is rebuilt when the text slot reads 4
            // or onSend's slot (bits 10-12) reads 2048.
            int sendChanged = (textChanged == 4 ? 1 : 0) | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
            Object onSendClick = composer.rememberedValue();
            if (sendChanged != 0 || onSendClick == empty) {
                onSendClick = new TextAction(onSend, text, 1);
                composer.updateRememberedValue(onSendClick);
            }
            Modifier buttonModifier = androidx.compose.foundation.a_2.f(buttonBackground, canSend, null,
                    (Function0) onSendClick, 14);
            MeasurePolicy boxMeasurePolicy = b0.o_2.d(Alignment.Companion.getCenter(), false);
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
            // The progress indicator takes the place of the send icon inside the same 44-size
            // button. canSend is false during this time, so clicks are ignored.
            if (isSending) {
                composer.startReplaceGroup(-494981333);
                y4_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 20), y1.r_2.c_3, 2, 0L, 0, 0.0F, composer,
                        438, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-494852249);
                e2.f_2 sendIcon = v.k1_2.a;
                // The send icon is built on the first call only and stored in v.k1_2.a for later
                // calls.
                if (sendIcon == null) {
                    e2.e_2 iconBuilder = new e2.e_2("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            true, 96);
                    int fillType = e2.i0_2.a;
                    y1.m0_2 fill = new y1.m0_2(black);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new e2.o_2(2.01F, 21.0F));
                    pathNodes.add(new e2.n_2(23.0F, 12.0F));
                    pathNodes.add(new e2.n_2(2.01F, 3.0F));
                    pathNodes.add(new e2.n_2(2.0F, 10.0F));
                    pathNodes.add(new e2.v_2(15.0F, 2.0F));
                    pathNodes.add(new e2.v_2(-15.0F, 2.0F));
                    pathNodes.add(e2.k_2.c);
                    e2.e_2.a(iconBuilder, pathNodes, 0, fill);
                    sendIcon = iconBuilder.b();
                    v.k1_2.a = sendIcon;
                }
                long white = y1.r_2.c_3;
                a2_2.b(sendIcon, "Envoyer", androidx.compose.foundation.layout.c_2.m(modifier, 18), white, composer,
                        3504, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            restartPlaceholder = placeholderArg;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageInputRestart(text, isSending, onTextChange, onSend, restartPlaceholder, accentColor,
                    changed, defaults));
        }
    }

    /**
     * Placeholder assistant bubble with the avatar and animated dots, drawn in accentColor.
     */
    public static final void typingBubble(int changed, long accentColor, e2.f_2 avatarIcon, Composer composer) {
        composer.startRestartGroup(1655814355);
        // Because 0x16 always sets bits 1 and 4, dirty & 0x13 is either 18 or 19. The second
        // argument is therefore true exactly when bit 0 of changed is set.
        int dirty = changed | 0x16;
        e2.f_2 icon;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            // This is the same substitution as in messageBubble. Unless bit 0 of changed is set
            // and composer.A() is false, AppColors.primary and v.s0_2.h() replace the arguments.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                icon = avatarIcon;
            } else {
                accentColor = AppColors.primary;
                icon = v.s0_2.h();
            }
            composer.endDefaults();
            b1.w0 colorScheme = (b1.w0) composer.consume(b1.x0.a);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 0.0F, 0.0F, 12, 7);
            Alignment.Vertical rowAlignment = Alignment.Companion.getBottom();
            b0.l0_2 start = b0.i_2.a;
            b0.l1_2 rowMeasurePolicy = b0.j1_2.a(start, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            q2.j.d.getClass();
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
            assistantAvatar(6, accentColor, icon, composer);
            Modifier bubbleBackground = androidx.compose.foundation.a_2.b(v1.e_2.f(modifier, bubbleShape(false)),
                    colorScheme.p, y1.g0_2.a);
            float padding = 14;
            Modifier bubbleModifier = androidx.compose.foundation.layout.a_2.n(bubbleBackground, padding, padding);
            b0.l1_2 bubbleMeasurePolicy = b0.j1_2.a(start, Alignment.Companion.getTop(), composer, 0);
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
            ChatWidgets.typingDots(0.0F, 6, 6, accentColor, composer, null);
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
     * A circle of size 28 filled with color, with the icon drawn on it in white.
     */
    public static final void assistantAvatar(int changed, long color, e2.f_2 icon, Composer composer) {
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
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier circleModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.q(modifier,
                    0.0F, 0.0F, 8, 2, 3), 28), color, j0.e_2.a);
            MeasurePolicy boxMeasurePolicy = b0.o_2.d(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, circleModifier);
            q2.j.d.getClass();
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
            long white = y1.r_2.c_3;
            a2_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 13), white, composer,
                    dirty >> 3 & 0xe | 0xdb0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AssistantAvatarRestart(color, icon, changed));
        }
    }

    /**
     * Top bar drawn on AppColors.primary. It holds an optional back button, an avatar or icon
     * circle, the title with an optional subtitle, and the actions.
     */
    public static final void chatHeader(String title, e2.f_2 icon, Function0 onBack, String avatar, Function2 subtitle,
            Function3 actions, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2036341296);
        // The title slot (bits 1-3) is never tested, so only the bits the caller put there count.
        // icon occupies bits 4-6.
        int dirty = (composer.changed(icon) ? 32 : 16) | changed;
        int backDefault = defaults & 4;
        int dirtyBack;
        Function0 backArg;
        // Bits 4, 8, 0x10 and 0x20 of defaults stand for onBack, avatar, subtitle and actions. A
        // set bit marks that slot without a test. When drawing, it swaps the argument for null,
        // null, null and ChatWidgets.emptyActions respectively.
        if (backDefault != 0) {
            dirtyBack = dirty | 0x180;
            backArg = onBack;
        } else {
            backArg = onBack;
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
                actionsArg = ChatWidgets.emptyActions;
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier barModifier = b0.c_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), AppColors.primary, y1.g0_2.a));
            float verticalPadding = 6;
            // The first padding value is 2 when a back button is present and 12 without one.
            Modifier paddedBar = androidx.compose.foundation.layout.a_2.p(barModifier, backAction != null ? (float) 2 : 12,
                    verticalPadding, 4, verticalPadding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            b0.l1_2 rowMeasurePolicy = b0.j1_2.a(b0.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedBar);
            q2.j.d.getClass();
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
                a5_2.g(backAction, null, false, null, null, ChatWidgets.backButtonContent, composer,
                        dirtyAll >> 6 & 0xe | 0x180000, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-585761586);
                composer.endReplaceGroup();
            }
            // With no avatar and a back button, no circle and no 8 spacer are drawn. Otherwise an
            // avatar string gives the initials avatar of size 34, and a missing one gives the 32
            // circle with icon. Both cases are followed by the 8 spacer.
            if (avatarArg == null && backAction != null) {
                composer.startReplaceGroup(-584883666);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-585686101);
                if (avatarArg != null) {
                    composer.startReplaceGroup(-585668121);
                    // dirtyAll >> 6 & 0x70 moves the avatar slot (bits 10-12) to bits 4-6, where
                    // avatarArg sits as the second argument.
                    ChatWidgets.initialsAvatar(title, avatarArg, 34, null, y1.r_2.c(0.2F, y1.r_2.c_3), composer,
                            0x6186 | dirtyAll >> 6 & 0x70, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-585424368);
                    Modifier circleSize = androidx.compose.foundation.layout.c_2.m(modifier, 32);
                    long white = y1.r_2.c_3;
                    Modifier circleModifier = androidx.compose.foundation.a_2.b(circleSize, y1.r_2.c(0.15F, white),
                            j0.e_2.a);
                    MeasurePolicy boxMeasurePolicy = b0.o_2.d(Alignment.Companion.getCenter(), false);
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
                b0.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                composer.endReplaceGroup();
            }
            b0.n1_2 rowScope = b0.n1_2.a;
            Modifier titleModifier = rowScope.b(modifier, 1.0F, true);
            b0.u_2 columnMeasurePolicy = b0.s_2.a(b0.i_2.c, Alignment.Companion.getStart(), composer, 0);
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
            w7_2.b(title, null, y1.r_2.c_3, k4_2.M(14), f3.u_2.o, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    1597830, 24960, 241578);
            if (subtitleArg == null) {
                composer.startReplaceGroup(1390126991);
            } else {
                composer.startReplaceGroup(-93704526);
                // dirtyAll >> 12 & 0xe moves the subtitle slot (bits 13-15) to bits 1-3.
                subtitleArg.invoke(composer, dirtyAll >> 12 & 0xe);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // dirtyAll >> 12 & 0x70 moves the actions slot (bits 16-18) to bits 4-6. The 6 fills
            // rowScope's slot.
            actionsArg.invoke(rowScope, composer, 6 | dirtyAll >> 12 & 0x70);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            backAction = backArg;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatHeaderRestart(title, icon, backAction, avatarArg, subtitleArg, actionsArg, changed,
                    defaults));
        }
    }

    /**
     * Scrollable welcome column showing a gradient logo, the title and subtitle, and one clickable
     * card per suggestion. getClass() rejects only a null subtitle.
     */
    public static final void welcomeContent(e2.f_2 icon, String title, String subtitle, Modifier modifier,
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
        // The 0x1b6c00 marks the slots of modifier (0xc00), startColor (0x6000), endColor
        // (0x30000) and sectionTitle (0x180000) without testing them.
        int dirtyText = ((changed & 0x180) == 0 ? dirty | (composer.changed(subtitle) ? 256 : 128) : dirty) | 0x1b6c00;
        if ((0xc00000 & changed) == 0) {
            dirtyText |= composer.changedInstance(suggestions) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0 ? dirtyText | (composer.changedInstance(onSuggestion) ? 67108864 : 33554432)
                : dirtyText;
        Modifier restartModifier;
        String restartSectionTitle;
        if (composer.shouldExecute((dirtyAll & 0x2492493) != 38347922, dirtyAll & 1)) {
            startColor = AppColors.primary;
            endColor = AppColors.secondary;
            b1.w0 colorScheme = (b1.w0) composer.consume(b1.x0.a);
            Modifier scrollable = v.k1_2.r(androidx.compose.foundation.layout.c_2.c, v.k1_2.p(composer));
            float outerPadding = 24;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(scrollable, outerPadding);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            b0.u_2 columnMeasurePolicy = b0.s_2.a(b0.i_2.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            q2.j.d.getClass();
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
            b0.c_2.c(composer, androidx.compose.foundation.layout.c_2.g(base, outerPadding));
            Modifier logoSize = androidx.compose.foundation.layout.c_2.m(base, 72);
            j0.d_2 circle = j0.e_2.a;
            long logoShadow = y1.r_2.c(0.6F, startColor);
            float mediumSpacing = 12;
            Modifier logoShadowed = v1.k_2.o(logoSize, mediumSpacing, circle, 0L, logoShadow, 12);
            List gradientColors = v.s0_2.s(new y1.r_2[]{new y1.r_2(startColor), new y1.r_2(endColor)});
            Modifier logoModifier = androidx.compose.foundation.a_2.a(logoShadowed,
                    new y1.a0_2(gradientColors, null, 0L, 9187343241974906880L), circle, 4);
            MeasurePolicy boxMeasurePolicy = b0.o_2.d(Alignment.Companion.getCenter(), false);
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
            long white = y1.r_2.c_3;
            a2_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(base, 32), white, composer,
                    dirtyAll & 0xe | 0xdb0, 0);
            composer.endNode();
            long titleSize = c.b_2.c(base, 20, composer, 18);
            f3.u_2 semiBold = f3.u_2.p;
            w7_2.b(title, null, 0L, titleSize, semiBold, null, 0L, new m3.k_2(3), 0L, 0, false, 0, 0, null, composer,
                    dirtyAll >> 3 & 0xe | 0x186000, 0, 261038);
            float smallSpacing = 8;
            long subtitleSize = c.b_2.c(base, smallSpacing, composer, 14);
            long subtitleLineHeight = k4_2.M(20);
            long onSurface = colorScheme.q;
            long onSurfaceForItems = colorScheme.q;
            w7_2.b(subtitle, null, y1.r_2.c(0.5F, onSurface), subtitleSize, null, null, 0L, new m3.k_2(3),
                    subtitleLineHeight, 0, false, 0, 0, null, composer, dirtyAll >> 6 & 0xe | 0x6000, 48, 259050);
            // With an empty suggestions list, neither the label, nor the 28 spacer, nor any card
            // is drawn.
            if (!suggestions.isEmpty()) {
                composer.startReplaceGroup(-898607497);
                b0.c_2.c(composer, androidx.compose.foundation.layout.c_2.g(base, 28));
                Modifier labelModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                long labelSize = k4_2.M(10);
                long letterSpacing = k4_2.L(1.4);
                w7_2.b("SUGGESTIONS", labelModifier, y1.r_2.c(0.45F, onSurfaceForItems), labelSize, semiBold, null,
                        letterSpacing, new m3.k_2(3), 0L, 0, false, 0, 0, null, composer,
                        dirtyAll >> 18 & 0xe | 0x6186030, 0, 260776);
                b0.c_2.c(composer, androidx.compose.foundation.layout.c_2.g(base, mediumSpacing));
                for (String suggestion : (List<String>) suggestions) {
                    Modifier cardModifier = v.o_2.c(androidx.compose.foundation.a_2.b(v1.e_2.f(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(base,
                            1.0F), 0.0F, 0.0F, 0.0F, smallSpacing, 7), j0.e_2.a(mediumSpacing)), colorScheme.p,
                            y1.g0_2.a), 1, y1.r_2.c(0.2F, startColor), j0.e_2.a(mediumSpacing));
                    // Each card's callback captures onSuggestion and its own suggestion text. It
                    // is rebuilt when onSuggestion's slot (bits 25-27) reads 67108864 or that
                    // suggestion's check fires.
                    boolean clickChanged = (dirtyAll & 0xe000000) == 67108864 | composer.changed(suggestion);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new TextAction(onSuggestion, suggestion, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier itemModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(cardModifier,
                            false, null, (Function0) onClick, 15), 16, mediumSpacing);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    b0.l1_2 rowMeasurePolicy = b0.j1_2.a(b0.i_2.a, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                    q2.j.d.getClass();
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
                    long itemSize = k4_2.M(13);
                    f3.u_2 medium = f3.u_2.m;
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight of 1 lets the text take the row's leftover width, which keeps the
                    // arrow icon at the end.
                    w7_2.b(suggestion, new LayoutWeightElement(1.0F, true), 0L, itemSize, medium, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 1597440, 0, 262060);
                    e2.f_2 arrowIcon = v.s_2.a;
                    // The arrow icon is built on the first call only and stored in v.s_2.a for
                    // later calls.
                    if (arrowIcon == null) {
                        e2.e_2 iconBuilder = new e2.e_2("AutoMirrored.Filled.ArrowForwardIos", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, true, 96);
                        int fillType = e2.i0_2.a;
                        y1.m0_2 fill = new y1.m0_2(y1.r_2.b);
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new e2.o_2(6.23F, 20.23F));
                        pathNodes.add(new e2.v_2(1.77F, 1.77F));
                        pathNodes.add(new e2.v_2(10.0F, -10.0F));
                        pathNodes.add(new e2.v_2(-10.0F, -10.0F));
                        pathNodes.add(new e2.v_2(-1.77F, 1.77F));
                        pathNodes.add(new e2.v_2(8.23F, 8.23F));
                        pathNodes.add(e2.k_2.c);
                        e2.e_2.a(iconBuilder, pathNodes, 0, fill);
                        arrowIcon = iconBuilder.b();
                        v.s_2.a = arrowIcon;
                    }
                    long arrowColor = y1.r_2.c(0.35F, onSurfaceForItems);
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
            restartModifier = base;
            restartSectionTitle = "SUGGESTIONS";
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
            restartSectionTitle = sectionTitle;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WelcomeContentRestart(icon, title, subtitle, restartModifier, startColor, endColor,
                    restartSectionTitle, suggestions, onSuggestion, changed));
        }
    }

    /**
     * Corner radii for a message bubble. User bubbles get bottomEnd 4 and bottomStart 16, and
     * assistant bubbles get the reverse. Exactly one bottom corner is 4 and the other three
     * corners are 16. The radii are passed in the order radius, radius, bottomEnd, bottomStart.
     */
    public static final j0.d_2 bubbleShape(boolean isUser) {
        float radius = 16;
        float bottomStart = isUser ? radius : 4;
        float bottomEnd = isUser ? 4 : radius;
        j0.d_2 circle = j0.e_2.a;
        return new j0.d_2(new j0.b_2(radius), new j0.b_2(radius), new j0.b_2(bottomEnd), new j0.b_2(bottomStart));
    }
}
