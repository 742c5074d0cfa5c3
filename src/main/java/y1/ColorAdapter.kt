// Adapts androidx.compose.ui.graphics.Color (a value class over a packed Long) for the decompiled
// Java callers: Color.copy(alpha = ...), Color.box-impl / unbox-impl, Color.equals-impl0 and
// Color.toString-impl carry mangled names that Java cannot call. In Java a Color is its packed long.
@file:JvmName("ColorAdapter")

package y1

import androidx.compose.ui.graphics.Color

/** `Color(color).copy(alpha = alpha)`; callers pass the alpha first, as in `y1.r_2.c(0.5F, color)`. */
fun copy(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** The boxed [Color] of a packed value (`Color.box-impl`), for lists, pairs and states of colors. */
fun box(color: Long): Color? = Color(color.toULong())

/** The packed value of a boxed [Color] (`Color.unbox-impl`). */
@JvmName("unbox")
fun unbox(color: Color?): Long = color!!.value.toLong()

/** `Color(a) == Color(b)` (`Color.equals-impl0`). */
fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

/** `Color(color).toString()` (`Color.toString-impl`). */
fun colorToString(color: Long): String = Color(color.toULong()).toString()
