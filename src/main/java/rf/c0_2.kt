// Adapts kotlinx.coroutines BuildersKt.launch$default / async$default as R8 shortened them to
// (scope, context, block, mask): the CoroutineStart parameter is gone. Mask bit 1 = context defaulted
// (EmptyCoroutineContext), bit 2 = start defaulted (CoroutineStart.DEFAULT). Callers that pass a start
// (bit 2 clear, mask 1) are Compose foundation internals, which launch with CoroutineStart.UNDISPATCHED.
package rf

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object c0_2 {
    private fun context(context: CoroutineContext?, mask: Int): CoroutineContext =
        if (mask and 1 != 0) EmptyCoroutineContext else context!!

    private fun start(mask: Int): CoroutineStart =
        if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED

    /** `scope.launch(context, start, block)`. */
    @JvmStatic
    fun y(
        scope: CoroutineScope,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = scope.launch(context(context, mask), start(mask), block)

    /** `scope.async(context, start, block)`. */
    @JvmStatic
    fun f(
        scope: CoroutineScope,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> Any?,
        mask: Int,
    ): Deferred<Any?> = scope.async(context(context, mask), start(mask), block)
}
