package app.booking;

import androidx.compose.foundation.layout.LayoutWeightElement;

import base.MrzNameParts;
import basics.Borders;
import basics.ExceptionThrower;
import checks.ObjectEquality;
import app.support.ChatScreensKt;
import app.support.UiComponents;
import app.coroutine.ComposeUtils;
import app.coroutine.ComposerEmpty;
import drawing.Clipping;
import errors.Preconditions;
import fonts.Weights;
import graphics.BackgroundShapes;
import graphics.Color2;
import helpers.MessageFormat;
import app.actions.AlignmentConstants;
import app.actions.BoxLayout;
import layout.ColumnArea;
import app.actions.RowLayout;
import layout.RowPolicy;
import app.actions.Spacer;
import measure.LayoutPolicy;
import modifiers.Alignment2;
import modifiers.AlignmentCompanion;
import modifiers.ComposedModifier;
import modifiers.Modifier2;
import nodes.ComposeNodeConstructor;
import nodes.ComposeNodeFactories;
import nodes.ComposeNodeSetter;
import nodes.ComposeUiNodes;
import app.theme.ThemeColors;
import scopes.LocalValues;
import shapes.RoundedShapes;
import text.StringUtils;
import textstyle.TextOption;
import units.BaseController;
import app.ui.screen.AppColors;
import app.ui.screen.AppText;
import app.ui.screen.StateSetter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Column body of the passenger form. It draws the name, phone, ID-type chips and ID-number fields,
 * then the submit buttons. Field errors appear only after validationEnabled turns true.
 */
public final class PassengerFormContent implements Function3 {
    public final AppColors theme;

    public final boolean submitted;

    public final Function1 onSubmit;

    public final Function0 onReserve;

    public final MutableState nameState;

    public final MutableState validationEnabled;

    public final MutableState phoneState;

    public final MutableState idTypeState;

    public final MutableState idNumberState;

    public PassengerFormContent(AppColors appColors, boolean z, Function1 callback, Function0 clickAction, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25) {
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
        ColumnArea columnArea = (ColumnArea) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        columnArea.getClass();
        // The body runs only when the composer asks for it. Otherwise skipRest keeps the earlier
        // output for this call.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            AppText.show("Le billet portera le nom de cette personne.", null, Color2.withAlpha(0.58f, this.theme.textColor), BaseController.spDecimal(12.5d), null, null, 0L, new TextOption(3), 0L, 0, false, 0, 0, null, composer, 24582, 0, 261098);
            Alignment2 alignment2 = Alignment2.EMPTY;
            Spacer.render(composer, androidx.compose.foundation.layout.c_2.g(alignment2, 14));
            String strC1 = (String) this.nameState.getValue();
            Object objO = composer.rememberedValue();
            MutableState mutableState2 = this.nameState;
            // The slot holds MARKER only on first composition, so the setter is built once and
            // then reused on every recomposition.
            if (objO == Composer.Companion.getEmpty()) {
                objO = new StateSetter(mutableState2, 27);
                composer.updateRememberedValue(objO);
            }
            // Error when the trimmed name is shorter than 3 characters. For example, " Al " trims
            // to "Al" (2), which shows the error.
            ChatScreensKt.FormTextField(strC1, (Function1) objO, androidx.compose.foundation.layout.c_2.e(alignment2, 1.0f), "Nom et prénom", null, null, null, false, 0, 0, null, null, (Boolean) this.validationEnabled.getValue() && StringUtils.trim((String) this.nameState.getValue()).toString().length() < 3, null, false, composer, 3504, 0, 28656);
            Spacer.render(composer, androidx.compose.foundation.layout.c_2.g(alignment2, 10));
            String str = (String) this.phoneState.getValue();
            Object objO2 = composer.rememberedValue();
            MutableState mutableState22 = this.phoneState;
            if (objO2 == Composer.Companion.getEmpty()) {
                objO2 = new StateSetter(mutableState22, 28);
                composer.updateRememberedValue(objO2);
            }
            // The phone is not trimmed, so spaces count toward the minimum of 8. For example,
            // "7012 345" has length 8 and passes.
            ChatScreensKt.FormTextField(str, (Function1) objO2, androidx.compose.foundation.layout.c_2.e(alignment2, 1.0f), "Téléphone", null, null, null, false, 4, 0, null, null, (Boolean) this.validationEnabled.getValue() && ((String) this.phoneState.getValue()).length() < 8, null, false, composer, 100666800, 0, 28400);
            Spacer.render(composer, androidx.compose.foundation.layout.c_2.g(alignment2, 10));
            Modifier2 modifier2Subtitle = androidx.compose.foundation.layout.c_2.e(alignment2, 1.0f);
            long left2 = this.theme.textColor;
            long jC = Color2.withAlpha(0.68f, left2);
            Weights fontWeight = Weights.SUBTITLE;
            AppText.show("Pièce d'identité obligatoire", modifier2Subtitle, jC, BaseController.sp(12), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
            Spacer.render(composer, androidx.compose.foundation.layout.c_2.g(alignment2, 7));
            // Row of three chips, 7 apart and centred vertically.
            RowPolicy rowPolicy = RowLayout.policy(AlignmentConstants.spaced(7), AlignmentCompanion.ROW_VERTICAL, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValues localValues = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier2C = ComposedModifier.materialize(composer, alignment2);
            ComposeUiNodes.FACTORY.getClass();
            ComposeNodeConstructor composeNodeConstructor = ComposeNodeFactories.CONSTRUCTOR;
            // A new node is created on first composition and reused after that. The setters below
            // run in both cases.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, rowPolicy, ComposeNodeFactories.SET_POLICY);
            f1.b_2.w(composer, localValues, ComposeNodeFactories.SET_LOCALS);
            ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the stored one.
            // This avoids a write on every recomposition.
            if (composer.getInserting() || !ObjectEquality.same(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                MessageFormat.storeKeyHash(hashCode, composer, hashCode, composeNodeSetter);
            }
            f1.b_2.w(composer, modifier2C, ComposeNodeFactories.SET_MODIFIER);
            // This group wraps the whole chip loop and is closed by endGroup(false) after the
            // loop.
            composer.startGroup(-1043631819);
            // One selectable chip per ID document type
            for (Object entry : ExceptionThrower.asList(new MrzNameParts[]{new MrzNameParts("cnib", "CNI"), new MrzNameParts("passport", "Passeport"), new MrzNameParts("permis", "Permis")})) {
                MrzNameParts mrzNameParts = (MrzNameParts) entry;
                String str2 = (String) mrzNameParts.first;
                String str3 = (String) mrzNameParts.second;
                // The state holds the key ("cnib", "passport", "permis"), not the shown label. A
                // null or unknown value selects no chip.
                boolean zA = ObjectEquality.same((String) this.idTypeState.getValue(), str2);
                // A layout weight must be above zero. The constant 1.0 used below always meets
                // this.
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                // Every chip has the same weight 1, so the three share the row width equally.
                Modifier2 modifier2D = androidx.compose.foundation.layout.c_2.g(new LayoutWeightElement(1.0F, true), 38);
                float f = 12;
                Modifier2 modifier2G = Clipping.clip(modifier2D, RoundedShapes.rounded(f));
                long background;
                // A selected chip gets a light accent fill and an accent border. Others get
                // chipColor and a border of colour NONE. The border width is 1 either way.
                if (zA) {
                    background = Color2.withAlpha(0.1f, ThemeColors.ACCENT);
                } else {
                    background = this.theme.chipColor;
                }
                Modifier2 modifier2Bordered = Borders.border(androidx.compose.foundation.a_2.b(modifier2G, background, BackgroundShapes.PLAIN), 1, zA ? ThemeColors.ACCENT : Color2.NONE, RoundedShapes.rounded(f));
                // The click handler is remembered per chip and rebuilt when its key changes.
                boolean zF = composer.changed(str2);
                MutableState mutableState23 = this.idTypeState;
                Object objO3 = composer.rememberedValue();
                if (zF || objO3 == Composer.Companion.getEmpty()) {
                    objO3 = new StateSetterAction(str2, mutableState23, 2);
                    composer.updateRememberedValue(objO3);
                }
                Modifier2 modifier2B = androidx.compose.foundation.a_2.f(modifier2Bordered, false, null, (Function0) objO3, 15);
                LayoutPolicy boxPolicy = BoxLayout.policy(AlignmentCompanion.BOX_CONTENT, false);
                int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalValues localValues2 = composer.getCurrentCompositionLocalMap();
                Modifier2 modifier2B2 = ComposedModifier.materialize(composer, modifier2B);
                ComposeUiNodes.FACTORY.getClass();
                ComposeNodeConstructor composeNodeConstructor2 = ComposeNodeFactories.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeConstructor2);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, boxPolicy, ComposeNodeFactories.SET_POLICY);
                f1.b_2.w(composer, localValues2, ComposeNodeFactories.SET_LOCALS);
                ComposeNodeSetter composeNodeSetter2 = ComposeNodeFactories.SET_KEY_HASH;
                if (composer.getInserting() || !ObjectEquality.same(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                    MessageFormat.storeKeyHash(iHashCode, composer, iHashCode, composeNodeSetter2);
                }
                f1.b_2.w(composer, modifier2B2, ComposeNodeFactories.SET_MODIFIER);
                AppText.show(str3, null, zA ? ThemeColors.ACCENT : Color2.withAlpha(0.65f, left2), BaseController.spDecimal(11.5d), Weights.TITLE, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                // Closes this chip's box node.
                composer.endNode();
            }
            // Closes the loop group opened before the chips.
            composer.endReplaceGroup();
            // Closes the row node.
            composer.endNode();
            Spacer.render(composer, androidx.compose.foundation.layout.c_2.g(alignment2, 10));
            String str4 = (String) this.idNumberState.getValue();
            Object objO4 = composer.rememberedValue();
            MutableState mutableState24 = this.idNumberState;
            if (objO4 == Composer.Companion.getEmpty()) {
                objO4 = new StateSetter(mutableState24, 29);
                composer.updateRememberedValue(objO4);
            }
            Modifier2 modifier2E = androidx.compose.foundation.layout.c_2.e(alignment2, 1.0f);
            String str5 = (String) this.idTypeState.getValue();
            // Only "passport" and "permis" get their own label. Any other value, null included,
            // gets the CNI label.
            String str6 = ObjectEquality.same(str5, "passport") ? "Numéro du passeport" : ObjectEquality.same(str5, "permis") ? "Numéro du permis" : "Numéro de la CNI";
            // Error when the trimmed ID number is shorter than 4 characters.
            ChatScreensKt.FormTextField(str4, (Function1) objO4, modifier2E, str6, null, null, null, false, 0, 0, null, null, (Boolean) this.validationEnabled.getValue() && StringUtils.trim((String) this.idNumberState.getValue()).toString().length() < 4, null, false, composer, 432, 0, 28656);
            // The general message shows only while validation is on and the form is not yet
            // submitted.
            if (((Boolean) this.validationEnabled.getValue()).booleanValue() && !this.submitted) {
                composer.startGroup(-11925022);
                Spacer.render(composer, androidx.compose.foundation.layout.c_2.g(alignment2, 8));
                AppText.show("Le nom, le téléphone et le numéro de la pièce sont obligatoires.", null, this.theme.errorColor, BaseController.spDecimal(11.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.endReplaceGroup();
            } else {
                // An empty group under its own key keeps the slot layout the same shape in both
                // branches.
                composer.startGroup(-11691499);
                composer.endReplaceGroup();
            }
            // Only submitted and onSubmit rebuild the remembered action. The state holders
            // captured with it are not compared.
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
            UiComponents.ConfirmButtons("Réserver", (Function0) objO5, this.onReserve, null, false, false, composer, 6, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
