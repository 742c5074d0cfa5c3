package result

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * ActivityResultRegistry.LifecycleContainer (private to the registry): the lifecycle a launcher key
 * is registered against and the observers added to it for that key.
 */
class ActivityResultRecord(@JvmField val lifecycle: Lifecycle) {
    @JvmField
    val observers = ArrayList<LifecycleEventObserver>()

    fun clearObservers() {
        for (observer in observers) {
            lifecycle.removeObserver(observer)
        }
        observers.clear()
    }
}
