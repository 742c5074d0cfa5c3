// Adapts the private state of androidx.compose.foundation.gestures.ContentInViewNode (R8's `x.u_2`) that the code
// R8 merged into app.ui.screen.ActionLambda reads and writes: its calculateRectForParent (case 9, devirtualized
// from BringIntoViewResponderNode's parentRect) and the afterFrame block of its launchAnimation (default case).
// viewportSize (`C`) goes through the internal getter; bringIntoViewRequests (`y`), trackingFocusedChild (`A`),
// relocationOffset (`Q0`), isMaxVisible (`O0`), getFocusedChildBounds (`N0`) and calculateScrollDelta (`M0`) are
// private and reached by reflection. In Java an IntSize and an Offset are their packed long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package x

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.ui.geometry.Rect
import app.coroutine.privateCall
import app.coroutine.privateField
import app.coroutine.setPrivateField

object u_2 {
    /** `node.viewportSize` (a packed IntSize). */
    @JvmStatic
    fun C(node: ContentInViewNode): Long = node.viewportSize.packedValue

    /** `node.relocationOffset(childBounds, containerSize)` (a packed Offset). */
    @JvmStatic
    fun Q0(node: ContentInViewNode, childBounds: Rect, containerSize: Long): Long =
        node.privateCall("relocationOffset-BMxPBkI", childBounds, containerSize) as Long

    /** `with(node) { rect.isMaxVisible(size) }`. */
    @JvmStatic
    fun O0(node: ContentInViewNode, rect: Rect, size: Long): Boolean =
        node.privateCall("isMaxVisible-O0kMr_c", rect, size) as Boolean

    /** `node.getFocusedChildBounds()`. */
    @JvmStatic
    fun N0(node: ContentInViewNode): Rect? = node.privateCall("getFocusedChildBounds") as Rect?

    /** `node.trackingFocusedChild`. */
    @JvmStatic
    fun A(node: ContentInViewNode): Boolean = node.privateField("trackingFocusedChild") as Boolean

    /** `node.trackingFocusedChild = value`. */
    @JvmStatic
    fun setA(node: ContentInViewNode, value: Boolean) {
        node.setPrivateField("trackingFocusedChild", value)
    }

    /** `node.bringIntoViewRequests`. */
    @JvmStatic
    fun y(node: ContentInViewNode): BringIntoViewRequestPriorityQueue =
        node.privateField("bringIntoViewRequests") as BringIntoViewRequestPriorityQueue

    /** `node.calculateScrollDelta(bringIntoViewSpec)`. */
    @JvmStatic
    fun M0(node: ContentInViewNode, bringIntoViewSpec: BringIntoViewSpec): Float =
        node.privateCall("calculateScrollDelta", bringIntoViewSpec) as Float
}
