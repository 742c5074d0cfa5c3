// The process-lifecycle observer of supabase-kt's Android Auth.setupPlatform (auth-kt-android's
// addLifecycleCallbacks; the -jvm artifact in the build has no Android lifecycle code): on start it
// reloads the saved session, which restarts the auto refresh, and on stop it cancels the auto refresh.
// Its start block is the app's merged lambda app.ui.screen.SuspendTask kind 14.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l9

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.ui.screen.SuspendTask
import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.AuthImpl
import io.github.jan.supabase.logging.LogLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class g0_2(private val auth: Auth, private val scope: CoroutineScope) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        if (!auth.isAutoRefreshRunning && auth.config.alwaysAutoRefresh) {
            Auth.logger.log(LogLevel.DEBUG, null) { "Trying to re-load session from storage..." }
            scope.launch(block = SuspendTask(14, auth) as suspend CoroutineScope.() -> Unit)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        if (auth.isAutoRefreshRunning) {
            Auth.logger.log(LogLevel.DEBUG, null) { "Cancelling auto refresh because app is switching to the background" }
            scope.launch {
                auth.stopAutoRefreshForCurrentSession()
                (auth as AuthImpl).resetLoadingState()
            }
        }
    }
}
