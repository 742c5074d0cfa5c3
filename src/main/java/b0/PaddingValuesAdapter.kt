// Adapts androidx.compose.foundation.layout.PaddingValues.calculateBottomPadding() and
// calculateTopPadding() for the decompiled Java callers (`paddingValues.a()` on b0.e1_2, `insets.a()` /
// `insets.b()` on b0.r0_2, R8's InsetsPaddingValues): their compiled names (calculateBottomPadding-D9Ej5fM...)
// are mangled. In Java a Dp is its float value.
package b0

import androidx.compose.foundation.layout.PaddingValues

object PaddingValuesAdapter {
    /** `values.calculateBottomPadding()` as a float. */
    @JvmStatic
    fun calculateBottomPadding(values: PaddingValues): Float = values.calculateBottomPadding().value

    /** `values.calculateTopPadding()` as a float. */
    @JvmStatic
    fun calculateTopPadding(values: PaddingValues): Float = values.calculateTopPadding().value
}
