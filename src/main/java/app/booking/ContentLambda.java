/*
 * Builds a composable body in two modes that share an Ad, a Context and one MutableState. Mode 0
 * wraps a mode 1 copy of itself in AppTheme.provideScaledDensity. Mode 1, or any other mode,
 * builds a toggle action and an open action and passes both, with the Ad, to
 * TravelScreens.infoSurface.
 */
package app.booking;

import android.content.Context;

import app.model.Ad;
import app.theme.AppTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {

    public final int mode;

    public final Ad repository;

    public final Context context;

    public final MutableState state;

    public ContentLambda(Ad repository, Context context, MutableState state, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (mode) {
            case 0:
                // (changed & 3) != 2 means changed = 2 marks the body as unchanged and skippable,
                // while 0, 1 or 3 runs it.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The nested copy keeps the same repository, context and state, so the themed
                    // content works on the same values.
                    AppTheme.provideScaledDensity(ComposableLambdaKt.rememberComposableLambda(1481773077, true, new ContentLambda(this.repository, this.context, this.state, 1), composer, 54), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object toggleAction = composer.rememberedValue();
                    MutableState state = this.state;
                    Object empty = Composer.Companion.getEmpty();
                    // The toggle has no keys, so it is created once per composition slot and kept;
                    // it captures only the state.
                    if (toggleAction == empty) {
                        toggleAction = new StateToggleAction(state, 14);
                        composer.updateRememberedValue(toggleAction);
                    }

                    Function0 toggle = (Function0) toggleAction;
                    Context context = this.context;
                    boolean contextChanged = composer.changedInstance(context);
                    Ad repository = this.repository;
                    // The open action is rebuilt when the context or repository instance changes,
                    // and the state is captured but not used as a key. The two rememberedValue
                    // reads must stay in this order because slots are read positionally.
                    boolean anyChanged = contextChanged | composer.changedInstance(repository);
                    Object openAction = composer.rememberedValue();
                    if (anyChanged || openAction == empty) {
                        openAction = new app.ui.screen.ActionLambda(context, repository, state, 15);
                        composer.updateRememberedValue(openAction);
                    }

                    TravelScreens.infoSurface(repository, toggle, (Function0) openAction, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }
}
