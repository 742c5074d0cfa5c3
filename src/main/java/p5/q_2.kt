// Adapts the private state of coil3.RealImageLoader (R8's `p5.q_2`) that its enqueue(request), R8-inlined into
// app.ui.screen.SuspendAction kind 9 (the city pictures prefetch), reads: the loader's own scope (`b`). Being
// private, it is reached by reflection.
package p5

import app.coroutine.privateField
import kotlinx.coroutines.CoroutineScope

object q_2 {
    /** `loader.scope`. */
    @JvmStatic
    fun b(loader: Any): CoroutineScope = loader.privateField("scope") as CoroutineScope
}
