package app.checkout.ui;

import app.booking.MainViewModel;

import app.coroutine.z0;

/**
 * Both kinds call viewModel.reset() before setting state. Kind 0 sets IdleState, and any other
 * kind sets ClearedState.
 */
public final class ResetAction implements nc.a_2 {
    public final MainViewModel viewModel;
    public final z0 state;
    public final int kind;

    public ResetAction(MainViewModel viewModel, z0 state, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.viewModel.reset();
                this.state.setValue(IdleState.INSTANCE);
                return yb.z_2.a;
            default:
                this.viewModel.reset();
                this.state.setValue(ClearedState.INSTANCE);
                return yb.z_2.a;
        }
    }
}
