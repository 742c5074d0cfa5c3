// Adapter for androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy.measure (measure-0kLqBqw, an
// extension member on LazyLayoutMeasureScope taking a Constraints value class), which Java cannot call; the
// decompiled code calls it as `policy.a(scope, constraints)`.
@file:JvmName("y_2")

package f0

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

/** `with(policy) { scope.measure(Constraints(constraints)) }`. */
@JvmName("a")
fun measure(policy: LazyLayoutMeasurePolicy, scope: LazyLayoutMeasureScope, constraints: Long): MeasureResult =
    with(policy) { scope.measure(Constraints(constraints)) }
