/*
 * Builds one composable body whose behaviour depends on the mode field. Modes 0 and 1 wrap a
 * PassengerScreenLambda in AppTheme.provideScaledDensity. Mode 2 builds a profile edit form, and
 * mode 3 shows reservations with separate loading, empty and list states. Any other mode shows two
 * menu entries backed by StartCaptureHandler. Four constructors fill the five Object slots and
 * sharedState, each in its own slot order, and invoke casts the slots back per mode, so a
 * constructor and its case must agree. Each branch first asks the composer whether to run and
 * otherwise skips to the group end.
 */
package app.booking;

import android.content.Context;

import app.model.AppUser;
import app.model.Company;
import app.model.Reservation;
import app.support.MultiLambda;
import app.support.PasswordFormActions;
import app.support.SupportFormLambda;
import app.support.UiComponents;
import app.theme.AppTheme;

import app.ui.screen.StateSetter;
import app.ui.screen.w5_2;
import app.ui.screen.w7_2;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import b1.a2_2;
import b1.e_2;
import b1.x0;
import b1.y4_2;
import kotlinx.coroutines.CoroutineScope;
import y1.ColorAdapter;

/**
 * The generic slots first through fifth hold values whose types change per mode. The casts in
 * invoke give their real type, so a constructor given the wrong type fails with ClassCastException
 * only when invoke runs, not when the object is built.
 */
public final class BookingContentLambda implements Function3 {
    /**
     * mode is fixed at construction. Dedicated constructors set 0, 2 and 3, and the seven-argument
     * constructor supplies 1 or any other value.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    /**
     * sharedState is the only slot typed as MutableState. It goes to PassengerScreenLambda in
     * modes 0 and 1, serves as the form state in mode 2, and is captured by MultiLambda in mode 3.
     * In the default mode it reaches both StartCaptureHandler actions.
     */
    public final MutableState sharedState;
    public final Object fourth;

    /**
     * This is the mode 0 constructor. items goes into third and state into sharedState, while the
     * two extra states are stored in fourth and fifth and typed only as Object.
     */
    public BookingContentLambda(Object model, Object actions, List items, MutableState state, MutableState fourthState, MutableState fifthState) {
        mode = 0;
        first = model;
        second = actions;
        third = items;
        sharedState = state;
        fourth = fourthState;
        fifth = fifthState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    Object model = first;
                    Object actions = second;
                    List items = (List) third;
                    MutableState fourthState = (MutableState) fourth;
                    MutableState fifthState = (MutableState) fifth;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass only forces a NullPointerException for a null scope; the scope is
                    // not otherwise used in this branch.
                    scope.getClass();
                    // The 0x11 mask keeps the force bit 1 and bit 16. With changed = 16 the result
                    // equals 16, so the parameters count as unchanged and the composer may skip.
                    // With changed = 17 or 0 the result differs from 16 and the body runs.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // This calls the PassengerScreenLambda constructor with a trailing selector 2
                        // and passes the same states on.
                        AppTheme.provideScaledDensity(ComposableLambdaKt.rememberComposableLambda(1634498573, true, new PassengerScreenLambda(model, actions, items, sharedState, fourthState, fifthState, 2), composer, 54), composer, 6);
                    } else {
                        // Skipping leaves what this group composed last time in place.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Mode 1 reads first as a UiState, second and fourth as Function1 callbacks,
                    // and third and fifth as Function0 actions. Only the seven-argument
                    // constructor called with mode 1 stores values in that layout.
                    UiState ui = (UiState) first;
                    Function1 firstCallback = (Function1) second;
                    Function0 firstAction = (Function0) third;
                    Function1 secondCallback = (Function1) fourth;
                    Function0 secondAction = (Function0) fifth;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Here PassengerScreenLambda takes the six-argument form with no trailing
                        // selector, unlike mode 0.
                        AppTheme.provideScaledDensity(ComposableLambdaKt.rememberComposableLambda(674539637, true, new PassengerScreenLambda(ui, firstCallback, firstAction, secondCallback, secondAction, sharedState), composer, 54), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Mode 2 follows its own constructor's slot order: phoneState is in third,
                    // lastNameState in fourth and firstNameState in fifth. These local names must
                    // keep matching that mapping.
                    Function1 onSave = (Function1) first;
                    Function0 onClose = (Function0) second;
                    MutableState lastNameState = (MutableState) fourth;
                    MutableState firstNameState = (MutableState) fifth;
                    MutableState phoneState = (MutableState) third;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier.Companion modifier = Modifier.Companion;
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 4), composer, 0);
                        MutableState formState = sharedState;
                        // The form header lambda receives formState, which is the same state later
                        // captured by PasswordFormActions.
                        w5_2.c(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F,
                                ComposableLambdaKt.rememberComposableLambda(1512469524, true, new SupportFormLambda(formState, 2), composer, 54), composer, 390);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 14), composer, 0);
                        String lastName = (String) lastNameState.getValue();
                        // Each rememberedValue call reads the next remembered slot in call order,
                        // so the reads and updates below must keep the same sequence on every
                        // composition. Reordering them would hand a setter to the wrong field.
                        Object lastNameSetter = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // Each setter is created only when its slot is still empty, meaning on
                        // first composition, and is kept afterwards. Each one wraps its own state
                        // with a trailing selector of 24, 25 or 26.
                        if (lastNameSetter == empty) {
                            lastNameSetter = new StateSetter(lastNameState, 24);
                            composer.updateRememberedValue(lastNameSetter);
                        }
                        ProfileScreenKt.ProfileTextField(lastName, "Nom", 0, (Function1) lastNameSetter, composer, 3120, 4);
                        float gap = 10;
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, gap), composer, 0);
                        String firstName = (String) firstNameState.getValue();
                        Object firstNameSetter = composer.rememberedValue();
                        if (firstNameSetter == empty) {
                            firstNameSetter = new StateSetter(firstNameState, 25);
                            composer.updateRememberedValue(firstNameSetter);
                        }
                        ProfileScreenKt.ProfileTextField(firstName, "Pr\u00e9nom", 0, (Function1) firstNameSetter, composer, 3120, 4);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, gap), composer, 0);
                        String phone = (String) phoneState.getValue();
                        Object phoneSetter = composer.rememberedValue();
                        if (phoneSetter == empty) {
                            phoneSetter = new StateSetter(phoneState, 26);
                            composer.updateRememberedValue(phoneSetter);
                        }
                        ProfileScreenKt.ProfileTextField(phone, "T\u00e9l\u00e9phone", 4, (Function1) phoneSetter, composer, 3504, 0);
                        // Unlike the unkeyed setters, the save action is rebuilt whenever onSave
                        // changes, so a new save callback from the caller does not stay hidden
                        // behind an older remembered action.
                        boolean saveChanged = composer.changed(onSave);
                        Object saveAction = composer.rememberedValue();
                        if (saveChanged || saveAction == empty) {
                            // The action captures onSave, formState and the three field states
                            // with selector 1. Only onSave is a key, so it is the only change that
                            // forces a rebuild here.
                            PasswordFormActions actions = new PasswordFormActions(onSave, formState, firstNameState, lastNameState, phoneState, 1);
                            composer.updateRememberedValue(actions);
                            saveAction = actions;
                        }
                        // The button row gets the remembered save action and the caller's onClose
                        // unchanged.
                        UiComponents.ConfirmButtons("Enregistrer", (Function0) saveAction, onClose, null, false, false, composer, 6, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Mode 3 reads what the mode 3 constructor stored: colors in fifth,
                    // bookedForState in fourth and the note state in sharedState.
                    ReservationsUiState uiState = (ReservationsUiState) first;
                    Function1 onBook = (Function1) second;
                    Function1 onCancel = (Function1) third;
                    ColorScheme colors = (ColorScheme) fifth;
                    // primary is read once and reused for both the empty-state icon box and the
                    // icon tint.
                    long primary = x0.primary(colors);
                    MutableState bookedForState = (MutableState) fourth;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment center = Alignment.Companion.getCenter();
                    padding.getClass();
                    // When the caller has not already set bits 2 and 4 for the padding, it is
                    // compared here: 4 marks it as changed and 2 as unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // The 0x13 mask covers the force bit, the padding bits and bit 16. For
                    // example, changed = 18 (padding unchanged plus 16) equals 18 and may be
                    // skipped, while 20 (padding changed plus 16) masks to 16 and runs.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The three outcomes are checked in order: loading takes priority even
                        // when reservations are present, then an empty list, then the list itself.
                        if (uiState.loading) {
                            // Each branch opens a replace group with its own key, so switching
                            // between loading, empty and list replaces the whole group instead of
                            // reusing another branch's slots.
                            composer.startReplaceGroup(-1234837664);
                            Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
                            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            // Every node is emitted in the same fixed order. The node is created
                            // or reused, then the measure policy, composition locals, key hash and
                            // modifier are set, and the node is ended.
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            // A new node is built only while inserting; on recomposition the
                            // existing node is reused.
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            f1.b_2.w(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            f1.b_2.w(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The key hash is written only during insertion, or when the
                            // remembered hash differs from the current one.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                                l.e0_2.x(hashCode, composer, hashCode, setHash);
                            }
                            f1.b_2.w(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                            y4_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // reservations is consulted only when not loading, and its emptiness
                            // picks between the placeholder and the list.
                            boolean empty = uiState.reservations.isEmpty();
                            Modifier.Companion modifier = Modifier.Companion;
                            if (empty) {
                                composer.startReplaceGroup(-1234829335);
                                Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
                                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
                                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                                Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                                ComposeUiNode.Companion.getClass();
                                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                                f1.b_2.w(composer, columnPolicy, setMeasurePolicy);
                                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                                f1.b_2.w(composer, locals, setLocals);
                                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                                    l.e0_2.x(hashCode, composer, hashCode, setHash);
                                }
                                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                                f1.b_2.w(composer, materialized, setModifier);
                                // An inner box nested inside the column holds the icon. It reuses
                                // the node constructor and the setters already fetched for the
                                // column.
                                Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(modifier,
                                        80), ColorAdapter.copy(0.08F, primary), RoundedCornerShapeKt.getCircleShape());
                                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                                int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                f1.b_2.w(composer, boxPolicy, setMeasurePolicy);
                                f1.b_2.w(composer, boxLocals, setLocals);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHashCode)) {
                                    l.e0_2.x(boxHashCode, composer, boxHashCode, setHash);
                                }
                                f1.b_2.w(composer, boxMaterialized, setModifier);
                                ImageVector icon = androidx.compose.material.icons.outlined.TravelExploreKt.getTravelExplore(Icons.Outlined.INSTANCE);
                                long iconTint = ColorAdapter.copy(0.5F, primary);
                                a2_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 36), iconTint, composer, 432, 0);
                                // This endNode closes the inner icon box; the endNode after the
                                // two texts closes the column.
                                composer.endNode();
                                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 16), composer, 0);
                                FontWeight titleWeight = FontWeight.Companion.getBold();
                                w7_2.b("Aucune r\u00e9servation", null, 0L, TextUnitKt.getSp(16), titleWeight, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, composer, 1597446, 0, 262062);
                                long hintSize = c.b_2.c(modifier, 4, composer, 13);
                                w7_2.b("Vos r\u00e9servations appara\u00eetront ici.", null, ColorAdapter.copy(0.55F, x0.onSurface(colors)), hintSize,
                                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1234791186);
                                Modifier listModifier = PaddingKt.padding(modifier, padding);
                                float horizontal = 16;
                                PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(horizontal, 8, horizontal, 32);
                                Arrangement.HorizontalOrVertical spacing = b0.i_2.g(12);
                                // The item content is rebuilt when the uiState instance or either
                                // callback changes. sharedState and bookedForState are captured by
                                // the content but are not keys.
                                boolean itemsChanged = composer.changedInstance(uiState) | composer.changed(onBook) | composer.changed(onCancel);
                                Object itemsContent = composer.rememberedValue();
                                if (itemsChanged || itemsContent == Composer.Companion.getEmpty()) {
                                    MultiLambda content = new MultiLambda(uiState, onBook, onCancel, sharedState, bookedForState);
                                    composer.updateRememberedValue(content);
                                    itemsContent = content;
                                }
                                // LazyColumn receives the remembered MultiLambda as its content
                                // builder.
                                LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, null, (Function1) itemsContent, composer, 24960, 490);
                                composer.endReplaceGroup();
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In the default mode the slots hold the scope, context, ticket, traveler and
                    // order. sharedState is handed to both menu actions.
                    CoroutineScope scope = (CoroutineScope) first;
                    Context context = (Context) second;
                    Reservation ticket = (Reservation) third;
                    AppUser traveler = (AppUser) fourth;
                    Company order = (Company) fifth;
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposableLambda firstIcon = SettingKeys.lambda41;
                        // changedInstance compares by reference, so a new Reservation, AppUser or
                        // Company object rebuilds the action even if it holds equal data.
                        // sharedState is not among the keys.
                        boolean firstChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(ticket) | composer.changedInstance(traveler) | composer.changedInstance(order);
                        Object firstAction = composer.rememberedValue();
                        MutableState state = sharedState;
                        Object empty = Composer.Companion.getEmpty();
                        if (firstChanged || firstAction == empty) {
                            // The two StartCaptureHandler instances (0 saves the ticket, 1 shares it)
                            // differ only in the trailing 0 and 1 and share every captured value.
                            firstAction = new StartCaptureHandler(scope, state, context, ticket, traveler, order, 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        // The first entry pairs the preset SettingKeys lambdas 41 and 42 with the
                        // save action.
                        e_2.b(firstIcon, (Function0) firstAction, null, SettingKeys.lambda42, false, null, null, composer, 3078);
                        ComposableLambda secondIcon = SettingKeys.lambda43;
                        boolean secondChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(ticket) | composer.changedInstance(traveler) | composer.changedInstance(order);
                        Object secondAction = composer.rememberedValue();
                        // The second action is keyed separately and takes its own remembered slot,
                        // even though its keys equal those of the first.
                        if (secondChanged || secondAction == empty) {
                            StartCaptureHandler action = new StartCaptureHandler(scope, state, context, ticket, traveler, order, 1);
                            composer.updateRememberedValue(action);
                            secondAction = action;
                        }
                        e_2.b(secondIcon, (Function0) secondAction, null, SettingKeys.lambda44, false, null, null, composer, 3078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This is the mode 3 constructor. colors goes into fifth and bookedForState into fourth, the
     * reverse of their parameter order, and noteState becomes sharedState.
     */
    public BookingContentLambda(ReservationsUiState uiState, Function1 onBook, Function1 onCancel, ColorScheme colors, MutableState noteState, MutableState bookedForState) {
        mode = 3;
        first = uiState;
        second = onBook;
        third = onCancel;
        fifth = colors;
        sharedState = noteState;
        fourth = bookedForState;
    }

    /**
     * This seven-argument constructor takes the mode directly and serves mode 1 and the default
     * branch. Passing 0, 2 or 3 instead makes invoke cast the slots by that mode's layout.
     */
    public BookingContentLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, MutableState state, int mode) {
        this.mode = mode;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
        sharedState = state;
    }

    /**
     * This is the mode 2 constructor. It puts phoneState in third, ahead of the name states,
     * matching the reads in case 2.
     */
    public BookingContentLambda(Function1 onSave, Function0 onClose, MutableState formState, MutableState lastNameState, MutableState firstNameState, MutableState phoneState) {
        mode = 2;
        first = onSave;
        second = onClose;
        sharedState = formState;
        fourth = lastNameState;
        fifth = firstNameState;
        third = phoneState;
    }
}
