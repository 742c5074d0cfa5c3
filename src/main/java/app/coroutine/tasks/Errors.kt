// Adapts the state-check throw that R8 outlined into a static helper: `throw IllegalStateException(message)`
// (kotlin error()/check failures inlined from the libraries, e.g. FontFamilyResolverImpl's "Could not load font").
package app.coroutine.tasks

object Errors {
    /** `throw IllegalStateException(message)`. */
    @JvmStatic
    fun illegalState(message: String?) {
        throw IllegalStateException(message)
    }
}
