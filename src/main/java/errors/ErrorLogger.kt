// Adapts the throws that R8 outlined into static helpers in MainActivity's inlined library code:
// `throw IllegalStateException(message)` for kotlin checkNotNull { message } (ActivityResultRegistry's
// launcher: "Attempting to launch an unregistered ActivityResultLauncher ...") and the throw R8 left where
// a value of a class the app never creates is found (LoaderManagerImpl.LoaderInfo in FragmentActivity.dump).
package errors

object ErrorLogger {
    /** `throw IllegalStateException(parts joined)`, the message of a failed checkNotNull. */
    @JvmStatic
    fun failWith(vararg parts: Any?) {
        throw IllegalStateException(parts.joinToString(""))
    }

    /** The throw on a path R8 proved unreachable. */
    @JvmStatic
    fun fail() {
        throw IllegalStateException()
    }
}
