/*
 * Builds the account profile area of a Compose UI: a scrolling profile screen, an about card, an
 * edit-profile dialog, a text field, and a screen and a bottom sheet that show country-specific
 * legal text. ProfileScreen keeps nine remembered boolean states. The section headers and the
 * logout row receive callbacks that capture those states, and each true state composes one
 * overlay: the photo choice list before the main layout, and the other eight after it is closed.
 * Legal content is looked up with PrivacyPolicyContent.getCountryByCode from the user's country
 * code; in ProfileScreen it is then turned into sections that LegalDocumentSheet hands to its
 * content lambda. Every composable here opens a restart group, builds a change mask from its
 * parameters, skips its body when the mask shows nothing changed, and then registers a lambda that
 * can rerun it with the same arguments.
 */
package app.booking;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import app.theme.ThemeColors;
import app.chat.PrivacyPolicyContent;
import app.chat.LegalProfile;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.support.FlagOrSheetAction;
import app.support.HelpSectionContent;
import app.support.ChoiceOption;
import app.support.UiComponents;
import app.components.ConfirmAndDismissAction;
import app.support.HelpActionContent;
import app.components.PhotoAction;
import app.support.ChatScreensKt;
import app.support.SecurityUiState;
import app.support.SupportViewModel;
import app.chat.LegalSection;
import app.chat.ThemeMode;
import app.model.AppUser;

import app.ui.screen.w7_2;

import com.garvibex.passenger.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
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
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import b1.a2_2;
import b1.i5_2;
import b1.o3_2;
import b1.x0;
import e2.VectorAdapter;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import y1.BrushAdapter;
import y1.ColorAdapter;
import app.ui.screen.ReservationStateAction;
import app.actions.LambdaDispatcher;
import app.ui.screen.HomeScreenLambda;
import app.ui.screen.ActionLambda2;
import app.actions.ActionHandler;

/**
 * Holds only static members and is abstract, so it is not instantiated directly; the composables
 * are called with a Composer and change-mask arguments.
 */
public abstract class ProfileScreenKt {
    /**
     * Six Pair entries in ascending order, each pairing an Integer number of seconds (0 for the
     * immediate choice) with a French label. ProfileScreen maps them, in this order, to
     * ChoiceOption items for the lock-delay picker and passes preferences.lockDelaySeconds
     * alongside them as the selected value.
     */
    public static final List lockDelayOptions;
    /**
     * Five question and answer string pairs, built once in the static block below. The class never
     * changes the list after that and hands out the same instance through getFaqItems.
     */
    public static final List faqItems;

    static {
        // Lock delay choices: seconds to label
        Pair[] delayPairs = new Pair[6];
        // The values are seconds, so each label matches its number: 60 is one minute, 300 is five
        // minutes (5 × 60), and 1800 is thirty minutes (30 × 60).
        Integer delayImmediate = 0;
        delayPairs[0] = new Pair(delayImmediate, "Imm\u00e9diat");
        Integer delay30Seconds = 30;
        delayPairs[1] = new Pair(delay30Seconds, "30 secondes");
        Integer delay1Minute = 60;
        delayPairs[2] = new Pair(delay1Minute, "1 minute");
        Integer delay5Minutes = 300;
        delayPairs[3] = new Pair(delay5Minutes, "5 minutes");
        Integer delay15Minutes = 900;
        delayPairs[4] = new Pair(delay15Minutes, "15 minutes");
        Integer delay30Minutes = 1800;
        delayPairs[5] = new Pair(delay30Minutes, "30 minutes");
        // listOf keeps the array order, which is the order the picker receives its options in.
        // Adding a delay means adding a Pair here and also growing the array size above.
        lockDelayOptions = CollectionsKt.listOf(delayPairs);
        // FAQ entries: question to answer
        faqItems = CollectionsKt.listOf(new Pair[]{new Pair("Comment r\u00e9server un billet ?",
                "Recherchez votre trajet (ville de d\u00e9part, d'arriv\u00e9e et date), choisissez un d\u00e9part puis confirmez. Votre place est attribu\u00e9e automatiquement ; la r\u00e9servation reste en attente jusqu'au paiement."),
                new Pair("Comment payer ma r\u00e9servation ?",
                "Depuis \u00ab Mes billets \u00bb, ouvrez la r\u00e9servation en attente et payez par Mobile Money : vous recevez un code de confirmation \u00e0 saisir dans l'application."),
                new Pair("O\u00f9 trouver mon billet ?",
                "Une fois le paiement confirm\u00e9, le billet et son QR code sont disponibles dans \u00ab Mes billets \u00bb. L'agent scanne ce QR code \u00e0 l'embarquement."),
                new Pair("Puis-je choisir ma place ?",
                "Non : la place est attribu\u00e9e automatiquement par le syst\u00e8me, elle figure sur votre billet."),
                new Pair("Comment annuler une r\u00e9servation ?",
                "Une r\u00e9servation non pay\u00e9e peut \u00eatre annul\u00e9e depuis \u00ab Mes billets \u00bb. Apr\u00e8s paiement, les conditions d'annulation et de remboursement d\u00e9pendent de la compagnie.")});
    }

    /**
     * Draws a fixed about card with no data inputs: a full-width row holding a tinted box that
     * receives the bus icon, a weighted column that receives the name and version strings, and a
     * small badge box as the last child. The only input is the changed mask, so the body reruns
     * only when the composer's shouldExecute asks for it; otherwise skipToGroupEnd keeps the
     * previous nodes.
     */
    public static final void AboutAppCard(int changed, Composer composer) {
        // startRestartGroup must be matched by the endRestartGroup at the end of the method on
        // both branches, including the skip branch.
        composer.startRestartGroup(-1372869884);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float verticalPadding = 14;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, 16, verticalPadding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            // Each layout node below repeats one sequence. It reads the composite key hash and
            // current locals, materializes the modifier, starts a reusable node, creates it on
            // first composition or reuses it later, then sets the measure policy, locals, key hash
            // and modifier. Every startReusableNode must be closed by an endNode in nesting order,
            // or the node tree and slot table fall out of step.
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // getInserting is true only while this part of the tree is composed for the first
            // time. In that case a new node is built from the factory; otherwise the existing node
            // is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, rowLocals, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged value is not rewritten on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                l.e0_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, rowMaterialized, setModifier);
            // The icon box is a child of the row opened above. Its own endNode closes it before
            // the spacer and the column are added as further row children.
            Modifier iconBoxSize = androidx.compose.foundation.layout.c_2.m(modifier, 36);
            long brandColor = ThemeColors.navy;
            Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxSize, ColorAdapter.copy(0.1F, brandColor), j0.e_2.a(10));
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iconBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, iconBoxPolicy, setMeasurePolicy);
            f1.b_2.w(composer, iconBoxLocals, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxKeyHash)) {
                l.e0_2.x(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            f1.b_2.w(composer, iconBoxMaterialized, setModifier);
            a2_2.b(androidx.compose.material.icons.filled.DirectionsBusKt.getDirectionsBus(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c_2.m(modifier, 18), brandColor, composer, 432, 0);
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(modifier, verticalPadding), composer, 0);
            // The weight is the literal 1.0F, so this guard cannot throw here; it only matters if
            // the constant is changed to zero or a negative value.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // With fill set to true, the column takes all width left in the row after the icon
            // box, spacer and badge are measured. This pushes the badge to the row's end.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The weight element is the column's whole modifier, so the column has no padding or
            // background of its own.
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weightElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, columnPolicy, setMeasurePolicy);
            f1.b_2.w(composer, columnLocals, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                l.e0_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            f1.b_2.w(composer, columnMaterialized, setModifier);
            // titleSize and boldWeight go with the first string passed below; boldWeight is reused
            // for the badge string further down.
            long titleSize = TextUnitKt.getSp(14);
            FontWeight boldWeight = FontWeight.Companion.getBold();
            w7_2.b("RoadPass", null, 0L, titleSize, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
            long subtitleSize = c.b_2.c(modifier, 2, composer, 12);
            w7_2.b("Version 1.0.0 \u00b7 R\u00e9servation de voyages", null, ColorAdapter.copy(0.45F, x0.onSurface(colors)), subtitleSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the weighted column; the badge box that follows is the row's last child.
            composer.endNode();
            long badgeBackground = ColorAdapter.copy(0.08F, brandColor);
            float badgeRadius = 8;
            Modifier badgeModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(modifier, badgeBackground,
                    j0.e_2.a(badgeRadius)), badgeRadius, 3);
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, badgePolicy, setMeasurePolicy);
            f1.b_2.w(composer, badgeLocals, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                l.e0_2.x(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            f1.b_2.w(composer, badgeMaterialized, setModifier);
            w7_2.b("v1.0.0", null, brandColor, TextUnitKt.getSp(11), boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            // Two endNode calls in a row: the first closes the badge box and the second closes the
            // outer row opened at the top of the body.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // endRestartGroup returns null when nothing in the group can request a restart.
            // Otherwise the registered lambda keeps the same changed value, so a later restart
            // reruns this card on its own.
            scope.updateScope(new TicketActionsLambda(changed, 18));
        }
    }

    /**
     * Seeds four editable states from user and passes them, with onSave and onDismiss, to the
     * content lambda shown inside UiComponents.ContentSurface with the edit icon and the title
     * "Modifier le profil". The states are remembered without a key, so user is read only on the
     * first composition of this dialog. A new user object arriving while the dialog stays open
     * does not reset the states.
     */
    public static final void EditProfileDialog(AppUser user, Function0 onDismiss, Function1 onSave, Composer composer, int changed) {
        composer.startRestartGroup(347671466);
        // user is compared by value through changed (4 when different, 2 when equal), and onSave
        // by identity (256 or 128). onDismiss gets no comparison here, so its bits come only from
        // the caller's changed value.
        int dirty = changed | (composer.changed(user) ? 4 : 2) | (composer.changedInstance(onSave) ? 256 : 128);
        // The mask 0x93 picks bits 0, 1, 4 and 7, and the body is skipped only when they equal 146
        // (bits 1, 4 and 7): user equal, onDismiss marked unchanged by the caller, and onSave the
        // same instance. Example: for a new user, the comparison sets bit 2 instead of bit 1, the
        // masked value is no longer 146, and the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            // Each of these four rememberedValue and updateRememberedValue pairs uses the next
            // slot, so they must run in this order on every pass. Reordering them or making one
            // conditional would hand a state created for one field to another.
            Object civilitySlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (civilitySlot == empty) {
                String civility = user.civility;
                // A blank civility, including one made only of spaces, starts as "M."; any other
                // value is kept as is, so "Mme" stays "Mme".
                civilitySlot = SnapshotStateKt.mutableStateOf(StringsKt.isBlank(civility) ? "M." : civility, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(civilitySlot);
            }
            MutableState civilityState = (MutableState) civilitySlot;
            Object firstNameSlot = composer.rememberedValue();
            if (firstNameSlot == empty) {
                // Unlike civility, first name, last name and phone have no fallback and start with
                // whatever user holds, even an empty string.
                firstNameSlot = SnapshotStateKt.mutableStateOf(user.firstname, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(firstNameSlot);
            }
            MutableState firstNameState = (MutableState) firstNameSlot;
            Object lastNameSlot = composer.rememberedValue();
            if (lastNameSlot == empty) {
                lastNameSlot = SnapshotStateKt.mutableStateOf(user.lastname, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(lastNameSlot);
            }
            MutableState lastNameState = (MutableState) lastNameSlot;
            Object phoneSlot = composer.rememberedValue();
            if (phoneSlot == empty) {
                phoneSlot = SnapshotStateKt.mutableStateOf(user.phone, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(phoneSlot);
            }
            MutableState phoneState = (MutableState) phoneSlot;
            // EditProfileContent takes the states in the order civility, lastName, firstName,
            // phone, which differs from the order in which they are created above. Keep the two
            // name states in this order.
            UiComponents.ContentSurface(androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE), x0.primary(colors), "Modifier le profil", onDismiss, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1202006007, true, new BookingContentLambda(onSave, onDismiss, civilityState, lastNameState, firstNameState, phoneState), composer, 54),
                    composer, 200064, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed value and all three arguments, so a
            // restart rebuilds the dialog with the same user and callbacks.
            scope.updateScope(new HomeScreenLambda(changed, 16, user, onDismiss, onSave));
        }
    }

    /**
     * Shows one legal section as a card: a header row carrying section.icon and section.title,
     * both given section.color, then one top-aligned row per string in section.items, each led by
     * a bullet glyph in the same color. section is compared with changedInstance, which checks
     * identity, so an equal but newly built LegalSection still counts as changed and reruns the
     * body.
     */
    public static final void LegalSectionCard(LegalSection section, Composer composer, int changed) {
        composer.startRestartGroup(841593414);
        int dirty = changed | (composer.changedInstance(section) ? 4 : 2);
        // Only section is tracked, in bits 0 to 2. The body is skipped when those bits equal 2,
        // meaning the same instance, with bit 0 clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            Modifier.Companion modifier = Modifier.Companion;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(SizeKt.fillMaxWidth(modifier, 1.0F), ColorAdapter.copy(0.4F, x0.surfaceContainerHighest(colors)), j0.e_2.a(14)), 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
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
            f1.b_2.w(composer, columnLocals, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                l.e0_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, columnMaterialized, setModifier);
            // The header row is a child of the card column and closes before the spacer, so the
            // paragraphs sit below it rather than beside it.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, headerPolicy, setMeasurePolicy);
            f1.b_2.w(composer, headerLocals, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                l.e0_2.x(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            f1.b_2.w(composer, headerMaterialized, setModifier);
            ImageVector icon = section.icon;
            long sectionColor = section.color;
            a2_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 18), sectionColor, composer, 432, 0);
            float gap = 10;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(modifier, gap), composer, 0);
            String title = section.title;
            long titleSize = TextUnitKt.getSp(14);
            FontWeight boldWeight = FontWeight.Companion.getBold();
            w7_2.b(title, null, section.color, titleSize, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, gap), composer, 0);
            // The loop emits a varying number of nodes, so it runs inside its own replace group,
            // which is ended right after the loop. With an empty items list the group is empty and
            // the card shows only the header.
            composer.startReplaceGroup(-1787560271);
            // One bulleted row per paragraph
            for (String paragraph : (List<String>) section.items) {
                Modifier itemPadding = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 0.0F, 0.0F, 8, 7);
                // Items align to the top, so the bullet stays beside the first line when a
                // paragraph wraps onto several lines.
                MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemPadding);
                ComposeUiNode.Companion.getClass();
                // Inside the loop, the node factory and setters are fetched again instead of
                // reusing the ones from above; they are the same companion functions.
                Function0 itemNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemNodeFactory);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, itemPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                f1.b_2.w(composer, itemLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 itemSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    l.e0_2.x(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                f1.b_2.w(composer, itemMaterialized, ComposeUiNode.Companion.getSetModifier());
                w7_2.b("\u2022  ", null, section.color, TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24582, 0, 262122);
                // The paragraph is passed with a 12.5 sp size and a 19 sp line height; the bullet
                // beside it uses 13 sp.
                long paragraphSize = TextUnitKt.getSp(12.5);
                long paragraphLineHeight = TextUnitKt.getSp(19);
                w7_2.b(paragraph, null, ColorAdapter.copy(0.75F, x0.onSurface(colors)), paragraphSize, null, null, 0L, null, paragraphLineHeight, 0, false, 0, 0, null, composer, 24576, 48,
                        260074);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the card column; the per-item rows were its children, added after the header
            // row and the spacer.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns this card with the same section object and changed value.
            scope.updateScope(new LambdaDispatcher(section, changed, 19));
        }
    }

    /**
     * Shows the legal screen for one country code. It fetches the matching LegalProfile and reads
     * the color scheme and background, then passes one lambda holding onBack and another holding
     * the profile and colors to a single layout call. A null country or onBack fails at once,
     * because getClass on null throws a NullPointerException before any group is started.
     */
    public static final void LegalScreen(String country, Function0 onBack, Composer composer, int changed) {
        country.getClass();
        onBack.getClass();
        composer.startRestartGroup(-2083630910);
        // Only country is compared by value; onBack's bits are taken from the caller. The mask
        // 0x13 covers bits 0, 1 and 4, and the body is skipped when they equal 18: country equal
        // and onBack marked unchanged by the caller.
        int dirty = changed | (composer.changed(country) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The lookup runs on every execution of the body, so after a country change the next
            // recomposition shows the new country's profile.
            LegalProfile legalContent = PrivacyPolicyContent.getCountryByCode(country);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            ColorScheme colors = (ColorScheme) composer.consume(colorSchemeLocal);
            // The color scheme local is consumed twice and both reads return the same scheme in
            // this composition. One result is kept whole for the content lambda; the other is used
            // only to derive the background.
            long background = x0.background(((ColorScheme) composer.consume(colorSchemeLocal)));
            i5_2.a(null, ComposableLambdaKt.rememberComposableLambda(96272766, true, new HelpSectionContent(3, onBack), composer, 54), null, null, null, 0, background, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1486185427, true, new ScreenContent2(legalContent, colors, 2), composer, 54), composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRenderer(country, onBack, changed, 1));
        }
    }

    /**
     * Opens a modal bottom sheet for one legal document. Title, icon, color, sections, footer and
     * onClose all go into the content lambda, and onClose also goes directly to the sheet call.
     * The sheet state is created with skipPartiallyExpanded set to true, so the sheet has no
     * half-open resting state.
     */
    public static final void LegalDocumentSheet(String title, ImageVector icon, long color, List sections, String footer, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(217762145);
        int dirty = (composer.changed(icon) ? 32 : 16) | changed;
        // color is compared only when the caller left its two bits (0x180) at zero; otherwise the
        // caller's bits are kept. Example: the terms call passes 196614, whose 0x180 bits are
        // zero, so color is compared. The privacy call passes 196998, which already has 0x180 set,
        // so no comparison is made. sections is compared by identity, icon and footer by value,
        // and title and onClose take their bits only from the caller.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(color) ? 256 : 128) : dirty) | (composer.changedInstance(sections) ? 2048 : 1024)
                | (composer.changed(footer) ? 16384 : 8192);
        // The mask takes bit 0 plus the lowest bit of each of the six three-bit parameter groups,
        // and 74898 is the same pattern without bit 0. The body is skipped only when all six
        // parameters are marked unchanged and bit 0 is clear.
        if (composer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            o3_2.a(onClose, null, ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2), 0.0F, false, null, x0.surface(colors), 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(52489151, true, new ScreenContent3(colors, sections, color, footer, title, onClose, icon), composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures every argument, including the color as a raw long, and
            // the original changed value.
            scope.updateScope(new ScreenLambda(title, icon, color, sections, footer, onClose, changed));
        }
    }

    /**
     * Composes the whole profile screen. Nine remembered boolean states decide which overlays are
     * shown, and the photo launcher plus remembered callbacks connect taps to those states and to
     * the caller's callbacks. The layout is a root box holding a gradient box behind a column;
     * that column has a top box with the "Mon Profil" string and a scrolling column with the
     * profile header, five section headers and a logout row. After the root box closes, each true
     * state composes its dialog, picker or sheet.
     */
    public static final void ProfileScreen(AppUser user, SecurityUiState preferences, SupportViewModel securityActions, MainActivity activity, Function1 onEditUser, boolean photoUploading,
            Function1 onPhotoChange, Function0 onOpenFaq, Function0 onBack, Function0 onLogout, Composer composer, int changed) {
        // user is read here before the null checks, so a null user fails on this line rather than
        // on a getClass call; photoUploading is a primitive and needs no check.
        String country = user.country;
        String firstName = user.firstname;
        String lastName = user.lastname;
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        // Each getClass call makes a null argument fail at once with a NullPointerException,
        // before the restart group is started.
        preferences.getClass();
        securityActions.getClass();
        activity.getClass();
        onEditUser.getClass();
        onPhotoChange.getClass();
        onOpenFaq.getClass();
        onBack.getClass();
        onLogout.getClass();
        composer.startRestartGroup(-1482956285);
        // These comparisons fill the change mask: user and preferences by value; securityActions,
        // activity, onEditUser, onPhotoChange and onLogout by identity; and photoUploading by its
        // boolean value. onOpenFaq and onBack are never passed to a composer comparison, so their
        // bits come only from the caller's changed value.
        int dirty = changed | (composer.changed(user) ? 4 : 2) | (composer.changed(preferences) ? 32 : 16);
        int dirtyAll = dirty | (composer.changedInstance(securityActions) ? 256 : 128) | (composer.changedInstance(activity) ? 2048 : 1024) | (composer.changedInstance(onEditUser) ? 16384 : 8192)
                | (composer.changed(photoUploading) ? 131072 : 65536) | (composer.changedInstance(onPhotoChange) ? 1048576 : 524288) | (composer.changedInstance(onLogout) ? 536870912 : 268435456);
        // The mask keeps bit 0 and the "unchanged" bit of each parameter group the check looks at,
        // and 273228946 is that same pattern without bit 0. A parameter reported as changed leaves
        // its "unchanged" bit clear, so the masked value differs and the body runs.
        if (composer.shouldExecute((dirtyAll & 0x10492493) != 273228946, dirtyAll & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            // Nine boolean states, all starting false, are remembered in this fixed slot order,
            // with the photo one a little further down. Each one gates exactly one overlay. None
            // is keyed on user, so they keep their values when the user changes while this screen
            // stays composed.
            Object changePinSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changePinSlot == empty) {
                changePinSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(changePinSlot);
            }
            MutableState showChangePin = (MutableState) changePinSlot;
            Object disablePinSlot = composer.rememberedValue();
            if (disablePinSlot == empty) {
                disablePinSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(disablePinSlot);
            }
            MutableState showDisablePin = (MutableState) disablePinSlot;
            Object lockDelaySlot = composer.rememberedValue();
            if (lockDelaySlot == empty) {
                lockDelaySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(lockDelaySlot);
            }
            MutableState showLockDelay = (MutableState) lockDelaySlot;
            Object themeSlot = composer.rememberedValue();
            if (themeSlot == empty) {
                themeSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(themeSlot);
            }
            MutableState showTheme = (MutableState) themeSlot;
            Object logoutSlot = composer.rememberedValue();
            if (logoutSlot == empty) {
                logoutSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(logoutSlot);
            }
            MutableState showLogoutConfirm = (MutableState) logoutSlot;
            Object editProfileSlot = composer.rememberedValue();
            if (editProfileSlot == empty) {
                editProfileSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(editProfileSlot);
            }
            MutableState showEditProfile = (MutableState) editProfileSlot;
            Object termsSlot = composer.rememberedValue();
            if (termsSlot == empty) {
                termsSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(termsSlot);
            }
            MutableState showTerms = (MutableState) termsSlot;
            Object privacySlot = composer.rememberedValue();
            if (privacySlot == empty) {
                privacySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(privacySlot);
            }
            MutableState showPrivacy = (MutableState) privacySlot;
            String photoUri = user.avatarUrl;
            // A photo counts as present only if avatarUrl is non-null and not blank, so both ""
            // and "   " count as no photo.
            boolean hasPhoto = !(photoUri == null || StringsKt.isBlank(photoUri));
            // Shifting by 15 moves onPhotoChange's two bits (1 << 19 for same, 1 << 20 for
            // changed) down to 16 and 32. If unchanged, the value is 16: callbackBits becomes 16 ^
            // 0x30 = 32, which is not above 32, and 16 & 0x30 is not 32, so the remembered
            // callback is kept unless context changed. If changed, the value is 32, and 32 & 0x30
            // == 32 rebuilds it.
            int photoChangeBits = dirtyAll >> 15;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object photoActionsSlot = composer.rememberedValue();
            if (photoActionsSlot == empty) {
                photoActionsSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(photoActionsSlot);
            }
            MutableState showPhotoActions = (MutableState) photoActionsSlot;
            // A new PickVisualMedia contract is built on each pass, but
            // rememberLauncherForActivityResult keeps one launcher for this position and uses the
            // contract and callback from the latest pass.
            androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia contentContract = new androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia();
            boolean contextChanged = composer.changedInstance(context);
            int callbackBits = photoChangeBits & 0x70 ^ 0x30;
            boolean launcherInvalid = contextChanged | (callbackBits > 32 && composer.changed(onPhotoChange) || (photoChangeBits & 0x30) == 32);
            Object resultCallback = composer.rememberedValue();
            // The result callback captures context and onPhotoChange, so it is rebuilt whenever
            // either changes; otherwise the launcher would keep handing results to the outdated
            // one.
            if (launcherInvalid || resultCallback == empty) {
                resultCallback = new ActionHandler(14, context, onPhotoChange);
                composer.updateRememberedValue(resultCallback);
            }
            ManagedActivityResultLauncher photoLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contentContract, (Function1) resultCallback, composer, 0);
            // The photo choice list is composed only while showPhotoActions is true. The two
            // branches use different replace-group keys, so switching between them replaces the
            // group's contents instead of misreading slots.
            if ((Boolean) showPhotoActions.getValue()) {
                composer.startReplaceGroup(-640080645);
                ImageVector cameraIcon = androidx.compose.material.icons.filled.PhotoCameraKt.getPhotoCamera(Icons.Filled.INSTANCE);
                ImageVector galleryIcon = androidx.compose.material.icons.filled.PhotoLibraryKt.getPhotoLibrary(Icons.Filled.INSTANCE);
                PhotoAction pickAction = PhotoAction.PICK;
                ChoiceOption pickOption = new ChoiceOption(pickAction, "Changer la photo", "Choisir une image dans la galerie", galleryIcon);
                ImageVector deleteIcon = a2_2.outlinedDeleteOutline;
                // Built once, then cached
                if (deleteIcon == null) {
                    ImageVector.Builder iconBuilder = VectorAdapter.builder("Outlined.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    long black = ColorKt.Color(0xFF000000L);
                    SolidColor fill = BrushAdapter.solidColor(black);
                    PathBuilder path = new PathBuilder().moveTo(6.0F, 19.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(18.0F, 7.0F);
                    path.lineTo(6.0F, 7.0F);
                    path.verticalLineToRelative(12.0F);
                    path.close();
                    path.moveTo(8.0F, 9.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.verticalLineToRelative(10.0F);
                    path.lineTo(8.0F, 19.0F).lineTo(8.0F, 9.0F).close();
                    path.moveTo(15.5F, 4.0F);
                    path.lineToRelative(-1.0F, -1.0F);
                    path.horizontalLineToRelative(-5.0F);
                    path.lineToRelative(-1.0F, 1.0F);
                    path.lineTo(5.0F, 4.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.lineTo(19.0F, 4.0F);
                    path.horizontalLineToRelative(-3.5F);
                    path.close();
                    VectorAdapter.addPath(iconBuilder, path.getNodes(), 0, fill);
                    deleteIcon = iconBuilder.build();
                    a2_2.outlinedDeleteOutline = deleteIcon;
                }
                // PICK comes first and REMOVE second, and this array order is the order handed to
                // ProfileSection.
                ChoiceOption[] photoOptions = new ChoiceOption[2];
                photoOptions[0] = pickOption;
                PhotoAction removeAction = PhotoAction.REMOVE;
                photoOptions[1] = new ChoiceOption(removeAction, "Retirer la photo", "Revenir \u00e0 vos initiales", deleteIcon);
                List photoOptionList = CollectionsKt.listOf(photoOptions);
                // The selection callback captures onPhotoChange, the state and the launcher. It is
                // rebuilt when the launcher instance changes, or when the same onPhotoChange test
                // used for the result callback reports a change.
                boolean selectInvalid = composer.changedInstance(photoLauncher) | (callbackBits > 32 && composer.changed(onPhotoChange) || (photoChangeBits & 0x30) == 32);
                Object selectCallback = composer.rememberedValue();
                if (selectInvalid || selectCallback == empty) {
                    selectCallback = new b1.p_2(onPhotoChange, showPhotoActions, photoLauncher, 8);
                    composer.updateRememberedValue(selectCallback);
                }
                Function1 onPhotoOption = (Function1) selectCallback;
                // The dismiss callback captures only the state holder, which is itself remembered
                // once, so it is built a single time and never needs invalidating. The same holds
                // for every StateToggleAction callback below.
                Object dismissCallback = composer.rememberedValue();
                if (dismissCallback == empty) {
                    dismissCallback = new ReservationStateAction(showPhotoActions, 6);
                    composer.updateRememberedValue(dismissCallback);
                }
                UiComponents.ProfileSection("Photo de profil", photoOptionList, null, cameraIcon,
                        "Elle appara\u00eet sur votre profil et \u00e0 l'ouverture de l'application.", 0L, onPhotoOption,
                        (Function0) dismissCallback, composer, 12607878, 32);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-638921493);
                composer.endReplaceGroup();
            }
            // The avatar tap callback holds hasPhoto by value, so it is rebuilt whenever hasPhoto
            // flips or the launcher changes; without that it would keep the flag from when it was
            // first built.
            boolean avatarClickInvalid = composer.changed(hasPhoto) | composer.changedInstance(photoLauncher);
            Object avatarClickSlot = composer.rememberedValue();
            if (avatarClickInvalid || avatarClickSlot == empty) {
                avatarClickSlot = new FlagOrSheetAction(hasPhoto, showPhotoActions, photoLauncher);
                composer.updateRememberedValue(avatarClickSlot);
            }
            Function0 onAvatarClick = (Function0) avatarClickSlot;
            // The root Box places its children in order: the gradient box is composed first and
            // the main column second, so the column is drawn over the gradient.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, rootPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, rootLocals, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                l.e0_2.x(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, rootMaterialized, setModifier);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier headerArea = androidx.compose.foundation.layout.c_2.g(SizeKt.fillMaxWidth(modifier, 1.0F),
                    360);
            // The gradient list holds two colors: the scheme's primary, and a color computed from
            // primary, black and the 0.3 factor. BrushAdapter.linearGradient builds the brush from
            // this two-item list.
            Color[] gradientColors = new Color[2];
            long primaryColor = x0.primary(colors);
            gradientColors[0] = ColorAdapter.box(primaryColor);
            long fadedPrimary = y1.g0_2.q(0.3F, x0.primary(colors), ColorKt.Color(0xFF000000L));
            gradientColors[1] = ColorAdapter.box(fadedPrimary);
            List gradientStops = CollectionsKt.listOf(gradientColors);
            BoxKt.Box(androidx.compose.foundation.a_2.a(headerArea, BrushAdapter.linearGradient(gradientStops, null, 0L, 9187343241974906880L), null, 6), composer, 0);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy screenColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, composer, 0);
            int screenColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap screenColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenColumnMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, screenColumnPolicy, setMeasurePolicy);
            f1.b_2.w(composer, screenColumnLocals, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), screenColumnKeyHash)) {
                l.e0_2.x(screenColumnKeyHash, composer, screenColumnKeyHash, setKeyHash);
            }
            f1.b_2.w(composer, screenColumnMaterialized, setModifier);
            // statusBarsPadding keeps the top box below the status bar. Because this box is a
            // sibling of the scrolling column rather than inside it, it stays in place while the
            // content below it scrolls.
            Modifier topBarWidth = WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxWidth(modifier, 1.0F));
            float spacing = 14;
            Modifier topBarModifier = androidx.compose.foundation.layout.a_2.o(topBarWidth, 0.0F, spacing, 1);
            MeasurePolicy topBarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int topBarKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = ComposedModifierKt.materializeModifier(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, topBarPolicy, setMeasurePolicy);
            f1.b_2.w(composer, topBarLocals, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), topBarKeyHash)) {
                l.e0_2.x(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
            }
            f1.b_2.w(composer, topBarMaterialized, setModifier);
            long topBarTitleSize = TextUnitKt.getSp(17);
            FontWeight boldWeight = FontWeight.Companion.getBold();
            w7_2.b("Mon Profil", null, ColorKt.Color(0xFFFFFFFFL), topBarTitleSize, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                    262058);
            composer.endNode();
            // rememberScrollState(0) starts at the top and keeps its position across
            // recompositions. The profile header, the sections and the logout row all scroll
            // together inside this column.
            Modifier scrollModifier = ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy scrollColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, composer, 0);
            int scrollColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scrollColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier scrollColumnMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, scrollColumnPolicy, setMeasurePolicy);
            f1.b_2.w(composer, scrollColumnLocals, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollColumnKeyHash)) {
                l.e0_2.x(scrollColumnKeyHash, composer, scrollColumnKeyHash, setKeyHash);
            }
            f1.b_2.w(composer, scrollColumnMaterialized, setModifier);
            // Display name: civility, upper-cased last name, first name, blanks skipped
            String[] nameParts = new String[3];
            // Worked example: civility "Mme", last name "abc" and first name "" give nameParts
            // ["Mme", "ABC", ""], and the loop keeps ["Mme", "ABC"]. Locale.ROOT keeps the
            // upper-casing the same whatever the device locale is.
            nameParts[0] = user.civility;
            (nameParts[1] = lastName.toUpperCase(Locale.ROOT)).getClass();
            String firstNamePart = nameParts[2] = firstName;
            Iterable namePartList = CollectionsKt.listOf(nameParts);
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : namePartList) {
                Object candidate;
                Object kept = candidate = part;
                if (!StringsKt.isBlank((String) candidate)) {
                    nonBlankParts.add(kept);
                }
            }
            String displayName = zb.n_2.Y(nonBlankParts, " ", null, null, null, 62);
            // Initials take at most one character from the first name and one from the last name,
            // then upper-case them. "ab" and "cd" give "AC"; an empty first name with "cd" gives
            // just "C"; two empty names give "".
            String initials = StringsKt.take(firstNamePart, 1).concat(StringsKt.take(lastName, 1)).toUpperCase(Locale.ROOT);
            initials.getClass();
            String headerPhotoUri = user.avatarUrl;
            // Remembered once because it captures only showEditProfile, which the personal-details
            // section header also receives.
            Object editClickSlot = composer.rememberedValue();
            if (editClickSlot == empty) {
                editClickSlot = new StateToggleAction(showEditProfile, 5);
                composer.updateRememberedValue(editClickSlot);
            }
            // The header gets the display name, the initials and the raw avatarUrl, together with
            // photoUploading and the avatar tap callback. Its mask forwards a slice of this
            // function's mask, shifted left by three, combined with fixed bits.
            UiComponents.ProfileHeader(displayName, null, initials, headerPhotoUri, photoUploading, onAvatarClick, false, (Function0) editClickSlot, composer, dirtyAll << 3 & 0x380000 | 0x30000030);
            Modifier sectionsBackground = androidx.compose.foundation.a_2.b(SizeKt.fillMaxWidth(modifier, 1.0F), x0.background(colors),
                    RectangleShapeKt.getRectangleShape());
            float horizontalPadding = 16;
            Modifier sectionsModifier = PaddingKt.padding(sectionsBackground, androidx.compose.foundation.layout.a_2.c(horizontalPadding, 20, horizontalPadding, 48));
            // The sections column reuses the spacing value 14 from the top box. horizontalPadding
            // (16) is reused again in the logout row's background call.
            MeasurePolicy sectionsPolicy = ColumnKt.columnMeasurePolicy(b0.i_2.g(spacing), centerHorizontally, composer, 6);
            int sectionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap sectionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier sectionsMaterialized = ComposedModifierKt.materializeModifier(composer, sectionsModifier);
            ComposeUiNode.Companion.getClass();
            Function0 sectionsNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(sectionsNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 sectionsSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, sectionsPolicy, sectionsSetMeasurePolicy);
            f1.b_2.w(composer, sectionsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 sectionsSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sectionsKeyHash)) {
                l.e0_2.x(sectionsKeyHash, composer, sectionsKeyHash, sectionsSetKeyHash);
            }
            f1.b_2.w(composer, sectionsMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Each of the five section headers gets a content lambda that captures only what its
            // rows need. Personal details get user and showEditProfile, and the identity document
            // section gets user. Security gets preferences, securityActions, activity and the
            // three PIN and lock-delay states. Preferences get the theme state, and the about
            // section gets onOpenFaq plus the terms and privacy states.
            UiComponents.SectionHeader("Informations personnelles", null, ComposableLambdaKt.rememberComposableLambda(162129536, true, new app.ui.screen.ScreenContentLambda(21, user, showEditProfile), composer, 54), composer, 390);
            UiComponents.SectionHeader("Pi\u00e8ce d'identit\u00e9", null, ComposableLambdaKt.rememberComposableLambda(1161183607, true, new LambdaDispatcher(user, 20), composer, 54), composer, 390);
            UiComponents.SectionHeader("S\u00e9curit\u00e9", null, ComposableLambdaKt.rememberComposableLambda(1428728504, true, new PassengerScreenLambda(preferences, securityActions, activity, showChangePin, showDisablePin, showLockDelay, 6), composer, 54),
                    composer, 390);
            UiComponents.SectionHeader("Pr\u00e9f\u00e9rences", null, ComposableLambdaKt.rememberComposableLambda(1696273401, true, new app.ui.screen.ScreenContentLambda(22, preferences, showTheme), composer, 54), composer, 390);
            UiComponents.SectionHeader("\u00c0 propos", null, ComposableLambdaKt.rememberComposableLambda(1963818298, true, new HomeScreenLambda(onOpenFaq, showTerms, showPrivacy, 15), composer, 54), composer, 390);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 10), composer, 0);
            Modifier logoutBackground = androidx.compose.foundation.a_2.b(SizeKt.fillMaxWidth(modifier, 1.0F),
                    ColorAdapter.copy(0.08F, x0.error(colors)), j0.e_2.a(horizontalPadding));
            // The logout row's tap goes to a StateToggleAction on showLogoutConfirm. onLogout is
            // handed only to the confirmation dialog's callback, never to this row.
            Object logoutClickSlot = composer.rememberedValue();
            if (logoutClickSlot == empty) {
                logoutClickSlot = new StateToggleAction(showLogoutConfirm, 27);
                composer.updateRememberedValue(logoutClickSlot);
            }
            Modifier logoutModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(logoutBackground, false, null,
                    (Function0) logoutClickSlot, 15), 0.0F, spacing, 1);
            // The row content is centered on both axes, so the icon, spacer and label form one
            // centered group.
            MeasurePolicy logoutPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
            int logoutKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap logoutLocals = composer.getCurrentCompositionLocalMap();
            Modifier logoutMaterialized = ComposedModifierKt.materializeModifier(composer, logoutModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(sectionsNodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, logoutPolicy, sectionsSetMeasurePolicy);
            f1.b_2.w(composer, logoutLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 logoutSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), logoutKeyHash)) {
                l.e0_2.x(logoutKeyHash, composer, logoutKeyHash, logoutSetKeyHash);
            }
            f1.b_2.w(composer, logoutMaterialized, ComposeUiNode.Companion.getSetModifier());
            ImageVector logoutIcon = androidx.compose.material.icons.filled.LogoutKt.getLogout(Icons.Filled.INSTANCE);
            long logoutIconColor = x0.error(colors);
            a2_2.b(logoutIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 18), logoutIconColor, composer, 432, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(modifier, 12), composer, 0);
            long logoutTextColor = x0.error(colors);
            long logoutTextSize = TextUnitKt.getSp(15);
            FontWeight semiBoldWeight = FontWeight.Companion.getSemiBold();
            w7_2.b("Se d\u00e9connecter", null, logoutTextColor, logoutTextSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262058);
            // Five endNode calls close, in order, the logout row, the sections column, the
            // scrolling column, the main column and the root box. The overlays below therefore sit
            // outside the root layout.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // Each overlay below follows one pattern: a replace group with its own key in both
            // branches, then remembered callbacks, then one dialog, sheet or picker call. The
            // empty else-groups keep the slot structure consistent whether or not the overlay is
            // shown.
            if ((Boolean) showEditProfile.getValue()) {
                composer.startReplaceGroup(-708182653);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateToggleAction(showEditProfile, 28);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                // onEditUser sits in bits 13 to 15, so masking with 0xe000 and comparing with
                // 16384 (1 << 14) is true only when onEditUser was reported changed. In that case
                // the save callback is rebuilt; otherwise the remembered one is reused.
                int saveInvalid = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
                Object saveSlot = composer.rememberedValue();
                if (saveInvalid != 0 || saveSlot == empty) {
                    saveSlot = new FieldChangeHandler(onEditUser, showEditProfile, 2);
                    composer.updateRememberedValue(saveSlot);
                }
                // The mask passes user's bits through (dirtyAll & 0xe) and sets 0x30 for
                // onDismiss, which is remembered once and so stays the same instance. With user
                // equal and onSave reused, EditProfileDialog can skip its body.
                EditProfileDialog(user, onDismiss, (Function1) saveSlot, composer, 0x30 | dirtyAll & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-707971233);
                composer.endReplaceGroup();
            }
            if ((Boolean) showChangePin.getValue()) {
                composer.startReplaceGroup(-707939706);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateToggleAction(showChangePin, 29);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                // The callback is rebuilt when securityActions' bits equal 256 (reported changed),
                // or when a fresh changedInstance check here reports a new instance. The same test
                // guards the other securityActions callbacks below.
                int actionsInvalid = (dirtyAll & 0x380) != 256 && !composer.changedInstance(securityActions) ? 0 : 1;
                Object confirmSlot = composer.rememberedValue();
                if (actionsInvalid != 0 || confirmSlot == empty) {
                    confirmSlot = new ResetLoadingHandler(securityActions, showChangePin, 2);
                    composer.updateRememberedValue(confirmSlot);
                }
                // PIN creation gets the dismiss callback and a confirmation callback that holds
                // securityActions and showChangePin.
                ChatScreensKt.CreatePinScreen(onDismiss, (Function1) confirmSlot, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-707731169);
                composer.endReplaceGroup();
            }
            if ((Boolean) showDisablePin.getValue()) {
                composer.startReplaceGroup(-707690931);
                ImageVector lockIcon = androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE);
                int actionsInvalid = (dirtyAll & 0x380) != 256 && !composer.changedInstance(securityActions) ? 0 : 1;
                Object confirmSlot = composer.rememberedValue();
                if (actionsInvalid != 0 || confirmSlot == empty) {
                    confirmSlot = new ActionLambda2(22, securityActions, showDisablePin);
                    composer.updateRememberedValue(confirmSlot);
                }
                Function0 onConfirm = (Function0) confirmSlot;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateToggleAction(showDisablePin, 6);
                    composer.updateRememberedValue(dismissSlot);
                }
                // The confirm callback holds securityActions and showDisablePin, while the dismiss
                // callback holds only the state; the texts ask whether to turn off PIN locking.
                UiComponents.ActionDialog(lockIcon, "D\u00e9sactiver le code PIN",
                        "Voulez-vous vraiment d\u00e9sactiver le verrouillage par code PIN ?", "D\u00e9sactiver", true,
                        null, null, false, 0.0F, null, null, onConfirm, (Function0) dismissSlot, composer, 28080, 2016);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-707243105);
                composer.endReplaceGroup();
            }
            if ((Boolean) showLockDelay.getValue()) {
                composer.startReplaceGroup(-707194249);
                ImageVector timerIcon = androidx.compose.material.icons.outlined.TimerKt.getTimer(Icons.Outlined.INSTANCE);
                long timerIconColor = ColorKt.Color(4292893227L);
                Iterable delayPairs = ProfileScreenKt.lockDelayOptions;
                // collectionSizeOrDefault returns the list size, 6 here, so the ArrayList is sized
                // once; 10 applies only to iterables without a known size.
                int optionCount = CollectionsKt.collectionSizeOrDefault(delayPairs, 10);
                ArrayList delayOptions = new ArrayList<>(optionCount);
                // Each Pair becomes ChoiceOption(seconds, label) in list order, so the picker
                // receives 0, 30, 60, 300, 900 and 1800 in that order. The list is rebuilt on
                // every pass while the picker is open.
                for (Pair delayPair : (Iterable<Pair>) delayPairs) {
                    Object seconds = delayPair.getFirst();
                    String label = (String) delayPair.getSecond();
                    delayOptions.add(new ChoiceOption(seconds, label));
                }
                // The current delay from preferences is passed as the selected value next to the
                // options.
                Integer selectedDelay = preferences.lockDelaySeconds;
                int actionsInvalid = (dirtyAll & 0x380) != 256 && !composer.changedInstance(securityActions) ? 0 : 1;
                Object selectSlot = composer.rememberedValue();
                if (actionsInvalid != 0 || selectSlot == empty) {
                    // The three ResetLoadingHandler callbacks (PIN, lock delay and theme) differ
                    // only in the state they hold and their trailing integer, and all share the
                    // securityActions invalidation test.
                    selectSlot = new ResetLoadingHandler(securityActions, showLockDelay, 0);
                    composer.updateRememberedValue(selectSlot);
                }
                Function1 onSelect = (Function1) selectSlot;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateToggleAction(showLockDelay, 22);
                    composer.updateRememberedValue(dismissSlot);
                }
                UiComponents.ProfileSection("D\u00e9lai de verrouillage", delayOptions, selectedDelay, timerIcon, null, timerIconColor, onSelect, (Function0) dismissSlot, composer, 12779526,
                        16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-706750081);
                composer.endReplaceGroup();
            }
            if ((Boolean) showTheme.getValue()) {
                composer.startReplaceGroup(-706697381);
                // Both theme icons are built into static fields on first use. The brightness icon
                // goes to ProfileSection as the picker's icon, and the auto icon goes with the
                // SYSTEM option.
                ImageVector brightnessIcon = a2_2.outlinedBrightness6;
                // Built once, then cached
                if (brightnessIcon == null) {
                    ImageVector.Builder iconBuilder = VectorAdapter.builder("Outlined.Brightness6", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    long black = ColorKt.Color(0xFF000000L);
                    SolidColor fill = BrushAdapter.solidColor(black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(20.0F, 8.69F);
                    path.lineTo(20.0F, 4.0F);
                    path.horizontalLineToRelative(-4.69F);
                    path.lineTo(12.0F, 0.69F);
                    path.lineTo(8.69F, 4.0F);
                    path.lineTo(4.0F, 4.0F);
                    path.verticalLineToRelative(4.69F);
                    path.lineTo(0.69F, 12.0F);
                    path.lineTo(4.0F, 15.31F);
                    path.lineTo(4.0F, 20.0F);
                    path.horizontalLineToRelative(4.69F);
                    path.lineTo(12.0F, 23.31F);
                    path.lineTo(15.31F, 20.0F);
                    path.lineTo(20.0F, 20.0F);
                    path.verticalLineToRelative(-4.69F);
                    path.lineTo(23.31F, 12.0F).lineTo(20.0F, 8.69F).close();
                    path.moveTo(18.0F, 14.48F);
                    path.lineTo(18.0F, 18.0F);
                    path.horizontalLineToRelative(-3.52F);
                    path.lineTo(12.0F, 20.48F);
                    path.lineTo(9.52F, 18.0F);
                    path.lineTo(6.0F, 18.0F);
                    path.verticalLineToRelative(-3.52F);
                    path.lineTo(3.52F, 12.0F);
                    path.lineTo(6.0F, 9.52F);
                    path.lineTo(6.0F, 6.0F);
                    path.horizontalLineToRelative(3.52F);
                    path.lineTo(12.0F, 3.52F);
                    path.lineTo(14.48F, 6.0F);
                    path.lineTo(18.0F, 6.0F);
                    path.verticalLineToRelative(3.52F);
                    path.lineTo(20.48F, 12.0F).lineTo(18.0F, 14.48F).close();
                    path.moveTo(12.0F, 6.5F);
                    path.verticalLineToRelative(11.0F);
                    path.curveToRelative(3.03F, 0.0F, 5.5F, -2.47F, 5.5F, -5.5F);
                    path.reflectiveCurveTo(15.03F, 6.5F, 12.0F, 6.5F);
                    path.close();
                    VectorAdapter.addPath(iconBuilder, path.getNodes(), 0, fill);
                    brightnessIcon = iconBuilder.build();
                    a2_2.outlinedBrightness6 = brightnessIcon;
                }
                ImageVector brightnessAutoIcon = a2_2.outlinedBrightnessAuto;
                // Built once, then cached
                if (brightnessAutoIcon == null) {
                    ImageVector.Builder iconBuilder = VectorAdapter.builder("Outlined.BrightnessAuto", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    long black = ColorKt.Color(0xFF000000L);
                    SolidColor fill = BrushAdapter.solidColor(black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(11.0F, 7.0F);
                    path.lineToRelative(-3.2F, 9.0F);
                    path.horizontalLineToRelative(1.9F);
                    path.lineToRelative(0.7F, -2.0F);
                    path.horizontalLineToRelative(3.2F);
                    path.lineToRelative(0.7F, 2.0F);
                    path.horizontalLineToRelative(1.9F);
                    path.lineTo(13.0F, 7.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.close();
                    path.moveTo(10.85F, 12.65F);
                    path.lineTo(12.0F, 9.0F);
                    path.lineToRelative(1.15F, 3.65F);
                    path.horizontalLineToRelative(-2.3F);
                    path.close();
                    path.moveTo(20.0F, 8.69F);
                    path.lineTo(20.0F, 4.0F);
                    path.horizontalLineToRelative(-4.69F);
                    path.lineTo(12.0F, 0.69F);
                    path.lineTo(8.69F, 4.0F);
                    path.lineTo(4.0F, 4.0F);
                    path.verticalLineToRelative(4.69F);
                    path.lineTo(0.69F, 12.0F);
                    path.lineTo(4.0F, 15.31F);
                    path.lineTo(4.0F, 20.0F);
                    path.horizontalLineToRelative(4.69F);
                    path.lineTo(12.0F, 23.31F);
                    path.lineTo(15.31F, 20.0F);
                    path.lineTo(20.0F, 20.0F);
                    path.verticalLineToRelative(-4.69F);
                    path.lineTo(23.31F, 12.0F).lineTo(20.0F, 8.69F).close();
                    path.moveTo(18.0F, 14.48F);
                    path.lineTo(18.0F, 18.0F);
                    path.horizontalLineToRelative(-3.52F);
                    path.lineTo(12.0F, 20.48F);
                    path.lineTo(9.52F, 18.0F);
                    path.lineTo(6.0F, 18.0F);
                    path.verticalLineToRelative(-3.52F);
                    path.lineTo(3.52F, 12.0F);
                    path.lineTo(6.0F, 9.52F);
                    path.lineTo(6.0F, 6.0F);
                    path.horizontalLineToRelative(3.52F);
                    path.lineTo(12.0F, 3.52F);
                    path.lineTo(14.48F, 6.0F);
                    path.lineTo(18.0F, 6.0F);
                    path.verticalLineToRelative(3.52F);
                    path.lineTo(20.48F, 12.0F).lineTo(18.0F, 14.48F).close();
                    VectorAdapter.addPath(iconBuilder, path.getNodes(), 0, fill);
                    brightnessAutoIcon = iconBuilder.build();
                    a2_2.outlinedBrightnessAuto = brightnessAutoIcon;
                }
                // Three options in the order SYSTEM, LIGHT, DARK, each with a label, a description
                // and an icon; preferences.themeMode is passed as the selected value.
                ChoiceOption[] themeOptions = new ChoiceOption[3];
                ThemeMode systemMode = ThemeMode.SYSTEM;
                themeOptions[0] = new ChoiceOption(systemMode, "Automatique", "Suit le th\u00e8me du t\u00e9l\u00e9phone", brightnessAutoIcon);
                ImageVector lightIcon = androidx.compose.material.icons.outlined.LightModeKt.getLightMode(Icons.Outlined.INSTANCE);
                ThemeMode lightMode = ThemeMode.LIGHT;
                themeOptions[1] = new ChoiceOption(lightMode, "Clair", "Th\u00e8me clair permanent", lightIcon);
                ImageVector darkIcon = androidx.compose.material.icons.outlined.DarkModeKt.getDarkMode(Icons.Outlined.INSTANCE);
                ThemeMode darkMode = ThemeMode.DARK;
                themeOptions[2] = new ChoiceOption(darkMode, "Sombre", "Th\u00e8me sombre permanent", darkIcon);
                List themeOptionList = CollectionsKt.listOf(themeOptions);
                ThemeMode selectedTheme = preferences.themeMode;
                int actionsInvalid = (dirtyAll & 0x380) != 256 && !composer.changedInstance(securityActions) ? 0 : 1;
                Object selectSlot = composer.rememberedValue();
                if (actionsInvalid != 0 || selectSlot == empty) {
                    selectSlot = new ResetLoadingHandler(securityActions, showTheme, 1);
                    composer.updateRememberedValue(selectSlot);
                }
                Function1 onSelect = (Function1) selectSlot;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateToggleAction(showTheme, 23);
                    composer.updateRememberedValue(dismissSlot);
                }
                UiComponents.ProfileSection("Choisir le th\u00e8me", themeOptionList, selectedTheme, brightnessIcon, null, 0L, onSelect, (Function0) dismissSlot, composer, 12582918, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-706011041);
                composer.endReplaceGroup();
            }
            if ((Boolean) showTerms.getValue()) {
                composer.startReplaceGroup(-705980134);
                LegalProfile defaultContent = PrivacyPolicyContent.BURKINA_FASO;
                // The legal profile is looked up from the user's country on each pass while the
                // sheet is open, so the terms sections and footer always come from the same
                // profile.
                LegalProfile legalContent = PrivacyPolicyContent.getCountryByCode(country);
                ImageVector termsIcon = androidx.compose.material.icons.outlined.GavelKt.getGavel(Icons.Outlined.INSTANCE);
                long termsColor = ThemeColors.getOrange();
                List termsSections = PrivacyPolicyContent.buildTermsSections(legalContent);
                String termsFooter = PrivacyPolicyContent.buildFooterText(legalContent);
                // The close callback is remembered once, since it holds only showTerms.
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new StateToggleAction(showTerms, 24);
                    composer.updateRememberedValue(closeSlot);
                }
                // The terms footer comes from PrivacyPolicyContent.buildFooterText, while the privacy footer
                // is built in place below.
                LegalDocumentSheet("Conditions g\u00e9n\u00e9rales d'utilisation", termsIcon, termsColor, termsSections, termsFooter, (Function0) closeSlot, composer, 196614);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-705606305);
                composer.endReplaceGroup();
            }
            if ((Boolean) showPrivacy.getValue()) {
                composer.startReplaceGroup(-705570903);
                LegalProfile defaultContent = PrivacyPolicyContent.BURKINA_FASO;
                // Privacy content uses the same country lookup as the terms sheet, but its
                // sections come from buildDataCollectionSections.
                LegalProfile legalContent = PrivacyPolicyContent.getCountryByCode(country);
                ImageVector privacyIcon = androidx.compose.material.icons.outlined.PrivacyTipKt.getPrivacyTip(Icons.Outlined.INSTANCE);
                long privacyColor = ColorKt.Color(4279080072L);
                List privacySections = PrivacyPolicyContent.buildDataCollectionSections(legalContent);
                // The footer is built from legalContent.dataLaw and legalContent.dataLawShort, so every
                // country entry must provide both.
                String privacyFooter = c.b_2.g("Derni\u00e8re mise \u00e0 jour : juillet 2026 \u00b7 Conforme \u00e0 la ", legalContent.dataLaw,
                        " (", legalContent.dataLawShort, ") et au RGPD\nsupport@roadpass.example");
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new StateToggleAction(showPrivacy, 25);
                    composer.updateRememberedValue(closeSlot);
                }
                // Passes 196998 rather than the 196614 used for the terms sheet. As traced in
                // LegalDocumentSheet, this makes the sheet take the color's change bits from this
                // mask instead of comparing the color itself.
                LegalDocumentSheet("Politique de confidentialit\u00e9", privacyIcon, privacyColor, privacySections, privacyFooter, (Function0) closeSlot, composer, 196998);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-705180737);
                composer.endReplaceGroup();
            }
            if ((Boolean) showLogoutConfirm.getValue()) {
                composer.startReplaceGroup(-705145924);
                ImageVector logoutDialogIcon = androidx.compose.material.icons.filled.LogoutKt.getLogout(Icons.Filled.INSTANCE);
                // onLogout sits in bits 28 to 30, so 0x70000000 isolates it, and 536870912 (1 <<
                // 29) means reported changed; only then is the confirm callback rebuilt.
                int logoutInvalid = (dirtyAll & 0x70000000) == 536870912 ? 1 : 0;
                Object confirmSlot = composer.rememberedValue();
                if (logoutInvalid != 0 || confirmSlot == empty) {
                    // The confirm callback holds onLogout and showLogoutConfirm; the dismiss
                    // callback below holds only the state.
                    confirmSlot = new ConfirmAndDismissAction(onLogout, showLogoutConfirm, 6);
                    composer.updateRememberedValue(confirmSlot);
                }
                Function0 onConfirm = (Function0) confirmSlot;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateToggleAction(showLogoutConfirm, 26);
                    composer.updateRememberedValue(dismissSlot);
                }
                UiComponents.ActionDialog(logoutDialogIcon, "D\u00e9connexion", "Voulez-vous vraiment vous d\u00e9connecter ?", "D\u00e9connecter",
                        true, null, null, false, 0.0F, null, null, onConfirm, (Function0) dismissSlot, composer, 28080, 2016);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-704743265);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives all ten arguments, including onOpenFaq and onBack, which
            // this function never passes to a composer comparison, plus the original changed
            // value.
            scope.updateScope(new ScreenWrapper(user, preferences, securityActions, activity, onEditUser, photoUploading, onPhotoChange, onOpenFaq, onBack, onLogout, changed));
        }
    }

    /**
     * Wraps OutlinedTextField with full width, the shared corner shape from UiComponents, field
     * colors from UiComponents.createColorScheme, a label lambda built from label, and keyboard
     * options from keyboardType. The 4 flag in defaults means keyboardType was omitted: the mask
     * then treats it as unchanged, and the body uses 1 instead of the passed value.
     */
    public static final void ProfileTextField(String value, String label, int keyboardType, Function1 onValueChange, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2133103263);
        int dirty = (composer.changed(value) ? 4 : 2) | changed;
        int keyboardTypeDefault = defaults & 4;
        if (keyboardTypeDefault != 0) {
            // With the default in use, 0x180 marks keyboardType as fixed so it never triggers a
            // rerun. Otherwise keyboardType is compared only if the caller left those bits at
            // zero.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(keyboardType) ? 256 : 128;
        }
        // 0x493 keeps bit 0 and one bit from each of the four parameter groups (value, label,
        // keyboardType and onValueChange), and 1170 is that pattern without bit 0, reached when
        // every parameter is marked unchanged. Only value and keyboardType are compared here;
        // label and onValueChange rely on the caller's bits.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (keyboardTypeDefault != 0) {
                // The default is applied inside the body, after the mask is built. Because
                // defaults is also passed to the restart lambda, a restart applies the default
                // again.
                keyboardType = 1;
            }
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            RoundedCornerShape shape = UiComponents.cornerShape;
            KeyboardOptions keyboardOptions = k0.KeyboardOptionsAdapter.keyboardOptions(keyboardType, 0, 123);
            TextFieldColors fieldColors = UiComponents.createColorScheme(composer);
            // Only value's bits (dirty & 0xe) are forwarded to OutlinedTextField. The label is
            // wrapped in a remembered lambda, so the field gets a composable rather than the raw
            // string.
            OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fullWidth, false, false, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1087784965, true, new HelpActionContent(label, 6), composer, 54), (Function2) null, (Function2) null, (Function2) null, (Function2) null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, shape, fieldColors, composer, dirty & 0xe | 0x1801b0, 12582912, 0, 1933240);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets keyboardType as it stands after the default was applied,
            // plus the original changed and defaults values.
            scope.updateScope(new ContentWrapper2(value, label, keyboardType, onValueChange, changed, defaults));
        }
    }

    /**
     * Returns the shared static list itself on each call, not a copy, so every caller sees the
     * same five pairs.
     */
    public static final List getFaqItems() {
        return faqItems;
    }
}
