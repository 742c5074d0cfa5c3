/*
 * Bundles nine callbacks into one three-argument function, picked by the kind g given to the
 * constructor. The two values each callback captures are in h and i. Kinds 1, 2, 3, 5 and 6 are
 * composable bodies: they receive a scope or inner field, a Composer and change bits, and either
 * emit UI or skip to the group end. Kind 0 computes a pager snap bound, kind 4 updates zoom and
 * pan state, kind 7 sets a typeface span, kind 8 forwards an undelivered channel element, and any
 * other kind starts drag handling. Kinds 4, 7 and 8 break out of the switch to the trailing Unit
 * return; the rest return from inside their case.
 */
package g0;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.booking.SettingKeys;
import app.theme.ThemeColors;

import app.ui.screen.w7_2;

import app.chat.LegalSection;

import app.model.Trip;

import app.support.ChatScreensKt;


import app.booking.TripCards;
import app.booking.KoraMessage;

import java.util.Iterator;
import java.util.List;

import x.s0_2;

import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.text.android.style.TypefaceSpan;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import b1.x0;
import b3.TextAdapter;
import kotlin.coroutines.CoroutineContext;
import x1.OffsetAdapter;
import y1.ColorAdapter;

/**
 * The types of h, i and each argument depend on g. A caller must pair each kind with matching
 * values, or the casts in invoke throw ClassCastException, and unboxing a null Float or Integer
 * argument throws NullPointerException.
 */
public final class j implements Function3 {
    /**
     * Selects the branch in invoke; 0 to 8 have their own cases, and every other value, negative
     * ones included, reaches the drag handler in the default branch.
     */
    public final int g;
    public final Object h;
    public final Object i;

    public j(int kind, Object first, Object second) {
        g = kind;
        h = first;
        i = second;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (g) {
            case 0:
                {
                    // picks the bound the pager settles on after a fling
                    PagerState pagerState = (PagerState) h;
                    LayoutDirection layoutDirection = (LayoutDirection) i;
                    float velocity = (Float) first;
                    float lowerBound = (Float) second;
                    float upperBound = (Float) third;
                    // The 0.5F is fixed here, while velocity and both bounds come straight from
                    // the caller. The computed bound is returned as is rather than Unit.
                    return PagerSnapLayoutInfoProviderKt.calculateFinalSnappingBound(pagerState, layoutDirection, 0.5F, velocity, lowerBound, upperBound);
                }
            case 1:
                {
                    Function0 onFirst = (Function0) h;
                    Function0 onSecond = (Function0) i;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // getClass() only makes a null scope throw; the scope is not used otherwise.
                    scope.getClass();
                    // shouldExecute gets false as its first argument when changed & 0x11 equals
                    // 16. When it returns false the group is skipped, and what was emitted last
                    // time stays in place.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The row uses b0.i_2.g(10) as its horizontal arrangement and aligns its
                        // children to the top. The node started below stays open until endNode
                        // after the second button, so both buttons become its children.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(b0.i_2.g(10), Alignment.Companion.getTop(), composer, 6);
                        int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Inserting creates a new node from the constructor; otherwise the
                        // existing one is reused. The setters that follow write the measure
                        // policy, the composition locals, the key hash and the modifier into
                        // whichever node is current.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        f1.b_2.w(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        f1.b_2.w(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only on insertion or when the
                        // remembered value differs, so an unchanged key causes no update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            l.e0_2.x(compoundKey, composer, compoundKey, keySetter);
                        }
                        f1.b_2.w(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        float fullWeight = 1.0F;
                        // Each check compares the constant 1.0F with zero and the clamp compares
                        // it with Float.MAX_VALUE, so with these values neither check throws and
                        // both weights stay 1.0F.
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        float firstWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        // Both buttons get weight 1.0 with fill true, so they split the row width
                        // evenly. onFirst is wired to the first button emitted and onSecond to the
                        // second.
                        ChatScreensKt.OutlinedAppButton(onFirst, new LayoutWeightElement(firstWeight, true), false, SettingKeys.lambda17, composer, 3072);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        float secondWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight;
                        ChatScreensKt.OutlinedAppButton(onSecond, new LayoutWeightElement(secondWeight, true), false, SettingKeys.lambda18, composer, 3072);
                        composer.endNode();
                        // The spacer is emitted after endNode, so it follows the row in the
                        // enclosing column rather than sitting inside it.
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 8), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String text = (String) h;
                    Function0 onClick = (Function0) i;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        long fontSize = TextUnitKt.getSp(14);
                        long lineHeight = TextUnitKt.getSp(21);
                        // The color is ColorAdapter.copy with 0.7F applied to the scheme's
                        // onSurface value. The scheme is read from LocalColorScheme through
                        // consume, so a change of that local recomposes this text. Size is 14 sp
                        // and line height is 21 sp.
                        w7_2.b(text, null, ColorAdapter.copy(0.7F, x0.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())))), fontSize, null, null, 0L, TextAdapter.textAlign(3), lineHeight, 0,
                                false, 0, 0, null, composer, 24576, 48, 259050);
                        Modifier.Companion modifier = Modifier.Companion;
                        // The 20 spacer separates the text from the button, and the 8 spacer after
                        // the button separates it from what follows in the column.
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 20), composer, 0);
                        ChatScreensKt.PrimaryButton(onClick, SizeKt.fillMaxWidth(modifier, 1.0F), false, 0L, SettingKeys.lambda16, composer, 24624,
                                12);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 8), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String query = (String) h;
                    ColorScheme colors = (ColorScheme) i;
                    Function2 innerField = (Function2) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    innerField.getClass();
                    // If the caller left innerField's change bits unset (changed & 6 is 0), they
                    // are worked out here: 4 when the instance differs from the last composition,
                    // 2 when it is the same. Bits the caller already set are kept.
                    int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(innerField) ? 4 : 2) : changed;
                    // dirty & 0x13 equal to 18 means innerField is marked unchanged (2) and bit 0
                    // is clear, the one case in which skipping may happen.
                    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
                        // placeholder shown while the field is empty
                        if (query.length() == 0) {
                            // The two branches open replace groups with different keys. Switching
                            // between an empty and a non-empty query therefore swaps whole groups,
                            // and the empty group in the else branch keeps the group structure the
                            // same shape.
                            composer.startReplaceGroup(-393487546);
                            long fontSize = TextUnitKt.getSp(13);
                            w7_2.b("Compagnie ou ville...", null, ColorAdapter.copy(0.45F, x0.onSurface(colors)), fontSize, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 24582, 0, 262122);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-393376349);
                            composer.endReplaceGroup();
                        }
                        // The inner field is invoked after the optional placeholder, so the
                        // placeholder is emitted first. Only innerField's change bits (mask 0xe)
                        // are forwarded to it.
                        innerField.invoke(composer, dirty & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    MutableState scale = (MutableState) h;
                    MutableState offset = (MutableState) i;
                    float zoom = (Float) first;
                    Offset pan = (Offset) second;
                    ((Float) third).getClass();
                    // The cast above throws on a null third argument. The new scale is the current
                    // scale times zoom, clamped to 1.0..4.0.
                    float newScale = RangesKt.coerceIn(((Number) scale.getValue()).floatValue() * zoom, 1.0F, 4.0F);
                    scale.setValue(newScale);
                    // Once scale clamps back to 1.0, the offset resets to the packed zero, so
                    // zooming fully out recenters. Otherwise pan is added to the stored offset.
                    // Example: scale 1.2 and zoom 0.5 give 0.6, clamped to 1.0, and the offset is
                    // cleared. Scale 3.0 and zoom 2.0 give 6.0, clamped to 4.0, and the offset
                    // becomes the old offset plus pan.
                    long newOffset = newScale == 1.0F ? 0L : OffsetAdapter.plus(OffsetAdapter.unbox(((Offset) offset.getValue())), OffsetAdapter.unbox(pan));
                    // Scale is written before offset, so anything reading both states after this
                    // call sees values from the same gesture step.
                    offset.setValue(OffsetAdapter.box(newOffset));
                    break;
                }
            case 5:
                {
                    KoraMessage message = (KoraMessage) h;
                    Function3 onTripAction = (Function3) i;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // There is one TripCard per trip, in iteration order, and all share
                        // the travel date and onTripAction. An empty list emits no cards.
                        Iterator iterator = message.trips.iterator();
                        while (iterator.hasNext()) {
                            // The trailing 0 passes no change bits, so each tripCard call works
                            // out for itself which of its arguments changed.
                            TripCards.tripCard((Trip) iterator.next(), message.travelDate, onTripAction, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    LegalSection section = (LegalSection) h;
                    ColorScheme colors = (ColorScheme) i;
                    LazyItemScope boxScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // getClass() only makes a null scope throw; the column does not use the scope.
                    boxScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The column stacks the title, a spacer and the bulleted rows, aligned to
                        // the start. Its node stays open until the endNode after the loop, so
                        // every row node opened inside the loop becomes its child.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        f1.b_2.w(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        f1.b_2.w(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            l.e0_2.x(compoundKey, composer, compoundKey, keySetter);
                        }
                        f1.b_2.w(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        String title = section.title;
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        w7_2.b(title, null, 0L, TextUnitKt.getSp(15), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262062);
                        // The same 8 is used for the spacer under the title and is passed again to
                        // each row's modifier.
                        float spacing = 8;
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composer, 0);
                        // The replace group around the loop lets the number of rows change between
                        // compositions. With an empty items list, only the title and the spacer
                        // remain inside the column.
                        composer.startReplaceGroup(955289092);
                        // one bulleted row per line of the section
                        for (String line : (List<String>) section.items) {
                            // Each row has its own modifier built by a_2.q from the 8 spacing, its
                            // own node opened and closed in the same iteration, and its own key
                            // hash read from the composer at that row's position.
                            Modifier rowModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 0.0F, 0.0F, spacing, 7);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            f1.b_2.w(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            f1.b_2.w(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 rowKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                                l.e0_2.x(rowKey, composer, rowKey, rowKeySetter);
                            }
                            f1.b_2.w(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                            // The bullet uses the scheme's primary color. The line after it uses
                            // onSurface copied with 0.8F at 13 sp, and the two sit side by side in
                            // the row.
                            w7_2.b("\u2022  ", null, x0.primary(colors), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                    262138);
                            long fontSize = TextUnitKt.getSp(13);
                            w7_2.b(line, null, ColorAdapter.copy(0.8F, x0.onSurface(colors)), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 24576, 0, 262122);
                            // Closes this row's node before the next iteration opens another, so
                            // rows are siblings inside the column.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Closes the column node opened before the title. It must follow
                        // endReplaceGroup so the node and group nesting stay matched.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Spannable spannable = (Spannable) h;
                    Function4 owner = (Function4) i;
                    SpanStyle spanStyle = (SpanStyle) first;
                    int start = (Integer) second;
                    int end = (Integer) third;
                    // The paragraph's resolver gets the span's font family, and its weight, style
                    // and synthesis or their defaults (Normal, Normal, All).
                    Typeface typeface = j3.c_2.typeface(owner, spanStyle);
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at
                    // start or end does not take on the typeface. Here start and end are character
                    // offsets supplied by the caller.
                    spannable.setSpan(new TypefaceSpan(typeface), start, end, 33);
                    break;
                }
            case 8:
                {
                    Function1 handler = (Function1) h;
                    Throwable cause = (Throwable) first;
                    CoroutineContext context = (CoroutineContext) third;
                    // Only the captured handler h, the captured element i and the context from the
                    // third argument reach callUndeliveredElement. The throwable in the first
                    // argument and the second argument play no part in the call.
                    OnUndeliveredElementKt.callUndeliveredElement(handler, i, context);
                    break;
                }
            default:
                {
                    DragGestureNode node = (DragGestureNode) h;
                    VelocityTracker tracker = (VelocityTracker) i;
                    PointerInputChange down = (PointerInputChange) first;
                    PointerInputChange change = (PointerInputChange) second;
                    Offset slop = (Offset) third;
                    // nodeOffset is cleared on every call, whether or not canDrag accepts the down event.
                    x.t0_2.setD(node, 0L);
                    // A down event that canDrag rejects sends nothing and leaves the channel and
                    // the listening flag unchanged.
                    if (s0_2.canDrag(node).invoke(down)) {
                        // start the event loop once and feed it the drag deltas
                        if (!s0_2.isListeningForEvents(node)) {
                            // The channel is created only while it is null and is then kept.
                            // isListeningForEvents is set before launching, so later calls only send deltas.
                            if (x.t0_2.A(node) == null) {
                                // Integer.MAX_VALUE is Channel.UNLIMITED, so sends never have to
                                // wait for the event loop to catch up.
                                x.t0_2.setA(node, ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null));
                            }
                            s0_2.setListeningForEvents(node, true);
                            rf.c0_2.y(node.getCoroutineScope(), null, new s0_2(node, null), 3);
                        }
                        i2.c_2.b(tracker, down, 0L);
                        // The tracker is updated with down first, and the delta sent is derived
                        // from change's position and the post-slop offset.
                        long delta = OffsetAdapter.minus(k2.t_2.c(change), OffsetAdapter.unbox(slop));
                        // The delta goes to the node's current channel; when that is null, nothing
                        // is sent and the delta is dropped.
                        Channel channel = x.t0_2.A(node);
                        if (channel != null) {
                            tf.q_2.s(channel, x.e0_2.create(delta));
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
