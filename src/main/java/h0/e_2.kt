// Adapts androidx.compose.foundation.relocation.BringIntoViewResponderNode (R8's `h0.e_2`): the local function
// localRect() of its bringIntoView, which the parentRect lambda (R8 merged it into app.ui.screen.ActionLambda
// case 9) calls (`M0`). Compiled as a private static method of the node, it is reached by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package h0

import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import app.coroutine.privateStaticCall

object e_2 {
    /** `localRect()` of `node.bringIntoView(childCoordinates, boundsProvider)`. */
    @JvmStatic
    fun M0(node: BringIntoViewResponderNode, childCoordinates: LayoutCoordinates, boundsProvider: Function0<Rect?>): Rect? =
        privateStaticCall(BringIntoViewResponderNode::class.java, "bringIntoView\$localRect", node, childCoordinates, boundsProvider) as Rect?
}
