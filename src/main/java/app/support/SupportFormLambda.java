package app.support;

import app.actions.ColumnScope2;
import app.actions.Spacer;
import app.booking.StateSetterAction;
import app.booking.TrainScreens;
import app.collections.ArrayCopier;
import app.coroutine.ComposerEmpty;
import app.foundation.ExceptionThrower;
import app.geometry.Offset;
import app.graphics.ColorConstants;
import app.graphics.Theme;
import app.intrinsics.ObjectEquality;
import app.modifier.Alignment2;
import app.runtime.ComposableLambdaHolder;
import app.scope.BoxScope;
import app.shape.Padding;
import app.shape.PaddingValues;
import app.theme.Locals;
import app.ui.screen.AppText;
import app.ui.screen.CompositionLocals;
import app.ui.screen.IconComposables;
import app.ui.screen.RadioButtons;
import app.ui.screen.RadioDefaults;
import app.ui.screen.RadioOption;
import app.ui.screen.TextFieldDefaults;
import app.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument callback whose body depends on kind. Kinds 0, 1 and 2 render content, and any
 * other kind forwards to a callback kept in state. The state value must match the kind: a Boolean
 * for 0, a String (null allowed) for 1 and 2, and a Callback3 otherwise.
 */
public final class SupportFormLambda implements Function3 {
    public final int kind;
    public final MutableState state;

    public SupportFormLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    // kind selects which composable body this lambda runs
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                {
                    ColumnScope2 scope = (ColumnScope2) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    // i is still 0 here, so the second argument is true exactly when the 0x11 bits
                    // of the flags are not 16. Otherwise the composer may skip this group.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : i != 0)) {
                        ImageVector emailIcon = ArrayCopier.emailIcon();
                        Alignment2 modifier = Alignment2.INSTANCE;
                        IconComposables.Icon(emailIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 18), 0L, composer, 432, 8);
                        Spacer.Spacer(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
                        // The label follows the Boolean in state. A null value makes the unboxing
                        // throw.
                        AppText.Text(((Boolean) state.getValue()).booleanValue() ? "Email copié" : "Copier l'email du support", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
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
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : i != 0)) {
                        ImageVector trainIcon = ArrayCopier.trainIcon();
                        String str = (String) state.getValue();
                        // A null value in state is shown as "dans " with nothing after it, not as
                        // "dans null".
                        TrainScreens.showIconTitle(trainIcon, "Aucune gare disponible", "dans " + (str == null ? "" : str), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    RadioOption radioOption = (RadioOption) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    radioOption.getClass();
                    // The caller left bits 1-2 unset, so record here whether radioOption changed
                    // (4) or not (2). The skip test below depends on these bits.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(radioOption) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // i counts the options, so it is 0 for "M." and 1 for "Mme". The
                        // negative-index check cannot fire for a two-entry list.
                        for (Object obj : ExceptionThrower.asList(new String[]{"M.", "Mme"})) {
                            int nextIndex = i + 1;
                            if (i < 0) {
                                ExceptionThrower.throwIndexOverflow();
                                throw null;
                            }
                            String option = (String) obj;
                            boolean areEqual = ObjectEquality.equal((String) state.getValue(), option);
                            boolean changed = composer.changed(option);
                            Object rememberedValue = composer.rememberedValue();
                            // The click action is rebuilt only when the option string changed or
                            // nothing was remembered yet. Otherwise the same StateSetterAction
                            // instance is reused across recompositions.
                            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                                rememberedValue = new StateSetterAction(option, state, 1);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 clickAction = (Function0) rememberedValue;
                            RadioDefaults radioDefaults = RadioDefaults.INSTANCE;
                            Theme theme = CompositionLocals.current(Locals.LocalTheme, composer);
                            theme.getClass();
                            Padding padding = (Padding) theme;
                            PaddingValues paddingA;
                            PaddingValues paddingB;
                            // first and second options get their outer corners, others keep the default
                            RadioButtons.RadioButton(radioOption, areEqual, clickAction,
                                    i == 0 ? Padding.copy(padding, null, paddingA = TextFieldDefaults.contentPadding, paddingA, null, 9)
                                            : i == 1 ? Padding.copy(padding, paddingB = TextFieldDefaults.contentPadding, null, null, paddingB, 6)
                                                    : ColorConstants.UNSPECIFIED,
                                    null, false, null, null, null, null, ComposableLambdaHolder.composableLambda(-230477588, new HelpActionContent(option, 5), composer), composer, intValue & 0xe);
                            // nextIndex was taken before the body, so i matched the option that
                            // was just rendered.
                            i = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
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
