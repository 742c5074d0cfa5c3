// Adapts androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider for the decompiled LazyGrid lambdas
// R8 merged into app.actions.ActionHandler (cases 12 and 13): childConstraints is internal with a value-class
// result (childConstraints-JhjzzOo$foundation_release), and spanLayoutProvider is private (reached by reflection).
// In Java a Constraints is its packed long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.grid

import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider
import app.coroutine.privateField

object LineMetrics {
    /** The constraints of an item starting at [startSlot] and covering [span] slots. */
    @JvmStatic
    fun childConstraints(provider: LazyGridMeasuredLineProvider, startSlot: Int, span: Int): Long =
        provider.childConstraints(startSlot, span).value

    /** The provider's span layout provider. */
    @JvmStatic
    fun layout(provider: LazyGridMeasuredLineProvider): LazyGridSpanLayoutProvider =
        provider.privateField("spanLayoutProvider") as LazyGridSpanLayoutProvider
}
