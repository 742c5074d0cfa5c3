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
    public static final void messageBubble(String text, boolean isUser, boolean isGenerating, nc.a_2 onEdit,
            nc.a_2 onRegenerate, long accentColor, e2.f_2 avatarIcon, nc.o_2 extraContent, f1.r_2 composer,
            int changed) {
        text.getClass();
        onEdit.getClass();
        onRegenerate.getClass();
        composer.a0(1571746697);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isUser) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isGenerating) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onEdit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRegenerate) ? 16384 : 8192;
        }
        // accentColor's slot is always marked with 0x30000 and never tested. When the caller left
        // avatarIcon's bits (0x180000) empty, 0xb0000 also sets bit 19 (0x80000) for that slot.
        int dirtyAll = 0x30000 | dirty;
        if ((0x180000 & changed) == 0) {
            dirtyAll = 0xb0000 | dirty;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.h(extraContent) ? 8388608 : 4194304;
        }
        e2.f_2 icon;
        // The mask 0x492493 keeps bit 0 and the low bit of each slot: text 1-3, isUser 4-6,
        // isGenerating 7-9, onEdit 10-12, onRegenerate 13-15, accentColor 16-18, avatarIcon 19-21,
        // extraContent 22-24. The second argument is false only when bit 0 is clear and every one
        // of those low bits is set, which is the value 0x492492 = 4793490. In that case the else
        // branch at the bottom runs instead of drawing.
        if (composer.R(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            composer.W();
            int flags;
            // The passed accentColor and avatarIcon are kept only when bit 0 of changed is set and
            // composer.A() is false. Otherwise they are replaced by AppColors.primary and
            // v.s0_2.h(). Both branches clear avatarIcon's slot (0x380000) from the flags handed
            // on.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                flags = dirtyAll & ~0x380000;
                icon = avatarIcon;
            } else {
                accentColor = AppColors.primary;
                icon = v.s0_2.h();
                flags = dirtyAll & ~0x380000;
            }
            composer.q();
            q2_2 colorSchemeLocal = b1.x0.a;
            b1.w0 colorScheme = (b1.w0) composer.j(colorSchemeLocal);
            r2.j1_2 clipboard = (r2.j1_2) composer.j(r2.n1_2.e);
            j0.d_2 shape = bubbleShape(isUser);
            r1.o_2 modifier = r1.o_2.b;
            r1.r_2 columnModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            b0.u_2 columnMeasurePolicy = b0.s_2.a(b0.i_2.c, r1.c_2.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n1.g_2 localMap = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, columnModifier);
            q2.j.d.getClass();
            q2.h_2 nodeFactory = q2.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            q2.g_2 setMeasurePolicy = q2.i_2.f;
            f1.b_2.w(composer, columnMeasurePolicy, setMeasurePolicy);
            q2.g_2 setLocalMap = q2.i_2.e;
            f1.b_2.w(composer, localMap, setLocalMap);
            q2.g_2 setKeyHash = q2.i_2.g;
            if (composer.S || !oc.k_2.a(composer.O(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            q2.g_2 setModifier = q2.i_2.d;
            f1.b_2.w(composer, materialized, setModifier);
            r1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float spacing = 4;
            r1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.q(fillWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
            b0.l1_2 rowMeasurePolicy = b0.j1_2.a(isUser ? b0.i_2.b : b0.i_2.a, r1.c_2.r, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            n1.g_2 rowLocalMap = composer.l();
            r1.r_2 rowMaterialized = r1.a_2.c(composer, rowModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            f1.b_2.w(composer, rowMeasurePolicy, setMeasurePolicy);
            f1.b_2.w(composer, rowLocalMap, setLocalMap);
            if (composer.S || !oc.k_2.a(composer.O(), rowKeyHash)) {
                l.e0_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            f1.b_2.w(composer, rowMaterialized, setModifier);
            if (!isUser) {
                composer.Z(-1794505813);
                // flags >> 15 & 0x7e moves accentColor's slot (bits 16-18) to bits 1-3 and
                // avatarIcon's slot (bits 19-21) to bits 4-6. Those are the positions
                // assistantAvatar reads for color (mask 6) and icon (mask 0x30). Only assistant
                // messages get the avatar.
                assistantAvatar(flags >> 15 & 0x7e, accentColor, icon, composer);
            } else {
                composer.Z(204921555);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            r1.r_2 bubbleModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(v1.e_2.f(v1.k_2.o(new LayoutWeightElement(1.0F,
                    false), 3, shape, 0L, y1.r_2.c(0.3F, y1.r_2.b), 12), shape), isUser ? accentColor : colorScheme.p,
                    y1.g0_2.a), 14, 10);
            o2.q0_2 boxMeasurePolicy = b0.o_2.d(r1.c_2.g, false);
            int boxKeyHash = Long.hashCode(composer.T);
            n1.g_2 boxLocalMap = composer.l();
            r1.r_2 boxMaterialized = r1.a_2.c(composer, bubbleModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            f1.b_2.w(composer, boxMeasurePolicy, setMeasurePolicy);
            f1.b_2.w(composer, boxLocalMap, setLocalMap);
            if (composer.S || !oc.k_2.a(composer.O(), boxKeyHash)) {
                l.e0_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            f1.b_2.w(composer, boxMaterialized, setModifier);
            f1.u0_2 empty = f1.m_2.a;
            if (isUser) {
                composer.Z(-1660217068);
                long fontSize = k4_2.M(14);
                long lineHeight = k4_2.M(21);
                w7_2.b(text, null, y1.r_2.c_3, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                        composer, flags & 0xe | 0x6180, 48, 260074);
                composer.p(false);
            } else {
                composer.Z(-1660123665);
                long linkColor = ((b1.w0) composer.j(colorSchemeLocal)).a;
                // Both tests look only at the text slot (bits 1-3). Together with the linkColor
                // check they decide whether the styled text is rebuilt.
                boolean textChanged = (flags & 0xe ^ 6) > 4 && composer.f(text) || (flags & 6) == 4;
                boolean invalid = composer.e(linkColor) | textChanged;
                Object styledText = composer.O();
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
                    composer.j0(styledText);
                }
                w7_2.c((b3.g_2) styledText, null, 0L, k4_2.M(14), 0L, k4_2.M(21), 0, false, 0, 0, null, null, null,
                        composer, 24576);
                composer.p(false);
            }
            composer.p(true);
            if (isUser) {
                composer.Z(-1794484085);
                b0.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
            } else {
                composer.Z(205595123);
            }
            composer.p(false);
            composer.p(true);
            // flags >> 18 & 0x70 moves extraContent's slot (bits 22-24) to bits 4-6, the position
            // of the second argument. The 6 fills the first argument's slot for b0.v_2.a.
            Integer extraChanged = flags >> 18 & 0x70 | 6;
            extraContent.y(b0.v_2.a, composer, extraChanged);
            // For assistant messages the first padding value is 36, which is the 28 avatar size
            // plus the 8 in assistantAvatar's padding call. User messages use 0 there and spacing
            // (4) in the third position.
            r1.r_2 actionsModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), isUser ? (float) 0 : 36, 0.0F, !isUser ? 0 : spacing, 0.0F, 10);
            b0.l1_2 actionsMeasurePolicy = b0.j1_2.a(isUser ? b0.i_2.b : b0.i_2.a, r1.c_2.p, composer, 0);
            int actionsKeyHash = Long.hashCode(composer.T);
            n1.g_2 actionsLocalMap = composer.l();
            r1.r_2 actionsMaterialized = r1.a_2.c(composer, actionsModifier);
            q2.j.d.getClass();
            q2.h_2 actionsNodeFactory = q2.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(actionsNodeFactory);
            } else {
                composer.m0();
            }
            f1.b_2.w(composer, actionsMeasurePolicy, q2.i_2.f);
            f1.b_2.w(composer, actionsLocalMap, q2.i_2.e);
            q2.g_2 actionsSetKeyHash = q2.i_2.g;
            if (composer.S || !oc.k_2.a(composer.O(), actionsKeyHash)) {
                l.e0_2.x(actionsKeyHash, composer, actionsKeyHash, actionsSetKeyHash);
            }
            f1.b_2.w(composer, actionsMaterialized, q2.i_2.d);
            e2.f_2 copyIcon = zb.m_2.z();
            // The copy callback captures clipboard and text. It is rebuilt when the clipboard
            // check fires or the text slot reads 4; otherwise the stored one is reused.
            boolean copyChanged = composer.h(clipboard) | (flags & 0xe) == 4;
            Object onCopy = composer.O();
            if (copyChanged || onCopy == empty) {
                onCopy = new l3_2(4, clipboard, text);
                composer.j0(onCopy);
            }
            // Copy is shown on every message and does not depend on isGenerating. The false passed
            // for enabled has no effect, because defaults = 4 sets iconButton's enabled-default
            // bit and that forces enabled to true.
            iconButton(copyIcon, "Copier", false, (nc.a_2) onCopy, composer, 48, 4);
            if (isUser) {
                composer.Z(-147595206);
                // Editing is offered only on user messages and is disabled while isGenerating is
                // true. flags & 0x1c00 passes onEdit's slot (bits 10-12) through unchanged, since
                // iconButton keeps onClick at the same bits. The 0x30 fills the label slot.
                iconButton(ud.d_2.i(), "Modifier", !isGenerating, onEdit, composer, flags & 0x1c00 | 0x30, 0);
                composer.p(false);
            } else {
                composer.Z(-147477995);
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
                composer.p(false);
            }
            composer.p(true);
            b0.c_2.c(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
            composer.p(true);
        } else {
            composer.U();
            icon = avatarIcon;
        }
        f1.t1_2 scope = composer.t();
        if (scope != null) {
            // The restart receives the resolved accentColor and icon, which are possibly the
            // substituted ones. It also receives the caller's original changed bits, not the dirty
            // bits computed here.
            scope.d = new MessageBubbleRestart(text, isUser, isGenerating, onEdit, onRegenerate, accentColor, icon,
                    extraContent, changed);
        }
    }

    /**
     * A small clickable row holding an icon and a text label, both drawn in the same faded content
     * color.
     */
    public static final void iconButton(e2.f_2 icon, String label, boolean enabled, nc.a_2 onClick,
            f1.r_2 composer, int changed, int defaults) {
        onClick.getClass();
        composer.a0(1500785186);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        // Bit 4 of defaults asks for enabled's default value. The slot is then marked 0x180
        // without a test, and enabled is forced to true before drawing, whatever value was passed.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // Mask 0x493 covers bit 0 and the low bits of the icon, label, enabled and onClick slots.
        // The value 0x492 (1170) means bit 0 is clear and all four low bits are set.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The content alpha is 0.45 when enabled and 0.2 when disabled, applied to
            // colorScheme.q. The icon and the label share this color.
            long contentColor = y1.r_2.c(enabled ? 0.45F : 0.2F, ((b1.w0) composer.j(b1.x0.a)).q);
            float horizontalPadding = 8;
            j0.d_2 shape = j0.e_2.a(horizontalPadding);
            r1.o_2 modifier = r1.o_2.b;
            r1.r_2 clickable = androidx.compose.foundation.a_2.f(v1.e_2.f(modifier, shape), enabled, null, onClick, 14);
            float smallSpacing = 4;
            r1.r_2 padded = androidx.compose.foundation.layout.a_2.n(clickable, horizontalPadding, smallSpacing);
            r1.i_2 centerVertically = r1.c_2.q;
            b0.l1_2 rowMeasurePolicy = b0.j1_2.a(b0.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            n1.g_2 localMap = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, padded);
            q2.j.d.getClass();
            q2.h_2 nodeFactory = q2.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            f1.b_2.w(composer, rowMeasurePolicy, q2.i_2.f);
            f1.b_2.w(composer, localMap, q2.i_2.e);
            q2.g_2 setKeyHash = q2.i_2.g;
            if (composer.S || !oc.k_2.a(composer.O(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            f1.b_2.w(composer, materialized, q2.i_2.d);
            a2_2.b(icon, label, androidx.compose.foundation.layout.c_2.m(modifier, 13), contentColor, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70, 0);
            w7_2.b(label, null, contentColor, c.b_2.s(modifier, smallSpacing, composer, 11), null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0xe & dirty >> 3 | 0x6000, 0, 262122);
            composer.p(true);
        } else {
            composer.U();
        }
        f1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconButtonRestart(icon, label, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Sidebar list of conversations with a header that holds the clear-all and new-conversation
     * buttons. Deleting one conversation and clearing all both go through a confirmation dialog
     * first. getClass() rejects a null list or a null callback; selectedId may be null.
     */
    public static final void conversationList(List conversations, String selectedId, boolean isLoading,
            nc.k_2 onSelect, nc.a_2 onNewConversation, nc.k_2 onDelete, nc.a_2 onClearAll, long accentColor,
            f1.r_2 composer, int changed) {
        r1.j centerAlignment = r1.c_2.k;
        conversations.getClass();
        onSelect.getClass();
        onNewConversation.getClass();
        onDelete.getClass();
        onClearAll.getClass();
        composer.a0(-843217508);
        // Every parameter is tested here regardless of which bits the caller set in changed.
        // accentColor's slot (bits 22-24) is marked 0xc00000 without a test.
        int dirty = changed | (composer.h(conversations) ? 4 : 2) | (composer.f(selectedId) ? 32 : 16)
                | (composer.g(isLoading) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024)
                | (composer.h(onNewConversation) ? 16384 : 8192) | (composer.h(onDelete) ? 131072 : 65536)
                | (composer.h(onClearAll) ? 1048576 : 524288) | 0xc00000;
        long restartColor;
        if (composer.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            long primary = AppColors.primary;
            b1.w0 colorScheme = (b1.w0) composer.j(b1.x0.a);
            // showClearAll starts as false and pendingDelete starts as null. Each is created only
            // when the read value is f1.m_2.a; otherwise the stored state object is reused.
            Object clearAllState = composer.O();
            f1.u0_2 empty = f1.m_2.a;
            if (clearAllState == empty) {
                clearAllState = f1.b_2.s(Boolean.FALSE);
                composer.j0(clearAllState);
            }
            f1.z0 showClearAll = (f1.z0) clearAllState;
            Object deleteState = composer.O();
            if (deleteState == empty) {
                deleteState = f1.b_2.s(null);
                composer.j0(deleteState);
            }
            f1.z0 pendingDelete = (f1.z0) deleteState;
            r1.o_2 modifier = r1.o_2.b;
            r1.r_2 columnModifier = b0.c_2.k(modifier);
            b0.u_2 columnMeasurePolicy = b0.s_2.a(b0.i_2.c, r1.c_2.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n1.g_2 localMap = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, columnModifier);
            q2.j.d.getClass();
            q2.h_2 nodeFactory = q2.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            q2.g_2 setMeasurePolicy = q2.i_2.f;
            f1.b_2.w(composer, columnMeasurePolicy, setMeasurePolicy);
            q2.g_2 setLocalMap = q2.i_2.e;
            f1.b_2.w(composer, localMap, setLocalMap);
            q2.g_2 setKeyHash = q2.i_2.g;
            if (composer.S || !oc.k_2.a(composer.O(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            q2.g_2 setModifier = q2.i_2.d;
            f1.b_2.w(composer, materialized, setModifier);
            r1.r_2 headerFill = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float headerPadding = 8;
            r1.r_2 headerModifier = androidx.compose.foundation.layout.a_2.p(headerFill, 20, 6, headerPadding,
                    headerPadding);
            r1.i_2 centerVertically = r1.c_2.q;
            b0.l1_2 headerMeasurePolicy = b0.j1_2.a(b0.i_2.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            n1.g_2 headerLocalMap = composer.l();
            r1.r_2 headerMaterialized = r1.a_2.c(composer, headerModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            f1.b_2.w(composer, headerMeasurePolicy, setMeasurePolicy);
            f1.b_2.w(composer, headerLocalMap, setLocalMap);
            if (composer.S || !oc.k_2.a(composer.O(), headerKeyHash)) {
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
                composer.Z(1656749036);
                Object openClearAll = composer.O();
                if (openClearAll == empty) {
                    openClearAll = new c8_2(showClearAll, 3);
                    composer.j0(openClearAll);
                }
                a5_2.g((nc.a_2) openClearAll, null, false, null, null, ChatWidgets.clearAllButtonContent, composer,
                        1572870, 62);
                composer.p(false);
            } else {
                composer.Z(1657118060);
                composer.p(false);
            }
            // dirty >> 12 & 0xe moves onNewConversation's slot (bits 13-15) to bits 1-3, its
            // position in a5_2.l.
            a5_2.l(onNewConversation, null, false, null, null, null,
                    n1.h_2.d(1699255923, new NewConversationButtonContent(primary), composer), composer,
                    dirty >> 12 & 0xe | 0x30000000, 510);
            composer.p(true);
            a5_2.f(0.0F, 0, 7, 0L, composer, null);
            f1.z0 deleteTarget;
            // isLoading takes precedence over the list. While loading, a progress indicator is
            // shown even if conversations is non-empty. "Aucune conversation" appears only when
            // not loading and the list is empty.
            if (isLoading) {
                composer.Z(157707549);
                r1.r_2 boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier,
                        1.0F), 32);
                o2.q0_2 boxMeasurePolicy = b0.o_2.d(centerAlignment, false);
                int boxKeyHash = Long.hashCode(composer.T);
                n1.g_2 boxLocalMap = composer.l();
                r1.r_2 boxMaterialized = r1.a_2.c(composer, boxModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                f1.b_2.w(composer, boxMeasurePolicy, setMeasurePolicy);
                f1.b_2.w(composer, boxLocalMap, setLocalMap);
                if (composer.S || !oc.k_2.a(composer.O(), boxKeyHash)) {
                    l.e0_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                f1.b_2.w(composer, boxMaterialized, setModifier);
                y4_2.a(null, 0L, 2, 0L, 0, 0.0F, composer, 384, 59);
                composer.p(true);
                composer.p(false);
                deleteTarget = pendingDelete;
                restartColor = primary;
            } else if (!conversations.isEmpty()) {
                composer.Z(157721843);
                r1.r_2 listModifier = androidx.compose.foundation.layout.c_2.i(modifier, 0.0F, 420, 1);
                // The item content is rebuilt when conversations changes, when selectedId's slot
                // reads 32, when onSelect's slot reads 2048, when colorScheme changes, or when
                // nothing is stored yet. onDelete is not part of this check.
                boolean itemsChanged = composer.h(conversations) | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048
                        | composer.f(colorScheme);
                Object cached = composer.O();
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
                    composer.j0(items);
                }
                k4_2.e(listModifier, null, null, null, null, null, false, null, (nc.k_2) items, composer, 6, 510);
                composer.p(false);
            } else {
                composer.Z(157713176);
                r1.r_2 boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier,
                        1.0F), 32);
                o2.q0_2 boxMeasurePolicy = b0.o_2.d(centerAlignment, false);
                int boxKeyHash = Long.hashCode(composer.T);
                n1.g_2 boxLocalMap = composer.l();
                r1.r_2 boxMaterialized = r1.a_2.c(composer, boxModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                f1.b_2.w(composer, boxMeasurePolicy, setMeasurePolicy);
                f1.b_2.w(composer, boxLocalMap, setLocalMap);
                if (composer.S || !oc.k_2.a(composer.O(), boxKeyHash)) {
                    l.e0_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                f1.b_2.w(composer, boxMaterialized, setModifier);
                w7_2.b("Aucune conversation", null, y1.r_2.c(0.4F, colorScheme.q), 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 262138);
                composer.p(true);
                composer.p(false);
                deleteTarget = pendingDelete;
                restartColor = primary;
            }
            b0.c_2.c(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
            composer.p(true);
            // The delete confirmation is shown exactly while pendingDelete holds a non-null id.
            String pendingId = (String) deleteTarget.getValue();
            if (pendingId == null) {
                composer.Z(975571201);
                composer.p(false);
            } else {
                composer.Z(975571202);
                e2.f_2 deleteIcon = v.k1_2.i();
                // The confirm callback captures onDelete, pendingId and the state. It is rebuilt
                // when onDelete's slot (bits 16-18) reads 131072 or the pendingId check fires.
                boolean confirmChanged = (0x70000 & dirty) == 131072 | composer.f(pendingId);
                Object onConfirm = composer.O();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new k3(onDelete, pendingId, deleteTarget, 3);
                    composer.j0(onConfirm);
                }
                nc.a_2 confirmAction = (nc.a_2) onConfirm;
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    // The dismiss callbacks capture only a state object, so each is built once and
                    // then reused.
                    onDismiss = new c8_2(deleteTarget, 4);
                    composer.j0(onDismiss);
                }
                ConfirmDialogs.confirmDialog(deleteIcon, "Supprimer la conversation ?",
                        "Cette conversation sera supprim\u00e9e d\u00e9finitivement.", "Supprimer", true, null, null,
                        false, 0.0F, null, null, confirmAction, (nc.a_2) onDismiss, composer, 28080, 2016);
                composer.p(false);
            }
            if ((Boolean) showClearAll.getValue()) {
                composer.Z(976047238);
                e2.f_2 clearIcon = v1.a_2.c();
                // onClearAll's slot is bits 19-21, and 1048576 is its higher answer. Only in that
                // case is a new ClearAllAction built; otherwise the stored one is reused.
                boolean clearChanged = (0x380000 & dirty) == 1048576;
                Object onConfirmClear = composer.O();
                if (clearChanged || onConfirmClear == empty) {
                    onConfirmClear = new ClearAllAction(onClearAll, showClearAll, 0);
                    composer.j0(onConfirmClear);
                }
                nc.a_2 clearAction = (nc.a_2) onConfirmClear;
                Object onDismissClear = composer.O();
                if (onDismissClear == empty) {
                    onDismissClear = new c8_2(showClearAll, 5);
                    composer.j0(onDismissClear);
                }
                ConfirmDialogs.confirmDialog(clearIcon, "Tout effacer ?",
                        "Toutes les conversations seront supprim\u00e9es d\u00e9finitivement.", "Effacer tout", true,
                        null, null, false, 0.0F, null, null, clearAction, (nc.a_2) onDismissClear, composer, 28080,
                        2016);
                composer.p(false);
            } else {
                composer.Z(976477766);
                composer.p(false);
            }
        } else {
            composer.U();
            restartColor = accentColor;
        }
        f1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ConversationListRestart(conversations, selectedId, isLoading, onSelect, onNewConversation,
                    onDelete, onClearAll, restartColor, changed);
        }
    }

    /**
     * Input bar with a text field and a round send button. The button shows a progress indicator
     * while isSending is true. getClass() rejects a null text, onTextChange or onSend.
     */
    public static final void messageInput(String text, boolean isSending, nc.k_2 onTextChange, nc.k_2 onSend,
            String placeholder, long accentColor, f1.r_2 composer, int changed, int defaults) {
        text.getClass();
        onTextChange.getClass();
        onSend.getClass();
        composer.a0(890234389);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isSending) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTextChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSend) ? 2048 : 1024;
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
            dirty |= composer.f(placeholder) ? 16384 : 8192;
        } else {
            placeholderArg = placeholder;
        }
        int dirtyAll = dirty | 0x30000;
        String restartPlaceholder;
        // Mask 0x12493 keeps bit 0 and the low bits of the six slots from text to accentColor.
        // 74898 is 0x12492, meaning bit 0 is clear and all six low bits are set.
        if (composer.R(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            String hint = placeholderDefault != 0 ? "Posez votre question..." : placeholderArg;
            long accent = AppColors.primary;
            b1.w0 colorScheme = (b1.w0) composer.j(b1.x0.a);
            // canSend is false while isSending, and also whenever kf.l_2.D0(text) is true. It
            // decides both the button color below and whether the button reacts to clicks.
            boolean canSend = !kf.l_2.D0(text) && !isSending;
            r1.o_2 modifier = r1.o_2.b;
            r1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            long black = y1.r_2.b;
            long shadowColor = y1.r_2.c(0.4F, black);
            float inset = 6;
            r1.r_2 containerModifier = androidx.compose.foundation.layout.a_2.n(b0.c_2.k(b0.c_2.i(androidx.compose.foundation.a_2.b(v1.k_2.o(fillWidth,
                    inset, null, 0L, shadowColor, 14), colorScheme.p, y1.g0_2.a))), 12, inset);
            r1.i_2 rowAlignment = r1.c_2.r;
            b0.l1_2 rowMeasurePolicy = b0.j1_2.a(b0.i_2.a, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            n1.g_2 localMap = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, containerModifier);
            q2.j.d.getClass();
            q2.h_2 nodeFactory = q2.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            q2.g_2 setMeasurePolicy = q2.i_2.f;
            f1.b_2.w(composer, rowMeasurePolicy, setMeasurePolicy);
            q2.g_2 setLocalMap = q2.i_2.e;
            f1.b_2.w(composer, localMap, setLocalMap);
            q2.g_2 setKeyHash = q2.i_2.g;
            if (composer.S || !oc.k_2.a(composer.O(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            q2.g_2 setModifier = q2.i_2.d;
            f1.b_2.w(composer, materialized, setModifier);
            j0.d_2 fieldShape = j0.e_2.a(24);
            Object focusState = composer.O();
            f1.u0_2 empty = f1.m_2.a;
            if (focusState == empty) {
                focusState = f1.b_2.s(Boolean.FALSE);
                composer.j0(focusState);
            }
            f1.z0 focused = (f1.z0) focusState;
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            Object onFocusChanged = composer.O();
            if (onFocusChanged == empty) {
                onFocusChanged = new e8(focused, 1);
                composer.j0(onFocusChanged);
            }
            r1.r_2 fieldModifier = androidx.compose.ui.focus.a_2.b(element, (nc.k_2) onFocusChanged);
            long fontSize = k4_2.M(14);
            long textColor = colorScheme.q;
            b3.o0_2 textStyle = new b3.o0_2(textColor, fontSize, null, null, 0L, 0, 0L, null, null, 16777212);
            y1.m0_2 cursorBrush = new y1.m0_2(accent);
            // The restart gets the resolved hint. With the default bit set it carries the default
            // text, and defaults still has 0x10 set.
            restartPlaceholder = hint;
            n1.c_2 decoration = n1.h_2.d(-1727934858,
                    new MessageInputDecoration(fieldShape, colorScheme, accent, focused, text, restartPlaceholder),
                    composer);
            int textChanged = dirtyAll & 0xe;
            // dirtyAll >> 3 & 0x70 moves onTextChange's slot (bits 7-9) to bits 4-6 for the second
            // argument. The text slot stays at bits 1-3.
            k0.j.a(text, onTextChange, fieldModifier, false, textStyle, null, null, false, 4, 0, null, null, null,
                    cursorBrush, decoration, composer, 0x30000000 | textChanged | dirtyAll >> 3 & 0x70, 15832);
            b0.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
            r1.r_2 buttonSize = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.q(modifier,
                    0.0F, 0.0F, 0.0F, 4, 7), 44);
            // Dimmed send button while nothing can be sent
            if (canSend) {
                accentColor = accent;
            } else {
                accentColor = accent;
                accent = y1.r_2.c(0.25F, accentColor);
            }
            r1.r_2 buttonBackground = androidx.compose.foundation.a_2.b(buttonSize, accent, j0.e_2.a);
            // The send callback captures onSend and text. It is rebuilt when the text slot reads 4
            // or onSend's slot (bits 10-12) reads 2048.
            int sendChanged = (textChanged == 4 ? 1 : 0) | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
            Object onSendClick = composer.O();
            if (sendChanged != 0 || onSendClick == empty) {
                onSendClick = new TextAction(onSend, text, 1);
                composer.j0(onSendClick);
            }
            r1.r_2 buttonModifier = androidx.compose.foundation.a_2.f(buttonBackground, canSend, null,
                    (nc.a_2) onSendClick, 14);
            o2.q0_2 boxMeasurePolicy = b0.o_2.d(r1.c_2.k, false);
            int boxKeyHash = Long.hashCode(composer.T);
            n1.g_2 boxLocalMap = composer.l();
            r1.r_2 boxMaterialized = r1.a_2.c(composer, buttonModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            f1.b_2.w(composer, boxMeasurePolicy, setMeasurePolicy);
            f1.b_2.w(composer, boxLocalMap, setLocalMap);
            if (composer.S || !oc.k_2.a(composer.O(), boxKeyHash)) {
                l.e0_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            f1.b_2.w(composer, boxMaterialized, setModifier);
            // The progress indicator takes the place of the send icon inside the same 44-size
            // button. canSend is false during this time, so clicks are ignored.
            if (isSending) {
                composer.Z(-494981333);
                y4_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 20), y1.r_2.c_3, 2, 0L, 0, 0.0F, composer,
                        438, 56);
                composer.p(false);
            } else {
                composer.Z(-494852249);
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
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
            restartPlaceholder = placeholderArg;
        }
        f1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MessageInputRestart(text, isSending, onTextChange, onSend, restartPlaceholder, accentColor,
                    changed, defaults);
        }
    }

    /**
     * Placeholder assistant bubble with the avatar and animated dots, drawn in accentColor.
     */
    public static final void typingBubble(int changed, long accentColor, e2.f_2 avatarIcon, f1.r_2 composer) {
        composer.a0(1655814355);
        // Because 0x16 always sets bits 1 and 4, dirty & 0x13 is either 18 or 19. The second
        // argument is therefore true exactly when bit 0 of changed is set.
        int dirty = changed | 0x16;
        e2.f_2 icon;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W();
            // This is the same substitution as in messageBubble. Unless bit 0 of changed is set
            // and composer.A() is false, AppColors.primary and v.s0_2.h() replace the arguments.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                icon = avatarIcon;
            } else {
                accentColor = AppColors.primary;
                icon = v.s0_2.h();
            }
            composer.q();
            b1.w0 colorScheme = (b1.w0) composer.j(b1.x0.a);
            r1.o_2 modifier = r1.o_2.b;
            r1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 0.0F, 0.0F, 12, 7);
            r1.i_2 rowAlignment = r1.c_2.r;
            b0.l0_2 start = b0.i_2.a;
            b0.l1_2 rowMeasurePolicy = b0.j1_2.a(start, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            n1.g_2 localMap = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, rowModifier);
            q2.j.d.getClass();
            q2.h_2 nodeFactory = q2.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            q2.g_2 setMeasurePolicy = q2.i_2.f;
            f1.b_2.w(composer, rowMeasurePolicy, setMeasurePolicy);
            q2.g_2 setLocalMap = q2.i_2.e;
            f1.b_2.w(composer, localMap, setLocalMap);
            q2.g_2 setKeyHash = q2.i_2.g;
            if (composer.S || !oc.k_2.a(composer.O(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            q2.g_2 setModifier = q2.i_2.d;
            f1.b_2.w(composer, materialized, setModifier);
            assistantAvatar(6, accentColor, icon, composer);
            r1.r_2 bubbleBackground = androidx.compose.foundation.a_2.b(v1.e_2.f(modifier, bubbleShape(false)),
                    colorScheme.p, y1.g0_2.a);
            float padding = 14;
            r1.r_2 bubbleModifier = androidx.compose.foundation.layout.a_2.n(bubbleBackground, padding, padding);
            b0.l1_2 bubbleMeasurePolicy = b0.j1_2.a(start, r1.c_2.p, composer, 0);
            int bubbleKeyHash = Long.hashCode(composer.T);
            n1.g_2 bubbleLocalMap = composer.l();
            r1.r_2 bubbleMaterialized = r1.a_2.c(composer, bubbleModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            f1.b_2.w(composer, bubbleMeasurePolicy, setMeasurePolicy);
            f1.b_2.w(composer, bubbleLocalMap, setLocalMap);
            if (composer.S || !oc.k_2.a(composer.O(), bubbleKeyHash)) {
                l.e0_2.x(bubbleKeyHash, composer, bubbleKeyHash, setKeyHash);
            }
            f1.b_2.w(composer, bubbleMaterialized, setModifier);
            ChatWidgets.typingDots(0.0F, 6, 6, accentColor, composer, null);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
            icon = avatarIcon;
        }
        f1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c1.c1_2(accentColor, icon, changed, 2);
        }
    }

    /**
     * A circle of size 28 filled with color, with the icon drawn on it in white.
     */
    public static final void assistantAvatar(int changed, long color, e2.f_2 icon, f1.r_2 composer) {
        composer.a0(304703577);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            r1.o_2 modifier = r1.o_2.b;
            r1.r_2 circleModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.q(modifier,
                    0.0F, 0.0F, 8, 2, 3), 28), color, j0.e_2.a);
            o2.q0_2 boxMeasurePolicy = b0.o_2.d(r1.c_2.k, false);
            int keyHash = Long.hashCode(composer.T);
            n1.g_2 localMap = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, circleModifier);
            q2.j.d.getClass();
            q2.h_2 nodeFactory = q2.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            f1.b_2.w(composer, boxMeasurePolicy, q2.i_2.f);
            f1.b_2.w(composer, localMap, q2.i_2.e);
            q2.g_2 setKeyHash = q2.i_2.g;
            if (composer.S || !oc.k_2.a(composer.O(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            f1.b_2.w(composer, materialized, q2.i_2.d);
            long white = y1.r_2.c_3;
            a2_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 13), white, composer,
                    dirty >> 3 & 0xe | 0xdb0, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        f1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AssistantAvatarRestart(color, icon, changed);
        }
    }

    /**
     * Top bar drawn on AppColors.primary. It holds an optional back button, an avatar or icon
     * circle, the title with an optional subtitle, and the actions.
     */
    public static final void chatHeader(String title, e2.f_2 icon, nc.a_2 onBack, String avatar, nc.n_2 subtitle,
            nc.o_2 actions, f1.r_2 composer, int changed, int defaults) {
        composer.a0(-2036341296);
        // The title slot (bits 1-3) is never tested, so only the bits the caller put there count.
        // icon occupies bits 4-6.
        int dirty = (composer.f(icon) ? 32 : 16) | changed;
        int backDefault = defaults & 4;
        int dirtyBack;
        nc.a_2 backArg;
        // Bits 4, 8, 0x10 and 0x20 of defaults stand for onBack, avatar, subtitle and actions. A
        // set bit marks that slot without a test. When drawing, it swaps the argument for null,
        // null, null and ChatWidgets.emptyActions respectively.
        if (backDefault != 0) {
            dirtyBack = dirty | 0x180;
            backArg = onBack;
        } else {
            backArg = onBack;
            dirtyBack = dirty | (composer.h(onBack) ? 256 : 128);
        }
        int avatarDefault = defaults & 8;
        int dirtyAll;
        String avatarArg;
        if (avatarDefault != 0) {
            dirtyAll = dirtyBack | 0xc00;
            avatarArg = avatar;
        } else {
            avatarArg = avatar;
            dirtyAll = dirtyBack | (composer.f(avatar) ? 2048 : 1024);
        }
        int subtitleDefault = defaults & 0x10;
        nc.n_2 subtitleArg;
        if (subtitleDefault != 0) {
            dirtyAll |= 0x6000;
            subtitleArg = subtitle;
        } else if ((changed & 0x6000) == 0) {
            subtitleArg = subtitle;
            dirtyAll |= composer.h(subtitle) ? 16384 : 8192;
        } else {
            subtitleArg = subtitle;
        }
        int actionsDefault = defaults & 0x20;
        nc.o_2 actionsArg;
        if (actionsDefault != 0) {
            dirtyAll |= 0x30000;
            actionsArg = actions;
        } else if ((0x30000 & changed) == 0) {
            actionsArg = actions;
            dirtyAll |= composer.h(actions) ? 131072 : 65536;
        } else {
            actionsArg = actions;
        }
        nc.a_2 backAction;
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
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
            r1.o_2 modifier = r1.o_2.b;
            r1.r_2 barModifier = b0.c_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), AppColors.primary, y1.g0_2.a));
            float verticalPadding = 6;
            // The first padding value is 2 when a back button is present and 12 without one.
            r1.r_2 paddedBar = androidx.compose.foundation.layout.a_2.p(barModifier, backAction != null ? (float) 2 : 12,
                    verticalPadding, 4, verticalPadding);
            r1.i_2 centerVertically = r1.c_2.q;
            b0.l1_2 rowMeasurePolicy = b0.j1_2.a(b0.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            n1.g_2 localMap = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, paddedBar);
            q2.j.d.getClass();
            q2.h_2 nodeFactory = q2.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            q2.g_2 setMeasurePolicy = q2.i_2.f;
            f1.b_2.w(composer, rowMeasurePolicy, setMeasurePolicy);
            q2.g_2 setLocalMap = q2.i_2.e;
            f1.b_2.w(composer, localMap, setLocalMap);
            q2.g_2 setKeyHash = q2.i_2.g;
            if (composer.S || !oc.k_2.a(composer.O(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            q2.g_2 setModifier = q2.i_2.d;
            f1.b_2.w(composer, materialized, setModifier);
            if (backAction != null) {
                composer.Z(-586051808);
                a5_2.g(backAction, null, false, null, null, ChatWidgets.backButtonContent, composer,
                        dirtyAll >> 6 & 0xe | 0x180000, 62);
                composer.p(false);
            } else {
                composer.Z(-585761586);
                composer.p(false);
            }
            // With no avatar and a back button, no circle and no 8 spacer are drawn. Otherwise an
            // avatar string gives the initials avatar of size 34, and a missing one gives the 32
            // circle with icon. Both cases are followed by the 8 spacer.
            if (avatarArg == null && backAction != null) {
                composer.Z(-584883666);
                composer.p(false);
            } else {
                composer.Z(-585686101);
                if (avatarArg != null) {
                    composer.Z(-585668121);
                    // dirtyAll >> 6 & 0x70 moves the avatar slot (bits 10-12) to bits 4-6, where
                    // avatarArg sits as the second argument.
                    ChatWidgets.initialsAvatar(title, avatarArg, 34, null, y1.r_2.c(0.2F, y1.r_2.c_3), composer,
                            0x6186 | dirtyAll >> 6 & 0x70, 8);
                    composer.p(false);
                } else {
                    composer.Z(-585424368);
                    r1.r_2 circleSize = androidx.compose.foundation.layout.c_2.m(modifier, 32);
                    long white = y1.r_2.c_3;
                    r1.r_2 circleModifier = androidx.compose.foundation.a_2.b(circleSize, y1.r_2.c(0.15F, white),
                            j0.e_2.a);
                    o2.q0_2 boxMeasurePolicy = b0.o_2.d(r1.c_2.k, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    n1.g_2 boxLocalMap = composer.l();
                    r1.r_2 boxMaterialized = r1.a_2.c(composer, circleModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    f1.b_2.w(composer, boxMeasurePolicy, setMeasurePolicy);
                    f1.b_2.w(composer, boxLocalMap, setLocalMap);
                    if (composer.S || !oc.k_2.a(composer.O(), boxKeyHash)) {
                        l.e0_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    f1.b_2.w(composer, boxMaterialized, setModifier);
                    a2_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 15), white, composer,
                            dirtyAll >> 3 & 0xe | 0xdb0, 0);
                    composer.p(true);
                    composer.p(false);
                }
                b0.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                composer.p(false);
            }
            b0.n1_2 rowScope = b0.n1_2.a;
            r1.r_2 titleModifier = rowScope.b(modifier, 1.0F, true);
            b0.u_2 columnMeasurePolicy = b0.s_2.a(b0.i_2.c, r1.c_2.s, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            n1.g_2 columnLocalMap = composer.l();
            r1.r_2 columnMaterialized = r1.a_2.c(composer, titleModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            f1.b_2.w(composer, columnMeasurePolicy, setMeasurePolicy);
            f1.b_2.w(composer, columnLocalMap, setLocalMap);
            if (composer.S || !oc.k_2.a(composer.O(), columnKeyHash)) {
                l.e0_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            f1.b_2.w(composer, columnMaterialized, setModifier);
            w7_2.b(title, null, y1.r_2.c_3, k4_2.M(14), f3.u_2.o, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    1597830, 24960, 241578);
            if (subtitleArg == null) {
                composer.Z(1390126991);
            } else {
                composer.Z(-93704526);
                // dirtyAll >> 12 & 0xe moves the subtitle slot (bits 13-15) to bits 1-3.
                subtitleArg.A(composer, dirtyAll >> 12 & 0xe);
            }
            composer.p(false);
            composer.p(true);
            // dirtyAll >> 12 & 0x70 moves the actions slot (bits 16-18) to bits 4-6. The 6 fills
            // rowScope's slot.
            actionsArg.y(rowScope, composer, 6 | dirtyAll >> 12 & 0x70);
            composer.p(true);
        } else {
            composer.U();
            backAction = backArg;
        }
        f1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatHeaderRestart(title, icon, backAction, avatarArg, subtitleArg, actionsArg, changed,
                    defaults);
        }
    }

    /**
     * Scrollable welcome column showing a gradient logo, the title and subtitle, and one clickable
     * card per suggestion. getClass() rejects only a null subtitle.
     */
    public static final void welcomeContent(e2.f_2 icon, String title, String subtitle, r1.r_2 modifier,
            long startColor, long endColor, String sectionTitle, List suggestions, nc.k_2 onSuggestion,
            f1.r_2 composer, int changed) {
        subtitle.getClass();
        composer.a0(-1239302496);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        // The 0x1b6c00 marks the slots of modifier (0xc00), startColor (0x6000), endColor
        // (0x30000) and sectionTitle (0x180000) without testing them.
        int dirtyText = ((changed & 0x180) == 0 ? dirty | (composer.f(subtitle) ? 256 : 128) : dirty) | 0x1b6c00;
        if ((0xc00000 & changed) == 0) {
            dirtyText |= composer.h(suggestions) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0 ? dirtyText | (composer.h(onSuggestion) ? 67108864 : 33554432)
                : dirtyText;
        r1.r_2 restartModifier;
        String restartSectionTitle;
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            startColor = AppColors.primary;
            endColor = AppColors.secondary;
            b1.w0 colorScheme = (b1.w0) composer.j(b1.x0.a);
            r1.r_2 scrollable = v.k1_2.r(androidx.compose.foundation.layout.c_2.c, v.k1_2.p(composer));
            float outerPadding = 24;
            r1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(scrollable, outerPadding);
            r1.h_2 centerHorizontally = r1.c_2.t;
            b0.u_2 columnMeasurePolicy = b0.s_2.a(b0.i_2.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            n1.g_2 localMap = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, columnModifier);
            q2.j.d.getClass();
            q2.h_2 nodeFactory = q2.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            q2.g_2 setMeasurePolicy = q2.i_2.f;
            f1.b_2.w(composer, columnMeasurePolicy, setMeasurePolicy);
            q2.g_2 setLocalMap = q2.i_2.e;
            f1.b_2.w(composer, localMap, setLocalMap);
            q2.g_2 setKeyHash = q2.i_2.g;
            if (composer.S || !oc.k_2.a(composer.O(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            q2.g_2 setModifier = q2.i_2.d;
            f1.b_2.w(composer, materialized, setModifier);
            r1.o_2 base = r1.o_2.b;
            b0.c_2.c(composer, androidx.compose.foundation.layout.c_2.g(base, outerPadding));
            r1.r_2 logoSize = androidx.compose.foundation.layout.c_2.m(base, 72);
            j0.d_2 circle = j0.e_2.a;
            long logoShadow = y1.r_2.c(0.6F, startColor);
            float mediumSpacing = 12;
            r1.r_2 logoShadowed = v1.k_2.o(logoSize, mediumSpacing, circle, 0L, logoShadow, 12);
            List gradientColors = v.s0_2.s(new y1.r_2[]{new y1.r_2(startColor), new y1.r_2(endColor)});
            r1.r_2 logoModifier = androidx.compose.foundation.a_2.a(logoShadowed,
                    new y1.a0_2(gradientColors, null, 0L, 9187343241974906880L), circle, 4);
            o2.q0_2 boxMeasurePolicy = b0.o_2.d(r1.c_2.k, false);
            int boxKeyHash = Long.hashCode(composer.T);
            n1.g_2 boxLocalMap = composer.l();
            r1.r_2 boxMaterialized = r1.a_2.c(composer, logoModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            f1.b_2.w(composer, boxMeasurePolicy, setMeasurePolicy);
            f1.b_2.w(composer, boxLocalMap, setLocalMap);
            if (composer.S || !oc.k_2.a(composer.O(), boxKeyHash)) {
                l.e0_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            f1.b_2.w(composer, boxMaterialized, setModifier);
            long white = y1.r_2.c_3;
            a2_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(base, 32), white, composer,
                    dirtyAll & 0xe | 0xdb0, 0);
            composer.p(true);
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
                composer.Z(-898607497);
                b0.c_2.c(composer, androidx.compose.foundation.layout.c_2.g(base, 28));
                r1.r_2 labelModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                long labelSize = k4_2.M(10);
                long letterSpacing = k4_2.L(1.4);
                w7_2.b("SUGGESTIONS", labelModifier, y1.r_2.c(0.45F, onSurfaceForItems), labelSize, semiBold, null,
                        letterSpacing, new m3.k_2(3), 0L, 0, false, 0, 0, null, composer,
                        dirtyAll >> 18 & 0xe | 0x6186030, 0, 260776);
                b0.c_2.c(composer, androidx.compose.foundation.layout.c_2.g(base, mediumSpacing));
                for (String suggestion : (List<String>) suggestions) {
                    r1.r_2 cardModifier = v.o_2.c(androidx.compose.foundation.a_2.b(v1.e_2.f(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(base,
                            1.0F), 0.0F, 0.0F, 0.0F, smallSpacing, 7), j0.e_2.a(mediumSpacing)), colorScheme.p,
                            y1.g0_2.a), 1, y1.r_2.c(0.2F, startColor), j0.e_2.a(mediumSpacing));
                    // Each card's callback captures onSuggestion and its own suggestion text. It
                    // is rebuilt when onSuggestion's slot (bits 25-27) reads 67108864 or that
                    // suggestion's check fires.
                    boolean clickChanged = (dirtyAll & 0xe000000) == 67108864 | composer.f(suggestion);
                    Object onClick = composer.O();
                    if (clickChanged || onClick == f1.m_2.a) {
                        onClick = new TextAction(onSuggestion, suggestion, 0);
                        composer.j0(onClick);
                    }
                    r1.r_2 itemModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(cardModifier,
                            false, null, (nc.a_2) onClick, 15), 16, mediumSpacing);
                    r1.i_2 centerVertically = r1.c_2.q;
                    b0.l1_2 rowMeasurePolicy = b0.j1_2.a(b0.i_2.a, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    n1.g_2 rowLocalMap = composer.l();
                    r1.r_2 rowMaterialized = r1.a_2.c(composer, itemModifier);
                    q2.j.d.getClass();
                    q2.h_2 rowNodeFactory = q2.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(rowNodeFactory);
                    } else {
                        composer.m0();
                    }
                    f1.b_2.w(composer, rowMeasurePolicy, q2.i_2.f);
                    f1.b_2.w(composer, rowLocalMap, q2.i_2.e);
                    q2.g_2 rowSetKeyHash = q2.i_2.g;
                    if (composer.S || !oc.k_2.a(composer.O(), rowKeyHash)) {
                        l.e0_2.x(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    f1.b_2.w(composer, rowMaterialized, q2.i_2.d);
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
                    composer.p(true);
                }
                composer.p(false);
            } else {
                composer.Z(-897049716);
                composer.p(false);
            }
            composer.p(true);
            restartModifier = base;
            restartSectionTitle = "SUGGESTIONS";
        } else {
            composer.U();
            restartModifier = modifier;
            restartSectionTitle = sectionTitle;
        }
        f1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WelcomeContentRestart(icon, title, subtitle, restartModifier, startColor, endColor,
                    restartSectionTitle, suggestions, onSuggestion, changed);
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
