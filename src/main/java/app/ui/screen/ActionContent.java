/*
 * Acts as a composable two-argument lambda that takes a Composer and a flags integer and picks one
 * of five bodies by kind. Kinds 0, 1 and the default forward the stored boolean and the two
 * captured objects to a single composable call, with flags derived from a fixed constant. Kinds 2
 * and 3 instead test the incoming flags and skip when nothing changed. The three constructors
 * differ only in argument order and in whether they fix the kind, and none of them stores its
 * changed argument.
 */
package app.ui.screen;

import app.booking.TripComponents;
import app.model.Trip;
import app.support.ChatScreensKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import b1.a2_2;
import b1.x0;
import b1.y4_2;
import kotlin.Function;

public final class ActionContent implements Function2 {
    // Selects which content this instance composes.
    public final int kind;
    /**
     * Passed as an argument to the target call in kinds 0, 1 and the default. In kind 2 it picks
     * between the two icons, and in kind 3 it picks between the two groups.
     */
    public final boolean enabled;
    /**
     * first and second are cast per kind in invoke. The constructor used must store the types that
     * kind expects, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * Always builds kind 1, so first must be the key callback and second the completion callback
     * that PinKeypad receives.
     */
    public ActionContent(boolean enabled, Function1 first, Function0 second, int changed) {
        this.kind = 1;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes the kind from the caller. second is typed as a kotlin Function, which fits kinds 0, 1
     * and the default, since they cast second to a function type.
     */
    public ActionContent(Object first, boolean enabled, Function second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
    }

    /**
     * General form for any kind, including kinds 2 and 3, whose two objects are not functions.
     */
    public ActionContent(int kind, Object first, Object second, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind above 3, and any negative kind, falls to the default branch, which expects a
        // Trip and a click callback.
        switch (this.kind) {
            case 0: {
                SegmentedButtonDefaults buttonRow = (SegmentedButtonDefaults) this.first;
                Function2 content = (Function2) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The forwarded flags come from a fixed constant, not from obj2, so whatever the
                // caller reports about changes never reaches Icon. Unboxing obj2 above only forces
                // the cast and null check.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
                buttonRow.Icon(this.enabled, content, null, composer, updatedFlags, 4);
                break;
            }
            case 1: {
                Function1 onKey = (Function1) this.first;
                Function0 onDone = (Function0) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                ChatScreensKt.PinKeypad(this.enabled, onKey, onDone, composer, updatedFlags);
                break;
            }
            case 2: {
                ImageVector enabledIcon = (ImageVector) this.first;
                ImageVector disabledIcon = (ImageVector) this.second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bits 0 and 1 of intValue hold this lambda's own change state. For example,
                // intValue 2 gives (2 & 3) == 2, so the first argument is false and the composer
                // may skip the group.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Only the icon choice depends on enabled; the other arguments are fixed.
                    a2_2.b(this.enabled ? enabledIcon : disabledIcon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColorScheme indicatorStyle = (ColorScheme) this.first;
                IntState passengerCounter = (IntState) this.second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (this.enabled) {
                        // Each branch opens its own replace group with a distinct key, so the
                        // composer keeps the two alternatives apart when enabled flips.
                        composer.startReplaceGroup(1204603969);
                        // indicatorStyle is read only in this branch, and passengerCounter is read
                        // only in the other one.
                        y4_2.a(androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 18), x0.onPrimary(indicatorStyle), 2, 0L, 0, 0.0F, composer, 390, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1204812258);
                        // The label depends on the form step: below 3 it is "Continuer", and
                        // at 3 or more it is "S'inscrire".
                        app.ui.screen.w7_2.b(passengerCounter.getIntValue() < 3 ? "Continuer" : "S'inscrire", null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Trip trip = (Trip) this.first;
                Function0 onClick = (Function0) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The base flags here are the constant 1, unlike the larger constants in kinds 0
                // and 1.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                TripComponents.TripCard(trip, this.enabled, onClick, composer, updatedFlags);
                break;
            }
        }
        // Kinds 0, 1 and the default break out of the switch and return Unit here, while kinds 2
        // and 3 return it directly.
        return Unit.INSTANCE;
    }
}
