// Adapts kotlinx.coroutines.flow.internal.ChildCancelledException (internal to kotlinx-coroutines; its message
// is "Child of the scoped flow was cancelled"), which transformLatest's collector, merged by R8 into
// app.booking.HistoryCollector (kind 4), passes when it cancels the previous child. R8's merged exception
// class took the message and a kind; the real class takes neither.
package errors

import java.util.concurrent.CancellationException

private val childCancelled by lazy {
    Class.forName("kotlinx.coroutines.flow.internal.ChildCancelledException").getDeclaredConstructor()
}

/** `ChildCancelledException()`. */
fun ScopedCancellationException(message: String, kind: Int): CancellationException =
    childCancelled.newInstance() as CancellationException
