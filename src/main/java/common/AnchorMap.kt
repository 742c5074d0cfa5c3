// Adapts material3's DraggableAnchors(builder) (androidx.compose.material3.internal; its MapDraggableAnchors
// is private) for the decompiled anchors lambda of ModalBottomSheet, which built the anchor map itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package common

import androidx.compose.material3.internal.DraggableAnchors

object AnchorMap {
    /** The anchors (a material3 DraggableAnchors) of [anchors] (value to position). */
    @JvmStatic
    fun <T : Any> of(anchors: Map<T, Float>): Any =
        DraggableAnchors { for ((value, position) in anchors) value at position }
}
