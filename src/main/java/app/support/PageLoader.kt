package app.support

import androidx.datastore.preferences.core.edit
import app.chat.PassengerUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the app-lock delay picked on the security screen: the preference first, then the shown
 * state. Kind 0 is the only task of this group that the screens launch.
 */
class PageLoader(
    private val viewModel: SupportViewModel,
    private val seconds: Int,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The shape the screens launch: the view model, the delay, an unused continuation and the kind. */
    constructor(viewModel: SupportViewModel, seconds: Int, completion: Continuation<*>?, kind: Int) :
        this(viewModel, seconds, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.trackingSettings.edit { it[PassengerUtils.lockDelaySecondsKey] = seconds }
        val uiState = viewModel.state
        // Mask 0x66 keeps pinEnabled, biometricEnabled, themeMode and locked; only the delay changes.
        uiState.value = SecurityUiState.copy(uiState.value as SecurityUiState, false, false, seconds, null, false, 0x66)
    }
}
