package app.ui.screen;

public final class ControllerDisposeCallback implements nc.Callback {
    public final DecayFactory controller;
    public final nc.ClickAction onHide;
    public final int mode;

    public ControllerDisposeCallback(DecayFactory controller, nc.ClickAction onHide, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.onHide = onHide;
    }

    @Override
    public Object invoke(Object object) {
        // Both modes behave the same. onHide runs only when the controller is no longer running,
        // so hiding never interrupts a running controller.
        Throwable throwable = (Throwable)object;
        switch (this.mode) {
            case 0:
                if (!this.controller.isRunning()) {
                    this.onHide.invoke();
                }
                return yb.Unit.INSTANCE;
            default:
                if (!this.controller.isRunning()) {
                    this.onHide.invoke();
                }
                return yb.Unit.INSTANCE;
        }
    }
}
