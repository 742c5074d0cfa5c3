/*
 * Packs many small UI and data actions into one no-argument function object. The kind field is
 * fixed at construction and picks a branch of invoke, which casts the stored target and argument
 * to the types that branch needs. Branches cover sheet and tooltip handling, snackbar queue
 * cleanup, clipboard writes, view model state updates, stepping back, link opening, URL path
 * extraction, and building enum descriptors and JSON name maps. All three fields are final, so one
 * instance always runs the same branch on the same objects. putName is the only helper, and it
 * serves the name-map branch.
 */
package app.ui.screen;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.support.ChatBubble;
import app.support.ChoiceOption;
import app.support.SupportViewModel;
import app.model.Ad;
import app.model.AppUser;
import app.model.Country;
import app.booking.ForecastViewModel;
import app.booking.CompanyViewModel;
import app.booking.HomeViewModel;
import app.booking.PaymentUiState;
import app.booking.ReservationsUiState;
import app.booking.SelectionLoadJob;
import app.checkout.ui.NoOverlay;
import app.checkout.ui.ReservationOverlay;
import app.model.PayOperator;
import app.model.Reservation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.collection.ScatterSet;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeOwner;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.AndroidUriHandler;
import androidx.compose.ui.text.input.TextFieldValue;
import io.ktor.http.Url;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.lifecycle.ViewModelKt;
import b3.TextAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.JsonNamingStrategy;

// No-argument action lambdas; {@code kind} selects the action.
public final class ActionLambda2 implements Function0 {
    /**
     * Chooses the branch of invoke. Values 0 to 28 have their own case, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * First captured value. Each case casts it to its own type, so a kind paired with the wrong
     * object fails with ClassCastException when invoked.
     */
    public final Object target;
    /**
     * Second captured value, cast per case in the same way as target.
     */
    public final Object argument;

    /**
     * Builds the kind 26 action, which opens the URL annotation of the given range through the
     * given handler.
     */
    public ActionLambda2(TextLinkScope textState, AnnotatedString.Range target, AndroidUriHandler argument) {
        kind = 26;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Runs the branch picked by kind and returns Unit, Boolean.TRUE or a built object, depending
     * on the case. The empty map is fetched up front because cases 9 and 27 both use it.
     */
    @Override
    public final Object invoke() {
        int selector = kind;
        Map emptyMap = MapsKt.emptyMap();
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (selector) {
            case 0: {
                SheetState sheetState = (SheetState) target;
                CoroutineScope scope = (CoroutineScope) argument;
                // The sheet only moves on when its confirm callback accepts PartiallyExpanded. A
                // refusal leaves it alone, and the action returns TRUE either way.
                if ((Boolean) sheetState.getAnchoredDraggableState$material3().getConfirmValueChange$material3().invoke(SheetValue.PartiallyExpanded)) {
                    rf.c0_2.y(scope, null, new b1.e3_2(sheetState, null, 7), 3);
                }
                return Boolean.TRUE;
            }
            case 1: {
                SnackbarData item = (SnackbarData) target;
                Object queueState = argument;
                // Nothing happens when the item is the current one. Otherwise every queued entry
                // matching it is removed, and the recompose scope is invalidated when both it and
                // its owner exist.
                if (!Intrinsics.areEqual(item, ItemQueueState.current(queueState))) {
                    CollectionsKt.removeAll(ItemQueueState.items(queueState), new aa.f_2(item, 4));
                    RecomposeScopeImpl scope = (RecomposeScopeImpl) ItemQueueState.recomposeScope(queueState);
                    if (scope != null) {
                        RecomposeScopeOwner owner = scope.getOwner$runtime();
                        if (owner != null) {
                            owner.invalidate(scope, null);
                        }
                    }
                }
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) argument;
                TooltipState overlayState = (TooltipState) target;
                // Hands the tooltip state to rf.c0_2.y in the given scope and returns TRUE
                // whatever that call does.
                rf.c0_2.y(scope, null, new c1.y_2(overlayState, null, 0), 3);
                return Boolean.TRUE;
            }
            case 3: {
                State derivedState = (State) target;
                LazyGridState listState = (LazyGridState) argument;
                LazyGridIntervalContent value = (LazyGridIntervalContent) derivedState.getValue();
                // A fresh key-to-index map is built from the grid's nearest range and the content
                // on every call, so the result follows the latest derived value.
                NearestRangeKeyIndexMap keyIndexMap = new NearestRangeKeyIndexMap(listState.getNearestRange$foundation_release(), value);
                return e0.h_2.create(listState, value, keyIndexMap);
            }
            case 4: {
                androidx.compose.ui.platform.ClipboardManager textInput = (androidx.compose.ui.platform.ClipboardManager) target;
                String text = (String) argument;
                // Wraps the plain string in an AnnotatedString with no spans before writing it to
                // the Compose clipboard.
                AnnotatedString annotatedText = new AnnotatedString(text, CollectionsKt.emptyList());
                ((androidx.compose.ui.platform.ClipboardManager) textInput).setText(annotatedText);
                return unit;
            }
            case 5: {
                Function1 callback = (Function1) target;
                ChatBubble event = (ChatBubble) argument;
                // A null callback makes this a no-op that still returns Unit.
                if (callback != null) {
                    callback.invoke(event);
                }
                return unit;
            }
            case 6: {
                ((Function1) target).invoke(((ChoiceOption) argument).value);
                return unit;
            }
            case 7: {
                Context context = (Context) target;
                MutableState copied = (MutableState) argument;
                ClipboardManager manager = null;
                // When the service is not a ClipboardManager, null included, no clip is written,
                // yet the copied flag below is still set to true.
                Object systemService = context.getSystemService("clipboard");
                if (systemService instanceof ClipboardManager) {
                    manager = (ClipboardManager) systemService;
                }
                if (manager != null) {
                    manager.setPrimaryClip(ClipData.newPlainText("support", "support@app.example"));
                }
                copied.setValue(Boolean.TRUE);
                return unit;
            }
            case 8: {
                ArrayList segments = (ArrayList) target;
                Url url = (Url) argument;
                String urlString = url.toString();
                // An empty segment list returns the empty string without looking at the URL.
                // Example: for protocol http (4 characters) the slash search starts at index 7,
                // just past "://". If the next '/' is at 11 and a '?' is at 15, the result is the
                // four characters from 11 to 14.
                if (!segments.isEmpty()) {
                    // path starts after "<protocol>://" and the host
                    int pathStart = StringsKt.indexOf(urlString, '/', url.getProtocol().getName().length() + 3, false);
                    // A URL with no slash after its host falls through to the empty string.
                    if (pathStart != -1) {
                        // The path ends at the first '?' or '#' after its start, or at the end of
                        // the string when neither follows.
                        int pathEnd = StringsKt.indexOfAny(urlString, new char[]{'?', '#'}, pathStart, false);
                        return pathEnd == -1 ? urlString.substring(pathStart) : urlString.substring(pathStart, pathEnd);
                    }
                }
                return "";
            }
            case 9: {
                SaveableStateRegistry registry = (SaveableStateRegistry) target;
                SaveableStateHolder holder = (SaveableStateHolder) argument;
                return app.saveable.Wrapper.create(registry, emptyMap, holder);
            }
            case 10: {
                ScatterSet set = (ScatterSet) target;
                ControlledComposition composition = (ControlledComposition) argument;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // With fewer than two metadata words, lastIndex is negative, no group is scanned
                // and only Unit is returned.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = metadata[groupIndex];
                        // skip groups whose slots are all empty or deleted
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group before the last yields 8. For the last group, groupIndex
                            // - lastIndex is 0 and ~0 >>> 31 is 1, so it yields 7. Example: with
                            // metadata length 3, group 0 checks 8 slots and group 1 checks 7.
                            int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot is passed to recordWriteOf only when its low byte has the
                                // high bit clear. The shift brings the next byte down.
                                if ((0xffL & group) < 128L) {
                                    // The element index is groupIndex * 8 + slot; for example,
                                    // group 2, slot 3 reads elements[19].
                                    composition.recordWriteOf(elements[(groupIndex << 3) + slot]);
                                }
                                group >>= 8;
                            }
                            // Only the last group has fewer than 8 slots, so this ends the scan
                            // right after it.
                            if (slotCount != 8) {
                                return unit;
                            }
                        }
                        // Reached on the last group when it was skipped as empty, and it ends the
                        // loop the same way.
                        if (groupIndex == lastIndex) {
                            return unit;
                        }
                        groupIndex++;
                    }
                }
                return unit;
            }
            case 11: {
                State derivedState = (State) target;
                PagerState gridState = (PagerState) argument;
                LazyLayoutIntervalContent value = (LazyLayoutIntervalContent) derivedState.getValue();
                // Like case 3, the map is rebuilt on every call from the pager's nearest range and
                // the current content.
                NearestRangeKeyIndexMap keyIndexMap = new NearestRangeKeyIndexMap(gridState.getNearestRange$foundation_release(), value);
                return new PagerLazyLayoutItemProvider(gridState, value, keyIndexMap);
            }
            case 12: {
                ForecastViewModel viewModel = (ForecastViewModel) target;
                String id = ((AppUser) argument).id;
                MutableStateFlow uiState = viewModel.state;
                // The state is updated before the load job is launched, and the job gets the id
                // from the user.
                uiState.setValue(ReservationsUiState.copy((ReservationsUiState) uiState.getValue(), null, false, null, null, null, null, false, null, true,
                        true, null, false, 6655));
                // The id is read from the user before the state write. The ViewModel's own scope
                // is passed, so the work is tied to that ViewModel and is cancelled when it is
                // cleared.
                rf.c0_2.y(ViewModelKt.getViewModelScope(viewModel), null, new SelectionLoadJob(viewModel, id, null, 1), 3);
                return unit;
            }
            case 13: {
                CompanyViewModel viewModel = (CompanyViewModel) target;
                String accountId = ((Reservation) argument).reservationId;
                MutableStateFlow uiState = viewModel.mutableUiState;
                PaymentUiState value = (PaymentUiState) uiState.getValue();
                // Operator, phone and account id all come from one snapshot taken before any
                // write.
                PayOperator provider = value.operator;
                // Without an operator nothing happens. A number of 7 characters is rejected with
                // the error text. With 8 or more, the state is updated and then the job is
                // launched with the snapshot read before that update.
                if (provider != null) {
                    // Any phone shorter than 8 characters, an empty one included, takes this
                    // branch. For example, a length of 5 sets the error text and never reaches
                    // rf.c0_2.y.
                    if (value.phone.length() < 8) {
                        uiState.setValue(PaymentUiState.copy(value, null, null, null, null, null, null, null, null, false,
                                "Num\u00e9ro invalide", false, 1535));
                    } else {
                        uiState.setValue(PaymentUiState.copy(value, null, null, null, null, null, null, null, null, true, null, false,
                                1279));
                        rf.c0_2.y(ViewModelKt.getViewModelScope(viewModel), null,
                                new androidx.lifecycle.i0_2(viewModel, accountId, provider, value, null, 8), 3);
                    }
                }
                return unit;
            }
            case 14: {
                CompanyViewModel viewModel = (CompanyViewModel) target;
                MutableState step = (MutableState) argument;
                // clearError runs before the overlay is set back to NoOverlay.
                viewModel.clearError();
                step.setValue(NoOverlay.INSTANCE);
                return unit;
            }
            case 15:
                ((HomeViewModel) target).selectCompany(((ReservationOverlay) argument).reservation.id);
                return unit;
            case 16: {
                Function0 onExit = (Function0) target;
                MutableIntState index = (MutableIntState) argument;
                // Steps back one position, so 2 becomes 1. onExit is called only at 0, so this
                // branch never moves the index below zero.
                if (index.getIntValue() == 0) {
                    onExit.invoke();
                } else {
                    index.setIntValue(index.getIntValue() - 1);
                }
                return unit;
            }
            case 17: {
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) target;
                ((MutableState) argument).setValue(Boolean.FALSE);
                launcher.launch(new androidx.activity.result.PickVisualMediaRequest.Builder().build());
                return unit;
            }
            case 18: {
                ((Function1) target).invoke((Ad) argument);
                return unit;
            }
            case 19: {
                ((Function1) target).invoke(((Country) argument).code);
                return unit;
            }
            case 20: {
                ((Function1) target).invoke((PayOperator) argument);
                return unit;
            }
            case 21: {
                ((Function1) target).invoke((String) ((MutableState) argument).getValue());
                return unit;
            }
            case 22: {
                SupportViewModel viewModel = (SupportViewModel) target;
                MutableState visible = (MutableState) argument;
                rf.c0_2.y(ViewModelKt.getViewModelScope(viewModel), null, new SuspendTask(viewModel, null, 6), 3);
                // The flag is set to false right after the call to rf.c0_2.y returns.
                visible.setValue(Boolean.FALSE);
                return unit;
            }
            case 23: {
                EnumSerializer serializer = (EnumSerializer) target;
                String serialName = (String) argument;
                Enum[] values = ig.a0_2.a(serializer);
                // The descriptor is sized by the array length. Each constant becomes one element,
                // in array order, named by Enum.name() and never marked optional.
                PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor(serialName, values.length);
                for (Enum entry : values) {
                    descriptor.addElement(entry.name(), false);
                }
                return descriptor;
            }
            case 24: {
                TextFieldValue newValue = (TextFieldValue) target;
                MutableState state = (MutableState) argument;
                // The state is written only when the selection or composition differs from the
                // stored value, so an equal value causes no write.
                if (!TextAdapter.textRangeEquals(app.prefetch.j1_2.selection(newValue), app.prefetch.j1_2.selection((TextFieldValue) state.getValue())) || !Intrinsics.areEqual(g3.x_2.c(newValue), g3.x_2.c((TextFieldValue) state.getValue()))) {
                    state.setValue(newValue);
                }
                return unit;
            }
            case 25: {
                TextLinkScope textState = (TextLinkScope) target;
                AnnotatedString text = (AnnotatedString) argument;
                // A null textState returns the given text unchanged.
                if (textState != null) {
                    SnapshotStateList transforms = k0.x1_2.c(textState);
                    boolean noTransforms = transforms.isEmpty();
                    AnnotatedString current = textState.getText$foundation_release();
                    // Transforms run in list order over a scope built from the current text, and
                    // the scope's result replaces that text. With no transforms, the current text
                    // is stored back as it is.
                    if (!noTransforms) {
                        Object scope = k0.c1_2.create(current);
                        int size = transforms.size();
                        for (int index = 0; index < size; index++) {
                            ((Function1) transforms.get(index)).invoke(scope);
                        }
                        current = k0.c1_2.b(scope);
                    }
                    textState.setText$foundation_release(current);
                    // When the resulting text is null, the caller's text is returned instead.
                    if (current != null) {
                        text = current;
                    }
                }
                return text;
            }
            case 26: {
                AnnotatedString.Range range = (AnnotatedString.Range) target;
                AndroidUriHandler uriHandler = (AndroidUriHandler) argument;
                AnnotatedString.Annotation annotation = (AnnotatedString.Annotation) range.getItem();
                // Only LinkAnnotation.Url annotations are opened. ActivityNotFoundException is rewrapped and
                // then caught by the outer handler along with any other IllegalArgumentException,
                // so a missing activity still returns unit.
                if (annotation instanceof LinkAnnotation.Url) {
                    try {
                        String url = ((LinkAnnotation.Url) annotation).getUrl();
                        try {
                            r2.t0_2.a(uriHandler).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            throw new IllegalArgumentException(l.e0_2.k('.', "Can't open ", url), e);
                        }
                    } catch (IllegalArgumentException e) {
                        // a link that cannot be opened is ignored
                    }
                }
                return unit;
            }
            case 27: {
                SerialDescriptor descriptor = (SerialDescriptor) target;
                Json json = (Json) argument;
                // Maps each alternative name, and any transformed or lowercased element name, to its
                // element index. For example, element 0 with names "a" and "b" gives {a=0, b=0}.
                Map map = new LinkedHashMap<>();
                JsonConfiguration configuration = json.getConfiguration();
                // Lowercasing applies only when the configuration decodes enums case-insensitively
                // and the descriptor is an enum. Otherwise the naming strategy, if there is one,
                // supplies the extra name.
                boolean lowercaseEnums = configuration.getDecodeEnumsCaseInsensitive() && Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE);
                JsonNamingStrategy strategy = JsonNamesMapKt.namingStrategy(descriptor, json);
                int count = descriptor.getElementsCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList list = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            list.add(annotation);
                        }
                    }
                    // singleOrNull gives null when an element has no JsonNames annotation or more
                    // than one, so only a lone annotation adds names.
                    JsonNames namesAnnotation = (JsonNames) CollectionsKt.singleOrNull(list);
                    if (namesAnnotation != null) {
                        String[] names = namesAnnotation.names();
                        if (names != null) {
                            for (String rawName : names) {
                                putName(map, lowercaseEnums ? rawName.toLowerCase(Locale.ROOT) : rawName, index, descriptor);
                            }
                        }
                    }
                    // With neither lowercasing nor a strategy, nameToPut is null and only the
                    // alternative names reach the map.
                    String nameToPut = lowercaseEnums ? descriptor.getElementName(index).toLowerCase(Locale.ROOT)
                            : strategy != null ? strategy.serialNameForJson(descriptor, index, descriptor.getElementName(index)) : null;
                    if (nameToPut != null) {
                        putName(map, nameToPut, index, descriptor);
                    }
                }
                // An empty result returns the shared empty map rather than the new LinkedHashMap.
                return !map.isEmpty() ? map : emptyMap;
            }
            case 28:
                ((ObjectRef) target).element = ((Function0) argument).invoke();
                return unit;
            default: {
                // Every kind outside 0 to 28 lands here. The supplier is called for coordinates at
                // this moment, and the rounded packed value becomes an int offset.
                long packedSize = r0.d_2.round(r0.d_2.k0((TextContextMenuDataProvider) target, (LayoutCoordinates) ((Function0) argument).invoke()));
                return n3.UnitAdapter.intOffset(packedSize);
            }
        }
    }

    /**
     * General constructor. The caller must pair kind with a target and argument of the types that
     * case casts to.
     */
    public ActionLambda2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds the kind 2 tooltip action. Here the scope comes first and the tooltip state second.
     */
    public ActionLambda2(CoroutineScope argument, TooltipState target) {
        kind = 2;
        this.argument = argument;
        this.target = target;
    }

    /** Case 27's entry: {@code name} maps to element {@code index}; a name that an element already holds throws. */
    private static void putName(Map map, String name, int index, SerialDescriptor descriptor) {
        String kindName;
        // The wording is "enum value" when the kind is SerialKind.ENUM, and "property" otherwise.
        if (Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
            kindName = "enum value";
        } else {
            kindName = "property";
        }
        // Example: if "a" already maps to element 0 and element 1 also suggests "a", the message
        // names both elements and a JsonException is thrown, leaving the map unchanged.
        if (map.containsKey(name)) {
            String message = "The suggested name '" + name + "' for " + kindName + " " + descriptor.getElementName(index)
                    + " is already one of the names for " + kindName + " "
                    + descriptor.getElementName(((Number) MapsKt.getValue(map, name)).intValue()) + " in " + descriptor;
            throw new JsonException(message);
        }
        // Stores the index boxed as an Integer, which the duplicate message above reads back
        // through Number.
        map.put(name, index);
    }
}
