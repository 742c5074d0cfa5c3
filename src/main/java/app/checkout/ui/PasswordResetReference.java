/*
 * Implements Function3 as bound member references switched on caseIndex. Branch 0 null-checks
 * three arguments, then passes a TaskCoroutine built from the MainViewModel receiver and those
 * arguments to rf.c0_2.y with the view model scope. Every other index forwards an element and a
 * context to a BufferedChannel's onUndeliveredElement handler.
 */
package app.checkout.ui;


import app.booking.MainViewModel;

import app.coroutine.TaskCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.CoroutineContext;

// Bound function references; caseIndex selects the member a reference stands for.
public final class PasswordResetReference extends oc.i_2 implements Function3 {

    public final int caseIndex;

    /**
     * This constructor always sets caseIndex 1, so invoke takes the default branch, and the
     * receiver must then be a BufferedChannel.
     */
    public PasswordResetReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int superFlags) {
        super(arity, receiver, owner, name, signature, flags, superFlags);
        this.caseIndex = 1;
    }

    // MainViewModel.requestPasswordReset(String, byte[], Function1)
    public PasswordResetReference(MainViewModel viewModel) {
        // Arity 3 and caseIndex 0, the password reset branch.
        super(3, viewModel, MainViewModel.class, "requestPasswordReset", "requestPasswordReset(Ljava/lang/String;[BLkotlin/jvm/functions/Function1;)V", 0, 0);
        this.caseIndex = 0;
    }

    @java.lang.Override
    public final java.lang.Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0:
                final String email = (String) p1;
                final byte[] token = (byte[]) p2;
                final Function1 callback = (Function1) p3;
                email.getClass();
                token.getClass();
                callback.getClass();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                rf.c0_2.y(ViewModelKt.getViewModelScope(viewModel), null, new TaskCoroutine(viewModel, email, token, callback, null, 1), 3);
                return Unit.INSTANCE;
            default:
                // p1 is only cast. The element p2 and the context p3 go to callUndeliveredElement
                // together with the channel's handler, which the getClass() check requires to be
                // non-null.
                final Throwable th = (Throwable) p1;
                final CoroutineContext coroutineContext = (CoroutineContext) p3;
                Function1 handler = ((kotlinx.coroutines.channels.BufferedChannel) this.receiver).onUndeliveredElement;
                handler.getClass();
                kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(handler, p2, coroutineContext);
                return Unit.INSTANCE;
        }
    }
}
