// Adapter for androidx.compose.material3.Switch (SwitchKt.Switch), called without the `$default` mask and
// two parameters R8 dropped, and for the SwitchColors constructor (value-class parameters: Java cannot call
// it; the decompiled code builds SwitchDefaults.colors(...) itself as `new n7_2(...)`).
@file:JvmName("a_2")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
private fun Composer.emit(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(this, 0)
}

/**
 * Switch(checked, onCheckedChange, modifier, enabled, colors) with the composer and `$changed`: R8 dropped
 * thumbContent (or modifier, the other is the null here) and interactionSource, and the mask. The false
 * for enabled is the placeholder of a defaulted parameter (its `$changed` bits are not Static; the
 * caller has no enabled state), so enabled takes the default, true.
 */
@JvmName("a")
fun a(
    checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean,
    colors: SwitchColors?, composer: Composer, changed: Int,
) = composer.emit {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier ?: Modifier,
        enabled = true,
        colors = colors ?: SwitchDefaults.colors(),
    )
}

/** The SwitchColors constructor (decompiled `new n7_2(...)`), its 16 colours in declaration order. */
@JvmName("switchColors")
fun switchColors(
    checkedThumbColor: Color, checkedTrackColor: Color, checkedBorderColor: Color, checkedIconColor: Color,
    uncheckedThumbColor: Color, uncheckedTrackColor: Color, uncheckedBorderColor: Color, uncheckedIconColor: Color,
    disabledCheckedThumbColor: Color, disabledCheckedTrackColor: Color, disabledCheckedBorderColor: Color,
    disabledCheckedIconColor: Color, disabledUncheckedThumbColor: Color, disabledUncheckedTrackColor: Color,
    disabledUncheckedBorderColor: Color, disabledUncheckedIconColor: Color,
) = SwitchColors(
    checkedThumbColor, checkedTrackColor, checkedBorderColor, checkedIconColor, uncheckedThumbColor,
    uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor, disabledCheckedThumbColor,
    disabledCheckedTrackColor, disabledCheckedBorderColor, disabledCheckedIconColor, disabledUncheckedThumbColor,
    disabledUncheckedTrackColor, disabledUncheckedBorderColor, disabledUncheckedIconColor,
)
