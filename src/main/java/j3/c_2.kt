// Adapter for the typeface of a span in androidx.compose.ui.text.platform.extensions.setFontAttributes (its
// span lambda, SpannableExtensions_androidKt.setFontAttributes$lambda$12): the paragraph's resolveTypeface
// function applied to the span's font family, weight, style and synthesis (FontStyle and FontSynthesis are
// value classes Java cannot read or box). The decompiled span lambda (g0.j kind 7) inlined an older resolver.
@file:JvmName("c_2")
@file:Suppress("UNCHECKED_CAST")

package j3

import android.graphics.Typeface
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

/** `resolveTypeface(style.fontFamily, style.fontWeight ?: Normal, style.fontStyle ?: Normal, style.fontSynthesis ?: All)`. */
@JvmName("typeface")
fun typeface(resolveTypeface: Function4<*, *, *, *, *>, style: SpanStyle): Typeface =
    (resolveTypeface as (FontFamily?, FontWeight, FontStyle, FontSynthesis) -> Typeface).invoke(
        style.fontFamily,
        style.fontWeight ?: FontWeight.Normal,
        style.fontStyle ?: FontStyle.Normal,
        style.fontSynthesis ?: FontSynthesis.All,
    )
