package app.booking

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

// The app's composable lambdas that survive as Java classes (a Function2 of the composer and the
// changed flags, or a Function3 with the scope first) are run in place through these, so the
// Kotlin screens reuse them instead of holding second copies. Flags 0 let each lambda compare its
// own inputs.

@Suppress("UNCHECKED_CAST")
@Composable
internal fun CompiledContent(lambda: Function2<*, *, *>) {
    (lambda as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
}

@Suppress("UNCHECKED_CAST")
@Composable
internal fun RowScope.CompiledContent(lambda: Function3<*, *, *, *>) {
    (lambda as Function3<RowScope, Composer, Int, Any?>).invoke(this, currentComposer, 0)
}

@Suppress("UNCHECKED_CAST")
@Composable
internal fun ColumnScope.CompiledContent(lambda: Function3<*, *, *, *>) {
    (lambda as Function3<ColumnScope, Composer, Int, Any?>).invoke(this, currentComposer, 0)
}
