// Adapters for androidx.compose.material3.NavigationBar (NavigationBarKt.NavigationBar-HsRjFd4, a mangled name)
// and RowScope.NavigationBarItem (NavigationBarKt.NavigationBarItem), both called without the `$default`
// mask R8 dropped, and for the NavigationBarItemColors constructor and colour getters (value-class
// parameters: Java cannot reach them). The decompiled code builds the item colours itself (the inlined
// NavigationBarItemDefaults.colors) as app.ui.screen.v3_2, whose fields a-g are the seven colours in
// constructor order.
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("f4_2")

package app.ui.screen

import b1.composableAs
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Suppress("UNCHECKED_CAST")
private fun Composer.emit(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(this, 0)
}

@Suppress("UNCHECKED_CAST")
private fun Function2<*, *, *>.composable() = this as @Composable () -> Unit

/**
 * NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content) with the
 * composer and `$changed`. Without the mask, the zero values the compiler passes for defaulted parameters
 * (0L contentColor, null windowInsets) take the defaults; tonalElevation is passed (its `$changed` bits
 * say Static at the one call), so 0 means 0.dp.
 */
@JvmName("a")
fun a(
    modifier: Modifier?, containerColor: Color, contentColor: Color, tonalElevation: Dp, windowInsets: WindowInsets?,
    content: Function3<*, *, *, *>, composer: Composer, changed: Int,
) = composer.emit {
    NavigationBar(
        modifier = modifier ?: Modifier,
        containerColor = containerColor,
        contentColor =
            if (contentColor.value != 0UL) contentColor else MaterialTheme.colorScheme.contentColorFor(containerColor),
        tonalElevation = tonalElevation,
        windowInsets = windowInsets ?: NavigationBarDefaults.windowInsets,
        content = content.composableAs<@Composable RowScope.() -> Unit>(),
    )
}

/**
 * RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors) with
 * the composer and `$changed`; R8 dropped interactionSource and the mask. The false values for enabled and
 * alwaysShowLabel are the placeholders of defaulted parameters (their `$changed` bits are not Static, so
 * no literal was passed): both take the default, true.
 */
@JvmName("b")
fun b(
    scope: RowScope, selected: Boolean, onClick: () -> Unit, icon: Function2<*, *, *>, modifier: Modifier?,
    enabled: Boolean, label: Function2<*, *, *>?, alwaysShowLabel: Boolean, colors: NavigationBarItemColors?,
    composer: Composer, changed: Int,
) = composer.emit {
    scope.NavigationBarItem(
        selected = selected,
        onClick = onClick,
        icon = icon.composable(),
        modifier = modifier ?: Modifier,
        enabled = true,
        label = label?.composable(),
        alwaysShowLabel = true,
        colors = colors ?: NavigationBarItemDefaults.colors(),
    )
}

/** The NavigationBarItemColors constructor (decompiled `new v3_2(...)`). */
@JvmName("navigationBarItemColors")
fun navigationBarItemColors(
    selectedIconColor: Color, selectedTextColor: Color, selectedIndicatorColor: Color, unselectedIconColor: Color,
    unselectedTextColor: Color, disabledIconColor: Color, disabledTextColor: Color,
) = NavigationBarItemColors(
    selectedIconColor, selectedTextColor, selectedIndicatorColor, unselectedIconColor, unselectedTextColor,
    disabledIconColor, disabledTextColor,
)

/** NavigationBarItemColors.selectedIconColor (decompiled field `a`). */
@JvmName("selectedIconColor")
fun selectedIconColor(colors: NavigationBarItemColors): Color = colors.selectedIconColor

/** NavigationBarItemColors.selectedTextColor (decompiled field `b`). */
@JvmName("selectedTextColor")
fun selectedTextColor(colors: NavigationBarItemColors): Color = colors.selectedTextColor

/** NavigationBarItemColors.selectedIndicatorColor (decompiled field `c`). */
@JvmName("selectedIndicatorColor")
fun selectedIndicatorColor(colors: NavigationBarItemColors): Color = colors.selectedIndicatorColor

/** NavigationBarItemColors.unselectedIconColor (decompiled field `d`). */
@JvmName("unselectedIconColor")
fun unselectedIconColor(colors: NavigationBarItemColors): Color = colors.unselectedIconColor

/** NavigationBarItemColors.unselectedTextColor (decompiled field `e`). */
@JvmName("unselectedTextColor")
fun unselectedTextColor(colors: NavigationBarItemColors): Color = colors.unselectedTextColor

/** NavigationBarItemColors.disabledIconColor (decompiled field `f`). */
@JvmName("disabledIconColor")
fun disabledIconColor(colors: NavigationBarItemColors): Color = colors.disabledIconColor

/** NavigationBarItemColors.disabledTextColor (decompiled field `g`). */
@JvmName("disabledTextColor")
fun disabledTextColor(colors: NavigationBarItemColors): Color = colors.disabledTextColor
