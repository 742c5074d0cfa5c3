/*
 * Renders one row of a lazy list for four kinds of item, chosen by switchingField: a City card, a
 * Station item, a tappable label row with a location icon, or a Trip card. Each body reads its
 * item from modifierParams by the lazy index, works out Compose dirty flags, and runs only when
 * those flags allow it. Each body remembers a click action built from the item, the callback in
 * What and the extra value in onClick, then passes that action to the child composable. The
 * remembered action is rebuilt only when one of its inputs changes.
 */
package app.booking;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.callback.BoundCallback;
import app.model.City;
import app.model.Station;
import app.model.Trip;
import app.select.ItemSelectAction;
import app.theme.ThemeColors;
import app.ui.screen.w7_2;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import b1.a2_2;
import b1.x0;
import kotlin.Function;
import y1.ColorAdapter;

public final class ItemContent implements Function4 {
    /**
     * 0, 1 and 2 select the City, Station and label bodies. Any other value falls through to the
     * Trip body in default.
     */
    public final int switchingField;
    /**
     * Indexed by the lazy item index, so it must hold at least as many elements as the list
     * declares. Its elements are City, Station, String or Trip, matching switchingField.
     */
    public final List modifierParams;
    /**
     * Holds a MutableState for cases 0 and 1, a ColorScheme for case 2, and a nullable Double
     * price for the default case. Each case casts it to its own type.
     */
    public final Object onClick;
    /**
     * Cast to Function2 in case 1 and to Function1 in every other case.
     */
    public final Function What;

    public ItemContent(List list, Object obj, Function function, int i) {
        this.switchingField = i;
        this.modifierParams = list;
        this.onClick = obj;
        this.What = function;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        switch (this.switchingField) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int itemIndex = ((Number) index).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function1 callback = (Function1) this.What;
                    MutableState mutableState = (MutableState) this.onClick;
                    // Compose change flags for the item scope and index
                    int dirty;
                    // Bits 1 to 3 describe the scope argument. If the caller left them clear, 4
                    // records that the scope changed and 2 that it is the same. Bits 4 to 6 do the
                    // same for the index with 32 and 16.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(itemIndex) ? 32 : 16;
                    }
                    // The body runs unless the masked bits are exactly 146, which is the "same"
                    // value for each checked slot (2 + 16 + 128) with the force bit clear. For
                    // example, dirty = 146 skips to the group end, while dirty = 178 (index
                    // changed) runs the body.
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // List.get throws for an index outside the list, so the list size and the
                        // lazy item count must agree.
                        City city = (City) this.modifierParams.get(itemIndex);
                        // Each case uses its own replace-group key, so switching content for the
                        // same slot does not reuse another case's slots.
                        composer.startReplaceGroup(499185506);
                        Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // On first composition a new layout node is created from the constructor.
                        // On later passes the existing node is reused, and only changed properties
                        // are written.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        f1.b_2.w(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        f1.b_2.w(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written again only when inserting or when the
                        // remembered value differs from the current hash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            l.e0_2.x(hashCode, composer, hashCode, setCompositeHash);
                        }
                        f1.b_2.w(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        // The plain | evaluates all three changed() calls on every pass. Each call
                        // reads and records a slot, so short-circuiting would shift slot positions
                        // between compositions.
                        boolean inputsChanged = composer.changed(mutableState) | composer.changedInstance(city) | composer.changed(callback);
                        Object action = composer.rememberedValue();
                        // Rebuilding the action only when state, city or callback change keeps the
                        // same Function0 instance across recompositions. The child can then skip
                        // when nothing else changed.
                        if (inputsChanged || action == Composer.Companion.getEmpty()) {
                            // The trailing 1 is passed to ItemSelectAction alongside the city,
                            // callback and state. Case 1 passes 2 with a station instead.
                            action = new ItemSelectAction(city, callback, mutableState, 1);
                            composer.updateRememberedValue(action);
                        }
                        // The child is composed inside the box node opened above. endNode must
                        // follow before the group closes, or node and group nesting go out of
                        // step.
                        TrainScreens.showStationCard(city, (Function0) action, composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Reached when the flags show no change: the previous output for this
                        // group is kept as is.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int itemIndex = ((Number) index).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function2 callback = (Function2) this.What;
                    MutableState mutableState = (MutableState) this.onClick;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(itemIndex) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        Station station = (Station) this.modifierParams.get(itemIndex);
                        composer.startReplaceGroup(-710119958);
                        Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        f1.b_2.w(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        f1.b_2.w(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            l.e0_2.x(hashCode, composer, hashCode, setCompositeHash);
                        }
                        f1.b_2.w(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        // Same remember rule as the City body, keyed on the station instead of the
                        // city. The callback here is a Function2.
                        boolean inputsChanged = composer.changed(mutableState) | composer.changedInstance(station) | composer.changed(callback);
                        Object action = composer.rememberedValue();
                        if (inputsChanged || action == Composer.Companion.getEmpty()) {
                            action = new ItemSelectAction(station, callback, mutableState, 2);
                            composer.updateRememberedValue(action);
                        }
                        // showStationItem gets the station and the remembered action with changed
                        // flags 0, so it compares its own parameters.
                        TrainScreens.showStationItem(station, (Function0) action, composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int itemIndex = ((Number) index).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function1 callback = (Function1) this.What;
                    ColorScheme colorScheme = (ColorScheme) this.onClick;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(itemIndex) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        String label = (String) this.modifierParams.get(itemIndex);
                        composer.startReplaceGroup(873066554);
                        Modifier.Companion baseModifier = Modifier.Companion;
                        // Builds the row background from a full-width Modifier with the numbered
                        // size, clip and shape helpers applied. Its colour is the colorScheme's
                        // surfaceContainerHighest value passed through ColorAdapter.copy with
                        // 0.55.
                        Modifier backgroundModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.g(SizeKt.fillMaxWidth(baseModifier, 1.0F), 56), j0.e_2.a(14)), ColorAdapter.copy(0.55F, x0.surfaceContainerHighest(colorScheme)), RectangleShapeKt.getRectangleShape());
                        // The action depends only on the callback and the label string, so two
                        // rows with equal labels and the same callback share equal inputs.
                        boolean inputsChanged = composer.changed(callback) | composer.changed(label);
                        Object action = composer.rememberedValue();
                        if (inputsChanged || action == Composer.Companion.getEmpty()) {
                            // BoundCallback gets the tag 10 plus the callback and label. The
                            // default case uses tag 14 with a trip.
                            action = new BoundCallback(10, callback, label);
                            composer.updateRememberedValue(action);
                        }
                        // The remembered action is passed into the row's modifier chain along with
                        // the background. The result is then wrapped with the value 16.
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(backgroundModifier,
                                false, null, (Function0) action, 15), 16, 0.0F, 2);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        // A start-arranged, vertically centred row policy. Its children are
                        // measured left to right in the order they are emitted below.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        f1.b_2.w(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        f1.b_2.w(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            l.e0_2.x(hashCode, composer, hashCode, setCompositeHash);
                        }
                        f1.b_2.w(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        // The outlined LocationOn vector is passed with ThemeColors.orange as its
                        // tint value.
                        ImageVector icon = androidx.compose.material.icons.outlined.LocationOnKt.getLocationOn(Icons.Outlined.INSTANCE);
                        long tint = ThemeColors.orange;
                        a2_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(baseModifier, 20), tint, composer, 432, 0);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(baseModifier, 12), composer, 0);
                        // Weight must be positive. The constant 1.0 always passes, so this branch
                        // never throws.
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement(1.0F, true) gives the label the row's remaining
                        // width with fill enabled. This pushes the trailing chevron to the far
                        // edge.
                        w7_2.b(label, new LayoutWeightElement(1.0F, true), 0L, TextUnitKt.getSp(15), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 1597440, 0, 262060);
                        long arrowSize = TextUnitKt.getSp(23);
                        // The "›" glyph uses the colorScheme's onSurface value passed through
                        // ColorAdapter.copy with 0.35, at 23 sp.
                        w7_2.b("\u203a", null, ColorAdapter.copy(0.35F, x0.onSurface(colorScheme)), arrowSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24582, 0, 262122);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int itemIndex = ((Number) index).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function1 callback = (Function1) this.What;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(itemIndex) ? 32 : 16;
                    }
                    // Starts true and is cleared below unless the trip's price matches. When the
                    // body is skipped it is never used.
                    boolean selected = true;
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        Trip trip = (Trip) this.modifierParams.get(itemIndex);
                        composer.startReplaceGroup(-1960338211);
                        // The trip is marked selected by price equality, not identity. Two trips
                        // with the same price are both highlighted.
                        double price = TripComponents.getPrice(trip);
                        Double selectedPrice = (Double) this.onClick;
                        // A null Double means nothing is selected. For example, with selectedPrice
                        // 120.0, a trip priced 120.0 gives selected = true, and one priced 95.5
                        // gives false.
                        if (selectedPrice == null || price != selectedPrice.doubleValue()) {
                            selected = false;
                        }
                        // The selection flag is not a key for the action, since only the callback
                        // and trip go into it.
                        boolean inputsChanged = composer.changed(callback) | composer.changedInstance(trip);
                        Object action = composer.rememberedValue();
                        if (inputsChanged || action == Composer.Companion.getEmpty()) {
                            action = new BoundCallback(14, callback, trip);
                            composer.updateRememberedValue(action);
                        }
                        // Unlike the other cases, no layout node is opened here, so TripCard emits
                        // its own nodes directly in the lazy item.
                        TripComponents.TripCard(trip, selected, (Function0) action, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
