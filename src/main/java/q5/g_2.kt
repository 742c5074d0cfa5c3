// Adapter for coil3.compose.AsyncImagePainter.State.Success (decompiled as q5.g_2): the intrinsic size of its
// painter, Painter.intrinsicSize (getIntrinsicSize-NH-jbRc), which Java cannot call; read as `it.a.h()`.
@file:JvmName("g_2")

package q5

import androidx.compose.ui.geometry.Size
import coil3.compose.AsyncImagePainter

/** The loaded painter's intrinsic size, packed as a Size (a long in Java). */
@JvmName("h")
fun intrinsicSize(state: AsyncImagePainter.State.Success): Size = state.painter.intrinsicSize
