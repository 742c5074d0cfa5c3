package cd;

import androidx.compose.runtime.MutableState;
import app.chat.ChatSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Clicks of a conversation row. Kind 4: opens the conversation by reporting its id (first the
 * callback, second the session). Kind 5: the row's menu marks the conversation as the one the
 * delete confirmation is about (first the session, second the target holder).
 */
public final class f_2 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                ((Function1) this.first).invoke(((ChatSession) this.second).id);
                return Unit.INSTANCE;
            default:
                ((MutableState) this.second).setValue(((ChatSession) this.first).id);
                return Unit.INSTANCE;
        }
    }
}
