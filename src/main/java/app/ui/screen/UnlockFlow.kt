package app.ui.screen

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.chat.PassengerUtils
import app.chat.SuspendAction
import app.support.SecurityUiState
import app.support.SupportViewModel
import com.garvibex.passenger.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine the lock switch launches in the view model's scope (ActionHandler case 27): it runs
 * [unlockFlow] with the switch's new value.
 */
class UnlockFlow(
    private val flag: Boolean,
    private val vm: SupportViewModel,
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    /** The shape the Java caller launches: the flag, the view model, the activity and an unused continuation. */
    constructor(flag: Boolean, vm: SupportViewModel, activity: MainActivity, completion: Continuation<*>?) :
        this(flag, vm, activity)

    override suspend fun invoke(scope: CoroutineScope) = unlockFlow(vm, flag, activity)
}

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
