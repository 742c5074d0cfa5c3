/*
 * Keeps notification channels in step with a user's notifications: case 0 calls the owner's
 * createChannel once, and any other case listens to the user's notifications query and calls
 * createChannel again on each emission. The two top-level functions wrap each case as a launchable
 * coroutine block.
 */
package app.booking

import app.chat.FirebaseQuery
import app.chat.ScopedFlow
import app.data2.AppDataSource
import app.model.AppUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate

internal class NotificationSync(
    private val caseIndex: Int,
    private val dao: AppDataSource,
    private val user: AppUser,
    private val owner: SyncViewModel,
) {
    suspend fun run() {
        when(caseIndex) {
            0 -> owner.createChannel(user, dao)
            else -> {
                val userId = user.id
                val query = FirebaseQuery.build("notifications", "userid", userId, "notifications_$userId")
                ScopedFlow(query, 2)
                    .catch { }
                    .conflate()
                    .collect {
                        owner.createChannel(user, dao)
                    }
            }
        }
    }
}

/**
 * The blocks that SyncViewModel launches (LoadTripsCoroutine): the notification load of
 * case 0, and the watch of case 1 that reloads them on every change.
 */
internal fun notificationsTask(vm: SyncViewModel, user: AppUser, source: AppDataSource): suspend CoroutineScope.() -> Unit = {
    NotificationSync(0, source, user, vm).run()
}

internal fun notificationsWatchTask(source: AppDataSource, user: AppUser, vm: SyncViewModel): suspend CoroutineScope.() -> Unit = {
    NotificationSync(1, source, user, vm).run()
}
