// Adapts androidx.compose.foundation.text.selection.SelectionHandleInfo(handle, position, anchor, visible)
// and androidx.compose.ui.draw.CacheDrawScope.size for the decompiled Java callers (R8's v0.i0_2 and
// v1.d_2, in the cursor-handle drawing and semantics lambdas of foundation's AndroidSelectionHandles),
// and the onDrawWithContent lambda of foundation's internal Modifier.drawCursorHandle (R8's x7_2):
// the constructor is internal and only reachable from Java through its synthetic DefaultConstructorMarker
// form, and getSize-NH-jbRc carries a mangled name. Offsets and Sizes are packed longs in Java.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("SelectionHandleAdapter")

package v0

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate

/** `SelectionHandleInfo(handle, Offset(position), anchor, visible)`. */
fun info(handle: Handle, position: Long, anchor: SelectionHandleAnchor, visible: Boolean): SelectionHandleInfo =
    SelectionHandleInfo(handle, Offset(position), anchor, visible)

/** `scope.size` as a packed Size. */
fun cacheSize(scope: CacheDrawScope): Long = scope.size.packedValue

/**
 * The cursor handle's drawing: the content, then the handle image turned 45 degrees clockwise,
 * moved right by [radius] so that it stays centred under the cursor.
 */
fun cursorHandleDrawing(radius: Float, image: ImageBitmap, colorFilter: ColorFilter): (ContentDrawScope) -> Unit = { scope ->
    scope.drawContent()
    scope.translate(left = radius) {
        rotate(degrees = 45f, pivot = Offset.Zero) {
            drawImage(image = image, colorFilter = colorFilter)
        }
    }
}
