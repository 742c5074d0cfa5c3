// Adapter for androidx.compose.foundation.text.selection.TextFieldSelectionManager.latestSelection (internal,
// getLatestSelection-MzsxiRA$foundation_release, a TextRange value class), which Java cannot call; the
// decompiled code reads it as the field `manager.w`.
@file:JvmName("l1_2")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package v0

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.TextRange

/** `manager.latestSelection`, boxed (null when there is none). */
@JvmName("w")
fun latestSelection(manager: TextFieldSelectionManager): TextRange? = manager.latestSelection
