// Adapts androidx.compose.material3.SnackbarHostState (private state) for the decompiled block of its
// showSnackbar's suspendCancellableCoroutine that R8 merged into app.actions.ActionHandler (case 6): the
// private currentSnackbarData$delegate and the private SnackbarDataImpl(visuals, continuation) are reached
// by reflection.
package app.collect

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.MutableState
import app.coroutine.privateField
import kotlinx.coroutines.CancellableContinuation
import java.lang.reflect.Constructor

object StateHolder {
    private val constructor: Constructor<*> by lazy {
        Class.forName("androidx.compose.material3.SnackbarHostState\$SnackbarDataImpl")
            .getDeclaredConstructor(SnackbarVisuals::class.java, CancellableContinuation::class.java)
            .apply { isAccessible = true }
    }

    /** The state behind `SnackbarHostState.currentSnackbarData`. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun state(hostState: SnackbarHostState): MutableState<SnackbarData?> =
        hostState.privateField("currentSnackbarData\$delegate") as MutableState<SnackbarData?>

    /** `SnackbarDataImpl(visuals, continuation)`: dismissing it or performing its action resumes the continuation. */
    @JvmStatic
    fun result(visuals: SnackbarVisuals, continuation: CancellableContinuation<*>): SnackbarData =
        constructor.newInstance(visuals, continuation) as SnackbarData
}
