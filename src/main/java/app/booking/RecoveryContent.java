/*
 * Renders a password-recovery card through one Function2 class whose caseId picks the stage. Case
 * 0 wraps a caseId 1 copy in the app theme, and case 1 builds the inset-padded outer box and card,
 * handing it a caseId 2 copy as content. Every copy is built from the same captured values, so all
 * stages read and write the same MutableState objects. The content stage shows a confirmation once
 * confirmationState holds text; otherwise it runs a two-step form driven by stepState: first an
 * email field, then an identity-photo picker with a submit button. Callbacks are kept in
 * composer.rememberedValue, so they survive recomposition and are rebuilt only when their checked
 * inputs change, or never when nothing is checked.
 */
package app.booking;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.screen.g7_2;
import app.ui.screen.w7_2;

import app.support.ChatScreensKt;
import app.support.ScanStateUpdater;

import app.checkout.ui.CaptureStateUpdater;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import b1.a2_2;
import b1.x0;
import b3.TextAdapter;
import kotlin.text.StringsKt;
import y1.ColorAdapter;
import app.ui.screen.StateSetter;

// Account recovery screen: case 0 applies the theme, case 1 lays out the card, any other case draws the card content.
public final class RecoveryContent implements Function2 {
    /**
     * Only 0 and 1 are matched explicitly, so the 2 that case 1 passes, and any other value, falls
     * through to the default content branch.
     */
    public final int caseId;
    public final ColorScheme colors;
    public final Function0 onFinished;
    public final Function3 submitRecovery;
    /**
     * Holds a String or null. Null means no request has been sent yet; non-null switches the
     * content to the confirmation view. The field is handed to the CaptureStateUpdater submit
     * callback.
     */
    public final MutableState confirmationState;
    /**
     * Step 0 shows the email form; any other value shows the photo step. It feeds
     * AccountIdentityTabs and is handed to the continue callback (ActionLambda) and the back
     * callback (a1.a_2).
     */
    public final MutableIntState stepState;
    /**
     * Holds the email text, which is shown as the field value and trimmed before validation. It is
     * also passed to the submit callback.
     */
    public final MutableState emailState;
    /**
     * A null value hides the error line; a non-null String is drawn in the error color under the
     * active step's controls.
     */
    public final MutableState errorState;
    /**
     * Must hold a non-null Boolean: the gallery and back buttons unbox it directly, and unboxing
     * null would throw NullPointerException. Other enable flags go through
     * AuthScreensKt.readEnabled.
     */
    public final MutableState loadingState;
    /**
     * A null Uri shows the camera and gallery buttons; a non-null Uri shows the preview row, which
     * loads that Uri as an image.
     */
    public final MutableState photoUriState;
    public final Context context;
    public final ManagedActivityResultLauncher cameraLauncher;
    public final ManagedActivityResultLauncher galleryLauncher;
    /**
     * Passed only to the camera callback, together with the context, cameraLauncher and
     * errorState.
     */
    public final MutableState cameraCaptureState;
    /**
     * Holds a byte array or null. Submitting is allowed only while it is non-null, and it is
     * handed to both the remove callback and the submit callback.
     */
    public final MutableState photoBytesState;

    public RecoveryContent(ColorScheme colors, Function0 onFinished, Function3 submitRecovery, MutableState confirmationState,
            MutableIntState stepState, MutableState emailState, MutableState errorState, MutableState loadingState, MutableState photoUriState,
            Context context, ManagedActivityResultLauncher cameraLauncher, ManagedActivityResultLauncher galleryLauncher, MutableState cameraCaptureState,
            MutableState photoBytesState, int caseId) {
        this.caseId = caseId;
        this.colors = colors;
        this.onFinished = onFinished;
        this.submitRecovery = submitRecovery;
        this.confirmationState = confirmationState;
        this.stepState = stepState;
        this.emailState = emailState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.photoUriState = photoUriState;
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.galleryLauncher = galleryLauncher;
        this.cameraCaptureState = cameraCaptureState;
        this.photoBytesState = photoBytesState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                if (!composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Wraps the caseId 1 copy in a remembered composable lambda under a fixed key, so
                // the same lambda object is reused across recompositions of this group.
                app.theme.AppTheme.provideScaledDensity(ComposableLambdaKt.rememberComposableLambda(-1961377105, true, new RecoveryContent(colors, onFinished, submitRecovery, confirmationState, stepState,
                                emailState, errorState, loadingState, photoUriState, context, cameraLauncher,
                                galleryLauncher, cameraCaptureState, photoBytesState, 1), composer, 54), composer, 6);
                return unit;
            }
            case 1: {
                if (!composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                WeakHashMap insetsCache = b0.v1_2.v;
                // The union of system-bar insets and display-cutout insets (the latter stored in
                // navigationBarInsets), followed by imePadding, keeps the full-size box clear of
                // the bars, cutouts and the on-screen keyboard.
                AndroidWindowInsets statusBarInsets = WindowInsetsHolder.Companion.current(composer, 0).getSystemBars();
                AndroidWindowInsets navigationBarInsets = WindowInsetsHolder.Companion.current(composer, 0).getDisplayCutout();
                Modifier insetsModifier = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize, WindowInsetsKt.union(statusBarInsets, navigationBarInsets)));
                float edgePadding = 24;
                Modifier boxModifier = androidx.compose.foundation.layout.a_2.n(insetsModifier, edgePadding, 20);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                // The composite key hash, the current composition locals and the materialized
                // modifier are all read before the node is opened, because the setters below apply
                // them to that node.
                int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // Manual node emission. startReusableNode must be balanced by the endNode at the
                // end of this case. A new node is created only while inserting; otherwise the
                // existing node is reused. The measure policy, locals, key hash and modifier are
                // then applied in that order.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                f1.b_2.w(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on first insertion or when it differs from the
                // remembered value, so an unchanged node is not updated on every recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    l.e0_2.x(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                f1.b_2.w(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                // The card starts at 90% of the available width, and the c_2 helpers then apply
                // the 440 and 620 values to it.
                Modifier cardModifier = androidx.compose.foundation.layout.c_2.i(
                        androidx.compose.foundation.layout.c_2.q(
                                SizeKt.fillMaxWidth(modifier, 0.9F), 440),
                        0.0F, 620, 1);
                // The card corner shape is built from the same 24 value used for the edge spacing.
                RoundedCornerShape cardShape = j0.e_2.a(edgePadding);
                ColorScheme colors = this.colors;
                // The card is drawn in the theme's surface color. Its content is the caseId 2
                // copy, wrapped in a remembered lambda under its own fixed key.
                g7_2.a(cardModifier, cardShape, x0.surface(colors), 0L, 3, 12, null,
                        ComposableLambdaKt.rememberComposableLambda(-1015993106, true, new RecoveryContent(colors, onFinished, submitRecovery, confirmationState, stepState,
                                        emailState, errorState, loadingState, photoUriState, context, cameraLauncher,
                                        galleryLauncher, cameraCaptureState, photoBytesState, 2), composer, 54),
                        composer, 12804102, 72);
                // Closes the box node opened above. Skipping this call would leave the composer's
                // node stack unbalanced.
                composer.endNode();
                return unit;
            }
            default: {
                // These alignments are read before the skip check. They are used later by the
                // badge box and the centered texts.
                Alignment center = Alignment.Companion.getCenter();
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                if (!composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Vertical scrolling lets the tall form stay reachable on short screens or when
                // the keyboard reduces the space. The scroll state is remembered, so the position
                // survives recomposition.
                Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                float outerPadding = 24;
                Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, outerPadding);
                // The column stacks children from the top with start alignment. Centered children
                // opt in through their own HorizontalAlignElement.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                f1.b_2.w(composer, columnPolicy, setMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                f1.b_2.w(composer, localMap, setLocalMap);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    l.e0_2.x(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                f1.b_2.w(composer, materializedModifier, setModifier);
                // This outer replace group wraps both branches. The confirmation branch closes it
                // with its second endReplaceGroup, while the form branch closes it after its step
                // groups, so every start has exactly one matching end on each path.
                composer.startReplaceGroup(740295134);
                String confirmation = (String) confirmationState.getValue();
                ColorScheme colors = this.colors;
                // Any non-null confirmation value replaces the whole form with the success view.
                if (confirmation != null) {
                    // Request already submitted: show the confirmation
                    composer.startReplaceGroup(739956706);
                    // A fixed ARGB success color is shared by the badge background (at 10% alpha)
                    // and the check icon tint.
                    long successColor = ColorKt.Color(4292441862L);
                    // The badge is a square built from the 52 value and centered horizontally. Its
                    // background is clipped to a rounded shape made from the 16 spacing value.
                    Modifier badgeModifier = androidx.compose.foundation.layout.c_2.m(modifier, 52)
                            .then(new HorizontalAlignElement(centerHorizontally));
                    long badgeBackground = ColorAdapter.copy(0.1F, successColor);
                    float spacing = 16;
                    Modifier badgeBoxModifier = androidx.compose.foundation.a_2.b(badgeModifier, badgeBackground,
                            j0.e_2.a(spacing));
                    MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeBoxModifier);
                    // The badge box reuses the constructor and setter functions fetched for the
                    // column, following the same insert-or-reuse node sequence.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    f1.b_2.w(composer, badgePolicy, setMeasurePolicy);
                    f1.b_2.w(composer, badgeLocalMap, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                        l.e0_2.x(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash);
                    }
                    f1.b_2.w(composer, badgeMaterialized, setModifier);
                    // The check icon is sized from the 26 value and has a null content
                    // description, so it is treated as decorative.
                    a2_2.b(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c_2.m(modifier, 26),
                            successColor, composer, 3504, 0);
                    composer.endNode();
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composer, 0);
                    long titleSize = TextUnitKt.getSp(20);
                    FontWeight titleWeight = FontWeight.Companion.getBold();
                    w7_2.b("Demande transmise", new HorizontalAlignElement(centerHorizontally), 0L, titleSize,
                            titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262060);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 8), composer, 0);
                    // The explanation is centered and drawn in onSurface at 60% alpha.
                    w7_2.b("Un agent v\u00e9rifie votre pi\u00e8ce. Le mot de passe attribu\u00e9 s'affichera ici m\u00eame, sur l'\u00e9cran de connexion de cet appareil \u2014 rien ne vous sera envoy\u00e9 par mail ni par WhatsApp. Gardez l'application install\u00e9e.",
                            null, ColorAdapter.copy(0.6F, x0.onSurface(colors)), 0L, null, null, 0L, TextAdapter.textAlign(3), 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 261114);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, outerPadding), composer, 0);
                    Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    ComposableLambda buttonContent = SettingKeys.lambda6;
                    // The finish button calls onFinished directly, with no remembered wrapper, and
                    // uses SettingKeys.lambda6 as its label.
                    ChatScreensKt.PrimaryButton(onFinished, buttonModifier, false, 0L, buttonContent, composer,
                            24624, 12);
                    // The first end closes the confirmation group; the second closes the outer
                    // group opened before the branch.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    // An empty group with its own key marks the form path, so the slot table tells
                    // it apart from the confirmation path when confirmationState flips.
                    composer.startReplaceGroup(742167006);
                    composer.endReplaceGroup();
                    Modifier badgeModifier = androidx.compose.foundation.layout.c_2.m(modifier, 52)
                            .then(new HorizontalAlignElement(centerHorizontally));
                    // The primary and onSurface colors are read once and reused for the badge
                    // tint, the subtitle and the body text alphas.
                    long primary = x0.primary(colors);
                    long onSurface = x0.onSurface(colors);
                    long badgeBackground = ColorAdapter.copy(0.1F, primary);
                    float spacing = 16;
                    Modifier badgeBoxModifier = androidx.compose.foundation.a_2.b(badgeModifier, badgeBackground,
                            j0.e_2.a(spacing));
                    MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    f1.b_2.w(composer, badgePolicy, setMeasurePolicy);
                    f1.b_2.w(composer, badgeLocalMap, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                        l.e0_2.x(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash);
                    }
                    f1.b_2.w(composer, badgeMaterialized, setModifier);
                    // A lock icon tinted with the primary color marks the form state, in place of
                    // the success check.
                    ImageVector badgeIcon = androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE);
                    long iconTint = x0.primary(colors);
                    a2_2.b(badgeIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 26), iconTint,
                            composer, 432, 0);
                    composer.endNode();
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composer, 0);
                    long titleSize = TextUnitKt.getSp(20);
                    FontWeight titleWeight = FontWeight.Companion.getBold();
                    // The title fills the width and is text-centered, instead of being aligned as
                    // a narrow element like the confirmation title.
                    w7_2.b("Mot de passe oubli\u00e9", SizeKt.fillMaxWidth(modifier, 1.0F), 0L,
                            titleSize, titleWeight, null, 0L, TextAdapter.textAlign(3), 0L, 0, false, 0, 0, null, composer,
                            1597494, 0, 261036);
                    float smallSpacing = 8;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, smallSpacing), composer, 0);
                    long subtitleSize = TextUnitKt.getSp(12.5);
                    // The subtitle uses onSurface at 50% alpha and a 12.5 sp size.
                    long subtitleColor = ColorAdapter.copy(0.5F, onSurface);
                    w7_2.b("R\u00e9cup\u00e9ration s\u00e9curis\u00e9e du compte",
                            SizeKt.fillMaxWidth(modifier, 1.0F), subtitleColor, subtitleSize,
                            null, null, 0L, TextAdapter.textAlign(3), 0L, 0, false, 0, 0, null, composer, 24630, 0, 261096);
                    float sectionSpacing = 20;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, sectionSpacing), composer, 0);
                    MutableIntState stepState = this.stepState;
                    // The tabs receive the raw step value, so they track the same step that picks
                    // the content below.
                    AuthScreensKt.AccountIdentityTabs(stepState.getIntValue(), composer, 0);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 22), composer, 0);
                    int step = stepState.getIntValue();
                    MutableState emailState = this.emailState;
                    MutableState errorState = this.errorState;
                    MutableState loadingState = this.loadingState;
                    // rememberedValue returns this sentinel on first composition, so comparing
                    // against it creates each remembered callback exactly once, unless a change
                    // check also forces a rebuild.
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // Only 0 selects the email step; every other value, including negative ones,
                    // shows the photo step.
                    if (step == 0) {
                        // Step 1: account email
                        composer.startReplaceGroup(744098492);
                        long bodySize = TextUnitKt.getSp(13);
                        long bodyLineHeight = TextUnitKt.getSp(20);
                        w7_2.b("Entrez l'adresse email de votre compte. Vous confirmerez ensuite votre identit\u00e9 avec la pi\u00e8ce utilis\u00e9e \u00e0 l'inscription.",
                                null, ColorAdapter.copy(0.65F, onSurface), bodySize, null, null, 0L, null, bodyLineHeight, 0,
                                false, 0, 0, null, composer, 24576, 48, 260074);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composer, 0);
                        String email = (String) emailState.getValue();
                        Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // The setter is remembered without a key because it captures only
                        // emailState, which is the same object on every pass.
                        Object onEmailChange = composer.rememberedValue();
                        if (onEmailChange == emptyMarker) {
                            onEmailChange = new StateSetter(emailState, 19);
                            composer.updateRememberedValue(onEmailChange);
                        }
                        ChatScreensKt.AppTextField(email, (Function1) onEmailChange, fieldModifier, "Adresse email", null,
                                SettingKeys.lambda7, null, false, 6, 7, null, null, false, null, true, composer,
                                906169776, 24576, 15568);
                        // An empty group with its own key keeps the slot table aligned when the
                        // error line appears or disappears.
                        String error = (String) errorState.getValue();
                        if (error == null) {
                            composer.startReplaceGroup(745411403);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(745411404);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, smallSpacing), composer, 0);
                            w7_2.b(error, null, x0.error(colors), TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 24576, 0, 262122);
                            composer.endReplaceGroup();
                        }
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, sectionSpacing), composer, 0);
                        // Continue needs readEnabled(loadingState) to be false and the trimmed
                        // email to match EMAIL_PATTERN. Surrounding spaces are removed before
                        // matching, so input with a trailing space can still enable the button.
                        boolean canContinue = !AuthScreensKt.readEnabled(loadingState)
                                && AuthScreensKt.EMAIL_PATTERN.matches(StringsKt.trim((String) emailState.getValue()).toString());
                        Modifier continueModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Object onContinue = composer.rememberedValue();
                        if (onContinue == emptyMarker) {
                            // The continue callback captures the email, error and step states, and
                            // is created once.
                            onContinue = new app.ui.screen.ActionLambda(emailState, errorState, stepState, 12);
                            composer.updateRememberedValue(onContinue);
                        }
                        // The button stays disabled until canContinue is true, so the callback
                        // runs only for input that passed the pattern check.
                        ChatScreensKt.PrimaryButton((Function0) onContinue, continueModifier, canContinue, 0L,
                                SettingKeys.lambda8, composer, 24630, 8);
                        composer.endReplaceGroup();
                    } else {
                        // Step 2: identity document photo
                        composer.startReplaceGroup(746548360);
                        long bodySize = TextUnitKt.getSp(13);
                        long bodyLineHeight = TextUnitKt.getSp(20);
                        w7_2.b("Photographiez la pi\u00e8ce d'identit\u00e9 utilis\u00e9e \u00e0 l'inscription \u2014 la m\u00eame, pas une autre : une pi\u00e8ce d'un type diff\u00e9rent est refus\u00e9e. Un agent Voyalia v\u00e9rifiera votre demande.",
                                null, ColorAdapter.copy(0.65F, onSurface), bodySize, null, null, 0L, null, bodyLineHeight, 0,
                                false, 0, 0, null, composer, 24576, 48, 260074);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composer, 0);
                        MutableState photoUriState = this.photoUriState;
                        Uri photoUri = (Uri) photoUriState.getValue();
                        MutableState photoBytesState = this.photoBytesState;
                        // With no photo chosen, a row of camera and gallery buttons is shown;
                        // otherwise a preview row with a remove action appears.
                        if (photoUri == null) {
                            composer.startReplaceGroup(747031495);
                            float buttonSpacing = 10;
                            // The row arrangement comes from b0.i_2.g applied to the 10 spacing
                            // value, and children align to the top.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.i_2.g(buttonSpacing), Alignment.Companion.getTop(), composer, 6);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            f1.b_2.w(composer, rowPolicy, setMeasurePolicy);
                            f1.b_2.w(composer, rowLocalMap, setLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                l.e0_2.x(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                            }
                            f1.b_2.w(composer, rowMaterialized, setModifier);
                            // The camera button is enabled through readEnabled, while the gallery
                            // button below unboxes loadingState directly.
                            boolean cameraEnabled = !AuthScreensKt.readEnabled(loadingState);
                            // An inlined weight check on the constant 1.0 never throws, and the
                            // clamp to Float.MAX_VALUE leaves it at 1.0. Both buttons get weight 1
                            // with fill true, so they split the row width equally.
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement cameraWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : 1.0F, true);
                            RoundedCornerShape cameraShape = j0.e_2.a(buttonSpacing);
                            Context context = this.context;
                            // The non-short-circuit | makes both changedInstance calls run on
                            // every pass, so the composer records both values. The camera callback
                            // is rebuilt when either the context or the launcher instance changes.
                            boolean contextChanged = composer.changedInstance(context);
                            ManagedActivityResultLauncher cameraLauncher = this.cameraLauncher;
                            boolean cameraChanged = contextChanged | composer.changedInstance(cameraLauncher);
                            Object onCamera = composer.rememberedValue();
                            if (cameraChanged || onCamera == emptyMarker) {
                                // The camera callback captures the context, the camera launcher,
                                // cameraCaptureState and errorState.
                                onCamera = new b1.a3_2(context, cameraLauncher, this.cameraCaptureState, errorState, 6);
                                composer.updateRememberedValue(onCamera);
                            }
                            ButtonKt.OutlinedButton((Function0) onCamera, cameraWeight, cameraEnabled, cameraShape, null, null, null, null, null, (Function3) SettingKeys.lambda9, composer, 805306368, 496);
                            // Unboxes loadingState directly, which requires it to hold a non-null
                            // Boolean.
                            boolean galleryEnabled = !(Boolean) loadingState.getValue();
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement galleryWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : 1.0F, true);
                            RoundedCornerShape galleryShape = j0.e_2.a(buttonSpacing);
                            ManagedActivityResultLauncher galleryLauncher = this.galleryLauncher;
                            // The gallery callback depends only on the launcher, so a new launcher
                            // instance rebuilds it.
                            boolean galleryChanged = composer.changedInstance(galleryLauncher);
                            Object onGallery = composer.rememberedValue();
                            if (galleryChanged || onGallery == emptyMarker) {
                                onGallery = new a1.a_2(galleryLauncher, 19);
                                composer.updateRememberedValue(onGallery);
                            }
                            ButtonKt.OutlinedButton((Function0) onGallery, galleryWeight, galleryEnabled, galleryShape, null, null, null, null, null, (Function3) SettingKeys.lambda10, composer, 805306368, 496);
                            // Closes the button row node, then its replace group, in reverse order
                            // of opening.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(749180694);
                            Modifier previewModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            float cornerRadius = 12;
                            // The preview row is clipped to a 12-radius rounded shape, filled with
                            // a fixed color at 7% alpha, and bordered with the same color at 25%
                            // alpha, 1 wide.
                            Modifier borderedModifier = app.common.Borders.border(androidx.compose.foundation.a_2.b(
                                    ClipKt.clip(previewModifier, j0.e_2.a(cornerRadius)),
                                    ColorAdapter.copy(0.07F, ColorKt.Color(4279673674L)), RectangleShapeKt.getRectangleShape()), 1, ColorAdapter.copy(0.25F, ColorKt.Color(4279673674L)), j0.e_2.a(cornerRadius));
                            float innerPadding = 10;
                            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(borderedModifier,
                                    innerPadding);
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            f1.b_2.w(composer, rowPolicy, setMeasurePolicy);
                            f1.b_2.w(composer, rowLocalMap, setLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                l.e0_2.x(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                            }
                            f1.b_2.w(composer, rowMaterialized, setModifier);
                            // The thumbnail loads the chosen Uri, is sized by c_2.n from 88 and
                            // 60, is clipped to rounded corners, and is cropped to fill the box.
                            qc.a_2.asyncImage((Uri) photoUriState.getValue(), "Pi\u00e8ce d'identit\u00e9 s\u00e9lectionn\u00e9e", ClipKt.clip(androidx.compose.foundation.layout.c_2.n(modifier, 88, 60), j0.e_2.a(innerPadding)), ContentScale.Companion.getCrop(), 1976, composer, 1572912);
                            long labelSize = c.b_2.s(modifier, cornerRadius, composer, 13);
                            FontWeight labelWeight = FontWeight.Companion.getSemiBold();
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // Weight 1 lets the label take the leftover row width, pushing the
                            // remove button to the end.
                            w7_2.b("Pi\u00e8ce ajout\u00e9e", new LayoutWeightElement(1.0F, true), 0L, labelSize,
                                    labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                                    262060);
                            boolean removeEnabled = !AuthScreensKt.readEnabled(loadingState);
                            Object onRemove = composer.rememberedValue();
                            if (onRemove == emptyMarker) {
                                // The remove callback captures the photo bytes and Uri states. It
                                // is created once, since neither state object changes.
                                onRemove = new ScanStateUpdater(photoBytesState, photoUriState, 6);
                                composer.updateRememberedValue(onRemove);
                            }
                            // Remove is disabled under the same readEnabled condition as the
                            // camera button.
                            ButtonKt.TextButton((Function0) onRemove, null, removeEnabled, null, null, null, null, null, null, (Function3) SettingKeys.lambda11, composer, 805306374, 506);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // The photo step repeats the error line, using different group keys from
                        // the email step.
                        String error = (String) errorState.getValue();
                        if (error == null) {
                            composer.startReplaceGroup(751105514);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(751105515);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 10), composer, 0);
                            w7_2.b(error, null, x0.error(colors), TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 24576, 0, 262122);
                            composer.endReplaceGroup();
                        }
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, sectionSpacing), composer, 0);
                        // Submit needs photo bytes, not just a Uri. A preview can therefore be
                        // visible while the button stays disabled, until photoBytesState is set.
                        boolean canSubmit = !AuthScreensKt.readEnabled(loadingState)
                                && (byte[]) photoBytesState.getValue() != null;
                        Modifier submitModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Function3 submitRecovery = this.submitRecovery;
                        // composer.changed compares by equality, so a different but equal
                        // submitRecovery keeps the remembered callback.
                        boolean submitChanged = composer.changed(submitRecovery);
                        Object onSubmit = composer.rememberedValue();
                        if (submitChanged || onSubmit == emptyMarker) {
                            // The submit callback captures submitRecovery and the bytes, error,
                            // loading, email and confirmation states. These are everything needed
                            // to send the request and to switch the view to the confirmation
                            // afterwards.
                            onSubmit = new CaptureStateUpdater(submitRecovery, photoBytesState, errorState,
                                    loadingState, emailState, confirmationState);
                            composer.updateRememberedValue(onSubmit);
                        }
                        // The button label is a remembered lambda that captures colors and
                        // loadingState, so it can reflect the loading state.
                        ChatScreensKt.PrimaryButton((Function0) onSubmit, submitModifier, canSubmit, 0L,
                                ComposableLambdaKt.rememberComposableLambda(2033529360, true, new app.ui.screen.ScreenContentLambda(14, colors, loadingState), composer, 54), composer,
                                24624, 8);
                        // The back button unboxes loadingState directly, so it is disabled while a
                        // request is loading.
                        boolean backEnabled = !(Boolean) loadingState.getValue();
                        HorizontalAlignElement backAlignment = new HorizontalAlignElement(centerHorizontally);
                        Object onBack = composer.rememberedValue();
                        if (onBack == emptyMarker) {
                            // The back callback captures only stepState and is created once.
                            onBack = new a1.a_2(stepState, 20);
                            composer.updateRememberedValue(onBack);
                        }
                        ButtonKt.TextButton((Function0) onBack, backAlignment, backEnabled, null, null, null, null, null, null, (Function3) SettingKeys.lambda12, composer, 805306374, 504);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer group on the form path, matching the group opened before
                    // the confirmation check.
                    composer.endReplaceGroup();
                }
                // Closes the column node, the last node opened in this case.
                composer.endNode();
                return unit;
            }
        }
    }
}
