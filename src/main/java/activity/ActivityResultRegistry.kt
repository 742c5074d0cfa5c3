/*
 * A result registry that gives each launcher key a random request code and keeps the two-way
 * mapping between them. registerKey has to run before a launch, which then uses the key's code.
 * onLaunch either posts a synchronous result, requests permissions, starts an intent sender, or
 * starts an activity for a result. deliverResult maps the code back to its key. It hands the
 * result to the callback when the key has been launched and has a callback, and otherwise stores
 * it as pending. unregisterKey removes the key's state, but keeps the request code while a launch
 * is still waiting.
 */
package activity

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.IntentCompat
import result.ActivityResultRecord
import kotlin.random.Random

/**
 * androidx.activity.result.ActivityResultRegistry with the members of its private state that
 * MainActivity's inlined ComponentActivity.registerForActivityResult and launcher reach
 * (keyToLifecycleContainers, registerKey, keyToRc, launchedKeys, onLaunch without options), kept by
 * this registry, which launches like ComponentActivity's own: a permission request goes to the
 * activity through ActivityCompat.requestPermissions, anything else through startActivityForResult.
 * ComponentActivity.onActivityResult / onRequestPermissionsResult hand the results back (deliverResult).
 */
class ActivityResultRegistry(private val activity: Activity) : androidx.activity.result.ActivityResultRegistry() {
    /**
     * The reverse of keyToRc; registerKey and unregisterKey keep the two in step.
     */
    private val rcToKey = mutableMapOf<Int, String>()
    @JvmField val keyToRc = LinkedHashMap<String, Int>()
    @JvmField val keyToLifecycleContainers = LinkedHashMap<String, ActivityResultRecord>()
    @JvmField val launchedKeys = ArrayList<String>()
    @JvmField val keyToCallback = mutableMapOf<String, Pair<ActivityResultCallback<*>, ActivityResultContract<*, *>>>()
    /**
     * Per key, a stored result is kept either here or in pendingResults, never both; each
     * deliverResult removes the other form before storing.
     */
    @JvmField val parsedPendingResults = mutableMapOf<String, Any?>()
    @JvmField val pendingResults = mutableMapOf<String, ActivityResult>()

    /** Gives key a request code, once. */
    fun registerKey(key: String) {
        if (keyToRc[key] != null) {
            return
        }
        // nextInt(bound) gives 0 to bound-1, so rc falls in 0x10000..Int.MAX_VALUE: a draw of 0
        // gives 65536 and a draw of bound-1 gives Int.MAX_VALUE.
        var rc = Random.nextInt(Int.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE
        // Draws again until the code is unused, so no two keys share a code.
        while (rcToKey.containsKey(rc)) {
            rc = Random.nextInt(Int.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE
        }
        rcToKey[rc] = key
        keyToRc[key] = rc
    }

    fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I) {
        // Without options, launch options can come only from the intent's own extra.
        onLaunch(requestCode, contract, input, null)
    }

    override fun <I, O> onLaunch(
        requestCode: Int,
        contract: ActivityResultContract<I, O>,
        input: I,
        options: ActivityOptionsCompat?,
    ) {
        val synchronousResult = contract.getSynchronousResult(activity, input)
        if (synchronousResult != null) {
            // Posted to the main looper, so the callback runs after onLaunch has returned rather
            // than inside the launch call.
            Handler(Looper.getMainLooper()).post { deliverResult(requestCode, synchronousResult.value) }
            return
        }
        val intent = contract.createIntent(activity, input)
        if (intent.extras != null && intent.extras!!.classLoader == null) {
            // Extras with no class loader get the activity's loader before the intent is sent.
            intent.setExtrasClassLoader(activity.classLoader)
        }
        // An options bundle inside the intent wins over the options argument. It is removed from
        // the intent so it is not passed on as an ordinary extra.
        val optionsBundle = if (intent.hasExtra(StartActivityForResult.EXTRA_ACTIVITY_OPTIONS_BUNDLE)) {
            intent.getBundleExtra(StartActivityForResult.EXTRA_ACTIVITY_OPTIONS_BUNDLE).also {
                intent.removeExtra(StartActivityForResult.EXTRA_ACTIVITY_OPTIONS_BUNDLE)
            }
        } else {
            options?.toBundle()
        }
        when (intent.action) {
            RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS -> {
                // A missing permission list becomes an empty array.
                val permissions = intent.getStringArrayExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS) ?: arrayOf()
                ActivityCompat.requestPermissions(activity, permissions, requestCode)
            }
            StartIntentSenderForResult.ACTION_INTENT_SENDER_REQUEST -> {
                val request = IntentCompat.getParcelableExtra(
                    intent, StartIntentSenderForResult.EXTRA_INTENT_SENDER_REQUEST, IntentSenderRequest::class.java,
                )!!
                try {
                    ActivityCompat.startIntentSenderForResult(
                        activity, request.intentSender, requestCode, request.fillInIntent,
                        request.flagsMask, request.flagsValues, 0, optionsBundle,
                    )
                } catch (e: IntentSender.SendIntentException) {
                    // A send failure comes back as a cancelled result that carries the exception,
                    // posted like a synchronous result.
                    Handler(Looper.getMainLooper()).post {
                        deliverResult(
                            requestCode, Activity.RESULT_CANCELED,
                            Intent().setAction(StartIntentSenderForResult.ACTION_INTENT_SENDER_REQUEST)
                                .putExtra(StartIntentSenderForResult.EXTRA_SEND_INTENT_EXCEPTION, e),
                        )
                    }
                }
            }
            else -> ActivityCompat.startActivityForResult(activity, intent, requestCode, optionsBundle)
        }
    }

    /** Hands a result to the callback of its key; false when requestCode is not one of this registry's. */
    fun deliverResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // An unknown code returns false, so ComponentActivity passes the result to its superclass.
        val key = rcToKey[requestCode] ?: return false
        val callbackAndContract = keyToCallback[key]
        // The callback gets the result only for a launched key. Otherwise the raw result waits in
        // pendingResults.
        if (callbackAndContract != null && launchedKeys.contains(key)) {
            @Suppress("UNCHECKED_CAST")
            val callback = callbackAndContract.first as ActivityResultCallback<Any?>
            callback.onActivityResult(callbackAndContract.second.parseResult(resultCode, data))
            // Once delivered, the key is no longer launched, so a second result with the same code
            // is stored as pending.
            launchedKeys.remove(key)
        } else {
            parsedPendingResults.remove(key)
            pendingResults[key] = ActivityResult(resultCode, data)
        }
        return true
    }

    /** Hands an already parsed (synchronous) result to the callback of its key. */
    fun deliverResult(requestCode: Int, result: Any?): Boolean {
        val key = rcToKey[requestCode] ?: return false
        val callbackAndContract = keyToCallback[key]
        // With no callback, the parsed result is stored. With a callback but no pending launch,
        // the result is dropped and the method still returns true.
        if (callbackAndContract == null) {
            pendingResults.remove(key)
            parsedPendingResults[key] = result
        } else if (launchedKeys.remove(key)) {
            @Suppress("UNCHECKED_CAST")
            (callbackAndContract.first as ActivityResultCallback<Any?>).onActivityResult(result)
        }
        return true
    }

    /** Forgets key: its request code (unless a launch is pending), its callback and its lifecycle observers. */
    fun unregisterKey(key: String) {
        // A launched key keeps its code, so a late result still maps to it. With the callback
        // gone, that result then lands in pendingResults.
        if (!launchedKeys.contains(key)) {
            val rc = keyToRc.remove(key)
            if (rc != null) {
                rcToKey.remove(rc)
            }
        }
        keyToCallback.remove(key)
        parsedPendingResults.remove(key)
        pendingResults.remove(key)
        // The key's lifecycle record is removed and its observers are cleared.
        keyToLifecycleContainers.remove(key)?.clearObservers()
    }

    private companion object {
        /**
         * 0x10000 is 65536, the lowest request code registerKey hands out.
         */
        const val INITIAL_REQUEST_CODE_VALUE = 0x00010000
    }
}
