package result

import activity.ActivityResultRegistry
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.activity.result.contract.ActivityResultContract

/**
 * The lifecycle observer that ActivityResultRegistry.register adds for a launcher key: from
 * ON_START the key's callback receives results (a result that came in while stopped is handed over
 * then), at ON_STOP it stops receiving them, and at ON_DESTROY the key is unregistered.
 */
class RegistrationLauncher(
    private val registry: ActivityResultRegistry,
    private val key: String,
    private val callback: ActivityResultCallback<*>,
    private val contract: ActivityResultContract<*, *>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                registry.keyToCallback[key] = Pair(callback, contract)
                @Suppress("UNCHECKED_CAST")
                val resultCallback = callback as ActivityResultCallback<Any?>
                if (registry.parsedPendingResults.containsKey(key)) {
                    val parsedPendingResult = registry.parsedPendingResults.remove(key)
                    resultCallback.onActivityResult(parsedPendingResult)
                }
                val pendingResult = registry.pendingResults.remove(key)
                if (pendingResult != null) {
                    resultCallback.onActivityResult(contract.parseResult(pendingResult.resultCode, pendingResult.data))
                }
            }
            Lifecycle.Event.ON_STOP -> registry.keyToCallback.remove(key)
            Lifecycle.Event.ON_DESTROY -> registry.unregisterKey(key)
            else -> {}
        }
    }
}
