// Adapter for androidx.compose.material3.Text: TextKt.Text-Nvy7gAk (a String) and TextKt.Text-Z58ophY (an
// AnnotatedString). Java cannot call the value-class-mangled names, and R8 shortened their parameter lists.
@file:JvmName("w7_2")

package app.ui.screen

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** Runs a composable in the caller's composer (the decompiled callers pass it explicitly). */
@Suppress("UNCHECKED_CAST")
private fun Composer.emit(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(this, 0)
}

/** True when bit [bit] of a `$default` mask is clear, that is when the caller passed that parameter. */
private fun Int.given(bit: Int) = this and (1 shl bit) == 0

/**
 * Text(String) as the callers call it: the 14 values R8 kept (autoSize, fontStyle, textDecoration and
 * onTextLayout were always defaulted), then the composer and Text's own `$changed`, `$changed1` and
 * `$default`. The mask bits keep the positions of the real Text-Nvy7gAk parameters (text 0, modifier 1,
 * color 2, autoSize 3, fontSize 4, fontStyle 5, fontWeight 6, fontFamily 7, letterSpacing 8,
 * textDecoration 9, textAlign 10, lineHeight 11, overflow 12, softWrap 13, maxLines 14, minLines 15,
 * onTextLayout 16, style 17); a set bit means that parameter takes Text's default.
 */
@JvmName("b")
fun b(
    text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: TextUnit, textAlign: TextAlign?, lineHeight: TextUnit,
    overflow: TextOverflow, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) = composer.emit {
    Text(
        text = text,
        modifier = (if (default.given(1)) modifier else null) ?: Modifier,
        color = if (default.given(2)) color else Color.Unspecified,
        fontSize = if (default.given(4)) fontSize else TextUnit.Unspecified,
        fontWeight = if (default.given(6)) fontWeight else null,
        fontFamily = if (default.given(7)) fontFamily else null,
        letterSpacing = if (default.given(8)) letterSpacing else TextUnit.Unspecified,
        textAlign = if (default.given(10)) textAlign else null,
        lineHeight = if (default.given(11)) lineHeight else TextUnit.Unspecified,
        overflow = if (default.given(12)) overflow else TextOverflow.Clip,
        softWrap = if (default.given(13)) softWrap else true,
        maxLines = if (default.given(14)) maxLines else Int.MAX_VALUE,
        minLines = if (default.given(15)) minLines else 1,
        style = (if (default.given(17)) style else null) ?: LocalTextStyle.current,
    )
}

/**
 * Text(AnnotatedString) as its one caller calls it: R8 dropped autoSize, fontStyle, fontWeight,
 * fontFamily, textDecoration, textAlign, `$changed1` and the `$default` mask. Without the mask, a
 * parameter holding the zero value the compiler passes for a defaulted parameter (null, 0, 0L, false)
 * takes Text's default: at the call only text, fontSize and lineHeight are set, and softWrap's false is
 * that placeholder too (a chat message wraps), so softWrap keeps Text's default.
 */
@JvmName("c")
fun c(
    text: AnnotatedString, modifier: Modifier?, color: Color, fontSize: TextUnit, letterSpacing: TextUnit,
    lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean, maxLines: Int, minLines: Int,
    inlineContent: Map<String, InlineTextContent>?, onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?, composer: Composer, changed: Int,
) = composer.emit {
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = if (color.value != 0UL) color else Color.Unspecified,
        fontSize = fontSize,
        letterSpacing = letterSpacing,
        lineHeight = lineHeight,
        overflow = when (overflow) {
            TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis -> overflow
            else -> TextOverflow.Clip
        },
        softWrap = true,
        maxLines = if (maxLines != 0) maxLines else Int.MAX_VALUE,
        minLines = if (minLines != 0) minLines else 1,
        inlineContent = inlineContent ?: mapOf(),
        onTextLayout = onTextLayout ?: {},
        style = style ?: LocalTextStyle.current,
    )
}
