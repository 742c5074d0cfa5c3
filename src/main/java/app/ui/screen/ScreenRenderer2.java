package app.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Send action of a conversation's input. Kind 5: the typed text is already in the screen's draft,
 * so sending only asks the screen to send it.
 */
public final class ScreenRenderer2 implements Function1 {
    public final int kind;
    public final Function0 onSend;

    public ScreenRenderer2(int kind, Function0 onSend) {
        this.kind = kind;
        this.onSend = onSend;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                this.onSend.invoke();
                return Unit.INSTANCE;
        }
    }
}
