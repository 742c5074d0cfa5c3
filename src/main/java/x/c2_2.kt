// Adapter for androidx.compose.foundation.gestures.NestedScrollScope.scrollBy (scrollBy-OzD1aCk, taking the
// Offset and NestedScrollSource value classes), which Java cannot call; the decompiled scroll code calls it on
// the scope as `scope.a.c(..., delta, source)`.
@file:JvmName("c2_2")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package x

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/** `scope.scrollBy(Offset(delta), NestedScrollSource(source))`, the consumed Offset packed. */
@JvmName("scrollBy")
fun scrollBy(scope: NestedScrollScope, delta: Long, source: Int): Long =
    scope.scrollBy(Offset(delta), if (source == 1) NestedScrollSource.UserInput else NestedScrollSource.SideEffect).packedValue
