// Adapts the throws that R8 outlined into static helpers for branches the Kotlin compiler closes:
// `throw NoWhenBranchMatchedException()` after an exhaustive `when` on an enum (fail, unreachable) and
// `throw KotlinNothingValueException()` after a call that returns Nothing (failState).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // KotlinNothingValueException is internal in Kotlin, public on the JVM

package app.coroutines.lambda

object UnreachableBranch {
    /** `throw NoWhenBranchMatchedException()`. */
    @JvmStatic
    fun fail() {
        throw NoWhenBranchMatchedException()
    }

    /** `throw NoWhenBranchMatchedException()` (another spelling of [fail]). */
    @JvmStatic
    fun unreachable() {
        throw NoWhenBranchMatchedException()
    }

    /** `throw KotlinNothingValueException()`. */
    @JvmStatic
    fun failState() {
        throw KotlinNothingValueException()
    }
}
