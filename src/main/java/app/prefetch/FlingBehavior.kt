// Adapts androidx.compose.foundation.text.TextDragObserver.onDrag(Offset) (internal interface, value-class
// parameter: onDrag-k-4lQ0M) for the decompiled drag lambda of detectDragGesturesWithObserver.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.prefetch

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.geometry.Offset

object FlingBehavior {
    @JvmStatic
    fun fling(observer: Any, dragAmount: Long) {
        (observer as TextDragObserver).onDrag(Offset(dragAmount))
    }
}
