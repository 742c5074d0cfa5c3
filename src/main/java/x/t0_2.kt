// Adapts the private state of androidx.compose.foundation.gestures.DragGestureNode (R8's `x.t0_2`) that the
// drag lambdas R8 merged into app classes read and write: orientationLock (`w`), channel (`A`) and
// nodeOffset (`D`). Only reflection reaches private fields, and DragGestureNode and DragEvent are internal
// to compose-foundation. It also runs the body of DragGestureNode.initializePointerInputNode's gesture
// coroutine (the internal PointerInputScope.detectDragGestures with the node's orientationLock, and the
// DragEvent.DragCancelled sent on cancellation), which R8 merged into app.booking.BookingCoroutine.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package x

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import java.lang.reflect.Field
import kotlinx.coroutines.channels.Channel

object t0_2 {
    private fun field(name: String): Field =
        DragGestureNode::class.java.getDeclaredField(name).apply { isAccessible = true }

    private val orientationLock by lazy { field("orientationLock") }
    private val channel by lazy { field("channel") }
    private val nodeOffset by lazy { field("nodeOffset") }

    /** `node.orientationLock`. */
    @JvmStatic
    fun w(node: Any): Orientation? = orientationLock.get(node) as Orientation?

    /** `node.channel`. */
    @JvmStatic
    fun A(node: Any): Channel<Any?>? = channel.get(node) as Channel<Any?>?

    /** `node.channel = value`. */
    @JvmStatic
    fun setA(node: Any, value: Channel<Any?>?) {
        channel.set(node, value)
    }

    /** `node.nodeOffset` (a packed Offset). */
    @JvmStatic
    fun D(node: Any): Long = nodeOffset.getLong(node)

    /** `node.nodeOffset = value`. */
    @JvmStatic
    fun setD(node: Any, value: Long) {
        nodeOffset.setLong(node, value)
    }

    /**
     * `pointerScope.detectDragGestures(node.orientationLock, onDragStart, onDragEnd, onDragCancel,
     * shouldAwaitTouchSlop, onDrag)`.
     */
    @JvmStatic
    suspend fun detectDragGestures(
        pointerScope: PointerInputScope,
        node: Any,
        onDragStart: Any?,
        onDragEnd: Any?,
        onDragCancel: Any?,
        shouldAwaitTouchSlop: Any?,
        onDrag: Any?,
    ) {
        pointerScope.detectDragGestures(
            w(node),
            onDragStart as (PointerInputChange, PointerInputChange, Offset) -> Unit,
            onDragEnd as (PointerInputChange) -> Unit,
            onDragCancel as () -> Unit,
            shouldAwaitTouchSlop as () -> Boolean,
            onDrag as (PointerInputChange, Offset) -> Unit,
        )
    }

    /** `node.channel?.trySend(DragEvent.DragCancelled)`. */
    @JvmStatic
    fun dragCancelled(node: Any) {
        A(node)?.trySend(DragEvent.DragCancelled)
    }
}
