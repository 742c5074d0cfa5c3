/*
 * Packs about thirty unrelated one-argument callbacks into one Function1, and invoke switches on
 * caseIndex to pick the behavior. The first and second fields hold the values that case captured,
 * and invoke casts them and the argument to the types that case expects, so the index and the
 * constructor arguments must agree or a ClassCastException follows. The cases place offset
 * children in Compose layouts, register window-inset listeners, set semantics, scale a sheet, feed
 * snackbar state, draw outlines, set up lazy grids and lists, shut down a recomposer, and resolve
 * and cache fonts. Others drive view-model actions for company search, profile photos, trip
 * refresh and support unlocking. Case 9 builds a second instance running case 10, and cases 3 and
 * 16 return an MrzResult handle for their disposable effect.
 */
package app.actions;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;


import app.booking.MainViewModel;
import app.booking.CompanyUiState;
import app.booking.ExploreTripsLoader;
import app.booking.HomeViewModel;
import app.booking.ItemRowLambda;
import app.booking.PassengerAuthUiState;
import app.booking.ReservationsUiState;
import app.booking.StateRefresher;
import app.booking.TripViewModel;
import app.callbacks.CallbackAdapter;
import app.chat.PassengerUtils;
import app.checkout.ui.ReservationOverlay;
import app.collect.DragCallback;
import app.collect.StateHolder;
import app.collect.SuspendTask2;
import kotlinx.coroutines.Job;
import io.github.jan.supabase.auth.providers.builtin.Email;
import app.keys.TextBuilder;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;
import kotlin.collections.EmptyList;
import app.model.Company;
import app.model.AppUser;
import app.support.ItemAdapterHelper;
import app.support.ItemListLambda;
import app.support.ItemLookupFunction;
import app.support.ListItemAccessor;
import app.support.SupportViewModel;
import app.ui.screen.SuspendTask;
import app.ui.screen.UnlockFlow;

import com.garvibex.passenger.MainActivity;


import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelKt;
import kotlin.ExceptionsKt;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.collection.LruCache;
import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider;
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarVisuals;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.font.AndroidFontLoader;
import androidx.compose.ui.text.font.AsyncFontListLoader;
import androidx.compose.ui.text.font.AsyncTypefaceCache;
import androidx.compose.ui.text.font.DefaultFontFamily;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.font.ResourceFont;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceRequestCache;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.text.platform.SynchronizedObject;
import androidx.compose.ui.unit.IntOffset;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;
import app.cache.MainViewModelHolder;
import app.channels.SharedFlow;
import app.coroutine.tasks.Errors;
import app.fonts.CacheEntry;
import app.fonts.FontListLoader;
import app.fonts.FontWeightHolder;
import app.fonts.PlatformLoader;
import app.fonts.Request;
import app.geometry.SizeState;
import app.graphics.LayoutHelper;
import app.graphics.LayoutScope;
import app.graphics.Theme;
import app.grid.LineMetrics;
import app.grid.LineSpan;
import app.grid.TextFlow;
import app.layout.DrawScope;
import app.saveable.Wrapper;
import app.semantics.SemanticsHelpers;
import app.store.FontCache;
import app.synthesis.FontSynthesis;
import app.ui.ItemsAction;
import app.ui.screen.OffsetMath;
import app.ui.screen.TripStore;
import app.ui.screen.ValueProvider;
import app.ui.util.ContentScope;
import app.units.PackedSize;
import app.units.PackedValue;
import io.github.jan.supabase.realtime.PostgresAction;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import n3.DensityAdapter;
import runtime.RecomposerCore;

/** One callback class that runs one of several small actions, chosen by {@code caseIndex}. */
public final class ActionHandler implements Function1 {

    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case; any other value runs
     * the default branch, which builds a key/value descriptor.
     */
    public final int caseIndex;
    /**
     * First captured value. Its type depends on caseIndex, and it is final, so an instance keeps
     * one behavior for its whole life.
     */
    public final Object first;
    /**
     * Second captured value, typed per case like first; it may be null in cases that check for it,
     * such as case 18.
     */
    public final Object second;

    /**
     * General constructor. The caller must choose the index whose casts match first, second and
     * the later invoke argument.
     */
    public ActionHandler(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the index to 8. The owner parameter is not stored: spec becomes first and is read as
     * the scale factor, and mutableState2 becomes second and receives the scaled Size.
     */
    public ActionHandler(androidx.compose.material3.TextFieldLabelPosition owner, androidx.compose.runtime.State spec, MutableState mutableState2) {
        this.caseIndex = 8;
        this.first = spec;
        this.second = mutableState2;
    }

    /**
     * Runs the branch for caseIndex on obj. Most cases return Unit. Cases 3 and 16 return a
     * disposal handle, case 9 a draw result, case 12 a list of pairs, case 13 a measured item,
     * case 17 a Wrapper, and case 20 a TypefaceResult.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            // Places the captured child at the node's x and y offsets, converted to whole pixels
            // with the scope's density. placeRelative mirrors x in right-to-left layouts, while
            // place keeps it as given; both use z-index 0.
            case 0:
                Modifier.Node border = (Modifier.Node) this.first;
                Placeable drawBrush = (Placeable) this.second;
                Placeable.PlacementScope borderWidths = (Placeable.PlacementScope) obj;
                if (Border.rtlAware(border)) {
                    borderWidths.placeRelative(drawBrush, DensityAdapter.roundToPx(borderWidths, Border.offsetX(border)), DensityAdapter.roundToPx(borderWidths, Border.offsetY(border)), 0.0f);
                } else {
                    borderWidths.place(drawBrush, DensityAdapter.roundToPx(borderWidths, Border.offsetX(border)), DensityAdapter.roundToPx(borderWidths, Border.offsetY(border)), 0.0f);
                }
                return Unit.INSTANCE;
            // Same placement as case 0, except the offset comes from a function of the placement
            // scope that is called on each placement, so it can change without a new measure.
            case 1:
                Modifier.Node shadow = (Modifier.Node) this.first;
                Placeable drawBrush2 = (Placeable) this.second;
                Placeable.PlacementScope borderWidths2 = (Placeable.PlacementScope) obj;
                // An IntOffset packs x into the high 32 bits and y into the low 32. For x = 3 and
                // y = -2 the long is (3 << 32) | 0xFFFFFFFE. Shifting right by 32 gives 3, and
                // masking then casting to int gives -2.
                long packedOffset = PackedSize.packedValue((IntOffset) Shadow.offset(shadow).invoke(borderWidths2));
                if (Shadow.rtlAware(shadow)) {
                    DrawScope.placeRelativeOffset(borderWidths2, drawBrush2, (int) (packedOffset >> 32), (int) (packedOffset & 0xffffffffL));
                } else {
                    DrawScope.placeWithLayer(borderWidths2, drawBrush2, (int) (packedOffset >> 32), (int) (packedOffset & 0xffffffffL), null, 12);
                }
                return Unit.INSTANCE;
            // Same as case 0, reading the rtl flag and offsets from an Outline node instead of a
            // Border node.
            case 2:
                Modifier.Node outline = (Modifier.Node) this.first;
                Placeable drawBrush3 = (Placeable) this.second;
                Placeable.PlacementScope borderWidths3 = (Placeable.PlacementScope) obj;
                if (Outline.rtlAware(outline)) {
                    borderWidths3.placeRelative(drawBrush3, DensityAdapter.roundToPx(borderWidths3, Outline.offsetX(outline)), DensityAdapter.roundToPx(borderWidths3, Outline.offsetY(outline)), 0.0f);
                } else {
                    borderWidths3.place(drawBrush3, DensityAdapter.roundToPx(borderWidths3, Outline.offsetX(outline)), DensityAdapter.roundToPx(borderWidths3, Outline.offsetY(outline)), 0.0f);
                }
                return Unit.INSTANCE;
            // Reference-counts users of one inset holder on a view, so the listeners are installed
            // once however many effects share the holder.
            case 3:
                WindowInsetsHolder holder = (WindowInsetsHolder) this.first;
                View view = (View) this.second;
                DisposableEffectScope measurement = (DisposableEffectScope) obj;
                WindowInsetsAnimationCompat.Callback attachListener = ViewAttachHolder.listener(holder);
                // Only the first user, when the count is still 0, installs the apply-insets
                // listener, the attach-state listener and the animation callback. Later users only
                // raise the count.
                if (ViewAttachHolder.count(holder) == 0) {
                    WeakHashMap animatorMap = (java.util.WeakHashMap) null;
                    ViewCompat.setOnApplyWindowInsetsListener(view, (OnApplyWindowInsetsListener) attachListener);
                    // Requests insets at once only when the view is already attached; a detached
                    // view receives insets when it attaches.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener((View.OnAttachStateChangeListener) attachListener);
                    ViewCompat.setWindowInsetsAnimationCallback(view, attachListener);
                }
                ViewAttachHolder.setCount(holder, ViewAttachHolder.count(holder) + 1);
                // The returned handle carries the holder and view so that disposing the effect can
                // undo this registration.
                return new MrzResult(0, holder, view);
            // Fills in accessibility semantics: traversal index 1, the label as content
            // description, and a click action that runs clickAction.
            case 4:
                String label = (String) this.first;
                Function0 clickAction = (Function0) this.second;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                KProperty[] properties = SemanticsHelpers.properties;
                SemanticsPropertyKey traversalKey = SemanticsProperties.INSTANCE.getTraversalIndex();
                KProperty property = SemanticsHelpers.properties[10];
                receiver.set(traversalKey, 1.0f);
                SemanticsPropertiesKt.setContentDescription(receiver, label);
                TripStore tripStore = new TripStore(0, clickAction);
                // The click action has a null label, and TripStore wraps clickAction as the action
                // body.
                receiver.set(SemanticsActions.INSTANCE.getOnClick(), new AccessibilityAction(null, tripStore));
                return Unit.INSTANCE;
            // Scales the sheet's graphics layer and sets its pivot from the sheet's current drag
            // offset.
            case 5:
                SheetState decayFactory = (SheetState) this.first;
                Animatable animationSpec = (Animatable) this.second;
                GraphicsLayerScope layoutScope = (GraphicsLayerScope) obj;
                float offset = decayFactory.getAnchoredDraggableState$material3().getOffset();
                // The layer size packs width in the high 32 bits and height in the low 32, as
                // float bits, so the mask and intBitsToFloat recover the height.
                float height = Float.intBitsToFloat((int) (LayoutScope.size(layoutScope) & 0xffffffffL));
                // Skips all changes until offset and height are both real numbers, and when height
                // is 0, because the pivot below divides by height.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0f) {
                    float floatValue = ((Number) animationSpec.getValue()).floatValue();
                    layoutScope.setScaleX(OffsetMath.scaleX(layoutScope, floatValue));
                    layoutScope.setScaleY(OffsetMath.scaleY(layoutScope, floatValue));
                    // The pivot's y fraction is (offset + height) / height. With offset -200 and
                    // height 800 it is 600 / 800 = 0.75, three quarters of the way down the layer.
                    LayoutScope.setTransformOrigin(layoutScope, TransformOriginKt.TransformOrigin(0.5f, (offset + height) / height));
                }
                return Unit.INSTANCE;
            // Publishes the pending snackbar. A reader of this state gets both the visuals to show
            // and the continuation that resumes the waiting caller.
            case 6:
                SnackbarHostState stateHolder = (SnackbarHostState) this.first;
                SnackbarVisuals pair = (SnackbarVisuals) this.second;
                CancellableContinuation nextPair = (CancellableContinuation) obj;
                // The new state pairs the captured visuals with the incoming continuation.
                StateHolder.state(stateHolder).setValue(StateHolder.result(pair, nextPair));
                return Unit.INSTANCE;
            // Starts work in the captured CoroutineScope through rf.c0_2.y, passing the argument
            // and second into a SuspendTask. It returns without waiting for that work.
            case 7:
                rf.c0_2.y((CoroutineScope) this.first, null, new app.coroutine.tasks.SuspendTask(obj, this.second, 5), 3);
                return Unit.INSTANCE;
            // Multiplies the measured size by the factor held in first and stores the result in
            // second.
            case 8:
                State mutableState = (State) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                Size sizeState = (Size) obj;
                float floatValue2 = ((Number) mutableState.getValue()).floatValue();
                // Width is in the high 32 bits of the packed Size and height in the low 32. With a
                // size of 100 x 40 and factor 1.5, scaledX is 150 and scaledY is 60.
                float scaledX = Float.intBitsToFloat((int) (SizeState.packedValue(sizeState) >> 32)) * floatValue2;
                float scaledY = Float.intBitsToFloat((int) (SizeState.packedValue(sizeState) & 0xffffffffL)) * floatValue2;
                // Writes only when a dimension actually changed, so an equal result causes no
                // state write and no invalidation of its readers.
                if (Float.intBitsToFloat((int) (SizeState.packedValue((Size) mutableState2.getValue()) >> 32)) != scaledX || Float.intBitsToFloat((int) (SizeState.packedValue((Size) mutableState2.getValue()) & 0xffffffffL)) != scaledY) {
                    // Repacks width bits into the high half and height bits into the low half. The
                    // mask keeps a negative int from sign-extending into the width bits.
                    mutableState2.setValue(SizeState.box(((long) Float.floatToRawIntBits(scaledX) << 32) | (Float.floatToRawIntBits(scaledY) & 0xffffffffL)));
                }
                return Unit.INSTANCE;
            // Builds the outline once per cache pass from the shape, size, layout direction and
            // density, with the draw scope serving as the density. The draw block in case 10 then
            // reuses that outline on every draw.
            case 9:
                Shape theme = (Shape) this.first;
                ColorProducer valueProvider = (ColorProducer) this.second;
                CacheDrawScope contentScope = (CacheDrawScope) obj;
                androidx.compose.ui.graphics.Outline layoutHelper = Theme.createOutline(theme, ContentScope.size(contentScope), contentScope.getLayoutDirection(), contentScope);
                // Only the ColorProducer is passed, not a color, so the color is fetched inside
                // the draw block and a color change does not rebuild the outline.
                ActionHandler drawHandler = new ActionHandler(10, layoutHelper, valueProvider);
                return contentScope.onDrawBehind(drawHandler);
            // Draw block from case 9: it draws the cached outline filled with the color fetched at
            // draw time.
            case 10:
                LayoutHelper.drawOutline((androidx.compose.ui.graphics.drawscope.DrawScope) obj, (androidx.compose.ui.graphics.Outline) this.first, ValueProvider.get((ColorProducer) this.second));
                return Unit.INSTANCE;
            case 11:
                // Only the email is trimmed; the password is stored as given.
                String trimmed = StringsKt.trim((String) this.first).toString();
                String body = (String) this.second;
                Email.Config inputState = (Email.Config) obj;
                // getClass() throws NullPointerException when the config is null, before any field
                // is written.
                inputState.getClass();
                inputState.setEmail(trimmed);
                inputState.setPassword(body);
                return Unit.INSTANCE;
            // Maps a grid line index to one (item index, child constraints) pair per item on that
            // line.
            case 12:
                LazyGridSpanLayoutProvider lineLayout = (LazyGridSpanLayoutProvider) this.first;
                LazyGridMeasuredLineProvider lineMetrics = (LazyGridMeasuredLineProvider) this.second;
                // The line configuration gives the line's first item index and the span of each
                // item on it.
                LazyGridSpanLayoutProvider.LineConfiguration lineInfo = lineLayout.getLineConfiguration((Integer) obj);
                int itemIndex = lineInfo.getFirstItemIndex();
                List spans = lineInfo.getSpans();
                int size = spans.size();
                ArrayList arrayList2 = new ArrayList(size);
                int spanCount = spans.size();
                int startSpan = 0;
                // Item indices run on from the line's first item, and startSpan adds up the spans
                // so each item's constraints start at its own slot. With first index 6 and spans
                // [1, 2], the pairs are (6, slot 0 width 1) and (7, slot 1 width 2). A line with
                // no spans gives an empty list.
                for (int spanIndex = 0; spanIndex < spanCount; spanIndex++) {
                    int span = (int) LineSpan.packedValue((GridItemSpan) spans.get(spanIndex));
                    Integer key = itemIndex;
                    long constraints = LineMetrics.childConstraints(lineMetrics, startSpan, span);
                    // The packed constraints are boxed so they fit in the generic Pair.
                    arrayList2.add(new kotlin.Pair(key, (Object) PackedValue.box(constraints)));
                    itemIndex++;
                    startSpan += span;
                }
                return arrayList2;
            // Measures a single item as if it began at slot 0, taking its span from the span
            // provider for the current slots per line.
            case 13:
                LazyGridMeasuredLineProvider lineMetrics2 = (LazyGridMeasuredLineProvider) this.first;
                LazyGridMeasuredItemProvider textFlow = (LazyGridMeasuredItemProvider) this.second;
                int intValue = (Integer) obj;
                LazyGridSpanLayoutProvider lineLayout2 = LineMetrics.layout(lineMetrics2);
                int lineCount = lineLayout2.getSlotsPerLine();
                // For example, with 3 slots per line and an item spanning 2, the constraints cover
                // slots 0 and 1.
                int lineSpan = lineLayout2.spanOf(intValue, lineCount);
                long itemConstraints = LineMetrics.childConstraints(lineMetrics2, 0, lineSpan);
                return TextFlow.measureItem(textFlow, intValue, 0, lineSpan, TextFlow.spacing(textFlow), itemConstraints);
            // Turns a picked image Uri into scaled JPEG bytes and passes them to the callback.
            case 14:
                Context context = (Context) this.first;
                Function1 callback = (Function1) this.second;
                Uri uri = (Uri) obj;
                // A null Uri does nothing: no toast and no callback.
                if (uri != null) {
                    byte[] imageBytes = PassengerUtils.loadScaledJpeg(context, uri, 512, 85);
                    // A null result from loadScaledJpeg shows a short toast (duration 0) and skips
                    // the callback.
                    if (imageBytes == null) {
                        Toast.makeText(context, "Image illisible. Choisissez une autre photo.", 0).show();
                    } else {
                        callback.invoke(imageBytes);
                    }
                }
                return Unit.INSTANCE;
            // Adds one lazy-list item per element of the captured list, with the list's size at
            // this call as the count.
            case 15:
                ArrayList list = (ArrayList) this.first;
                Function1 callback2 = (Function1) this.second;
                LazyListScope scope = (LazyListScope) obj;
                // getClass() throws NullPointerException on a null scope before any items are
                // added.
                scope.getClass();
                // In LazyListScope.items the arguments are, in order, the count, the key factory,
                // the content-type factory and the composable content for each index. The content
                // lambda receives both the list and the callback.
                scope.items(list.size(), new DragCallback(3, new TextBuilder(28), list), new ItemLookupFunction(0, list), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemListLambda(list, callback2, 0)));
                return Unit.INSTANCE;
            // Removes the key from the holder's registry for as long as the effect is active.
            case 16:
                Object wrapper = this.first;
                DisposableEffectScope measurement2 = (DisposableEffectScope) obj;
                // While composed, the key leaves the holder's previously composed keys; the returned
                // object puts it back on dispose.
                Wrapper.registry(wrapper).remove(this.second);
                // The returned handle keeps the wrapper and key so that disposing it can put the
                // key back.
                return new MrzResult(1, wrapper, this.second);
            // Creates the Wrapper from the parent registry, the restored map given as the
            // argument, and the state holder.
            case 17:
                return Wrapper.create((SaveableStateRegistry) this.first, (Map) obj, (SaveableStateHolder) this.second);
            // Write observer: it records each written object in the composition so readers are
            // invalidated.
            case 18:
                ControlledComposition listItem = (ControlledComposition) this.first;
                MutableScatterSet observer = (MutableScatterSet) this.second;
                listItem.recordWriteOf(obj);
                // Also collects the object in the optional set when one was captured; with a null
                // set only the composition is told.
                if (observer != null) {
                    observer.add(obj);
                }
                return Unit.INSTANCE;
            // Runs when the recomposer's job completes and records why it shut down.
            case 19:
                Recomposer coroutineState = (Recomposer) this.first;
                Throwable closeCause = (Throwable) this.second;
                Throwable jobCause = (Throwable) obj;
                // Holds the recomposer's lock so the close cause and the ShutDown state change
                // together for any thread reading them.
                synchronized (RecomposerCore.lock(coroutineState)) {
                    // The stored cause is the captured close cause, or null when there is none,
                    // whatever the job's cause. A job cause that is a CancellationException is
                    // dropped; any other cause is attached as suppressed. For example, an
                    // IOException close cause with an IllegalStateException job cause is stored as
                    // the IOException carrying the suppressed IllegalStateException.
                    if (closeCause != null) {
                        if (jobCause != null) {
                            if (jobCause instanceof CancellationException) {
                                jobCause = null;
                            }
                            if (jobCause != null) {
                                ExceptionsKt.addSuppressed(closeCause, jobCause);
                            }
                        }
                    } else {
                        closeCause = null;
                    }
                    RecomposerCore.setCloseCause(coroutineState, closeCause);
                    RecomposerCore.state(coroutineState).setValue(Recomposer.State.ShutDown);
                }
                return Unit.INSTANCE;
            // Resolves a typeface request. A font-list family goes through weight matching, the
            // font caches and loading. Any other family, and a null family, is handled by the
            // platform path further down.
            case 20: {
                FontFamilyResolverImpl fontWeightHolder = (FontFamilyResolverImpl) this.first;
                TypefaceRequest request = (TypefaceRequest) this.second;
                Function1 onAsyncResult = (Function1) obj;
                FontListFontFamilyTypefaceAdapter fontListLoader = FontWeightHolder.asyncLoader(fontWeightHolder);
                AndroidFontLoader platformLoader = (AndroidFontLoader) fontWeightHolder.getPlatformFontLoader$ui_text();
                Function1 fallback = FontWeightHolder.fallback(fontWeightHolder);
                FontFamily fontFamily = request.getFontFamily();
                Object fontResult;
                // Only FontListFontFamily takes the matching path; any other family leaves
                // fontResult null for the platform path.
                if (fontFamily instanceof FontListFontFamily) {
                    List fonts = ((FontListFontFamily) fontFamily).getFonts();
                    FontWeight requestedWeight = request.getFontWeight();
                    int requestedStyle = Request.fontStyle(request);
                    // Narrow the font list to the closest weight match for the request.
                    int fontCount = fonts.size();
                    ArrayList matched = new ArrayList<>(fontCount);
                    for (int k = 0; k < fontCount; k++) {
                        Object font = fonts.get(k);
                        // Exact-weight matches are kept only when the requested style is 0. For
                        // any other style matched stays empty and the nearest-weight search below
                        // runs.
                        if (Intrinsics.areEqual(((Font) font).getWeight(), requestedWeight) && requestedStyle == 0) {
                            matched.add(font);
                        }
                    }
                    if (matched.isEmpty()) {
                        int candidateCount = fonts.size();
                        ArrayList sameStyle = new ArrayList<>(candidateCount);
                        for (int k = 0; k < candidateCount; k++) {
                            Object font = fonts.get(k);
                            // Every font is kept when the style is 0. Otherwise sameStyle stays
                            // empty and the full list is searched unchanged.
                            if (requestedStyle == 0) {
                                sameStyle.add(font);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        // Requests lighter than 400 prefer the nearest lighter weight. The loop
                        // tracks the closest weight below the request in lower and the closest
                        // above in higher, and an exact hit sets both and stops.
                        int belowNormal = requestedWeight.compareTo(FontWeight.Companion.getW400());
                        int weightValue = requestedWeight.getWeight();
                        if (belowNormal < 0) {
                            int count = fonts.size();
                            FontWeight lower = null;
                            FontWeight higher = null;
                            for (int k = 0; k < count; k++) {
                                FontWeight candidate = ((Font) fonts.get(k)).getWeight();
                                int candidateValue = candidate.getWeight();
                                if (Intrinsics.compare(candidateValue, weightValue) < 0) {
                                    if (lower == null || Intrinsics.compare(candidateValue, lower.getWeight()) > 0) {
                                        lower = candidate;
                                    }
                                } else {
                                    if (Intrinsics.compare(candidateValue, weightValue) <= 0) {
                                        lower = candidate;
                                        higher = lower;
                                        break;
                                    }
                                    if (higher == null || Intrinsics.compare(candidateValue, higher.getWeight()) < 0) {
                                        higher = candidate;
                                    }
                                }
                            }
                            // A heavier font is used only when no lighter one exists. For request
                            // 300 with fonts 100, 200 and 500 the choice is 200; with fonts 500
                            // and 700 it is 500.
                            if (lower == null) {
                                lower = higher;
                            }
                            // All fonts of the chosen weight are kept. A null choice, which
                            // happens only with an empty list, keeps none.
                            int filterCount = fonts.size();
                            matched = new ArrayList<>(filterCount);
                            for (int k = 0; k < filterCount; k++) {
                                Object font = fonts.get(k);
                                if (Intrinsics.areEqual(((Font) font).getWeight(), lower)) {
                                    matched.add(font);
                                }
                            }
                        } else {
                            // Requests heavier than 500 run the same search but prefer the nearest
                            // heavier weight.
                            FontWeight upperBound = FontWeight.Companion.getW500();
                            if (requestedWeight.compareTo(upperBound) > 0) {
                                int count = fonts.size();
                                FontWeight lower = null;
                                FontWeight higher = null;
                                for (int k = 0; k < count; k++) {
                                    FontWeight candidate = ((Font) fonts.get(k)).getWeight();
                                    int candidateValue = candidate.getWeight();
                                    if (Intrinsics.compare(candidateValue, weightValue) < 0) {
                                        if (lower == null || Intrinsics.compare(candidateValue, lower.getWeight()) > 0) {
                                            lower = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateValue, weightValue) <= 0) {
                                            lower = candidate;
                                            higher = lower;
                                            break;
                                        }
                                        if (higher == null || Intrinsics.compare(candidateValue, higher.getWeight()) < 0) {
                                            higher = candidate;
                                        }
                                    }
                                }
                                // For request 600 with fonts 400 and 800 the choice is 800; with
                                // only 400 available it falls back to 400.
                                if (higher != null) {
                                    lower = higher;
                                }
                                int filterCount = fonts.size();
                                matched = new ArrayList<>(filterCount);
                                for (int k = 0; k < filterCount; k++) {
                                    Object font = fonts.get(k);
                                    if (Intrinsics.areEqual(((Font) font).getWeight(), lower)) {
                                        matched.add(font);
                                    }
                                }
                            } else {
                                // Requests from 400 to 500 first search only fonts no heavier than
                                // 500, preferring the nearest heavier of those. For request 450
                                // with fonts 300 and 500 the choice is 500.
                                int count = fonts.size();
                                FontWeight lower = null;
                                FontWeight higher = null;
                                for (int k = 0; k < count; k++) {
                                    FontWeight candidate = ((Font) fonts.get(k)).getWeight();
                                    if (Intrinsics.compare(candidate.getWeight(), upperBound.getWeight()) <= 0) {
                                        int candidateValue = candidate.getWeight();
                                        if (Intrinsics.compare(candidateValue, weightValue) < 0) {
                                            if (lower == null || Intrinsics.compare(candidateValue, lower.getWeight()) > 0) {
                                                lower = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateValue, weightValue) <= 0) {
                                                lower = candidate;
                                                higher = lower;
                                                break;
                                            }
                                            if (higher == null || Intrinsics.compare(candidateValue, higher.getWeight()) < 0) {
                                                higher = candidate;
                                            }
                                        }
                                    }
                                }
                                if (higher != null) {
                                    lower = higher;
                                }
                                int filterCount = fonts.size();
                                matched = new ArrayList<>(filterCount);
                                for (int k = 0; k < filterCount; k++) {
                                    Object font = fonts.get(k);
                                    if (Intrinsics.areEqual(((Font) font).getWeight(), lower)) {
                                        matched.add(font);
                                    }
                                }
                                // When no font is at or below 500, the search is repeated over
                                // fonts of weight 500 or more, again preferring the nearest
                                // heavier one. For request 400 with fonts 600 and 700 the first
                                // pass finds nothing and this pass picks 600.
                                if (matched.isEmpty()) {
                                    FontWeight lowerBound = FontWeight.Companion.getW500();
                                    int fallbackCount = fonts.size();
                                    FontWeight fallbackLower = null;
                                    FontWeight fallbackHigher = null;
                                    for (int k = 0; k < fallbackCount; k++) {
                                        FontWeight candidate = ((Font) fonts.get(k)).getWeight();
                                        if (lowerBound == null || Intrinsics.compare(candidate.getWeight(), lowerBound.getWeight()) >= 0) {
                                            int candidateValue = candidate.getWeight();
                                            if (Intrinsics.compare(candidateValue, weightValue) < 0) {
                                                if (fallbackLower == null || Intrinsics.compare(candidateValue, fallbackLower.getWeight()) > 0) {
                                                    fallbackLower = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidateValue, weightValue) <= 0) {
                                                    fallbackLower = candidate;
                                                    fallbackHigher = fallbackLower;
                                                    break;
                                                }
                                                if (fallbackHigher == null || Intrinsics.compare(candidateValue, fallbackHigher.getWeight()) < 0) {
                                                    fallbackHigher = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (fallbackHigher != null) {
                                        fallbackLower = fallbackHigher;
                                    }
                                    int fallbackFilterCount = fonts.size();
                                    matched = new ArrayList<>(fallbackFilterCount);
                                    for (int k = 0; k < fallbackFilterCount; k++) {
                                        Object font = fonts.get(k);
                                        if (Intrinsics.areEqual(((Font) font).getWeight(), fallbackLower)) {
                                            matched.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Load the first matching font that works, looking in the cache first.
                    AsyncTypefaceCache fontCache = FontListLoader.cache(fontListLoader);
                    int matchedCount = matched.size();
                    int matchedIndex = 0;
                    kotlin.Pair loaded;
                    while (true) {
                        // When every matched font fails, or none matched, the resolver's fallback
                        // supplies the typeface for the request.
                        if (matchedIndex >= matchedCount) {
                            Object defaultTypeface = fallback.invoke(request);
                            loaded = new kotlin.Pair(null, defaultTypeface);
                            break;
                        }
                        Font font = (Font) matched.get(matchedIndex);
                        Object typeface;
                        AsyncTypefaceCache.AsyncTypefaceResult entry;
                        // The lookup key is the font plus the platform loader's cache key. The LRU
                        // result cache is checked first, then the permanent cache.
                        synchronized ((SynchronizedObject) FontCache.lock(fontCache)) {
                            AsyncTypefaceCache.Key key = new AsyncTypefaceCache.Key(font, platformLoader.getCacheKey());
                            entry = (AsyncTypefaceCache.AsyncTypefaceResult) ((LruCache) FontCache.resultCache(fontCache)).get(key);
                            if (entry == null) {
                                entry = (AsyncTypefaceCache.AsyncTypefaceResult) ((MutableScatterMap) FontCache.permanentCache(fontCache)).get(key);
                            }
                            // A cached entry whose result is null marks a font that failed
                            // earlier, so it is skipped without being loaded again.
                            typeface = entry != null ? entry.getResult() : null;
                        }
                        if (entry == null) {
                            try {
                                // Only ResourceFont is loaded here. Other font types give null and
                                // are recorded as failures.
                                if (font instanceof ResourceFont) {
                                    Context fontContext = PlatformLoader.context(platformLoader);
                                    if (Build.VERSION.SDK_INT >= 28) {
                                        typeface = ResourcesCompat.getFont(fontContext, ((ResourceFont) font).getResId());
                                    } else {
                                        typeface = ResourcesCompat.getFont(fontContext, ((ResourceFont) font).getResId());
                                    }
                                } else {
                                    typeface = null;
                                }
                            } catch (Throwable e) {
                                typeface = new Failure(e);
                            }
                            if (typeface instanceof Failure) {
                                typeface = null;
                            }
                            AsyncTypefaceCache.Key storeKey = new AsyncTypefaceCache.Key(font, platformLoader.getCacheKey());
                            synchronized ((SynchronizedObject) FontCache.lock(fontCache)) {
                                // Failures go into the permanent map, which has no eviction, so
                                // they are never retried. Loaded typefaces go into the LRU cache,
                                // which can evict them.
                                if (typeface == null) {
                                    ((MutableScatterMap) FontCache.permanentCache(fontCache)).set(storeKey, CacheEntry.box(null));
                                } else {
                                    ((LruCache) FontCache.resultCache(fontCache)).put(storeKey, CacheEntry.box(typeface));
                                }
                            }
                        }
                        // The first loaded typeface wins. It is synthesized for the requested
                        // weight and style before being returned.
                        if (typeface != null) {
                            Object synthesized = FontSynthesis.synthesize(Request.fontSynthesis(request), typeface, font, request.getFontWeight(), Request.fontStyle(request));
                            loaded = new kotlin.Pair(null, synthesized);
                            break;
                        }
                        matchedIndex++;
                    }
                    List pending = (List) loaded.getFirst();
                    Object initial = loaded.getSecond();
                    // A result built as Immutable with cacheable set to true can be stored by the
                    // request cache in case 21.
                    if (pending == null) {
                        fontResult = new TypefaceResult.Immutable(initial, true);
                    } else {
                        AsyncTypefaceCache asyncCache = FontListLoader.cache(fontListLoader);
                        AsyncFontListLoader asyncFontLoader = new AsyncFontListLoader(pending, initial, request, asyncCache, onAsyncResult, platformLoader);
                        rf.c0_2.y(FontListLoader.scope(fontListLoader), null, (Function2) new SuspendTask(8, asyncFontLoader, 0), 1);
                        fontResult = new TypefaceResult.Async(asyncFontLoader);
                    }
                } else {
                    fontResult = null;
                }
                // Platform path. A null or default family gives the platform default typeface for
                // the weight and style, and a generic family gives a named platform typeface.
                if (fontResult == null) {
                    androidx.compose.ui.text.font.PlatformTypefaces platformTypefaces = app.fonts.PlatformTypefaces.delegate(FontWeightHolder.platformResolver(fontWeightHolder));
                    FontFamily platformFamily = request.getFontFamily();
                    int platformStyle = Request.fontStyle(request);
                    FontWeight platformWeight = request.getFontWeight();
                    TypefaceResult.Immutable platformResult;
                    if (platformFamily != null && !(platformFamily instanceof DefaultFontFamily)) {
                        if (platformFamily instanceof GenericFontFamily) {
                            Typeface namedTypeface = app.fonts.PlatformTypefaces.createNamed(platformTypefaces, (GenericFontFamily) platformFamily, platformWeight, platformStyle);
                            platformResult = new TypefaceResult.Immutable(namedTypeface, true);
                        } else {
                            platformResult = null;
                        }
                    } else {
                        Typeface defaultTypeface = app.fonts.PlatformTypefaces.createDefault(platformTypefaces, platformWeight, platformStyle);
                        platformResult = new TypefaceResult.Immutable(defaultTypeface, true);
                    }
                    if (platformResult != null) {
                        fontResult = platformResult;
                    } else {
                        // Any other family type reaches Errors.illegalState with a font-loading
                        // message.
                        Errors.illegalState("Could not load font");
                        fontResult = null;
                    }
                }
                return fontResult;
            }
            // Applies a typeface result to the request cache under the cache's lock.
            case 21:
                TypefaceRequestCache mainViewModelHolder = (TypefaceRequestCache) this.first;
                TypefaceRequest request2 = (TypefaceRequest) this.second;
                TypefaceResult update = (TypefaceResult) obj;
                synchronized ((SynchronizedObject) mainViewModelHolder.getLock$ui_text()) {
                    boolean cacheable = update.getCacheable();
                    LruCache store = (LruCache) MainViewModelHolder.cache(mainViewModelHolder);
                    // A cacheable result replaces the entry for the request. A non-cacheable one
                    // removes any earlier entry, so later lookups do not get a stale typeface.
                    if (cacheable) {
                        store.put(request2, update);
                    } else {
                        store.remove(request2);
                    }
                }
                return Unit.INSTANCE;
            // Places the captured items with the scope's approach-pass flag set, then clears the
            // flag. The flag therefore covers only this block and does not leak into later
            // placement on the same scope.
            case 22:
                MutableState observedState = (MutableState) this.first;
                List arrayList3 = (List) this.second;
                Placeable.PlacementScope drawScope = (Placeable.PlacementScope) obj;
                ItemsAction itemsAction = new ItemsAction(0, arrayList3);
                DrawScope.setApproachPass(drawScope, true);
                itemsAction.invoke(drawScope);
                DrawScope.setApproachPass(drawScope, false);
                // The value is read only so that this placement observes the state; the result is
                // not used.
                observedState.getValue();
                return Unit.INSTANCE;
            // Handles a city query for the company in the overlay: it records the selection,
            // clears any chosen station and refreshes the city list.
            case 23:
                HomeViewModel homeViewModel = (HomeViewModel) this.first;
                ReservationOverlay viewState = (ReservationOverlay) this.second;
                String query = (String) obj;
                String companyId = viewState.reservation.id;
                EmptyList emptyList = EmptyList.INSTANCE;
                homeViewModel.selectedCompanyId = companyId;
                homeViewModel.selectedCity = query;
                homeViewModel.selectedStationId = null;
                // Cancels the previous lookup so that a slower, older request cannot overwrite
                // results for the newer query.
                Job searchJob = homeViewModel.filterJob;
                if (searchJob != null) {
                    searchJob.cancel(null);
                }
                String cacheKey = HomeViewModel.buildCacheKey(companyId);
                // Cities are cached per company key. On a cache hit, the list is narrowed by
                // prefix at once and no network work starts.
                List cached = (List) homeViewModel.cachedCities.get(cacheKey);
                List filtered = cached != null ? HomeViewModel.filterByPrefix(query, cached) : null;
                MutableStateFlow uiState = homeViewModel.mutableState;
                Object value;
                // The compare-and-set loop retries until the state has not changed between reading
                // and writing, so a concurrent update is not lost. The first copy argument is true
                // only when nothing was cached, and the list is empty in that case.
                while (!uiState.compareAndSet(value = uiState.getValue(), CompanyUiState.copy((CompanyUiState) value, filtered == null, false, null, null, null, null, filtered == null ? emptyList : filtered, emptyList, null, 7753))) {
                }
                // On a cache miss the loader is launched and its job stored, so the next query can
                // cancel it.
                if (filtered == null) {
                    homeViewModel.filterJob = rf.c0_2.y(ViewModelKt.getViewModelScope(homeViewModel), null, new ExploreTripsLoader(0, homeViewModel, companyId, query, cacheKey), 3);
                }
                return Unit.INSTANCE;
            // Starts a profile photo upload for the signed-in passenger.
            case 24:
                MainViewModel audioRepository = (MainViewModel) this.first;
                MainActivity mainActivity = (MainActivity) this.second;
                byte[] photoBytes = (byte[]) obj;
                CallbackAdapter activityCallback = new CallbackAdapter(mainActivity, 27);
                MutableStateFlow authState = audioRepository.state;
                AppUser profile = ((PassengerAuthUiState) authState.getValue()).user;
                // Does nothing when there is no user or when avatarBusy is already set.
                if (profile != null && !((PassengerAuthUiState) authState.getValue()).avatarBusy) {
                    // The state is rewritten before the coroutine starts, so observers see the
                    // change straight away.
                    authState.setValue(PassengerAuthUiState.copy((PassengerAuthUiState) authState.getValue(), false, null, null, null, null, null, null, false, true, null, null, 3583));
                    // The upload task gets the bytes, the user read above and a callback bound to
                    // the activity.
                    rf.c0_2.y(ViewModelKt.getViewModelScope(audioRepository), null, new SuspendTask2(audioRepository, photoBytes, profile, activityCallback, null, 2), 3);
                }
                return Unit.INSTANCE;
            case 25:
                // Reacts to a company being picked, using the view model and the state holding the
                // selected overlay.
                TripViewModel viewModel = (TripViewModel) this.first;
                MutableState selectedCompany = (MutableState) this.second;
                Company company = (Company) obj;
                String tripCompanyId = company.id;
                // Launches the refresh for the company id, then shows the company as a new
                // ReservationOverlay.
                rf.c0_2.y(ViewModelKt.getViewModelScope(viewModel), null, new StateRefresher(viewModel, tripCompanyId, null, 0), 3);
                selectedCompany.setValue(new ReservationOverlay(company));
                return Unit.INSTANCE;
            // Forwards realtime actions of one class to a producer channel.
            case 26:
                KClass painter = (KClass) this.first;
                ProducerScope sharedFlow = (ProducerScope) this.second;
                PostgresAction element = (PostgresAction) obj;
                // Actions that are not instances of the captured KClass are dropped.
                if (painter.isInstance(element)) {
                    element.getClass();
                    // Sent with trySend rather than a suspending send, because invoke cannot
                    // suspend.
                    SharedFlow.trySend(sharedFlow, element);
                }
                return Unit.INSTANCE;
            // Launches the unlock flow with the boolean argument, the view model and the activity.
            case 27:
                SupportViewModel supportViewModel = (SupportViewModel) this.first;
                MainActivity activity = (MainActivity) this.second;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Both getClass() calls throw NullPointerException on a null view model or
                // activity before the coroutine is launched.
                supportViewModel.getClass();
                activity.getClass();
                // The flow runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                rf.c0_2.y(ViewModelKt.getViewModelScope(supportViewModel), null, new UnlockFlow(booleanValue, supportViewModel, activity, null), 3);
                return Unit.INSTANCE;
            case 28:
                ReservationsUiState reservationsUiState = (ReservationsUiState) this.first;
                Function1 callback3 = (Function1) this.second;
                LazyListScope scope2 = (LazyListScope) obj;
                scope2.getClass();
                List list3 = reservationsUiState.hidden;
                // Same list setup as case 15, built over the hidden reservations; the count is the
                // list size at this call.
                scope2.items(list3.size(), new DragCallback(14, new ItemAdapterHelper(25), list3), new ListItemAccessor(12, list3), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemRowLambda(list3, callback3, 1)));
                return Unit.INSTANCE;
            // Describes a map entry as two required elements with no annotations. The order of the
            // calls fixes "key" at index 0 and "value" at index 1.
            default:
                KSerializer sink = (KSerializer) this.first;
                KSerializer sink2 = (KSerializer) this.second;
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                // getClass() throws NullPointerException on a null builder before any element is
                // added.
                builder.getClass();
                builder.element("key", sink.getDescriptor(), CollectionsKt.emptyList(), false);
                builder.element("value", sink2.getDescriptor(), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
        }
    }

}
