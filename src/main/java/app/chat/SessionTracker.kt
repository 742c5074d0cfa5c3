package app.chat

import android.content.Context
import io.ktor.client.call.body
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive

object SessionTracker {
    val client = b9.a_2.a()

    suspend fun isBanned(ctx: Context): Boolean {
        return runCatching {
            val pin = PinStore.readPin(ctx)
            val deviceId = PassengerUtils.computeDeviceId(ctx)
            val app = when (ctx.packageName) {
                "com.example.passenger" -> "passenger-app"
                "com.example.scanner" -> "scanner-app"
                "com.example.driver" -> "viewer-app"
                else -> throw IllegalStateException("Application non reconnue")
            }
            val functions = v1.k_2.j(client)
            val serializer = functions.b.l
            val api = functions.d
            val response = api.a("track-session", TrackSessionBody(serializer, app, pin, deviceId, 1))
            val json = response.body<JsonObject>()
            json["banned"]?.jsonPrimitive?.booleanOrNull == true
        }.getOrDefault(false)
    }
}
