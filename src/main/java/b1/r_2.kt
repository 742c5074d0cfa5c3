// Adapters for androidx.compose.material3.BadgedBox (BadgeKt.BadgedBox) and Badge (BadgeKt.Badge-eopBjH0, a
// mangled name), both called without the `$default` mask R8 dropped.
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("r_2")

package b1

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.BadgedBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.contentColorFor

@Suppress("UNCHECKED_CAST")
private fun Composer.emit(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(this, 0)
}

/** BadgedBox(badge, modifier, content) with the composer and `$changed`: a null modifier is the default. */
@JvmName("b")
fun b(
    badge: Function3<*, *, *, *>, modifier: Modifier?, content: Function3<*, *, *, *>,
    composer: Composer, changed: Int,
) = composer.emit {
    BadgedBox(badge.composableAs<@Composable BoxScope.() -> Unit>(), modifier ?: Modifier, content.composableAs<@Composable BoxScope.() -> Unit>())
}

/**
 * Badge(modifier, containerColor, contentColor, content) with the composer and `$changed`. Without the mask,
 * the zero values the compiler passes for defaulted parameters (null, 0L) take Badge's defaults.
 */
@JvmName("badge")
fun badge(
    modifier: Modifier?, containerColor: Color, contentColor: Color, content: Function3<*, *, *, *>?,
    composer: Composer, changed: Int,
) = composer.emit {
    val container = if (containerColor.value != 0UL) containerColor else BadgeDefaults.containerColor
    Badge(
        modifier = modifier ?: Modifier,
        containerColor = container,
        contentColor = if (contentColor.value != 0UL) contentColor else contentColorFor(container),
        content = content?.composableAs<@Composable RowScope.() -> Unit>(),
    )
}
