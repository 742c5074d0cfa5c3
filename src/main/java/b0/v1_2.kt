// Adapts the private static WindowInsetsHolder.viewMap of androidx.compose.foundation.layout (the
// WeakHashMap<View, WindowInsetsHolder> behind WindowInsets.statusBars, .ime...), which R8 hoisted to
// b0.v1_2.v and which the decompiled inlined insets getters still read (`WeakHashMap m = b0.v1_2.v;`).
// WindowInsetsHolder is internal to foundation-layout, so the field is read through reflection.
package b0

import java.util.WeakHashMap

object v1_2 {
    /** The real WindowInsetsHolder.viewMap. */
    @JvmField
    val v: WeakHashMap<*, *> = Class.forName("androidx.compose.foundation.layout.WindowInsetsHolder")
        .getDeclaredField("viewMap")
        .apply { isAccessible = true }
        .get(null) as WeakHashMap<*, *>
}
