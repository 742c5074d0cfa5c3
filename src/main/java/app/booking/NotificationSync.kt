package app.booking

import app.chat.FirebaseQuery
import app.chat.ScopedFlow
import app.data2.AppDataSource
import app.model.AppUser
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
                // Upstream errors end the collection silently.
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
