package app.support;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.Arrangement2;
import app.actions.BoxLayout;
import app.actions.ColumnLayout;
import app.actions.ColumnMeasurePolicy;
import app.actions.LayoutColumn;
import app.actions.RowLayout;
import app.actions.RowMeasurePolicy;
import app.actions.Spacer;
import app.coroutine.ComposeUtils;
import app.coroutine.CompositionConstants;
import app.coroutine.State2;
import app.ui.screen.ActionLambda2;
import app.ui.screen.AppColors;
import app.ui.screen.AppText;
import app.ui.screen.IconComposables;
import border.BorderModifiers;
import checks.ObjectEquality;
import draw.ClipModifiers;
import draw.IconVectors;
import font.TextWeights;
import graphics.Color2;
import graphics.ShapeDefaults;
import java.util.List;
import locals.LocalsMap;
import measure.MeasurePolicy2;
import modifier.AlignmentCompanion;
import modifier.ComposedModifier;
import modifier.EmptyModifier;
import modifier.Modifier2;
import modifier.VerticalAlignment;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactories;
import node.ComposeNodeSetter;
import node.ComposeUiNodes;
import outline.NodeHelpers;
import preconditions.Requirements;
import shape.Padding;
import shape.RoundedShapes;
import style.TextAlignment;
import units.TextUnits;
import vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two bodies share the fields. Variant 0 (first constructor) reads colors as Padding, selection as
 * a Boolean focus state and onSelect as placeholder text. Variant 1 reads colors as a List of
 * MenuOption, selection as the selected key and onSelect as a Callback. A cast to the other
 * variant's type throws.
 */
public final class ItemListContent implements Function3 {
    public final int variant;
    public final Object colors;
    public final AppColors typography;
    public final long tint;
    public final Object selection;
    public final String subtitle;
    public final Object onSelect;

    public ItemListContent(Padding padding, AppColors appColors, long tint, MutableState selection, String subtitle, String placeholder) {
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
                Padding padding = (Padding) this.colors;
                State2 focused = (MutableState) this.selection;
                String placeholder = (String) this.onSelect;
                Function2 content = (Function2) obj;
                Composer composer = (Composer) obj2;
                // Unboxing a null Integer throws NullPointerException.
                int intValue = (Integer) obj3;
                content.getClass();
                // The content slot is filled only when bits 6 are clear: 4 if the composer reports
                // a changed content instance, else 2. Example: incoming 0 with changed content
                // gives 4.
                int flags = (intValue & 6) == 0 ? intValue | (composer.changedInstance(content) ? 4 : 2) : intValue;
                // Example: flags 18 give 18 & 0x13 = 18, so the body may be skipped and
                // skipToGroupEnd keeps the previous output. Flags 20 give 16, so it always runs.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    Modifier2 clipped = ClipModifiers.clip(EmptyModifier.INSTANCE, padding);
                    AppColors appColors = this.typography;
                    // The border is always 1 wide. Focus changes only its colour, 40 % tint while
                    // focused and transparent otherwise. Clipping uses the same padding shape as
                    // the border.
                    Modifier2 boxModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.n(BorderModifiers.border(androidx.compose.foundation.a_2.b(clipped,
                            appColors.surface, ShapeDefaults.RECTANGLE), 1,
                            ((Boolean) focused.getValue()).booleanValue() ? Color2.withAlpha(0.4F, this.tint) : Color2.TRANSPARENT, padding),
                            16, 10), 24, 0.0F, 2);
                    MeasurePolicy2 measurePolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.Center, false);
                    // Node setup keeps a fixed order: start the reusable node, create or reuse it,
                    // then set measure policy, locals, key hash and modifier. The key hash is
                    // re-applied only when inserting or when the remembered value differs.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalsMap localsMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifier.materialize(composer, boxModifier);
                    ComposeUiNodes.Companion.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFactories.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    f1.b_2.w(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
                    f1.b_2.w(composer, localsMap, ComposeNodeFactories.SetResolvedCompositionLocals);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                    if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), hashCode)) {
                        NodeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    f1.b_2.w(composer, materialized, ComposeNodeFactories.SetModifier);
                    // The placeholder shows only while subtitle is empty, so variant 0 needs a
                    // non-null subtitle. Each branch opens and closes its own replace group with
                    // its own key.
                    if (this.subtitle.length() == 0) {
                        composer.startReplaceGroup(236444334);
                        long fontSize = TextUnits.sp(14);
                        AppText.text(placeholder, null, Color2.withAlpha(0.4F, appColors.onSurface), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(236642982);
                        composer.endReplaceGroup();
                    }
                    // Content is emitted after the placeholder in the same box and receives only
                    // flags & 0xe.
                    content.invoke(composer, flags & 0xe);
                    // Closes the node begun by startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Optional header followed by one selectable row per option
                Iterable options = (List) this.colors;
                Function1 onOptionSelected = (Function1) this.onSelect;
                LayoutColumn column = (LayoutColumn) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                column.getClass();
                // Same skip test as variant 0, here on mask 0x11 against 16. The header is not
                // given a slot of its own.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    String header = this.subtitle;
                    AppColors appColors = this.typography;
                    // Here a null subtitle means no header rather than an error. When present, it
                    // is followed by a 12 spacer.
                    if (header != null) {
                        composer.startReplaceGroup(-894233595);
                        long headerSize = TextUnits.sp(12.5);
                        long headerColor = Color2.withAlpha(0.5F, appColors.onSurface);
                        AppText.text(header, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), headerColor, headerSize, null, null, 0L,
                                new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-893938568);
                        composer.endReplaceGroup();
                    }
                    for (MenuOption option : (Iterable<MenuOption>) options) {
                        // Selection compares option.key with selection by areEqual. Several
                        // options with equal keys would all show as selected.
                        boolean selected = ObjectEquality.areEqual(option.key, this.selection);
                        Modifier2 padded = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
                        float cornerRadius = 14;
                        Modifier2 clipped = ClipModifiers.clip(padded, RoundedShapes.of(cornerRadius));
                        long tint = this.tint;
                        // Both states clip to the same 14 corner radius. Selected rows get an 8 %
                        // tint fill and a 1 wide 30 % tint border; unselected rows get a
                        // transparent fill and no border.
                        Modifier2 background = androidx.compose.foundation.a_2.b(clipped, selected ? Color2.withAlpha(0.08F, tint) : Color2.TRANSPARENT,
                                ShapeDefaults.RECTANGLE).then(selected ? BorderModifiers.border(modifier, 1, Color2.withAlpha(0.3F, tint), RoundedShapes.of(cornerRadius)) : modifier);
                        // The click action is remembered per row. It is rebuilt only when the
                        // callback or option instance changes or nothing is remembered yet, so
                        // recompositions reuse the same ClickAction.
                        boolean invalid = composer.changed(onOptionSelected) | composer.changedInstance(option);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == CompositionConstants.EMPTY) {
                            onClick = new ActionLambda2(6, onOptionSelected, option);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(background,
                                false, null, (Function0) onClick, 15), 12, 10);
                        VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement2.Start, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalsMap localsMap = composer.getCurrentCompositionLocalMap();
                        Modifier2 rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                        ComposeUiNodes.Companion.getClass();
                        ComposeNodeConstructor constructor = ComposeNodeFactories.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
                        f1.b_2.w(composer, rowPolicy, setMeasurePolicy);
                        ComposeNodeSetter setLocals = ComposeNodeFactories.SetResolvedCompositionLocals;
                        f1.b_2.w(composer, localsMap, setLocals);
                        ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                        if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), hashCode)) {
                            NodeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeFactories.SetModifier;
                        f1.b_2.w(composer, rowMaterialized, setModifier);
                        // The icon is optional. When present it takes the full tint if selected,
                        // otherwise 60 % onSurface, followed by a spacer built from cornerRadius.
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
                                iconTint = Color2.withAlpha(0.6F, appColors.onSurface);
                            }
                            IconComposables.icon(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 22), iconTint, composer, 432, 0);
                            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, cornerRadius));
                            composer.endReplaceGroup();
                        }
                        if (!(1.0F > 0.0)) {
                            Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The text column takes weight 1 with fill on, so the trailing check icon
                        // keeps its own size in the row.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.Top, AlignmentCompanion.Start, composer, 0);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalsMap localsMap1 = composer.getCurrentCompositionLocalMap();
                        // The column reuses the constructor and setters fetched for the row.
                        Modifier2 columnMaterialized = ComposedModifier.materialize(composer, element);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        f1.b_2.w(composer, columnPolicy, setMeasurePolicy);
                        f1.b_2.w(composer, localsMap1, setLocals);
                        if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), hashCode1)) {
                            NodeHelpers.applyCompositeKeyHash(hashCode1, composer, hashCode1, setCompositeKeyHash);
                        }
                        f1.b_2.w(composer, columnMaterialized, setModifier);
                        String title = option.title;
                        long titleSize = TextUnits.sp(15);
                        long titleColor;
                        if (selected) {
                            titleColor = tint;
                        } else {
                            titleColor = appColors.onSurface;
                        }
                        AppText.text(title, null, titleColor, titleSize, TextWeights.TITLE, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262058);
                        String description = option.subtitle;
                        // The description line is optional, with a separate group key for each
                        // branch.
                        if (description == null) {
                            composer.startReplaceGroup(-502076959);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-502076958);
                            long descriptionSize = TextUnits.sp(12);
                            AppText.text(description, null, Color2.withAlpha(0.5F, appColors.onSurface), descriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 24576, 0, 262122);
                            composer.endReplaceGroup();
                        }
                        // Closes the text column. The check icon below still belongs to the row,
                        // which the final end(true) closes.
                        composer.endNode();
                        // Only the selected row shows the check icon, tinted with the full tint.
                        if (selected) {
                            composer.startReplaceGroup(-777537242);
                            IconComposables.icon(IconVectors.checkIcon(), null, androidx.compose.foundation.layout.c_2.m(modifier, 22), tint, composer, 432,
                                    0);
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

    public ItemListContent(String subtitle, AppColors appColors, List options, Object selection, long tint, Function1 onSelect) {
        this.variant = 1;
        this.subtitle = subtitle;
        this.typography = appColors;
        this.colors = options;
        this.selection = selection;
        this.tint = tint;
        this.onSelect = onSelect;
    }
}
