// Adapts foundation's DraggableAnchors(builder) (androidx.compose.foundation.gestures; DefaultDraggableAnchors
// is internal to its file) for the decompiled anchors lambda of SwipeToDismissBox, which read the keys and
// positions of its DraggableAnchorsConfig itself.
package drag

import androidx.compose.foundation.gestures.DraggableAnchors

object FloatLookup {
    /** The anchors keys[i] at positions[i]. */
    @JvmStatic
    fun <T : Any> of(keys: List<T>, positions: FloatArray): DraggableAnchors<T> =
        DraggableAnchors { keys.forEachIndexed { index, key -> key at positions[index] } }
}
