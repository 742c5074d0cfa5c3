/*
 * Implements one two-argument callback whose behaviour is chosen by the integer kind fixed at
 * construction, with target holding the single captured object that the selected branch casts and
 * uses. invoke switches on kind and casts both arguments to the types that branch expects, so a
 * caller must pair each kind with a matching target and argument types or invoke fails with a
 * ClassCastException. The branches cover Compose layout arithmetic (alignment offsets, sheet and
 * swipe anchors, two-column grid widths), composable content calls that forward fixed changed
 * flags, snapshot-change handlers that feed a recomposer, a channel or a state observer, string
 * searches for delimiters, parameter appenders, and a list saver check. The only state is the two
 * final fields, set once and never changed.
 */
package app.actions;

import android.graphics.RectF;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.ui.platform.AbstractComposeView;

import com.garvibex.passenger.MainActivity;

import app.booking.ReservationsUiState;
import app.booking.MainViewModel;
import app.booking.ProfileScreenKt;
import app.booking.NotificationsKt;
import app.booking.TravelScreens;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.coroutines.lambda.UnreachableBranch;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.ui.screen.w7_2;
import b1.a2_2;
import b1.a5_2;
import e2.VectorAdapter;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import n3.UnitAdapter;
import x1.OffsetAdapter;
import y1.BrushAdapter;

/**
 * Kinds 0 to 28 each have their own case; any other kind value falls through to the default
 * branch, which treats target as a SnapshotStateObserver.
 */
public final class LambdaDispatcher implements Function2 {
    /**
     * Selects the branch in invoke; it is never reassigned, so one instance always runs the same
     * branch.
     */
    public final int kind;
    /**
     * The single captured value for the branch, cast to a different type in almost every case; it
     * may be null only where the branch allows it (case 15 checks for null).
     */
    public final Object target;

    /**
     * The columns argument is not stored; this constructor always selects kind 7, whose branch
     * splits the width into exactly two columns using only the arrangement.
     */
    public LambdaDispatcher(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.foundation.layout.Arrangement.Horizontal arrangement) {
        this.kind = 7;
        this.target = arrangement;
    }

    public LambdaDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The middle int is ignored and the third one becomes the kind.
     */
    public LambdaDispatcher(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Positions zero-height content vertically in the given space and packs the result
                // as an offset with x fixed at 0. IntSize stores width in the high 32 bits and
                // height in the low 32 bits, so the mask extracts the height. For example, with a
                // height of 100 and a centred alignment, align(0, 100) gives 50 and the result is
                // offset (0, 50).
                Alignment.Vertical verticalAlignment = (Alignment.Vertical) this.target;
                IntSize packedSize = (IntSize) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                return UnitAdapter.intOffset((0 << 32) | (4294967295L & verticalAlignment.align(0, (int) (UnitAdapter.unboxIntSize(packedSize) & 4294967295L))));
            }
            case 1: {
                // Aligns a zero-size box inside the full packed size. The layout direction is
                // passed through, so start and end alignments can mirror in right-to-left layouts.
                Alignment biasAlignment = (Alignment) this.target;
                IntSize packedSize2 = (IntSize) obj;
                LayoutDirection layoutDirection2 = (LayoutDirection) obj2;
                return UnitAdapter.intOffset(ui.AlignmentAdapter.align(biasAlignment, 0L, UnitAdapter.unboxIntSize(packedSize2), layoutDirection2));
            }
            case 2: {
                // The incoming changed int is read only to unbox it; the content is always called
                // with the fixed value passed to updateChangedFlags.
                AbstractComposeView screenHost = (AbstractComposeView) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                screenHost.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                SheetValue sheetValue = SheetValue.PartiallyExpanded;
                SheetValue sheetValue2 = SheetValue.Expanded;
                // Builds drag anchors for a sheet from the maximum height of the constraints and
                // the sheet's measured height (the low 32 bits of the IntSize). It then chooses
                // which anchor the sheet should settle on, based on the current target value.
                SheetState decayFactory = (SheetState) this.target;
                IntSize packedSize3 = (IntSize) obj;
                float heightDp = UnitAdapter.maxHeight(UnitAdapter.unboxConstraints(((Constraints) obj2)));
                // A LinkedHashMap keeps insertion order: Hidden first, then PartiallyExpanded,
                // then Expanded.
                Map anchors = new LinkedHashMap();
                anchors.put(SheetValue.Hidden, Float.valueOf(heightDp));
                // The half-height anchor is added only when the content is taller than half the
                // space and the state does not skip it. For example, with a maximum of 800 and a
                // sheet of 600, the anchors are Hidden at 800, PartiallyExpanded at 400 and
                // Expanded at 200; with a sheet of 300, only Hidden at 800 and Expanded at 500
                // remain.
                if (((int) (UnitAdapter.unboxIntSize(packedSize3) & 4294967295L)) > heightDp / 2.0f && !decayFactory.getSkipPartiallyExpanded$material3()) {
                    anchors.put(sheetValue, Float.valueOf(heightDp / 2.0f));
                }
                int i = (int) (UnitAdapter.unboxIntSize(packedSize3) & 4294967295L);
                // A zero content height adds no Expanded anchor, so only Hidden exists. max(0,
                // ...) keeps Expanded from going negative when the content is taller than the
                // space.
                if (i != 0) {
                    anchors.put(sheetValue2, Float.valueOf(Math.max(0.0f, heightDp - i)));
                }
                Object anchorMap = common.AnchorMap.of(anchors);
                // Remaps the current target onto anchors that actually exist: ordinal 0 stays
                // Hidden; ordinal 1 keeps Expanded if it is anchored, otherwise Hidden; ordinal 2
                // prefers PartiallyExpanded, then Expanded, then Hidden.
                int ordinal = ((SheetValue) decayFactory.getAnchoredDraggableState$material3().getTargetValue()).ordinal();
                if (ordinal == 0) {
                    sheetValue2 = SheetValue.Hidden;
                } else {
                    if (ordinal == 1) {
                        if (!anchors.containsKey(sheetValue2)) {
                            sheetValue2 = SheetValue.Hidden;
                        }
                        return new Pair(anchorMap, sheetValue2);
                    }
                    // Any other ordinal reaches the failure call, and null is returned after it.
                    if (ordinal != 2) {
                        UnreachableBranch.fail();
                        return null;
                    }
                    sheetValue2 = anchors.containsKey(sheetValue) ? sheetValue : anchors.containsKey(sheetValue2) ? sheetValue2 : SheetValue.Hidden;
                }
                return new Pair(anchorMap, sheetValue2);
            }
            case 4: {
                AbstractComposeView panelHost = (AbstractComposeView) this.target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same forwarding as case 2, but with a different fixed flags value.
                panelHost.Content(composer2, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 5: {
                // Anchors a swipe-to-dismiss box at 0 for Settled, at +width for StartToEnd and at
                // -width for EndToStart, with the width taken from the high 32 bits of the
                // IntSize. For example, a width of 360 gives anchors 0, 360 and -360.
                SwipeToDismissBoxState swipeState = (SwipeToDismissBoxState) this.target;
                IntSize packedSize4 = (IntSize) obj;
                Constraints constraints = (Constraints) obj2;
                androidx.compose.foundation.gestures.DraggableAnchorsConfig floatMapBuilder = new androidx.compose.foundation.gestures.DraggableAnchorsConfig();
                float f = (int) (UnitAdapter.unboxIntSize(packedSize4) >> 32);
                floatMapBuilder.at(SwipeToDismissBoxValue.Settled, 0.0f);
                floatMapBuilder.at(SwipeToDismissBoxValue.StartToEnd, f);
                floatMapBuilder.at(SwipeToDismissBoxValue.EndToStart, -f);
                ArrayList keys = (ArrayList) floatMapBuilder.getKeys$foundation_release();
                // The positions array can be longer than the key list, so it is cut to keys.size()
                // after the range check confirms that the size does not exceed the array length.
                float[] values = (float[]) floatMapBuilder.getPositions$foundation_release();
                int size = keys.size();
                kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(size, values.length);
                float[] copiedValues = Arrays.copyOfRange(values, 0, size);
                androidx.compose.foundation.gestures.DraggableAnchors floatLookup = drag.FloatLookup.of(keys, copiedValues);
                // The anchors are returned together with the state's current target, so the caller
                // can re-anchor without changing the target.
                SwipeToDismissBoxValue currentTarget = swipeState.getTargetValue();
                return new Pair(floatLookup, currentTarget);
            }
            case 6: {
                // Decides whether the first rectangle counts as included in the second. With the
                // AnyOverlap strategy, any intersection is enough. With any other strategy, only
                // the first rectangle's top-left corner is tested.
                androidx.compose.ui.text.TextInclusionStrategy check = (androidx.compose.ui.text.TextInclusionStrategy) this.target;
                RectF rectF = (RectF) obj;
                RectF rectF2 = (RectF) obj2;
                Rect boundsOf = RectHelper_androidKt.toComposeRect(rectF);
                Rect boundsOf2 = RectHelper_androidKt.toComposeRect(rectF2);
                int i2 = check == androidx.compose.ui.text.TextInclusionStrategy.Companion.getAnyOverlap() ? 4 : 0;
                if (i2 == 4) {
                    return Boolean.valueOf(boundsOf.overlaps(boundsOf2));
                }
                // topLeft packs x's float bits into the high 32 bits and y's into the low 32 bits,
                // so each half is converted back with intBitsToFloat.
                long packedOrigin = OffsetAdapter.topLeft(boundsOf);
                float intBitsToFloat = Float.intBitsToFloat((int) (packedOrigin >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (packedOrigin & 4294967295L));
                boolean z = true;
                // The containment test is half-open: left and top are inclusive, right and bottom
                // are exclusive. For example, a corner at (10, 5) is outside the rectangle (0, 0,
                // 10, 20) because 10 is not less than right.
                boolean z2 = (intBitsToFloat >= boundsOf2.getLeft()) & (intBitsToFloat < boundsOf2.getRight());
                if (!(intBitsToFloat2 >= boundsOf2.getTop()) || !(intBitsToFloat2 < boundsOf2.getBottom())) {
                    z = false;
                }
                return Boolean.valueOf(z2 & z);
            }
            case 7: {
                // Computes the widths and start positions of exactly two grid columns from the
                // parent's maximum width.
                androidx.compose.foundation.layout.Arrangement.Horizontal arrayListChecker = (androidx.compose.foundation.layout.Arrangement.Horizontal) this.target;
                androidx.compose.ui.unit.Density measureScope = (androidx.compose.ui.unit.Density) obj;
                Constraints constraints2 = (Constraints) obj2;
                // An unbounded maximum width cannot be split, so this is reported through the
                // check failure before any arithmetic is done.
                if (UnitAdapter.maxWidth(UnitAdapter.unboxConstraints(constraints2)) == Integer.MAX_VALUE) {
                    app.coroutine.tasks.Check.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int widthPx = UnitAdapter.maxWidth(UnitAdapter.unboxConstraints(constraints2));
                // Despite its name, spacing holds the width left after subtracting one gap, which
                // is the only gap between two columns.
                int spacing = widthPx - n3.DensityAdapter.roundToPx(measureScope, lazygrid.ArrangementAdapter.spacing(arrayListChecker));
                // Splits the remaining width evenly and gives the odd pixel to the first column.
                // For example, a width of 101 with an 8 px gap leaves 93, so the columns are 47
                // and 46.
                int i3 = spacing / 2;
                int i4 = spacing % 2;
                ArrayList arrayList = new ArrayList(2);
                for (int i5 = 0; i5 < 2; i5++) {
                    arrayList.add(Integer.valueOf((i5 < i4 ? 1 : 0) + i3));
                }
                int[] intArray = CollectionsKt.toIntArray(arrayList);
                int[] iArr = new int[intArray.length];
                // The arrangement writes each column's start offset into iArr, always laid out
                // left to right, regardless of the actual layout direction.
                arrayListChecker.arrange(measureScope, widthPx, intArray, LayoutDirection.Ltr, iArr);
                return new androidx.compose.foundation.lazy.grid.LazyGridSlots(intArray, iArr);
            }
            case 8: {
                // Appends every value in the list under the given name to the builder's encoded
                // parameters.
                io.ktor.http.URLBuilder prefsHolder = (io.ktor.http.URLBuilder) this.target;
                String str = (String) obj;
                List list = (List) obj2;
                // getClass() serves only as a null check; a null name or list throws
                // NullPointerException before anything is appended.
                str.getClass();
                list.getClass();
                prefsHolder.getEncodedParameters().appendAll(str, list);
                return Unit.INSTANCE;
            }
            case 9: {
                // Handles one slot being removed from composition; the integer argument is unboxed
                // and ignored.
                androidx.compose.runtime.RememberManager observerHolder = (androidx.compose.runtime.RememberManager) this.target;
                ((Integer) obj).intValue();
                if (obj2 instanceof androidx.compose.runtime.ComposeNodeLifecycleCallback) {
                    // The node is recorded as releasing (its set is created on first use).
                    androidx.compose.runtime.ComposeNodeLifecycleCallback composeObserver = (androidx.compose.runtime.ComposeNodeLifecycleCallback) obj2;
                    observerHolder.releasing(composeObserver);
                }
                // The instanceof checks are independent, so one object matching several types is
                // handled by each matching branch in this order.
                if (obj2 instanceof androidx.compose.runtime.RememberObserverHolder) {
                    observerHolder.forgetting((androidx.compose.runtime.RememberObserverHolder) obj2);
                }
                if (obj2 instanceof androidx.compose.runtime.RecomposeScopeImpl) {
                    ((androidx.compose.runtime.RecomposeScopeImpl) obj2).release();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Handles applied snapshot changes for a recomposer. Changed objects are queued as
                // pending invalidations, and a waiting task may be resumed. Nothing is queued when
                // the state compares below Idle in the enum order.
                androidx.compose.runtime.Recomposer recomposerCore = (androidx.compose.runtime.Recomposer) this.target;
                Set set = (Set) obj;
                androidx.compose.runtime.snapshots.Snapshot cacheEntry = (androidx.compose.runtime.snapshots.Snapshot) obj2;
                kotlinx.coroutines.CancellableContinuation takeTask = null;
                synchronized (runtime.RecomposerCore.lock(recomposerCore)) {
                    if (((androidx.compose.runtime.Recomposer.State) runtime.RecomposerCore.state(recomposerCore).getValue()).compareTo(androidx.compose.runtime.Recomposer.State.Idle) >= 0) {
                        androidx.collection.MutableScatterSet invalidations = runtime.RecomposerCore.pendingInvalidations(recomposerCore);
                        // Fast path for a wrapped ScatterSet: it reads the backing arrays directly
                        // instead of going through an iterator.
                        if (set instanceof androidx.compose.runtime.collection.ScatterSetWrapper) {
                            androidx.collection.ScatterSet changed = ((androidx.compose.runtime.collection.ScatterSetWrapper) set).getSet$runtime();
                            Object[] elements = changed.elements;
                            long[] metadata = changed.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // walks the occupied slots of each 8-slot metadata group
                                while (true) {
                                    long slots = metadata[group];
                                    // Each metadata long holds one byte per slot, and a byte below
                                    // 0x80 marks a full slot. The masked expression equals the
                                    // all-high-bits constant only when no slot in the group is
                                    // full, so empty groups are skipped.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // This evaluates to 8 for every group before lastGroup and
                                        // to 7 on lastGroup itself; after that partial group the
                                        // walk stops.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((slots & 0xffL) < 128L) {
                                                // The element for a slot lives at group * 8 + slot
                                                // in the parallel elements array.
                                                Object element = elements[(group << 3) + slot];
                                                // Non-state objects are always queued, but a
                                                // StateObjectImpl is queued only when accepts(...,
                                                // 1) is true.
                                                if (!(element instanceof androidx.compose.runtime.snapshots.StateObjectImpl) || snapshots.ObservedItem.accepts((androidx.compose.runtime.snapshots.StateObjectImpl) element, 1)) {
                                                    invalidations.plusAssign(element);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                if (element instanceof androidx.compose.runtime.snapshots.StateObjectImpl && !snapshots.ObservedItem.accepts((androidx.compose.runtime.snapshots.StateObjectImpl) element, 1)) {
                                    continue;
                                }
                                invalidations.plusAssign(element);
                            }
                        }
                        // The task is taken while the lock is still held, so only one handler
                        // claims it.
                        takeTask = runtime.RecomposerCore.takeTask(recomposerCore);
                    }
                }
                // The continuation is resumed after the synchronized block ends, so the resumed
                // work does not run while the recomposer's lock is held.
                if (takeTask != null) {
                    Unit unit = Unit.INSTANCE;
                    ((Continuation) takeTask).resumeWith(unit);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Forwards an applied-change set to the channel when at least one of its elements
                // is relevant. The whole set is offered once, not per element, and offer's result
                // is not checked.
                kotlinx.coroutines.channels.SendChannel sendPort = (kotlinx.coroutines.channels.SendChannel) this.target;
                Set set = (Set) obj;
                androidx.compose.runtime.snapshots.Snapshot cacheEntry2 = (androidx.compose.runtime.snapshots.Snapshot) obj2;
                if (set instanceof androidx.compose.runtime.collection.ScatterSetWrapper) {
                    androidx.collection.ScatterSet changed = ((androidx.compose.runtime.collection.ScatterSetWrapper) set).getSet$runtime();
                    Object[] elements = changed.elements;
                    long[] metadata = changed.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // walks the occupied slots of each 8-slot metadata group
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        // The first element that is not a state object, or is a
                                        // state object accepted for the value 4, triggers the
                                        // offer and returns at once.
                                        if (!(element instanceof androidx.compose.runtime.snapshots.StateObjectImpl) || snapshots.ObservedItem.accepts((androidx.compose.runtime.snapshots.StateObjectImpl) element, 4)) {
                                            sendPort.offer(set);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // A ScatterSet with no qualifying element sends nothing.
                    return Unit.INSTANCE;
                }
                Iterable iterable = (Iterable) set;
                // An empty collection returns before any iterator is created.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return Unit.INSTANCE;
                }
                Iterator it = iterable.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        // Rejected state objects are skipped. Leaving the loop through break means
                        // a qualifying element was found, while running out of elements returns
                        // without sending.
                        if (next instanceof androidx.compose.runtime.snapshots.StateObjectImpl && !snapshots.ObservedItem.accepts((androidx.compose.runtime.snapshots.StateObjectImpl) next, 4)) {
                            continue;
                        }
                        break;
                    }
                    return Unit.INSTANCE;
                }
                sendPort.offer(set);
                return Unit.INSTANCE;
            }
            case 12: {
                // Sets the activity content: it resolves the ViewModelStoreOwner from the
                // composition, obtains the support view model and applies its current theme mode
                // around the screen content.
                MainActivity mainActivity = (MainActivity) this.target;
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i6 = MainActivity.STABLE;
                // The low two bits of the changed int drive skipping: the body runs unless they
                // equal 2, and otherwise the group is skipped and the previous output is kept.
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer3, 0);
                    if (current != null) {
                        // An owner that provides its own default factory also supplies the
                        // creation extras; any other owner gets the empty extras.
                        CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        app.support.SupportViewModel supportViewModel = (app.support.SupportViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.support.SupportViewModel.class), current, null, null, defaultViewModelCreationExtras, composer3, 0, 0);
                        // collectAsState reads the latest uiState each time this recomposes, so a
                        // change of theme mode re-applies the theme with the same remembered
                        // content lambda.
                        app.theme.AppTheme.applyThemeMode(((app.support.SecurityUiState) SnapshotStateKt.collectAsState(supportViewModel.uiState, EmptyCoroutineContext.INSTANCE, composer3, 0, 0).getValue()).themeMode, ComposableLambdaKt.rememberComposableLambda(-1360285440, true, new app.checkout.ui.PaymentScreenContent(mainActivity, supportViewModel, 0), composer3, 54), composer3, 48);
                    } else {
                        // When no owner is provided in the composition, the check failure is
                        // raised and null is returned after it.
                        app.coroutine.tasks.Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                SnackbarHostState serialRunner = (SnackbarHostState) this.target;
                Composer composer4 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Uses the same skip test on the changed bits as case 12; the captured snackbar
                // state is passed through unchanged.
                if (composer4.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    a5_2.k(serialRunner, null, screens.ScreenLambdas.content, composer4, 390);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                MainViewModel mainViewModel = (MainViewModel) this.target;
                String str2 = (String) obj;
                Function1 callback = (Function1) obj2;
                // Both the text and the callback are null-checked, then handed together with the
                // view model and its viewModelScope to a SuspendTask built with the value 13.
                str2.getClass();
                callback.getClass();
                rf.c0_2.y(ViewModelKt.getViewModelScope(mainViewModel), null, new app.collect.SuspendTask(mainViewModel, str2, callback, null, 13), 3);
                return Unit.INSTANCE;
            }
            case 15: {
                app.model.Country country = (app.model.Country) this.target;
                Composer composer5 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // A non-null country shows its flag, two spaces and its name; a null country
                    // shows the fixed text "Pays".
                    String str3 = country != null ? country.flag + "  " + country.name : "Pays";
                    w7_2.b(str3, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1572864, 0, 262078);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                app.model.Ad ad = (app.model.Ad) this.target;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwards the captured ad to its card composable with fixed changed flags,
                // ignoring the incoming int.
                TravelScreens.promoCard(ad, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                ReservationsUiState reservationsUiState = (ReservationsUiState) this.target;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same forwarding pattern as case 16, for the reservations state.
                TravelScreens.statsSection(reservationsUiState, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                Modifier modifier2 = (Modifier) this.target;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same forwarding pattern, passing the captured modifier.
                NotificationsKt.EmptyState(modifier2, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                app.chat.LegalSection legalSection = (app.chat.LegalSection) this.target;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same forwarding pattern, but with a different fixed flags value.
                ProfileScreenKt.LegalSectionCard(legalSection, composer9, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 20: {
                // Shows two identity-document rows for the captured user: the document type and
                // the document number, each with its own outlined icon.
                app.model.AppUser appUser = (app.model.AppUser) this.target;
                Composer composer10 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    ImageVector imageVector = a2_2.outlinedCreditCard;
                    // The icon is built only while the cached static field is null. After the
                    // first build the stored vector is reused on every composition.
                    if (imageVector == null) {
                        ImageVector.Builder vectorBuilder = VectorAdapter.builder("Outlined.CreditCard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        long black = ColorKt.Color(0xFF000000L);
                        SolidColor brushColor = BrushAdapter.solidColor(black);
                        PathBuilder startAt = new PathBuilder();
                        startAt.moveTo(20.0f, 4.0f);
                        startAt.lineTo(4.0f, 4.0f);
                        startAt.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                        startAt.lineTo(2.0f, 18.0f);
                        startAt.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                        startAt.horizontalLineToRelative(16.0f);
                        startAt.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                        startAt.lineTo(22.0f, 6.0f);
                        startAt.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                        // close() returns the builder, so the second sub-path starts on the same
                        // chain at (20, 18).
                        startAt.close().moveTo(20.0f, 18.0f).lineTo(4.0f, 18.0f);
                        startAt.verticalLineToRelative(-6.0f);
                        startAt.horizontalLineToRelative(16.0f);
                        startAt.verticalLineToRelative(6.0f);
                        startAt.close();
                        startAt.moveTo(20.0f, 8.0f);
                        startAt.lineTo(4.0f, 8.0f);
                        startAt.lineTo(4.0f, 6.0f).horizontalLineToRelative(16.0f).verticalLineToRelative(2.0f).close();
                        VectorAdapter.addPath(vectorBuilder, startAt.getNodes(), 0, brushColor);
                        imageVector = vectorBuilder.build();
                        // Storing the vector here is what makes later compositions take the cached
                        // path above.
                        a2_2.outlinedCreditCard = imageVector;
                    }
                    // Only an exact, case-sensitive match of "cnib" shows "CNIB"; any other value,
                    // including null, shows "Permis de conduire".
                    app.support.UiComponents.TitleWithSubtitle(imageVector, "Type de document", Intrinsics.areEqual(appUser.idDocumentType, "cnib") ? "CNIB" : "Permis de conduire", ColorKt.Color(4286331629L), composer10, 3120);
                    app.support.UiComponents.SpacedDivider(0, composer10);
                    // Same lazy build-and-cache pattern for the second icon, which has four filled
                    // paths.
                    ImageVector imageVector2 = a2_2.outlinedPin;
                    if (imageVector2 == null) {
                        ImageVector.Builder vectorBuilder2 = VectorAdapter.builder("Outlined.Pin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        long black = ColorKt.Color(0xFF000000L);
                        SolidColor brushColor4 = BrushAdapter.solidColor(black);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(20.0f, 4.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.curveTo(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.curveTo(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0f, 18.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.verticalLineTo(18.0f);
                        pathBuilder.close();
                        VectorAdapter.addPath(vectorBuilder2, pathBuilder.getNodes(), 0, brushColor4);
                        SolidColor brushColor5 = BrushAdapter.solidColor(black);
                        // This path is built from a raw PathNode list instead of a PathBuilder;
                        // the initial capacity of 32 only sizes the list.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new PathNode.MoveTo(6.49f, 10.5f));
                        arrayList.add(new PathNode.RelativeLineTo(0.0f, 4.5f));
                        arrayList.add(new PathNode.RelativeLineTo(1.15f, 0.0f));
                        arrayList.add(new PathNode.RelativeLineTo(0.0f, -6.0f));
                        arrayList.add(new PathNode.RelativeLineTo(-0.87f, 0.0f));
                        arrayList.add(new PathNode.RelativeLineTo(-1.76f, 1.27f));
                        arrayList.add(new PathNode.RelativeLineTo(0.58f, 0.89f));
                        arrayList.add(PathNode.Close.INSTANCE);
                        VectorAdapter.addPath(vectorBuilder2, arrayList, 0, brushColor5);
                        SolidColor brushColor6 = BrushAdapter.solidColor(black);
                        PathBuilder startAt2 = new PathBuilder().moveTo(11.47f, 10.05f);
                        startAt2.curveToRelative(0.5f, 0.0f, 0.81f, 0.32f, 0.81f, 0.72f);
                        startAt2.curveToRelative(0.0f, 0.37f, -0.14f, 0.64f, -0.54f, 1.06f);
                        startAt2.curveToRelative(-0.36f, 0.38f, -1.06f, 1.08f, -2.13f, 2.15f);
                        startAt2.verticalLineTo(15.0f);
                        startAt2.horizontalLineToRelative(3.89f);
                        startAt2.verticalLineToRelative(-0.99f);
                        startAt2.horizontalLineToRelative(-2.37f);
                        startAt2.lineToRelative(-0.03f, -0.05f);
                        startAt2.curveToRelative(0.68f, -0.68f, 1.15f, -1.14f, 1.4f, -1.39f);
                        startAt2.curveToRelative(0.61f, -0.6f, 0.92f, -1.22f, 0.92f, -1.86f);
                        startAt2.curveToRelative(0.0f, -0.24f, -0.05f, -1.04f, -0.91f, -1.48f);
                        startAt2.curveTo(12.04f, 9.0f, 11.25f, 8.87f, 10.56f, 9.2f);
                        startAt2.curveToRelative(-0.82f, 0.39f, -0.99f, 1.13f, -1.0f, 1.15f);
                        startAt2.lineToRelative(1.01f, 0.42f);
                        startAt2.curveTo(10.67f, 10.44f, 10.95f, 10.05f, 11.47f, 10.05f);
                        startAt2.close();
                        VectorAdapter.addPath(vectorBuilder2, startAt2.getNodes(), 0, brushColor6);
                        SolidColor brushColor7 = BrushAdapter.solidColor(black);
                        PathBuilder startAt3 = new PathBuilder().moveTo(16.99f, 13.94f);
                        startAt3.curveToRelative(-0.83f, 0.0f, -0.99f, -0.76f, -1.02f, -0.86f);
                        startAt3.lineToRelative(-1.03f, 0.41f);
                        startAt3.curveToRelative(0.45f, 1.59f, 2.01f, 1.51f, 2.05f, 1.51f);
                        startAt3.curveToRelative(1.2f, 0.0f, 1.68f, -0.72f, 1.76f, -0.85f);
                        startAt3.curveToRelative(0.32f, -0.49f, 0.36f, -1.24f, -0.01f, -1.76f);
                        startAt3.curveToRelative(-0.17f, -0.24f, -0.4f, -0.41f, -0.68f, -0.52f);
                        startAt3.verticalLineTo(11.8f);
                        startAt3.curveToRelative(0.2f, -0.1f, 0.37f, -0.26f, 0.52f, -0.48f);
                        startAt3.curveToRelative(0.26f, -0.41f, 0.31f, -1.07f, -0.02f, -1.57f);
                        startAt3.curveTo(18.48f, 9.64f, 18.03f, 9.0f, 16.94f, 9.0f);
                        startAt3.curveToRelative(-1.26f, 0.0f, -1.74f, 0.9f, -1.85f, 1.24f);
                        startAt3.lineToRelative(0.99f, 0.41f);
                        startAt3.curveToRelative(0.11f, -0.32f, 0.35f, -0.64f, 0.85f, -0.64f);
                        startAt3.curveToRelative(0.44f, 0.0f, 0.75f, 0.26f, 0.75f, 0.65f);
                        startAt3.curveToRelative(0.0f, 0.58f, -0.55f, 0.72f, -0.88f, 0.72f);
                        startAt3.horizontalLineToRelative(-0.46f);
                        startAt3.verticalLineToRelative(1.0f);
                        startAt3.horizontalLineToRelative(0.5f);
                        startAt3.curveToRelative(0.56f, 0.0f, 1.04f, 0.24f, 1.04f, 0.79f);
                        startAt3.curveTo(17.88f, 13.66f, 17.4f, 13.94f, 16.99f, 13.94f);
                        startAt3.close();
                        VectorAdapter.addPath(vectorBuilder2, startAt3.getNodes(), 0, brushColor7);
                        imageVector2 = vectorBuilder2.build();
                        a2_2.outlinedPin = imageVector2;
                    }
                    // A null or blank number, whether empty or only whitespace, is shown as the em
                    // dash placeholder; any other number is shown unchanged.
                    String documentNumber = appUser.idDocumentNumber;
                    if (documentNumber != null) {
                        if (StringsKt.isBlank(documentNumber)) {
                            documentNumber = null;
                        }
                        if (documentNumber == null) {
                            documentNumber = "\u2014";
                        }
                    } else {
                        documentNumber = "\u2014";
                    }
                    app.support.UiComponents.TitleWithSubtitle(imageVector2, "Numéro", documentNumber, ColorKt.Color(4286331629L), composer10, 3120);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Saver callback for a selection id: the id is kept only if the registrar still
                // reports a selection for it, and null is returned otherwise.
                androidx.compose.foundation.text.selection.SelectionRegistrar selectionSource = (androidx.compose.foundation.text.selection.SelectionRegistrar) this.target;
                androidx.compose.runtime.saveable.SaverScope saverContext = (androidx.compose.runtime.saveable.SaverScope) obj;
                Long longValue = (Long) obj2;
                return androidx.compose.foundation.text.selection.SelectionRegistrarKt.hasSelection(selectionSource, longValue.longValue()) ? longValue : null;
            }
            case 22: {
                androidx.compose.foundation.text.selection.TextFieldSelectionManager selectionListener = (androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.target;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                androidx.compose.foundation.text.CoreTextFieldKt.TextFieldCursorHandle(selectionListener, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 23: {
                // The pointer change is unused; only the unboxed offset is passed, together with
                // the captured observer, to FlingBehavior.fling.
                androidx.compose.foundation.text.TextDragObserver flingBehavior = (androidx.compose.foundation.text.TextDragObserver) this.target;
                androidx.compose.ui.input.pointer.PointerInputChange hitTestEntry = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                app.prefetch.FlingBehavior.fling(flingBehavior, OffsetAdapter.unbox(((Offset) obj2)));
                return Unit.INSTANCE;
            }
            case 24: {
                androidx.compose.foundation.text.TextLinkScope prefetchHost = (androidx.compose.foundation.text.TextLinkScope) this.target;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwards to the link composables with fixed changed flags.
                prefetchHost.LinksComposables(composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                // Finds the next occurrence of any captured character at or after the start index.
                // The search is case-sensitive, and each match is one character long.
                char[] cArr = (char[]) this.target;
                CharSequence charSequence = (CharSequence) obj;
                int intValue5 = ((Integer) obj2).intValue();
                charSequence.getClass();
                int indexOfAny = StringsKt.indexOfAny(charSequence, cArr, intValue5, false);
                // A negative index means no match, reported as null. For example, searching "a,b"
                // for ',' from 0 returns (1, 1).
                if (indexOfAny < 0) {
                    return null;
                }
                return new Pair(Integer.valueOf(indexOfAny), 1);
            }
            case 26: {
                // Finds the earliest occurrence of any captured delimiter string at or after the
                // start index and returns its position and length, or null if there is none.
                List list = (List) this.target;
                CharSequence charSequence2 = (CharSequence) obj;
                int intValue6 = ((Integer) obj2).intValue();
                charSequence2.getClass();
                Object obj3;
                Object obj4;
                // A single delimiter takes the plain indexOf path, with no per-position scan.
                if (list.size() == 1) {
                    String str6 = (String) CollectionsKt.single(list);
                    int index = StringsKt.indexOf(charSequence2, str6, intValue6, false);
                    if (index < 0) {
                        obj4 = null;
                    } else {
                        obj4 = new Pair(Integer.valueOf(index), str6);
                    }
                } else {
                    Object emptyRange = kotlin.ranges.IntRange.Companion.getEMPTY();
                    // A negative start is clamped to 0 before building the range.
                    if (intValue6 < 0) {
                        intValue6 = 0;
                    }
                    // The range runs up to and including the length, so an empty delimiter can
                    // still match at the very end of the text.
                    kotlin.ranges.IntProgression intRange = new kotlin.ranges.IntRange(intValue6, charSequence2.length());
                    int i7 = intRange.getStep();
                    int i8 = intRange.getLast();
                    // Strings use String.regionMatches directly; other CharSequences use the
                    // Kotlin helper with ignoreCase set to false, so both paths are
                    // case-sensitive.
                    if (charSequence2 instanceof String) {
                        if (i7 > 0 && intValue6 <= i8 || i7 < 0 && i8 <= intValue6) {
                            while (true) {
                                Iterator it4 = list.iterator();
                                while (true) {
                                    if (!it4.hasNext()) {
                                        obj3 = null;
                                        break;
                                    }
                                    obj3 = it4.next();
                                    String str9 = (String) obj3;
                                    // At each position the delimiters are tried in list order, and
                                    // the first match wins. For example, with ["ab", "a"] on "xab"
                                    // from 0, the result is (1, "ab").
                                    if (str9.regionMatches(0, (String) charSequence2, intValue6, str9.length())) {
                                        break;
                                    }
                                }
                                String str10 = (String) obj3;
                                if (str10 == null) {
                                    // Reaching the last position without a match ends the scan
                                    // with null; otherwise the position advances by the range
                                    // step.
                                    if (intValue6 == i8) {
                                        obj4 = null;
                                        break;
                                    }
                                    intValue6 += i7;
                                } else {
                                    obj4 = new Pair(Integer.valueOf(intValue6), str10);
                                    break;
                                }
                            }
                        } else {
                            obj4 = null;
                        }
                    } else if (i7 > 0 && intValue6 <= i8 || i7 < 0 && i8 <= intValue6) {
                        while (true) {
                            Iterator it3 = list.iterator();
                            while (true) {
                                if (!it3.hasNext()) {
                                    obj3 = null;
                                    break;
                                }
                                obj3 = it3.next();
                                String str7 = (String) obj3;
                                if (StringsKt.regionMatches(str7, 0, charSequence2, intValue6, str7.length(), false)) {
                                    break;
                                }
                            }
                            String str8 = (String) obj3;
                            if (str8 == null) {
                                if (intValue6 == i8) {
                                    obj4 = null;
                                    break;
                                }
                                intValue6 += i7;
                            } else {
                                obj4 = new Pair(Integer.valueOf(intValue6), str8);
                                break;
                            }
                        }
                    } else {
                        obj4 = null;
                    }
                }
                if (obj4 != null) {
                    // The matched string is replaced by its length, so the caller receives (index,
                    // length).
                    return new Pair(((Pair) obj4).getFirst(), Integer.valueOf(((String) ((Pair) obj4).getSecond()).length()));
                }
                return null;
            }
            case 27: {
                // Appends all values under the name, after the same null checks as case 8.
                io.ktor.util.StringValuesBuilderImpl keyValueStore = (io.ktor.util.StringValuesBuilderImpl) this.target;
                String str = (String) obj;
                List list = (List) obj2;
                str.getClass();
                list.getClass();
                keyValueStore.appendAll(str, list);
                return Unit.INSTANCE;
            }
            case 28: {
                // Wraps an inner save function that produces a list and checks that every element
                // can be stored before returning.
                Function2 function2 = (Function2) this.target;
                androidx.compose.runtime.saveable.SaverScope saverContext = (androidx.compose.runtime.saveable.SaverScope) obj;
                List list = (List) function2.invoke(saverContext, obj2);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    // Null elements are allowed and skipped. The first element that cannot be
                    // saved throws IllegalArgumentException naming its index and value.
                    if (item != null) {
                        if (!saverContext.canBeSaved(item)) {
                            String message = "item at index " + i + " can't be saved: " + item;
                            throw new IllegalArgumentException(message);
                        }
                    }
                }
                // An empty list yields null. A non-empty list is returned as a new ArrayList built
                // from the inner result.
                return !list.isEmpty() ? new ArrayList(list) : null;
            }
            default: {
                // Records an applied-change set on the observer without locking, then asks it to
                // process what has queued up.
                androidx.compose.runtime.snapshots.SnapshotStateObserver stateObserver = (androidx.compose.runtime.snapshots.SnapshotStateObserver) this.target;
                Set set = (Set) obj;
                androidx.compose.runtime.snapshots.Snapshot cacheEntry = (androidx.compose.runtime.snapshots.Snapshot) obj2;
                AtomicReference pendingChanges = snapshots.StateObserver.pendingChanges(stateObserver);
                retry:
                while (true) {
                    Object old = pendingChanges.get();
                    Collection collection;
                    // Pending changes grow in three shapes: none yet gives the set itself, one
                    // earlier set gives a two-element list, and an existing list gives a new list
                    // with the set appended. The old list is not modified.
                    if (old == null) {
                        collection = (Collection) set;
                    } else if (old instanceof Set) {
                        collection = CollectionsKt.listOf(new Set[]{(Set) old, set});
                    } else {
                        // Any other type in the reference is reported as a runtime error.
                        if (!(old instanceof List)) {
                            androidx.compose.runtime.ComposerKt.composeRuntimeError("Unexpected notification");
                            UnreachableBranch.failState();
                            return null;
                        }
                        collection = CollectionsKt.plus((Collection) old, CollectionsKt.listOf(set));
                    }
                    // The inner loop retries the same swap while the reference still holds the old
                    // value. If another thread replaced it, control jumps to retry so the merge is
                    // recomputed from the new value.
                    while (!pendingChanges.compareAndSet(old, collection)) {
                        if (pendingChanges.get() != old) {
                            continue retry;
                        }
                    }
                    // Notifications are sent only when draining reports that there were changes to
                    // act on.
                    if (snapshots.StateObserver.drainChanges(stateObserver)) {
                        snapshots.StateObserver.sendNotifications(stateObserver);
                    }
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
