package app.booking;

import nc.a_2;
import nc.n_2;

/**
 * Reads both values only when invoked, then passes them to callback. Each value must be a String
 * or null, or the cast throws.
 */
public final class ValueCommitAction implements a_2 {
    public final int branch;
    public final n_2 callback;
    public final f1.z0 first;
    public final f1.z0 second;

    public ValueCommitAction(n_2 callback, f1.z0 first, f1.z0 second, int branch) {
        this.branch = branch;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch (this.branch) {
            case 0:
                // the first value is trimmed before it is passed on
                String trimmed = kf.l_2.c1((String) this.first.getValue()).toString();
                String str = (String) this.second.getValue();
                this.callback.A(trimmed, str);
                break;
            // Every branch other than 0 passes both values untouched.
            default:
                String str2 = (String) this.first.getValue();
                String str3 = (String) this.second.getValue();
                this.callback.A(str2, str3);
                break;
        }
        return yb.z_2.a;
    }
}
