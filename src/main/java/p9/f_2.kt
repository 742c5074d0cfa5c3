// Stands for the three lazy initializers of supabase-kt's JwtPayload (io.github.jan.supabase.auth.jwt, auth-kt
// 3.4 on; the 3.0.3 built here has no JwtPayload), which R8 merged into one group over the JWT-claims role of
// app/session2/MultiHolder.kt (kind 28): each reads one claim of epoch seconds as an Instant, 0 exp, 1 iat, 2 nbf.
package p9

import app.session2.MultiHolder
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

@OptIn(ExperimentalTime::class)
class f_2(private val payload: MultiHolder, private val kind: Int) : () -> Instant? {
    override fun invoke(): Instant? {
        val claim = when (kind) {
            0 -> "exp"
            1 -> "iat"
            else -> "nbf"
        }
        val seconds = (payload.primary as JsonObject)[claim]?.let { Json.decodeFromJsonElement(Long.serializer().nullable, it) }
        return seconds?.let { Instant.fromEpochSeconds(it) }
    }
}
