// Adapts the private state of androidx.compose.runtime.Recomposer that its snapshot apply observer
// (recompositionRunner's registerApplyObserver lambda, R8-merged into app.actions.LambdaDispatcher kind 10)
// reads: stateLock, _state, snapshotInvalidations and deriveStateLocked(); its effect job's completion handler
// (app.actions.ActionHandler case 19) also writes closeCause. All are private, so they are reached by reflection.
package runtime

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import java.lang.reflect.Field
import java.lang.reflect.Method

object RecomposerCore {
    private fun field(name: String): Field = Recomposer::class.java.getDeclaredField(name).apply { isAccessible = true }

    private val stateLock by lazy { field("stateLock") }
    private val state by lazy { field("_state") }
    private val snapshotInvalidations by lazy { field("snapshotInvalidations") }
    private val closeCause by lazy { field("closeCause") }
    private val deriveStateLocked: Method by lazy {
        Recomposer::class.java.getDeclaredMethod("deriveStateLocked").apply { isAccessible = true }
    }

    @JvmStatic
    fun lock(recomposer: Recomposer): Any = stateLock.get(recomposer)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun state(recomposer: Recomposer): MutableStateFlow<Recomposer.State> =
        state.get(recomposer) as MutableStateFlow<Recomposer.State>

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun pendingInvalidations(recomposer: Recomposer): MutableScatterSet<Any> =
        snapshotInvalidations.get(recomposer) as MutableScatterSet<Any>

    @JvmStatic
    fun setCloseCause(recomposer: Recomposer, cause: Throwable?) {
        closeCause.set(recomposer, cause)
    }

    /** deriveStateLocked(): the frame awaiter to resume, if the new state lets one run. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun takeTask(recomposer: Recomposer): CancellableContinuation<Unit>? =
        deriveStateLocked.invoke(recomposer) as CancellableContinuation<Unit>?
}
