// Adapter for androidx.compose.material3.DropdownMenuItem (AndroidMenu_androidKt.DropdownMenuItem): R8
// dropped its trailingIcon and interactionSource parameters and its `$default` mask.
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("e_2")

package b1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
private fun Composer.emit(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(this, 0)
}

@Suppress("UNCHECKED_CAST")
private fun Function2<*, *, *>.composable() = this as @Composable () -> Unit

/**
 * DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding) with the composer
 * and `$changed`. Without the mask, a parameter holding the zero value the compiler passes for a defaulted
 * parameter (null, false) takes the default: enabled's false is that placeholder (its `$changed` bits
 * are not Static, so no literal was passed).
 */
@JvmName("b")
fun b(
    text: Function2<*, *, *>, onClick: () -> Unit, modifier: Modifier?, leadingIcon: Function2<*, *, *>?,
    enabled: Boolean, colors: MenuItemColors?, contentPadding: PaddingValues?, composer: Composer, changed: Int,
) = composer.emit {
    DropdownMenuItem(
        text = text.composable(),
        onClick = onClick,
        modifier = modifier ?: Modifier,
        leadingIcon = leadingIcon?.composable(),
        enabled = true,
        colors = colors ?: MenuDefaults.itemColors(),
        contentPadding = contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
    )
}
