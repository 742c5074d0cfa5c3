// Adapts coil3.compose.AsyncImage(model, contentDescription, modifier, ..., contentScale, ...) (coil-compose 3.3.0),
// which R8 called as qc.a_2.a(model, contentDescription, modifier, contentScale, composer, changed, defaultMask)
// with coil's own default mask (bit 0x40 = contentScale); callers reach it as asyncImage (rules-platform.txt).
// Other members of the invented class qc.a_2 point at the real API by rule: Z -> viewModel(), z -> Auth
// (client.auth), m -> TypeInfo.argumentTypeInfo(), U/V -> roundToInt, A -> FontWeight.SemiBold.
@file:JvmName("a_2")

package qc

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter

@Composable
fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale?, defaultMask: Int) {
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = if (defaultMask and 0x40 != 0 || contentScale == null) ContentScale.Fit else contentScale,
    )
}

// The app's own image composable that R8 moved into this class (TravelScreens.promoCard): coil3 AsyncImage
// cropping to the given modifier and reporting the loaded image's width / height ratio to onImageRatio.
@Composable
fun b(model: String?, contentDescription: String?, modifier: Modifier, onImageRatio: (Float) -> Unit) {
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = ContentScale.Crop,
        onSuccess = { state: AsyncImagePainter.State.Success ->
            val size = state.painter.intrinsicSize
            if (size.width > 0f && size.height > 0f) onImageRatio(size.width / size.height)
        },
    )
}
