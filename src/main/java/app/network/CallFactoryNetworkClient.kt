/*
 * Sends a FetchRequest through OkHttp without blocking a thread, suspending until the call's
 * callback resumes it. It then passes the converted response to a block.
 */
package app.network

import conversion.toFetchResponse
import conversion.toRequest
import fetch.FetchRequest
import fetch.FetchResponse
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Response
import support.ContinuationCallback

@JvmInline
value class CallFactoryNetworkClient(
    val callFactory: OkHttpClient,
) {
    suspend fun <R> execute(
        request: FetchRequest,
        block: suspend (FetchResponse) -> R
    ): R {
        val call = callFactory.newCall(request.toRequest())
        val response = suspendCancellableCoroutine<Response> { cont ->
            val callback = ContinuationCallback(1, call, cont)
            call.enqueue(callback)
            cont.invokeOnCancellation(callback)
        }
        // use closes the response even if the block throws, so the block must finish reading the
        // body first.
        return response.use {
            block(it.toFetchResponse())
        }
    }
}
