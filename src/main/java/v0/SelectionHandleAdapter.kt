// Adapts androidx.compose.foundation.text.selection.SelectionHandleInfo(handle, position, anchor, visible)
// and androidx.compose.ui.draw.CacheDrawScope.size for the decompiled Java callers (R8's v0.i0_2 and
// v1.d_2, in the cursor-handle drawing and semantics lambdas of foundation's AndroidSelectionHandles):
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

/** `SelectionHandleInfo(handle, Offset(position), anchor, visible)`. */
fun info(handle: Handle, position: Long, anchor: SelectionHandleAnchor, visible: Boolean): SelectionHandleInfo =
    SelectionHandleInfo(handle, Offset(position), anchor, visible)

/** `scope.size` as a packed Size. */
fun cacheSize(scope: CacheDrawScope): Long = scope.size.packedValue
