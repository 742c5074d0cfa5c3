/*
 * Runs one of four bodies, chosen by kind, all reading the one MutableState they share; what the
 * state must hold depends on kind. Kind 0 needs a Boolean and draws an email icon, a spacer and a
 * copy-email label. Kind 1 needs a nullable String and shows an empty state naming that value.
 * Kind 2 needs a String and draws one segmented button per option, marking the option equal to the
 * state as selected. Any other kind needs a Function3 and forwards its three arguments to it.
 */
package app.support;

import app.booking.StateSetterAction;
import app.booking.TrainScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.screen.w5_2;
import app.ui.screen.w7_2;
import b1.a2_2;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.layout.RowScope;

public final class SupportFormLambda implements Function3 {
    public final int kind;
    /**
     * The value type has to match kind, or the cast in that branch throws ClassCastException.
     */
    public final MutableState state;

    public SupportFormLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    // kind selects which composable body this lambda runs
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        // Serves as the option index in kind 2. Kinds 0 and 1 only test i != 0, which is false
        // there because i is still 0.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                {
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    // Because i is 0, the first argument is false only when (intValue & 0x11) ==
                    // 16. For example, 16 skips unless forced, and 17 or 0 runs the body.
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : i != 0, intValue & 1)) {
                        ImageVector emailIcon = androidx.compose.material.icons.outlined.EmailKt.getEmail(Icons.Outlined.INSTANCE);
                        Modifier.Companion modifier = Modifier.Companion;
                        // Email icon, then an 8-unit spacer from c_2.m, then the label.
                        a2_2.b(emailIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 18), 0L, composer, 432, 8);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(modifier, 8), composer, 0);
                        // true shows "Email copié" ("email copied"); false shows "Copier l'email
                        // du support" ("copy the support email").
                        w7_2.b(((Boolean) state.getValue()).booleanValue() ? "Email copié" : "Copier l'email du support", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    BoxScope boxScope = (BoxScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    boxScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : i != 0, intValue & 1)) {
                        ImageVector trainIcon = androidx.compose.material.icons.outlined.TrainKt.getTrain(Icons.Outlined.INSTANCE);
                        String str = (String) state.getValue();
                        // A null state becomes the empty string, so the second line reads "dans "
                        // with nothing after it.
                        TrainScreens.showEmptyState(trainIcon, "Aucune gare disponible", "dans " + (str == null ? "" : str), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    SingleChoiceSegmentedButtonRowScope radioOption = (SingleChoiceSegmentedButtonRowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    radioOption.getClass();
                    // When the scope bits are unset, this records 4 if the row scope changed and 2
                    // if not. The skip test then compares mask 0x13 with 18 (16+2).
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(radioOption) ? 4 : 2;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // The options are fixed at "M." and "Mme", so i only takes the values 0
                        // and 1.
                        for (Object obj : ArraysKt.asList(new String[]{"M.", "Mme"})) {
                            int nextIndex = i + 1;
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String option = (String) obj;
                            // An option is selected exactly when the state string equals it; a
                            // state matching neither option leaves both unselected.
                            boolean areEqual = Intrinsics.areEqual((String) state.getValue(), option);
                            boolean changed = composer.changed(option);
                            Object rememberedValue = composer.rememberedValue();
                            // The click action is remembered per option and rebuilt on first
                            // composition or when the option string changes, so recompositions
                            // reuse the same Function0.
                            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                                rememberedValue = new StateSetterAction(option, state, 1);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 clickAction = (Function0) rememberedValue;
                            SegmentedButtonDefaults radioDefaults = SegmentedButtonDefaults.INSTANCE;
                            // Full-corner shape from the theme. Index 0 keeps its top-start and
                            // bottom-start corners and sets the other two to CornerNone. Index 1
                            // keeps top-end and bottom-end and sets the start corners to
                            // CornerNone. Any other index would get a plain rectangle.
                            Shape theme = ShapesKt.getValue(ShapeKeyTokens.CornerFull, composer, 0);
                            theme.getClass();
                            CornerBasedShape padding = (CornerBasedShape) theme;
                            CornerSize paddingA;
                            CornerSize paddingB;
                            // first and second options get their outer corners, others keep the default
                            w5_2.segmentedButton(radioOption, areEqual, clickAction, i == 0 ? padding.copy(padding.getTopStart(), paddingA = ShapeDefaults.INSTANCE.getCornerNone$material3(), paddingA, padding.getBottomStart())
                                            : i == 1 ? padding.copy(paddingB = ShapeDefaults.INSTANCE.getCornerNone$material3(), padding.getTopEnd(), padding.getBottomEnd(), paddingB)
                                                    : RectangleShapeKt.getRectangleShape(), null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-230477588, true, new HelpActionContent(option, 5), composer, 54), composer, intValue & 0xe);
                            // The next option's shape and selection use the updated index.
                            i = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Both Floats throw NullPointerException when null. The Function3 is read from
                    // state on each call, so the latest stored callback is the one invoked.
                    Float f = (Float) first;
                    f.getClass();
                    Offset offset = (Offset) second;
                    Float f2 = (Float) third;
                    f2.getClass();
                    ((Function3) state.getValue()).invoke(f, offset, f2);
                    return unit;
                }
        }
    }
}
