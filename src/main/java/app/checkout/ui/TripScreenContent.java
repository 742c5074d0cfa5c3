/*
 * Composes the bottom bar's tab items inside a row scope. When the composer allows the work, five
 * entries are assembled as (label, selected icon, unselected icon) triples. The hand-built vector
 * icons are kept in static a2_2 fields after their first build, and the rest are taken from the
 * material icon set. A loop then visits the entries in order. For each one it derives the selected
 * state from $tabState, remembers a NavigateStepAction as the click handler, and wraps icon and
 * label in remembered composable lambdas. It then resolves the colors against the theme's cached
 * defaults and passes everything to f4_2.b. When the composer declines, the group is skipped
 * whole.
 */
package app.checkout.ui;

import app.booking.ForecastViewModel;
import app.model.AppUser;
import app.theme.ThemeColors;

import androidx.compose.foundation.layout.RowScope;

import app.ui.screen.f4_2;


import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.tokens.NavigationBarTokens;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import b1.a2_2;
import b1.x0;
import e2.VectorAdapter;
import kotlin.Triple;
import y1.BrushAdapter;
import y1.ColorAdapter;

/**
 * Emits one navigation item per main tab; each tab's vector icons are built on first use and cached.
 */
public final class TripScreenContent implements Function3 {
    public final ForecastViewModel $repository;
    public final AppUser $viewModel;
    public final ColorScheme $booked;
    public final MutableIntState $tabState;
    /**
     * Passed unchanged into each item's StepContent, together with the item's index and selected
     * state.
     */
    public final int $count;

    public TripScreenContent(ForecastViewModel forecastViewModel, AppUser appUser, ColorScheme colors, MutableIntState tabState, int count) {
        this.$repository = forecastViewModel;
        this.$viewModel = appUser;
        // Source of the indicator and selected colors for every item.
        this.$booked = colors;
        this.$tabState = tabState;
        this.$count = count;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        RowScope columnScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        columnScope.getClass();
        // When the incoming flags carry nothing about the scope, composer.changed(columnScope)
        // supplies it; the result also feeds the flags handed to f4_2.b.
        int changed = (intValue & 6) == 0 ? intValue | (composer.changed(columnScope) ? 4 : 2) : intValue;
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Reads the cached icon; null means no earlier composition has built it, so it is
            // built once here and stored back in the same field.
            ImageVector homeFilled = a2_2.filledHome;
            if (homeFilled == null) {
                ImageVector.Builder builder = VectorAdapter.builder("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorKt.getDefaultFillType();
                long fillColor = ColorKt.Color(0xFF000000L);
                SolidColor fill = BrushAdapter.solidColor(fillColor);
                PathBuilder path = new PathBuilder();
                // Traces a house on the 24 by 24 grid. It starts at (10,20), goes up to (10,14),
                // across to (14,14), down to (14,20), right to (19,20), up to (19,12) and out to
                // (22,12). It then runs to the apex (12,3), down to (2,12), right to (5,12) and
                // down to (5,20), and closes back to (10,20), leaving a door notch between x 10
                // and 14.
                path.moveTo(10.0f, 20.0f);
                path.verticalLineToRelative(-6.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineToRelative(6.0f);
                path.horizontalLineToRelative(5.0f);
                path.verticalLineToRelative(-8.0f);
                path.horizontalLineToRelative(3.0f);
                path.lineTo(12.0f, 3.0f);
                path.lineTo(2.0f, 12.0f).horizontalLineToRelative(3.0f).verticalLineToRelative(8.0f).close();
                VectorAdapter.addPath(builder, path.getNodes(), 0, fill);
                homeFilled = builder.build();
                // Storing the built icon makes later compositions take the cached branch; the
                // other hand-built icons follow the same read, build-if-null, store pattern.
                a2_2.filledHome = homeFilled;
            }
            ImageVector homeOutlined = a2_2.outlinedHome;
            if (homeOutlined == null) {
                ImageVector.Builder builder = VectorAdapter.builder("Outlined.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorKt.getDefaultFillType();
                long fillColor = ColorKt.Color(0xFF000000L);
                SolidColor fill = BrushAdapter.solidColor(fillColor);
                PathBuilder path = new PathBuilder();
                // Two closed subpaths are drawn. The first is the inner outline from (12,5.69)
                // over (17,10.19), (17,18), (15,18), (15,12), (9,12), (9,18), (7,18) and
                // (7,10.19). The second is the outer house from the apex (12,3), with its door
                // between x 11 and 13.
                path.moveTo(12.0f, 5.69f);
                path.lineToRelative(5.0f, 4.5f);
                path.verticalLineTo(18.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(-6.0f);
                path.horizontalLineTo(9.0f);
                path.verticalLineToRelative(6.0f);
                path.horizontalLineTo(7.0f);
                path.verticalLineToRelative(-7.81f);
                path.lineToRelative(5.0f, -4.5f);
                path.moveTo(12.0f, 3.0f);
                path.lineTo(2.0f, 12.0f);
                path.horizontalLineToRelative(3.0f);
                path.verticalLineToRelative(8.0f);
                path.horizontalLineToRelative(6.0f);
                path.verticalLineToRelative(-6.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(6.0f);
                path.horizontalLineToRelative(6.0f);
                path.verticalLineToRelative(-8.0f);
                path.horizontalLineToRelative(3.0f);
                path.lineTo(12.0f, 3.0f);
                path.close();
                VectorAdapter.addPath(builder, path.getNodes(), 0, fill);
                homeOutlined = builder.build();
                a2_2.outlinedHome = homeOutlined;
            }
            // Each triple is (label, icon used when selected, icon used when not), the order the
            // loop reads back with getFirst, getSecond and getThird.
            Triple homeItem = new Triple("Accueil", homeFilled, homeOutlined);
            ImageVector exploreFilled = a2_2.filledExplore;
            if (exploreFilled == null) {
                ImageVector.Builder builder = VectorAdapter.builder("Filled.Explore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorKt.getDefaultFillType();
                long fillColor = ColorKt.Color(0xFF000000L);
                SolidColor fill = BrushAdapter.solidColor(fillColor);
                // Three closed subpaths are centered on (12,12): a dot of radius 1.1 starting at
                // (12,10.9) and a disc of radius 10 starting at (12,2). The third is a needle from
                // (14.19,14.19) through (6,18), (9.81,9.81) and (18,6), where the relative step of
                // 3.81 and -8.19 from (6,18) lands on (9.81,9.81).
                PathBuilder path = new PathBuilder().moveTo(12.0f, 10.9f);
                path.curveToRelative(-0.61f, 0.0f, -1.1f, 0.49f, -1.1f, 1.1f);
                path.reflectiveCurveToRelative(0.49f, 1.1f, 1.1f, 1.1f);
                path.curveToRelative(0.61f, 0.0f, 1.1f, -0.49f, 1.1f, -1.1f);
                path.reflectiveCurveToRelative(-0.49f, -1.1f, -1.1f, -1.1f);
                path.close();
                path.moveTo(12.0f, 2.0f);
                path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                path.close().moveTo(14.19f, 14.19f).lineTo(6.0f, 18.0f);
                path.lineToRelative(3.81f, -8.19f);
                path.lineTo(18.0f, 6.0f);
                path.lineToRelative(-3.81f, 8.19f);
                path.close();
                VectorAdapter.addPath(builder, path.getNodes(), 0, fill);
                exploreFilled = builder.build();
                a2_2.filledExplore = exploreFilled;
            }
            ImageVector exploreOutlined = a2_2.outlinedExplore;
            if (exploreOutlined == null) {
                ImageVector.Builder builder = VectorAdapter.builder("Outlined.Explore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorKt.getDefaultFillType();
                long fillColor = ColorKt.Color(0xFF000000L);
                SolidColor fill = BrushAdapter.solidColor(fillColor);
                // Four closed subpaths: an outer circle of radius 10 from (12,2) and an inner
                // circle of radius 8 from (12,20). Then a needle through (6.5,17.5),
                // (14.01,14.01), (17.5,6.5) and (9.99,9.99). Last, a dot of radius 1.1 from
                // (12,10.9), traced rightward first, where the filled version's dot starts
                // leftward.
                PathBuilder path = new PathBuilder().moveTo(12.0f, 2.0f);
                path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                path.close();
                path.moveTo(12.0f, 20.0f);
                path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                path.close();
                path.moveTo(6.5f, 17.5f);
                path.lineToRelative(7.51f, -3.49f);
                path.lineTo(17.5f, 6.5f);
                path.lineTo(9.99f, 9.99f).lineTo(6.5f, 17.5f).close();
                path.moveTo(12.0f, 10.9f);
                path.curveToRelative(0.61f, 0.0f, 1.1f, 0.49f, 1.1f, 1.1f);
                path.reflectiveCurveToRelative(-0.49f, 1.1f, -1.1f, 1.1f);
                path.reflectiveCurveToRelative(-1.1f, -0.49f, -1.1f, -1.1f);
                path.reflectiveCurveToRelative(0.49f, -1.1f, 1.1f, -1.1f);
                path.close();
                VectorAdapter.addPath(builder, path.getNodes(), 0, fill);
                exploreOutlined = builder.build();
                a2_2.outlinedExplore = exploreOutlined;
            }
            Triple exploreItem = new Triple("Explorer", exploreFilled, exploreOutlined);
            // Only the outlined luggage icon is built and cached in this method; the filled one is
            // taken from Icons.Outlined.TravelExplore.
            ImageVector reservationsFilled = androidx.compose.material.icons.outlined.TravelExploreKt.getTravelExplore(Icons.Outlined.INSTANCE);
            ImageVector reservationsOutlined = a2_2.outlinedLuggage;
            if (reservationsOutlined == null) {
                ImageVector.Builder builder = VectorAdapter.builder("Outlined.Luggage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorKt.getDefaultFillType();
                long fillColor = ColorKt.Color(0xFF000000L);
                SolidColor fill = BrushAdapter.solidColor(fillColor);
                PathBuilder path = new PathBuilder();
                // Subpaths in order: three bars from y 9 to 18, at x 8 to 9.5, 11.25 to 12.75 and
                // 14.5 to 16. Next comes the bag outline from (17,6), with a handle rising to y 2
                // between x 9 and 15, a body from x 5 to 19 and two wheel bumps reaching y 22.
                // Last come the handle opening from (10.5,3.5) to (13.5,6) and the body opening
                // from (7,8) to (17,19).
                path.moveTo(9.5f, 18.0f);
                path.horizontalLineTo(8.0f);
                path.verticalLineTo(9.0f);
                path.horizontalLineToRelative(1.5f);
                path.verticalLineTo(18.0f);
                path.close();
                path.moveTo(12.75f, 18.0f);
                path.horizontalLineToRelative(-1.5f);
                path.verticalLineTo(9.0f);
                path.horizontalLineToRelative(1.5f);
                path.verticalLineTo(18.0f);
                path.close();
                path.moveTo(16.0f, 18.0f);
                path.horizontalLineToRelative(-1.5f);
                path.verticalLineTo(9.0f);
                path.horizontalLineTo(16.0f);
                path.verticalLineTo(18.0f);
                path.close();
                path.moveTo(17.0f, 6.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineTo(3.0f);
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.horizontalLineToRelative(-4.0f);
                path.curveTo(9.45f, 2.0f, 9.0f, 2.45f, 9.0f, 3.0f);
                path.verticalLineToRelative(3.0f);
                path.horizontalLineTo(7.0f);
                path.curveTo(5.9f, 6.0f, 5.0f, 6.9f, 5.0f, 8.0f);
                path.verticalLineToRelative(11.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                path.horizontalLineToRelative(6.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineTo(8.0f);
                path.curveTo(19.0f, 6.9f, 18.1f, 6.0f, 17.0f, 6.0f);
                path.close();
                path.moveTo(10.5f, 3.5f);
                path.horizontalLineToRelative(3.0f);
                path.verticalLineTo(6.0f);
                path.horizontalLineToRelative(-3.0f);
                path.verticalLineTo(3.5f);
                path.close();
                path.moveTo(17.0f, 19.0f);
                path.horizontalLineTo(7.0f);
                path.verticalLineTo(8.0f);
                path.horizontalLineToRelative(10.0f);
                path.verticalLineTo(19.0f);
                path.close();
                VectorAdapter.addPath(builder, path.getNodes(), 0, fill);
                reservationsOutlined = builder.build();
                a2_2.outlinedLuggage = reservationsOutlined;
            }
            Triple reservationsItem = new Triple("Réservations", reservationsFilled, reservationsOutlined);
            // As with luggage, only the outlined AutoAwesome icon is built here; the filled one
            // comes from Icons.Filled.SmartToy.
            ImageVector assistantFilled = androidx.compose.material.icons.filled.SmartToyKt.getSmartToy(Icons.Filled.INSTANCE);
            ImageVector assistantOutlined = a2_2.outlinedAutoAwesome;
            if (assistantOutlined == null) {
                ImageVector.Builder builder = VectorAdapter.builder("Outlined.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorKt.getDefaultFillType();
                long fillColor = ColorKt.Color(0xFF000000L);
                SolidColor fill = BrushAdapter.solidColor(fillColor);
                PathBuilder path = new PathBuilder();
                // Three subpaths are each added to the same builder with its own SolidColor of the
                // same fillColor. The first is a four-pointed sparkle around (19,5) spanning x 15
                // to 23 and y 1 to 9, and the second a matching sparkle around (19,19). The third
                // is a large star around (9,12) spanning x 1 to 17 and y 4 to 20.
                path.moveTo(19.0f, 9.0f);
                path.lineToRelative(1.25f, -2.75f);
                path.lineToRelative(2.75f, -1.25f);
                path.lineToRelative(-2.75f, -1.25f);
                path.lineToRelative(-1.25f, -2.75f);
                path.lineToRelative(-1.25f, 2.75f);
                path.lineToRelative(-2.75f, 1.25f);
                path.lineToRelative(2.75f, 1.25f);
                path.close();
                VectorAdapter.addPath(builder, path.getNodes(), 0, fill);
                SolidColor lowerFill = BrushAdapter.solidColor(fillColor);
                PathBuilder lowerPath = new PathBuilder();
                lowerPath.moveTo(19.0f, 15.0f);
                lowerPath.lineToRelative(-1.25f, 2.75f);
                lowerPath.lineToRelative(-2.75f, 1.25f);
                lowerPath.lineToRelative(2.75f, 1.25f);
                lowerPath.lineToRelative(1.25f, 2.75f);
                lowerPath.lineToRelative(1.25f, -2.75f);
                lowerPath.lineToRelative(2.75f, -1.25f);
                lowerPath.lineToRelative(-2.75f, -1.25f);
                lowerPath.close();
                VectorAdapter.addPath(builder, lowerPath.getNodes(), 0, lowerFill);
                SolidColor starFill = BrushAdapter.solidColor(fillColor);
                PathBuilder starPath = new PathBuilder();
                starPath.moveTo(11.5f, 9.5f);
                starPath.lineTo(9.0f, 4.0f);
                starPath.lineTo(6.5f, 9.5f);
                starPath.lineTo(1.0f, 12.0f);
                starPath.lineToRelative(5.5f, 2.5f);
                starPath.lineTo(9.0f, 20.0f);
                starPath.lineToRelative(2.5f, -5.5f);
                starPath.lineTo(17.0f, 12.0f).lineTo(11.5f, 9.5f).close();
                // The second subpath of the star is its inner outline, a smaller star around
                // (9,12) reaching from x 5.83 to 12.17 and y 8.83 to 15.17.
                starPath.moveTo(9.99f, 12.99f);
                starPath.lineTo(9.0f, 15.17f);
                starPath.lineToRelative(-0.99f, -2.18f);
                starPath.lineTo(5.83f, 12.0f);
                starPath.lineToRelative(2.18f, -0.99f);
                starPath.lineTo(9.0f, 8.83f);
                starPath.lineToRelative(0.99f, 2.18f);
                starPath.lineTo(12.17f, 12.0f).lineTo(9.99f, 12.99f).close();
                VectorAdapter.addPath(builder, starPath.getNodes(), 0, starFill);
                assistantOutlined = builder.build();
                a2_2.outlinedAutoAwesome = assistantOutlined;
            }
            // The array order fixes each tab's index: 0 home, 1 explore, 2 reservations, 3 the
            // assistant entry and 4 profile. That index is compared with $tabState and given to
            // NavigateStepAction.
            Triple[] items = new Triple[5];
            items[0] = homeItem;
            items[1] = exploreItem;
            items[2] = reservationsItem;
            items[3] = new Triple("Kora", assistantFilled, assistantOutlined);
            // Both profile icons come straight from the material icon set, so neither is cached
            // here.
            ImageVector profileFilled = androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE);
            ImageVector profileOutlined = androidx.compose.material.icons.outlined.PersonKt.getPerson(Icons.Outlined.INSTANCE);
            items[4] = new Triple("Profil", profileFilled, profileOutlined);
            // index counts the items from 0 and is advanced only at the end of each pass, so every
            // call inside the loop sees the item's own position.
            Iterator iterator = CollectionsKt.listOf(items).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guards the counter against wrapping past Integer.MAX_VALUE into negative values.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Triple item = (Triple) next;
                String label = (String) item.getFirst();
                ImageVector selectedIcon = (ImageVector) item.getSecond();
                ImageVector unselectedIcon = (ImageVector) item.getThird();
                MutableIntState tabState = this.$tabState;
                // Only the item whose index equals the current $tabState value is selected; with
                // $tabState at 3, only the fourth item is.
                boolean selected = tabState.getIntValue() == index;
                // Using | instead of || makes all three changed calls run on every pass. The click
                // handler is rebuilt when the index, the repository instance or the user instance
                // changed, or when the slot is still empty; otherwise the remembered handler is
                // reused. $tabState is captured when the handler is built and is not part of this
                // key.
                boolean inputsChanged = composer.changed(index) | composer.changedInstance(this.$repository) | composer.changedInstance(this.$viewModel);
                ForecastViewModel forecastViewModel = this.$repository;
                AppUser appUser = this.$viewModel;
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavigateStepAction(index, forecastViewModel, appUser, tabState);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                int count = this.$count;
                // StepContent receives the index, $count, the selected flag and both icons, while
                // ReceiptContent below receives the label and the selected flag.
                ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(459606967, true, new StepContent(index, count, selected, selectedIcon, unselectedIcon), composer, 54);
                ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(25900052, true, new ReceiptContent(label, selected), composer, 54);
                ColorScheme colors = this.$booked;
                // These two colors come from $booked through x0, unlike the unselected color,
                // which is the fixed ThemeColors.gray.
                long indicatorColor = x0.primaryContainer(colors);
                long selectedColor = x0.primary(colors);
                // Unselected icon and text share ThemeColors.gray, so their defaults
                // apply only if it equals 16L.
                long unselectedColor = ThemeColors.gray;
                long disabledColor = ColorKt.UnspecifiedColor;
                // The theme's cached default colors are built from NavigationBarTokens only when
                // absent, with the disabled pair at 0.38 alpha of the inactive icon and label
                // colors. They are stored back on the theme so later items and compositions reuse
                // them.
                ColorScheme theme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                NavigationBarItemColors defaults = theme.getDefaultNavigationBarItemColorsCached$material3();
                if (defaults == null) {
                    defaults = f4_2.navigationBarItemColors(ColorSchemeKt.fromToken(theme, NavigationBarTokens.INSTANCE.getItemActiveIconColor()), ColorSchemeKt.fromToken(theme, NavigationBarTokens.INSTANCE.getItemActiveLabelTextColor()), ColorSchemeKt.fromToken(theme, NavigationBarTokens.INSTANCE.getItemActiveIndicatorColor()), ColorSchemeKt.fromToken(theme, NavigationBarTokens.INSTANCE.getItemInactiveIconColor()), ColorSchemeKt.fromToken(theme, NavigationBarTokens.INSTANCE.getItemInactiveLabelTextColor()), ColorAdapter.copy(0.38f, ColorSchemeKt.fromToken(theme, NavigationBarTokens.INSTANCE.getItemInactiveIconColor())), ColorAdapter.copy(0.38f, ColorSchemeKt.fromToken(theme, NavigationBarTokens.INSTANCE.getItemInactiveLabelTextColor())));
                    theme.setDefaultNavigationBarItemColorsCached$material3(defaults);
                }
                // 16L is the unspecified color; such entries fall back to the theme defaults.
                long selectedIconColor = selectedColor != 16L ? selectedColor : f4_2.selectedIconColor(defaults);
                if (selectedColor == 16L) {
                    selectedColor = f4_2.selectedTextColor(defaults);
                }
                if (indicatorColor == 16L) {
                    indicatorColor = f4_2.selectedIndicatorColor(defaults);
                }
                long unselectedIconColor = unselectedColor != 16L ? unselectedColor : f4_2.unselectedIconColor(defaults);
                long unselectedTextColor = unselectedColor != 16L ? unselectedColor : f4_2.unselectedTextColor(defaults);
                // disabledColor starts as ColorKt.UnspecifiedColor, so the disabled pair falls
                // back to the defaults whenever that constant equals 16L.
                long disabledIconColor = disabledColor != 16L ? disabledColor : f4_2.disabledIconColor(defaults);
                long disabledTextColor = disabledColor != 16L ? disabledColor : f4_2.disabledTextColor(defaults);
                // Everything resolved above reaches f4_2.b in one call per item: scope, selected
                // flag, click handler, icon and label lambdas and the seven resolved colors.
                f4_2.b(columnScope, selected, onClick, icon, null, false, labelContent, false, f4_2.navigationBarItemColors(selectedIconColor, selectedColor, indicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor), composer, (changed & 14) | 1575936);
                index = nextIndex;
            }
        } else {
            // When the composer declines the work, nothing in this body runs: no icons are built
            // and no items are passed on.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
