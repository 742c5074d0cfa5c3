/*
 * Draws a company's departure browser: a list of cities, then the stations of a chosen city, then
 * the upcoming trips from a chosen station, along with the cards, fare chips and empty, error and
 * placeholder views those lists use. showDepartureScreen keeps the chosen city and station ids in
 * saved state keyed on company.id and derives a screen mode of 0, 1 or 2 from them. It then passes
 * the mode, the resolved station and the callbacks to i5_2.a through PassengerScreenLambda and
 * PageLoader. showUpcomingDepartures filters and sorts trips and hands a remembered ListRenderer
 * to a LazyColumn. The composables follow one Compose pattern: build dirty bits from changed, skip
 * when nothing changed, emit nodes in matched startReusableNode/endNode pairs, and register a
 * restart block when the restart group ends.
 */
package app.booking;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.DateFormats;
import app.model.City;
import app.model.Company;
import app.model.Station;
import app.model.Trip;
import app.support.ContentWrapper;
import app.support.DefaultValueProvider;
import app.support.HelpSectionContent;
import app.support.MultiLambda;
import app.support.ScanStateUpdater;
import app.theme.ThemeColors;

import app.ui.screen.w7_2;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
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
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import b1.a2_2;
import b1.i5_2;
import b1.x0;
import b3.TextAdapter;
import e2.VectorAdapter;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import y1.BrushAdapter;
import y1.ColorAdapter;
import app.ui.screen.ComposableCall;

/**
 * Holds only static members and nothing here creates an instance. The shared timeFormatter is set
 * once, when the class is initialised, before any of these static methods can run.
 */
public abstract class TrainScreens {
    /**
     * Formatter for the departure time in showTripCard's time box. java.time formatters are
     * immutable, so one static instance can serve every recomposition and thread.
     */
    public static final DateTimeFormatter timeFormatter;

    static {
        Locale locale = Locale.FRENCH;
        // Set in the static initialiser, so it is never null once any method of this class is
        // called.
        timeFormatter = BookingCardKt.getHourMinuteFormatter();
    }

    /**
     * Lists the still-upcoming trips of uiState.departures in a lazy column. It opens no restart
     * group of its own, so it runs inside the caller's group and relies on the caller's changed
     * flags. Only the contentPadding slot (bits 2 and 4) is worked out here; every other
     * parameter's bits must already be in changed.
     */
    public static void showUpcomingDepartures(CompanyUiState uiState, Company company, MutableState selectedCity,
            Station station, MutableState selectedStation, Function1 onCitySelected, int screenMode, Function0 onViewCity,
            Function2 onSelectTrip, Function2 onBookFleet, PaddingValues contentPadding, Composer composer, int changed) {
        // When the caller left this slot empty (bits 2 and 4 both clear), compare contentPadding
        // with the value stored last time: 4 marks it changed, 2 marks it the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(contentPadding) ? 4 : 2;
        }
        // 0x13 keeps the force bit 1 and the "same" bits 2 and 16. The body is skipped only when
        // these read exactly 18. For example, changed = 18 skips; 19 (forced) or 20 (padding
        // changed) runs the body.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Compares with equals against the stored value, so a new departures list with equal
            // contents counts as unchanged and the filtered list is reused.
            boolean tripsChanged = composer.changed(uiState.departures);
            // Reads the next remembered slot. Slots are matched by position, so this method must
            // always read them in the same order, trips first and list content second, or each
            // read would get the other's value.
            Object upcoming = composer.rememberedValue();
            // rememberedValue returns this marker for a slot that has never been written, which is
            // what happens on the first composition.
            Object empty = Composer.Companion.getEmpty();
            // The filter runs only when composer.f(uiState.departures) is true or composer.O() returned
            // the empty marker. Otherwise `upcoming` keeps what composer.O() returned and `now` is
            // not read again. A trip whose departure passes while the trips stay the same
            // therefore stays in the list.
            if (tripsChanged || upcoming == empty) {
                // Keep only trips whose next departure is still ahead, then sort them
                ZonedDateTime now = ZonedDateTime.now(ZoneId.systemDefault());
                // Both the departure test and the sort run over this collection. An empty
                // collection yields an empty list, not null, so the later cast to List still
                // holds.
                Iterable trips = uiState.departures;
                ArrayList<Object> futureTrips = new ArrayList<>();
                // A trip is kept only if nextDeparture is non-null and strictly after now. A
                // departure exactly equal to now is dropped, and so is a trip with no next
                // departure.
                for (Object item : trips) {
                    ZonedDateTime departure = ((Trip) item).nextDeparture();
                    if (departure != null && departure.isAfter(now)) {
                        futureTrips.add(item);
                    }
                }
                // sortedWith returns a new list. Because of that, changedInstance(upcomingTrips)
                // below reports a change after each refilter and the list content is rebuilt.
                upcoming = CollectionsKt.sortedWith(futureTrips, new SortComparator(0));
                // Written to the same slot that was read above, so the next composition gets this
                // list back unless departures change.
                composer.updateRememberedValue(upcoming);
            }
            // The cast holds because this slot only ever receives the sorted list.
            List upcomingTrips = (List) upcoming;
            // Fills the available area, then applies the caller's contentPadding, so the list's
            // outer inset comes from the enclosing screen.
            Modifier listModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), contentPadding);
            float horizontalPadding = 20;
            // Inner list padding built by a_2.c from 20, 8, 20 and 40. horizontalPadding supplies
            // two of the four values.
            PaddingValues listPadding = androidx.compose.foundation.layout.a_2.c(horizontalPadding, 8, horizontalPadding, 40);
            Arrangement.HorizontalOrVertical itemSpacing = b0.i_2.g(16);
            // Eleven inputs decide whether the item builder is reused. The callbacks, state
            // holders and screenMode use changed (equals). company, station, uiState and
            // upcomingTrips use changedInstance, so for them only a different object counts. The
            // single | is needed so that every call runs and updates its slot; short-circuiting
            // would leave the later slots unread and out of step.
            boolean inputsChanged = composer.changedInstance(company) | composer.changed(selectedCity) | composer.changedInstance(station)
                    | composer.changed(selectedStation) | composer.changed(onCitySelected) | composer.changed(screenMode)
                    | composer.changedInstance(uiState) | composer.changed(onViewCity) | composer.changed(onSelectTrip)
                    | composer.changedInstance(upcomingTrips) | composer.changed(onBookFleet);
            // Second slot of this call, read after the trips slot on every pass.
            Object listContent = composer.rememberedValue();
            // The first composition finds the empty marker and builds the renderer. After that it
            // is rebuilt only when one of the eleven inputs reports a change.
            if (inputsChanged || listContent == empty) {
                listContent = new ListRenderer(screenMode, uiState, upcomingTrips, company, station, selectedStation,
                        selectedCity, onCitySelected, onViewCity, onSelectTrip, onBookFleet);
                composer.updateRememberedValue(listContent);
            }
            // The remembered ListRenderer becomes the LazyColumn content lambda, so the items come
            // from the screenMode, trips, selections and callbacks it captured.
            LazyDslKt.LazyColumn(listModifier, null, listPadding, false, itemSpacing, null, null, false, null, (Function1) listContent, composer, 24576, 490);
            // Returns before skipToGroupEnd, which runs only on the skip path.
            return;
        }
        // Skip path: the nodes and slots from the previous composition stay as they were.
        composer.skipToGroupEnd();
    }

    /**
     * Pill label with corner radius 10. When selected it uses ThemeColors.navy behind text in
     * y1.r_2.c_3. Otherwise both colours come from the b1.w0 read through composer.j(x0.a),
     * with the text at 65% alpha.
     */
    public static final void showSelectableLabel(String text, boolean selected, Function0 onClick, Composer composer,
            int changed) {
        // A fixed key for the restart group lines up this call's slots between compositions.
        // endRestartGroup at the end closes the group on both the run path and the skip path.
        composer.startRestartGroup(1080345004);
        // text's slot is always compared, whatever the caller passed. selected and onClick are
        // compared only when the caller left their slots (0x30 and 0x180) empty.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        // A caller that already knows selected's state leaves its bits in changed, and this
        // comparison is skipped.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 keeps the force bit and the "same" bits 2, 16 and 128, and 146 means all three
        // arguments are unchanged. Example: text and onClick the same but selected changed gives 2
        // | 32 | 128 = 162, which masks to 130, so the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Used as the corner radius for the shape and again as one of the values passed to
            // a_2.n below.
            float corner = 10;
            RoundedCornerShape shape = j0.e_2.a(corner);
            Modifier clipped = ClipKt.clip(Modifier.Companion, shape);
            long background;
            if (selected) {
                // Each branch has its own replace-group key, so switching between selected and
                // unselected swaps the whole group instead of reusing the other branch's slots.
                // The selected branch stores nothing, but it still opens and closes a group to
                // keep both paths balanced.
                composer.startReplaceGroup(-1170529805);
                composer.endReplaceGroup();
                background = ThemeColors.navy;
            } else {
                composer.startReplaceGroup(-1170528550);
                // The colour scheme is read only in this branch, so the label depends on
                // LocalColorScheme only while it is unselected.
                background = x0.surfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                composer.endReplaceGroup();
            }
            // Chain order: the rounded clip, then a_2.b with the colour on a rectangle shape,
            // because the earlier clip already gives the rounded outline, then a_2.f with onClick,
            // then a_2.n with corner and 7.
            Modifier labelModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(clipped, background, RectangleShapeKt.getRectangleShape()), false, null, onClick, 15),
                    corner, 7);
            long fontSize = TextUnitKt.getSp(10);
            FontWeight labelWeight = FontWeight.Companion.getBold();
            long textColor;
            // Text colour follows the same selected test as the background, under its own
            // replace-group keys, so each colour pair changes together.
            if (selected) {
                composer.startReplaceGroup(-1170521679);
                composer.endReplaceGroup();
                // 0xFFFFFFFF is opaque white in ARGB. It is the text colour on the navy selected
                // background.
                textColor = ColorKt.Color(0xFFFFFFFFL);
            } else {
                composer.startReplaceGroup(-1170520161);
                textColor = ColorAdapter.copy(0.65F, x0.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))));
                composer.endReplaceGroup();
            }
            // dirty & 0xe forwards text's slot bits to w7_2.b as its first slot, since text is
            // that call's first argument. The other bits are fixed values.
            w7_2.b(text, labelModifier, textColor, fontSize, labelWeight, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, dirty & 0xe | 0x186000, 24576, 245672);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group read observable state. In that
        // case there is nothing to restart and no block is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the same three arguments and the caller's original
            // changed, not dirty, so a restarted call works out its comparisons again from
            // scratch.
            scope.updateScope(new ContentWrapper(text, selected, onClick, changed));
        }
    }

    /**
     * City tile. It shows the city image or a gradient placeholder, a scrim over it, a top-end
     * badge reading Départ, and at the bottom start the city name with a Voir les gares line. A
     * click goes through HapticClickAction, built from the composition's haptic feedback, onClick
     * and 0.
     */
    public static final void showStationCard(City city, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2065714498);
        // Both slots are compared every time and ORed onto the caller's changed.
        int dirty = changed | (composer.changed(city) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Reading LocalHapticFeedback ties this group to that local. The value is used only to
            // build the click action.
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            Modifier.Companion base = Modifier.Companion;
            Modifier sized = androidx.compose.foundation.layout.c_2.g(SizeKt.fillMaxWidth(base, 1.0F),
                    200);
            // One radius, 22, is used for both the shadow shape and the clip that follows it.
            float cornerRadius = 22;
            RoundedCornerShape shadowShape = j0.e_2.a(cornerRadius);
            long primary = ThemeColors.navy;
            // Shadow colour is ThemeColors.navy at 60% alpha. The same navy is reused later as the
            // second gradient stop.
            long shadowColor = ColorAdapter.copy(0.6F, primary);
            float elevation = 12;
            // The shadow is applied before the clip, and both use a radius of 22. elevation is
            // also used later, passed to c_2.m for the badge icon.
            Modifier card = ClipKt.clip(app.draw.Shadows.shadow(sized, elevation, shadowShape, 0L, shadowColor, 12), j0.e_2.a(cornerRadius));
            // (dirty & 0x70) == 32 means onClick compared as changed, and haptics is compared by
            // identity. Either one rebuilds the remembered click action. Without this, a new
            // onClick would be ignored while the old action stays remembered.
            boolean clickChanged = (dirty & 0x70) == 32 | composer.changedInstance(haptics);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new HapticClickAction(haptics, onClick, 0);
                composer.updateRememberedValue(clickAction);
            }
            Modifier clickable = androidx.compose.foundation.a_2.f(card, false, null, (Function0) clickAction, 15);
            // Top-start alignment for the card box. The badge and info block choose their own
            // corners through BoxScopeInstance.align.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The composite key hash, the current locals and the materialised modifier are taken
            // before the node starts, because they describe the position where the node sits.
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each layout node in this file is emitted the same way: start a reusable node, create
            // it when inserting or reuse the existing one, then set the measure policy, the
            // resolved locals, the composite key and the modifier. Every start is matched by one
            // endNode after the children; a missing or extra endNode leaves the node tree out of
            // step with the slot table.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, locals, setLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion, or later only when it differs from the stored
            // value, so an unchanged key is not rewritten on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                l.e0_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, boxModifier, setModifier);
            String imageUrl = city.imageUrl;
            // A null, empty or whitespace-only URL falls through to the gradient placeholder. For
            // example, an imageUrl of three spaces counts as missing.
            if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                // Separate replace-group keys keep the image branch and the placeholder branch
                // apart when a city's URL appears or disappears between compositions.
                composer.startReplaceGroup(628331145);
                // The URL, city.name, a full-size modifier and the crop content scale are passed
                // to qc.a_2.asyncImage.
                qc.a_2.asyncImage(city.imageUrl, city.name, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ContentScale.Companion.getCrop(), 1976, composer, 1573248);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(628569442);
                Modifier placeholderFill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                // Two stops: ThemeColors.orange, then ThemeColors.navy.
                Color[] gradientColors = new Color[2];
                long secondary = ThemeColors.orange;
                gradientColors[0] = ColorAdapter.box(secondary);
                gradientColors[1] = ColorAdapter.box(primary);
                // The two boxed colours become the list that BrushAdapter.linearGradient receives.
                List gradientColorList = CollectionsKt.listOf(gradientColors);
                Modifier gradientBox = androidx.compose.foundation.a_2.a(placeholderFill,
                        BrushAdapter.linearGradient(gradientColorList, null, 0L, 9187343241974906880L), null, 6);
                // The placeholder is its own centred box node, nested inside the card's box and
                // closed at the end of this branch, so both branches leave the nesting at the same
                // depth.
                MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int placeholderKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap placeholderLocals = composer.getCurrentCompositionLocalMap();
                Modifier placeholderModifier = ComposedModifierKt.materializeModifier(composer, gradientBox);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, centerPolicy, setMeasurePolicy);
                f1.b_2.w(composer, placeholderLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), placeholderKey)) {
                    l.e0_2.x(placeholderKey, composer, placeholderKey, setCompositeKey);
                }
                f1.b_2.w(composer, placeholderModifier, setModifier);
                ImageVector placeholderIcon = androidx.compose.material.icons.filled.LocationCityKt.getLocationCity(Icons.Filled.INSTANCE);
                // Opaque white at 15% alpha, so the icon shows faintly over the orange-to-navy
                // gradient.
                long placeholderTint = ColorAdapter.copy(0.15F, ColorKt.Color(0xFFFFFFFFL));
                a2_2.b(placeholderIcon, null, androidx.compose.foundation.layout.c_2.m(base, 64), placeholderTint,
                        composer, 3504, 0);
                // Closes the placeholder box, then the replace group. The order matters: the node
                // opened inside the group must close before the group does.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Darkening scrim over the image so the texts stay readable
            Modifier scrimFill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Three stops, as position and colour pairs: 0 is fully transparent, 0.45 is black at
            // 15% alpha, and 1 is black at 72% alpha.
            Pair[] scrimStops = new Pair[3];
            Float topStop = 0.0F;
            long transparent = ColorKt.Color(0x00000000L);
            Color topColor = ColorAdapter.box(transparent);
            scrimStops[0] = new Pair(topStop, topColor);
            Float middleStop = 0.45F;
            long dark = ColorKt.Color(0xFF000000L);
            long middleAlpha = ColorAdapter.copy(0.15F, dark);
            Color middleColor = ColorAdapter.box(middleAlpha);
            scrimStops[1] = new Pair(middleStop, middleColor);
            Float bottomStop = 1.0F;
            long bottomAlpha = ColorAdapter.copy(0.72F, dark);
            Color bottomColor = ColorAdapter.box(bottomAlpha);
            scrimStops[2] = new Pair(bottomStop, bottomColor);
            // Emitted after the image or placeholder, so it is drawn over it inside the card's
            // box. The badge and text that follow are drawn over the scrim.
            BoxKt.Box(androidx.compose.foundation.a_2.a(scrimFill, m8.e_2.p(scrimStops), null, 6), composer, 6);
            // align pins the badge to the card's top-end corner. The value 14 is then passed to
            // a_2.m.
            Modifier badgeAligned = androidx.compose.foundation.layout.a_2.m(
                    BoxScopeInstance.INSTANCE.align(base, Alignment.Companion.getTopEnd()), 14);
            long accent = ThemeColors.orange;
            float edgeSpacing = 20;
            // Badge colour is ThemeColors.orange with a shape from j0.e_2.a(20). edgeSpacing is
            // reused later for the bottom-start text block.
            Modifier badgeBackground = androidx.compose.foundation.a_2.b(badgeAligned, accent, j0.e_2.a(edgeSpacing));
            float badgePadding = 5;
            Modifier badgeModifier = androidx.compose.foundation.layout.a_2.n(badgeBackground, 10, badgePadding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // The badge row centres the icon and the label vertically, starting from the left.
            MeasurePolicy badgeRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int badgeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeNodeModifier = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, badgeRowPolicy, setMeasurePolicy);
            f1.b_2.w(composer, badgeLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKey)) {
                l.e0_2.x(badgeKey, composer, badgeKey, setCompositeKey);
            }
            f1.b_2.w(composer, badgeNodeModifier, setModifier);
            // elevation (12) is passed to c_2.m for this icon, and the icon and label are white.
            ImageVector badgeIcon = androidx.compose.material.icons.filled.DirectionsBusKt.getDirectionsBus(Icons.Filled.INSTANCE);
            long lightColor = ColorKt.Color(0xFFFFFFFFL);
            a2_2.b(badgeIcon, null, androidx.compose.foundation.layout.c_2.m(base, elevation), lightColor, composer,
                    3504, 0);
            w7_2.b("D\u00e9part", null, lightColor, c.b_2.s(base, badgePadding, composer, 11), FontWeight.Companion.getBold(), null,
                    TextUnitKt.getSp(0.3), null, 0L, 0, false, 0, 0, null, composer, 102261126, 0, 261802);
            // Closes the badge row. The bottom text block that follows is a sibling inside the
            // card box.
            composer.endNode();
            // Bottom-start block: align places it at the card's bottom-start corner, and
            // edgeSpacing (20) goes to a_2.m.
            Modifier infoModifier = androidx.compose.foundation.layout.a_2.m(
                    BoxScopeInstance.INSTANCE.align(base, Alignment.Companion.getBottomStart()), edgeSpacing);
            MeasurePolicy infoColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int infoKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoNodeModifier = ComposedModifierKt.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, infoColumnPolicy, setMeasurePolicy);
            f1.b_2.w(composer, infoLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKey)) {
                l.e0_2.x(infoKey, composer, infoKey, setCompositeKey);
            }
            f1.b_2.w(composer, infoNodeModifier, setModifier);
            // The city name is drawn in white, at the bottom of the dark scrim.
            String cityName = city.name;
            long titleSize = TextUnitKt.getSp(26);
            FontWeight titleWeight = FontWeight.Companion.getExtraBold();
            long titleLineHeight = TextUnitKt.getSp(29);
            w7_2.b(cityName, null, lightColor, titleSize, titleWeight, null, TextUnitKt.getSp(-0.5), null, titleLineHeight, 0,
                    false, 0, 0, null, composer, 1597824, 48, 259754);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(base, 6), composer, 0);
            // Row for an accent bar followed by the Voir les gares text, both vertically centred.
            MeasurePolicy linkRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int linkKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap linkLocals = composer.getCurrentCompositionLocalMap();
            Modifier linkNodeModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, linkRowPolicy, setMeasurePolicy);
            f1.b_2.w(composer, linkLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), linkKey)) {
                l.e0_2.x(linkKey, composer, linkKey, setCompositeKey);
            }
            f1.b_2.w(composer, linkNodeModifier, setModifier);
            // A small box in the orange accent, with c_2.n given 18 and 2 and the corner from
            // j0.e_2.a(1). It sits ahead of the link text.
            BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(base, 18, 2), accent,
                    j0.e_2.a(1)), composer, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(base, 8), composer, 0);
            // The link text is white at 80% alpha, slightly dimmer than the city name.
            w7_2.b("Voir les gares", null, ColorAdapter.copy(0.8F, lightColor), TextUnitKt.getSp(13), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597830, 0, 262058);
            // These three endNode calls close, in order, the link row, the info column and the
            // card's outer box.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps city, onClick and the original changed.
            scope.updateScope(new app.ui.screen.ScreenContentLambda(city, changed, 16, onClick));
        }
    }

    /**
     * Top-level departure screen for one company. It keeps the chosen city id and station id in
     * saved state keyed on company.id and resolves the chosen station from uiState.stations. It
     * wires the system back button while a city is chosen, then computes the title, subtitle and
     * screen mode that i5_2.a receives through its two composable lambdas.
     */
    public static final void showDepartureScreen(Company company, CompanyUiState uiState, Function0 onBack,
            Function0 onViewCity, Function1 onCitySelected, Function2 onSelectTrip, Function2 onBookFleet, Composer composer,
            int changed) {
        // company.id is read before the restart group opens, so company must be non-null; a null
        // company throws NullPointerException here.
        String companyId = company.id;
        composer.startRestartGroup(-826780603);
        // Slot bits, changed/same: company 4/2, uiState 32/16, onViewCity 2048/1024,
        // onCitySelected 16384/8192, onSelectTrip 131072/65536. onBack (slot 2) and onBookFleet
        // (slot 6) are never compared here, so their bits 256/128 and 1048576/524288 can only come
        // from the caller.
        int dirty = changed | (composer.changedInstance(company) ? 4 : 2) | (composer.changedInstance(uiState) ? 32 : 16)
                | (composer.changedInstance(onViewCity) ? 2048 : 1024) | (composer.changedInstance(onCitySelected) ? 16384 : 8192)
                | (composer.changedInstance(onSelectTrip) ? 131072 : 65536);
        // 0x92493 keeps the force bit and the seven "same" bits, and 599186 means all seven are
        // set. Because 128 and 524288 come only from changed, the body is skipped only when the
        // caller already marked onBack and onBookFleet as the same.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            // Key array for rememberSaveable. When company.id changes, the saved city is dropped
            // and the initializer runs again, so each company starts from its own initial
            // selection.
            Object[] cityKeys = {companyId};
            Object cityInitializer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The initializer object is remembered with no inputs, so it is created once for this
            // position and reused after that.
            if (cityInitializer == empty) {
                cityInitializer = new DefaultValueProvider(13);
                composer.updateRememberedValue(cityInitializer);
            }
            // The value is read as a String or null; the casts below depend on that. The holder
            // survives configuration changes and process recreation through the saved-state
            // registry.
            MutableState selectedCity = (MutableState) RememberSaveableKt.rememberSaveable(cityKeys, (Function0) cityInitializer, composer, 48);
            // The station id uses the same company.id key, so switching company resets the city
            // and the station together.
            Object[] stationKeys = {companyId};
            Object stationInitializer = composer.rememberedValue();
            if (stationInitializer == empty) {
                stationInitializer = new DefaultValueProvider(14);
                composer.updateRememberedValue(stationInitializer);
            }
            MutableState selectedStation = (MutableState) RememberSaveableKt.rememberSaveable(stationKeys, (Function0) stationInitializer, composer, 48);
            // Linear search for the first station whose stationId equals the saved id; no match,
            // or an empty list, leaves candidate null. Intrinsics.areEqual treats two nulls as
            // equal, so when no station is saved, a station whose stationId is null would still be
            // matched.
            Iterator iterator = uiState.stations.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((Station) candidate).stationId, (String) selectedStation.getValue()));
            Station station = (Station) candidate;
            // Back is intercepted only while a city is chosen. With a station saved but no city,
            // screenMode below is still 2 while the handler is off.
            boolean backEnabled = (String) selectedCity.getValue() != null;
            // The back action is rebuilt only when a state holder object itself changes. New
            // values inside the holders do not rebuild it, because it holds the holders and not
            // their values.
            boolean backInputsChanged = composer.changed(selectedStation) | composer.changed(selectedCity);
            Object backAction = composer.rememberedValue();
            if (backInputsChanged || backAction == empty) {
                backAction = new ScanStateUpdater(selectedStation, selectedCity, 8);
                composer.updateRememberedValue(backAction);
            }
            // When enabled is false, BackHandler does not consume the press, so it goes to
            // handlers further up or to the system.
            BackHandlerKt.BackHandler(backEnabled, (Function0) backAction, composer, 0, 0);
            // 0 = cities, 1 = stations of a city, 2 = departures of a station
            int screenMode;
            // The station takes precedence over the city: both set gives 2, a city only gives 1,
            // and neither gives 0.
            if ((String) selectedStation.getValue() != null) {
                screenMode = 2;
            } else if ((String) selectedCity.getValue() != null) {
                screenMode = 1;
            } else {
                screenMode = 0;
            }
            String fallback = "";
            String title;
            // Titles: mode 0 gives VILLES DE DÉPART, mode 1 gives GARES DE DÉPART, and mode 2
            // gives the resolved station's name in capitals. A saved station id that matched
            // nothing gives an empty title in mode 2.
            if (screenMode != 1) {
                if (screenMode != 2) {
                    title = "VILLES DE D\u00c9PART";
                } else {
                    String stationName;
                    if (station != null) {
                        stationName = station.stationName;
                    } else {
                        stationName = null;
                    }
                    // Locale.ROOT keeps the capitals independent of the device language. A null
                    // name becomes an empty string first, so toUpperCase is never called on null.
                    title = (stationName == null ? "" : stationName).toUpperCase(Locale.ROOT);
                }
            } else {
                title = "GARES DE D\u00c9PART";
            }
            String subtitle;
            // The subtitle uses the station's city only in mode 2. Modes 0 and 1 both fall to the
            // company name.
            if (screenMode == 2) {
                String stationCity;
                if (station != null) {
                    stationCity = station.city;
                } else {
                    stationCity = null;
                }
                // A null station, or a station with a null city, gives an empty subtitle. For
                // example, a station in Douala gives DOUALA.
                subtitle = (stationCity != null ? stationCity : fallback).toUpperCase(Locale.ROOT);
            } else {
                // company.name must be non-null, since toUpperCase is called on it directly.
                subtitle = company.name.toUpperCase(Locale.ROOT);
            }
            // The container colour comes from x0.background on the scheme read at the start of the
            // body. It is passed to i5_2.a with the two composable lambdas, which
            // rememberComposableLambda keeps as the same objects across compositions while
            // updating what they capture.
            long containerColor = x0.background(colors);
            // PageLoader receives the resolved station, which may be null, alongside the raw
            // selection holders and the computed screenMode.
            i5_2.a(null, ComposableLambdaKt.rememberComposableLambda(-1385340415, true, new PassengerScreenLambda(selectedStation, selectedCity, onBack, colors, title, subtitle), composer, 54),
                    null, null, null, 0, containerColor, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1728331798, true, new PageLoader(uiState, company, selectedCity, station, selectedStation,
                            onCitySelected, screenMode, onViewCity, onSelectTrip, onBookFleet), composer, 54),
                    composer, 805306416, 445);
        } else {
            // Skip path: the scaffold and both lambdas keep their previous composition.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives all seven arguments and the caller's original changed, so
            // a restart starts again from the same inputs.
            scope.updateScope(new ResultHandler(company, uiState, onBack, onViewCity, onCitySelected, onSelectTrip, onBookFleet,
                    changed));
        }
    }

    /**
     * Trip card. It shows the departure time and day, origin and destination, a seat count, a fare
     * picker when both fares exist, the chosen fare's price and a booking button. The fare choice
     * is saved per trip id and read here on each composition to pick the price, the highlight and
     * the VIP tag.
     */
    public static final void showTripCard(Trip trip, Function1 onBook, Composer composer, int changed) {
        composer.startRestartGroup(848424428);
        // Both slots are compared every time: trip by equals, onBook by identity.
        int dirty = changed | (composer.changed(trip) ? 4 : 2) | (composer.changedInstance(onBook) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            Double price = trip.price;
            Double vipPrice = trip.vipPrice;
            int seats = trip.availableSeats;
            double defaultPrice = 0.0;
            // A null or non-positive fare counts as unavailable. Example: price 5000.0 and
            // vipPrice 0.0 give hasOrdinary true and hasVip false, so only the ordinary price is
            // shown and no fare picker is drawn.
            boolean hasOrdinary = (price != null ? price.doubleValue() : 0.0) > 0.0;
            boolean hasVip = (vipPrice != null ? vipPrice.doubleValue() : 0.0) > 0.0;
            // The fare choice uses trip.id as its key array. TariffLabel is rebuilt
            // whenever either availability flag changes.
            Object[] fareKeys = {trip.id};
            // A single | makes both changed calls run, so both slots stay updated even when the
            // first one already reports a change.
            boolean fareInputsChanged = composer.changed(hasOrdinary) | composer.changed(hasVip);
            Object fareInitializer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (fareInputsChanged || fareInitializer == empty) {
                fareInitializer = new TariffLabel(hasOrdinary, hasVip);
                composer.updateRememberedValue(fareInitializer);
            }
            // rememberSaveable calls the initializer only when there is no saved value or trip.id
            // changed. Replacing the initializer object when a flag changes does not reset a value
            // that is already saved.
            MutableState selectedFare = (MutableState) RememberSaveableKt.rememberSaveable(fareKeys, (Function0) fareInitializer, composer, 0);
            Double shownPrice;
            // Only the exact string vip picks vipPrice. ordinaire, null or any other value shows
            // the ordinary price.
            if (Intrinsics.areEqual((String) selectedFare.getValue(), "vip")) {
                shownPrice = vipPrice;
            } else {
                shownPrice = price;
            }
            // Bookable needs at least one seat and a status of exactly scheduled. A trip with 20
            // seats but any other status is not bookable.
            boolean bookable = seats > 0 && Intrinsics.areEqual(trip.status, "scheduled");
            ZonedDateTime departure = trip.nextDeparture();
            String dayLabel;
            // With no next departure, dayLabel stays null and is replaced by DÉPART further down.
            if (departure != null) {
                Locale locale = Locale.FRENCH;
                dayLabel = departure.format(DateFormats.weekdayDayMonthFormat());
            } else {
                dayLabel = null;
            }
            Modifier.Companion base = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            float cardRadius = 16;
            RoundedCornerShape shadowShape = j0.e_2.a(cardRadius);
            long dark = ColorKt.Color(0xFF000000L);
            // The shadow is black at 18% alpha. Shadow and clip both use the radius of 16, which
            // is reused later as an argument for the arrow icon and the button padding.
            Modifier card = ClipKt.clip(app.draw.Shadows.shadow(fullWidth, 6, shadowShape, 0L, ColorAdapter.copy(0.18F, dark), 12), j0.e_2.a(cardRadius));
            long surface = x0.surface(colors);
            long onSurface = x0.onSurface(colors);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // Chain: shadow and clip, the surface colour on a rectangle inside the clip, a border
            // of width 1 in the outline colour at half alpha with the same radius, then a_2.m with
            // 12.
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.m(app.common.Borders.border(androidx.compose.foundation.a_2.b(card, surface, rectangle), 1, ColorAdapter.copy(0.5F, x0.outline(colors)), j0.e_2.a(cardRadius)), 12);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy cardColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int cardKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardNodeModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Outer card column. It is closed by the last endNode in this method, after the footer
            // row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, cardColumnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, cardLocals, setLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKey)) {
                l.e0_2.x(cardKey, composer, cardKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, cardNodeModifier, setModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // Header row: time box, a gap, then the route column that takes the rest of the width.
            MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, headerRowPolicy, setMeasurePolicy);
            f1.b_2.w(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                l.e0_2.x(headerKey, composer, headerKey, setCompositeKey);
            }
            f1.b_2.w(composer, headerNodeModifier, setModifier);
            Modifier timeBoxWidth = androidx.compose.foundation.layout.c_2.p(base, 62);
            float smallRadius = 11;
            Modifier timeBoxClip = ClipKt.clip(timeBoxWidth, j0.e_2.a(smallRadius));
            long primary = ThemeColors.navy;
            // Time box background is navy at 9% alpha inside a clip of radius 11. fareSpacing (7)
            // goes to a_2.o here and is reused later as the fare row spacing.
            Modifier timeBoxBackground = androidx.compose.foundation.a_2.b(timeBoxClip, ColorAdapter.copy(0.09F, primary),
                    rectangle);
            float fareSpacing = 7;
            Modifier timeBoxModifier = androidx.compose.foundation.layout.a_2.o(timeBoxBackground, 0.0F, fareSpacing, 1);
            // The time box centres the time and the day label horizontally.
            MeasurePolicy timeColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getCenterHorizontally(), composer, 48);
            int timeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap timeLocals = composer.getCurrentCompositionLocalMap();
            Modifier timeNodeModifier = ComposedModifierKt.materializeModifier(composer, timeBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, timeColumnPolicy, setMeasurePolicy);
            f1.b_2.w(composer, timeLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), timeKey)) {
                l.e0_2.x(timeKey, composer, timeKey, setCompositeKey);
            }
            f1.b_2.w(composer, timeNodeModifier, setModifier);
            ZonedDateTime departureTime = trip.nextDeparture();
            String timeText;
            // A missing departure shows --:--. The assignment inside the condition keeps the
            // formatted text when a departure exists.
            if (departureTime == null || (timeText = departureTime.format(TrainScreens.timeFormatter)) == null) {
                timeText = "--:--";
            }
            long timeSize = TextUnitKt.getSp(18);
            // Black weight is used for the time and, later, for the footer price.
            FontWeight priceWeight = FontWeight.Companion.getBlack();
            w7_2.b(timeText, null, primary, timeSize, priceWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            if (dayLabel != null) {
                // Only the first character is capitalised, with Locale.ROOT, and the rest is kept,
                // so a weekday formatted in lower case starts with a capital. An empty label is
                // left empty. A missing departure shows DÉPART instead.
                if (dayLabel.length() > 0) {
                    String firstLetter = String.valueOf(dayLabel.charAt(0));
                    String upperFirstLetter = firstLetter.toUpperCase(Locale.ROOT);
                    dayLabel = upperFirstLetter + dayLabel.substring(1);
                }
            } else {
                dayLabel = "D\u00c9PART";
            }
            long daySize = TextUnitKt.getSp(8);
            FontWeight labelWeight = FontWeight.Companion.getBold();
            // Day label at 8 sp, onSurface at half alpha.
            w7_2.b(dayLabel, null, ColorAdapter.copy(0.5F, onSurface), daySize, labelWeight, null, 0L, null, 0L, 0, false, 1,
                    0, null, composer, 1597440, 24576, 245674);
            // Closes the time column. A spacer of 10, which is also the later button corner value,
            // separates it from the route column.
            composer.endNode();
            float gap = 10;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(base, gap), composer, 0);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true makes the route column take all the row width left after the
            // time box and the gap.
            Modifier routeWeight = rowScope.weight(base, 1.0F, true);
            MeasurePolicy routeColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int routeColumnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap routeColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier routeColumnNodeModifier = ComposedModifierKt.materializeModifier(composer, routeWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, routeColumnPolicy, setMeasurePolicy);
            f1.b_2.w(composer, routeColumnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), routeColumnKey)) {
                l.e0_2.x(routeColumnKey, composer, routeColumnKey, setCompositeKey);
            }
            f1.b_2.w(composer, routeColumnNodeModifier, setModifier);
            MeasurePolicy routeRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int routeRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap routeRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier routeRowNodeModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, routeRowPolicy, setMeasurePolicy);
            f1.b_2.w(composer, routeRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), routeRowKey)) {
                l.e0_2.x(routeRowKey, composer, routeRowKey, setCompositeKey);
            }
            f1.b_2.w(composer, routeRowNodeModifier, setModifier);
            String origin = trip.departureCity;
            long originSize = TextUnitKt.getSp(13);
            // Origin and destination each get weight 1 without fill, so they share the width
            // beside the arrow icon.
            w7_2.b(origin, rowScope.weight(base, 1.0F, false), 0L, originSize, labelWeight, null, 0L, null, 0L, 2, false,
                    1, 0, null, composer, 1597440, 24960, 241580);
            // The arrow icon is built once and cached
            ImageVector arrowIcon = a2_2.autoMirroredFilledArrowRightAlt;
            // While the static field is null, the vector is built from fixed path nodes and
            // stored; later compositions reuse the stored icon.
            if (arrowIcon == null) {
                ImageVector.Builder builder = VectorAdapter.builder("AutoMirrored.Filled.ArrowRightAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFillType = VectorKt.getDefaultFillType();
                SolidColor fill = BrushAdapter.solidColor(dark);
                ArrayList<PathNode> pathNodes = new ArrayList<>(32);
                pathNodes.add(new PathNode.MoveTo(16.01F, 11.0F));
                pathNodes.add(new PathNode.HorizontalTo(4.0F));
                pathNodes.add(new PathNode.RelativeVerticalTo(2.0F));
                pathNodes.add(new PathNode.RelativeHorizontalTo(12.01F));
                pathNodes.add(new PathNode.RelativeVerticalTo(3.0F));
                pathNodes.add(new PathNode.LineTo(20.0F, 12.0F));
                pathNodes.add(new PathNode.RelativeLineTo(-3.99F, -4.0F));
                pathNodes.add(PathNode.Close.INSTANCE);
                VectorAdapter.addPath(builder, pathNodes, 0, fill);
                arrowIcon = builder.build();
                a2_2.autoMirroredFilledArrowRightAlt = arrowIcon;
            }
            long accent = ThemeColors.orange;
            // Arrow tinted with the orange accent between the two city names.
            a2_2.b(arrowIcon, null,
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.m(base, cardRadius),
                            2, 0.0F, 2), accent, composer, 432, 0);
            String destination = trip.arrivalCity;
            long destinationSize = TextUnitKt.getSp(13);
            w7_2.b(destination, rowScope.weight(base, 1.0F, false), 0L, destinationSize, labelWeight, null, 0L, null, 0L,
                    2, false, 1, 0, null, composer, 1597440, 24960, 241580);
            // Closes the route row. The seats row follows inside the same route column.
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(base, 3), composer, 0);
            MeasurePolicy seatsRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int seatsKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap seatsLocals = composer.getCurrentCompositionLocalMap();
            Modifier seatsNodeModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, seatsRowPolicy, setMeasurePolicy);
            f1.b_2.w(composer, seatsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), seatsKey)) {
                l.e0_2.x(seatsKey, composer, seatsKey, setCompositeKey);
            }
            f1.b_2.w(composer, seatsNodeModifier, setModifier);
            ImageVector seatIcon = androidx.compose.material.icons.outlined.EventSeatKt.getEventSeat(Icons.Outlined.INSTANCE);
            long seatTint;
            // One to three seats counts as low: the accent tint here and in the seats text. Zero
            // seats is not low and uses the muted tint.
            if (1 <= seats && seats < 4) {
                seatTint = accent;
            } else {
                seatTint = ColorAdapter.copy(0.4F, onSurface);
            }
            a2_2.b(seatIcon, null, androidx.compose.foundation.layout.c_2.m(base, smallRadius), seatTint, composer,
                    432, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(base, 4), composer, 0);
            // Examples for a scheduled trip: 1 seat gives Plus que 1 place, 3 gives Plus que 3
            // places, 12 gives 12 places. A trip that is not bookable always reads Complet, even
            // with seats left, while its icon and text colour still follow the seat count.
            String seatsText = !bookable ? "Complet"
                    : 1 <= seats && seats < 4 ? "Plus que " + seats + " place" + (seats > 1 ? "s" : "")
                            : seats + " places";
            long seatsSize = TextUnitKt.getSp(10.5);
            // The weight and the colour below use the same one-to-three test as the tint, so the
            // low-seat style stays consistent.
            FontWeight seatsWeight = 1 <= seats && seats < 4 ? labelWeight : FontWeight.Companion.getMedium();
            w7_2.b(seatsText, null, 1 <= seats && seats < 4 ? accent : ColorAdapter.copy(0.55F, onSurface), seatsSize,
                    seatsWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245674);
            // These three endNode calls close the seats row, the route column and the header row,
            // in that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // Assigned in both branches, so the footer and the booking action can read the fare
            // choice whether or not the picker is drawn.
            State fareState;
            // The picker appears only when both fares are available. The else branch opens an
            // empty group so that both paths keep the same group structure.
            if (hasOrdinary && hasVip) {
                composer.startReplaceGroup(488847444);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(base, 9), composer, 0);
                MeasurePolicy fareRowPolicy = RowKt.rowMeasurePolicy(b0.i_2.g(fareSpacing), Alignment.Companion.getTop(), composer, 6);
                int fareRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap fareRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier fareRowNodeModifier = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, fareRowPolicy, setMeasurePolicy);
                f1.b_2.w(composer, fareRowLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fareRowKey)) {
                    l.e0_2.x(fareRowKey, composer, fareRowKey, setCompositeKey);
                }
                f1.b_2.w(composer, fareRowNodeModifier, setModifier);
                double ordinaryAmount = price != null ? price.doubleValue() : 0.0;
                // The highlight reads the saved string directly. If the value is neither ordinaire
                // nor vip, neither option is highlighted.
                boolean ordinarySelected = Intrinsics.areEqual((String) selectedFare.getValue(), "ordinaire");
                Modifier ordinaryWeight = rowScope.weight(base, 1.0F, true);
                // Each option keeps its own remembered action, and both are rebuilt when the fare
                // state holder object changes. StateToggleAction gets 9 here and 10 for the VIP
                // option.
                boolean ordinaryStateChanged = composer.changed(selectedFare);
                Object selectOrdinary = composer.rememberedValue();
                if (ordinaryStateChanged || selectOrdinary == empty) {
                    selectOrdinary = new StateToggleAction(selectedFare, 9);
                    composer.updateRememberedValue(selectOrdinary);
                }
                // The two options share the row equally, since each gets weight 1 with fill.
                showFareOption("Ordinaire", ordinaryAmount, ordinarySelected, ordinaryWeight, (Function0) selectOrdinary,
                        composer, 6);
                double vipAmount = vipPrice != null ? vipPrice.doubleValue() : 0.0;
                boolean vipSelected = Intrinsics.areEqual((String) selectedFare.getValue(), "vip");
                Modifier vipWeight = rowScope.weight(base, 1.0F, true);
                boolean vipStateChanged = composer.changed(selectedFare);
                Object selectVip = composer.rememberedValue();
                if (vipStateChanged || selectVip == empty) {
                    selectVip = new StateToggleAction(selectedFare, 10);
                    composer.updateRememberedValue(selectVip);
                }
                Function0 onSelectVip = (Function0) selectVip;
                fareState = selectedFare;
                showFareOption("VIP", vipAmount, vipSelected, vipWeight, onSelectVip, composer, 6);
                // Closes the fare row before ending the replace group, so the node and the group
                // nest correctly.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                fareState = selectedFare;
                composer.startReplaceGroup(489516300);
                composer.endReplaceGroup();
            }
            // Footer row: the price, an optional VIP tag, a weighted spacer and the booking
            // button.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(base, 9), composer, 0);
            MeasurePolicy footerRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int footerKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerNodeModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, footerRowPolicy, setMeasurePolicy);
            f1.b_2.w(composer, footerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKey)) {
                l.e0_2.x(footerKey, composer, footerKey, setCompositeKey);
            }
            f1.b_2.w(composer, footerNodeModifier, setModifier);
            // Shows the chosen fare's amount, or 0.0 when that fare is null, formatted by
            // BookingCardKt.formatWholeNumber and followed by FCFA.
            w7_2.b(BookingCardKt.formatWholeNumber(shownPrice != null ? shownPrice.doubleValue() : defaultPrice)
                    .concat(" FCFA"), null, accent, TextUnitKt.getSp(16), priceWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597440, 0, 262058);
            // The VIP tag appears only when a VIP fare exists and it is the current choice. A
            // saved vip value on a trip without a VIP fare shows no tag.
            if (hasVip && Intrinsics.areEqual((String) fareState.getValue(), "vip")) {
                composer.startReplaceGroup(510861797);
                w7_2.b("VIP", null, primary, c.b_2.s(base, 5, composer, 9), labelWeight, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 1597446, 0, 262058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(511017479);
                composer.endReplaceGroup();
            }
            // A weighted spacer takes the free width, which pushes the button to the row's end.
            SpacerKt.Spacer(rowScope.weight(base, 1.0F, true), composer, 0);
            RoundedCornerShape buttonShape = j0.e_2.a(gap);
            PaddingValues buttonPadding = androidx.compose.foundation.layout.a_2.b(2, cardRadius);
            Modifier buttonHeight = androidx.compose.foundation.layout.c_2.g(base, 36);
            // (dirty & 0x70) == 32 is onBook's changed bit. haptics is compared by identity and
            // the fare state holder by equality; any one of them rebuilds the action.
            boolean bookInputsChanged = composer.changedInstance(haptics) | (dirty & 0x70) == 32 | composer.changed(fareState);
            Object bookAction = composer.rememberedValue();
            if (bookInputsChanged || bookAction == empty) {
                bookAction = new app.ui.screen.ActionLambda(haptics, onBook, fareState, 13);
                composer.updateRememberedValue(bookAction);
            }
            // bookable drives both the enabled argument and ReserveButtonContent, so label and state
            // cannot disagree.
            ButtonKt.Button((Function0) bookAction, buttonHeight, bookable, buttonShape, null, null, null, buttonPadding, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2132738123, true, new ReserveButtonContent(bookable), composer, 54), composer, 817889328, 368);
            // Closes the footer row and then the card column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captured with the original changed. Each app.ui.screen.ScreenContentLambda use in this file passes its own
            // number: 15 here, 16 for the city card and 17 for the station item.
            scope.updateScope(new app.ui.screen.ScreenContentLambda(trip, changed, 15, onBook));
        }
    }

    /**
     * One fare chip. It shows an icon, the label and the amount, with a navy background tint,
     * border and text when selected. The caller's modifier comes first in the chain and carries
     * the row weight given by showTripCard.
     */
    public static final void showFareOption(String label, double amount, boolean selected, Modifier modifier,
            Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(187337433);
        // amount is a primitive double, so it is tracked in its own remembered slot instead of
        // composer.changed. An equal stored Double gives 16; anything else stores the new amount
        // and gives 32. The check runs on every call. A NaN amount never equals itself, so it
        // counts as changed every time.
        Object rememberedAmount = composer.rememberedValue();
        int amountDirty;
        if (rememberedAmount instanceof Double && amount == ((Number) rememberedAmount).doubleValue()) {
            amountDirty = 16;
        } else {
            composer.updateRememberedValue(amount);
            amountDirty = 32;
        }
        // label's slot (4/2) is not compared here, so its "same" bit 2 must come from the caller
        // before the body can be skipped.
        int dirty = changed | amountDirty | (composer.changed(selected) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 keeps the force bit and the five "same" bits, and 9362 means all five are set.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            float radius = 12;
            Modifier clipped = ClipKt.clip(modifier, j0.e_2.a(radius));
            long background;
            if (selected) {
                composer.startReplaceGroup(-357344468);
                composer.endReplaceGroup();
                // Selected background is navy at 12% alpha. When unselected, the value comes from
                // x0.surfaceVariant on the colour scheme.
                background = ColorAdapter.copy(0.12F, ThemeColors.navy);
            } else {
                composer.startReplaceGroup(-357342841);
                background = x0.surfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                composer.endReplaceGroup();
            }
            // The border of width 1 is applied in both states and only its colour changes: navy
            // when selected, fully transparent otherwise. The modifier chain therefore has the
            // same steps in both states.
            Modifier optionModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(
                    app.common.Borders.border(androidx.compose.foundation.a_2.b(clipped, background, RectangleShapeKt.getRectangleShape()), 1, selected ? ThemeColors.navy : ColorKt.Color(0x00000000L), j0.e_2.a(radius)),
                    false, null, onClick, 15), 8, 6);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Centre arrangement with vertical centring keeps the icon, label and amount grouped
            // in the middle of the weighted chip.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, optionModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            f1.b_2.w(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                l.e0_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f1.b_2.w(composer, rowNodeModifier, ComposeUiNode.Companion.getSetModifier());
            // The star icon is used only when label equals VIP exactly, case-sensitive. Any other
            // label, such as Ordinaire, gets the seat icon.
            ImageVector icon = label.equals("VIP") ? androidx.compose.material.icons.filled.StarKt.getStar(Icons.Filled.INSTANCE) : androidx.compose.material.icons.outlined.EventSeatKt.getEventSeat(Icons.Outlined.INSTANCE);
            long iconTint;
            if (selected) {
                composer.startReplaceGroup(825750500);
                composer.endReplaceGroup();
                iconTint = ThemeColors.navy;
            } else {
                composer.startReplaceGroup(825752080);
                iconTint = ColorAdapter.copy(0.45F, x0.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))));
                composer.endReplaceGroup();
            }
            Modifier.Companion base = Modifier.Companion;
            a2_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(base, radius), iconTint, composer, 432, 0);
            float spacing = 5;
            w7_2.b(label, null, 0L, c.b_2.s(base, spacing, composer, 10), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 1,
                    0, null, composer, 1597446, 24576, 245678);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(base, spacing), composer, 0);
            // Formatted like the footer price, but with the shorter suffix F to fit the chip.
            String amountText = BookingCardKt.formatWholeNumber(amount).concat(" F");
            long amountSize = TextUnitKt.getSp(10);
            FontWeight amountWeight = FontWeight.Companion.getSemiBold();
            long amountColor;
            // The amount colour follows the same selected test as the icon tint: navy, or
            // onSurface at 55% alpha.
            if (selected) {
                composer.startReplaceGroup(825765060);
                composer.endReplaceGroup();
                amountColor = ThemeColors.navy;
            } else {
                composer.startReplaceGroup(825766640);
                amountColor = ColorAdapter.copy(0.55F, x0.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))));
                composer.endReplaceGroup();
            }
            w7_2.b(amountText, null, amountColor, amountSize, amountWeight, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 1597440, 24576, 245674);
            // Closes the chip's row node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all five arguments and the original changed.
            scope.updateScope(new ValueCallLambda(label, amount, selected, modifier, onClick, changed));
        }
    }

    /**
     * Centred empty-state block: the given icon inside a faint navy circle, then the title and a
     * muted, centred message.
     */
    public static final void showEmptyState(ImageVector icon, String title, String message, Composer composer,
            int changed) {
        composer.startRestartGroup(-455572180);
        // icon's slot is always compared. message is compared only when the caller left its slot
        // (0x180) empty. title's slot gets no bits here, so skipping needs the caller to have
        // marked it as the same.
        int iconDirty = (composer.changed(icon) ? 4 : 2) | changed;
        int dirty = (changed & 0x180) == 0 ? iconDirty | (composer.changed(message) ? 256 : 128) : iconDirty;
        // 0x93 keeps the force bit and the "same" bits of icon, title and message; 146 means all
        // three are unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            Modifier.Companion base = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.q(
                    SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 60, 0.0F, 0.0F, 13);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, locals, setLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                l.e0_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, columnNodeModifier, setModifier);
            Modifier circleSize = androidx.compose.foundation.layout.c_2.m(base, 80);
            long primary = ThemeColors.navy;
            // Circle background is navy at 8% alpha; the icon inside uses navy at 40%.
            Modifier circle = androidx.compose.foundation.a_2.b(circleSize, ColorAdapter.copy(0.08F, primary), RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int circleKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap circleLocals = composer.getCurrentCompositionLocalMap();
            Modifier circleNodeModifier = ComposedModifierKt.materializeModifier(composer, circle);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, boxPolicy, setMeasurePolicy);
            f1.b_2.w(composer, circleLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), circleKey)) {
                l.e0_2.x(circleKey, composer, circleKey, setCompositeKey);
            }
            f1.b_2.w(composer, circleNodeModifier, setModifier);
            long iconTint = ColorAdapter.copy(0.4F, primary);
            // dirty & 0xe forwards icon's slot bits to a2_2.b, whose first argument is that icon.
            a2_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(base, 36), iconTint, composer,
                    dirty & 0xe | 0x1b0, 0);
            // Closes the circle box. The title and message that follow belong to the outer column.
            composer.endNode();
            w7_2.b(title, null, 0L, c.b_2.c(base, 16, composer, 16), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597446, 0, 262062);
            long messageSize = c.b_2.c(base, 6, composer, 13);
            long messageLineHeight = TextUnitKt.getSp(19);
            // dirty >> 6 & 0xe moves message's slot bits (0x380) down six places into the callee's
            // first slot, since message is w7_2.b's first argument here.
            w7_2.b(message, null, ColorAdapter.copy(0.55F, x0.onSurface(colors)), messageSize, null, null, 0L, TextAdapter.textAlign(3),
                    messageLineHeight, 0, false, 0, 0, null, composer, dirty >> 6 & 0xe | 0x6000, 48, 259050);
            // Closes the outer column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures changed, 5 and the three arguments.
            scope.updateScope(new ComposableCall(changed, 5, icon, title, message));
        }
    }

    /**
     * Horizontal lazy row. MultiLambda builds its content from the three texts and the two
     * actions, and the items are spaced by the arrangement from b0.i_2.g(6).
     */
    public static final void showMessageList(String title, String subtitle, String message, Function0 onPrimaryAction,
            Function0 onSecondaryAction, Composer composer, int changed) {
        composer.startRestartGroup(-957640343);
        // All five slots are compared every time and ORed onto changed.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(message) ? 256 : 128) | (composer.changedInstance(onPrimaryAction) ? 2048 : 1024)
                | (composer.changedInstance(onSecondaryAction) ? 16384 : 8192);
        // 0x2493 keeps the force bit and the five "same" bits; 9362 means nothing changed.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Arrangement.HorizontalOrVertical itemSpacing = b0.i_2.g(6);
            // The content is rebuilt when any slot reads as changed (4, 32, 256, 2048 or 16384).
            // Bits passed in through changed count too, because they are part of dirty.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object listContent = composer.rememberedValue();
            // On first composition the slot holds the empty marker, so the content lambda is
            // always built once.
            if (inputsChanged != 0 || listContent == Composer.Companion.getEmpty()) {
                listContent = new MultiLambda(subtitle, message, title, onPrimaryAction, onSecondaryAction, 3);
                composer.updateRememberedValue(listContent);
            }
            // Only the spacing and the remembered content are passed; the other arguments are left
            // to the call's defaults.
            LazyDslKt.LazyRow(null, null, null, false, itemSpacing, null, null, false, null, (Function1) listContent, composer, 24576, 495);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the five arguments and the original changed.
            scope.updateScope(new ScreenActionLambda(title, subtitle, message, onPrimaryAction, onSecondaryAction, changed));
        }
    }

    /**
     * Load-error block: an orange error icon, a bold message, a muted hint, and a text button
     * whose onClick is onRetry.
     */
    public static final void showLoadError(Function0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-1113200918);
        int dirty = changed | (composer.changedInstance(onRetry) ? 4 : 2);
        // Mask 3 keeps the force bit and onRetry's "same" bit; 2 means onRetry is unchanged and
        // nothing is forced.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(
                    SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 48, 1);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            f1.b_2.w(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                l.e0_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f1.b_2.w(composer, columnNodeModifier, ComposeUiNode.Companion.getSetModifier());
            ImageVector errorIcon = androidx.compose.material.icons.filled.ErrorOutlineKt.getErrorOutline(Icons.Filled.INSTANCE);
            long accent = ThemeColors.orange;
            a2_2.b(errorIcon, null, androidx.compose.foundation.layout.c_2.m(base, 34), accent, composer, 432, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(base, 10), composer, 0);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            w7_2.b("Impossible de charger ces informations", null, 0L, TextUnitKt.getSp(14), titleWeight, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 1597446, 0, 262062);
            long hintSize = TextUnitKt.getSp(11);
            // The hint colour is onSurface at 52% alpha, read from the colour scheme at this
            // point.
            w7_2.b("V\u00e9rifiez votre connexion puis r\u00e9essayez.", null,
                    ColorAdapter.copy(0.52F, x0.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())))), hintSize, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 24582, 0, 262122);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(base, 8), composer, 0);
            // The button content is the static SettingKeys.lambda23. dirty & 0xe forwards
            // onRetry's slot bits into the onClick slot.
            ButtonKt.TextButton(onRetry, null, false, null, null, null, null, null, null, (Function3) SettingKeys.lambda23, composer, dirty & 0xe | 0x30000000, 510);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures changed, 2 and onRetry.
            scope.updateScope(new HelpSectionContent(changed, 2, onRetry));
        }
    }

    /**
     * Loading placeholder sized for the current screen mode, with two pale bars at the bottom
     * start. Parameter order differs from the other methods: changed comes before the composer.
     */
    public static final void showPlaceholderCard(int screenMode, int changed, Composer composer) {
        composer.startRestartGroup(1250798357);
        int dirty = (composer.changed(screenMode) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Mode 0 gives 200, mode 1 gives 90, and mode 2 or any other value gives 150. 200 and
            // 90 are the numbers that showStationCard and showStationItem pass to c_2.g.
            float height = screenMode != 0 ? screenMode != 1 ? 150 : 90 : 200;
            Modifier.Companion base = Modifier.Companion;
            // surfaceVariant at 62% alpha fills the rounded clip of 18. The value 16 then goes to
            // a_2.m.
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                    ClipKt.clip(androidx.compose.foundation.layout.c_2.g(
                            SizeKt.fillMaxWidth(base, 1.0F), height), j0.e_2.a(18)),
                    ColorAdapter.copy(0.62F, x0.surfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())))), RectangleShapeKt.getRectangleShape()), 16);
            // Bottom arrangement stacks the two bars at the foot of the card.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getBottom(), Alignment.Companion.getStart(), composer, 6);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            f1.b_2.w(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                l.e0_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f1.b_2.w(composer, columnNodeModifier, ComposeUiNode.Companion.getSetModifier());
            // The first bar spans 62% of the width and the second 38%, in white at 32% and 22%
            // alpha.
            Modifier firstLine = androidx.compose.foundation.layout.c_2.g(
                    SizeKt.fillMaxWidth(base, 0.62F), 14);
            long lightColor = ColorKt.Color(0xFFFFFFFFL);
            BoxKt.Box(androidx.compose.foundation.a_2.b(firstLine, ColorAdapter.copy(0.32F, lightColor), j0.e_2.a(7)), composer, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(base, 8), composer, 0);
            BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(
                    SizeKt.fillMaxWidth(base, 0.38F), 10), ColorAdapter.copy(0.22F, lightColor),
                    j0.e_2.a(5)), composer, 0);
            // Closes the placeholder column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps screenMode, the original changed and 3.
            scope.updateScope(new ScreenContent(screenMode, changed, 3));
        }
    }

    /**
     * Station list row. It has a two-colour strip, starting from ThemeColors.navy, with a location
     * icon and the GARE label, then the station name and either its address or a Voir les départs
     * link. Clicks go through HapticClickAction built from the haptics, onClick and 1.
     */
    public static final void showStationItem(Station station, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1735217686);
        int dirty = changed | (composer.changed(station) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            Modifier.Companion base = Modifier.Companion;
            Modifier sized = androidx.compose.foundation.layout.c_2.g(SizeKt.fillMaxWidth(base, 1.0F),
                    90);
            float cornerRadius = 18;
            RoundedCornerShape shadowShape = j0.e_2.a(cornerRadius);
            long primary = ThemeColors.navy;
            // The shadow is navy at 40% alpha. Shadow and clip both use the radius of 18.
            Modifier card = ClipKt.clip(app.draw.Shadows.shadow(sized, 8, shadowShape, 0L, ColorAdapter.copy(0.4F, primary), 12), j0.e_2.a(cornerRadius));
            long surface = x0.surface(colors);
            long onSurface = x0.onSurface(colors);
            Modifier cardBackground = androidx.compose.foundation.a_2.b(card, surface, RectangleShapeKt.getRectangleShape());
            // Same rule as the city card: the action is rebuilt when onClick's changed bit (32) is
            // set or the haptics object differs.
            boolean clickChanged = (dirty & 0x70) == 32 | composer.changedInstance(haptics);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new HapticClickAction(haptics, onClick, 1);
                composer.updateRememberedValue(clickAction);
            }
            Modifier clickable = androidx.compose.foundation.a_2.f(cardBackground, false, null, (Function0) clickAction, 15);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // Top alignment for the row; the strip fills the full height, and the text column
            // centres its own content.
            MeasurePolicy cardRowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getTop(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier cardNodeModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            f1.b_2.w(composer, cardRowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            f1.b_2.w(composer, locals, setLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                l.e0_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f1.b_2.w(composer, cardNodeModifier, setModifier);
            // fillMaxHeight(1) makes the strip as tall as the row; c_2.p receives 72.
            Modifier sideStrip = SizeKt.fillMaxHeight(androidx.compose.foundation.layout.c_2.p(base, 72), 1.0F);
            Color[] stripColors = new Color[2];
            stripColors[0] = ColorAdapter.box(primary);
            long stripEndColor = ColorKt.Color(4279644250L);
            stripColors[1] = ColorAdapter.box(stripEndColor);
            Modifier stripModifier = androidx.compose.foundation.a_2.a(sideStrip, m8.e_2.n(CollectionsKt.listOf(stripColors)), null,
                    6);
            Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
            // The strip centres the icon and the GARE label in both directions.
            MeasurePolicy stripColumnPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, Alignment.Companion.getCenterHorizontally(), composer, 54);
            int stripKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap stripLocals = composer.getCurrentCompositionLocalMap();
            Modifier stripNodeModifier = ComposedModifierKt.materializeModifier(composer, stripModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, stripColumnPolicy, setMeasurePolicy);
            f1.b_2.w(composer, stripLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stripKey)) {
                l.e0_2.x(stripKey, composer, stripKey, setCompositeKey);
            }
            f1.b_2.w(composer, stripNodeModifier, setModifier);
            // The location icon is built once and cached
            ImageVector locationIcon = a2_2.filledLocationOn;
            if (locationIcon == null) {
                ImageVector.Builder builder = VectorAdapter.builder("Filled.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorKt.getDefaultFillType();
                SolidColor fill = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));
                PathBuilder path = new PathBuilder().moveTo(12.0F, 2.0F);
                path.curveTo(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                path.curveToRelative(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                path.reflectiveCurveToRelative(7.0F, -7.75F, 7.0F, -13.0F);
                path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                path.close();
                path.moveTo(12.0F, 11.5F);
                path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                path.reflectiveCurveToRelative(1.12F, -2.5F, 2.5F, -2.5F);
                path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
                path.reflectiveCurveToRelative(-1.12F, 2.5F, -2.5F, 2.5F);
                path.close();
                VectorAdapter.addPath(builder, path.getNodes(), 0, fill);
                locationIcon = builder.build();
                // Stored in the static field, so later rows and later compositions reuse the same
                // vector instead of rebuilding it.
                a2_2.filledLocationOn = locationIcon;
            }
            long lightColor = ColorKt.Color(0xFFFFFFFFL);
            a2_2.b(locationIcon, null, androidx.compose.foundation.layout.c_2.m(base, 26), lightColor, composer,
                    3504, 0);
            float smallGap = 4;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(base, smallGap), composer, 0);
            // GARE label in white at 60% alpha, extra bold at 8 sp.
            w7_2.b("GARE", null, ColorAdapter.copy(0.6F, lightColor), TextUnitKt.getSp(8), FontWeight.Companion.getExtraBold(), null, TextUnitKt.getSp(1.2), null, 0L,
                    0, false, 0, 0, null, composer, 102261126, 0, 261802);
            // Closes the strip column. The text column that follows is its sibling in the row.
            composer.endNode();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill, built directly as LayoutWeightElement, so the text column takes
            // all the width left after the strip. 16 and 14 then go to a_2.n.
            Modifier infoModifier = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F, true), 16, 14);
            MeasurePolicy infoColumnPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, Alignment.Companion.getStart(), composer, 6);
            int infoKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoNodeModifier = ComposedModifierKt.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            f1.b_2.w(composer, infoColumnPolicy, setMeasurePolicy);
            f1.b_2.w(composer, infoLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKey)) {
                l.e0_2.x(infoKey, composer, infoKey, setCompositeKey);
            }
            f1.b_2.w(composer, infoNodeModifier, setModifier);
            // The station name is bold at 15 sp.
            w7_2.b(station.stationName, null, 0L, TextUnitKt.getSp(15), FontWeight.Companion.getBold(), null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 1597440, 24960, 241582);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(base, 5), composer, 0);
            String address = station.address;
            // A blank address is treated as missing. For example, an address of only spaces shows
            // the Voir les départs link instead.
            if (address == null || StringsKt.isBlank(address)) {
                address = null;
            }
            if (address != null) {
                // Separate replace-group keys for the address row and the link keep their slots
                // apart when a station gains or loses an address.
                composer.startReplaceGroup(1958696597);
                MeasurePolicy addressRowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                int addressKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap addressLocals = composer.getCurrentCompositionLocalMap();
                Modifier addressNodeModifier = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                f1.b_2.w(composer, addressRowPolicy, setMeasurePolicy);
                f1.b_2.w(composer, addressLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), addressKey)) {
                    l.e0_2.x(addressKey, composer, addressKey, setCompositeKey);
                }
                f1.b_2.w(composer, addressNodeModifier, setModifier);
                ImageVector placeIcon = a2_2.outlinedPlace;
                // Same build-once rule as the location icon, stored in a2_2.outlinedPlace.
                if (placeIcon == null) {
                    ImageVector.Builder builder = VectorAdapter.builder("Outlined.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    SolidColor fill = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));
                    PathBuilder path = new PathBuilder().moveTo(12.0F, 12.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.close();
                    path.moveTo(18.0F, 10.2F);
                    path.curveTo(18.0F, 6.57F, 15.35F, 4.0F, 12.0F, 4.0F);
                    path.reflectiveCurveToRelative(-6.0F, 2.57F, -6.0F, 6.2F);
                    path.curveToRelative(0.0F, 2.34F, 1.95F, 5.44F, 6.0F, 9.14F);
                    path.curveToRelative(4.05F, -3.7F, 6.0F, -6.8F, 6.0F, -9.14F);
                    path.close();
                    path.moveTo(12.0F, 2.0F);
                    path.curveToRelative(4.2F, 0.0F, 8.0F, 3.22F, 8.0F, 8.2F);
                    path.curveToRelative(0.0F, 3.32F, -2.67F, 7.25F, -8.0F, 11.8F);
                    path.curveToRelative(-5.33F, -4.55F, -8.0F, -8.48F, -8.0F, -11.8F);
                    path.curveTo(4.0F, 5.22F, 7.8F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    VectorAdapter.addPath(builder, path.getNodes(), 0, fill);
                    placeIcon = builder.build();
                    a2_2.outlinedPlace = placeIcon;
                }
                // The place icon and the address text use onSurface at 40% and 60% alpha.
                long placeTint = ColorAdapter.copy(0.4F, onSurface);
                a2_2.b(placeIcon, null, androidx.compose.foundation.layout.c_2.m(base, 12), placeTint, composer, 432,
                        0);
                long addressSize = c.b_2.s(base, smallGap, composer, 12);
                w7_2.b(address, null, ColorAdapter.copy(0.6F, onSurface), addressSize, null, null, 0L, null, 0L, 2, false, 1, 0,
                        null, composer, 24576, 24960, 241642);
                // Closes the address row before ending its replace group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1959409070);
                long linkSize = TextUnitKt.getSp(12);
                FontWeight linkWeight = FontWeight.Companion.getMedium();
                // Link text in ThemeColors.orange, medium weight at 12 sp. It is shown only when
                // no address is available.
                w7_2.b("Voir les d\u00e9parts", null, ThemeColors.orange, linkSize, linkWeight, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 1597446, 0, 262058);
                composer.endReplaceGroup();
            }
            // Closes the text column and then the card row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps station, onClick and the original changed.
            scope.updateScope(new app.ui.screen.ScreenContentLambda(station, changed, 17, onClick));
        }
    }
}
