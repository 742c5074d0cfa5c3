package app.callbacks;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Message callbacks handed to background tasks. Kind 27: the profile photo upload reports its
 * outcome; the text is shown as a short toast over the activity held in target. A null text shows
 * nothing.
 */
public final class CallbackAdapter implements Function1 {
    public final int kind;
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                String message = (String) obj;
                if (message != null) {
                    Toast.makeText((Context) this.target, message, 0).show();
                }
                return Unit.INSTANCE;
        }
    }
}
