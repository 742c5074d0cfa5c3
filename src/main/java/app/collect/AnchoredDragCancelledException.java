/*
 * Cancellation marking an anchored drag as finished, with a fixed message.
 */
package app.collect;

import java.util.concurrent.CancellationException;

public final class AnchoredDragCancelledException extends CancellationException {
    public AnchoredDragCancelledException() {
        super("Anchored drag finished");
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Not calling super skips capturing frames, so the trace becomes StackTraceHolder.EMPTY.
        setStackTrace(StackTraceHolder.EMPTY);
        return this;
    }
}
