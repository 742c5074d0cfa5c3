/*
 * Composes the passenger form inside a column: a hint line, name and phone fields, a row of three
 * ID-type chips, an ID-number field whose label follows the chosen type, an optional error line,
 * and the Réserver buttons. Every value lives in a MutableState supplied by the caller. The text
 * fields write back through remembered StateSetter callbacks and the chips through
 * StateSetterAction. Per-field error flags are computed only while validationEnabled is true, and
 * the submit action is rebuilt only when submitted or onSubmit changes.
 */
package app.booking;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.support.ChatScreensKt;
import app.support.UiComponents;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.ColumnScope;
import app.theme.ThemeColors;
import b3.TextAdapter;
import androidx.compose.material3.ColorScheme;
import b1.x0;
import app.ui.screen.StateSetter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.screen.w7_2;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import y1.ColorAdapter;

public final class PassengerFormContent implements Function3 {
    public final ColorScheme theme;

    /**
     * When true, the general error line stays hidden even while validation is on. A change in this
     * value also rebuilds the remembered submit action.
     */
    public final boolean submitted;

    public final Function1 onSubmit;

    public final Function0 onReserve;

    public final MutableState nameState;

    /**
     * Read as a Boolean on each composition. While it is false, no field is flagged and the
     * general error line is hidden.
     */
    public final MutableState validationEnabled;

    public final MutableState phoneState;

    /**
     * Expected to hold one of the chip keys "cnib", "passport" or "permis". Any other value, null
     * included, leaves all chips unselected and gives the number field the CNI label.
     */
    public final MutableState idTypeState;

    public final MutableState idNumberState;

    public PassengerFormContent(ColorScheme appColors, boolean z, Function1 callback, Function0 clickAction, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25) {
        this.theme = appColors;
        this.submitted = z;
        this.onSubmit = callback;
        this.onReserve = clickAction;
        this.nameState = mutableState2;
        this.validationEnabled = mutableState22;
        this.phoneState = mutableState23;
        this.idTypeState = mutableState24;
        this.idNumberState = mutableState25;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnArea = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        columnArea.getClass();
        // The body runs unless bits 0 and 4 of the flags equal exactly 16, and even then only if
        // the composer allows skipping. Flags of 16 may skip; flags of 0 or 17 always run. When
        // skipping, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            w7_2.b("Le billet portera le nom de cette personne.", null, ColorAdapter.copy(0.58f, x0.onSurface(this.theme)), TextUnitKt.getSp(12.5d), null, null, 0L, TextAdapter.textAlign(3), 0L, 0, false, 0, 0, null, composer, 24582, 0, 261098);
            Modifier.Companion alignment2 = Modifier.Companion;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(alignment2, 14), composer, 0);
            String strC1 = (String) this.nameState.getValue();
            // The setter is remembered once for this slot with no key. It keeps the nameState
            // captured on first composition, so a different state object passed in later is not
            // re-bound.
            Object objO = composer.rememberedValue();
            MutableState mutableState2 = this.nameState;
            if (objO == Composer.Companion.getEmpty()) {
                objO = new StateSetter(mutableState2, 27);
                composer.updateRememberedValue(objO);
            }
            // The name is flagged when validation is on and the trimmed name has fewer than 3
            // characters. For example, "  Al " trims to "Al", which has 2 characters and is
            // flagged.
            ChatScreensKt.AppTextField(strC1, (Function1) objO, SizeKt.fillMaxWidth(alignment2, 1.0f), "Nom et prénom", null, null, null, false, 0, 0, null, null, (Boolean) this.validationEnabled.getValue() && StringsKt.trim((String) this.nameState.getValue()).toString().length() < 3, null, false, composer, 3504, 0, 28656);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(alignment2, 10), composer, 0);
            String str = (String) this.phoneState.getValue();
            Object objO2 = composer.rememberedValue();
            MutableState mutableState22 = this.phoneState;
            if (objO2 == Composer.Companion.getEmpty()) {
                objO2 = new StateSetter(mutableState22, 28);
                composer.updateRememberedValue(objO2);
            }
            // The phone check uses the untrimmed length, and anything under 8 characters is
            // flagged. So "7012 345", which is 8 characters counting the space, passes.
            ChatScreensKt.AppTextField(str, (Function1) objO2, SizeKt.fillMaxWidth(alignment2, 1.0f), "Téléphone", null, null, null, false, 4, 0, null, null, (Boolean) this.validationEnabled.getValue() && ((String) this.phoneState.getValue()).length() < 8, null, false, composer, 100666800, 0, 28400);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(alignment2, 10), composer, 0);
            Modifier modifier2Subtitle = SizeKt.fillMaxWidth(alignment2, 1.0f);
            long left2 = x0.onSurface(this.theme);
            long jC = ColorAdapter.copy(0.68f, left2);
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            w7_2.b("Pièce d'identité obligatoire", modifier2Subtitle, jC, TextUnitKt.getSp(12), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(alignment2, 7), composer, 0);
            // Opens a Row node with top-aligned children. The steps that follow (create or reuse,
            // measure policy, locals, key hash, modifier) must keep this order. The Row is closed
            // by the endNode after the chip loop.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.i_2.g(7), Alignment.Companion.getTop(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier modifier2C = ComposedModifierKt.materializeModifier(composer, alignment2);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            f1.b_2.w(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written on first insertion, or when the remembered value
            // no longer matches the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                l.e0_2.x(hashCode, composer, hashCode, composeNodeSetter);
            }
            f1.b_2.w(composer, modifier2C, ComposeUiNode.Companion.getSetModifier());
            // The chip loop has its own replace group, so its slots stay apart from those of the
            // fields around it.
            composer.startReplaceGroup(-1043631819);
            // One selectable chip per ID document type
            for (Object entry : ArraysKt.asList(new Pair[]{new Pair("cnib", "CNI"), new Pair("passport", "Passeport"), new Pair("permis", "Permis")})) {
                Pair mrzNameParts = (Pair) entry;
                String str2 = (String) mrzNameParts.getFirst();
                String str3 = (String) mrzNameParts.getSecond();
                // A chip counts as selected only when idTypeState equals its key exactly.
                boolean zA = Intrinsics.areEqual((String) this.idTypeState.getValue(), str2);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Each chip gets weight 1 with fill, so the three chips share the row width
                // equally.
                Modifier modifier2D = androidx.compose.foundation.layout.c_2.g(new LayoutWeightElement(1.0F, true), 38);
                float f = 12;
                Modifier modifier2G = ClipKt.clip(modifier2D, j0.e_2.a(f));
                long background;
                // Selected chips get a 0.1 copy of orange as fill and an orange border. Others get
                // the color from x0.surfaceContainerHighest and a fully transparent border. The
                // border width stays 1 in both states.
                if (zA) {
                    background = ColorAdapter.copy(0.1f, ThemeColors.orange);
                } else {
                    background = x0.surfaceContainerHighest(this.theme);
                }
                Modifier modifier2Bordered = app.common.Borders.border(androidx.compose.foundation.a_2.b(modifier2G, background, RectangleShapeKt.getRectangleShape()), 1, zA ? ThemeColors.orange : ColorKt.Color(0x00000000L), j0.e_2.a(f));
                // The click action is keyed on the chip key, so the remembered StateSetterAction
                // in a slot is rebuilt if the key there changes.
                boolean zF = composer.changed(str2);
                MutableState mutableState23 = this.idTypeState;
                Object objO3 = composer.rememberedValue();
                if (zF || objO3 == Composer.Companion.getEmpty()) {
                    objO3 = new StateSetterAction(str2, mutableState23, 2);
                    composer.updateRememberedValue(objO3);
                }
                Modifier modifier2B = androidx.compose.foundation.a_2.f(modifier2Bordered, false, null, (Function0) objO3, 15);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localValues2 = composer.getCurrentCompositionLocalMap();
                Modifier modifier2B2 = ComposedModifierKt.materializeModifier(composer, modifier2B);
                ComposeUiNode.Companion.getClass();
                Function0 composeNodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeConstructor2);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                f1.b_2.w(composer, localValues2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 composeNodeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                    l.e0_2.x(iHashCode, composer, iHashCode, composeNodeSetter2);
                }
                f1.b_2.w(composer, modifier2B2, ComposeUiNode.Companion.getSetModifier());
                // The label color follows the selection: orange when selected, otherwise a 0.65
                // copy of the same base color that left2 holds for the subtitle.
                w7_2.b(str3, null, zA ? ThemeColors.orange : ColorAdapter.copy(0.65f, left2), TextUnitKt.getSp(11.5d), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the Row opened before the loop. Each chip's Box has already been closed
            // inside the loop, so the tree stays balanced.
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(alignment2, 10), composer, 0);
            String str4 = (String) this.idNumberState.getValue();
            Object objO4 = composer.rememberedValue();
            MutableState mutableState24 = this.idNumberState;
            if (objO4 == Composer.Companion.getEmpty()) {
                objO4 = new StateSetter(mutableState24, 29);
                composer.updateRememberedValue(objO4);
            }
            Modifier modifier2E = SizeKt.fillMaxWidth(alignment2, 1.0f);
            String str5 = (String) this.idTypeState.getValue();
            // "passport" and "permis" get their own wording. Every other value, including "cnib"
            // and null, falls back to the CNI label.
            String str6 = Intrinsics.areEqual(str5, "passport") ? "Numéro du passeport" : Intrinsics.areEqual(str5, "permis") ? "Numéro du permis" : "Numéro de la CNI";
            // The ID number is flagged when validation is on and its trimmed length is under 4.
            // For example, " AB1 " trims to 3 characters and is flagged.
            ChatScreensKt.AppTextField(str4, (Function1) objO4, modifier2E, str6, null, null, null, false, 0, 0, null, null, (Boolean) this.validationEnabled.getValue() && StringsKt.trim((String) this.idNumberState.getValue()).toString().length() < 4, null, false, composer, 432, 0, 28656);
            // Both branches open a replace group with a distinct key, so the error line can appear
            // or disappear without shifting later slots. The message shows only when validation is
            // on and submitted is false.
            if (((Boolean) this.validationEnabled.getValue()).booleanValue() && !this.submitted) {
                composer.startReplaceGroup(-11925022);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(alignment2, 8), composer, 0);
                w7_2.b("Le nom, le téléphone et le numéro de la pièce sont obligatoires.", null, x0.error(this.theme), TextUnitKt.getSp(11.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-11691499);
                composer.endReplaceGroup();
            }
            // The submit action captures submitted and onSubmit as values, so it is rebuilt when
            // either changes. The five states are passed as objects.
            boolean zG = composer.changed(this.submitted);
            Function1 callback = this.onSubmit;
            boolean zF2 = zG | composer.changed(callback);
            MutableState mutableState25 = this.nameState;
            MutableState mutableState26 = this.phoneState;
            MutableState mutableState27 = this.idTypeState;
            MutableState mutableState28 = this.idNumberState;
            MutableState mutableState29 = this.validationEnabled;
            boolean z = this.submitted;
            Object objO5 = composer.rememberedValue();
            if (zF2 || objO5 == Composer.Companion.getEmpty()) {
                objO5 = new SearchSubmitAction(z, callback, mutableState29, mutableState25, mutableState26, mutableState27, mutableState28);
                composer.updateRememberedValue(objO5);
            }
            // Passes the submit action and onReserve to ConfirmButtons under the label Réserver.
            UiComponents.ConfirmButtons("Réserver", (Function0) objO5, this.onReserve, null, false, false, composer, 6, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
