package d0

/**
 * Adapts the default contentType of androidx.compose.foundation.lazy.LazyListScope.items(count, key,
 * contentType, itemContent) (`{ null }`, LazyDsl.kt) for the decompiled Java callers (R8's `d0.q_2.g`):
 * R8 inlined the `items$default` call, which Java cannot make (synthetic), and passes the default lambda
 * itself.
 */
object q_2 {
    @JvmField
    val g: (Int) -> Any? = { null }
}
