/*
 * Invokes onHide when called, but only if the controller reports that it is not running.
 */
package app.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ControllerDisposeCallback implements Function1 {
    public final DecayFactory controller;
    public final Function0 onHide;
    public final int mode;

    public ControllerDisposeCallback(DecayFactory controller, Function0 onHide, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.onHide = onHide;
    }

    @Override
    public Object invoke(Object object) {
        // The Throwable is cast but not otherwise used. Both mode branches run the same check, so
        // mode never changes the outcome.
        Throwable throwable = (Throwable)object;
        switch (this.mode) {
            case 0:
                if (!this.controller.isRunning()) {
                    this.onHide.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!this.controller.isRunning()) {
                    this.onHide.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
