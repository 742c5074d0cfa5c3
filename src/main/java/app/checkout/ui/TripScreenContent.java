package app.checkout.ui;

import app.booking.ForecastViewModel;
import app.model.AppUser;
import app.theme.ThemeColors;

import app.actions.m1_2;

import app.ui.screen.f4_2;
import app.ui.screen.v3_2;
import app.ui.screen.w0;
import app.ui.screen.x0;

import app.coroutine.f1_2;

import java.util.Iterator;

import v.s0_2;

import y1.m0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Emits one navigation item per main tab; each tab's vector icons are built on first use and cached.
 */
public final class TripScreenContent implements Function3 {
    public final ForecastViewModel $repository;
    public final AppUser $viewModel;
    public final w0 $booked;
    public final f1_2 $tabState;
    public final int $count;

    public TripScreenContent(ForecastViewModel forecastViewModel, AppUser appUser, w0 colors, f1_2 tabState, int count) {
        this.$repository = forecastViewModel;
        this.$viewModel = appUser;
        this.$booked = colors;
        this.$tabState = tabState;
        this.$count = count;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        m1_2 columnScope = (m1_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        columnScope.getClass();
        // When bits 1–2 of the flags (mask 6) are 0, the scope's state is filled in here as 4 or 2
        // from composer.f(columnScope). Otherwise the incoming flags are kept unchanged.
        int changed = (intValue & 6) == 0 ? intValue | (composer.changed(columnScope) ? 4 : 2) : intValue;
        // The second argument is false only when changed & 0x13 equals 18, meaning bits 1 and 4
        // are set and bit 0 is clear. For example, flags 2 | 16 = 18 give false.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Each icon lives in a static field and is built only while that field is null. Later
            // passes reuse the cached object.
            e2.f_2 homeFilled = v.s_2.d;
            if (homeFilled == null) {
                e2.e_2 builder = new e2.e_2("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = e2.i0_2.a;
                long fillColor = y1.r_2.b;
                m0_2 fill = new m0_2(fillColor);
                e2.g_2 path = new e2.g_2(0, false);
                path.k(10.0f, 20.0f);
                path.q(-6.0f);
                path.h(4.0f);
                path.q(6.0f);
                path.h(5.0f);
                path.q(-8.0f);
                path.h(3.0f);
                path.i(12.0f, 3.0f);
                y0.a_2.e(path, 2.0f, 12.0f, 3.0f, 8.0f);
                e2.e_2.a(builder, path.a, 0, fill);
                homeFilled = builder.b();
                v.s_2.d = homeFilled;
            }
            e2.f_2 homeOutlined = v.o_2.g;
            if (homeOutlined == null) {
                e2.e_2 builder = new e2.e_2("Outlined.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = e2.i0_2.a;
                long fillColor = y1.r_2.b;
                m0_2 fill = new m0_2(fillColor);
                e2.g_2 path = new e2.g_2(0, false);
                path.k(12.0f, 5.69f);
                path.j(5.0f, 4.5f);
                path.p(18.0f);
                path.h(-2.0f);
                path.q(-6.0f);
                path.g(9.0f);
                path.q(6.0f);
                path.g(7.0f);
                path.q(-7.81f);
                path.j(5.0f, -4.5f);
                path.k(12.0f, 3.0f);
                path.i(2.0f, 12.0f);
                path.h(3.0f);
                path.q(8.0f);
                path.h(6.0f);
                path.q(-6.0f);
                path.h(2.0f);
                path.q(6.0f);
                path.h(6.0f);
                path.q(-8.0f);
                path.h(3.0f);
                path.i(12.0f, 3.0f);
                path.d();
                e2.e_2.a(builder, path.a, 0, fill);
                homeOutlined = builder.b();
                v.o_2.g = homeOutlined;
            }
            yb.p_2 homeItem = new yb.p_2("Accueil", homeFilled, homeOutlined);
            e2.f_2 exploreFilled = zb.m_2.e;
            if (exploreFilled == null) {
                e2.e_2 builder = new e2.e_2("Filled.Explore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = e2.i0_2.a;
                long fillColor = y1.r_2.b;
                m0_2 fill = new m0_2(fillColor);
                e2.g_2 path = y0.a_2.a(12.0f, 10.9f);
                path.f(-0.61f, 0.0f, -1.1f, 0.49f, -1.1f, 1.1f);
                path.n(0.49f, 1.1f, 1.1f, 1.1f);
                path.f(0.61f, 0.0f, 1.1f, -0.49f, 1.1f, -1.1f);
                path.n(-0.49f, -1.1f, -1.1f, -1.1f);
                path.d();
                path.k(12.0f, 2.0f);
                path.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.n(4.48f, 10.0f, 10.0f, 10.0f);
                path.n(10.0f, -4.48f, 10.0f, -10.0f);
                path.m(17.52f, 2.0f, 12.0f, 2.0f);
                y0.a_2.c(path, 14.19f, 14.19f, 6.0f, 18.0f);
                path.j(3.81f, -8.19f);
                path.i(18.0f, 6.0f);
                path.j(-3.81f, 8.19f);
                path.d();
                e2.e_2.a(builder, path.a, 0, fill);
                exploreFilled = builder.b();
                zb.m_2.e = exploreFilled;
            }
            e2.f_2 exploreOutlined = v1.e_2.h;
            if (exploreOutlined == null) {
                e2.e_2 builder = new e2.e_2("Outlined.Explore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = e2.i0_2.a;
                long fillColor = y1.r_2.b;
                m0_2 fill = new m0_2(fillColor);
                e2.g_2 path = y0.a_2.a(12.0f, 2.0f);
                path.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.n(4.48f, 10.0f, 10.0f, 10.0f);
                path.n(10.0f, -4.48f, 10.0f, -10.0f);
                path.m(17.52f, 2.0f, 12.0f, 2.0f);
                path.d();
                path.k(12.0f, 20.0f);
                path.f(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                path.n(3.59f, -8.0f, 8.0f, -8.0f);
                path.n(8.0f, 3.59f, 8.0f, 8.0f);
                path.n(-3.59f, 8.0f, -8.0f, 8.0f);
                path.d();
                path.k(6.5f, 17.5f);
                path.j(7.51f, -3.49f);
                path.i(17.5f, 6.5f);
                y0.a_2.d(path, 9.99f, 9.99f, 6.5f, 17.5f);
                path.k(12.0f, 10.9f);
                path.f(0.61f, 0.0f, 1.1f, 0.49f, 1.1f, 1.1f);
                path.n(-0.49f, 1.1f, -1.1f, 1.1f);
                path.n(-1.1f, -0.49f, -1.1f, -1.1f);
                path.n(0.49f, -1.1f, 1.1f, -1.1f);
                path.d();
                e2.e_2.a(builder, path.a, 0, fill);
                exploreOutlined = builder.b();
                v1.e_2.h = exploreOutlined;
            }
            yb.p_2 exploreItem = new yb.p_2("Explorer", exploreFilled, exploreOutlined);
            // Only the outlined luggage icon is built and cached in this method; the filled one is
            // taken from s0_2.n().
            e2.f_2 reservationsFilled = s0_2.n();
            e2.f_2 reservationsOutlined = v1.e_2.i;
            if (reservationsOutlined == null) {
                e2.e_2 builder = new e2.e_2("Outlined.Luggage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = e2.i0_2.a;
                long fillColor = y1.r_2.b;
                m0_2 fill = new m0_2(fillColor);
                e2.g_2 path = new e2.g_2(0, false);
                path.k(9.5f, 18.0f);
                path.g(8.0f);
                path.p(9.0f);
                path.h(1.5f);
                path.p(18.0f);
                path.d();
                path.k(12.75f, 18.0f);
                path.h(-1.5f);
                path.p(9.0f);
                path.h(1.5f);
                path.p(18.0f);
                path.d();
                path.k(16.0f, 18.0f);
                path.h(-1.5f);
                path.p(9.0f);
                path.g(16.0f);
                path.p(18.0f);
                path.d();
                path.k(17.0f, 6.0f);
                path.h(-2.0f);
                path.p(3.0f);
                path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.h(-4.0f);
                path.e(9.45f, 2.0f, 9.0f, 2.45f, 9.0f, 3.0f);
                path.q(3.0f);
                path.g(7.0f);
                path.e(5.9f, 6.0f, 5.0f, 6.9f, 5.0f, 8.0f);
                path.q(11.0f);
                path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.n(1.0f, -0.45f, 1.0f, -1.0f);
                path.h(6.0f);
                path.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.n(1.0f, -0.45f, 1.0f, -1.0f);
                path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.p(8.0f);
                path.e(19.0f, 6.9f, 18.1f, 6.0f, 17.0f, 6.0f);
                path.d();
                path.k(10.5f, 3.5f);
                path.h(3.0f);
                path.p(6.0f);
                path.h(-3.0f);
                path.p(3.5f);
                path.d();
                path.k(17.0f, 19.0f);
                path.g(7.0f);
                path.p(8.0f);
                path.h(10.0f);
                path.p(19.0f);
                path.d();
                e2.e_2.a(builder, path.a, 0, fill);
                reservationsOutlined = builder.b();
                v1.e_2.i = reservationsOutlined;
            }
            yb.p_2 reservationsItem = new yb.p_2("Réservations", reservationsFilled, reservationsOutlined);
            // As with luggage, only the outlined AutoAwesome icon is built here; the filled one
            // comes from s0_2.h().
            e2.f_2 assistantFilled = s0_2.h();
            e2.f_2 assistantOutlined = s0_2.g;
            if (assistantOutlined == null) {
                e2.e_2 builder = new e2.e_2("Outlined.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = e2.i0_2.a;
                long fillColor = y1.r_2.b;
                m0_2 fill = new m0_2(fillColor);
                e2.g_2 path = new e2.g_2(0, false);
                path.k(19.0f, 9.0f);
                path.j(1.25f, -2.75f);
                path.j(2.75f, -1.25f);
                path.j(-2.75f, -1.25f);
                path.j(-1.25f, -2.75f);
                path.j(-1.25f, 2.75f);
                path.j(-2.75f, 1.25f);
                path.j(2.75f, 1.25f);
                path.d();
                e2.e_2.a(builder, path.a, 0, fill);
                // This icon has three separate paths, each added with its own fill: the upper
                // sparkle, the lower sparkle, and the star.
                m0_2 lowerFill = new m0_2(fillColor);
                e2.g_2 lowerPath = new e2.g_2(0, false);
                lowerPath.k(19.0f, 15.0f);
                lowerPath.j(-1.25f, 2.75f);
                lowerPath.j(-2.75f, 1.25f);
                lowerPath.j(2.75f, 1.25f);
                lowerPath.j(1.25f, 2.75f);
                lowerPath.j(1.25f, -2.75f);
                lowerPath.j(2.75f, -1.25f);
                lowerPath.j(-2.75f, -1.25f);
                lowerPath.d();
                e2.e_2.a(builder, lowerPath.a, 0, lowerFill);
                m0_2 starFill = new m0_2(fillColor);
                e2.g_2 starPath = new e2.g_2(0, false);
                starPath.k(11.5f, 9.5f);
                starPath.i(9.0f, 4.0f);
                starPath.i(6.5f, 9.5f);
                starPath.i(1.0f, 12.0f);
                starPath.j(5.5f, 2.5f);
                starPath.i(9.0f, 20.0f);
                starPath.j(2.5f, -5.5f);
                y0.a_2.d(starPath, 17.0f, 12.0f, 11.5f, 9.5f);
                starPath.k(9.99f, 12.99f);
                starPath.i(9.0f, 15.17f);
                starPath.j(-0.99f, -2.18f);
                starPath.i(5.83f, 12.0f);
                starPath.j(2.18f, -0.99f);
                starPath.i(9.0f, 8.83f);
                starPath.j(0.99f, 2.18f);
                y0.a_2.d(starPath, 12.17f, 12.0f, 9.99f, 12.99f);
                e2.e_2.a(builder, starPath.a, 0, starFill);
                assistantOutlined = builder.b();
                s0_2.g = assistantOutlined;
            }
            // The array order sets each tab's index, which is compared with tabState.g() and given
            // to NavigateStepAction. Index 0 is Accueil, 2 is Réservations and 4 is Profil.
            yb.p_2[] items = new yb.p_2[5];
            items[0] = homeItem;
            items[1] = exploreItem;
            items[2] = reservationsItem;
            items[3] = new yb.p_2("Kora", assistantFilled, assistantOutlined);
            e2.f_2 profileFilled = v1.a_2.j();
            e2.f_2 profileOutlined = zb.m_2.J();
            items[4] = new yb.p_2("Profil", profileFilled, profileOutlined);
            Iterator iterator = s0_2.s(items).iterator();
            // index counts the items in iteration order, starting at 0.
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow, which five items cannot reach.
                if (index < 0) {
                    s0_2.y();
                    throw null;
                }
                yb.p_2 item = (yb.p_2) next;
                String label = (String) item.g;
                e2.f_2 selectedIcon = (e2.f_2) item.h;
                e2.f_2 unselectedIcon = (e2.f_2) item.i;
                f1_2 tabState = this.$tabState;
                // Exactly one tab is selected, the one whose index equals tabState.g(). If no
                // index in 0–4 matches, none is.
                boolean selected = tabState.g() == index;
                // The remembered action is rebuilt only when index, $repository or $viewModel
                // change. tabState is not part of this check, so a kept action holds the tabState
                // it was built with.
                boolean inputsChanged = composer.changed(index) | composer.changedInstance(this.$repository) | composer.changedInstance(this.$viewModel);
                ForecastViewModel forecastViewModel = this.$repository;
                AppUser appUser = this.$viewModel;
                Object remembered = composer.rememberedValue();
                // A stored value equal to f1.m_2.a also forces a new action to be built and
                // stored.
                if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavigateStepAction(index, forecastViewModel, appUser, tabState);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                int count = this.$count;
                n1.c_2 icon = ComposableLambdaKt.rememberComposableLambda(459606967, true, new StepContent(index, count, selected, selectedIcon, unselectedIcon), composer, 54);
                n1.c_2 labelContent = ComposableLambdaKt.rememberComposableLambda(25900052, true, new ReceiptContent(label, selected), composer, 54);
                w0 colors = this.$booked;
                long indicatorColor = colors.c;
                long selectedColor = colors.a;
                // Unselected icon and text share ThemeColors.textSecondary, so their defaults
                // apply only if it equals 16L.
                long unselectedColor = ThemeColors.textSecondary;
                long disabledColor = y1.r_2.g;
                w0 theme = (w0) composer.consume(x0.a);
                // The defaults are built once per theme object and cached in theme.f0.
                v3_2 defaults = theme.f0;
                if (defaults == null) {
                    // The last two defaults are the e and f tokens passed through y1.r_2.c with
                    // 0.38. Their argument order has to match the v3_2 fields read below.
                    defaults = new v3_2(x0.c(theme, e1.u_2.a), x0.c(theme, e1.u_2.d), x0.c(theme, e1.u_2.b), x0.c(theme, e1.u_2.e), x0.c(theme, e1.u_2.f), y1.r_2.c(0.38f, x0.c(theme, e1.u_2.e)), y1.r_2.c(0.38f, x0.c(theme, e1.u_2.f)));
                    theme.f0 = defaults;
                }
                // 16L is the unspecified color; such entries fall back to the theme defaults.
                long selectedIconColor = selectedColor != 16L ? selectedColor : defaults.a;
                // This has to run after selectedIconColor is read. It overwrites selectedColor
                // with the text default defaults.b, while the icon falls back to defaults.a.
                if (selectedColor == 16L) {
                    selectedColor = defaults.b;
                }
                if (indicatorColor == 16L) {
                    indicatorColor = defaults.c;
                }
                long unselectedIconColor = unselectedColor != 16L ? unselectedColor : defaults.d;
                long unselectedTextColor = unselectedColor != 16L ? unselectedColor : defaults.e;
                long disabledIconColor = disabledColor != 16L ? disabledColor : defaults.f;
                long disabledTextColor = disabledColor != 16L ? disabledColor : defaults.g;
                // Only bits 1–3 of changed (mask 14) are passed on, ORed with the fixed flags.
                f4_2.b(columnScope, selected, onClick, icon, null, false, labelContent, false, new v3_2(selectedIconColor, selectedColor, indicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor), composer, (changed & 14) | 1575936);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
