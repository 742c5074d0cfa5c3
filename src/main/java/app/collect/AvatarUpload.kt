@file:JvmName("AvatarUpload")

package app.collect

import app.chat.ChatRepository

/**
 * Uploads [bytes] as the signed-in user's avatar (null clears it) and returns the new public URL.
 * A failed upload throws, so Java callers of this suspend function see the failure as an exception.
 */
suspend fun uploadAvatar(bytes: ByteArray?): String? = ChatRepository(0).uploadAvatar(bytes).getOrThrow()
