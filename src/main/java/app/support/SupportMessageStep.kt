package app.support

import androidx.compose.runtime.MutableState
import app.chat.SupportRepository
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * kind 0 ignores the emitted value and refreshes the thread. Any other kind decodes a body and
 * forwards it downstream.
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
            0 -> refreshThread(
                first as SupportRepository,
                second as MutableState<*>,
                third as MutableState<*>,
                fourth as MutableState<*>,
                fifth as MutableState<*>
            )
            else -> {
                val downstream = first as FlowCollector<Any?>
                val converter = value as kb.h_2
                val body = second as io.ktor.http.ContentType
                val charset = third as Charset
                val typeInfo = fourth as io.ktor.util.reflect.TypeInfo
                // Only UTF-8 bodies read as a Flow are decoded here
                val decoded = if (charset == Charsets.UTF_8 && typeInfo.a == Flow::class) {
                    val elementInfo = qc.a_2.m(typeInfo)
                    val serializer = a.a_2.Q(converter.a.b, elementInfo)
                    hb.a_2(f1.v1_2(converter, fifth, serializer, charset, null, 7), eb.j.b(body, charset))
                } else {
                    // Bodies that do not qualify still emit null downstream rather than being
                    // skipped.
                    null
                }
                downstream.emit(decoded)
            }
        }
    }
}
