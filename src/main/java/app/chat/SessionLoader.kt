package app.chat

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.user.UserSession

/** A repository that can hand out the current auth session of its client. */
interface SessionLoader {
    suspend fun loadSession(refresh: Boolean): Any?
}

/**
 * The client's current session, refreshed first when [refresh] is set; null when signed out.
 */
suspend fun fetchSession(client: SupabaseClient, refresh: Boolean): UserSession? {
    if (refresh && client.auth.currentSessionOrNull() != null) {
        client.auth.refreshCurrentSession()
    }
    return client.auth.currentSessionOrNull()
}
