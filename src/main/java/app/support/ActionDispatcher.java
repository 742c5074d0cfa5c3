/*
 * Adapts one single-argument callback to five input shapes, chosen by mode at construction. It
 * filters a string down to its digits, maps a swipe value to a ReservationAction, turns a
 * SnapshotIdSet into a Snapshot whose id is recorded in CacheHolder.cache, forwards only the
 * Loading image painter state, and passes a Long straight through. Only the default branch returns
 * the callback's result; the others return Unit, FALSE or the Snapshot.
 */
package app.support;

import app.booking.ReservationAction;
import snapshot.CacheHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SwipeToDismissBoxValue;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import coil3.compose.AsyncImagePainter;

public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 3 as handled there, and any other value takes the default
     * Long branch.
     */
    public final int mode;
    public final Function1 callback;

    public ActionDispatcher(int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Passes on only the digits of inputs up to six characters long
                Function1 callback = this.callback;
                String str = (String) obj;
                // Throws NullPointerException on a null string before any filtering is done.
                str.getClass();
                // The length limit is tested on the raw input, so "12a" (3 chars) forwards "12",
                // while "1234567" forwards nothing at all.
                if (str.length() <= 6) {
                    StringBuilder builder = new StringBuilder();
                    int length = str.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = str.charAt(i);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    callback.invoke(builder.toString());
                }
                return Unit.INSTANCE;
            case 1:
                Function1 callback2 = this.callback;
                SwipeToDismissBoxValue actionKind = (SwipeToDismissBoxValue) obj;
                actionKind.getClass();
                // Ordinal 0 (StartToEnd) forwards DELETE, 1 (EndToStart) forwards HIDE, and 2
                // (Settled) forwards nothing.
                int ordinal = actionKind.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        ReservationAction reservationAction = ReservationAction.HIDE;
                        callback2.invoke(reservationAction);
                    }
                } else {
                    ReservationAction reservationAction2 = ReservationAction.DELETE;
                    callback2.invoke(reservationAction2);
                }
                return Boolean.FALSE;
            case 2:
                Snapshot entry = (Snapshot) this.callback.invoke((SnapshotIdSet) obj);
                // The assignment to the shared static happens under the snapshot system's global
                // lock, so it is serialized with other code holding that lock.
                synchronized (SnapshotKt.getLock()) {
                    CacheHolder.cache = CacheHolder.cache.set(entry.getSnapshotId());
                }
                return entry;
            case 3:
                Function1 callback3 = this.callback;
                AsyncImagePainter.State fetchResult = (AsyncImagePainter.State) obj;
                // Success, Error and Empty states are dropped; this is the only branch where the
                // callback is checked for null.
                if (!(fetchResult instanceof AsyncImagePainter.State.Success)) {
                    if (fetchResult instanceof AsyncImagePainter.State.Loading) {
                        if (callback3 != null) {
                            callback3.invoke(fetchResult);
                        }
                    } else if (!(fetchResult instanceof AsyncImagePainter.State.Error) && !(fetchResult instanceof AsyncImagePainter.State.Empty)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            default:
                Function1 callback4 = this.callback;
                Long l = (Long) obj;
                l.getClass();
                // A null input fails at getClass and a non-Long input fails at the cast, both
                // before the callback runs.
                return callback4.invoke(l);
        }
    }
}
