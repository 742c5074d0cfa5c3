// The job block of coil3.RealImageLoader.enqueue(request) (R8-inlined into app.ui.screen.SuspendAction kind 9,
// which builds it as `new p5.o_2(loader, request, null, 0)`): `execute(request, REQUEST_TYPE_ENQUEUE)`, the
// loader's private execute (REQUEST_TYPE_ENQUEUE is 0), reached by reflection.
package p5

import app.coroutine.privateSuspendCall
import coil3.request.ImageRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class o_2(private val loader: Any, private val request: ImageRequest) : suspend (CoroutineScope) -> Any? {
    /** The shape SuspendAction builds: the loader, the request, an unused continuation and the kind (0). */
    constructor(loader: Any, request: ImageRequest, completion: Continuation<*>?, kind: Int) : this(loader, request)

    override suspend fun invoke(scope: CoroutineScope): Any? = loader.privateSuspendCall("execute", request, 0)
}
