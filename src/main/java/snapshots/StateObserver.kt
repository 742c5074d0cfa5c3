// Adapts the private state of androidx.compose.runtime.snapshots.SnapshotStateObserver that its apply observer
// (applyObserver, R8-merged into app.actions.LambdaDispatcher's default kind) reaches: pendingChanges,
// drainChanges() and sendNotifications(). All are private, so they are reached by reflection.
package snapshots

import androidx.compose.runtime.snapshots.SnapshotStateObserver
import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicReference

object StateObserver {
    private val pendingChanges by lazy {
        SnapshotStateObserver::class.java.getDeclaredField("pendingChanges").apply { isAccessible = true }
    }
    private fun method(name: String): Method =
        SnapshotStateObserver::class.java.getDeclaredMethod(name).apply { isAccessible = true }
    private val drainChanges by lazy { method("drainChanges") }
    private val sendNotifications by lazy { method("sendNotifications") }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun pendingChanges(observer: SnapshotStateObserver): AtomicReference<Any?> =
        pendingChanges.get(observer) as AtomicReference<Any?>

    @JvmStatic
    fun drainChanges(observer: SnapshotStateObserver): Boolean = drainChanges.invoke(observer) as Boolean

    @JvmStatic
    fun sendNotifications(observer: SnapshotStateObserver) {
        sendNotifications.invoke(observer)
    }
}
