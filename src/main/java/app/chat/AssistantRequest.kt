package app.chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of the ai-chat edge function: the user's message, who sends it, the app context and the session. */
@Serializable
data class AssistantRequest(
    val message: String,
    @SerialName("user_id") val userId: String,
    val context: String,
    @SerialName("session_id") val sessionId: String?,
)
