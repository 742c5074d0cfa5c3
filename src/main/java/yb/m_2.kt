// Adapts kotlin.Result.box-impl (Result is a value class; its box method is synthetic and named
// with a hyphen, so Java cannot call it): the boxed Result a suspend function returning Result<T>
// hands back from invokeSuspend.
package yb

object m_2 {
    /** `Result.box-impl(value)`: the raw value (a T or a Result.Failure) boxed in a kotlin.Result. */
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)
}
