package w1

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/**
 * Adapts androidx.compose.ui.focus.FocusManager.moveFocus(FocusDirection) for the decompiled Java
 * callers (R8's `w1.k_2`, the FocusOwnerImpl behind LocalFocusManager): the real member carries a
 * value-class-mangled name (moveFocus-3ESFkO8) and FocusDirection's constructor is internal, so Java
 * calls `w1.k_2.g(focusManager, direction)` with the direction's Int value: 1 Next, 2 Previous,
 * 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit.
 */
object k_2 {
    @JvmStatic
    fun g(focusManager: FocusManager, direction: Int): Boolean = focusManager.moveFocus(
        when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            8 -> FocusDirection.Exit
            else -> throw IllegalArgumentException("FocusDirection $direction")
        }
    )
}
