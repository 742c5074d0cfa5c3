/*
 * Builds one of two composable bodies from the fields stored at construction: a clipped box
 * holding a placeholder and the caller's content, or a column of option rows with an optional
 * header. Both bodies follow the same protocol for every layout node: startReusableNode, create or
 * reuse the node, set the measure policy, composition locals, composite key hash and modifier,
 * emit the children, then endNode. The stored tint and appColors feed every color choice. The
 * selection value decides the focus styling in the first body and which row is selected in the
 * second.
 */
package app.support;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.screen.ActionLambda2;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.screen.w7_2;
import b1.a2_2;
import b1.x0;
import b3.TextAdapter;
import kotlin.jvm.internal.Intrinsics;
import y1.ColorAdapter;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Two bodies share the fields. Variant 0 (first constructor) reads colors as Padding, selection as
 * a Boolean focus state and onSelect as placeholder text. Variant 1 reads colors as a List of
 * ChoiceOption, selection as the selected key and onSelect as a Callback. A cast to the other
 * variant's type throws.
 */
public final class ItemListContent implements Function3 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke switches on it, and any value
     * other than 0 runs the list body.
     */
    public final int variant;
    public final Object colors;
    public final ColorScheme typography;
    /**
     * Base color passed to ColorAdapter.copy for the focus and selection styling, and used
     * unmodified as the color for a selected row's option.icon, its title and the Check vector.
     */
    public final long tint;
    public final Object selection;
    /**
     * In the box body a non-empty subtitle suppresses the placeholder; in the list body a null
     * subtitle drops the header and its spacer.
     */
    public final String subtitle;
    public final Object onSelect;

    /**
     * subtitle must be non-null here, since the box body calls length() on it.
     */
    public ItemListContent(RoundedCornerShape padding, ColorScheme appColors, long tint, MutableState selection, String subtitle, String placeholder) {
        this.variant = 0;
        this.colors = padding;
        this.typography = appColors;
        this.tint = tint;
        this.selection = selection;
        this.subtitle = subtitle;
        this.onSelect = placeholder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                // Bordered field box showing a placeholder while its text is empty
                RoundedCornerShape padding = (RoundedCornerShape) this.colors;
                State focused = (MutableState) this.selection;
                String placeholder = (String) this.onSelect;
                Function2 content = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                content.getClass();
                // When the caller left content's bits (mask 6) unset, bit 4 or bit 2 is added
                // depending on changedInstance. For example, intValue 16 with unchanged content
                // gives 16|2 = 18, and 18 & 0x13 = 18, so shouldExecute receives false and the
                // body may be skipped. Changed content gives 20 instead, 20 & 0x13 = 16, and the
                // body runs.
                int flags = (intValue & 6) == 0 ? intValue | (composer.changedInstance(content) ? 4 : 2) : intValue;
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // The same RoundedCornerShape is passed again as the last argument to
                    // Borders.border, so the clip and that call share one shape.
                    Modifier clipped = ClipKt.clip(Modifier.Companion, padding);
                    ColorScheme appColors = this.typography;
                    // The focus state is read during composition, so a change in it recomposes
                    // this body; when unfocused the color argument is fully transparent.
                    Modifier boxModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.n(app.common.Borders.border(androidx.compose.foundation.a_2.b(clipped,
                            x0.surface(appColors), RectangleShapeKt.getRectangleShape()), 1,
                            ((Boolean) focused.getValue()).booleanValue() ? ColorAdapter.copy(0.4F, this.tint) : ColorKt.Color(0x00000000L), padding),
                            16, 10), 24, 0.0F, 2);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Node emission must keep this order and be closed by the endNode after
                    // content, or the composer's group and node structure goes out of step.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    f1.b_2.w(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    f1.b_2.w(composer, localsMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The setCompositeKeyHash step runs only when inserting, or when the hash
                    // differs from the value remembered at this slot.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        l.e0_2.x(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    f1.b_2.w(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    if (this.subtitle.length() == 0) {
                        // The two branches use different group keys, so switching between empty
                        // and non-empty text replaces the group instead of reusing its slots; the
                        // else branch emits an empty group to keep the structure balanced.
                        composer.startReplaceGroup(236444334);
                        long fontSize = TextUnitKt.getSp(14);
                        w7_2.b(placeholder, null, ColorAdapter.copy(0.4F, x0.onSurface(appColors)), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(236642982);
                        composer.endReplaceGroup();
                    }
                    // Content runs inside the box node after the placeholder and receives only its
                    // own changed bits (flags & 0xe).
                    content.invoke(composer, flags & 0xe);
                    composer.endNode();
                } else {
                    // Taken when the flags show nothing changed and the composer allows skipping;
                    // the node is then left as previously composed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Optional header followed by one selectable row per option
                Iterable options = (List) this.colors;
                Function1 onOptionSelected = (Function1) this.onSelect;
                ColumnScope column = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                column.getClass();
                // 0x11 covers bits 0 and 4. For example, intValue 16 gives 16 != 16, which is
                // false, so the composer may skip; 17 or 0 forces execution.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    String header = this.subtitle;
                    ColorScheme appColors = this.typography;
                    // A null header emits an empty group under a different key, keeping the group
                    // layout stable when the header appears or disappears.
                    if (header != null) {
                        composer.startReplaceGroup(-894233595);
                        long headerSize = TextUnitKt.getSp(12.5);
                        long headerColor = ColorAdapter.copy(0.5F, x0.onSurface(appColors));
                        w7_2.b(header, SizeKt.fillMaxWidth(modifier, 1.0F), headerColor, headerSize, null, null, 0L, TextAdapter.textAlign(3), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 12), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-893938568);
                        composer.endReplaceGroup();
                    }
                    // Rows are emitted in list order without keys, so remembered values and nodes
                    // are matched by position; if options are reordered, each slot meets a
                    // different option, which the changedInstance check below detects. An empty
                    // list emits only the header.
                    for (ChoiceOption option : (Iterable<ChoiceOption>) options) {
                        // Selection compares option.value with selection by areEqual. Several
                        // options with equal keys would all show as selected.
                        boolean selected = Intrinsics.areEqual(option.value, this.selection);
                        Modifier padded = androidx.compose.foundation.layout.a_2.q(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
                        float cornerRadius = 14;
                        Modifier clipped = ClipKt.clip(padded, j0.e_2.a(cornerRadius));
                        long tint = this.tint;
                        // Unselected rows pass a fully transparent color and the bare modifier;
                        // selected rows pass ColorAdapter.copy(0.08F, tint) and, through then,
                        // Borders.border with a 0.3 copy of the tint and the same 14-radius shape
                        // used for the clip.
                        Modifier background = androidx.compose.foundation.a_2.b(clipped, selected ? ColorAdapter.copy(0.08F, tint) : ColorKt.Color(0x00000000L),
                                RectangleShapeKt.getRectangleShape()).then(selected ? app.common.Borders.border(modifier, 1, ColorAdapter.copy(0.3F, tint), j0.e_2.a(cornerRadius)) : modifier);
                        // The non-short-circuit | makes both changed calls run every time, because
                        // each records its argument in the slot table and skipping one would
                        // misalign later slots. The click lambda is rebuilt when the callback or
                        // the option instance changes, or when the slot still holds
                        // Composer.Companion.getEmpty(); otherwise the remembered instance is
                        // passed on unchanged.
                        boolean invalid = composer.changed(onOptionSelected) | composer.changedInstance(option);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            onClick = new ActionLambda2(6, onOptionSelected, option);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(background,
                                false, null, (Function0) onClick, 15), 12, 10);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The row centers its children vertically from the start edge; the
                        // constructor function obtained here is reused for the nested column node
                        // below.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        f1.b_2.w(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        f1.b_2.w(composer, localsMap, setLocals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            l.e0_2.x(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        f1.b_2.w(composer, rowMaterialized, setModifier);
                        // A null icon emits an empty group. Otherwise the color argument is tint
                        // for the selected row and a 0.6 copy of x0.onSurface(appColors) for the
                        // others; the spacer after it reuses the value 14 that also sets the
                        // corner radius.
                        ImageVector icon = option.icon;
                        if (icon == null) {
                            composer.startReplaceGroup(-778423099);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-778423098);
                            long iconTint;
                            if (selected) {
                                iconTint = tint;
                            } else {
                                iconTint = ColorAdapter.copy(0.6F, x0.onSurface(appColors));
                            }
                            a2_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 22), iconTint, composer, 432, 0);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(modifier, cornerRadius), composer, 0);
                            composer.endReplaceGroup();
                        }
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true makes the text column take the row width left
                        // after the icon and before the check mark.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // A nested column node under the row, set up in the same order but with
                        // its own hash and locals; the first endNode below closes it and the
                        // second closes the row.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localsMap1 = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, element);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        f1.b_2.w(composer, columnPolicy, setMeasurePolicy);
                        f1.b_2.w(composer, localsMap1, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                            l.e0_2.x(hashCode1, composer, hashCode1, setCompositeKeyHash);
                        }
                        f1.b_2.w(composer, columnMaterialized, setModifier);
                        String title = option.label;
                        long titleSize = TextUnitKt.getSp(15);
                        long titleColor;
                        if (selected) {
                            titleColor = tint;
                        } else {
                            titleColor = x0.onSurface(appColors);
                        }
                        // The title uses 15sp, SemiBold, and the tint when selected; an option
                        // with a null subtitle then gets only an empty group under its own key.
                        w7_2.b(title, null, titleColor, titleSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        String description = option.subtitle;
                        if (description == null) {
                            composer.startReplaceGroup(-502076959);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-502076958);
                            long descriptionSize = TextUnitKt.getSp(12);
                            w7_2.b(description, null, ColorAdapter.copy(0.5F, x0.onSurface(appColors)), descriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        // The Check vector is emitted only for the selected row, after the text
                        // column, so it sits at the row's end.
                        if (selected) {
                            composer.startReplaceGroup(-777537242);
                            a2_2.b(androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c_2.m(modifier, 22), tint, composer, 432, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-777303161);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * subtitle may be null here to omit the header; options is iterated as ChoiceOption, so any
     * other element type throws ClassCastException in the loop.
     */
    public ItemListContent(String subtitle, ColorScheme appColors, List options, Object selection, long tint, Function1 onSelect) {
        this.variant = 1;
        this.subtitle = subtitle;
        this.typography = appColors;
        this.colors = options;
        this.selection = selection;
        this.tint = tint;
        this.onSelect = onSelect;
    }
}
