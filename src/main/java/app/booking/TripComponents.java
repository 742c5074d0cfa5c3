/*
 * Builds the Compose screen that lists trip search results, plus the pieces it is made from.
 * SearchResults reads a SearchUiState, keeps only trips whose next departure is still ahead, sorts
 * them and computes the lowest price. It then shows exactly one body: a progress indicator while
 * searching, an InfoPlaceholder for an error, an InfoPlaceholder for an empty list, or a
 * LazyColumn whose content object receives the trips, the lowest price and the click callback.
 * TripCard lays out one trip, calls price twice for the departure and arrival columns, and uses
 * getPrice for the amount shown. Each composable opens a restart group, skips its body when
 * nothing it checks has changed, and re-registers itself with its own arguments through
 * updateScope.
 */
package app.booking;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.DateFormats;
import app.checkout.ui.StepContent;
import app.model.Trip;
import app.theme.ThemeColors;

import app.ui.screen.w7_2;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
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
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import b1.a2_2;
import b1.x0;
import b1.y4_2;
import b3.TextAdapter;
import e2.VectorAdapter;
import kotlin.collections.CollectionsKt;
import y1.BrushAdapter;
import y1.ColorAdapter;
import app.ui.screen.HomeScreenLambda;
import app.ui.screen.ActionContent;
import app.ui.screen.SuspendAction;

/**
 * All members are static: two shared formatters and the composables and helper that use them.
 */
public abstract class TripComponents {
    /**
     * Read by price to turn a departure or arrival time into its label; when the time is null,
     * price shows "--:--" instead of calling it.
     */
    public static final DateTimeFormatter timeFormatter;
    /**
     * Read by SearchResults to build the subtitle under the route title; a null search date
     * bypasses it and shows "Tous les départs".
     */
    public static final DateTimeFormatter dateFormatter;

    static {
        Locale frenchLocale = Locale.FRENCH;
        timeFormatter = BookingCardKt.getHourMinuteFormatter();
        dateFormatter = DateFormats.weekdayDayMonthFormat();
        app.booking.DateFormats.createShortDateTimeFormatter();
    }

    /**
     * Draws a centred column: a circle-shaped box holding the icon, then the bold title, then the
     * message. SearchResults uses it for both the error state and the empty state.
     */
    public static final void InfoPlaceholder(ImageVector icon, String title, String message, Composer composer, int changed) {
        composer.startRestartGroup(1261329397);
        // Only icon and message are compared here; the title's change bits come only from the
        // caller's changed value. Both call sites in SearchResults pass 48 together with a literal
        // title.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(message) ? 256 : 128);
        // When shouldExecute returns false, the else branch calls skipToGroupEnd, so the nodes
        // emitted last time are kept as they are and nothing below runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 32);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
            // The key hash, current composition locals and materialized modifier are read before
            // the node is opened, because they describe the node about to be created or reused.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every layout node here follows the same sequence. startReusableNode opens it;
            // createNode builds it on first insertion, otherwise useNode reuses the existing one.
            // The measure policy, locals, key hash and modifier are then applied, and a later
            // endNode closes it. Each start needs exactly one matching endNode on the same path,
            // or the group nesting stops matching between compositions.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash, so an unchanged node gets no redundant update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, materialized, setModifier);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier circleSize = androidx.compose.foundation.layout.c_2.m(modifier, 80);
            // One navy value feeds both the circle fill and the icon tint through
            // ColorAdapter.copy with different factors (0.08 and 0.4).
            long primary = ThemeColors.navy;
            Modifier circleModifier = androidx.compose.foundation.a_2.b(circleSize, ColorAdapter.copy(0.08F, primary), RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, circleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, boxPolicy, setMeasurePolicy);
            f1.b_2.w(composer, localMap2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                l.e0_2.x(keyHash2, composer, keyHash2, setKeyHash);
            }
            f1.b_2.w(composer, materialized2, setModifier);
            long iconTint = ColorAdapter.copy(0.4F, primary);
            // dirty & 0xe forwards only icon's bits (4 or 2, set above), so the icon call can skip
            // when the icon is unchanged.
            a2_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 36), iconTint, composer, dirty & 0xe | 0x1b0, 0);
            // Closes the circle box; the title and message that follow are children of the outer
            // column, not of the circle.
            composer.endNode();
            w7_2.b(title, null, 0L, c.b_2.c(modifier, 16, composer, 16), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262062);
            long messageSize = c.b_2.c(modifier, 6, composer, 13);
            // dirty >> 6 moves message's bits down into the first argument slot. For example, 256
            // >> 6 = 4 for "changed" and 128 >> 6 = 2 for "unchanged"; & 0xe then keeps only that
            // slot.
            w7_2.b(message, null, ColorAdapter.copy(0.5F, x0.onSurface(colorScheme)), messageSize, null, null, 0L, TextAdapter.textAlign(3), 0L, 0, false, 0, 0, null, composer,
                    dirty >> 6 & 0xe | 0x6000, 0, 261098);
            // Closes the outer column opened at the start, matching the first startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // lambda it receives carries the original changed value and the three arguments, so a
        // later restart calls InfoPlaceholder again with the same inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeScreenLambda(changed, 18, icon, title, message));
        }
    }

    /**
     * Renders one trip as a rounded, bordered card in three rows: company initial, name and
     * optional badge; departure, route icon and arrival; seats and price. onClick is attached to
     * the whole card.
     */
    public static final void TripCard(Trip trip, boolean isBestPrice, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1694310403);
        // Each argument gets its own change check: trip and isBestPrice by equality, and onClick
        // by instance through changedInstance.
        int dirty = changed | (composer.changed(trip) ? 4 : 2) | (composer.changed(isBestPrice) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            // A null company name becomes an empty string. The name text is then blank and the
            // avatar falls back to "?".
            String companyName = trip.companyName;
            if (companyName == null) {
                companyName = "";
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The 16 radius is reused for the clip shape, the border shape and the route icon's
            // modifier, so changing it affects all three.
            float cornerRadius = 16;
            Modifier clipped = ClipKt.clip(fillWidth, j0.e_2.a(cornerRadius));
            long surface = x0.surface(colorScheme);
            long onSurface = x0.onSurface(colorScheme);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            // The background is filled with a rectangle shape, but the clip applied before it
            // already rounds the visible area to the 16 radius.
            Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, surface, rectangleShape);
            float borderWidth = 1;
            long primary = ThemeColors.navy;
            // The modifier chain applies in order: clip and background first, then the border
            // drawn with the same rounded shape, then the onClick wrapper from
            // androidx.compose.foundation.a_2.f, then the last layout call with 13 and 12.
            // Reordering changes what the border and click area cover.
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(app.common.Borders.border(withBackground, borderWidth, ColorAdapter.copy(0.1F, primary), j0.e_2.a(cornerRadius)), false, null, onClick, 15), 13, 12);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, cardPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, materialized, setModifier);
            // Header row: its children are centred vertically and placed from the start.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, headerPolicy, setMeasurePolicy);
            f1.b_2.w(composer, localMap2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                l.e0_2.x(keyHash2, composer, keyHash2, setKeyHash);
            }
            f1.b_2.w(composer, materialized2, setModifier);
            // Avatar box built with the circle shape and a 0.12 variant of navy.
            Modifier avatarModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 28),
                    ColorAdapter.copy(0.12F, primary), RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, avatarPolicy, setMeasurePolicy);
            f1.b_2.w(composer, localMap3, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                l.e0_2.x(keyHash3, composer, keyHash3, setKeyHash);
            }
            f1.b_2.w(composer, materialized3, setModifier);
            // Takes the first character only when the name is non-empty; an empty name leaves
            // firstLetter null.
            Character firstLetter;
            if (companyName.length() == 0) {
                firstLetter = null;
            } else {
                firstLetter = companyName.charAt(0);
            }
            String initial;
            if (firstLetter != null) {
                // Locale.ROOT makes the uppercasing independent of the device locale. For example,
                // "sahel" gives "S", and the empty name falls through to "?".
                initial = String.valueOf(firstLetter.charValue()).toUpperCase(Locale.ROOT);
            } else {
                initial = "?";
            }
            long nameSize = TextUnitKt.getSp(13);
            FontWeight semiBold = FontWeight.Companion.getBold();
            // The initial is drawn in navy at 13 sp with the bold weight held in semiBold.
            w7_2.b(initial, null, primary, nameSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.endNode();
            // Spacer between avatar and name, built from the value 9.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(modifier, 9), composer, 0);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // weight(1, true) gives the name column all the row width left after the avatar, the
            // spacer and the badge, so the badge keeps its place at the row end.
            Modifier nameModifier = rowScope.weight(modifier, 1.0F, true);
            MeasurePolicy namePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, nameModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, namePolicy, setMeasurePolicy);
            f1.b_2.w(composer, localMap4, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                l.e0_2.x(keyHash4, composer, keyHash4, setKeyHash);
            }
            f1.b_2.w(composer, materialized4, setModifier);
            // The company name shares the 13 sp bold style of the initial.
            w7_2.b(companyName, null, 0L, TextUnitKt.getSp(13), semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960,
                    241582);
            composer.endNode();
            // The badge sits in a replace group. The else branch opens an empty group with a
            // different key, so toggling isBestPrice swaps one group for the other instead of
            // shifting the slots that follow.
            if (isBestPrice) {
                composer.startReplaceGroup(-766916741);
                long highlight = ThemeColors.green;
                long badgeColor = ColorAdapter.copy(0.12F, highlight);
                float badgeRadius = 7;
                Modifier badgeModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(modifier, badgeColor,
                        j0.e_2.a(badgeRadius)), badgeRadius, 2);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, badgePolicy, setMeasurePolicy);
                f1.b_2.w(composer, badgeLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    l.e0_2.x(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                f1.b_2.w(composer, badgeMaterialized, setModifier);
                // The badge label is fixed French text in green at 9.5 sp, on a 0.12 green
                // background with a corner radius of 7.
                w7_2.b("Meilleur prix", null, highlight, TextUnitKt.getSp(9.5), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597446, 0, 262058);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-766426631);
                composer.endReplaceGroup();
            }
            // Closes the header row: the avatar, name column and optional badge are all its
            // children.
            composer.endNode();
            float sectionGap = 10;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, sectionGap), composer, 0);
            // Times row: departure column, weighted middle column, arrival column.
            MeasurePolicy timesPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int keyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, timesPolicy, setMeasurePolicy);
            f1.b_2.w(composer, localMap5, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                l.e0_2.x(keyHash5, composer, keyHash5, setKeyHash);
            }
            f1.b_2.w(composer, materialized5, setModifier);
            // defaults = 4 makes price treat its alignment flag as defaulted. alignEndDefault = 4
            // & 4 = 4, so z is forced to false and the departure column aligns to the start.
            price(trip.nextDeparture(), trip.departureCity, false, composer, 0, 4);
            // The middle column also takes weight 1, so it absorbs the width between the two time
            // columns. Its content is centred horizontally.
            Modifier middleModifier = androidx.compose.foundation.layout.a_2.o(rowScope.weight(modifier, 1.0F, true), 8, 0.0F, 2);
            MeasurePolicy middlePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
            int keyHash6 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
            Modifier materialized6 = ComposedModifierKt.materializeModifier(composer, middleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, middlePolicy, setMeasurePolicy);
            f1.b_2.w(composer, localMap6, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash6)) {
                l.e0_2.x(keyHash6, composer, keyHash6, setKeyHash);
            }
            f1.b_2.w(composer, materialized6, setModifier);
            // The bus icon uses a 0.6 variant of navy.
            ImageVector routeIcon = androidx.compose.material.icons.filled.DirectionsBusKt.getDirectionsBus(Icons.Filled.INSTANCE);
            long routeTint = ColorAdapter.copy(0.6F, primary);
            a2_2.b(routeIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, cornerRadius), routeTint, composer, 432, 0);
            float smallGap = 4;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, smallGap), composer, 0);
            // Full-width Box filled with a 0.2 variant of navy and sized through borderWidth,
            // drawn under the bus icon.
            BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(SizeKt.fillMaxWidth(modifier, 1.0F), borderWidth), ColorAdapter.copy(0.2F, primary), rectangleShape), composer, 0);
            // Closes the middle column before the arrival column is added to the same row.
            composer.endNode();
            // Daily trips keep their original duration, shifted onto the next departure
            ZonedDateTime arrival = Trip.parseDateTime(trip.arrivalDateTime);
            // Non-daily trips show the parsed arrival as stored. If any of the three date values
            // is null, the shift is skipped and the parsed arrival (possibly null) is used.
            if (arrival != null && trip.isDaily) {
                ZonedDateTime departure = Trip.parseDateTime(trip.departureDateTime);
                if (departure != null) {
                    ZonedDateTime nextDeparture = trip.nextDeparture();
                    if (nextDeparture != null) {
                        // Worked example: a stored departure at 08:00 and arrival at 14:30 give a
                        // 6 h 30 duration. With the next departure tomorrow at 08:00, the shown
                        // arrival is tomorrow at 14:30.
                        arrival = nextDeparture.plus(Duration.between(departure, arrival));
                    }
                }
            }
            // Here changed = 384 (0x180), so (changed & 0x180) != 0 and price does not compare z.
            // defaults = 0, so z = true is kept and the column aligns to the end.
            price(arrival, trip.arrivalCity, true, composer, 384, 0);
            // Closes the times row.
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, sectionGap), composer, 0);
            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int keyHash7 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
            Modifier materialized7 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, footerPolicy, setMeasurePolicy);
            f1.b_2.w(composer, localMap7, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash7)) {
                l.e0_2.x(keyHash7, composer, keyHash7, setKeyHash);
            }
            f1.b_2.w(composer, materialized7, setModifier);
            // Footer row starts with a seat icon tinted with a 0.5 variant of the colour scheme's
            // onSurface value.
            ImageVector seatIcon = androidx.compose.material.icons.filled.EventSeatKt.getEventSeat(Icons.Filled.INSTANCE);
            long seatTint = ColorAdapter.copy(0.5F, onSurface);
            a2_2.b(seatIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 14), seatTint, composer, 432, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(modifier, smallGap), composer, 0);
            int seats = trip.availableSeats;
            // Plural only above one: 1 gives "1 place", 3 gives "3 places", and 0 gives "0 place".
            String seatsLabel = seats + " place" + (seats > 1 ? "s" : "");
            long seatsSize = TextUnitKt.getSp(11.5);
            w7_2.b(seatsLabel, null, ColorAdapter.copy(0.6F, onSurface), seatsSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            // A weighted Spacer takes the free width, which pushes the price text to the row end.
            SpacerKt.Spacer(rowScope.weight(modifier, 1.0F, true), composer, 0);
            // getPrice falls back to vipPrice and then to 0, so a trip with neither value shows
            // the formatted zero followed by " FCFA".
            w7_2.b(BookingCardKt.formatWholeNumber(getPrice(trip)).concat(" FCFA"), null, primary, TextUnitKt.getSp(16), FontWeight.Companion.getExtraBold(), null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597440, 0, 262058);
            // Closes the footer row, then the next endNode closes the card column opened first.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda built from the same trip, flag, callback and changed
            // value, plus the constant 4.
            scope.updateScope(new ActionContent(trip, isBestPrice, onClick, changed, 4));
        }
    }

    /**
     * The cast from the remembered Object to List<Trip> is unchecked, hence the suppression.
     */
    @SuppressWarnings("unchecked")
    public static final void SearchResults(SearchUiState tripSearchState, Function0 onBack, Function1 onTripClick, Composer composer, int changed) {
        // The state's fields are copied into locals before the group starts; the rest of the
        // function reads these locals.
        String errorMessage = tripSearchState.error;
        String arrivalCity = tripSearchState.arrival;
        String departureCity = tripSearchState.departure;
        Iterable<Trip> trips = tripSearchState.results;
        composer.startRestartGroup(1017497355);
        // Skipping depends on tripSearchState alone, compared by instance through changedInstance.
        int dirty = changed | (composer.changedInstance(tripSearchState) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            // The filtered and sorted list is remembered. It is rebuilt only when trips is no
            // longer equal to the remembered argument, or when the slot is still empty on first
            // composition.
            boolean tripsChanged = composer.changed(trips);
            Object cachedTrips = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (tripsChanged || cachedTrips == emptyValue) {
                // Only trips whose next departure is still ahead are shown
                ZonedDateTime now = ZonedDateTime.now(ZoneId.systemDefault());
                ArrayList<Trip> upcoming = new ArrayList<>();
                for (Trip trip : trips) {
                    ZonedDateTime departure = trip.nextDeparture();
                    // A trip with no next departure gets now as its departure. compareTo(now) then
                    // returns 0, which is not > 0, so such trips are always dropped.
                    if (departure == null) {
                        departure = now;
                    }
                    if (departure.compareTo(now) > 0) {
                        upcoming.add(trip);
                    }
                }
                // The survivors are sorted with SortComparator(6) and stored, so later passes
                // reuse the same list instance.
                cachedTrips = CollectionsKt.sortedWith(upcoming, new SortComparator(6));
                composer.updateRememberedValue(cachedTrips);
            }
            // From here on visibleTrips is the same instance on every pass until the cache is
            // rebuilt, which keeps the effect and list keys below stable.
            List<Trip> visibleTrips = (List<Trip>) cachedTrips;
            Iterator<Trip> iterator = visibleTrips.iterator();
            Double lowestPrice;
            // An empty list leaves lowestPrice null; otherwise it is the smallest getPrice value.
            // For example, prices 5000, 3500 and 4200 give 3500. A trip with no price counts as 0
            // and makes lowestPrice 0.
            if (!iterator.hasNext()) {
                lowestPrice = null;
            } else {
                double minPrice = getPrice(iterator.next());
                while (iterator.hasNext()) {
                    minPrice = Math.min(minPrice, getPrice(iterator.next()));
                }
                lowestPrice = minPrice;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The effect object is rebuilt when either the context instance or the list instance
            // changes; the | operator evaluates both checks every time.
            boolean effectKeysChanged = composer.changedInstance(context) | composer.changedInstance(visibleTrips);
            Object effect = composer.rememberedValue();
            if (effectKeysChanged || effect == emptyValue) {
                // SuspendAction receives the context and the visible list, along with null and the
                // constant 9.
                effect = new SuspendAction(context, visibleTrips, null, 9);
                composer.updateRememberedValue(effect);
            }
            // LaunchedEffect is keyed on visibleTrips. Because the list is remembered, the effect
            // restarts only when the filtered list is rebuilt, not on every recomposition.
            EffectsKt.LaunchedEffect(visibleTrips, (Function2) effect, composer, 0);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Root column: fills the screen, uses x0.background(colorScheme) for its fill, and is
            // padded for the status bar.
            Modifier rootModifier = WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.foundation.a_2.b(fillMaxSize, x0.background(colorScheme), RectangleShapeKt.getRectangleShape()));
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, rootPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, materialized, setModifier);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float smallPadding = 4;
            float mediumPadding = 8;
            // Top bar row, full width, with the 4, 8, 16 and 4 values passed to the padding
            // helper.
            Modifier topBarModifier = androidx.compose.foundation.layout.a_2.p(fillWidth, smallPadding, mediumPadding, 16, smallPadding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, topBarPolicy, setMeasurePolicy);
            f1.b_2.w(composer, localMap2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                l.e0_2.x(keyHash2, composer, keyHash2, setKeyHash);
            }
            f1.b_2.w(composer, materialized2, setModifier);
            // The back button calls onBack. Its content lambda is remembered with
            // ActionBarLambda(3, colorScheme) so it is not recreated on every pass.
            IconButtonKt.IconButton(onBack, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1684347795, true, new ActionBarLambda(3, colorScheme), composer, 54), composer, 1572870, 62);
            // The weight is the constant 1.0, so this check always passes; the element built next
            // is the same weight-1, fill-true one that RowScope.weight creates in TripCard.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            // The title column is sized by that weight element, so the route text takes the row
            // width left after the back button.
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, weightElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, titlePolicy, setMeasurePolicy);
            f1.b_2.w(composer, localMap3, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                l.e0_2.x(keyHash3, composer, keyHash3, setKeyHash);
            }
            f1.b_2.w(composer, materialized3, setModifier);
            // The title joins the two cities with an arrow, for example "A → B", at 15 sp bold.
            w7_2.b(departureCity + " \u2192 " + arrivalCity, null, 0L, TextUnitKt.getSp(15), FontWeight.Companion.getBold(), null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 1597440, 24960, 241582);
            LocalDate date = tripSearchState.date;
            String dateLabel;
            // A null date or a null format result both fall back to "Tous les départs"; otherwise
            // the date is formatted with dateFormatter.
            if (date == null || (dateLabel = date.format(dateFormatter)) == null) {
                dateLabel = "Tous les d\u00e9parts";
            }
            long dateSize = TextUnitKt.getSp(11);
            FontWeight medium = FontWeight.Companion.getMedium();
            w7_2.b(dateLabel, null, ColorAdapter.copy(0.5F, x0.onSurface(colorScheme)), dateSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            // Closes the title column and then, on the next line, the top bar row. The state body
            // that follows becomes the root column's second child.
            composer.endNode();
            composer.endNode();
            // The bodies are chosen in a fixed order: searching wins over an error, an error wins
            // over an empty list, and only then is the list shown. Each branch opens its own
            // replace group with its own key.
            if (tripSearchState.searching) {
                composer.startReplaceGroup(-1108150485);
                MeasurePolicy loadingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                // The loading box fills the screen and centres the indicator, which is drawn in
                // navy.
                Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, loadingPolicy, setMeasurePolicy);
                f1.b_2.w(composer, localMap4, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                    l.e0_2.x(keyHash4, composer, keyHash4, setKeyHash);
                }
                f1.b_2.w(composer, materialized4, setModifier);
                y4_2.a(null, ThemeColors.navy, 2, 0L, 0, 0.0F, composer, 384, 57);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (errorMessage != null) {
                composer.startReplaceGroup(-1108144491);
                // The icon is built at most once per cache field: when the static field is null it
                // is assembled from path data and stored back, and later passes reuse it.
                ImageVector cloudOffIcon = a2_2.outlinedCloudOff;
                if (cloudOffIcon == null) {
                    ImageVector.Builder builder = VectorAdapter.builder("Outlined.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));
                    PathBuilder path = new PathBuilder().moveTo(24.0F, 15.0F);
                    path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.curveToRelative(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
                    path.lineToRelative(1.49F, 1.49F);
                    path.curveTo(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
                    path.curveToRelative(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                    path.verticalLineToRelative(0.5F);
                    path.horizontalLineTo(19.0F);
                    path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                    path.curveToRelative(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
                    path.lineToRelative(1.41F, 1.41F);
                    path.curveToRelative(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
                    path.close().moveTo(4.41F, 3.86F).lineTo(3.0F, 5.27F);
                    path.lineToRelative(2.77F, 2.77F);
                    path.horizontalLineToRelative(-0.42F);
                    path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                    path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.horizontalLineToRelative(11.73F);
                    path.lineToRelative(2.0F, 2.0F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(4.41F, 3.86F);
                    path.close();
                    path.moveTo(6.0F, 18.0F);
                    path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                    path.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
                    path.horizontalLineToRelative(1.73F);
                    path.lineToRelative(8.0F, 8.0F);
                    path.horizontalLineTo(6.0F);
                    path.close();
                    VectorAdapter.addPath(builder, path.getNodes(), 0, fill);
                    cloudOffIcon = builder.build();
                    a2_2.outlinedCloudOff = cloudOffIcon;
                }
                // The error text from the state is shown as the message under the fixed title
                // "Erreur de recherche".
                InfoPlaceholder(cloudOffIcon, "Erreur de recherche", errorMessage, composer, 48);
                composer.endReplaceGroup();
            } else if (visibleTrips.isEmpty()) {
                composer.startReplaceGroup(-1108138246);
                // Same lazy build-once pattern as the cloud icon, using the a2_2.filledEventBusy
                // field.
                ImageVector eventBusyIcon = a2_2.filledEventBusy;
                if (eventBusyIcon == null) {
                    ImageVector.Builder builder = VectorAdapter.builder("Filled.EventBusy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));
                    PathBuilder path = new PathBuilder();
                    path.moveTo(9.31F, 17.0F);
                    path.lineToRelative(2.44F, -2.44F);
                    path.lineTo(14.19F, 17.0F);
                    path.lineToRelative(1.06F, -1.06F);
                    path.lineToRelative(-2.44F, -2.44F);
                    path.lineToRelative(2.44F, -2.44F);
                    path.lineTo(14.19F, 10.0F);
                    path.lineToRelative(-2.44F, 2.44F);
                    path.lineTo(9.31F, 10.0F);
                    path.lineToRelative(-1.06F, 1.06F);
                    path.lineToRelative(2.44F, 2.44F);
                    path.lineToRelative(-2.44F, 2.44F);
                    path.lineTo(9.31F, 17.0F);
                    path.close();
                    path.moveTo(19.0F, 3.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.lineTo(18.0F, 1.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(8.0F, 3.0F);
                    path.lineTo(8.0F, 1.0F);
                    path.lineTo(6.0F, 1.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(5.0F, 3.0F);
                    path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.lineTo(3.0F, 19.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(21.0F, 5.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close().moveTo(19.0F, 19.0F).lineTo(5.0F, 19.0F);
                    path.lineTo(5.0F, 8.0F).horizontalLineToRelative(14.0F).verticalLineToRelative(11.0F).close();
                    VectorAdapter.addPath(builder, path.getNodes(), 0, fill);
                    eventBusyIcon = builder.build();
                    a2_2.filledEventBusy = eventBusyIcon;
                }
                // The message is assembled by c.b_2.g from literal fragments and the two city
                // names.
                InfoPlaceholder(eventBusyIcon, "Aucun trajet trouv\u00e9",
                        c.b_2.g("Aucune compagnie ne dessert ", departureCity, " \u2192 ", arrivalCity, " \u00e0 cette date."), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1108129946);
                float horizontalPadding = 20;
                // List padding is built from 20, 8, 20 and 40, and items are spaced using the
                // value 12.
                PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(horizontalPadding, mediumPadding, horizontalPadding, 40);
                Arrangement.HorizontalOrVertical itemSpacing = b0.i_2.g(12);
                // The list content object is rebuilt when the list instance changes or lowestPrice
                // is no longer equal to the remembered value.
                boolean listChanged = composer.changedInstance(visibleTrips) | composer.changed(lowestPrice);
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == emptyValue) {
                    // The content object gets the trips, lowestPrice and onTripClick, plus the
                    // constant 13.
                    listContent = new b1.p_2(visibleTrips, lowestPrice, onTripClick, 13);
                    composer.updateRememberedValue(listContent);
                }
                LazyDslKt.LazyColumn(null, null, contentPadding, false, itemSpacing, null, null, false, null, (Function1) listContent, composer, 24576, 491);
                composer.endReplaceGroup();
            }
            // Closes the root column, which matches the first startReusableNode in this function.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts reuse the same state and both callbacks, with 17 as the lambda's constant.
            scope.updateScope(new HomeScreenLambda(changed, 17, tripSearchState, onBack, onTripClick));
        }
    }

    /**
     * Shows zonedDateTime formatted with timeFormatter above the place text in str. z chooses end
     * alignment (true) or start alignment (false). Despite its name, it draws no price.
     */
    public static final void price(ZonedDateTime zonedDateTime, String str, boolean z, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(74222144);
        int dirty = (composer.changedInstance(zonedDateTime) ? 4 : 2) | changed | (composer.changed(str) ? 32 : 16);
        // Bit 4 of defaults marks z as omitted. Its change bits are then forced to 0x180;
        // otherwise z is compared only when the caller left those bits at zero.
        int alignEndDefault = defaults & 4;
        if (alignEndDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(z) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The default is applied only inside the executed branch. Because the restart lambda
            // stores the original defaults, a restart applies it again.
            if (alignEndDefault != 0) {
                z = false;
            }
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            // End alignment right-aligns the arrival column in TripCard; start alignment suits the
            // departure column.
            Alignment.Horizontal horizontal = z ? Alignment.Companion.getEnd() : Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            f1.b_2.w(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            f1.b_2.w(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String timeLabel;
            // A null time falls back to "--:--", so a missing date still keeps the column's
            // two-line layout.
            if (zonedDateTime == null || (timeLabel = zonedDateTime.format(timeFormatter)) == null) {
                timeLabel = "--:--";
            }
            w7_2.b(timeLabel, null, 0L, TextUnitKt.getSp(15), FontWeight.Companion.getExtraBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262062);
            long placeSize = TextUnitKt.getSp(10.5);
            FontWeight medium = FontWeight.Companion.getMedium();
            // dirty >> 3 & 0xe moves str's bits into the first slot. For example, 32 >> 3 = 4 for
            // "changed" and 16 >> 3 = 2 for "unchanged".
            w7_2.b(str, null, ColorAdapter.copy(0.6F, x0.onSurface(colorScheme)), placeSize, medium, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirty >> 3 & 0xe | 0x186000, 24960, 241578);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // StepContent stores changed and defaults unmodified, so the restarted call decides
            // the z default the same way again.
            scope.updateScope(new StepContent(zonedDateTime, str, z, changed, defaults));
        }
    }

    /**
     * Returns price when present, otherwise vipPrice, otherwise 0.0. For example, price null and
     * vipPrice 12000 give 12000. SearchResults uses it for the lowest price and TripCard for the
     * amount shown.
     */
    public static final double getPrice(Trip trip) {
        Double d = trip.price;
        if (d != null) {
            return d;
        }
        Double d2 = trip.vipPrice;
        if (d2 != null) {
            return d2;
        }
        return 0.0;
    }
}
