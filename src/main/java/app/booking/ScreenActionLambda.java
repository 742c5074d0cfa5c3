/*
 * Lets the composer restart one of two screen composables on its own. Each constructor stores five
 * arguments and the changed flags in the shared slots first to fifth. invoke casts the slots back
 * according to kind and replays the call. The flags passed to invoke are only unboxed; the
 * replayed call gets the captured changed, with its lowest bit set and run through
 * updateChangedFlags.
 */
package app.booking;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of two dialog-like composables; the constructor used picks the kind. Kind 0
 * re-runs NotificationsKt.ConfirmClearDialog, kind 1 TrainScreens.showMessageList, each with the
 * captured arguments and the caller's changed flags.
 */
public final class ScreenActionLambda implements Function2 {
    public final int kind;
    /**
     * The slots are untyped, and what each holds depends on the constructor used. invoke's casts
     * hold only because kind is set by that same constructor.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    /** Kind 0: ConfirmClearDialog(uiState, onDismiss, onConfirm, onMarkAllRead, onBack). */
    public ScreenActionLambda(HomeUiState uiState, Function0 onDismiss, Function1 onConfirm, Function0 onMarkAllRead, Function0 onBack, int changed) {
        this.kind = 0;
        this.first = uiState;
        this.second = onDismiss;
        this.third = onConfirm;
        this.fourth = onMarkAllRead;
        this.fifth = onBack;
        this.changed = changed;
    }

    /** Kind 1: showMessageList(title, subtitle, message, onPrimaryAction, onSecondaryAction). */
    public ScreenActionLambda(String title, String subtitle, String message, Function0 onPrimaryAction, Function0 onSecondaryAction, int changed) {
        this.kind = 1;
        this.first = title;
        this.second = subtitle;
        this.third = message;
        this.fourth = onPrimaryAction;
        this.fifth = onSecondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the HomeUiState constructor sets kind 0; any other value takes the showMessageList
        // branch.
        switch (this.kind) {
            case 0:
                NotificationsKt.ConfirmClearDialog((HomeUiState) this.first, (Function0) this.second, (Function1) this.third, (Function0) this.fourth, (Function0) this.fifth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                TrainScreens.showMessageList((String) this.first, (String) this.second, (String) this.third, (Function0) this.fourth, (Function0) this.fifth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
