// Adapts androidx.compose.animation.animateColorAsState(Color, AnimationSpec, String, finishedListener)
// for the decompiled Java callers of R8's facade s.e0_2 (SingleValueAnimationKt): the real function
// is mangled (animateColorAsState-euL9pac) and R8 dropped the finishedListener from the call sites,
// which pass (targetValue, animationSpec, label, composer, changed, default).
@file:JvmName("e0_2")

package s

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** `animateColorAsState(Color(targetValue), animationSpec, label)`; the State holds boxed Colors. */
@Composable
fun a(targetValue: Long, animationSpec: AnimationSpec<Color>, label: String = "ColorAnimation"): State<Color> =
    animateColorAsState(Color(targetValue.toULong()), animationSpec, label, null)
