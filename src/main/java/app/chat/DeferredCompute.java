/*
 * Packs several unrelated one-argument functions into one class, and variant decides how first,
 * second and third are typed and used. Variant 0 sets up an HTTP POST whose JSON body is built
 * from second and third, with a region header taken from first. Variant 2 sets up a POST with a
 * given content type, an optional redirect_to query parameter and a prebuilt body. Variant 1
 * clears a frame-clock waiter and conditionally decrements a shared awaiter counter. Any other
 * variant runs a memoized lookup in a cache, computing missing values through third under the
 * storage manager's lock. invoke rethrows every throwable unchanged.
 */
package app.chat;

import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.runtime.BroadcastFrameClock;
import app.coroutine.LibraryPrivatesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.UtilsKt;
import io.ktor.http.ContentType;
import io.ktor.http.HttpMessagePropertiesKt;
import io.ktor.http.HttpMethod;
import io.ktor.util.reflect.TypeInfo;
import io.github.jan.supabase.functions.FunctionRegion;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.storage.SimpleLock;
import kotlin.reflect.jvm.internal.impl.utils.ExceptionUtilsKt;
import kotlin.reflect.jvm.internal.impl.utils.WrappedValues;
import kotlinx.serialization.json.JsonObject;

public class DeferredCompute implements Function1 {

    /**
     * The function region for variant 0, the waiter for 1, the content type for 2, and the storage
     * manager for the memoizing path.
     */
    public final Object first;

    /**
     * The payment id string for variant 0, the BroadcastFrameClock for 1, the nullable redirect
     * target for 2, and the ConcurrentHashMap cache for the memoizing path.
     */
    public final Object second;

    /**
     * The otp string for variant 0, the IntRef holding the expected value for 1, the JsonObject
     * body for 2, and the compute function for the memoizing path.
     */
    public final Object third;

    /**
     * Values 0, 1 and 2 select the request and clock branches, and any other value selects the
     * memoized lookup.
     */
    public final int variant;

    public DeferredCompute(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * redirectTo goes into second and body into third, which is where variant 2 reads them.
     */
    public DeferredCompute(ContentType contentType, JsonObject body, String redirectTo) {
        this.variant = 2;
        this.first = contentType;
        this.third = body;
        this.second = redirectTo;
    }

    // Reports a null argument, or a null result of a @NotNull method.
    public static void reportNull(int index) {
        // Indices 3 and 4 describe a @NotNull return and every other index a @NotNull argument.
        // For example, index 3 yields "@NotNull method
        // kotlin/.../LockBasedStorageManager$MapBasedMemoizedFunction.recursionDetected must not
        // return null", and index 1 yields "Argument for @NotNull parameter 'map' of
        // ...MapBasedMemoizedFunction.<init> must not be null".
        String format = index != 3 && index != 4 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        // The argument form takes three placeholders and the return form two, so args[2] is filled
        // only for the argument form.
        Object[] args = new Object[index != 3 && index != 4 ? 3 : 2];
        if (index != 1) {
            if (index != 2) {
                if (index != 3 && index != 4) {
                    args[0] = "storageManager";
                } else {
                    args[0] = "kotlin/reflect/jvm/internal/impl/storage/LockBasedStorageManager$MapBasedMemoizedFunction";
                }
            } else {
                args[0] = "compute";
            }
        } else {
            args[0] = "map";
        }
        if (index != 3) {
            if (index != 4) {
                args[1] = "kotlin/reflect/jvm/internal/impl/storage/LockBasedStorageManager$MapBasedMemoizedFunction";
            } else {
                args[1] = "raceCondition";
            }
        } else {
            args[1] = "recursionDetected";
        }
        if (index != 3 && index != 4) {
            args[2] = "<init>";
        }
        String message = String.format(format, args);
        // Argument problems throw IllegalArgumentException and return problems throw
        // IllegalStateException; the method never returns normally.
        throw index != 3 && index != 4 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    @Override
    public Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    HttpRequestBuilder request = (HttpRequestBuilder) obj;
                    request.setMethod(HttpMethod.Companion.getPost());
                    HttpMessagePropertiesKt.contentType(request, ContentType.Application.INSTANCE.getJson());
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // The body's map is passed with second and the name payment_id, then with
                    // third and the name otp, to the two helper calls.
                    c.b_2.f((String) this.second, "payment_id", linkedHashMap);
                    c.b_2.f((String) this.third, "otp", linkedHashMap);
                    JsonObject body = new JsonObject(linkedHashMap);
                    KType bodyType = null;
                    // The body goes in before its TypeInfo, which carries the JsonObject class and
                    // the full type when typeOf can resolve it.
                    request.setBody(body);
                    KClass bodyClass = Reflection.getOrCreateKotlinClass(JsonObject.class);
                    try {
                        bodyType = Reflection.typeOf(JsonObject.class);
                    } catch (Throwable e) {
                        // the body type stays unknown when it cannot be resolved
                    }
                    request.setBodyType(new TypeInfo(bodyClass, bodyType));
                    // The header value comes from FunctionRegion.getValue and is added through the
                    // nested holder's wrapper around Ktor's header helper.
                    TicketMapperHolder.header(request, "x-region", ((FunctionRegion) this.first).getValue());
                    return Unit.INSTANCE;
                }
                case 1: {
                    Object waiter = this.first;
                    // Both waiter fields are set to null through reflection before the shared
                    // counter is changed.
                    LibraryPrivatesKt.setPrivateField(waiter, "onFrame", null);
                    LibraryPrivatesKt.setPrivateField(waiter, "continuation", null);
                    AtomicInteger atomicInteger = (AtomicInteger) LibraryPrivatesKt.privateField((BroadcastFrameClock) this.second, "pendingAwaitersCountUnlocked");
                    int expected = ((IntRef) this.third).element;
                    int current;
                    // Decrements the counter only while bits 27-30 still hold the expected value.
                    do {
                        // compareAndSet fails and the loop retries whenever another thread changes
                        // the counter in between. When the top bits don't match, the loop writes
                        // back the same value. For example, with expected 2, current 268435461 (2
                        // << 27 plus 5) becomes 268435460, while with expected 3 it stays
                        // 268435461.
                        current = atomicInteger.get();
                    } while (!atomicInteger.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                    return Unit.INSTANCE;
                }
                case 2: {
                    HttpRequestBuilder request = (HttpRequestBuilder) obj;
                    request.setMethod(HttpMethod.Companion.getPost());
                    String str = (String) this.second;
                    // redirect_to is added only when a target was given, and a null target leaves
                    // the URL unchanged.
                    if (str != null) {
                        request.getUrl().getParameters().append("redirect_to", str);
                    }
                    HttpMessagePropertiesKt.contentType(request, (ContentType) this.first);
                    JsonObject body = (JsonObject) this.third;
                    KType bodyType = null;
                    request.setBody(body);
                    KClass bodyClass = Reflection.getOrCreateKotlinClass(JsonObject.class);
                    try {
                        bodyType = Reflection.typeOf(JsonObject.class);
                    } catch (Throwable e) {
                        // the body type stays unknown when it cannot be resolved
                    }
                    request.setBodyType(new TypeInfo(bodyClass, bodyType));
                    return Unit.INSTANCE;
                }
                default: {
                    // Memoized lookup: a missing value is computed under the manager's lock and cached.
                    LockBasedStorageManager manager = (LockBasedStorageManager) this.first;
                    SimpleLock lock = (SimpleLock) LibraryPrivatesKt.privateField(manager, "lock");
                    ConcurrentHashMap cache = (ConcurrentHashMap) this.second;
                    // The fast path reads the cache without the lock. Any entry other than null or
                    // COMPUTING is a finished result.
                    Object value = cache.get(obj);
                    // ConcurrentHashMap cannot hold null values, so a computed null is stored as
                    // this escaped marker and turned back into null when read.
                    Object nullValue = WrappedValues.escapeNull(null);
                    AssertionError raceError = null;
                    Object computing = LibraryPrivatesKt.privateStaticField(Class.forName("kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager$NotValue"), "COMPUTING");
                    if (value != null && value != computing) {
                        // Finished entries go through unescapeThrowable, the counterpart of the
                        // escapeThrowable used below when a computation fails.
                        WrappedValues.unescapeThrowable(value);
                        if (value == nullValue) {
                            value = null;
                        }
                        return value;
                    }
                    lock.lock();
                    try {
                        // Read again under the lock, because another thread may have stored or
                        // started this key since the unlocked read.
                        value = cache.get(obj);
                        Object recursion = LibraryPrivatesKt.privateStaticField(Class.forName("kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager$NotValue"), "RECURSION_WAS_DETECTED");
                        // For a key still marked COMPUTING, recursionDetectedDefault decides the
                        // outcome. If it does not fall through, its value is returned; otherwise the
                        // key is handled as a detected recursion.
                        if (value == computing) {
                            Object detected = LibraryPrivatesKt.privateCall(manager, "recursionDetectedDefault", "", obj);
                            if (detected == null) {
                                reportNull(3);
                                throw null;
                            }
                            if (!(Boolean) LibraryPrivatesKt.privateCall(detected, "isFallThrough")) {
                                return LibraryPrivatesKt.privateCall(detected, "getValue");
                            }
                            // Setting the recursion marker sends control into the next check,
                            // which asks recursionDetectedDefault again.
                            value = recursion;
                        }
                        if (value == recursion) {
                            Object detected = LibraryPrivatesKt.privateCall(manager, "recursionDetectedDefault", "", obj);
                            if (detected == null) {
                                reportNull(3);
                                throw null;
                            }
                            if (!(Boolean) LibraryPrivatesKt.privateCall(detected, "isFallThrough")) {
                                return LibraryPrivatesKt.privateCall(detected, "getValue");
                            }
                        }
                        // Any other non-null entry, such as a result stored while this thread
                        // waited for the lock, is returned the same way as on the fast path.
                        if (value != null) {
                            WrappedValues.unescapeThrowable(value);
                            if (value == nullValue) {
                                value = null;
                            }
                            return value;
                        }
                        Throwable failure;
                        try {
                            // COMPUTING is stored before the function runs, so a nested lookup of
                            // the same key reaches the recursion handling above.
                            cache.put(obj, computing);
                            value = ((Function1) this.third).invoke(obj);
                            // The put must replace this thread's own COMPUTING marker; any other
                            // previous value means a concurrent writer, which raises the race
                            // error.
                            Object old = cache.put(obj, value != null ? value : nullValue);
                            if (old != computing) {
                                raceError = raceConditionError(obj, old);
                                throw raceError;
                            }
                            return value;
                        } catch (Throwable t) {
                            failure = t;
                        }
                        // A process-cancellation failure removes the key entirely, so a later call
                        // computes it again. The removed entry must still be COMPUTING.
                        if (ExceptionUtilsKt.isProcessCanceledException(failure)) {
                            Object removed;
                            try {
                                removed = cache.remove(obj);
                            } catch (Throwable t) {
                                throw removalError(obj, t);
                            }
                            if (removed != computing) {
                                throw inconsistentKeyError(obj, removed);
                            }
                            throw (RuntimeException) failure;
                        }
                        // Other failures, except the race error, replace the placeholder with a
                        // wrapper holding the failure.
                        if (failure != raceError) {
                            Object old = cache.put(obj, WrappedValues.escapeThrowable(failure));
                            if (old != computing) {
                                throw raceConditionError(obj, old);
                            }
                            throw failure;
                        }
                        // When the failure is the race error itself, the key is removed rather
                        // than replaced by a failure wrapper.
                        try {
                            cache.remove(obj);
                        } catch (Throwable t) {
                            throw removalError(obj, t);
                        }
                        throw failure;
                    } finally {
                        // Runs on every exit, including returns from inside the try, so the
                        // manager's lock is always released.
                        lock.unlock();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Checked throwables pass through unchanged even though invoke declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Like the other two builders, this passes the error to sanitizeStackTrace and returns it; the caller
     * throws it.
     */
    public AssertionError inconsistentKeyError(Object input, Object value) {
        // The message names the key and the unexpected entry, and ends with first, the storage
        // manager.
        AssertionError error = new AssertionError("Inconsistent key detected. " + "COMPUTING" + " is expected, was: "
                + value + ", most probably race condition detected on input " + input + " under " + this.first);
        LibraryPrivatesKt.privateStaticCall(LockBasedStorageManager.class, "sanitizeStackTrace", error);
        return error;
    }

    /**
     * Raised when a put under the lock finds a previous value other than COMPUTING; the message
     * includes that value and the manager.
     */
    public AssertionError raceConditionError(Object input, Object oldValue) {
        AssertionError error = new AssertionError("Race condition detected on input " + input + ". Old value is " + oldValue
                + " under " + this.first);
        LibraryPrivatesKt.privateStaticCall(LockBasedStorageManager.class, "sanitizeStackTrace", error);
        return error;
    }

    public AssertionError removalError(Object input, Throwable cause) {
        // The failure from ConcurrentHashMap.remove is kept as the cause.
        AssertionError error = new AssertionError("Unable to remove " + input + " under " + this.first, cause);
        LibraryPrivatesKt.privateStaticCall(LockBasedStorageManager.class, "sanitizeStackTrace", error);
        return error;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it never fails and the original throwable is thrown
        // as is. The return type lets callers write throw rethrow(...) to end a path.
        throw (T) thrown;
    }

    /**
     * Holds the wrapper that variant 0 uses to set the region header on a request.
     */
    private static final class TicketMapperHolder {
        static void header(HttpRequestBuilder request, String name, Object value) {
            UtilsKt.header(request, name, value);
        }
    }
}
