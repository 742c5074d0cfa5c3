// Adapter for androidx.compose.material3.Scaffold (ScaffoldKt.Scaffold-TvnljyQ): Java cannot call the
// value-class-mangled name.
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("i5_2")

package b1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * ScaffoldKt's private FabSpacing (16.dp, a Dp is a float in Java): the gap the scaffold's measure lambda
 * (app.ui.screen.ScaffoldLayout, kind 0) keeps between the floating action button and the edges.
 */
@JvmField
val a: Float = 16f

@Suppress("UNCHECKED_CAST")
private fun Composer.emit(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(this, 0)
}

@Suppress("UNCHECKED_CAST")
private fun Function2<*, *, *>.composable() = this as @Composable () -> Unit

/**
 * A ComposableLambda implements Function2 first (and Function3 to Function21), so Kotlin's arity check on a
 * cast to a composable with a parameter or receiver refuses it; this cast leaves only the JVM's checkcast.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.composableAs(): T = this as T

/** True when bit [bit] of a `$default` mask is clear, that is when the caller passed that parameter. */
private fun Int.given(bit: Int) = this and (1 shl bit) == 0

/**
 * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
 * containerColor, contentColor, contentWindowInsets, content) with the composer, `$changed` and
 * `$default` (bits 0-8 in that order; a set bit means the default).
 */
@JvmName("a")
fun a(
    modifier: Modifier?, topBar: Function2<*, *, *>?, bottomBar: Function2<*, *, *>?,
    snackbarHost: Function2<*, *, *>?, floatingActionButton: Function2<*, *, *>?,
    floatingActionButtonPosition: FabPosition, containerColor: Color, contentColor: Color,
    contentWindowInsets: WindowInsets?, content: Function3<*, *, *, *>,
    composer: Composer, changed: Int, default: Int,
) = composer.emit {
    val container = if (default.given(6)) containerColor else MaterialTheme.colorScheme.background
    Scaffold(
        modifier = (if (default.given(0)) modifier else null) ?: Modifier,
        topBar = (if (default.given(1)) topBar?.composable() else null) ?: {},
        bottomBar = (if (default.given(2)) bottomBar?.composable() else null) ?: {},
        snackbarHost = (if (default.given(3)) snackbarHost?.composable() else null) ?: {},
        floatingActionButton = (if (default.given(4)) floatingActionButton?.composable() else null) ?: {},
        floatingActionButtonPosition = if (default.given(5)) floatingActionButtonPosition else FabPosition.End,
        containerColor = container,
        contentColor = if (default.given(7)) contentColor else contentColorFor(container),
        contentWindowInsets = (if (default.given(8)) contentWindowInsets else null) ?: ScaffoldDefaults.contentWindowInsets,
        content = content.composableAs<@Composable (PaddingValues) -> Unit>(),
    )
}
