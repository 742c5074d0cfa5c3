/*
 * Reads two String states and passes them to a two-argument callback. Branch 0 trims the first
 * value first; every other branch passes both values unchanged.
 */
package app.booking;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;


public final class ValueCommitAction implements Function0 {
    public final int branch;
    public final Function2 callback;
    public final MutableState first;
    public final MutableState second;

    /**
     * branch comes last in the constructor, yet it alone decides what invoke does.
     */
    public ValueCommitAction(Function2 callback, MutableState first, MutableState second, int branch) {
        this.branch = branch;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                // the first value is trimmed before it is passed on
                String trimmed = StringsKt.trim((String) this.first.getValue()).toString();
                // Only the first value is trimmed. For example, "  ab " and " c" reach the
                // callback as "ab" and " c".
                String str = (String) this.second.getValue();
                this.callback.invoke(trimmed, str);
                break;
            default:
                String str2 = (String) this.first.getValue();
                String str3 = (String) this.second.getValue();
                this.callback.invoke(str2, str3);
                break;
        }
        return Unit.INSTANCE;
    }
}
