/*
 * Wraps a bound reference to a no-argument method as a Function0. The receiver held by the
 * superclass is cast according to kind, the chosen method is called, and Unit is returned.
 */
package app.references;

import app.booking.AssistantViewModel;
import app.booking.ForecastViewModel;
import app.booking.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * References to view-model methods without arguments, passed as click actions. The kind picks the
 * method: 5 ForecastViewModel.closeHidden, 6 AssistantViewModel.newConversation,
 * 7 AssistantViewModel.deleteAllSessions, 8 MainViewModel.signOut.
 */
public final class ActionReferenceNoArgs extends oc.i_2 implements Function0 {
    /**
     * Any kind other than 5, 6 or 7 reaches the default branch and calls signOut.
     */
    public final int kind;

    /**
     * Every argument except kind goes to the superclass unchanged.
     */
    public ActionReferenceNoArgs(int arity, Object receiver, Class owner, String name, String signature, int flags, int superFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, superFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The receiver must be of the class that its kind expects, or the cast throws
        // ClassCastException.
        Object receiver = this.receiver;
        switch (this.kind) {
            case 5:
                ((ForecastViewModel) receiver).closeHidden();
                return Unit.INSTANCE;
            case 6:
                ((AssistantViewModel) receiver).newConversation();
                return Unit.INSTANCE;
            case 7:
                ((AssistantViewModel) receiver).deleteAllSessions();
                return Unit.INSTANCE;
            default:
                ((MainViewModel) receiver).signOut();
                return Unit.INSTANCE;
        }
    }
}
