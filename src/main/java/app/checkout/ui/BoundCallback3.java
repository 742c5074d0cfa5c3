package app.checkout.ui;

import app.booking.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Forgotten password of the sign-in form: the e-mail, the photo of the identity document and the
 * result callback go to the auth view model.
 */
public final class BoundCallback3 implements Function3 {
    public final MainViewModel viewModel;

    public BoundCallback3(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object email, Object document, Object onResult) {
        this.viewModel.requestPasswordReset((String) email, (byte[]) document, (Function1) onResult);
        return Unit.INSTANCE;
    }
}
