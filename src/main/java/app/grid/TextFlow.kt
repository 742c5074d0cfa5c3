// Adapts androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider for the decompiled LazyGrid lambda
// R8 merged into app.actions.ActionHandler case 13: getAndMeasure(index, constraints, lane, span,
// mainAxisSpacing) has a value-class parameter (getAndMeasure-m8Kt_7k), and defaultMainAxisSpacing is private
// (reached by reflection). In Java a Constraints is its packed long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.grid

import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider
import androidx.compose.ui.unit.Constraints
import app.coroutine.privateField

object TextFlow {
    /** Measures item [index] in [lane] over [span] slots with [constraints] and the main-axis [spacing]. */
    @JvmStatic
    fun measureItem(provider: LazyGridMeasuredItemProvider, index: Int, lane: Int, span: Int, spacing: Int, constraints: Long): LazyGridMeasuredItem =
        provider.getAndMeasure(index, Constraints(constraints), lane, span, spacing)

    /** The provider's default main-axis spacing. */
    @JvmStatic
    fun spacing(provider: LazyGridMeasuredItemProvider): Int = provider.privateField("defaultMainAxisSpacing") as Int
}
