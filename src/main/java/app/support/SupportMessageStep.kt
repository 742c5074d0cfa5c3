package app.support

import androidx.compose.runtime.MutableState
import app.chat.SupportRepository
import java.nio.charset.Charset
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * kind 0 ignores the emitted value and refreshes the thread. Any other kind serializes a body with
 * the emitted serialization extension and forwards the result downstream.
 */
class SupportMessageStep(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> suspendCoroutineUninterceptedOrReturn<Any?> {
                HelpFaqSection.refreshState(
                    first as SupportRepository,
                    third as MutableState<*>,
                    fourth as MutableState<*>,
                    fifth as MutableState<*>,
                    second as MutableState<*>,
                    it
                )
            }
            else -> {
                val downstream = first as FlowCollector<Any?>
                val converter = value as KotlinxSerializationExtension
                val body = second as io.ktor.http.ContentType
                val charset = third as Charset
                val typeInfo = fourth as io.ktor.util.reflect.TypeInfo
                // Only UTF-8 Flow bodies are serialized by the extension; any other body gives null,
                // which is still emitted downstream rather than skipped.
                val encoded = converter.serialize(body, charset, typeInfo, fifth)
                downstream.emit(encoded)
            }
        }
    }
}
