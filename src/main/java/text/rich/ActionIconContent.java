/*
 * Packs many unrelated two-argument callbacks into one Function2, and the index field picks which
 * one runs. The cases are Compose state savers (0, 1, 4, 5, 7, 19, 20), coroutine-context fold
 * steps (2, 3), kotlinx serializer lookups (17, 18), character lookups (21, 22), a lazy-grid span
 * callback (6), and bodies that take a Composer and changed flags (8 to 16, 23 to 28 and the
 * default). invoke casts both arguments to the types its case needs, so arguments of the wrong
 * type fail with ClassCastException. The only state kept between calls is the ImageVector that
 * case 14 caches in a static field.
 */
package text.rich;

import app.ui.screen.w7_2;

import app.support.UiComponents;
import app.theme.ThemeColors;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.font.FontWeight;
import b1.a2_2;
import b1.x0;
import e2.VectorAdapter;
import io.ktor.http.HttpMethod;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import y1.BrushAdapter;
import y1.ColorAdapter;

public final class ActionIconContent implements Function2 {
    /**
     * Selects the switch case in invoke, and any value outside 0..28 falls to the default case.
     * The field is final, so each instance runs the same case on every call.
     */
    public final int index;

    // This constructor always selects variant 16, whatever is passed.
    public ActionIconContent(int index) {
        this.index = 16;
    }

    /**
     * Keeps the index as given. The byte is never read and only tells this overload apart from the
     * one above, which ignores its argument.
     */
    public ActionIconContent(int index, byte marker) {
        this.index = index;
    }

    /**
     * Dispatches on index. Each case returns a saved value, a lookup result or null, or Unit for
     * the Composer cases.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.index;
        // Only cases 17 and 18 read this empty module, so their type-argument lookups have no
        // module entries to draw on.
        SerializersModule dropFirst = SerializersModuleKt.getEmptySerializersModule();
        Object none = null;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // This is only ever false, so `(flags & 3) != 2 ? true : alwaysFalse` reduces to `(flags &
        // 3) != 2`.
        boolean alwaysFalse = false;
        switch (variant) {
            case 0: {
                // The SaverScope is cast but not used, and the value goes to m3.e_2.a unchanged.
                SaverScope scope = (SaverScope) first;
                return m3.e_2.a(second);
            }
            case 1: {
                SaverScope scope = (SaverScope) first;
                Object[] values = new Object[2];
                TextMotion value = (TextMotion) second;
                int amount = m3.s_2.a(value);
                // The linearity is boxed again and packed with subpixelTextPositioning into a
                // two-element array.
                values[0] = m3.r_2.box(amount);
                Saver saver = SaversKt.getAnnotatedStringSaver();
                values[1] = m3.s_2.b(value);
                return CollectionsKt.arrayListOf(values);
            }
            case 2: {
                // Fold step that joins context elements into text. An empty accumulator yields the
                // element's own string, and otherwise ", " goes between, so folding A then B from
                // "" gives "A" and then "A, B".
                String accumulated = (String) first;
                Element element = (Element) second;
                // The getClass calls act as null checks, so a null argument throws
                // NullPointerException.
                accumulated.getClass();
                element.getClass();
                return accumulated.length() == 0 ? element.toString() : accumulated + ", " + element;
            }
            case 3: {
                CoroutineContext context = (CoroutineContext) first;
                Element element = (Element) second;
                CoroutineContext result = element;
                context.getClass();
                result.getClass();
                // The right-hand element replaces any left-hand element with the same key, so that
                // key is removed first. If nothing else remains, the element alone is returned.
                CoroutineContext remaining = context.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (remaining != empty) {
                    // When an interceptor is present it is taken out and added again last, so it
                    // always ends up outermost. For example, left [Job, Dispatcher] plus right
                    // Name gives rest [Job] and the result ((Job, Name), Dispatcher).
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    CoroutineDispatcher interceptor = (CoroutineDispatcher) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        result = new CombinedContext(remaining, element);
                    } else {
                        CoroutineContext rest = remaining.minusKey(interceptorKey);
                        // If the interceptor was the only other element, the result is just
                        // (element, interceptor), with no empty context nested inside.
                        if (rest == empty) {
                            result = new CombinedContext(result, interceptor);
                        } else {
                            result = new CombinedContext(new CombinedContext(rest, element), interceptor);
                        }
                    }
                }
                return result;
            }
            case 4: {
                SaverScope scope = (SaverScope) first;
                Integer[] values = new Integer[2];
                LazyListState state = (LazyListState) second;
                // Saved as the list [first visible item index, scroll offset of that item], for
                // example [12, 40], with the index always first.
                values[0] = state.getFirstVisibleItemIndex();
                values[1] = state.getFirstVisibleItemScrollOffset();
                return CollectionsKt.listOf(values);
            }
            case 5: {
                SaverScope scope = (SaverScope) first;
                // Only the distance fraction is saved, as a boxed Float.
                return (Float) ((PullToRefreshState) second).getDistanceFraction();
            }
            case 6: {
                // The item index is only null-checked through getClass, and the same e0.b_2.of(1)
                // value is returned for every item.
                LazyGridItemSpanScope scope = (LazyGridItemSpanScope) first;
                ((Integer) second).getClass();
                return e0.b_2.of(1);
            }
            case 7: {
                SaverScope scope = (SaverScope) first;
                Integer[] values = new Integer[2];
                // Uses the same two-value layout as case 4, read from the grid state instead.
                LazyGridState state = (LazyGridState) second;
                values[0] = state.getFirstVisibleItemIndex();
                values[1] = state.getFirstVisibleItemScrollOffset();
                return CollectionsKt.listOf(values);
            }
            case 8: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // shouldExecute gets true unless the low two bits of flags equal 2 (flags 2 or 6
                // give false, flags 0, 1 or 3 give true), along with bit 0 of flags. When it
                // returns false, skipToGroupEnd skips the whole group. Every Composer case except
                // 16 repeats this check.
                if (composer.shouldExecute((flags & 3) != 2 ? true : alwaysFalse, flags & 1)) {
                    ImageVector icon = androidx.compose.material.icons.filled.ArrowBackIosNewKt.getArrowBackIosNew(Icons.Filled.INSTANCE);
                    // 0xFFFFFFFF is opaque white in ARGB.
                    long tint = ColorKt.Color(0xFFFFFFFFL);
                    a2_2.b(icon, "Retour", androidx.compose.foundation.layout.c_2.m(modifier, 16), tint, composer,
                            3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2 ? true : alwaysFalse, flags & 1)) {
                    ImageVector icon = androidx.compose.material.icons.filled.DeleteSweepKt.getDeleteSweep(Icons.Filled.INSTANCE);
                    // The tint is the app red at alpha 0.7. Case 10 uses 0.6.
                    long tint = ColorAdapter.copy(0.7F, ThemeColors.red);
                    a2_2.b(icon, "Tout effacer", androidx.compose.foundation.layout.c_2.m(modifier, 20), tint,
                            composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2 ? true : alwaysFalse, flags & 1)) {
                    ImageVector icon = androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    long tint = ColorAdapter.copy(0.6F, ThemeColors.red);
                    a2_2.b(icon, "Supprimer", androidx.compose.foundation.layout.c_2.m(modifier, 18), tint,
                            composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2 ? true : alwaysFalse, flags & 1)) {
                    // Unlike cases 8 to 10, no tint is given here: 0L is passed, and the trailing
                    // integers are 432 and 8 instead of 3504 and 0.
                    a2_2.b(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE), "Annuler", androidx.compose.foundation.layout.c_2.m(modifier, 16), 0L,
                            composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2 ? true : alwaysFalse, flags & 1)) {
                    // Only the string and the composer carry values. The other arguments are zero,
                    // null or false, and the trailing integers 6, 0 and 262142 match cases 13, 26
                    // and 28.
                    w7_2.b("Nouveau mot de passe", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2 ? true : alwaysFalse, flags & 1)) {
                    w7_2.b("Confirmer le mot de passe", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The backspace icon is built once and cached.
                    ImageVector icon = a2_2.outlinedBackspace;
                    if (icon == null) {
                        // Every path coordinate below stays within 0..24, matching the four 24.0F
                        // arguments.
                        ImageVector.Builder iconBuilder = VectorAdapter.builder("Outlined.Backspace", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));
                        PathBuilder path = new PathBuilder();
                        path.moveTo(22.0F, 3.0F);
                        path.lineTo(7.0F, 3.0F);
                        path.curveToRelative(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                        path.lineTo(0.0F, 12.0F);
                        path.lineToRelative(5.41F, 8.11F);
                        path.curveToRelative(0.36F, 0.53F, 0.9F, 0.89F, 1.59F, 0.89F);
                        path.horizontalLineToRelative(15.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(24.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        // close ends the outer outline. A second subpath starts at (22, 19) and a
                        // third at (10.41, 17), both inside it.
                        path.close().moveTo(22.0F, 19.0F).lineTo(7.07F, 19.0F);
                        path.lineTo(2.4F, 12.0F);
                        path.lineToRelative(4.66F, -7.0F);
                        path.lineTo(22.0F, 5.0F);
                        path.verticalLineToRelative(14.0F);
                        path.close();
                        path.moveTo(10.41F, 17.0F);
                        path.lineTo(14.0F, 13.41F);
                        path.lineTo(17.59F, 17.0F);
                        path.lineTo(19.0F, 15.59F);
                        path.lineTo(15.41F, 12.0F);
                        path.lineTo(19.0F, 8.41F);
                        path.lineTo(17.59F, 7.0F);
                        path.lineTo(14.0F, 10.59F);
                        path.lineTo(10.41F, 7.0F);
                        path.lineTo(9.0F, 8.41F);
                        path.lineTo(12.59F, 12.0F).lineTo(9.0F, 15.59F).close();
                        // All three subpaths go into one node list with a single black SolidColor
                        // fill.
                        VectorAdapter.addPath(iconBuilder, path.getNodes(), 0, fill);
                        icon = iconBuilder.build();
                        a2_2.outlinedBackspace = icon;
                    }
                    // The tint is read from LocalColorScheme on every call, so it follows theme
                    // changes even though the icon itself is cached.
                    long tint = ColorAdapter.copy(0.6F, x0.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))));
                    a2_2.b(icon, "Effacer", androidx.compose.foundation.layout.c_2.m(modifier, 24), tint, composer,
                            432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // This case emits nothing either way, and the check only lets the composer skip
                // the group.
                if (!composer.shouldExecute((flags & 3) != 2 ? true : alwaysFalse, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The caller's flags are ignored, and updateChangedFlags(1) is passed instead.
                UiComponents.SpacedDivider(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 17: {
                KClass layout = (KClass) first;
                List elements = (List) second;
                layout.getClass();
                elements.getClass();
                // Resolves one serializer per type argument in elements using the empty module,
                // and the true argument makes a missing serializer fail rather than be skipped.
                // The eg.i_2 argument differs from case 18 only in its first value.
                List remainingElements = SerializersKt.serializersForParameters(dropFirst, elements, true);
                remainingElements.getClass();
                return SerializersKt.parametrizedSerializerOrNull(layout, remainingElements, new eg.i_2(0, elements));
            }
            case 18: {
                KClass layout = (KClass) first;
                List elements = (List) second;
                layout.getClass();
                elements.getClass();
                List remainingElements = SerializersKt.serializersForParameters(dropFirst, elements, true);
                remainingElements.getClass();
                KSerializer match = SerializersKt.parametrizedSerializerOrNull(layout, remainingElements, new eg.i_2(1, elements));
                // A found serializer is wrapped to also accept null. With no match this returns
                // null, just as case 17 does.
                return match != null ? BuiltinSerializersKt.getNullable(match) : none;
            }
            case 19: {
                SaverScope scope = (SaverScope) first;
                Map map = ((SaveableStateRegistry) second).performSave();
                // An empty map becomes null, so nothing is stored for a registry with no entries.
                return !map.isEmpty() ? map : none;
            }
            case 20: {
                SaverScope scope = (SaverScope) first;
                Object[] values = new Object[3];
                PagerState state = (PagerState) second;
                // Saved as [page, offset fraction, page count]. For example, page 3 with offset
                // 0.8 and 10 pages saves [3, 0.5, 10].
                values[0] = state.getCurrentPage();
                // The middle value is clamped to -0.5F..0.5F.
                values[1] = RangesKt.coerceIn(state.getCurrentPageOffsetFraction(), -0.5F, 0.5F);
                values[2] = state.getPageCount();
                return CollectionsKt.listOf(values);
            }
            case 21: {
                CharSequence sequence = (CharSequence) first;
                int position = (Integer) second;
                sequence.getClass();
                // A position outside 0 until the length throws IndexOutOfBoundsException. For
                // example, "abc" with position 1 gives 'b'.
                return sequence.charAt(position);
            }
            case 22: {
                HttpMethod source = (HttpMethod) first;
                int position = (Integer) second;
                source.getClass();
                // Indexes into the method's name string, so GET at position 0 gives 'G'.
                return source.getValue().charAt(position);
            }
            case 23: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2 ? true : alwaysFalse, flags & 1)) {
                    // Passes the same arguments as case 27.
                    a2_2.b(androidx.compose.material.icons.outlined.EmailKt.getEmail(Icons.Outlined.INSTANCE), null, androidx.compose.foundation.layout.c_2.m(modifier, 20), 0L, composer,
                            432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2 ? true : alwaysFalse, flags & 1)) {
                    a2_2.b(androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c_2.m(modifier, 20), 0L, composer,
                            432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2 ? true : alwaysFalse, flags & 1)) {
                    // Makes three calls in order: the bold string, a Spacer sized through c_2.p
                    // with 7, then the forward arrow at 16.
                    w7_2.b("Utiliser", null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1572870, 0, 262078);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(modifier, 7), composer, 0);
                    a2_2.b(androidx.compose.material.icons.outlined.ArrowForwardKt.getArrowForward(Icons.Outlined.INSTANCE), null, androidx.compose.foundation.layout.c_2.m(modifier, 16), 0L, composer,
                            432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2 ? true : alwaysFalse, flags & 1)) {
                    w7_2.b("Fermer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2 ? true : alwaysFalse, flags & 1)) {
                    a2_2.b(androidx.compose.material.icons.outlined.EmailKt.getEmail(Icons.Outlined.INSTANCE), null, androidx.compose.foundation.layout.c_2.m(modifier, 20), 0L, composer,
                            432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2 ? true : alwaysFalse, flags & 1)) {
                    w7_2.b("Continuer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2 ? true : alwaysFalse, flags & 1)) {
                    // Reached for index 29 and above and for any negative index. Unlike the other
                    // icon cases, null is passed where the others pass a modifier.
                    a2_2.b(androidx.compose.material.icons.outlined.ConfirmationNumberKt.getConfirmationNumber(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
