/*
 * Manages array output on a channel per charset: writeArray passes the start delimiter to p_2.s,
 * lets a fresh IndexedPartWriter take each flow element, then passes the end delimiter.
 * writeEncoded acts only for one charset and type pair, running a block from a9.c_2 on
 * Dispatchers.IO, and returns null otherwise.
 */
package app.multipart

import io.ktor.utils.io.e0_2
import io.ktor.utils.io.n0_2
import io.ktor.utils.io.p_2
import java.nio.charset.Charset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class FormDecoder(val format: kotlinx.serialization.json.Json) {
    /**
     * Filled lazily by writeArray, with one ArrayDelimiters per charset that later calls reuse.
     */
    val symbolsByCharset = LinkedHashMap<Charset, ArrayDelimiters>()

    /**
     * Writes every element of [flow] to [channel] as one array, using the delimiters for [charset].
     */
    suspend fun writeArray(
        flow: Flow<*>,
        typeInfo: kotlinx.serialization.KSerializer,
        charset: Charset,
        channel: e0_2
    ) {
        val symbols = symbolsByCharset.getOrPut(charset) { ArrayDelimiters(charset) }
        p_2.s(channel, symbols.start)

        // A new writer per call restarts its index at zero, so every array starts without a
        // separator.
        val writer = IndexedPartWriter(channel, symbols, this, typeInfo, charset)
        flow.collect(writer)

        p_2.s(channel, symbols.end)
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(ib.d_2::class)
    suspend fun writeEncoded(
        charset: Charset,
        typeInfo: io.ktor.util.reflect.TypeInfo,
        content: n0_2
    ): Any? {
        if (charset == kf.a_2.a && typeInfo.a == jf.k_2::class) {
            try {
                return withContext(
                    Dispatchers.IO,
                    a9.c_2(content, typeInfo, format, null, 10) as suspend CoroutineScope.() -> Any?
                )
            } catch (error: Throwable) {
                // Any failure is rethrown as ib.d_2, with "Illegal input: " before its message and
                // the original as cause.
                throw ib.d_2("Illegal input: ${error.message}", error)
            }
        }
        return null
    }
}
