// Adapter for androidx.compose.foundation.text.selection.addPlatformTextContextMenuItems
// (PlatformSelectionBehaviors_androidKt.addPlatformTextContextMenuItems-71BSaZU, internal, with a TextRange
// value-class parameter), which Java cannot call; the decompiled code calls it as `v0.q_2.a(...)`.
@file:JvmName("q_2")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package v0

import android.content.Context
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors
import androidx.compose.foundation.text.selection.addPlatformTextContextMenuItems
import androidx.compose.ui.text.TextRange

/** `scope.addPlatformTextContextMenuItems(context, editable, text, selection, behaviors, onClick)`. */
@JvmName("a")
fun addPlatformTextContextMenuItems(
    scope: TextContextMenuBuilderScope, context: Context, editable: Boolean, text: CharSequence?,
    selection: TextRange?, behaviors: PlatformSelectionBehaviors?, onClick: Function1<*, *>,
) {
    scope.addPlatformTextContextMenuItems(context, editable, text, selection, behaviors, onClick as TextContextMenuBuilderScope.() -> Unit)
}
