/*
 * Reports a session start to a backend edge function and reads back whether this install is
 * banned. The payload pairs the install id from PushRepository with a fingerprint from
 * PassengerUtils, labelled by which app package is running.
 */
package app.chat

import android.content.Context
import app.supabase.SupabaseProvider
import io.github.jan.supabase.functions.functions
import io.ktor.client.call.body
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

object SessionTracker {
    val client = SupabaseProvider.client()

    suspend fun isBanned(ctx: Context): Boolean {
        // Exceptions from the id lookups, the unknown-package branch, the invoke call or body
        // parsing all end here, so the caller gets false instead of an error.
        return runCatching {
            val pin = PushRepository().getDeviceInstallId(ctx)
            val deviceId = PassengerUtils.computeDeviceId(ctx)
            val app = when (ctx.packageName) {
                "com.garvibex.passenger" -> "passenger-app"
                "com.example.scanner" -> "scanner-app"
                "com.example.driver" -> "viewer-app"
                else -> throw IllegalStateException("Application non reconnue")
            }
            val response = client.functions.invoke("track-session") {
                contentType(ContentType.Application.Json)
                setBody(buildJsonObject {
                    put("event", "start")
                    put("source_app", app)
                    put("platform", "android")
                    put("device_id", pin)
                    put("fingerprint", deviceId)
                })
            }
            val json = response.body<JsonObject>()
            // A missing banned key or a JSON null gives false; an object or array under that key
            // makes jsonPrimitive throw, which also falls through to false.
            json["banned"]?.jsonPrimitive?.booleanOrNull == true
        }.getOrDefault(false)
    }
}
