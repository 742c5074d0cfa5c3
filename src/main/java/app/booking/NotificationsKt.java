/*
 * Renders the pieces of the notifications screen with Jetpack Compose: one row per notification, a
 * section label, an empty-screen placeholder, and the screen body. The screen body splits
 * notifications into unread and read lists and can show a confirmation dialog before clearing
 * them. Each composable here follows the same runtime protocol: open a restart group, merge the
 * caller's change bits with its own parameter comparisons into a dirty mask, and then either emit
 * content or skip to the group end. It then closes the group and registers a lambda that can
 * re-run it with the same arguments. Custom vector icons are built from path commands on first use
 * and kept in static fields, so later compositions reuse them.
 */
package app.booking;

import app.account.DateFormats;
import app.actions.LambdaDispatcher;
import app.model.AppNotification;
import app.support.ActionStateLambda;
import app.support.ChatScreensKt;
import app.support.ScreenContentWrapper;
import app.support.UiComponents;
import app.theme.ThemeColors;
import app.ui.screen.w7_2;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import b1.a2_2;
import b1.i5_2;
import b1.x0;
import b3.TextAdapter;
import e2.VectorAdapter;
import kotlin.Pair;
import y1.BrushAdapter;
import y1.ColorAdapter;

/**
 * Holds the notification composables as static methods plus one shared date formatter; the class
 * is abstract, so it is not instantiated itself.
 */
public abstract class NotificationsKt {
    /**
     * Built once when the class loads and shared by all callers; DateTimeFormatter is immutable,
     * so sharing it across threads needs no locking.
     */
    public static final DateTimeFormatter DATE_FORMATTER;

    static {
        Locale locale = Locale.FRENCH;
        DATE_FORMATTER = DateFormats.dayMonthTimeFormat();
    }

    /**
     * Draws one notification inside an app card whose icon and tint depend on the notification
     * type and whose border marks it as unread; tapping the card calls onClick. The notification's
     * type must be non-null, because the icon lookup calls hashCode on it.
     */
    public static final void NotificationRow(AppNotification n, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1752124815);
        // Each parameter owns a three-bit slot in the mask. For n, 4 means changed and 2 means
        // same; for onClick, shifted by three, 32 means changed and 16 means same. The caller's
        // changed bits are merged in as given.
        int dirty = (composer.changed(n) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x13 keeps the force bit and the "same" bit of both slots, and the body is skipped only
        // when the result equals 18, that is, both inputs compared equal and nothing forced
        // recomposition. Example: n same (2) plus onClick same (16) with changed 0 gives 18, so
        // the previous output is kept.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Read from the composition local so the row's content follows the active theme; it is
            // later handed to the card body.
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            String type = n.type;
            Pair iconAndTint;
            // Picks the icon and its tint from the notification type; unknown types use the default pair.
            resolve:
            {
                // String switch pattern: the hash picks a candidate case and equals confirms it,
                // so a string that only collides on the hash still falls to the default icon.
                // Example: "booking" yields the confirmation-number icon tinted navy, while any
                // unmatched string gets the campaign icon in steel blue.
                switch (type.hashCode()) {
                    case 1233099618:
                        if (type.equals("welcome")) {
                            // Cached in a static field: the null check means the path below runs
                            // only the first time a welcome row is drawn, and every later row
                            // reuses the same ImageVector.
                            ImageVector icon = a2_2.outlinedWavingHand;
                            if (icon == null) {
                                // Declares a 24 by 24 viewport under the given name; the paths
                                // below use a solid opaque black fill.
                                ImageVector.Builder builder = VectorAdapter.builder("Outlined.WavingHand", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorKt.getDefaultFillType();
                                SolidColor fill = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));
                                PathBuilder path = new PathBuilder();
                                path.moveTo(7.03F, 4.95F);
                                path.lineTo(3.49F, 8.49F);
                                path.curveToRelative(-3.32F, 3.32F, -3.32F, 8.7F, 0.0F, 12.02F);
                                path.reflectiveCurveToRelative(8.7F, 3.32F, 12.02F, 0.0F);
                                path.lineToRelative(6.01F, -6.01F);
                                path.curveToRelative(0.97F, -0.97F, 0.97F, -2.56F, 0.0F, -3.54F);
                                path.curveToRelative(-0.12F, -0.12F, -0.25F, -0.23F, -0.39F, -0.32F);
                                path.lineToRelative(0.39F, -0.39F);
                                path.curveToRelative(0.97F, -0.97F, 0.97F, -2.56F, 0.0F, -3.54F);
                                path.curveToRelative(-0.16F, -0.16F, -0.35F, -0.3F, -0.54F, -0.41F);
                                path.curveToRelative(0.4F, -0.92F, 0.23F, -2.02F, -0.52F, -2.77F);
                                path.curveToRelative(-0.87F, -0.87F, -2.22F, -0.96F, -3.2F, -0.28F);
                                path.curveToRelative(-0.1F, -0.15F, -0.21F, -0.29F, -0.34F, -0.42F);
                                path.curveToRelative(-0.97F, -0.97F, -2.56F, -0.97F, -3.54F, 0.0F);
                                path.lineToRelative(-2.51F, 2.51F);
                                path.curveToRelative(-0.09F, -0.14F, -0.2F, -0.27F, -0.32F, -0.39F);
                                path.curveTo(9.58F, 3.98F, 8.0F, 3.98F, 7.03F, 4.95F);
                                path.close();
                                path.moveTo(8.44F, 6.37F);
                                path.curveToRelative(0.2F, -0.2F, 0.51F, -0.2F, 0.71F, 0.0F);
                                path.curveToRelative(0.2F, 0.2F, 0.2F, 0.51F, 0.0F, 0.71F);
                                path.lineToRelative(-3.18F, 3.18F);
                                path.curveToRelative(1.17F, 1.17F, 1.17F, 3.07F, 0.0F, 4.24F);
                                path.lineToRelative(1.41F, 1.41F);
                                path.curveToRelative(1.45F, -1.45F, 1.82F, -3.57F, 1.12F, -5.36F);
                                path.lineToRelative(6.3F, -6.3F);
                                path.curveToRelative(0.2F, -0.2F, 0.51F, -0.2F, 0.71F, 0.0F);
                                path.reflectiveCurveToRelative(0.2F, 0.51F, 0.0F, 0.71F);
                                path.lineToRelative(-4.6F, 4.6F);
                                path.lineToRelative(1.41F, 1.41F);
                                path.lineToRelative(6.01F, -6.01F);
                                path.curveToRelative(0.2F, -0.2F, 0.51F, -0.2F, 0.71F, 0.0F);
                                path.curveToRelative(0.2F, 0.2F, 0.2F, 0.51F, 0.0F, 0.71F);
                                path.lineToRelative(-6.01F, 6.01F);
                                path.lineToRelative(1.41F, 1.41F);
                                path.lineToRelative(4.95F, -4.95F);
                                path.curveToRelative(0.2F, -0.2F, 0.51F, -0.2F, 0.71F, 0.0F);
                                path.curveToRelative(0.2F, 0.2F, 0.2F, 0.51F, 0.0F, 0.71F);
                                path.lineToRelative(-5.66F, 5.66F);
                                path.lineToRelative(1.41F, 1.41F);
                                path.lineToRelative(3.54F, -3.54F);
                                path.curveToRelative(0.2F, -0.2F, 0.51F, -0.2F, 0.71F, 0.0F);
                                path.curveToRelative(0.2F, 0.2F, 0.2F, 0.51F, 0.0F, 0.71F);
                                path.lineTo(14.1F, 19.1F);
                                path.curveToRelative(-2.54F, 2.54F, -6.65F, 2.54F, -9.19F, 0.0F);
                                path.reflectiveCurveToRelative(-2.54F, -6.65F, 0.0F, -9.19F);
                                path.lineTo(8.44F, 6.37F);
                                path.close();
                                path.moveTo(23.0F, 17.0F);
                                path.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                                path.verticalLineToRelative(-1.5F);
                                path.curveToRelative(2.48F, 0.0F, 4.5F, -2.02F, 4.5F, -4.5F);
                                path.horizontalLineTo(23.0F);
                                path.close();
                                path.moveTo(1.0F, 7.0F);
                                path.curveToRelative(0.0F, -3.31F, 2.69F, -6.0F, 6.0F, -6.0F);
                                path.verticalLineToRelative(1.5F);
                                path.curveTo(4.52F, 2.5F, 2.5F, 4.52F, 2.5F, 7.0F);
                                path.horizontalLineTo(1.0F);
                                path.close();
                                // The collected path nodes are added with the black fill, then the
                                // builder produces the immutable vector.
                                VectorAdapter.addPath(builder, path.getNodes(), 0, fill);
                                icon = builder.build();
                                a2_2.outlinedWavingHand = icon;
                            }
                            // Welcome rows use the steel blue theme constant; the raw long color
                            // is boxed into Color so it can travel in the Pair with the icon.
                            long secondary = ThemeColors.steelBlue;
                            Color tintColor = ColorAdapter.box(secondary);
                            iconAndTint = new Pair(icon, tintColor);
                            // The labeled break leaves the whole block and skips the fallback
                            // assignment below; without it a matched case would be overwritten by
                            // the default icon.
                            break resolve;
                        }
                        // Reached when the hash matched but the text did not; control falls out of
                        // the switch to the default icon.
                        break;
                    case 64686169:
                        if (type.equals("booking")) {
                            // Same lazy-cache pattern as the welcome icon, using its own static
                            // field.
                            ImageVector icon = a2_2.outlinedConfirmationNumber;
                            if (icon == null) {
                                ImageVector.Builder builder = VectorAdapter.builder("Outlined.ConfirmationNumber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorKt.getDefaultFillType();
                                SolidColor fill = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));
                                PathBuilder path = new PathBuilder();
                                path.moveTo(22.0F, 10.0F);
                                path.lineTo(22.0F, 6.0F);
                                path.curveToRelative(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.lineTo(4.0F, 4.0F);
                                path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                                path.verticalLineToRelative(4.0F);
                                path.curveToRelative(1.1F, 0.0F, 1.99F, 0.9F, 1.99F, 2.0F);
                                path.reflectiveCurveToRelative(-0.89F, 2.0F, -2.0F, 2.0F);
                                path.verticalLineToRelative(4.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(16.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.verticalLineToRelative(-4.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                                path.close();
                                path.moveTo(20.0F, 8.54F);
                                path.curveToRelative(-1.19F, 0.69F, -2.0F, 1.99F, -2.0F, 3.46F);
                                path.reflectiveCurveToRelative(0.81F, 2.77F, 2.0F, 3.46F);
                                path.lineTo(20.0F, 18.0F);
                                path.lineTo(4.0F, 18.0F);
                                path.verticalLineToRelative(-2.54F);
                                path.curveToRelative(1.19F, -0.69F, 2.0F, -1.99F, 2.0F, -3.46F);
                                path.curveToRelative(0.0F, -1.48F, -0.8F, -2.77F, -1.99F, -3.46F);
                                path.lineTo(4.0F, 6.0F).horizontalLineToRelative(16.0F).verticalLineToRelative(2.54F).close();
                                path.moveTo(11.0F, 15.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.close();
                                path.moveTo(11.0F, 11.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.close();
                                path.moveTo(11.0F, 7.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.close();
                                VectorAdapter.addPath(builder, path.getNodes(), 0, fill);
                                icon = builder.build();
                                a2_2.outlinedConfirmationNumber = icon;
                            }
                            // Booking rows use the navy theme constant.
                            long primary = ThemeColors.navy;
                            Color tintColor = ColorAdapter.box(primary);
                            iconAndTint = new Pair(icon, tintColor);
                            break resolve;
                        }
                        break;
                    case -786681338:
                        if (type.equals("payment")) {
                            // The payment icon comes from the material outlined icon set, so no
                            // local path or cache is built here.
                            ImageVector icon = androidx.compose.material.icons.outlined.PaymentsKt.getPayments(Icons.Outlined.INSTANCE);
                            // Payment rows use the green theme constant.
                            long tertiary = ThemeColors.green;
                            Color tintColor = ColorAdapter.box(tertiary);
                            iconAndTint = new Pair(icon, tintColor);
                            break resolve;
                        }
                        break;
                    default:
                        break;
                }
                // Fallback for any type other than the three matched strings.
                ImageVector icon = androidx.compose.material.icons.outlined.CampaignKt.getCampaign(Icons.Outlined.INSTANCE);
                long secondary = ThemeColors.steelBlue;
                Color tintColor = ColorAdapter.box(secondary);
                iconAndTint = new Pair(icon, tintColor);
            }
            // The tint is unboxed back to a raw long because the alpha copy used for the border
            // takes the raw value.
            ImageVector iconVector = (ImageVector) iconAndTint.getFirst();
            long iconTint = ColorAdapter.unbox(((Color) iconAndTint.getSecond()));
            // The card fills the width. For unread rows the border is the icon tint at 45 percent
            // alpha, so its color follows the type; read rows keep the plain modifier. The card
            // body is a remembered lambda holding the tint, icon, notification and color scheme,
            // and only onClick's change bits (mask 0x70) are forwarded to the card.
            Modifier.Companion base = Modifier.Companion;
            // Unread notifications get a tinted border.
            ChatScreensKt.AppCard(SizeKt.fillMaxWidth(base, 1.0F)
                    .then(!n.isRead ? app.common.Borders.border(base, 1, ColorAdapter.copy(0.45F, iconTint), j0.e_2.a(16)) : base), onClick,
                    ComposableLambdaKt.rememberComposableLambda(-1735985844, true, new TicketItemRow(iconTint, iconVector, n, colors), composer, 54), composer,
                    dirty & 0x70 | 0x180);
        } else {
            // Inputs unchanged and nothing forced, so the runtime keeps the output already in the
            // slot table.
            composer.skipToGroupEnd();
        }
        // A scope is returned only when this group can be recomposed on its own; the lambda
        // registered on it re-invokes the row with the same n, onClick and change bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.screen.ScreenContentLambda(n, changed, 19, onClick));
        }
    }

    /**
     * Emits the label in a small, extra-bold, letter-spaced style that is dimmer than body text.
     */
    public static final void SectionTitle(String label, Composer composer, int changed) {
        composer.startRestartGroup(1161102199);
        int dirty;
        // Bits 1 and 2 of changed carry the caller's knowledge about label, and only when both are
        // clear does the function compare label itself. Example: a caller passing changed 2 has
        // declared label unchanged, so no comparison runs and the mask stays 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skips when label's slot reads "same" (2) and the force bit is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            long fontSize = TextUnitKt.getSp(10);
            FontWeight fontWeight = FontWeight.Companion.getExtraBold();
            long letterSpacing = TextUnitKt.getSp(0.5);
            // onSurface at 45 percent alpha dims the heading relative to full-strength text.
            long color = ColorAdapter.copy(0.45F, x0.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))));
            // 10sp extra-bold text with 0.5sp letter spacing; the label's own change bits (dirty &
            // 0xe) are forwarded with it.
            w7_2.b(label, androidx.compose.foundation.layout.a_2.q(Modifier.Companion, 0.0F, 6, 0.0F, 0.0F, 13), color,
                    fontSize, fontWeight, null, letterSpacing, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6186030, 0, 261800);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentWrapper(label, changed));
        }
    }

    /**
     * Shows a centered placeholder: a circular badge holding a bell icon, then a French title and
     * explanatory line. The caller's modifier applies to the outer column.
     */
    public static final void EmptyState(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1991878692);
        // Only modifier is compared, so its slot alone decides whether the body runs.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            // The column arranges its children centered both vertically and horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Emits the column's layout node by hand: start a reusable node, create it on first
            // composition or reuse the existing one, then set measure policy, composition locals,
            // composite key and modifier. The setters must follow createNode or useNode because
            // they apply to the current node, and children follow until the matching endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, columnLocals, setLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, so a stable node is not rewritten on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                l.e0_2.x(columnKey, composer, columnKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, columnModifier, setModifier);
            Modifier.Companion base = Modifier.Companion;
            // The badge modifier is built from a circle shape and the primary color at 8 percent
            // alpha, so the badge is faint whatever the theme.
            Modifier boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(base, 80),
                    ColorAdapter.copy(0.08F, x0.primary(colors)), RoundedCornerShapeKt.getCircleShape());
            // The box centers its single child, the bell icon.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            // A second node nested inside the column; the first endNode below closes this box and
            // the second closes the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, boxPolicy, setMeasurePolicy);
            f1.b_2.w(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                l.e0_2.x(boxKey, composer, boxKey, setCompositeKey);
            }
            f1.b_2.w(composer, boxMaterialized, setModifier);
            // The bell icon is cached lazily in a static field, like the row icons.
            ImageVector icon = a2_2.outlinedNotificationsNone;
            if (icon == null) {
                ImageVector.Builder builder = VectorAdapter.builder("Outlined.NotificationsNone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));
                PathBuilder path = new PathBuilder().moveTo(12.0F, 22.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.close();
                path.moveTo(18.0F, 16.0F);
                path.verticalLineToRelative(-5.0F);
                path.curveToRelative(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                path.lineTo(13.5F, 4.0F);
                path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                path.verticalLineToRelative(0.68F);
                path.curveTo(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                path.verticalLineToRelative(5.0F);
                path.lineToRelative(-2.0F, 2.0F);
                path.verticalLineToRelative(1.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(-1.0F);
                path.lineToRelative(-2.0F, -2.0F);
                path.close();
                path.moveTo(16.0F, 17.0F);
                path.lineTo(8.0F, 17.0F);
                path.verticalLineToRelative(-6.0F);
                path.curveToRelative(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                path.reflectiveCurveToRelative(4.0F, 2.02F, 4.0F, 4.5F);
                path.verticalLineToRelative(6.0F);
                path.close();
                VectorAdapter.addPath(builder, path.getNodes(), 0, fill);
                icon = builder.build();
                a2_2.outlinedNotificationsNone = icon;
            }
            // The icon uses primary at 50 percent alpha, stronger than the 8 percent badge behind
            // it.
            long iconTint = ColorAdapter.copy(0.5F, x0.primary(colors));
            a2_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(base, 36), iconTint, composer, 432, 0);
            // Closes the box; the spacer and texts that follow are siblings of the box inside the
            // column.
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(base, 16), composer, 0);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            w7_2.b("Aucune notification", null, 0L, TextUnitKt.getSp(16), titleWeight, null, 0L, TextAdapter.textAlign(3), 0L, 0,
                    false, 0, 0, null, composer, 1597446, 0, 261038);
            long bodySize = c.b_2.c(base, 4, composer, 13);
            long lineHeight = TextUnitKt.getSp(19);
            // Body text uses onSurface at 55 percent alpha.
            long bodyColor = ColorAdapter.copy(0.55F, x0.onSurface(colors));
            w7_2.b("Vos confirmations de réservation, paiements et rappels de départ arrivent ici.",
                    androidx.compose.foundation.layout.a_2.o(base, 40, 0.0F, 2), bodyColor, bodySize, null, null, 0L,
                    TextAdapter.textAlign(3), lineHeight, 0, false, 0, 0, null, composer, 24630, 48, 259048);
            // Closes the column opened at the top of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaDispatcher(modifier, changed, 18));
        }
    }

    /**
     * Builds the notifications screen from uiState. It splits notifications into unread and read
     * lists, passes them to two remembered composable lambdas, and shows a confirmation dialog
     * while a remembered flag is true. onConfirm goes to the second lambda, onMarkAllRead to the
     * first, and onBack runs from the dialog's clear action.
     */
    public static final void ConfirmClearDialog(HomeUiState uiState, Function0 onDismiss, Function1 onConfirm,
            Function0 onMarkAllRead, Function0 onBack, Composer composer, int changed) {
        List notifications = uiState.notifications;
        composer.startRestartGroup(1952837147);
        // Slots are three bits apart: uiState 4 or 2, onConfirm 256 or 128, onMarkAllRead 2048 or
        // 1024, onBack 16384 or 8192, where the higher value means changed; changedInstance
        // compares by identity.
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 256 : 128)
                | (composer.changedInstance(onMarkAllRead) ? 2048 : 1024) | (composer.changedInstance(onBack) ? 16384 : 8192);
        // 0x2493 keeps the force bit and the "same" bit of five slots; the body is skipped only
        // when the result is 9362 (0x2492), meaning all five read "same" and nothing forced
        // recomposition.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            // The dialog flag is created as false only while the slot is still empty, then read
            // back on later passes; because it is snapshot state, writing it triggers
            // recomposition.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState showConfirm = (MutableState) remembered;
            // Two passes split the list by isRead, each keeping the original order, and every
            // notification lands in exactly one list. Example: [A unread, B read, C unread] gives
            // unread [A, C] and read [B]; an empty list gives two empty lists.
            ArrayList unread = new ArrayList<>();
            Iterator iterator = notifications.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (!((AppNotification) element).isRead) {
                    unread.add(element);
                }
            }
            ArrayList read = new ArrayList<>();
            Iterator iterator1 = notifications.iterator();
            while (iterator1.hasNext()) {
                Object element = iterator1.next();
                if (((AppNotification) element).isRead) {
                    read.add(element);
                }
            }
            long background = x0.background(colors);
            // The first lambda receives onDismiss, the unread list, onMarkAllRead, uiState, the
            // dialog flag and the color scheme. The second receives uiState, unread, onConfirm and
            // read. Both are remembered under fixed keys, so they keep their identity across
            // recompositions while their captured values update.
            i5_2.a(null, ComposableLambdaKt.rememberComposableLambda(1698805463, true, new PassengerScreenLambda(onDismiss, unread, onMarkAllRead, uiState, showConfirm, colors), composer, 54),
                    null, null, null, 0, background, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(767441708, true, new app.support.ScreenContentLambda(uiState, unread, onConfirm, read, 4), composer, 54), composer,
                    805306416, 445);
            // Separate replace-group keys for the shown and hidden branches keep the dialog's
            // remembered slots apart; when the flag turns false, the dialog's group is dropped.
            if ((Boolean) showConfirm.getValue()) {
                composer.startReplaceGroup(1641937764);
                ImageVector deleteIcon = androidx.compose.material.icons.outlined.DeleteSweepKt.getDeleteSweep(Icons.Outlined.INSTANCE);
                // The count is the total list size, read and unread together. Example: 2 read and
                // 3 unread give "5 notification(s) …".
                String message = notifications.size()
                        + " notification(s) seront retirées de cet appareil et de votre compte.";
                // True exactly when onBack's slot reads 16384, meaning it changed; the clear
                // action is then rebuilt so it calls the current onBack rather than a stale one.
                boolean clearChanged = (dirty & 0xe000) == 16384;
                Object clearRemembered = composer.rememberedValue();
                if (clearChanged || clearRemembered == empty) {
                    clearRemembered = new ActionStateLambda(onBack, showConfirm, 5);
                    composer.updateRememberedValue(clearRemembered);
                }
                Function0 clearAction = (Function0) clearRemembered;
                Object cancelRemembered = composer.rememberedValue();
                // The cancel action depends only on the remembered flag, so it is built once and
                // kept.
                if (cancelRemembered == empty) {
                    cancelRemembered = new StateToggleAction(showConfirm, 21);
                    composer.updateRememberedValue(cancelRemembered);
                }
                // The dialog gets the delete-sweep icon, the French title, the count message, the
                // confirm label, the clear action and the cancel action.
                UiComponents.ActionDialog(deleteIcon, "Effacer les notifications ?", message, "Effacer", true, null,
                        null, false, 0.0F, null, null, clearAction, (Function0) cancelRemembered, composer, 27696, 2016);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1642401927);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs the screen with the same state, all four callbacks and the caller's change
            // bits.
            scope.updateScope(new ScreenActionLambda(uiState, onDismiss, onConfirm, onMarkAllRead, onBack, changed));
        }
    }
}
