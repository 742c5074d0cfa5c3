package com.garvibex.passenger

import androidx.activity.result.ActivityResultCallback

/**
 * MainActivity's callback for its notification permission request. The answer needs no action here:
 * PushMessagingService checks the permission each time it posts.
 */
class PermissionResultCallback : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
    }
}
