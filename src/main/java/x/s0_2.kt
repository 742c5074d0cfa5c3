// Adapts androidx.compose.foundation.gestures.DragGestureNode's private startListeningForEvents, which R8 inlined
// into the node's onDragStart lambda (g0.j default case): `s0_2(node, null)` is the coroutine it launches in the
// node's scope (the event loop that turns the channel's DragStarted / DragDelta / DragStopped / DragCancelled into
// processDragStart, drag, processDragStop and processDragCancel), and the companion reaches the private canDrag and
// isListeningForEvents that the inlined code reads and sets. DragGestureNode and DragEvent are internal to
// compose-foundation; its private members are reached by reflection.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package x

import androidx.compose.foundation.gestures.DragEvent.DragCancelled
import androidx.compose.foundation.gestures.DragEvent.DragDelta
import androidx.compose.foundation.gestures.DragEvent.DragStarted
import androidx.compose.foundation.gestures.DragEvent.DragStopped
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.ui.input.pointer.PointerInputChange
import app.coroutine.privateField
import app.coroutine.privateSuspendCall
import app.coroutine.setPrivateField
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class s0_2(private val node: DragGestureNode) : suspend (CoroutineScope) -> Unit {
    /** The shape g0.j launches: the node and an unused continuation. */
    constructor(node: DragGestureNode, completion: Continuation<*>?) : this(node)

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            var event = t0_2.A(node)?.receive()
            if (event !is DragStarted) continue
            node.privateSuspendCall("processDragStart", event)
            try {
                node.drag { processDelta ->
                    while (event !is DragStopped && event !is DragCancelled) {
                        (event as? DragDelta)?.let(processDelta)
                        event = t0_2.A(node)?.receive()
                    }
                }
                if (event is DragStopped) {
                    node.privateSuspendCall("processDragStop", event)
                } else if (event is DragCancelled) {
                    node.privateSuspendCall("processDragCancel")
                }
            } catch (c: CancellationException) {
                node.privateSuspendCall("processDragCancel")
            }
        }
    }

    companion object {
        /** `node.canDrag`. */
        @JvmStatic
        fun canDrag(node: Any): (PointerInputChange) -> Boolean = node.privateField("canDrag") as (PointerInputChange) -> Boolean

        /** `node.isListeningForEvents`. */
        @JvmStatic
        fun isListeningForEvents(node: Any): Boolean = node.privateField("isListeningForEvents") as Boolean

        /** `node.isListeningForEvents = value`. */
        @JvmStatic
        fun setListeningForEvents(node: Any, value: Boolean) {
            node.setPrivateField("isListeningForEvents", value)
        }
    }
}
