package app.collect;

import android.view.InputDevice;
import android.view.KeyEvent;


import app.booking.ReservationAction;
import app.booking.DateFormatter;
import app.booking.BookingCardKt;

import app.model.Reservation;
import app.model.Trip;










import java.io.IOException;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.UtilsKt;
import io.ktor.http.ContentType;
import io.ktor.http.HttpMessagePropertiesKt;
import io.ktor.http.HttpMethod;
import io.ktor.util.reflect.TypeInfo;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import io.github.jan.supabase.functions.FunctionRegion;
import io.ktor.http.content.OutgoingContent;
import io.ktor.http.content.NullBody;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.runtime.Latch;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.coroutine.LibraryPrivatesKt;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import kotlin.text.StringsKt;

/**
 * One callback type serving many call sites: kind picks the branch in invoke, and what target and
 * payload must hold depends on that kind. A wrong cast for a kind fails with ClassCastException
 * only when invoke runs.
 */
public final class DragCallback implements Function1, Callback {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DragCallback(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns directly. Fall-through never happens, and result is still null
        // wherever a branch does not assign it.
        int kindValue = this.kind;
        boolean handled = true;
        KType typeRef = null;
        Object result = null;
        switch (kindValue) {
            case 0: {
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                MutableState state = (MutableState) this.payload;
                if (!((Boolean) ((Function0) this.target).invoke())) {
                    // The state is cleared only when dispatch refuses the event. The branch still
                    // reports the key as not consumed either way.
                    state.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            }
            case 1: {
                Throwable error = (Throwable) obj;
                // The error itself is not used. Any failure while cancelling is swallowed, so this
                // handler never throws back into its caller.
                try {
                    ((Call) this.target).cancel();
                } catch (Throwable ignored) {}
                return Unit.INSTANCE;
            }
            case 2: {
                HttpRequestBuilder builder = (HttpRequestBuilder) obj;
                // getClass() here is only a null check. A null builder fails with
                // NullPointerException before any field is set.
                builder.getClass();
                builder.setMethod(HttpMethod.Companion.getPost());
                HttpMessagePropertiesKt.contentType(builder, ContentType.Application.INSTANCE.getJson());
                JsonObjectBuilder config = new JsonObjectBuilder();
                ((Function1) this.payload).invoke(config);
                builder.setBody(config.build());
                KClass typeToken = Reflection.getOrCreateKotlinClass(JsonObject.class);
                // If the reflective type lookup throws, typeRef stays null and the body type is
                // built from the class token alone.
                try {
                    typeRef = Reflection.typeOf(JsonObject.class);
                    result = typeRef;
                } catch (Throwable ignored) {}
                builder.setBodyType(new TypeInfo(typeToken, typeRef));
                UtilsKt.header(builder, "x-region", ((FunctionRegion) this.target).getValue());
                return Unit.INSTANCE;
            }
            case 3: {
                // obj is a list index. An index outside 0..size-1 throws IndexOutOfBoundsException
                // from get, so index 2 passes the third element.
                int intValue = ((Number) obj).intValue();
                return ((Function1) this.target).invoke(((ArrayList) this.payload).get(intValue));
            }
            case 4: {
                Throwable error = (Throwable) obj;
                Latch holder = (Latch) this.target;
                Object lock = LibraryPrivatesKt.privateField(holder, "lock");
                Continuation listener = (Continuation) this.payload;
                // Removal holds the same lock as the latch's list, so it cannot interleave with
                // other code that locks it. Removing a waiter that is absent leaves the list
                // unchanged.
                synchronized (lock) {
                    ((List) LibraryPrivatesKt.privateField(holder, "awaiters")).remove(listener);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String name = (String) obj;
                ((Function2) this.target).invoke((Trip) this.payload, name);
                return Unit.INSTANCE;
            }
            case 6: {
                int intValue = ((Number) obj).intValue();
                return ((Function1) this.target).invoke(((List) this.payload).get(intValue));
            }
            case 7: {
                int intValue = ((Number) obj).intValue();
                return ((Function1) this.target).invoke(((List) this.payload).get(intValue));
            }
            case 8: {
                int intValue = ((Number) obj).intValue();
                return ((Function1) this.target).invoke(((List) this.payload).get(intValue));
            }
            case 9: {
                int intValue = ((Number) obj).intValue();
                return ((Function1) this.target).invoke(((List) this.payload).get(intValue));
            }
            case 10: {
                int intValue = ((Number) obj).intValue();
                return ((Function1) this.target).invoke(((ArrayList) this.payload).get(intValue));
            }
            case 11: {
                int intValue = ((Number) obj).intValue();
                return ((Function1) this.target).invoke(((ArrayList) this.payload).get(intValue));
            }
            case 12: {
                int intValue = ((Number) obj).intValue();
                return ((Function1) this.target).invoke(((ArrayList) this.payload).get(intValue));
            }
            case 13: {
                int intValue = ((Number) obj).intValue();
                return ((DateFormatter) this.target).invoke(((List) this.payload).get(intValue));
            }
            case 14: {
                int intValue = ((Number) obj).intValue();
                return ((Function1) this.target).invoke(((List) this.payload).get(intValue));
            }
            case 15: {
                ReservationAction action = (ReservationAction) obj;
                // Null check on the action before the name parts are built from the reservation
                // and this action.
                action.getClass();
                MutableState state = (MutableState) this.payload;
                Reservation reservation = (Reservation) this.target;
                Pair nameParts = new Pair(reservation, action);
                // This read of the shared formatter is not used further in this branch.
                DateTimeFormatter dateFormat = BookingCardKt.getDateFormat();
                state.setValue(nameParts);
                return Unit.INSTANCE;
            }
            case 16: {
                int intValue = ((Number) obj).intValue();
                return ((Function1) this.target).invoke(((List) this.payload).get(intValue));
            }
            case 17: {
                int intValue = ((Number) obj).intValue();
                return ((Function1) this.target).invoke(((List) this.payload).get(intValue));
            }
            case 18: {
                Object value = obj;
                Function2 processor = (Function2) this.target;
                Object other = this.payload;
                value.getClass();
                processor.invoke(other, value);
                return Unit.INSTANCE;
            }
            case 19: {
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                // Only in Selection mode, and only for the Back key going up, is the selection
                // cleared with null. Anything else returns false so the event goes on to other
                // handlers.
                if (((LegacyTextFieldState) this.target).getHandleState() == HandleState.Selection && event.getKeyCode() == 4 && event.getAction() == KeyEvent.ACTION_UP) {
                    TextFieldSelection.deselect((androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.payload, null);
                } else {
                    handled = false;
                }
                return handled;
            }
            case 20: {
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                FocusManager navigator = (FocusManager) this.target;
                InputDevice device = event.getDevice();
                // Keys are handled only from a non-null, non-virtual device that supports source
                // 513 (d-pad), for key down, and when the event source is not 257 (keyboard).
                // Everything else reports unhandled.
                if (device != null && device.supportsSource(513)
                        && (!device.isVirtual() && (event.getAction() == KeyEvent.ACTION_DOWN && event.getSource() != 257))) {
                    // Each of key codes 19 to 22 maps to its own moveFocus direction. handled is
                    // whatever moveFocus returns.
                    if (event.getKeyCode() == 19) {
                        handled = w1.k_2.g(navigator, 5);
                    } else if (event.getKeyCode() == 20) {
                        handled = w1.k_2.g(navigator, 6);
                    } else if (event.getKeyCode() == 21) {
                        handled = w1.k_2.g(navigator, 3);
                    } else if (event.getKeyCode() == 22) {
                        handled = w1.k_2.g(navigator, 4);
                    } else if (event.getKeyCode() == 23) {
                        // handled stays true for this key even when no keyboard controller is set,
                        // so the key is consumed either way.
                        SoftwareKeyboardController handler = ((LegacyTextFieldState) this.payload).getKeyboardController();
                        if (handler != null) {
                            handler.show();
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 21: {
                HttpRequestBuilder builder = (HttpRequestBuilder) obj;
                builder.getClass();
                builder.setMethod(HttpMethod.Companion.getPost());
                HttpMessagePropertiesKt.contentType(builder, (ContentType) this.target);
                // The payload must already be a JsonObject. A different type fails the cast here.
                builder.setBody((JsonObject) this.payload);
                KClass typeToken = Reflection.getOrCreateKotlinClass(JsonObject.class);
                try {
                    typeRef = Reflection.typeOf(JsonObject.class);
                    result = typeRef;
                } catch (Throwable ignored) {}
                builder.setBodyType(new TypeInfo(typeToken, typeRef));
                return Unit.INSTANCE;
            }
            case 22: {
                HttpRequestBuilder builder = (HttpRequestBuilder) obj;
                builder.getClass();
                // This branch sends PUT with a String body, unlike the POST branches around it.
                builder.setMethod(HttpMethod.Companion.getPut());
                HttpMessagePropertiesKt.contentType(builder, (ContentType) this.target);
                builder.setBody((String) this.payload);
                KClass typeToken = Reflection.getOrCreateKotlinClass(String.class);
                try {
                    typeRef = Reflection.typeOf(String.class);
                    result = typeRef;
                } catch (Throwable ignored) {}
                builder.setBodyType(new TypeInfo(typeToken, typeRef));
                return Unit.INSTANCE;
            }
            case 23: {
                androidx.compose.runtime.snapshots.SnapshotIdSet key = (androidx.compose.runtime.snapshots.SnapshotIdSet) obj;
                long id;
                // Read and increment happen under one lock, so concurrent callers never get the
                // same id. If nextId is 7, this snapshot gets 7 and the next call gets 8.
                synchronized (androidx.compose.runtime.snapshots.SnapshotKt.getLock()) {
                    id = (Long) LibraryPrivatesKt.privateStaticField(androidx.compose.runtime.snapshots.SnapshotKt.class, "nextSnapshotId");
                    LibraryPrivatesKt.setPrivateStaticField(androidx.compose.runtime.snapshots.SnapshotKt.class, "nextSnapshotId", 1 + id);
                }
                Function1 first = (Function1) this.target;
                Function1 second = (Function1) this.payload;
                return new androidx.compose.runtime.snapshots.MutableSnapshot(id, key, first, second);
            }
            case 24: {
                HttpRequestBuilder builder = (HttpRequestBuilder) obj;
                builder.getClass();
                builder.setMethod(HttpMethod.Companion.getPost());
                HttpMessagePropertiesKt.contentType(builder, (ContentType) this.target);
                Object value = this.payload;
                // A null payload sends an empty body but still declares JsonObject as the body type.
                if (value == null) {
                    builder.setBody(NullBody.INSTANCE);
                    KClass typeToken = Reflection.getOrCreateKotlinClass(JsonObject.class);
                    try {
                        typeRef = Reflection.typeOf(JsonObject.class);
                        result = typeRef;
                    } catch (Throwable ignored) {}
                    builder.setBodyType(new TypeInfo(typeToken, typeRef));
                } else if (value instanceof OutgoingContent) {
                    builder.setBody(value);
                    builder.setBodyType(null);
                } else {
                    // Any other payload is sent with JsonObject declared as its body type, whatever
                    // its actual class.
                    builder.setBody(value);
                    KClass typeToken = Reflection.getOrCreateKotlinClass(JsonObject.class);
                    try {
                        typeRef = Reflection.typeOf(JsonObject.class);
                        result = typeRef;
                    } catch (Throwable ignored) {}
                    builder.setBodyType(new TypeInfo(typeToken, typeRef));
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // The enum entry named obj, from the class's enum entry protos: a synthetic class
                // descriptor with lazily loaded annotations, or null when no entry has that name.
                return LibraryPrivatesKt.privateStaticCall(
                        classNamed("kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor$EnumEntryClassDescriptors"),
                        "enumEntryByName$lambda$3", this.target, this.payload, obj);
            }
            case 26: {
                // The nested class named obj: tried in a fixed order, nested class names first
                // (loaded without static initializers), then generated names (more than one with
                // the same name is a hard failure), then enum entry fields.
                return LibraryPrivatesKt.privateStaticCall(
                        kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope.class,
                        "nestedClasses$lambda$59", this.target, this.payload, obj);
            }
            case 27: {
                // A matching name returns only this member. Otherwise the declared functions of
                // the scope and its supertypes for the name are joined.
                return LibraryPrivatesKt.privateStaticCall(
                        kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope.class,
                        "isVisibleAsFunctionInCurrentClass$lambda$8$lambda$7$lambda$6", this.target, obj, this.payload);
            }
            default: {
                // The class a package fragment finds for a request: a Kotlin class file is
                // deserialized, a Java class found through the class loader (without static
                // initializers) is wrapped, and only top-level classes of this package resolve.
                return LibraryPrivatesKt.privateStaticCall(
                        kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope.class,
                        "classes$lambda$1", this.target, this.payload, obj);
            }
        }
    }

    /** The class of a library type that Java cannot name (a private nested class). */
    private static Class classNamed(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onFailure(Call webSocketWriter, IOException exception) {
        // Failures after cancellation are dropped so the continuation is not resumed for a
        // cancelled call.
        if (!webSocketWriter.isCanceled()) {
            ((Continuation) this.payload).resumeWith(new Failure(exception));
        }
    }

    @Override
    public void onResponse(Call webSocketWriter, Response response) {
        ((Continuation) this.payload).resumeWith(response);
    }
}
