// Adapts androidx.compose.ui.text.TextStyle(...), TextStyle.copy(...), SpanStyle(...),
// TextAlign, FontStyle and LineHeightStyle for the decompiled Java callers: these constructors and
// copy take value classes (Color, TextUnit, TextAlign, FontStyle...) and are mangled or synthetic
// ($default with a mask), and R8 shortened their parameter lists at the call sites. In Java a Color
// and a TextUnit are packed longs, a TextAlign an int.
@file:JvmName("TextAdapter")
@file:Suppress("DEPRECATION")

package b3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

private fun color(value: Long): Color = Color(value.toULong())

/** The TextUnit of a packed value: unit type in the high 32 bits, the float's bits in the low ones. */
private fun textUnit(value: Long): TextUnit =
    TextUnit(Float.fromBits(value.toInt()), TextUnitType(value and 0xFF00000000L))

private fun given(mask: Int, bit: Int): Boolean = mask and (1 shl bit) == 0

/** TextAlign from its int value (TextAlign's constructor is internal): 1 Left ... 6 End. */
private fun textAlignOf(value: Int): TextAlign =
    when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

/** The boxed TextAlign for an int value (`TextAlign.box-impl`), as in `new m3.k_2(3)` = Center. */
fun textAlign(value: Int): TextAlign? = textAlignOf(value)

/** The boxed FontStyle for an int value (`FontStyle.box-impl`): 0 Normal, 1 Italic. */
fun fontStyle(value: Int): FontStyle? = FontStyle(value)

/** LineHeightStyle.Alignment.Center as the float Java passes. */
@JvmField val LineHeightAlignmentCenter: Float = 0.5f

/**
 * `LineHeightStyle(LineHeightStyle.Alignment(alignment), trim)`, as in `new m3.i_2(17, m3.f_2.b)`:
 * trim 1 FirstLineTop, 16 LastLineBottom, 17 Both, 0 None.
 */
fun lineHeightStyle(trim: Int, alignment: Float): LineHeightStyle =
    LineHeightStyle(
        alignment = LineHeightStyle.Alignment(alignment),
        trim =
            when (trim) {
                1 -> LineHeightStyle.Trim.FirstLineTop
                16 -> LineHeightStyle.Trim.LastLineBottom
                0 -> LineHeightStyle.Trim.None
                else -> LineHeightStyle.Trim.Both
            },
    )

/**
 * `TextStyle(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight,
 * platformStyle, lineHeightStyle)` through its `$default` constructor, whose parameter list R8
 * shortened to these nine: [mask] holds the real constructor's default bits (bit 0 color, 1 fontSize,
 * 2 fontWeight, 3 fontStyle, 7 letterSpacing, 15 textAlign, 17 lineHeight, 19 platformStyle,
 * 20 lineHeightStyle; a set bit means that parameter takes its default).
 */
@JvmName("textStyle")
fun textStyle(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    platformStyle: PlatformTextStyle?,
    lineHeightStyle: LineHeightStyle?,
    mask: Int,
): TextStyle =
    TextStyle(
        color = if (given(mask, 0)) color(color) else Color.Unspecified,
        fontSize = if (given(mask, 1)) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(mask, 2)) fontWeight else null,
        fontStyle = if (given(mask, 3)) fontStyle else null,
        letterSpacing = if (given(mask, 7)) textUnit(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (given(mask, 15)) textAlignOf(textAlign) else TextAlign.Unspecified,
        lineHeight = if (given(mask, 17)) textUnit(lineHeight) else TextUnit.Unspecified,
        platformStyle = if (given(mask, 19)) platformStyle else null,
        lineHeightStyle = if (given(mask, 20)) lineHeightStyle else null,
    )

/**
 * `style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign)` through
 * `TextStyle.copy-p1EtxEg$default`, whose parameter list R8 shortened: [mask] holds the real
 * copy's default bits (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing,
 * 15 textAlign). The textAlign value itself was folded into the copy by R8: its one caller
 * (the code field of PaymentUi) passes TextAlign.Center. The last three values ([unused1],
 * [unused2], [unused3]) are 0L, null and null at every call site, each with its mask bit set.
 */
fun copyTextStyle(
    style: TextStyle,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    unused1: Long,
    unused2: Any?,
    unused3: Any?,
    mask: Int,
): TextStyle =
    style.copy(
        color = if (given(mask, 0)) color(color) else style.color,
        fontSize = if (given(mask, 1)) textUnit(fontSize) else style.fontSize,
        fontWeight = if (given(mask, 2)) fontWeight else style.fontWeight,
        fontFamily = if (given(mask, 5)) fontFamily else style.fontFamily,
        letterSpacing = if (given(mask, 7)) textUnit(letterSpacing) else style.letterSpacing,
        textAlign = if (given(mask, 15)) TextAlign.Center else style.textAlign,
    )

/**
 * `SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
 * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
 * shadow)` through its `$default` constructor (R8 dropped the always-default platformStyle and
 * drawStyle); [mask] bit i set means parameter i takes its default.
 */
@JvmName("spanStyle")
fun spanStyle(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?,
    background: Long,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    mask: Int,
): SpanStyle =
    SpanStyle(
        color = if (given(mask, 0)) color(color) else Color.Unspecified,
        fontSize = if (given(mask, 1)) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(mask, 2)) fontWeight else null,
        fontStyle = if (given(mask, 3)) fontStyle else null,
        fontSynthesis = if (given(mask, 4)) fontSynthesis else null,
        fontFamily = if (given(mask, 5)) fontFamily else null,
        fontFeatureSettings = if (given(mask, 6)) fontFeatureSettings else null,
        letterSpacing = if (given(mask, 7)) textUnit(letterSpacing) else TextUnit.Unspecified,
        baselineShift = if (given(mask, 8)) baselineShift else null,
        textGeometricTransform = if (given(mask, 9)) textGeometricTransform else null,
        localeList = if (given(mask, 10)) localeList else null,
        background = if (given(mask, 11)) color(background) else Color.Unspecified,
        textDecoration = if (given(mask, 12)) textDecoration else null,
        shadow = if (given(mask, 13)) shadow else null,
    )

/** The boxed TextRange of a packed value (`TextRange.box-impl`). */
fun textRange(packedValue: Long): TextRange? = TextRange((packedValue shr 32).toInt(), packedValue.toInt())

/** The packed value of a boxed TextRange (`TextRange.unbox-impl`): start in the high 32 bits. */
@JvmName("unboxTextRange")
fun unboxTextRange(range: TextRange?): Long = (range!!.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)

/** `TextRange(a) == TextRange(b)` (`TextRange.equals-impl0`). */
fun textRangeEquals(a: Long, b: Long): Boolean = textRange(a) == textRange(b)
