/*
 * Returns a Boolean for one of four modes. Modes 0 and 2 test state.b(); when it holds, they build
 * an n_2 with mode 0 and pass it with the captured scope to rf.c0_2.y. Modes 1 and 3 do the same
 * with state.d() and an n_2 of mode 1. The result is true when the n_2 was handed off, and false
 * when the test failed and nothing was built. Modes 0 and 2 behave identically, as do 1 and 3, and
 * any mode other than 0, 1 or 2 takes the default branch.
 */
package g0;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class m_2 implements Function0 {
    public final int g;
    public final b_2 h;
    public final CoroutineScope i;

    public m_2(b_2 state, CoroutineScope scope, int mode) {
        g = mode;
        h = state;
        i = scope;
    }

    @Override
    public final Object invoke() {
        switch (g) {
            case 0:
                {
                    b_2 state = this.h;
                    boolean handled;
                    if (state.b()) {
                        n_2 action = new n_2(state, null, 0);
                        // The call gets the scope i, a null second argument, the new n_2 and 3;
                        // true is returned right after this call, whatever n_2 later does.
                        rf.c0_2.y(i, null, action, 3);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 1:
                {
                    b_2 state = this.h;
                    boolean handled;
                    // Uses d() where mode 0 uses b(), and the n_2 built here gets mode 1 instead
                    // of 0.
                    if (state.d()) {
                        n_2 action = new n_2(state, null, 1);
                        rf.c0_2.y(i, null, action, 3);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 2:
                {
                    b_2 state = this.h;
                    boolean handled;
                    if (state.b()) {
                        n_2 action = new n_2(state, null, 0);
                        rf.c0_2.y(i, null, action, 3);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            default:
                {
                    b_2 state = this.h;
                    boolean handled;
                    if (state.d()) {
                        n_2 action = new n_2(state, null, 1);
                        rf.c0_2.y(i, null, action, 3);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
        }
    }
}
