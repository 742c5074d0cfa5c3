/*
 * Builds the shared Supabase client lazily, on the first call to client(), from the context held
 * in ContextHolder, so that context must be set before anything asks for the client. Auth is
 * installed with a session manager backed by app-private preferences, followed by the database,
 * realtime, storage and functions plugins, and every caller gets the same instance.
 */
package app.supabase

import android.content.Context
import appcontext.ContextHolder
import com.garvibex.passenger.R
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.SettingsSessionManager
import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.functions.Functions
import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.realtime.Realtime
import io.github.jan.supabase.storage.Storage
import com.russhwolf.settings.SharedPreferencesSettings

/**
 * The app's one Supabase client. Its URL and anon key are the string resources supabase_url and
 * supabase_anon_key; the auth session is kept in the SharedPreferences "garvibex_auth".
 */
object SupabaseProvider {

    private val client: SupabaseClient by lazy {
        // A null context makes checkNotNull throw IllegalStateException; because lazy stores no
        // value when its initializer throws, the next call to client() tries again.
        val context: Context = checkNotNull(ContextHolder.context) { "ContextHolder.context n'est pas initialisé" }
        createSupabaseClient(
            supabaseUrl = context.getString(R.string.supabase_url),
            supabaseKey = context.getString(R.string.supabase_anon_key),
        ) {
            install(Auth) {
                sessionManager = SettingsSessionManager(
                    SharedPreferencesSettings(context.getSharedPreferences("garvibex_auth", Context.MODE_PRIVATE))
                )
            }
            install(Postgrest)
            install(Realtime)
            install(Storage)
            install(Functions)
        }
    }

    @JvmStatic
    fun client(): SupabaseClient = client
}
