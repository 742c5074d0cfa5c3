// Adapts the private okHttpClientPrototype of io.ktor.client.engine.okhttp.OkHttpEngine (its companion's lazy
// OkHttpClient, the prototype every engine client is built from), which createOkHttpClient, R8-merged into
// app.checkout.ui.ActionReference case 23, reads. It is reached by reflection.
package ta

import app.coroutine.privateStaticField
import io.ktor.client.engine.okhttp.OkHttpEngine

object f_2 {
    /** The engine's `okHttpClientPrototype$delegate`: a Lazy of the prototype OkHttpClient. */
    @JvmField
    val p: Lazy<*> = privateStaticField(OkHttpEngine::class.java, "okHttpClientPrototype\$delegate") as Lazy<*>
}
