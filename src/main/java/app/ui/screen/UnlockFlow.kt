package app.ui.screen

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.chat.PassengerUtils
import app.chat.SuspendAction
import app.support.SecurityUiState
import app.support.SupportViewModel
import com.garvibex.passenger.MainActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Turning the lock off is saved at once; turning it on needs a successful biometric prompt first.
@Suppress("UNCHECKED_CAST")
internal suspend fun unlockFlow(vm: SupportViewModel, activity: Boolean, host: MainActivity) {
    if (!activity) {
        vm.trackingSettings.edit(SuspendAction(false, null, 0) as suspend (MutablePreferences) -> Unit)
        vm.state.value = SecurityUiState.copy(vm.state.value as SecurityUiState, false, false, 0, null, false, 0x72)
    } else {
        // The flag is true only while the prompt is showing and is reset as soon as it returns.
        vm.flag = true
        val unlocked = suspendCoroutineUninterceptedOrReturn<Any?> { PassengerUtils.authenticateWithBiometric(host, "Déverrouillez GarviBex", it) } as Boolean
        vm.flag = false
        // A cancelled or failed prompt leaves the stored setting and the UI unchanged.
        if (!unlocked) return
        vm.trackingSettings.edit(SuspendAction(true, null, 0) as suspend (MutablePreferences) -> Unit)
        vm.state.value = SecurityUiState.copy(vm.state.value as SecurityUiState, false, true, 0, null, false, 0x72)
    }
}
