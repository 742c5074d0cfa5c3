package app.theme;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.DisplayMetrics;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ThemeMode;
import app.coroutine.ComposeUtils;
import app.coroutine.ProvidableLocal;
import app.coroutines.lambda.PlatformLocals;
import app.coroutines.lambda.UnreachableBranch;
import app.ui.screen.AppColors;
import app.ui.screen.AppColorsFactory;
import app.ui.screen.ComposableCallback;
import app.ui.screen.ContentRestarter;
import app.ui.screen.ShapeSet;
import app.ui.screen.ThemeHost;
import app.ui.screen.TypographySet;

import collections.CollectionUtil;

import composable.ComposableBlock;
import composable.ComposableLambdaHolder;

import density.Density;
import density.ScaledDensity;

import font.FontListSet;
import font.FontSet;
import font.FontSettings;
import font.FontWeight;
import font.WeightedFont;

import graphics.Color2;
import graphics.ColorMath;

import java.util.ArrayList;
import java.util.Iterator;

import shape.CornerShapes;

import text.rich.TextStyleConfig;

import tokens.DarkColorTokens;
import tokens.TypographyTokens;

import units.BaseController;

import util.ExceptionThrower;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Palettes, shapes, fonts and typography are built once at class load. The composables below
 * install them into a theme.
 */
public abstract class AppTheme {

    public static final AppColors lightColors;
    public static final AppColors darkColors;

    public static final ShapeSet shapes;

    public static final FontSet fontSet;

    public static final TypographySet typography;

    public static final TextStyleConfig headerTextStyle;

    static {
        long white = Color2.white;
        long slate = ThemeColors.slate;
        long silver = ThemeColors.silver;
        long mist = ThemeColors.mist;
        // All color roles are positional longs, so swapping two arguments silently swaps roles
        // without any compile error.
        lightColors = AppColorsFactory.create(ThemeColors.navy, white, ColorMath.fromArgb(4292602622L), ColorMath.fromArgb(4278853183L), ThemeColors.orange, white, ThemeColors.offWhite, slate, ThemeColors.white, slate, mist, ThemeColors.charcoal, ThemeColors.red, white, silver, silver, mist, -214425712, 65534);
        long skyBlue = ColorMath.fromArgb(4287874557L);
        long deepNavy = ColorMath.fromArgb(4278853183L);
        long royalBlue = ColorMath.fromArgb(4279908974L);
        long paleBlue = ColorMath.fromArgb(4292602622L);
        long surfaceVariant = ColorMath.fromArgb(4280166970L);
        long surfaceContainerLow = ColorMath.fromArgb(4280166970L);
        long outline = ColorMath.fromArgb(4281549141L);
        long error = ColorMath.fromArgb(4294747557L);
        // skyBlue is passed twice. surfaceVariant and surfaceContainerLow hold the same value but
        // stay separate arguments.
        darkColors = new AppColors(skyBlue, deepNavy, royalBlue, paleBlue, DarkColorTokens.inversePrimary, ThemeColors.peach, DarkColorTokens.onSecondary, DarkColorTokens.secondaryContainer, DarkColorTokens.onSecondaryContainer, DarkColorTokens.tertiary, DarkColorTokens.onTertiary, DarkColorTokens.tertiaryContainer, DarkColorTokens.onTertiaryContainer, ThemeColors.ink, white, ThemeColors.midnight, white, surfaceVariant, DarkColorTokens.onSurfaceVariant, skyBlue, DarkColorTokens.inverseSurface, DarkColorTokens.inverseOnSurface, error, DarkColorTokens.onError, DarkColorTokens.errorContainer, DarkColorTokens.onErrorContainer, outline, DarkColorTokens.outlineVariant, DarkColorTokens.scrim, DarkColorTokens.surfaceBright, DarkColorTokens.surfaceContainer, DarkColorTokens.surfaceContainerHigh, DarkColorTokens.surfaceContainerHighest, surfaceContainerLow, DarkColorTokens.surfaceContainerLowest, DarkColorTokens.surfaceDim, DarkColorTokens.primaryFixed, DarkColorTokens.primaryFixedDim, DarkColorTokens.onPrimaryFixed, DarkColorTokens.onPrimaryFixedVariant, DarkColorTokens.secondaryFixed, DarkColorTokens.secondaryFixedDim, DarkColorTokens.onSecondaryFixed, DarkColorTokens.onSecondaryFixedVariant, DarkColorTokens.tertiaryFixed, DarkColorTokens.tertiaryFixedDim, DarkColorTokens.onTertiaryFixed, DarkColorTokens.onTertiaryFixedVariant);
        // Five rounded corner shapes, with radii rising from 8 to 24.
        shapes = new ShapeSet(CornerShapes.rounded(8), CornerShapes.rounded(10), CornerShapes.rounded(14), CornerShapes.rounded(20), CornerShapes.rounded(24));
        FontSet fonts;
        // API 26 and up get seven weights, from thin to bold, each with default settings. Older
        // versions use FontSet.defaultSet.
        if (Build.VERSION.SDK_INT >= 26) {
            Iterable listOf = ExceptionThrower.listOf(new FontWeight[]{FontWeight.thin, FontWeight.extraLight, FontWeight.light, FontWeight.normal, FontWeight.medium, FontWeight.semiBold, FontWeight.bold});
            // The size only sets the initial capacity. The list grows as needed.
            ArrayList arrayList = new ArrayList(CollectionUtil.sizeOrDefault(listOf, 10));
            Iterator it = listOf.iterator();
            while (it.hasNext()) {
                arrayList.add(new WeightedFont((FontWeight) it.next(), new FontSettings()));
            }
            fonts = new FontListSet(arrayList);
        } else {
            fonts = FontSet.defaultSet;
        }
        // fontSet must be assigned before the style copies below, which all pass it.
        fontSet = fonts;
        TextStyleConfig displayLarge = TypographyTokens.displayLarge;
        TextStyleConfig displayMedium = TypographyTokens.displayMedium;
        TextStyleConfig displaySmall = TypographyTokens.displaySmall;
        TextStyleConfig headlineLarge = TypographyTokens.headlineLarge;
        TextStyleConfig headlineMedium = TypographyTokens.headlineMedium;
        TextStyleConfig headlineSmall = TypographyTokens.headlineSmall;
        TextStyleConfig titleLarge = TypographyTokens.titleLarge;
        TextStyleConfig titleMedium = TypographyTokens.titleMedium;
        TextStyleConfig titleSmall = TypographyTokens.titleSmall;
        TextStyleConfig bodyLarge = TypographyTokens.bodyLarge;
        TextStyleConfig bodyMedium = TypographyTokens.bodyMedium;
        TextStyleConfig bodySmall = TypographyTokens.bodySmall;
        TextStyleConfig labelLarge = TypographyTokens.labelLarge;
        TextStyleConfig labelMedium = TypographyTokens.labelMedium;
        TextStyleConfig labelSmall = TypographyTokens.labelSmall;
        // The trailing mask follows the explicit arguments. 16777183 is used when only fontSet is
        // given, 16777181 when a size is added, and 16777177 when a weight is also given. Change
        // the mask together with the arguments.
        TextStyleConfig displayLargeStyle = TextStyleConfig.copy(displayLarge, 0L, 0L, null, fontSet, 0L, 0L, null, null, 16777183);
        TextStyleConfig displayMediumStyle = TextStyleConfig.copy(displayMedium, 0L, 0L, null, fontSet, 0L, 0L, null, null, 16777183);
        TextStyleConfig displaySmallStyle = TextStyleConfig.copy(displaySmall, 0L, 0L, null, fontSet, 0L, 0L, null, null, 16777183);
        TextStyleConfig headlineLargeStyle = TextStyleConfig.copy(headlineLarge, 0L, 0L, null, fontSet, 0L, 0L, null, null, 16777183);
        TextStyleConfig headlineMediumStyle = TextStyleConfig.copy(headlineMedium, 0L, 0L, null, fontSet, 0L, 0L, null, null, 16777183);
        TextStyleConfig headlineSmallStyle = TextStyleConfig.copy(headlineSmall, 0L, 0L, null, fontSet, 0L, 0L, null, null, 16777183);
        // Title, body and label styles override their sizes in sp. For example, bodySmall uses
        // 12.5 sp through spFraction.
        TextStyleConfig titleLargeStyle = TextStyleConfig.copy(titleLarge, 0L, BaseController.sp(20), FontWeight.medium, fontSet, 0L, 0L, null, null, 16777177);
        long titleMediumSize = BaseController.sp(17);
        FontWeight normal = FontWeight.normal;
        TextStyleConfig titleMediumStyle = TextStyleConfig.copy(titleMedium, 0L, titleMediumSize, normal, fontSet, 0L, 0L, null, null, 16777177);
        TextStyleConfig titleSmallStyle = TextStyleConfig.copy(titleSmall, 0L, BaseController.sp(14), normal, fontSet, 0L, 0L, null, null, 16777177);
        TextStyleConfig bodyLargeStyle = TextStyleConfig.copy(bodyLarge, 0L, BaseController.sp(15), null, fontSet, 0L, 0L, null, null, 16777181);
        TextStyleConfig bodyMediumStyle = TextStyleConfig.copy(bodyMedium, 0L, BaseController.sp(14), null, fontSet, 0L, 0L, null, null, 16777181);
        TextStyleConfig bodySmallStyle = TextStyleConfig.copy(bodySmall, 0L, BaseController.spFraction(12.5), null, fontSet, 0L, 0L, null, null, 16777181);
        TextStyleConfig labelLargeStyle = TextStyleConfig.copy(labelLarge, 0L, BaseController.sp(15), normal, fontSet, 0L, 0L, null, null, 16777177);
        TextStyleConfig labelMediumStyle = TextStyleConfig.copy(labelMedium, 0L, BaseController.sp(12), null, fontSet, 0L, 0L, null, null, 16777181);
        TextStyleConfig labelSmallStyle = TextStyleConfig.copy(labelSmall, 0L, BaseController.sp(11), null, fontSet, 0L, 0L, null, null, 16777181);
        // The first fifteen entries are the adjusted styles. The last fifteen are the original
        // token styles, in the same order.
        typography = new TypographySet(displayLargeStyle, displayMediumStyle, displaySmallStyle, headlineLargeStyle, headlineMediumStyle, headlineSmallStyle, titleLargeStyle, titleMediumStyle, titleSmallStyle, bodyLargeStyle, bodyMediumStyle, bodySmallStyle, labelLargeStyle, labelMediumStyle, labelSmallStyle, displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        // Standalone header style: 17 sp at normal weight, with no font set.
        headerTextStyle = new TextStyleConfig(0L, BaseController.sp(17), normal, null, 0L, 0, 0L, null, null, 16777209);
    }

    // Provides the content with a density of 85% of the display density, keeping the font scale.
    public static final void provideScaledDensity(ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(446160689);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ProvidableLocal localContext = AndroidCompositionLocals_androidKt.b;
            // Both reads use the same context local, so the metrics and the font scale come from
            // one resources object.
            DisplayMetrics displayMetrics = ((Context) composer.consume(localContext)).getResources().getDisplayMetrics();
            float fontScale = ((Context) composer.consume(localContext)).getResources().getConfiguration().fontScale;
            ProvidableLocal localDensity = PlatformLocals.localDensity;
            // For example, a density of 2.75 becomes 2.3375, so a 100 dp box spans about 234 px
            // instead of 275.
            float density = displayMetrics.density * 0.85F;
            ComposeUtils.provide(localDensity.provides(new ScaledDensity(density, fontScale)), content, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When a scope is returned, its block keeps content and changed, so a restart can replay
        // this call.
        if (scope != null) {
            scope.updateScope(new ContentRestarter(content, changed, 3));
        }
    }

    public static final void applyThemeMode(ThemeMode mode, ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(-544931887);
        // Bit 4 marks the mode as changed and bit 2 as unchanged, merged into the caller's flags.
        int dirty = (composer.changed(mode.ordinal()) ? 4 : 2) | changed;
        boolean dark = true;
        // Skipping needs dirty's masked bits to equal 18. For example, changed 16 with an
        // unchanged mode gives 2 | 16 = 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int ordinal = mode.ordinal();
            // Ordinal 0 follows the system, 1 forces light and 2 forces dark. Any other ordinal
            // ends in UnreachableBranch.fail.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(306469787);
                        composer.endReplaceGroup();
                        UnreachableBranch.fail();
                        return;
                    }
                    composer.startReplaceGroup(910752858);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(910721151);
                    composer.endReplaceGroup();
                    dark = false;
                }
            } else {
                // Follows the system night mode.
                composer.startReplaceGroup(306471174);
                // 0x30 is UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES. Any other value,
                // including undefined, selects light.
                if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) != 32) {
                    dark = false;
                }
                composer.endReplaceGroup();
            }
            // The dark flag reaches applyTheme only after one of the three branches has closed its
            // replace group.
            applyTheme(dark, content, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableCallback(mode, changed, 9, content));
        }
    }

    public static final void applyTheme(boolean dark, ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(2066502125);
        // The dark flag's own change state is merged in the same way: 4 if changed, 2 if not.
        int dirty = (composer.changed(dark) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // Only a restart whose defaults are still valid takes this skip inside the defaults
            // block.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Density density = (Density) composer.consume(PlatformLocals.localDensity);
            AppColors colors = dark ? darkColors : lightColors;
            // The fixed key keeps this content lambda's identity across recompositions. It
            // receives the density read just above.
            ComposableBlock themedContent = ComposableLambdaHolder.create(-1150221119, new ComposableCallback(10, density, content), composer);
            // The same shapes and typography serve both palettes. Only the colors depend on dark.
            ThemeHost.render(colors, shapes, typography, themedContent, composer, 3504);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is SignInButtonContent variant 0, which calls applyTheme again
            // with the same dark flag and content.
            scope.updateScope(new SignInButtonContent(dark, content, changed));
        }
    }
}
