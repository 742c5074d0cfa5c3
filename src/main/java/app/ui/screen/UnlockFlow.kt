package app.ui.screen

import androidx.datastore.preferences.core.edit
import app.chat.SuspendAction
import app.chat.biometricUnlock
import app.support.SupportViewModel
import com.garvibex.passenger.MainActivity

// Turning the lock off is saved at once; turning it on needs a successful biometric prompt first.
internal suspend fun unlockFlow(vm: SupportViewModel, activity: Boolean, host: MainActivity) {
    if (!activity) {
        vm.settings.dataStore.edit(SuspendAction(accessUnlocked = false))
        vm.uiState.value = vm.uiState.value.copy(unlockShown = false)
    } else {
        // The flag is true only while the prompt is showing and is reset as soon as it returns.
        vm.lockRefreshEnabled = true
        val unlocked = biometricUnlock(host, "Déverrouillez GarviBex")
        vm.lockRefreshEnabled = false
        // A cancelled or failed prompt leaves the stored setting and the UI unchanged.
        if (!unlocked) return
        vm.settings.dataStore.edit(SuspendAction(accessUnlocked = true))
        vm.uiState.value = vm.uiState.value.copy(unlockShown = true)
    }
}
