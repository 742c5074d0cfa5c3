// Adapter for the colours of androidx.compose.material3.ColorScheme (getPrimary-0d7_KjU() and the other
// value-class-mangled getters), which Java cannot call. The decompiled code reads them as fields of b1.w0 /
// app.ui.screen.w0 (R8 names in declaration order: a primary, b onPrimary, c primaryContainer, n background,
// p surface, q onSurface, r surfaceVariant, s onSurfaceVariant, w error, x onError, A outline,
// H surfaceContainerHighest) or under readable names; LocalColorScheme and the rest of ColorSchemeKt are
// called directly. lightColorScheme (LightColorScheme-_VG5OTI$default) and the ColorScheme constructor take
// value-class parameters: adapters below.
@file:JvmName("x0")

package b1

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/** ColorScheme.primary (decompiled field `a`). */
@JvmName("primary")
fun primary(colors: ColorScheme): Color = colors.primary

/** ColorScheme.onPrimary (decompiled field `b`). */
@JvmName("onPrimary")
fun onPrimary(colors: ColorScheme): Color = colors.onPrimary

/** ColorScheme.primaryContainer (decompiled field `c`). */
@JvmName("primaryContainer")
fun primaryContainer(colors: ColorScheme): Color = colors.primaryContainer

/** ColorScheme.background (decompiled field `n`). */
@JvmName("background")
fun background(colors: ColorScheme): Color = colors.background

/** ColorScheme.onBackground (decompiled field `o`). */
@JvmName("onBackground")
fun onBackground(colors: ColorScheme): Color = colors.onBackground

/** ColorScheme.surface (decompiled field `p`). */
@JvmName("surface")
fun surface(colors: ColorScheme): Color = colors.surface

/** ColorScheme.onSurface (decompiled field `q`). */
@JvmName("onSurface")
fun onSurface(colors: ColorScheme): Color = colors.onSurface

/** ColorScheme.surfaceVariant (decompiled field `r`). */
@JvmName("surfaceVariant")
fun surfaceVariant(colors: ColorScheme): Color = colors.surfaceVariant

/** ColorScheme.onSurfaceVariant (decompiled field `s`). */
@JvmName("onSurfaceVariant")
fun onSurfaceVariant(colors: ColorScheme): Color = colors.onSurfaceVariant

/** ColorScheme.error (decompiled field `w`). */
@JvmName("error")
fun error(colors: ColorScheme): Color = colors.error

/** ColorScheme.onError (decompiled field `x`). */
@JvmName("onError")
fun onError(colors: ColorScheme): Color = colors.onError

/** ColorScheme.outline (decompiled field `A`). */
@JvmName("outline")
fun outline(colors: ColorScheme): Color = colors.outline

/** ColorScheme.outlineVariant (decompiled field `B`). */
@JvmName("outlineVariant")
fun outlineVariant(colors: ColorScheme): Color = colors.outlineVariant

/** ColorScheme.surfaceContainerHighest (decompiled field `H`). */
@JvmName("surfaceContainerHighest")
fun surfaceContainerHighest(colors: ColorScheme): Color = colors.surfaceContainerHighest

/** ColorScheme.onPrimaryContainer. */
@JvmName("onPrimaryContainer")
fun onPrimaryContainer(colors: ColorScheme): Color = colors.onPrimaryContainer

/** ColorScheme.inversePrimary. */
@JvmName("inversePrimary")
fun inversePrimary(colors: ColorScheme): Color = colors.inversePrimary

/** ColorScheme.secondary. */
@JvmName("secondary")
fun secondary(colors: ColorScheme): Color = colors.secondary

/** ColorScheme.onSecondary. */
@JvmName("onSecondary")
fun onSecondary(colors: ColorScheme): Color = colors.onSecondary

/** ColorScheme.secondaryContainer. */
@JvmName("secondaryContainer")
fun secondaryContainer(colors: ColorScheme): Color = colors.secondaryContainer

/** ColorScheme.onSecondaryContainer. */
@JvmName("onSecondaryContainer")
fun onSecondaryContainer(colors: ColorScheme): Color = colors.onSecondaryContainer

/** ColorScheme.tertiary. */
@JvmName("tertiary")
fun tertiary(colors: ColorScheme): Color = colors.tertiary

/** ColorScheme.onTertiary. */
@JvmName("onTertiary")
fun onTertiary(colors: ColorScheme): Color = colors.onTertiary

/** ColorScheme.tertiaryContainer. */
@JvmName("tertiaryContainer")
fun tertiaryContainer(colors: ColorScheme): Color = colors.tertiaryContainer

/** ColorScheme.onTertiaryContainer. */
@JvmName("onTertiaryContainer")
fun onTertiaryContainer(colors: ColorScheme): Color = colors.onTertiaryContainer

/** ColorScheme.surfaceTint. */
@JvmName("surfaceTint")
fun surfaceTint(colors: ColorScheme): Color = colors.surfaceTint

/** ColorScheme.inverseSurface. */
@JvmName("inverseSurface")
fun inverseSurface(colors: ColorScheme): Color = colors.inverseSurface

/** ColorScheme.inverseOnSurface. */
@JvmName("inverseOnSurface")
fun inverseOnSurface(colors: ColorScheme): Color = colors.inverseOnSurface

/** ColorScheme.errorContainer. */
@JvmName("errorContainer")
fun errorContainer(colors: ColorScheme): Color = colors.errorContainer

/** ColorScheme.onErrorContainer. */
@JvmName("onErrorContainer")
fun onErrorContainer(colors: ColorScheme): Color = colors.onErrorContainer

/** ColorScheme.scrim. */
@JvmName("scrim")
fun scrim(colors: ColorScheme): Color = colors.scrim

/** ColorScheme.surfaceBright. */
@JvmName("surfaceBright")
fun surfaceBright(colors: ColorScheme): Color = colors.surfaceBright

/** ColorScheme.surfaceDim. */
@JvmName("surfaceDim")
fun surfaceDim(colors: ColorScheme): Color = colors.surfaceDim

/** ColorScheme.surfaceContainer. */
@JvmName("surfaceContainer")
fun surfaceContainer(colors: ColorScheme): Color = colors.surfaceContainer

/** ColorScheme.surfaceContainerHigh. */
@JvmName("surfaceContainerHigh")
fun surfaceContainerHigh(colors: ColorScheme): Color = colors.surfaceContainerHigh

/** ColorScheme.surfaceContainerLow. */
@JvmName("surfaceContainerLow")
fun surfaceContainerLow(colors: ColorScheme): Color = colors.surfaceContainerLow

/** ColorScheme.surfaceContainerLowest. */
@JvmName("surfaceContainerLowest")
fun surfaceContainerLowest(colors: ColorScheme): Color = colors.surfaceContainerLowest

/** ColorScheme.primaryFixed. */
@JvmName("primaryFixed")
fun primaryFixed(colors: ColorScheme): Color = colors.primaryFixed

/** ColorScheme.primaryFixedDim. */
@JvmName("primaryFixedDim")
fun primaryFixedDim(colors: ColorScheme): Color = colors.primaryFixedDim

/** ColorScheme.onPrimaryFixed. */
@JvmName("onPrimaryFixed")
fun onPrimaryFixed(colors: ColorScheme): Color = colors.onPrimaryFixed

/** ColorScheme.onPrimaryFixedVariant. */
@JvmName("onPrimaryFixedVariant")
fun onPrimaryFixedVariant(colors: ColorScheme): Color = colors.onPrimaryFixedVariant

/** ColorScheme.secondaryFixed. */
@JvmName("secondaryFixed")
fun secondaryFixed(colors: ColorScheme): Color = colors.secondaryFixed

/** ColorScheme.secondaryFixedDim. */
@JvmName("secondaryFixedDim")
fun secondaryFixedDim(colors: ColorScheme): Color = colors.secondaryFixedDim

/** ColorScheme.onSecondaryFixed. */
@JvmName("onSecondaryFixed")
fun onSecondaryFixed(colors: ColorScheme): Color = colors.onSecondaryFixed

/** ColorScheme.onSecondaryFixedVariant. */
@JvmName("onSecondaryFixedVariant")
fun onSecondaryFixedVariant(colors: ColorScheme): Color = colors.onSecondaryFixedVariant

/** ColorScheme.tertiaryFixed. */
@JvmName("tertiaryFixed")
fun tertiaryFixed(colors: ColorScheme): Color = colors.tertiaryFixed

/** ColorScheme.tertiaryFixedDim. */
@JvmName("tertiaryFixedDim")
fun tertiaryFixedDim(colors: ColorScheme): Color = colors.tertiaryFixedDim

/** ColorScheme.onTertiaryFixed. */
@JvmName("onTertiaryFixed")
fun onTertiaryFixed(colors: ColorScheme): Color = colors.onTertiaryFixed

/** ColorScheme.onTertiaryFixedVariant. */
@JvmName("onTertiaryFixedVariant")
fun onTertiaryFixedVariant(colors: ColorScheme): Color = colors.onTertiaryFixedVariant

/**
 * The default dark scheme, darkColorScheme(): its colours are the ColorDarkTokens values that the decompiled
 * theme reads one by one (tokens.DarkColorTokens).
 */
@JvmName("darkDefaults")
fun darkDefaults(): ColorScheme = darkDefaults

private val darkDefaults: ColorScheme by lazy { darkColorScheme() }

/**
 * lightColorScheme(...) with the 17 colours R8 kept (the others were defaulted at every call) and the two
 * `$default` masks of lightColorScheme's 48 parameters (bit i of the first, bit i - 32 of the second; a set
 * bit means the default). surfaceTint, never passed, follows primary as in lightColorScheme.
 */
@JvmName("lightColorScheme")
fun lightColorScheme(
    primary: Color,
    onPrimary: Color,
    primaryContainer: Color,
    onPrimaryContainer: Color,
    secondary: Color,
    onSecondary: Color,
    background: Color,
    onBackground: Color,
    surface: Color,
    onSurface: Color,
    surfaceVariant: Color,
    onSurfaceVariant: Color,
    error: Color,
    onError: Color,
    outline: Color,
    outlineVariant: Color,
    surfaceContainerHighest: Color,
    default: Int, default1: Int,
): ColorScheme {
    fun given(index: Int) = if (index < 32) default and (1 shl index) == 0 else default1 and (1 shl (index - 32)) == 0
    val defaults = lightColorScheme()
    return lightColorScheme(
        primary = if (given(0)) primary else defaults.primary,
        onPrimary = if (given(1)) onPrimary else defaults.onPrimary,
        primaryContainer = if (given(2)) primaryContainer else defaults.primaryContainer,
        onPrimaryContainer = if (given(3)) onPrimaryContainer else defaults.onPrimaryContainer,
        secondary = if (given(5)) secondary else defaults.secondary,
        onSecondary = if (given(6)) onSecondary else defaults.onSecondary,
        background = if (given(13)) background else defaults.background,
        onBackground = if (given(14)) onBackground else defaults.onBackground,
        surface = if (given(15)) surface else defaults.surface,
        onSurface = if (given(16)) onSurface else defaults.onSurface,
        surfaceVariant = if (given(17)) surfaceVariant else defaults.surfaceVariant,
        onSurfaceVariant = if (given(18)) onSurfaceVariant else defaults.onSurfaceVariant,
        error = if (given(22)) error else defaults.error,
        onError = if (given(23)) onError else defaults.onError,
        outline = if (given(26)) outline else defaults.outline,
        outlineVariant = if (given(27)) outlineVariant else defaults.outlineVariant,
        surfaceContainerHighest = if (given(32)) surfaceContainerHighest else defaults.surfaceContainerHighest,
    )
}

/** The ColorScheme constructor (decompiled `new AppColors(...)`), its 48 colours in constructor order. */
@JvmName("colorScheme")
fun colorScheme(
    primary: Color,
    onPrimary: Color,
    primaryContainer: Color,
    onPrimaryContainer: Color,
    inversePrimary: Color,
    secondary: Color,
    onSecondary: Color,
    secondaryContainer: Color,
    onSecondaryContainer: Color,
    tertiary: Color,
    onTertiary: Color,
    tertiaryContainer: Color,
    onTertiaryContainer: Color,
    background: Color,
    onBackground: Color,
    surface: Color,
    onSurface: Color,
    surfaceVariant: Color,
    onSurfaceVariant: Color,
    surfaceTint: Color,
    inverseSurface: Color,
    inverseOnSurface: Color,
    error: Color,
    onError: Color,
    errorContainer: Color,
    onErrorContainer: Color,
    outline: Color,
    outlineVariant: Color,
    scrim: Color,
    surfaceBright: Color,
    surfaceDim: Color,
    surfaceContainer: Color,
    surfaceContainerHigh: Color,
    surfaceContainerHighest: Color,
    surfaceContainerLow: Color,
    surfaceContainerLowest: Color,
    primaryFixed: Color,
    primaryFixedDim: Color,
    onPrimaryFixed: Color,
    onPrimaryFixedVariant: Color,
    secondaryFixed: Color,
    secondaryFixedDim: Color,
    onSecondaryFixed: Color,
    onSecondaryFixedVariant: Color,
    tertiaryFixed: Color,
    tertiaryFixedDim: Color,
    onTertiaryFixed: Color,
    onTertiaryFixedVariant: Color,
) = ColorScheme(
    primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant,
)
