// Adapts androidx.compose.foundation.text.selection.TextFieldSelectionManager.deselect(Offset?)
// (internal, value-class-mangled deselect-_kEHs6E$foundation_release) for the decompiled Java that
// clears a text field's selection (DragCallback case 19, the Back key while selecting).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.collect

import androidx.compose.foundation.text.selection.TextFieldSelectionManager

object TextFieldSelection {
    /** `manager.deselect(position)`; a null position keeps the cursor where the selection ends. */
    @JvmStatic
    fun deselect(manager: TextFieldSelectionManager, position: Any?) {
        manager.deselect(position as androidx.compose.ui.geometry.Offset?)
    }
}
