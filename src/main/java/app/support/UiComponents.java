/*
 * Builds composable UI pieces (rows, chips, dialogs, a profile header, a section card and a switch
 * row), coloured from the Material3 scheme read through LocalColorScheme. Every function except
 * createColorScheme follows one protocol. It opens a restart group and folds per-parameter change
 * checks into a dirty bitmask. It runs its body only when composer.shouldExecute allows it, and
 * otherwise calls skipToGroupEnd. It then closes the group and hands its arguments to updateScope.
 * ActionDialog and ProfileSection pass a content lambda into ContentSurface, ConfirmButtons lays
 * out two SelectableChip calls, and ChevronRow, TitleWithSubtitle and LabeledSwitchField start
 * with IconBadge. Every node opened with startReusableNode is closed by a matching endNode,
 * innermost first.
 */
package app.support;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.screen.a6_2;
import app.ui.screen.g7_2;
import app.ui.screen.o7_2;
import app.ui.screen.w7_2;


import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.a_2;
import androidx.compose.material3.tokens.SwitchTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import b1.a2_2;
import b1.a5_2;
import b1.p4_2;
import b1.x0;
import b1.y4_2;
import e2.VectorAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import y1.BrushAdapter;
import y1.ColorAdapter;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import app.theme.ThemeColors;

/**
 * Only static members are declared here; being abstract keeps the holder from being instantiated
 * directly.
 */
public abstract class UiComponents {

    /**
     * Built once at class initialisation from j0.e_2.a with 14. Because it is public static final,
     * every reader shares this one RoundedCornerShape instance.
     */
    public static final RoundedCornerShape cornerShape = j0.e_2.a(14);

    // ═════════════════════════════════════════════════════════════════
    //  CHEVRON ROW — Ligne cliquable : icône, libellé et chevron
    // ═════════════════════════════════════════════════════════════════
    public static final void ChevronRow(
            ImageVector icon,
            String label, long
                    iconColor, Function0 onClick, Composer composer, int changed) {
        // These getClass calls are null checks. A null icon or onClick throws NullPointerException
        // before startRestartGroup, so no composer group is left open by the failure.
        icon.getClass();
        onClick.getClass();
        composer.startRestartGroup(1533359091);
        // Bit 0 of the dirty mask is the force flag, and each parameter then owns a 3-bit slot
        // from bit 1 upward. The value 4 records "changed" and 2 records "unchanged". The icon is
        // always compared, while label is compared only when the caller left its slot empty in
        // changed.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // The iconColor slot is compared unless the caller filled it. The fixed 0xc00 sets the low
        // bit of slot 4, so that slot always reads as unchanged and never forces a rerun.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(iconColor) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // The mask keeps the force bit and the low bit of slots 1 to 5. For example, with changed
        // 0 and all four compared values equal, dirty2 is 2|16|128|0xc00|8192, and masking leaves
        // 9362, so the body is skipped. If label differs, 32 replaces 16, bit 4 clears, and the
        // row is rebuilt.
        if (composer.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            Modifier.Companion companion = Modifier.Companion;
            // The full-width modifier carries onClick, so the whole row, not just the chevron,
            // receives the click callback.
            Modifier modifierClickable = androidx.compose.foundation.a_2.f(SizeKt.fillMaxWidth(companion, 1.0F),
                    false, null, onClick, 15);
            // The same 14 is used as the second padding value and as the width of the spacer
            // between badge and text column.
            float dp = 14;
            Modifier modifierPadded = androidx.compose.foundation.layout.a_2.n(modifierClickable, 16, dp);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            // Node setup shared by every layout below: on first insertion the node is created from
            // the ComposeUiNode constructor, otherwise the existing node is reused. The measure
            // policy, resolved composition locals and materialised modifier are each handed to
            // f1.b_2.w with their setter.
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierPadded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting or when the remembered value
            // differs from the current hash, which avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                l.e0_2.x(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, modifierMaterialize, setModifier);
            // Shifting by 3 moves label's slot into slot 1 and iconColor's slot into slot 2.
            // IconBadge therefore receives icon's flags (dirty2 & 0xe) as its first slot and
            // iconColor's flags as its second, matching its icon and color comparisons.
            int shifted = dirty2 >> 3;
            IconBadge(dirty2 & 0xe | shifted & 0x70, iconColor, icon, composer);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(companion, dp), composer, 0);
            // The literal 1.0 passes this check. Changing the weight to zero or a negative number
            // would throw IllegalArgumentException here at composition time.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A filled weight of 1 makes the text column take all width left after the badge, the
            // spacer and the trailing chevron.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, columnMeasurePolicy, setMeasurePolicy);
            f1.b_2.w(composer, localMap2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                l.e0_2.x(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            f1.b_2.w(composer, modifierMaterialize2, setModifier);
            long sp = TextUnitKt.getSp(14);
            FontWeight normal = FontWeight.Companion.getSemiBold();
            // The label is passed to w7_2.b with x0.onSurface at 14 sp semi-bold. shifted & 0xe
            // forwards label's change slot as that call's first slot.
            w7_2.b(label, null, x0.onSurface(colors), sp, normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    shifted & 0xe | 0x186000, 0, 262058);
            composer.startReplaceGroup(514156713);
            composer.endReplaceGroup();
            // This endNode closes the weighted column. The later endNode closes the row, so the
            // chevron is laid out as the row's last child.
            composer.endNode();
            // Icône chevron construite une seule fois puis mise en cache
            ImageVector chevron = a2_2.filledChevronRight;
            if (chevron == null) {
                // The vector is built only when the static cache on a2_2 is still null, with a 24
                // by 24 size and viewport and a single path filled with opaque black.
                ImageVector.Builder builder = VectorAdapter.builder("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorKt.getDefaultFillType();
                SolidColor fill = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new PathNode.MoveTo(10.0F, 6.0F));
                pathNodes.add(new PathNode.LineTo(8.59F, 7.41F));
                pathNodes.add(new PathNode.LineTo(13.17F, 12.0F));
                pathNodes.add(new PathNode.RelativeLineTo(-4.58F, 4.59F));
                pathNodes.add(new PathNode.LineTo(10.0F, 18.0F));
                pathNodes.add(new PathNode.RelativeLineTo(6.0F, -6.0F));
                pathNodes.add(PathNode.Close.INSTANCE);
                VectorAdapter.addPath(builder, pathNodes, 0, fill);
                chevron = builder.build();
                // Storing the built vector in a2_2.filledChevronRight lets later calls, from this
                // row or any other, reuse the same ImageVector without rebuilding the path.
                a2_2.filledChevronRight = chevron;
            }
            // The chevron tint is x0.onSurface copied with factor 0.35, the same pattern other
            // helpers here use to mute a colour.
            long chevronTint = ColorAdapter.copy(0.35F, x0.onSurface(colors));
            a2_2.b(chevron, null, androidx.compose.foundation.layout.c_2.m(companion, 18), chevronTint, composer, 432, 0);
            composer.endNode();
        } else {
            // When skipped, the composer keeps the previous row and its children untouched.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when one is needed. The scope gets an object
        // holding the original arguments and the caller's changed flags, so the composer can rerun
        // ChevronRow on its own.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new b1.z1_2(icon, label, iconColor, onClick, changed));
        }
    }

    // ═════════════════════════════════════════════════════════════════
    //  PROFILE SECTION — Dialog listant des éléments sélectionnables
    // ═════════════════════════════════════════════════════════════════
    public static final void ProfileSection(
            String title,
            List items,
            Object selectedId,
            ImageVector icon,
            String description, long
                    color, Function1 onItemClick, Function0 onClick, Composer composer, int changed, int defaults) {
        // Only the two callbacks are null-checked here. The title is checked later inside
        // ContentSurface.
        onItemClick.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1821450135);
        // The title has no comparison of its own, so its slot keeps whatever the caller passed.
        // items uses changedInstance, which compares by reference: a new list with equal contents
        // still counts as changed.
        int dirty = (composer.changedInstance(items) ? 32 : 16) | changed;
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(selectedId) ? 256 : 128) : dirty)
                | (composer.changed(icon) ? 2048 : 1024);
        // Bit 0x10 of defaults means description was omitted. Its slot is then filled as unchanged
        // (0x6000), and the value becomes null further down.
        int descriptionDefault = defaults & 0x10;
        String resolvedDescription;
        if (descriptionDefault != 0) {
            dirty2 |= 0x6000;
            resolvedDescription = description;
        } else if ((changed & 0x6000) == 0) {
            resolvedDescription = description;
            dirty2 |= composer.changed(description) ? 16384 : 8192;
        } else {
            resolvedDescription = description;
        }
        // If color is defaulted (defaults & 0x20), the short-circuit skips composer.changed and
        // records "unchanged". The value is then taken from the scheme in the defaults block.
        if ((changed & 0x30000) == 0) {
            int colorFlag;
            if ((defaults & 0x20) == 0 && composer.changed(color)) {
                colorFlag = 131072;
            } else {
                colorFlag = 65536;
            }
            dirty2 |= colorFlag;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changedInstance(onItemClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // The mask covers the force bit and slots 1 to 8, and 4793490 is the all-unchanged
        // pattern. Any changed or unset slot, including title's slot when the caller leaves it at
        // 0, makes the body run.
        if (composer.shouldExecute((0x492493 & dirty2) != 4793490, dirty2 & 1)) {
            // When bit 0 of changed is set and the composer reports the defaults still valid, the
            // defaults group is skipped and the incoming values are kept. Otherwise each omitted
            // argument is resolved again.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    // Clearing color's slot to 0 leaves it uncertain. ContentSurface, which
                    // receives that slot, then compares the colour itself instead of trusting
                    // these flags.
                    dirty2 &= ~0x70000;
                }
            } else {
                resolvedDescription = descriptionDefault != 0 ? null : resolvedDescription;
                if ((defaults & 0x20) != 0) {
                    // The default colour is x0.primary of the current scheme. Because the restart
                    // object later receives this resolved value, a self-restart keeps the same
                    // colour.
                    color = x0.primary(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    dirty2 &= ~0x70000;
                }
            }
            composer.endDefaults();
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            // The list body is a remembered composable lambda keyed by a fixed number. It captures
            // the description, colours, items, selection, colour and item callback, and is
            // recreated only through rememberComposableLambda.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1959816426, true, new ItemListContent(resolvedDescription, colors, items, selectedId, color, onItemClick), composer, 54);
            int shifted = dirty2 >> 12;
            // Flag mapping for ContentSurface: icon's slot 4 shifted right by 9 lands in slot 1,
            // and color's slot 6 lands in slot 2 via shifted. onClick's slot 8 lands in slot 4,
            // while title (0x180) and content (0x30000) are fixed as unchanged. The 0.0F elevation
            // is replaced because defaults 16 marks it omitted.
            ContentSurface(icon, color, title, onClick, 0.0F, content, composer,
                    dirty2 >> 9 & 0xe | 0x30000 | shifted & 0x70 | 0x180 | shifted & 0x1c00, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart object gets resolvedDescription and the resolved color, so a later
            // self-restart starts from the already resolved values rather than the omitted ones.
            scopeUpdateScope.updateScope(new ListItemLambda(title, items, selectedId, icon, resolvedDescription, color,
                    onItemClick, onClick, changed, defaults));
        }
    }

    // ═════════════════════════════════════════════════════════════════
    //  SELECTABLE CHIP — Bouton pill : fond dégradé si sélectionné,
    //  bordure sinon. isSecondary : indicateur de chargement
    // ═════════════════════════════════════════════════════════════════
    public static final void SelectableChip(
            String label,
            ImageVector icon,
            long color, boolean isSelected, Function0 onClick,
            Modifier modifier,
            boolean enabled,
            boolean isSecondary, Composer composer, int changed, int defaults) {
        // Every slot from label to modifier is compared only when the caller left it empty, so a
        // parent can pass known flags and save the comparisons.
        composer.startRestartGroup(-308939056);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // Omitted enabled (defaults 0x40) and isSecondary (defaults 0x80) get fixed unchanged
        // slots. In the body they become true and false.
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        int secondaryDefault = defaults & 0x80;
        if (secondaryDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(isSecondary) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (secondaryDefault != 0) {
                isSecondary = false;
            }
            float dp = 10;
            RoundedCornerShape shape = j0.e_2.a(dp);
            boolean active;
            // A chip is active only when enabled and not secondary. For example, enabled = true
            // with isSecondary = true gives active = false, and the colour drops to color copied
            // with 0.4.
            if (enabled && !isSecondary) {
                active = true;
            } else {
                active = false;
            }
            long contentColor;
            if (active) {
                contentColor = color;
            } else {
                contentColor = ColorAdapter.copy(0.4F, color);
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierBackground;
            // A selected chip gets a filled background from two colours that y1.g0_2.q derives
            // from contentColor, one with white and one with black, each at 0.08. An unselected
            // chip gets a 1-unit border in contentColor with the same 10-unit shape.
            if (isSelected) {
                Color[] gradientColors = new Color[2];
                long gradientStart = y1.g0_2.q(0.08F, contentColor, ColorKt.Color(0xFFFFFFFFL));
                gradientColors[0] = ColorAdapter.box(gradientStart);
                long gradientEnd = y1.g0_2.q(0.08F, contentColor, ColorKt.Color(0xFF000000L));
                gradientColors[1] = ColorAdapter.box(gradientEnd);
                modifierBackground = androidx.compose.foundation.a_2.a(companion, m8.e_2.m(CollectionsKt.listOf(gradientColors)), null, 6);
            } else {
                modifierBackground = app.common.Borders.border(companion, 1, contentColor, shape);
            }
            // Order matters in this chain: the caller's modifier and size come first, then the
            // clip. The background or border is drawn inside the clipped shape, and active plus
            // onClick are attached to the clipped area, with horizontal spacing added last.
            Modifier modifierChip = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(ClipKt.clip(androidx.compose.foundation.layout.c_2.g(modifier,
                    38), shape).then(modifierBackground), active, null, onClick, 14), dp, 0.0F, 2);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierChip);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            f1.b_2.w(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                l.e0_2.x(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            f1.b_2.w(composer, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
            // The outer replace group is closed in both branches: right after the secondary
            // content, or after the label. Both paths therefore leave the group stack balanced.
            composer.startReplaceGroup(677528779);
            if (isSecondary) {
                composer.startReplaceGroup(677524345);
                // A secondary chip shows only y4_2.a at 15 units, with no icon and no label. It is
                // white when selected, otherwise contentColor.
                y4_2.a(androidx.compose.foundation.layout.c_2.m(companion, 15), isSelected ? ColorKt.Color(0xFFFFFFFFL) : contentColor, 2, 0L, 0,
                        0.0F, composer, 390, 56);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(677736726);
                composer.endReplaceGroup();
                // A null icon produces an empty group, so the label starts at the chip's centre.
                // Otherwise a 14-unit icon and a 6-unit spacer precede it.
                if (icon == null) {
                    composer.startReplaceGroup(677759634);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(677759635);
                    long iconTint = isSelected ? ColorKt.Color(0xFFFFFFFFL) : contentColor;
                    a2_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(companion, 14), iconTint, composer, 432, 0);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(companion, 6), composer, 0);
                    composer.endReplaceGroup();
                }
                // Labels longer than 12 characters use 11.5 sp, otherwise 12.5 sp. For example,
                // "Annuler" (7 characters) gets 12.5 sp. Selected chips use white bold text,
                // unselected ones contentColor semi-bold.
                w7_2.b(label, null, isSelected ? ColorKt.Color(0xFFFFFFFFL) : contentColor, TextUnitKt.getSp(label.length() > 12 ? 11.5 : 12.5),
                        isSelected ? FontWeight.Companion.getBold() : FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 1, 0, null, composer, dirty & 0xe,
                        24576, 245674);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart object receives the raw enabled and isSecondary arguments together with
            // defaults, so the same defaults are applied again on a self-restart.
            scopeUpdateScope.updateScope(new ActionButtonLambda(label, icon, color, isSelected, onClick, modifier, enabled,
                    isSecondary, changed, defaults));
        }
    }

    // ═════════════════════════════════════════════════════════════════
    //  ACTION DIALOG — Dialog standardisé avec icône + texte + CTA
    // ═════════════════════════════════════════════════════════════════
    public static final void ActionDialog(
            ImageVector icon,
            String title,
            String supportText,
            String primaryAction,
            boolean showCancel,
            String cancelLabel,
            Color confirmColor, boolean useIconAsSecondaryAction, float contentTopPadding, ImageVector actionIcon,
            ImageVector extraAction,
            Function0 onPrimary,
            Function0 onDismiss, Composer composer, int changed, int defaults) {
        // Both callbacks are required, and a null one throws before any group opens.
        onPrimary.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1783019743);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(supportText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(primaryAction) ? 2048 : 1024;
        }
        // Each omitted argument has its own defaults bit: 0x10 showCancel, 0x20 cancelLabel, 0x40
        // confirmColor, 0x80 useIconAsSecondaryAction, 0x100 contentTopPadding, 0x200 actionIcon
        // and 0x400 extraAction. Each omitted argument is given a fixed unchanged slot instead of
        // a comparison.
        int showCancelDefault = defaults & 0x10;
        if (showCancelDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showCancel) ? 16384 : 8192;
        }
        int cancelLabelDefault = defaults & 0x20;
        if (cancelLabelDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(cancelLabel) ? 131072 : 65536;
        }
        int confirmColorDefault = defaults & 0x40;
        Color resolvedConfirmColor;
        if (confirmColorDefault != 0) {
            dirty |= 0x180000;
            resolvedConfirmColor = confirmColor;
        } else {
            resolvedConfirmColor = confirmColor;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(confirmColor) ? 1048576 : 524288;
            }
        }
        int iconActionDefault = defaults & 0x80;
        if (iconActionDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(useIconAsSecondaryAction) ? 8388608 : 4194304;
        }
        int paddingDefault = defaults & 0x100;
        if (paddingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(contentTopPadding) ? 67108864 : 33554432;
        }
        int actionIconDefault = defaults & 0x200;
        int dirtyAll;
        if (actionIconDefault != 0) {
            dirtyAll = dirty | 0x30000000;
        } else {
            dirtyAll = dirty | (composer.changed(actionIcon) ? 536870912 : 268435456);
        }
        // The ten slots of dirtyAll are used up, so extraAction, onPrimary and a fixed onDismiss
        // slot (0x180) go into a second mask, dirty1. When extraAction is omitted, dirty1 starts
        // at 390, which reads as unchanged.
        int extraActionDefault = defaults & 0x400;
        int dirty1;
        if (extraActionDefault != 0) {
            dirty1 = 390;
        } else {
            dirty1 = 0x180 | (composer.changed(extraAction) ? 4 : 2);
        }
        int dirty1WithPrimary = dirty1 | (composer.changedInstance(onPrimary) ? 32 : 16);
        String resolvedCancelLabel;
        ImageVector resolvedExtraAction;
        ImageVector resolvedActionIcon;
        // The body runs if any slot in either mask is not unchanged. The force bit comes only from
        // dirtyAll, because that mask holds the caller's changed.
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1WithPrimary & 0x93) != 146, dirtyAll & 1)) {
            if (showCancelDefault != 0) {
                showCancel = false;
            }
            if (cancelLabelDefault != 0) {
                // The omitted cancel label is the literal "Annuler".
                resolvedCancelLabel = "Annuler";
            } else {
                resolvedCancelLabel = cancelLabel;
            }
            if (confirmColorDefault != 0) {
                // confirmColor is a boxed Color, so null can stand for "not given". The accent
                // colour is then chosen from the scheme below.
                resolvedConfirmColor = null;
            }
            if (iconActionDefault != 0) {
                useIconAsSecondaryAction = false;
            }
            if (paddingDefault != 0) {
                // When omitted, the top padding becomes 1.0 and is forwarded to ContentSurface as
                // its float argument.
                contentTopPadding = 1.0F;
            }
            if (actionIconDefault != 0) {
                resolvedActionIcon = null;
            } else {
                resolvedActionIcon = actionIcon;
            }
            if (extraActionDefault != 0) {
                resolvedExtraAction = null;
            } else {
                resolvedExtraAction = extraAction;
            }
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            long accentColor;
            // Precedence for the accent: an explicit confirmColor wins, then x0.error when
            // showCancel is true, then x0.primary. For example, showCancel = true with no
            // confirmColor gives the error colour.
            if (resolvedConfirmColor != null) {
                accentColor = ColorAdapter.unbox(resolvedConfirmColor);
            } else if (showCancel) {
                accentColor = x0.error(colors);
            } else {
                accentColor = x0.primary(colors);
            }
            // onDismiss becomes ContentSurface's onClick. Icon's slot maps to slot 1, title's slot
            // 2 shifts to slot 3, and contentTopPadding's slot 9 shifts right by 12 into slot 5.
            // Slot 2 stays 0 so ContentSurface compares accentColor itself. onClick and content
            // are fixed as unchanged.
            ContentSurface(icon, accentColor, title, onDismiss, contentTopPadding, ComposableLambdaKt.rememberComposableLambda(-159856414, true, new SplitTextLambda(colors, supportText, useIconAsSecondaryAction, primaryAction, resolvedCancelLabel,
                            resolvedExtraAction, accentColor, onDismiss, resolvedActionIcon, onPrimary), composer, 54), composer,
                    dirtyAll & 0xe | 0x30000 | dirtyAll << 3 & 0x380 | 0xc00 | dirtyAll >> 12 & 0xe000, 0);
        } else {
            // On skip, the unresolved inputs are kept so the restart object gets the same
            // arguments as before.
            composer.skipToGroupEnd();
            resolvedActionIcon = actionIcon;
            resolvedCancelLabel = cancelLabel;
            resolvedExtraAction = extraAction;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SettingsItemLambda(icon, title, supportText, primaryAction, showCancel, resolvedCancelLabel,
                    resolvedConfirmColor, useIconAsSecondaryAction, contentTopPadding, resolvedActionIcon,
                    resolvedExtraAction, onPrimary, onDismiss, changed, defaults));
        }
    }

    // ═════════════════════════════════════════════════════════════════
    //  ACTION BUTTONS — Row de boutons (Annuler + CTA)
    //  Poids ajustés quand le libellé dépasse 12 caractères
    // ═════════════════════════════════════════════════════════════════
    public static final void ConfirmButtons(
            String primaryAction,
            Function0 onPrimary,
            Function0 onDismiss,
            String dismissLabel,
            boolean primaryEnabled,
            boolean showDismiss, Composer composer, int changed, int defaults) {
        // Only onPrimary is null-checked. onDismiss may be null, and then no cancel chip is built.
        onPrimary.getClass();
        composer.startRestartGroup(-1739496503);
        // primaryAction has no comparison, so its slot is whatever the caller supplied in changed.
        int dirty = changed | (composer.changedInstance(onPrimary) ? 32 : 16);
        int dismissDefault = defaults & 4;
        int dirty2;
        Function0 resolvedDismiss;
        if (dismissDefault != 0) {
            dirty2 = dirty | 0x180;
            resolvedDismiss = onDismiss;
        } else {
            resolvedDismiss = onDismiss;
            dirty2 = dirty | (composer.changedInstance(onDismiss) ? 256 : 128);
        }
        // 0x6c00 fixes slots 4 and 5 (dismissLabel and primaryEnabled) as unchanged, so neither
        // value can trigger a rerun.
        int dirty3 = dirty2 | 0x6c00;
        int showDismissDefault = defaults & 0x20;
        int dirty4;
        if (showDismissDefault != 0) {
            dirty4 = dirty2 | 0x36c00;
        } else {
            dirty4 = dirty3 | (composer.changed(showDismiss) ? 131072 : 65536);
        }
        String resolvedDismissLabel;
        // The mask checks the force bit and slots 1 to 6. 74898 is the pattern where all six read
        // as unchanged.
        if (composer.shouldExecute((0x12493 & dirty4) != 74898, dirty4 & 1)) {
            if (dismissDefault != 0) {
                resolvedDismiss = null;
            }
            if (showDismissDefault != 0) {
                showDismiss = false;
            }
            float f = 16;
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(companion, f), composer, 0);
            // A primary label over 12 characters shifts the width split. For example, a
            // 24-character label gives weights 0.72 and 1.28, which still total 2. The cancel chip
            // then gets 36% of the shared width and the confirm chip 64%, before the row's gap
            // from b0.i_2.g(10) is taken out.
            boolean isLongLabel = primaryAction.length() > 12;
            long primary = x0.primary(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            Modifier modifierE = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(b0.i_2.g(10), Alignment.Companion.getTop(), composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierE);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            f1.b_2.w(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                l.e0_2.x(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            f1.b_2.w(composer, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
            // The cancel chip exists only when a dismiss callback was given or not omitted via
            // defaults & 4.
            if (resolvedDismiss != null) {
                composer.startReplaceGroup(-189871007);
                // The cancel chip is disabled while showDismiss is true. The same flag is passed
                // as the confirm chip's isSecondary, so both chips become inactive at once and the
                // confirm chip shows y4_2.a instead of its label.
                boolean dismissEnabled = !showDismiss;
                float cancelWeight;
                if (isLongLabel) {
                    cancelWeight = 0.72F;
                } else {
                    cancelWeight = 1.0F;
                }
                if (!(cancelWeight > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // The cancel chip is always unselected, so it is bordered in the primary colour
                // with the "Annuler" text. Defaults 128 leaves its isSecondary omitted, and the
                // weight is clamped to Float.MAX_VALUE before LayoutWeightElement is built.
                SelectableChip(
                        "Annuler", null, primary, false, resolvedDismiss,
                        new LayoutWeightElement(cancelWeight > Float.MAX_VALUE ? Float.MAX_VALUE : cancelWeight, true),
                        dismissEnabled, false, composer, 0xc36 | dirty4 << 6 & 0xe000, 128);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-189557411);
                composer.endReplaceGroup();
            }
            float confirmWeight;
            if (isLongLabel) {
                confirmWeight = 1.28F;
            } else {
                confirmWeight = 1.0F;
            }
            if (!(confirmWeight > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The confirm chip is always selected and enabled, giving a filled background with
            // white bold text. onPrimary is wired only here.
            SelectableChip(
                    primaryAction, null, primary, true, onPrimary,
                    new LayoutWeightElement(confirmWeight > Float.MAX_VALUE ? Float.MAX_VALUE : confirmWeight, true),
                    true, showDismiss, composer, dirty4 << 9 & 0xe000 | 0x180c36 | dirty4 << 6 & 0x1c00000, 0);
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(companion, 8), composer, 0);
            // After a run, primaryEnabled is forced true and the dismiss label set to "Annuler"
            // before both go into the restart object, so a self-restart sees these values rather
            // than the caller's.
            primaryEnabled = true;
            resolvedDismissLabel = "Annuler";
        } else {
            composer.skipToGroupEnd();
            resolvedDismissLabel = dismissLabel;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new o7_2(primaryAction, onPrimary, resolvedDismiss, resolvedDismissLabel, primaryEnabled,
                    showDismiss, changed, defaults));
        }
    }

    // ═════════════════════════════════════════════════════════════════
    //  TITLE WITH SUBTITLE — Icône, petit libellé atténué et valeur
    // ═════════════════════════════════════════════════════════════════
    public static final void TitleWithSubtitle(
            ImageVector icon,
            String title,
            String subtitle,
            long accentColor, Composer composer, int changed) {
        composer.startRestartGroup(1690892713);
        // Only icon and subtitle are compared. Title (slot 2) and accentColor (slot 4) keep the
        // caller's bits, and since the mask 0x493 checks all four slots, leaving them at 0 makes
        // the body run on every call.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(subtitle) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierPadded = androidx.compose.foundation.layout.a_2.n(SizeKt.fillMaxWidth(companion, 1.0F), 16,
                    12);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierPadded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                l.e0_2.x(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, modifierMaterialize, setModifier);
            // Shifting by 6 moves subtitle's slot 3 into slot 1 for the second text call.
            int shifted = dirty >> 6;
            // IconBadge gets icon's flags in slot 1 and a fixed 0x30 in slot 2. That marks the
            // colour as unchanged, so IconBadge does not compare accentColor itself.
            IconBadge(dirty & 0xe | 0x30, accentColor, icon, composer);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(companion, 14), composer, 0);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, columnMeasurePolicy, setMeasurePolicy);
            f1.b_2.w(composer, localMap2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                l.e0_2.x(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            f1.b_2.w(composer, modifierMaterialize2, setModifier);
            // The title is drawn small and muted (11 sp medium, x0.onSurface at 0.5), and the
            // subtitle below it at 14 sp semi-bold in full onSurface.
            long sp = TextUnitKt.getSp(11);
            FontWeight w500 = FontWeight.Companion.getMedium();
            w7_2.b(title, null, ColorAdapter.copy(0.5F, x0.onSurface(colors)), sp, w500, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262058);
            long subtitleSp = TextUnitKt.getSp(14);
            FontWeight normal = FontWeight.Companion.getSemiBold();
            w7_2.b(subtitle, null, x0.onSurface(colors), subtitleSp, normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    shifted & 0xe | 0x186000, 0, 262058);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new TextLineLambda(icon, title, subtitle, accentColor, changed));
        }
    }

    // ═════════════════════════════════════════════════════════════════
    //  CONTENT SURFACE — Dialog générique (icône, titre, contenu)
    //  Utilisée par ActionDialog et ProfileSection
    // ═════════════════════════════════════════════════════════════════
    public static final void ContentSurface(
            ImageVector icon,
            long color,
            String title, Function0 onClick,
            float elevation,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        // title and onClick are null-checked, while icon is only compared and may reach the dialog
        // content as given.
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(1569608473);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // An omitted elevation (defaults 0x10) gets a fixed unchanged slot and is set to 1.0
        // before it reaches the card content.
        int elevationDefault = defaults & 0x10;
        if (elevationDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(elevation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // The mask checks the force bit and all six slots, from icon to content.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (elevationDefault != 0) {
                elevation = 1.0F;
            }
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            // onClick's slot 0xc00 >> 9 = 0x6 becomes the first slot of Dialog.
            AndroidDialog_androidKt.Dialog(onClick, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1335476016, true, new ProfileCardContent(elevation, colors, color, title, content, icon, 1), composer, 54), composer, dirty >> 9 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart object gets the resolved elevation, so a self-restart passes 1.0 rather
            // than the omitted value.
            scopeUpdateScope.updateScope(new TextLabelLambda2(icon, color, title, onClick, elevation, content, changed, defaults));
        }
    }

    // ═════════════════════════════════════════════════════════════════
    //  PROFILE HEADER — En-tête de profil réutilisable
    // ═════════════════════════════════════════════════════════════════
    public static final void ProfileHeader(
            String displayName,
            Modifier modifier,
            String initials,
            String avatarUrl,
            boolean isUploadingPhoto,
            Function0 onPhotoClick,
            boolean isLoading, Function0 onEditClick, Composer composer, int changed) {
        composer.startRestartGroup(876425954);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(displayName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 2 is filled by comparing the constant "Voyageur", which stays equal between calls,
        // rather than by comparing modifier. The fixed 0xd80 marks slots 3 and 4 as unchanged.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed("Voyageur") ? 32 : 16) : dirty) | 0xd80;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(initials) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changed(avatarUrl) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changed(isUploadingPhoto) ? 1048576 : 524288;
        }
        // onPhotoClick is compared by reference through changedInstance. Slot 9 is fixed as
        // unchanged, and onEditClick is not compared anywhere.
        int dirty3 = ((0xc00000 & changed) == 0 ? dirty2 | (composer.changedInstance(onPhotoClick) ? 8388608 : 4194304) : dirty2) | 0x6000000;
        int dirty4 = (0x30000000 & changed) == 0 ? dirty3 | (composer.changed(isLoading) ? 536870912 : 268435456) : dirty3;
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty4 & 0x12492493) != 306783378, dirty4 & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            String avatarText;
            // Non-blank initials are used as given, while null or blank ones fall through to
            // deriving text from displayName.
            if (initials != null && !StringsKt.isBlank(initials)) {
                avatarText = initials;
            } else {
                avatarText = null;
            }
            if (avatarText == null) {
                composer.startReplaceGroup(431784689);
                // Initiales tirées des deux premiers mots du nom affiché
                Iterable parts = StringsKt.split(displayName, new char[]{' '}, false, 0);
                ArrayList words = new ArrayList<>();
                for (Object part : parts) {
                    if (!StringsKt.isBlank((String) part)) {
                        words.add(part);
                    }
                }
                List firstWords = CollectionsKt.take(words, 2);
                // The transform object is created once per call site and stored in the slot table.
                // Later recompositions reuse the same Function1 instead of allocating a new one.
                Object transform = composer.rememberedValue();
                if (transform == Composer.Companion.getEmpty()) {
                    transform = new TextTransform(0);
                    composer.updateRememberedValue(transform);
                }
                String joined = zb.n_2.Y(firstWords, "", null, null, (Function1) transform, 30);
                // If joining yields blank text, for example when displayName is empty or all
                // spaces, the avatar shows "A".
                avatarText = StringsKt.isBlank(joined) ? "A" : joined;
            } else {
                composer.startReplaceGroup(431778644);
            }
            composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            Modifier modifierBackground;
            // Only while isLoading is true does the header get a gradient from x0.primary to a
            // darker primary mixed with black at 0.3. Otherwise it has no background.
            if (isLoading) {
                Color[] gradientColors = new Color[2];
                long primary = x0.primary(colors);
                gradientColors[0] = ColorAdapter.box(primary);
                long darkened = y1.g0_2.q(0.3F, x0.primary(colors), ColorKt.Color(0xFF000000L));
                gradientColors[1] = ColorAdapter.box(darkened);
                List gradientList = CollectionsKt.listOf(gradientColors);
                modifierBackground = androidx.compose.foundation.a_2.a(companion, BrushAdapter.linearGradient(gradientList, null, 0L, 9187343241974906880L), null, 6);
            } else {
                modifierBackground = companion;
            }
            Modifier modifierHeader = modifierFillWidth.then(modifierBackground).then(companion);
            float dp = 28;
            Modifier modifierO = androidx.compose.foundation.layout.a_2.o(modifierHeader, 0.0F, dp, 1);
            Alignment center = Alignment.Companion.getCenter();
            // Nesting used below: an outer centred box contains a horizontally centred column.
            // Inside the column sit a bottom-end box holding the avatar and its badges, the name,
            // a spacer and the role pill. The endNode calls at the end close them innermost first.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierO);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, boxMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                l.e0_2.x(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, modifierMaterialize, setModifier);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int currentCompositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, columnMeasurePolicy, setMeasurePolicy);
            f1.b_2.w(composer, localMap2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                l.e0_2.x(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            f1.b_2.w(composer, modifierMaterialize2, setModifier);
            composer.startReplaceGroup(-339767076);
            composer.endReplaceGroup();
            MeasurePolicy avatarBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomEnd(), false);
            int currentCompositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, avatarBoxPolicy, setMeasurePolicy);
            f1.b_2.w(composer, localMap3, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                l.e0_2.x(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            f1.b_2.w(composer, modifierMaterialize3, setModifier);
            // The avatar is an 82-unit circle with a shadow of elevation 6 in black at 0.4. It has
            // a 3-unit white border at 0.5 and a white fill at 0.2.
            Modifier modifierAvatarSize = androidx.compose.foundation.layout.c_2.m(companion, 82);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            long black = ColorKt.Color(0xFF000000L);
            long shadowColor = ColorAdapter.copy(0.4F, black);
            float shadowElevation = 6;
            Modifier modifierShadow = app.draw.Shadows.shadow(modifierAvatarSize, shadowElevation, circle, 0L, shadowColor, 12);
            long white = ColorKt.Color(0xFFFFFFFFL);
            // The avatar circle takes onPhotoClick only when a callback exists and no upload is in
            // progress, so it cannot be triggered again while uploading.
            Modifier modifierAvatar = androidx.compose.foundation.a_2.b(app.common.Borders.border(modifierShadow, 3, ColorAdapter.copy(0.5F, white), circle),
                    ColorAdapter.copy(0.2F, white), circle)
                    .then(onPhotoClick != null && !isUploadingPhoto ? androidx.compose.foundation.a_2.f(companion, false, null, onPhotoClick, 15) : companion);
            MeasurePolicy avatarContentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int currentCompositeKeyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composer, modifierAvatar);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, avatarContentPolicy, setMeasurePolicy);
            f1.b_2.w(composer, localMap4, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash4)) {
                l.e0_2.x(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setCompositeKeyHash);
            }
            f1.b_2.w(composer, modifierMaterialize4, setModifier);
            // The text is added before the image. In a box later children draw on top, so a
            // non-blank avatarUrl covers the initials once its image appears.
            w7_2.b(avatarText, null, white, TextUnitKt.getSp(26), FontWeight.Companion.getExtraBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262058);
            if (avatarUrl != null && !StringsKt.isBlank(avatarUrl)) {
                composer.startReplaceGroup(1080838945);
                // asyncImage is clipped to the same circle and cropped to fill it. avatarUrl's
                // slot 6, shifted right by 15, becomes its first slot.
                qc.a_2.asyncImage(avatarUrl, "Photo de profil", ClipKt.clip(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), circle), ContentScale.Companion.getCrop(), 1976, composer, dirty4 >> 15 & 0xe | 0x180030);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1081144264);
                composer.endReplaceGroup();
            }
            // While uploading, a black overlay at 0.35 covers the avatar circle with a white
            // y4_2.a of size 24 centred in it.
            if (isUploadingPhoto) {
                composer.startReplaceGroup(1081197553);
                Modifier modifierOverlay = androidx.compose.foundation.a_2.b(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                        ColorAdapter.copy(0.35F, black), circle);
                MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int currentCompositeKeyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize5 = ComposedModifierKt.materializeModifier(composer, modifierOverlay);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, overlayPolicy, setMeasurePolicy);
                f1.b_2.w(composer, localMap5, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash5)) {
                    l.e0_2.x(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, setCompositeKeyHash);
                }
                f1.b_2.w(composer, modifierMaterialize5, setModifier);
                y4_2.a(androidx.compose.foundation.layout.c_2.m(companion, 24), white, 2, 0L, 0, 0.0F, composer, 438, 56);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1081711688);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The camera badge is aligned bottom-start in the avatar box, and its size reuses dp
            // (28). It is filled with ThemeColors.orange, ringed by a 2-unit x0.primary border,
            // and its click is enabled only while no upload is running.
            if (onPhotoClick != null) {
                composer.startReplaceGroup(-745451069);
                Modifier modifierAligned = BoxScopeInstance.INSTANCE.align(companion, Alignment.Companion.getBottomStart());
                float borderWidth = 2;
                Modifier modifierCameraBadge = androidx.compose.foundation.a_2.f(app.common.Borders.border(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.k(modifierAligned,
                        -2, borderWidth), dp), ThemeColors.orange, circle), borderWidth, x0.primary(colors), circle), !isUploadingPhoto, null, onPhotoClick, 14);
                MeasurePolicy cameraBadgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int currentCompositeKeyHash6 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize6 = ComposedModifierKt.materializeModifier(composer, modifierCameraBadge);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, cameraBadgePolicy, setMeasurePolicy);
                f1.b_2.w(composer, localMap6, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash6)) {
                    l.e0_2.x(currentCompositeKeyHash6, composer, currentCompositeKeyHash6, setCompositeKeyHash);
                }
                f1.b_2.w(composer, modifierMaterialize6, setModifier);
                a2_2.b(androidx.compose.material.icons.filled.PhotoCameraKt.getPhotoCamera(Icons.Filled.INSTANCE), "Changer la photo de profil", androidx.compose.foundation.layout.c_2.m(companion, 15), white,
                        composer, 3504, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-744467966);
                composer.endReplaceGroup();
            }
            // The edit badge has no align call, so it takes the box's bottom-end alignment and
            // sits opposite the camera badge.
            if (onEditClick != null) {
                composer.startReplaceGroup(-744402215);
                float borderWidth = 2;
                Modifier modifierEditBadge = androidx.compose.foundation.a_2.f(app.common.Borders.border(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.k(companion,
                        borderWidth, borderWidth), dp), ThemeColors.orange, circle), borderWidth, x0.primary(colors), circle), false, null, onEditClick, 15);
                MeasurePolicy editBadgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int currentCompositeKeyHash7 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize7 = ComposedModifierKt.materializeModifier(composer, modifierEditBadge);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, editBadgePolicy, setMeasurePolicy);
                f1.b_2.w(composer, localMap7, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash7)) {
                    l.e0_2.x(currentCompositeKeyHash7, composer, currentCompositeKeyHash7, setCompositeKeyHash);
                }
                f1.b_2.w(composer, modifierMaterialize7, setModifier);
                a2_2.b(androidx.compose.material.icons.outlined.EditKt.getEdit(Icons.Outlined.INSTANCE), "Modifier le profil", androidx.compose.foundation.layout.c_2.m(companion, 15), white, composer,
                        3504, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-743501758);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The display name is white and bold, with its size taken from c.b_2.c. displayName's
            // slot 1 is forwarded as-is.
            w7_2.b(displayName, null, white, c.b_2.c(companion, 12, composer, 19), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty4 & 0xe | 0x186180, 0, 262058);
            // shadowElevation (6) doubles as the height of the gap between the name and the role
            // pill.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(companion, shadowElevation), composer, 0);
            long badgeBackground = ColorAdapter.copy(0.15F, white);
            float badgeRadius = 20;
            // The role pill has a rounded shape of radius 20, a white fill at 0.15 and a 1-unit
            // white border at 0.3, with inner spacing 14 and 4.
            Modifier modifierRoleBadge = androidx.compose.foundation.layout.a_2.n(app.common.Borders.border(androidx.compose.foundation.a_2.b(companion, badgeBackground,
                    j0.e_2.a(badgeRadius)), 1, ColorAdapter.copy(0.3F, white), j0.e_2.a(badgeRadius)), 14, 4);
            MeasurePolicy roleBadgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash8 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap8 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize8 = ComposedModifierKt.materializeModifier(composer, modifierRoleBadge);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, roleBadgePolicy, setMeasurePolicy);
            f1.b_2.w(composer, localMap8, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash8)) {
                l.e0_2.x(currentCompositeKeyHash8, composer, currentCompositeKeyHash8, setCompositeKeyHash);
            }
            f1.b_2.w(composer, modifierMaterialize8, setModifier);
            // The role text is the fixed word "Voyageur" at 11 sp semi-bold with 0.5 sp letter
            // spacing.
            w7_2.b("Voyageur", null, white, TextUnitKt.getSp(11), FontWeight.Companion.getSemiBold(), null, TextUnitKt.getSp(0.5), null, 0L, 0, false, 0, 0, null, composer,
                    dirty4 >> 3 & 0xe | 0x6186180, 0, 261802);
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // After a run, the restart object gets Modifier.Companion rather than the caller's
            // modifier. On skip, the original modifier is kept.
            resolvedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ProfileHeaderLambda(displayName, resolvedModifier, initials, avatarUrl, isUploadingPhoto,
                    onPhotoClick, isLoading, onEditClick, changed));
        }
    }

    // ═════════════════════════════════════════════════════════════════
    //  ICON BADGE — Icône dans un carré arrondi teinté
    // ═════════════════════════════════════════════════════════════════
    public static final void IconBadge(
            int changed,
            long color,
            ImageVector icon, Composer composer) {
        // changed comes first in the parameter list, but the slots still follow the usual layout:
        // slot 1 is icon, slot 2 is color.
        composer.startRestartGroup(1111965762);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        // The mask checks the force bit and both slots, and 18 is the both-unchanged pattern.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The badge is a 36-unit square with rounded corners of 10, filled with color copied
            // with 0.12. It centres an 18-unit icon tinted with the full colour.
            Modifier modifierBadge = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(companion, 36),
                    ColorAdapter.copy(0.12F, color), j0.e_2.a(10));
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierBadge);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            f1.b_2.w(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                l.e0_2.x(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            f1.b_2.w(composer, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
            // Icon's slot passes through as slot 1, and color's slot 2 is shifted left by 6 into
            // slot 4, where the tint argument sits.
            a2_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(companion, 18), color, composer,
                    dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ElementContent(icon, color, changed));
        }
    }

    // ═════════════════════════════════════════════════════════════════
    //  SPACED DIVIDER — Divider avec marge gauche (indentée)
    // ═════════════════════════════════════════════════════════════════
    public static final void SpacedDivider(int changed, Composer composer) {
        composer.startRestartGroup(-247380364);
        // With no parameters to compare, changed alone supplies both the run condition and the
        // force bit.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            // The divider is indented from the left by 62, and the remaining padding arguments are
            // left at 0.
            Modifier modifierIndented = androidx.compose.foundation.layout.a_2.q(Modifier.Companion, 62, 0.0F, 0.0F, 0.0F, 14);
            // The divider colour is x0.onSurface copied with 0.08, a faint line over the surface.
            a5_2.f(0.0F, 6, 2, ColorAdapter.copy(0.08F, x0.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())))), composer, modifierIndented);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new b3.e0_2(changed));
        }
    }

    public static final void SectionHeader(
            String title, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1269377207);
        // The modifier slot is fixed as unchanged (0x30), so only title's and content's
        // caller-supplied bits and the force bit decide whether the header is rebuilt.
        int dirty = changed | 0x30;
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierE = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierE);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            f1.b_2.w(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                l.e0_2.x(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            f1.b_2.w(composer, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
            // Locale.ROOT keeps the uppercase result independent of the device locale. For
            // example, a Turkish locale would otherwise turn "i" into a dotted capital.
            String strUpperCase = title.toUpperCase(Locale.ROOT);
            strUpperCase.getClass();
            long jSp = TextUnitKt.getSp(10);
            FontWeight bold = FontWeight.Companion.getExtraBold();
            long letterSpacing = TextUnitKt.getSp(1.3);
            long textColor = ColorAdapter.copy(0.4F, x0.onSurface(colors));
            // The title is drawn at 10 sp extra bold with 1.3 sp letter spacing in x0.onSurface at
            // 0.4, with its own small padding above the card.
            w7_2.b(strUpperCase, androidx.compose.foundation.layout.a_2.q(companion, 6, 0.0F, 0.0F, 8, 6), textColor, jSp, bold,
                    null, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 102260784, 0, 261800);
            RoundedCornerShape cornerRadius = j0.e_2.a(16);
            long surfaceColor = x0.surface(colors);
            // The card fills the width with corner radius 16 and x0.surface as its colour. The
            // caller's content is wrapped in a6_2 inside a remembered lambda.
            g7_2.a(SizeKt.fillMaxWidth(companion, 1.0F), cornerRadius, surfaceColor, 0L, 1, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(126255814, true, new a6_2(content), composer, 54), composer, 12607494, 104);
            composer.endNode();
            resolvedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart object receives Modifier.Companion after a run or the original modifier
            // after a skip, plus the fixed trailing value 4.
            scopeUpdateScope.updateScope(new app.ui.screen.HomeScreenLambda(title, resolvedModifier, content, changed, 4));
        }
    }

    public static final void LabeledSwitchField(
            ImageVector icon,
            String label,
            String description,
            boolean checked, long
                    color, Function1 onCheckedChange, Composer composer, int changed) {
        onCheckedChange.getClass();
        composer.startRestartGroup(859595238);
        // icon, description and checked are always compared, and onCheckedChange is compared by
        // reference unless the caller filled its slot. label and color keep only the caller's
        // bits.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(description) ? 256 : 128) | (composer.changed(checked) ? 2048 : 1024);
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 131072 : 65536;
        }
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            ColorScheme colors = (ColorScheme) composer.consume(localColors);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierN = androidx.compose.foundation.layout.a_2.n(SizeKt.fillMaxWidth(companion, 1.0F), 16,
                    10);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierN);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                l.e0_2.x(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, modifierMaterialize, setModifier);
            // Shifting by 9 moves checked's slot 4 into slot 1 for the switch call.
            int shifted = dirty >> 9;
            // IconBadge receives a fixed unchanged colour slot (0x30), so it compares only the
            // icon.
            IconBadge(dirty & 0xe | 0x30, color, icon, composer);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(companion, 14), composer, 0);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, columnMeasurePolicy, setMeasurePolicy);
            f1.b_2.w(composer, localMap2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                l.e0_2.x(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            f1.b_2.w(composer, modifierMaterialize2, setModifier);
            long sp = TextUnitKt.getSp(14);
            FontWeight normal = FontWeight.Companion.getSemiBold();
            w7_2.b(label, null, x0.onSurface(colors), sp, normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            long descriptionSp = TextUnitKt.getSp(11);
            // Shifting by 6 moves description's slot 3 into slot 1. The description is drawn at 11
            // sp in x0.onSurface at 0.5.
            w7_2.b(description, null, ColorAdapter.copy(0.5F, x0.onSurface(colors)), descriptionSp, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty >> 6 & 0xe | 0x6000, 0, 262122);
            composer.endNode();
            // The switch colours combine the caller's color with white and two transparent
            // entries. The rest come from SwitchTokens, and each disabled value is that token
            // copied with its disabled opacity and then combined with x0.surface by y1.g0_2.k.
            long checkedThumb = ColorKt.Color(0xFFFFFFFFL);
            long transparent = ColorKt.Color(0x00000000L);
            long checkedIcon = ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getSelectedIconColor(), composer, 0);
            long uncheckedThumb = ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getUnselectedHandleColor(), composer, 0);
            long uncheckedTrack = ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getUnselectedTrackColor(), composer, 0);
            long uncheckedBorder = ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getUnselectedFocusTrackOutlineColor(), composer, 0);
            long uncheckedIcon = ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getUnselectedIconColor(), composer, 0);
            long disabledCheckedThumbBase = ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledSelectedHandleColor(), composer, 0);
            long disabledCheckedThumb = y1.g0_2.k(ColorAdapter.copy(SwitchTokens.INSTANCE.getDisabledSelectedHandleOpacity(), disabledCheckedThumbBase), x0.surface(((ColorScheme) composer.consume(localColors))));
            long disabledCheckedTrackBase = ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledSelectedTrackColor(), composer, 0);
            float disabledTrackOpacity = SwitchTokens.INSTANCE.getDisabledTrackOpacity();
            long disabledCheckedTrack = y1.g0_2.k(ColorAdapter.copy(disabledTrackOpacity, disabledCheckedTrackBase),
                    x0.surface(((ColorScheme) composer.consume(localColors))));
            long disabledCheckedIconBase = ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledSelectedIconColor(), composer, 0);
            long disabledCheckedIcon = y1.g0_2.k(ColorAdapter.copy(SwitchTokens.INSTANCE.getDisabledSelectedIconOpacity(), disabledCheckedIconBase), x0.surface(((ColorScheme) composer.consume(localColors))));
            long disabledUncheckedThumbBase = ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledUnselectedHandleColor(), composer, 0);
            long disabledUncheckedThumb = y1.g0_2.k(ColorAdapter.copy(SwitchTokens.INSTANCE.getDisabledUnselectedHandleOpacity(), disabledUncheckedThumbBase),
                    x0.surface(((ColorScheme) composer.consume(localColors))));
            long disabledUncheckedTrack = y1.g0_2.k(ColorAdapter.copy(disabledTrackOpacity, ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledUnselectedTrackColor(), composer, 0)),
                    x0.surface(((ColorScheme) composer.consume(localColors))));
            long disabledUncheckedBorder = y1.g0_2.k(ColorAdapter.copy(disabledTrackOpacity, ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledUnselectedTrackOutlineColor(), composer, 0)),
                    x0.surface(((ColorScheme) composer.consume(localColors))));
            long disabledUncheckedIconBase = ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledUnselectedIconColor(), composer, 0);
            long disabledUncheckedIcon = y1.g0_2.k(ColorAdapter.copy(SwitchTokens.INSTANCE.getDisabledUnselectedIconOpacity(), disabledUncheckedIconBase),
                    x0.surface(((ColorScheme) composer.consume(localColors))));
            // checked's slot goes to slot 1. onCheckedChange's slot 6, shifted right by 12, goes
            // to slot 2, so the switch sees the same change flags computed above.
            a_2.a(checked, onCheckedChange, null, false,
                    a_2.switchColors(checkedThumb, color, transparent, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon),
                    composer, shifted & 0xe | dirty >> 12 & 0x70);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SwitchRowLambda(icon, label, description, checked, color, onCheckedChange, changed));
        }
    }

    /**
     * No restart group is opened here. The scheme is read from LocalColorScheme for each value,
     * giving surfaceContainerHighest copied with 0.5, 0.5 and 0.3, plus primary. These are passed
     * to p4_2.colors along with transparent twice, and 0L for the remaining entries.
     */
    public static final TextFieldColors createColorScheme(Composer composer) {
        OutlinedTextFieldDefaults colorSchemeFactory = OutlinedTextFieldDefaults.INSTANCE;
        ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
        long primaryColor = ColorAdapter.copy(0.5F, x0.surfaceContainerHighest(((ColorScheme) composer.consume(localColors))));
        long onPrimaryColor = ColorAdapter.copy(0.5F, x0.surfaceContainerHighest(((ColorScheme) composer.consume(localColors))));
        long primaryContainerColor = ColorAdapter.copy(0.3F, x0.surfaceContainerHighest(((ColorScheme) composer.consume(localColors))));
        long surfaceColor = x0.primary(((ColorScheme) composer.consume(localColors)));
        long transparent = ColorKt.Color(0x00000000L);
        return p4_2.colors(primaryColor, onPrimaryColor, primaryContainerColor, 0L, 0L, surfaceColor, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147469199);
    }

}
