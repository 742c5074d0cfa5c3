// Adapts kotlinx.coroutines' ThreadState (R8's `rf.v1_2`, a private class of Interruptible.kt), whose setup and
// clearInterrupt R8 inlined into runInterruptible's body, merged into app.ui.screen.SuspendAction kind 12: its
// construction, cancelHandle (`l`), the updater of its _state (`m`), invalidState (`n`) and clearInterrupt.
// Being private, they are reached by reflection.
package rf

import app.coroutine.privateCall
import app.coroutine.privateStaticField
import app.coroutine.setPrivateField
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.DisposableHandle

object v1_2 {
    private val threadState: Class<*> by lazy { Class.forName("kotlinx.coroutines.ThreadState") }

    /** `ThreadState()` (a JobNode): bound to the current thread. */
    @JvmStatic
    fun create(): Any = threadState.getDeclaredConstructor().apply { isAccessible = true }.newInstance()

    /** `state.cancelHandle = handle`. */
    @JvmStatic
    fun setL(state: Any, handle: DisposableHandle) {
        state.setPrivateField("cancelHandle", handle)
    }

    /** The updater of `state._state`. */
    @JvmStatic
    fun m(): AtomicIntegerFieldUpdater<Any> {
        @Suppress("UNCHECKED_CAST")
        return privateStaticField(threadState, "_state\$volatile\$FU") as AtomicIntegerFieldUpdater<Any>
    }

    /** `invalidState(state)`. */
    @JvmStatic
    fun n(state: Int): Nothing = error("Illegal state $state")

    /** `state.clearInterrupt()`. */
    @JvmStatic
    fun clearInterrupt(state: Any) {
        state.privateCall("clearInterrupt")
    }
}
