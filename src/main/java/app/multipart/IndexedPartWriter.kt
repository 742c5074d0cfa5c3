/*
 * Handles each element of one array for FormDecoder.writeArray. The value and typeInfo go to
 * converter.format.d, then k4_2.i0 with charset, then p_2.s, with separators only between
 * elements.
 */
package app.multipart

import io.ktor.utils.io.e0_2
import io.ktor.utils.io.p_2
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector
import xc.k4_2

class IndexedPartWriter(
    val writeChannel: e0_2,
    val prefixHolder: ArrayDelimiters,
    val converter: FormDecoder,
    val typeInfo: kotlinx.serialization.KSerializer,
    val charset: Charset
) : FlowCollector<Any?> {
    var index = 0

    override suspend fun emit(value: Any?) {
        // i is the count before the increment, so the first element sees 0; after Int.MAX_VALUE
        // elements it wraps negative and emit throws.
        val i = index++
        if (i < 0) {
            throw ArithmeticException("Index overflow has happened")
        }

        // Every element after the first is preceded by the separator
        if (i > 0) {
            p_2.s(writeChannel, prefixHolder.separator)
        }

        val buffer = k4_2.i0(converter.format.d(typeInfo, value), charset)
        p_2.s(writeChannel, buffer)

        writeChannel.c()
    }
}
