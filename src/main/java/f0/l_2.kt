// Adapts the private requests vector of androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
// (R8's `f0.l_2`), which its resumeAndRemoveWhile, R8-inlined into the afterFrame block that
// app.ui.screen.ActionLambda's default case holds, reads (`a`). Being private, it is reached by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")

package f0

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.runtime.collection.MutableVector
import app.coroutine.privateField

object l_2 {
    /** `queue.requests`. */
    @JvmStatic
    fun a(queue: BringIntoViewRequestPriorityQueue): MutableVector<ContentInViewNode.Request> =
        queue.privateField("requests") as MutableVector<ContentInViewNode.Request>
}
