package app.checkout.ui;

import app.booking.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Sign-in of the sign-in form: the e-mail and password go to the auth view model.
 */
public final class BoundCallback2 implements Function2 {
    public final MainViewModel viewModel;

    public BoundCallback2(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object email, Object password) {
        this.viewModel.signIn((String) email, (String) password);
        return Unit.INSTANCE;
    }
}
