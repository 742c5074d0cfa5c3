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
import app.model.AppUser;
import app.model.Country;
import app.booking.ForecastViewModel;
import model.AccountRef;
import model.Option;
import model.Provider;
import navigation.DetailsRoute;
import navigation.InitialStep;
import viewmodel.ItemViewModel;
import viewmodel.PhoneUiState;
import viewmodel.PhoneViewModel;
import viewmodel.SelectionLoadJob;
import viewmodel.SelectionUiState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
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

// No-argument action lambdas; {@code kind} selects the action.
public final class ActionLambda2 implements Function0 {
    /**
     * Values 0 to 28 have their own branch. Every other value runs the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Fixes kind at 26, so this constructor always builds the link-opening action.
     */
    public ActionLambda2(k0.x1_2 textState, AnnotatedString.Range target, r2.t0_2 argument) {
        kind = 26;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int selector = kind;
        Map emptyMap = MapsKt.emptyMap();
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (selector) {
            case 0: {
                SheetController sheetState = (SheetController) target;
                CoroutineScope scope = (CoroutineScope) argument;
                // TRUE is returned whether or not the sheet job is launched.
                if ((Boolean) sheetState.draggableState.b.D(SheetAnchor.PartiallyExpanded)) {
                    rf.c0_2.y(scope, null, new SheetJob(sheetState, null, 7), 3);
                }
                return Boolean.TRUE;
            }
            case 1: {
                QueueItem item = (QueueItem) target;
                ItemQueueState queueState = (ItemQueueState) argument;
                // Nothing changes when item is already the current one. The owner is notified only
                // when both the scope and its owner are non-null.
                if (!Intrinsics.areEqual(item, queueState.current)) {
                    CollectionsKt.removeAll(queueState.items, new aa.f_2(item, 4));
                    ScopeUpdateScope scope = queueState.recomposeScope;
                    if (scope != null) {
                        f1.y_2 owner = scope.a;
                        if (owner != null) {
                            owner.s(scope, null);
                        }
                    }
                }
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) argument;
                OverlayState overlayState = (OverlayState) target;
                rf.c0_2.y(scope, null, new c1.y_2(overlayState, null, 0), 3);
                return Boolean.TRUE;
            }
            case 3: {
                State derivedState = (State) target;
                e0.v_2 listState = (e0.v_2) argument;
                e0.g_2 value = (e0.g_2) derivedState.getValue();
                f0.u0_2 keyIndexMap = new f0.u0_2((tc.e_2) listState.d.f.getValue(), value);
                return new e0.h_2(listState, value, keyIndexMap);
            }
            case 4: {
                androidx.compose.ui.platform.ClipboardManager textInput = (androidx.compose.ui.platform.ClipboardManager) target;
                String text = (String) argument;
                AnnotatedString annotatedText = new AnnotatedString(text, CollectionsKt.emptyList());
                ((androidx.compose.ui.platform.ClipboardManager) textInput).setText(annotatedText);
                return unit;
            }
            case 5: {
                Function1 callback = (Function1) target;
                ChatBubble event = (ChatBubble) argument;
                if (callback != null) {
                    // With a null callback the event is dropped.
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
                Object systemService = context.getSystemService("clipboard");
                if (systemService instanceof ClipboardManager) {
                    manager = (ClipboardManager) systemService;
                }
                if (manager != null) {
                    manager.setPrimaryClip(ClipData.newPlainText("support", "support@app.example"));
                }
                // This runs even when no ClipboardManager was found and nothing was copied.
                copied.setValue(Boolean.TRUE);
                return unit;
            }
            case 8: {
                ArrayList segments = (ArrayList) target;
                eb.p0_2 url = (eb.p0_2) argument;
                String urlString = url.l_3;
                if (!segments.isEmpty()) {
                    // path starts after "<protocol>://" and the host
                    int pathStart = StringsKt.indexOf(urlString, '/', url.n.g.length() + 3, false);
                    if (pathStart != -1) {
                        int pathEnd = StringsKt.indexOfAny(urlString, new char[]{'?', '#'}, pathStart, false);
                        return pathEnd == -1 ? urlString.substring(pathStart) : urlString.substring(pathStart, pathEnd);
                    }
                }
                return "";
            }
            case 9: {
                SaveableStateRegistry registry = (SaveableStateRegistry) target;
                SaveableStateHolder holder = (SaveableStateHolder) argument;
                return new f0.t0_2(registry, emptyMap, holder);
            }
            case 10: {
                q.i0_2 set = (q.i0_2) target;
                f1.y_2 composition = (f1.y_2) argument;
                // Elements and metadata run in parallel: group g, slot s is elements[g * 8 + s],
                // so group 2, slot 3 is index 19.
                Object[] elements = set.b;
                long[] metadata = set.a;
                int lastIndex = metadata.length - 2;
                // A metadata array shorter than 2 visits nothing.
                if (lastIndex >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = metadata[groupIndex];
                        // skip groups whose slots are all empty or deleted
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for every group before lastIndex and 7 for the last.
                            // With lastIndex 1, group 0 gives ~(-1) >>> 31 = 0 and group 1 gives
                            // ~0 >>> 31 = 1.
                            int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot is passed to A only when its low byte has the high bit
                                // clear. The shift brings the next byte down.
                                if ((0xffL & group) < 128L) {
                                    composition.A(elements[(groupIndex << 3) + slot]);
                                }
                                group >>= 8;
                            }
                            // Only the last group has fewer than 8 slots, so the walk ends there.
                            if (slotCount != 8) {
                                return unit;
                            }
                        }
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
                g0.b_2 gridState = (g0.b_2) argument;
                g0.o_2 value = (g0.o_2) derivedState.getValue();
                f0.u0_2 keyIndexMap = new f0.u0_2((tc.e_2) ((f0.d0_2) gridState.d.f).getValue(), value);
                return new g0.p_2(gridState, value, keyIndexMap);
            }
            case 12: {
                ForecastViewModel viewModel = (ForecastViewModel) target;
                String id = ((AppUser) argument).id;
                MutableStateFlow uiState = viewModel.uiState;
                // The state is updated before the load job is launched, and the job gets the id
                // from the ItemRef.
                uiState.setValue(SelectionUiState.copy((SelectionUiState) uiState.getValue(), null, false, null, null, null, null, false, null, true,
                        true, null, false, 6655));
                rf.c0_2.y(ViewModelKt.getViewModelScope(viewModel), null, new SelectionLoadJob(viewModel, id, null, 1), 3);
                return unit;
            }
            case 13: {
                PhoneViewModel viewModel = (PhoneViewModel) target;
                String accountId = ((AccountRef) argument).id;
                MutableStateFlow uiState = viewModel.uiState;
                PhoneUiState value = (PhoneUiState) uiState.getValue();
                Provider provider = value.provider;
                // Without a provider nothing happens. A number of 7 characters is rejected with
                // the error text. With 8 or more, the state is updated and then the job is
                // launched with the snapshot read before that update.
                if (provider != null) {
                    if (value.phoneNumber.length() < 8) {
                        uiState.setValue(PhoneUiState.copy(value, null, null, null, null, null, null, null, null, false,
                                "Num\u00e9ro invalide", false, 1535));
                    } else {
                        uiState.setValue(PhoneUiState.copy(value, null, null, null, null, null, null, null, null, true, null, false,
                                1279));
                        rf.c0_2.y(ViewModelKt.getViewModelScope(viewModel), null,
                                new androidx.lifecycle.i0_2(viewModel, accountId, provider, value, null, 8), 3);
                    }
                }
                return unit;
            }
            case 14: {
                PhoneViewModel viewModel = (PhoneViewModel) target;
                MutableState step = (MutableState) argument;
                // reset runs before the step is set back to InitialStep.
                viewModel.reset();
                step.setValue(InitialStep.INSTANCE);
                return unit;
            }
            case 15:
                ((ItemViewModel) target).select(((DetailsRoute) argument).item.id);
                return unit;
            case 16: {
                Function0 onExit = (Function0) target;
                MutableIntState index = (MutableIntState) argument;
                // At 0, onExit runs instead of stepping back. Otherwise the index drops by one,
                // e.g. 2 becomes 1.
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
                ((Function1) target).invoke((Option) argument);
                return unit;
            }
            case 19: {
                ((Function1) target).invoke(((Country) argument).code);
                return unit;
            }
            case 20: {
                ((Function1) target).invoke((Provider) argument);
                return unit;
            }
            case 21: {
                ((Function1) target).invoke((String) ((MutableState) argument).getValue());
                return unit;
            }
            case 22: {
                SupportViewModel viewModel = (SupportViewModel) target;
                MutableState visible = (MutableState) argument;
                // The job is launched before visible is set to FALSE.
                rf.c0_2.y(ViewModelKt.getViewModelScope(viewModel), null, new ScreenJob(viewModel, null, 6), 3);
                visible.setValue(Boolean.FALSE);
                return unit;
            }
            case 23: {
                ig.a0_2 serializer = (ig.a0_2) target;
                String serialName = (String) argument;
                Enum[] values = serializer.a;
                // Adds one element per entry of values, by name(), in array order. An empty array
                // gives a descriptor with no elements.
                PluginGeneratedSerialDescriptor descriptor = new ig.z_2(serialName, values.length);
                for (Enum entry : values) {
                    descriptor.addElement(entry.name(), false);
                }
                return descriptor;
            }
            case 24: {
                g3.x_2 newValue = (g3.x_2) target;
                MutableState state = (MutableState) argument;
                // The state is written only when b or c differs from the stored value, so an equal
                // value causes no write.
                if (!TextAdapter.textRangeEquals(newValue.b, ((g3.x_2) state.getValue()).b) || !Intrinsics.areEqual(newValue.c, ((g3.x_2) state.getValue()).c)) {
                    state.setValue(newValue);
                }
                return unit;
            }
            case 25: {
                k0.x1_2 textState = (k0.x1_2) target;
                AnnotatedString text = (AnnotatedString) argument;
                // With no textState, the argument comes back unchanged. Otherwise, transforms run
                // in list order on a scope seeded with the stored text, and the result is stored
                // back. A null result returns the argument instead.
                if (textState != null) {
                    p1.o_2 transforms = textState.c;
                    boolean noTransforms = transforms.isEmpty();
                    AnnotatedString current = textState.b;
                    if (!noTransforms) {
                        k0.c1_2 scope = new k0.c1_2(current);
                        int size = transforms.size();
                        for (int index = 0; index < size; index++) {
                            ((Function1) transforms.get(index)).invoke(scope);
                        }
                        current = scope.b;
                    }
                    textState.b = current;
                    if (current != null) {
                        text = current;
                    }
                }
                return text;
            }
            case 26: {
                AnnotatedString.Range range = (AnnotatedString.Range) target;
                r2.t0_2 uriHandler = (r2.t0_2) argument;
                AnnotatedString.Annotation annotation = (AnnotatedString.Annotation) range.getItem();
                // Only b3.l_2 annotations are opened. ActivityNotFoundException is rewrapped and
                // then caught by the outer handler along with any other IllegalArgumentException,
                // so a missing activity still returns unit.
                if (annotation instanceof LinkAnnotation.Url) {
                    try {
                        String url = ((LinkAnnotation.Url) annotation).getUrl();
                        try {
                            uriHandler.a.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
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
                // Maps each alternative name to its element index. For example, element 0 with
                // names "a" and "b" gives {a=0, b=0}.
                Map map = new LinkedHashMap<>();
                JsonConfiguration configuration = json.getConfiguration();
                kg.p_2.o(descriptor, json);
                int count = descriptor.getElementsCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList list = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            list.add(annotation);
                        }
                    }
                    JsonNames namesAnnotation = (JsonNames) CollectionsKt.singleOrNull(list);
                    if (namesAnnotation != null) {
                        String[] names = namesAnnotation.names();
                        if (names != null) {
                            for (String name : names) {
                                String kindName;
                                // The wording is "enum value" when p() equals gg.j.b, and
                                // "property" otherwise.
                                if (Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                                    kindName = "enum value";
                                } else {
                                    kindName = "property";
                                }
                                // A name already taken by any element, this one included, throws.
                                // For example, "b" on element 0 and again on element 2 reports
                                // both elements.
                                if (map.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + kindName + " " + descriptor.getElementName(index)
                                            + " is already one of the names for " + kindName + " "
                                            + descriptor.getElementName(((Number) MapsKt.getValue(map, name)).intValue()) + " in " + descriptor;
                                    throw new jg.m_2(kg.p_2.i(-1, message, null, null, null));
                                }
                                map.put(name, index);
                            }
                        }
                    }
                }
                // An empty result returns the shared emptyMap, not the new map.
                return !map.isEmpty() ? map : emptyMap;
            }
            case 28:
                ((ObjectRef) target).element = ((Function0) argument).invoke();
                return unit;
            default: {
                long packedSize = qc.a_2.T(((r0.d_2) target).k0((o2.y_2) ((Function0) argument).invoke()));
                return new n3.j(packedSize);
            }
        }
    }

    public ActionLambda2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public ActionLambda2(CoroutineScope argument, OverlayState target) {
        kind = 2;
        this.argument = argument;
        this.target = target;
    }
}
