/*
 * Builds the app's Material 3 theme once, in a static block, and supplies Compose functions that
 * apply it. The static block sets light and dark color schemes, five shapes, a font family and a
 * typography with adjusted sizes and weights. applyThemeMode turns a ThemeMode into a dark flag,
 * reading the system night mode for ordinal 0, and hands that flag to applyTheme. applyTheme wraps
 * content in MaterialTheme with the matching scheme. provideScaledDensity is a separate wrapper
 * that shrinks layout density for its content. Each composable registers a restart lambda so
 * Compose can rerun it alone with the same arguments.
 */
package app.theme;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.DisplayMetrics;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ThemeMode;
import app.coroutines.lambda.UnreachableBranch;
import app.ui.screen.ScreenContentLambda;
import app.ui.screen.ContentRestarter;



import androidx.compose.ui.unit.DensityKt;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontVariation;
import font.WeightedFont;


import java.util.ArrayList;
import java.util.Iterator;





import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import b1.x0;
import b3.TextAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public abstract class AppTheme {

    /**
     * Scheme used when applyTheme receives dark == false; built once by the static block.
     */
    public static final ColorScheme lightColors;
    /**
     * Scheme used when applyTheme receives dark == true.
     */
    public static final ColorScheme darkColors;

    /**
     * Corner shapes passed to MaterialTheme whichever scheme is chosen.
     */
    public static final Shapes shapes;

    /**
     * Font family given to every style built with copyTextStyle below; what it holds depends on
     * the API level when the class loads.
     */
    public static final FontFamily fontSet;

    /**
     * Typography passed to MaterialTheme, built from fifteen adjusted styles followed by the
     * fifteen untouched token styles.
     */
    public static final Typography typography;

    /**
     * Standalone 17 sp normal-weight style, built with TextAdapter.textStyle instead of being
     * copied from a token.
     */
    public static final TextStyle headerTextStyle;

    static {
        // Every color here is the long that ColorKt.Color returns; this same white value fills
        // several slots of both schemes.
        long white = ColorKt.Color(0xFFFFFFFFL);
        long slate = ThemeColors.slate;
        long silver = ThemeColors.silver;
        long mist = ThemeColors.mist;
        // Seventeen explicit colors, drawn mostly from ThemeColors, with slate, silver and mist
        // each passed twice; the two trailing ints go through unchanged. All colors are bare
        // longs, so a value moved to the wrong position still compiles.
        lightColors = x0.lightColorScheme(ThemeColors.navy, white, ColorKt.Color(4292602622L), ColorKt.Color(4278853183L), ThemeColors.orange, white, ThemeColors.offWhite, slate, ThemeColors.white, slate, mist, ThemeColors.charcoal, ThemeColors.red, white, silver, silver, mist, -214425712, 65534);
        // paleBlue and deepNavy repeat the two literal colors the light scheme uses, and
        // surfaceVariant and surfaceContainerLow hold the same literal.
        long skyBlue = ColorKt.Color(4287874557L);
        long deepNavy = ColorKt.Color(4278853183L);
        long royalBlue = ColorKt.Color(4279908974L);
        long paleBlue = ColorKt.Color(4292602622L);
        long surfaceVariant = ColorKt.Color(4280166970L);
        long surfaceContainerLow = ColorKt.Color(4280166970L);
        long outline = ColorKt.Color(4281549141L);
        long error = ColorKt.Color(4294747557L);
        // Slots not chosen above are each filled from a fresh x0.darkDefaults() call, and skyBlue
        // fills two slots. Because every argument is a long, the order must match x0.colorScheme's
        // parameter order exactly or colors land in the wrong roles silently.
        darkColors = x0.colorScheme(skyBlue, deepNavy, royalBlue, paleBlue, x0.inversePrimary(x0.darkDefaults()), ThemeColors.peach, x0.onSecondary(x0.darkDefaults()), x0.secondaryContainer(x0.darkDefaults()), x0.onSecondaryContainer(x0.darkDefaults()), x0.tertiary(x0.darkDefaults()), x0.onTertiary(x0.darkDefaults()), x0.tertiaryContainer(x0.darkDefaults()), x0.onTertiaryContainer(x0.darkDefaults()), ThemeColors.ink, white, ThemeColors.midnight, white, surfaceVariant, x0.onSurfaceVariant(x0.darkDefaults()), skyBlue, x0.inverseSurface(x0.darkDefaults()), x0.inverseOnSurface(x0.darkDefaults()), error, x0.onError(x0.darkDefaults()), x0.errorContainer(x0.darkDefaults()), x0.onErrorContainer(x0.darkDefaults()), outline, x0.outlineVariant(x0.darkDefaults()), x0.scrim(x0.darkDefaults()), x0.surfaceBright(x0.darkDefaults()), x0.surfaceDim(x0.darkDefaults()), x0.surfaceContainer(x0.darkDefaults()), x0.surfaceContainerHigh(x0.darkDefaults()), surfaceContainerLow, x0.surfaceContainerLow(x0.darkDefaults()), x0.surfaceContainerLowest(x0.darkDefaults()), x0.primaryFixed(x0.darkDefaults()), x0.primaryFixedDim(x0.darkDefaults()), x0.onPrimaryFixed(x0.darkDefaults()), x0.onPrimaryFixedVariant(x0.darkDefaults()), x0.secondaryFixed(x0.darkDefaults()), x0.secondaryFixedDim(x0.darkDefaults()), x0.onSecondaryFixed(x0.darkDefaults()), x0.onSecondaryFixedVariant(x0.darkDefaults()), x0.tertiaryFixed(x0.darkDefaults()), x0.tertiaryFixedDim(x0.darkDefaults()), x0.onTertiaryFixed(x0.darkDefaults()), x0.onTertiaryFixedVariant(x0.darkDefaults()));
        // Five sizes, 8 through 24, in Shapes' extraSmall-to-extraLarge order.
        shapes = new Shapes(j0.e_2.a(8), j0.e_2.a(10), j0.e_2.a(14), j0.e_2.a(20), j0.e_2.a(24));
        FontFamily fonts;
        // API 26 and up get seven weights, from thin to bold, each with default settings. Older
        // versions use FontFamily.Default.
        if (Build.VERSION.SDK_INT >= 26) {
            Iterable listOf = CollectionsKt.listOf(new FontWeight[]{FontWeight.Companion.getThin(), FontWeight.Companion.getExtraLight(), FontWeight.Companion.getLight(), FontWeight.Companion.getNormal(), FontWeight.Companion.getMedium(), FontWeight.Companion.getSemiBold(), FontWeight.Companion.getBold()});
            // collectionSizeOrDefault returns the real size for a collection, so the list is
            // presized to 7; the 10 applies only to non-collection iterables.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listOf, 10));
            Iterator it = listOf.iterator();
            while (it.hasNext()) {
                // One WeightedFont per weight, kept in the thin-to-bold order of the list.
                arrayList.add(WeightedFont.of((FontWeight) it.next(), new FontVariation.Settings()));
            }
            fonts = FontFamilyKt.FontFamily(arrayList);
        } else {
            fonts = FontFamily.Companion.getDefault();
        }
        // The style copies below read fontSet, so this assignment has to come first; a blank
        // static final cannot be read before it is assigned.
        fontSet = fonts;
        // The fifteen token styles are each used twice: as bases for the copies and, unchanged, as
        // the second half of the Typography arguments.
        TextStyle displayLarge = TypographyTokens.INSTANCE.getDisplayLarge();
        TextStyle displayMedium = TypographyTokens.INSTANCE.getDisplayMedium();
        TextStyle displaySmall = TypographyTokens.INSTANCE.getDisplaySmall();
        TextStyle headlineLarge = TypographyTokens.INSTANCE.getHeadlineLarge();
        TextStyle headlineMedium = TypographyTokens.INSTANCE.getHeadlineMedium();
        TextStyle headlineSmall = TypographyTokens.INSTANCE.getHeadlineSmall();
        TextStyle titleLarge = TypographyTokens.INSTANCE.getTitleLarge();
        TextStyle titleMedium = TypographyTokens.INSTANCE.getTitleMedium();
        TextStyle titleSmall = TypographyTokens.INSTANCE.getTitleSmall();
        TextStyle bodyLarge = TypographyTokens.INSTANCE.getBodyLarge();
        TextStyle bodyMedium = TypographyTokens.INSTANCE.getBodyMedium();
        TextStyle bodySmall = TypographyTokens.INSTANCE.getBodySmall();
        TextStyle labelLarge = TypographyTokens.INSTANCE.getLabelLarge();
        TextStyle labelMedium = TypographyTokens.INSTANCE.getLabelMedium();
        TextStyle labelSmall = TypographyTokens.INSTANCE.getLabelSmall();
        // Display and headline copies differ from their tokens only in the fontSet argument; their
        // size and weight slots are left at 0L and null.
        TextStyle displayLargeStyle = TextAdapter.copyTextStyle(displayLarge, 0L, 0L, null, fontSet, 0L, 0L, null, null, 16777183);
        TextStyle displayMediumStyle = TextAdapter.copyTextStyle(displayMedium, 0L, 0L, null, fontSet, 0L, 0L, null, null, 16777183);
        TextStyle displaySmallStyle = TextAdapter.copyTextStyle(displaySmall, 0L, 0L, null, fontSet, 0L, 0L, null, null, 16777183);
        TextStyle headlineLargeStyle = TextAdapter.copyTextStyle(headlineLarge, 0L, 0L, null, fontSet, 0L, 0L, null, null, 16777183);
        TextStyle headlineMediumStyle = TextAdapter.copyTextStyle(headlineMedium, 0L, 0L, null, fontSet, 0L, 0L, null, null, 16777183);
        TextStyle headlineSmallStyle = TextAdapter.copyTextStyle(headlineSmall, 0L, 0L, null, fontSet, 0L, 0L, null, null, 16777183);
        // Title copies also set size and weight: large is 20 sp medium, medium 17 sp normal, and
        // small 14 sp normal.
        TextStyle titleLargeStyle = TextAdapter.copyTextStyle(titleLarge, 0L, TextUnitKt.getSp(20), FontWeight.Companion.getMedium(), fontSet, 0L, 0L, null, null, 16777177);
        long titleMediumSize = TextUnitKt.getSp(17);
        FontWeight normal = FontWeight.Companion.getNormal();
        TextStyle titleMediumStyle = TextAdapter.copyTextStyle(titleMedium, 0L, titleMediumSize, normal, fontSet, 0L, 0L, null, null, 16777177);
        TextStyle titleSmallStyle = TextAdapter.copyTextStyle(titleSmall, 0L, TextUnitKt.getSp(14), normal, fontSet, 0L, 0L, null, null, 16777177);
        // Body copies set only a size (15, 14 and 12.5 sp) and pass null in the weight slot.
        TextStyle bodyLargeStyle = TextAdapter.copyTextStyle(bodyLarge, 0L, TextUnitKt.getSp(15), null, fontSet, 0L, 0L, null, null, 16777181);
        TextStyle bodyMediumStyle = TextAdapter.copyTextStyle(bodyMedium, 0L, TextUnitKt.getSp(14), null, fontSet, 0L, 0L, null, null, 16777181);
        TextStyle bodySmallStyle = TextAdapter.copyTextStyle(bodySmall, 0L, TextUnitKt.getSp(12.5), null, fontSet, 0L, 0L, null, null, 16777181);
        // Label large is the one label copy that also sets a weight; medium and small set only 12
        // and 11 sp.
        TextStyle labelLargeStyle = TextAdapter.copyTextStyle(labelLarge, 0L, TextUnitKt.getSp(15), normal, fontSet, 0L, 0L, null, null, 16777177);
        TextStyle labelMediumStyle = TextAdapter.copyTextStyle(labelMedium, 0L, TextUnitKt.getSp(12), null, fontSet, 0L, 0L, null, null, 16777181);
        TextStyle labelSmallStyle = TextAdapter.copyTextStyle(labelSmall, 0L, TextUnitKt.getSp(11), null, fontSet, 0L, 0L, null, null, 16777181);
        // Argument order is the fifteen adjusted styles first, then the fifteen raw token styles,
        // both in display-to-label order.
        typography = new Typography(displayLargeStyle, displayMediumStyle, displaySmallStyle, headlineLargeStyle, headlineMediumStyle, headlineSmallStyle, titleLargeStyle, titleMediumStyle, titleSmallStyle, bodyLargeStyle, bodyMediumStyle, bodySmallStyle, labelLargeStyle, labelMediumStyle, labelSmallStyle, displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        headerTextStyle = TextAdapter.textStyle(0L, TextUnitKt.getSp(17), normal, null, 0L, 0, 0L, null, null, 16777209);
    }

    // Provides the content with a density of 85% of the display density, keeping the font scale.
    public static final void provideScaledDensity(ComposableLambda content, Composer composer, int changed) {
        // The group key and the restart lambda registered below let Compose rerun this function on
        // its own.
        composer.startRestartGroup(446160689);
        // The body runs when the low two bits of changed are not 2 or when the composer will not
        // skip; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            // Reading LocalContext through consume ties this group to that local, so a new context
            // value recomposes it.
            DisplayMetrics displayMetrics = ((Context) composer.consume(localContext)).getResources().getDisplayMetrics();
            float fontScale = ((Context) composer.consume(localContext)).getResources().getConfiguration().fontScale;
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            // Example: a display density of 3.0 becomes 2.55, so a 100 dp box takes 255 px instead
            // of 300. Because sp converts through density times fontScale, 14 sp at font scale 1.0
            // also drops from 42 px to 35.7 px.
            float density = displayMetrics.density * 0.85F;
            CompositionLocalKt.CompositionLocalProvider(localDensity.provides(DensityKt.Density(density, fontScale)), (Function2) content, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // When Compose returns a scope, ContentRestarter keeps content and changed so the group
        // can be rerun without its caller.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestarter(content, changed, 3));
        }
    }

    /**
     * Each branch opens its own replace group, so Compose keeps the slots of the system, light and
     * dark paths apart when the mode changes.
     */
    public static final void applyThemeMode(ThemeMode mode, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-544931887);
        // Adds 4 when mode's ordinal differs from the last composition, or 2 when it does not.
        int dirty = (composer.changed(mode.ordinal()) ? 4 : 2) | changed;
        // Starts dark; only ordinal 1 or a non-night system mode clears it, so ordinal 2 needs no
        // assignment.
        boolean dark = true;
        // Worked case: an unchanged mode adds 2, and if changed holds 0x10 without bit 0, dirty &
        // 0x13 is 0x12 = 18, so the body may be skipped. A changed mode adds 4 instead, giving
        // 0x10 and forcing the body.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int ordinal = mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // An ordinal above 2 reaches UnreachableBranch.fail and returns before
                    // applyTheme runs.
                    if (ordinal != 2) {
                        composer.startReplaceGroup(306469787);
                        composer.endReplaceGroup();
                        UnreachableBranch.fail();
                        return;
                    }
                    // Ordinal 2 leaves dark true.
                    composer.startReplaceGroup(910752858);
                    composer.endReplaceGroup();
                } else {
                    // Ordinal 1 gives light whatever the system setting is.
                    composer.startReplaceGroup(910721151);
                    composer.endReplaceGroup();
                    dark = false;
                }
            } else {
                // Follows the system night mode.
                composer.startReplaceGroup(306471174);
                // Configuration's night mask is 0x30 and night-yes is 0x20, so only an explicit
                // night mode keeps dark; night-no and undefined both give light. Consuming
                // LocalConfiguration makes a system mode change recompose this branch.
                if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) != 32) {
                    dark = false;
                }
                composer.endReplaceGroup();
            }
            applyTheme(dark, content, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenContentLambda keeps mode, changed and content so this group can be rerun on
            // its own.
            scope.updateScope(new ScreenContentLambda(mode, changed, 9, content));
        }
    }

    /**
     * The content handed to MaterialTheme is wrapped again together with the density read here.
     */
    public static final void applyTheme(boolean dark, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(2066502125);
        // Uses the same change bits as applyThemeMode, keyed on dark.
        int dirty = (composer.changed(dark) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // LocalDensity is read outside the remembered lambda, so the wrapper gets whatever
            // density is in force here, including the scaled one when provideScaledDensity is an
            // ancestor.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            ColorScheme colors = dark ? darkColors : lightColors;
            // rememberComposableLambda keeps one instance for this key across recompositions and
            // updates its body, so MaterialTheme receives the same function object each time.
            ComposableLambda themedContent = ComposableLambdaKt.rememberComposableLambda(-1150221119, true, new ScreenContentLambda(10, density, content), composer, 54);
            MaterialThemeKt.MaterialTheme(colors, shapes, typography, (Function2) themedContent, composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 0 of SignInButtonContent reruns applyTheme with the same dark and content.
            scope.updateScope(new SignInButtonContent(dark, content, changed));
        }
    }
}
