package g2

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * Adapts androidx.compose.ui.hapticfeedback.HapticFeedback.performHapticFeedback(HapticFeedbackType)
 * for the decompiled Java callers (R8's `g2.a_2`, the HapticFeedback of LocalHapticFeedback): the real
 * member carries a value-class-mangled name (performHapticFeedback-CdsT49E), so Java calls
 * `g2.a_2.a(haptics, type)` with the type's Int value (9 in the callers).
 */
object a_2 {
    @JvmStatic
    fun a(haptics: HapticFeedback, type: Int) {
        haptics.performHapticFeedback(HapticFeedbackType(type))
    }
}
