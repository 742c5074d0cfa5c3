// Adapts kotlin.ResultKt.throwOnFailure(Object) (@PublishedApi internal: Java calls it directly, Kotlin
// cannot) and kotlin.LazyKt.lazy(LazyThreadSafetyMode, Function0), which R8 merged into one facade.
// Java call sites point at the real functions (rules-kotlin.txt); this object serves the Kotlin sources
// that still call yb.a_2.f / yb.a_2.c.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package yb

object a_2 {
    /** `result.throwOnFailure()` on the raw value an invokeSuspend receives. */
    @JvmStatic
    fun f(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }

    /** `lazy(mode, initializer)`. */
    @JvmStatic
    fun <T> c(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)
}
