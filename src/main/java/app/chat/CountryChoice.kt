@file:JvmName("CountryChoice")

package app.chat

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Stores [code] as the chosen country in the device store, reloads [PushRepository.country] from
 * it and then runs [onSaved], so that whatever [onSaved] reloads already sees the new country.
 */
fun chooseCountry(scope: CoroutineScope, context: Context, code: String, onSaved: () -> Unit): Job =
    scope.launch {
        context.applicationContext.deviceDataStore.edit {
            it[PushRepository.COUNTRY_KEY] = code
            it[PushRepository.COUNTRY_CHOSEN_KEY] = true
        }
        PushRepository().loadSettings(context)
        onSaved()
    }
