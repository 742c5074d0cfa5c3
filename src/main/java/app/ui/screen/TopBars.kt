// Adapters for androidx.compose.material3.TopAppBar (AppBarKt.TopAppBar-GHTll3U: a mangled name, called without
// the scrollBehavior parameter and `$default` mask R8 dropped), for the TopAppBarColors constructor and colour
// getters (value-class parameters: the decompiled code builds TopAppBarDefaults.topAppBarColors itself, as
// `new TimeRange(...)`), and for TopAppBarDefaults.TopAppBarExpandedHeight (a mangled getter).
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("TopBars")

package app.ui.screen

import b1.composableAs
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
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
 * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) with the composer
 * and `$changed`. Without the mask, the zero values the compiler passes for defaulted parameters take the
 * defaults: a null modifier, a 0 expandedHeight (its `$changed` bits are not Static at the call) and null
 * windowInsets or colors.
 */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("topAppBar")
fun topAppBar(
    title: Function2<*, *, *>, modifier: Modifier?, navigationIcon: Function2<*, *, *>,
    actions: Function3<*, *, *, *>, expandedHeight: Dp, windowInsets: WindowInsets?,
    colors: TopAppBarColors?, composer: Composer, changed: Int,
) = composer.emit {
    TopAppBar(
        title = title.composable(),
        modifier = modifier ?: Modifier,
        navigationIcon = navigationIcon.composable(),
        actions = actions.composableAs<@Composable RowScope.() -> Unit>(),
        expandedHeight = if (expandedHeight.value != 0f) expandedHeight else TopAppBarDefaults.TopAppBarExpandedHeight,
        windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
        colors = colors ?: TopAppBarDefaults.topAppBarColors(),
    )
}

/** TopAppBarDefaults.TopAppBarExpandedHeight. */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("topAppBarExpandedHeight")
fun topAppBarExpandedHeight(): Dp = TopAppBarDefaults.TopAppBarExpandedHeight

/** The TopAppBarColors constructor (decompiled `new TimeRange(...)`). */
@JvmName("topAppBarColors")
fun topAppBarColors(
    containerColor: Color, scrolledContainerColor: Color, navigationIconContentColor: Color,
    titleContentColor: Color, actionIconContentColor: Color, subtitleContentColor: Color,
) = TopAppBarColors(
    containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor,
    subtitleContentColor,
)

/** TopAppBarColors.containerColor. */
@JvmName("containerColor")
fun containerColor(colors: TopAppBarColors): Color = colors.containerColor

/** TopAppBarColors.scrolledContainerColor. */
@JvmName("scrolledContainerColor")
fun scrolledContainerColor(colors: TopAppBarColors): Color = colors.scrolledContainerColor

/** TopAppBarColors.navigationIconContentColor. */
@JvmName("navigationIconContentColor")
fun navigationIconContentColor(colors: TopAppBarColors): Color = colors.navigationIconContentColor

/** TopAppBarColors.titleContentColor. */
@JvmName("titleContentColor")
fun titleContentColor(colors: TopAppBarColors): Color = colors.titleContentColor

/** TopAppBarColors.actionIconContentColor. */
@JvmName("actionIconContentColor")
fun actionIconContentColor(colors: TopAppBarColors): Color = colors.actionIconContentColor

/** TopAppBarColors.subtitleContentColor. */
@JvmName("subtitleContentColor")
fun subtitleContentColor(colors: TopAppBarColors): Color = colors.subtitleContentColor
