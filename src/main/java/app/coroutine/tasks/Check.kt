// Adapts the precondition throw that R8 outlined into a static helper: `throw IllegalArgumentException(message)`
// (kotlin require/requireNotNull failures inlined from the libraries: ViewModelProvider's class check,
// BiometricPrompt.PromptInfo.Builder.build's checks, ...).
package app.coroutine.tasks

object Check {
    /** `throw IllegalArgumentException(message)`. */
    @JvmStatic
    fun fail(message: String?) {
        throw IllegalArgumentException(message)
    }
}
