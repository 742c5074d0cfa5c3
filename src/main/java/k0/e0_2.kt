// Adapts the drag-gesture coroutine that Compose foundation's CoreTextField cursor handle launches
// (CoreTextFieldKt$TextFieldCursorHandle$2$1$1$1, package-private in the library):
// PointerInputScope.detectDownAndDragGesturesWithObserver(observer), internal in foundation.
// The merged group took (scope, observer, continuation, kind); kind 0 is that block.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package k0

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class e0_2(
    private val scope: PointerInputScope,
    private val observer: TextDragObserver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        scope.detectDownAndDragGesturesWithObserver(observer)
    }
}
