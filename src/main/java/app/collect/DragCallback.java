package app.collect;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.ui.screen.Dispatcher;

import app.booking.ReservationAction;
import app.booking.DateFormatter;
import app.booking.BookingCardKt;

import app.model.Reservation;
import app.model.Trip;

import app.support.ItemFunction;

import app.coroutines.lambda.ActionHandler;
import app.coroutines.lambda.Actionable;
import app.coroutines.lambda.BranchErrors;

import app.prefetch.LayoutCache;
import app.prefetch.SelectionMode;
import app.prefetch.KeyUtils;


import app.textlayout.TypeToken;
import app.textlayout.ClassToken;



import reflect.ClassFinder;
import reflect.ClassFileRef;
import reflect.ErrorReporterWrapper;

import text.rich.IndexedFunction;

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
import kotlin.text.StringsKt;

/**
 * One callback type serving many call sites: kind picks the branch in invoke, and what target and
 * payload must hold depends on that kind. A wrong cast for a kind fails with ClassCastException
 * only when invoke runs.
 */
public final class DragCallback implements Function1, http.ResponseCallback {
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
        TypeToken typeRef = null;
        Object result = null;
        switch (kindValue) {
            case 0: {
                KeyEvent event = ((input.KeyEventWrapper) obj).keyEvent;
                MutableState state = (MutableState) this.payload;
                if (!((Dispatcher) this.target).dispatch()) {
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
                    ((connection.WebSocketWriter) this.target).cancel();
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
                json.JsonTreeBuilder config = new json.JsonTreeBuilder();
                ((Function1) this.payload).invoke(config);
                builder.setBody(config.build());
                ClassToken typeToken = runtime.Reflections.factory.classOf(json.JsonTree.class);
                // If the reflective type lookup throws, typeRef stays null and the body type is
                // built from the class token alone.
                try {
                    typeRef = Reflection.typeOf(json.JsonTree.class);
                    result = typeRef;
                } catch (Throwable ignored) {}
                builder.setBodyType(new TypeInfo(typeToken, typeRef));
                UtilsKt.header(builder, "x-region", ((region.RegionConfig) this.target).region);
                return Unit.INSTANCE;
            }
            case 3: {
                // obj is a list index. An index outside 0..size-1 throws IndexOutOfBoundsException
                // from get, so index 2 passes the third element.
                int intValue = ((Number) obj).intValue();
                return ((IndexedFunction) this.target).invoke(((ArrayList) this.payload).get(intValue));
            }
            case 4: {
                Throwable error = (Throwable) obj;
                sync.ListenerRegistry holder = (sync.ListenerRegistry) this.target;
                Object lock = holder.lock;
                Continuation listener = (Continuation) this.payload;
                // Removal holds the same lock as the registry's list, so it cannot interleave with
                // other code that locks it. Removing a listener that is absent leaves the list
                // unchanged.
                synchronized (lock) {
                    ((ArrayList) holder.listeners).remove(listener);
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
                return ((ItemFunction) this.target).invoke(((List) this.payload).get(intValue));
            }
            case 7: {
                int intValue = ((Number) obj).intValue();
                return ((ItemFunction) this.target).invoke(((List) this.payload).get(intValue));
            }
            case 8: {
                int intValue = ((Number) obj).intValue();
                return ((ItemFunction) this.target).invoke(((List) this.payload).get(intValue));
            }
            case 9: {
                int intValue = ((Number) obj).intValue();
                return ((ItemFunction) this.target).invoke(((List) this.payload).get(intValue));
            }
            case 10: {
                int intValue = ((Number) obj).intValue();
                return ((ItemFunction) this.target).invoke(((ArrayList) this.payload).get(intValue));
            }
            case 11: {
                int intValue = ((Number) obj).intValue();
                return ((ItemFunction) this.target).invoke(((ArrayList) this.payload).get(intValue));
            }
            case 12: {
                int intValue = ((Number) obj).intValue();
                return ((ItemFunction) this.target).invoke(((ArrayList) this.payload).get(intValue));
            }
            case 13: {
                int intValue = ((Number) obj).intValue();
                return ((DateFormatter) this.target).invoke(((List) this.payload).get(intValue));
            }
            case 14: {
                int intValue = ((Number) obj).intValue();
                return ((ItemFunction) this.target).invoke(((List) this.payload).get(intValue));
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
                DateTimeFormatter dateFormat = BookingCardKt.dateFormat;
                state.setValue(nameParts);
                return Unit.INSTANCE;
            }
            case 16: {
                int intValue = ((Number) obj).intValue();
                return ((ItemFunction) this.target).invoke(((List) this.payload).get(intValue));
            }
            case 17: {
                int intValue = ((Number) obj).intValue();
                return ((ItemFunction) this.target).invoke(((List) this.payload).get(intValue));
            }
            case 18: {
                descriptor.Element value = (descriptor.Element) obj;
                processing.ElementMerger processor = (processing.ElementMerger) this.target;
                descriptor.Element other = (descriptor.Element) this.payload;
                value.getClass();
                processor.merge(other, value);
                return Unit.INSTANCE;
            }
            case 19: {
                KeyEvent event = ((input.KeyEventWrapper) obj).keyEvent;
                // Only in Selection mode, and only for this key code and event type, is the
                // selection cleared with null. Anything else returns false so the event goes on to
                // other handlers.
                if (((LayoutCache) this.target).getMode() == SelectionMode.Selection && event.getKeyCode() == 4 && input.InputSourceUtils.getEventType(event) == 1) {
                    ((selection.SelectionListener) this.payload).update(null);
                } else {
                    handled = false;
                }
                return handled;
            }
            case 20: {
                KeyEvent event = ((input.KeyEventWrapper) obj).keyEvent;
                focus.FocusController navigator = (focus.FocusController) this.target;
                InputDevice device = event.getDevice();
                // Keys are handled only from a non-null, non-virtual device that supports source
                // 513, for event type 2, and when the event source is not 257. Everything else
                // reports unhandled.
                if (device != null && device.supportsSource(513)
                        && (!device.isVirtual() && (input.InputSourceUtils.getEventType(event) == 2 && event.getSource() != 257))) {
                    // Each of key codes 19 to 22 maps to its own moveFocus argument. handled is
                    // whatever moveFocus returns.
                    if (KeyUtils.isKey(19, event)) {
                        handled = ((focus.DirectionalNavigator) navigator).moveFocus(5);
                    } else if (KeyUtils.isKey(20, event)) {
                        handled = ((focus.DirectionalNavigator) navigator).moveFocus(6);
                    } else if (KeyUtils.isKey(21, event)) {
                        handled = ((focus.DirectionalNavigator) navigator).moveFocus(3);
                    } else if (KeyUtils.isKey(22, event)) {
                        handled = ((focus.DirectionalNavigator) navigator).moveFocus(4);
                    } else if (KeyUtils.isKey(23, event)) {
                        // handled stays true for this key even when no action handler is set, so
                        // the key is consumed either way.
                        ActionHandler handler = ((LayoutCache) this.payload).actionHandler;
                        if (handler != null) {
                            ((Actionable) handler).perform();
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
                // The payload must already be a JsonTree. A different type fails the cast here.
                builder.setBody((json.JsonTree) this.payload);
                ClassToken typeToken = runtime.Reflections.factory.classOf(json.JsonTree.class);
                try {
                    typeRef = Reflection.typeOf(json.JsonTree.class);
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
                ClassToken typeToken = runtime.Reflections.factory.classOf(String.class);
                try {
                    typeRef = Reflection.typeOf(String.class);
                    result = typeRef;
                } catch (Throwable ignored) {}
                builder.setBodyType(new TypeInfo(typeToken, typeRef));
                return Unit.INSTANCE;
            }
            case 23: {
                cache.CacheKey key = (cache.CacheKey) obj;
                long id;
                // Read and increment happen under one lock, so concurrent callers never get the
                // same id. If nextId is 7, this entry gets 7 and the next call gets 8.
                synchronized (cache.CacheHolder.LOCK) {
                    id = cache.CacheHolder.nextId;
                    cache.CacheHolder.nextId = 1 + id;
                }
                Function1 first = (Function1) this.target;
                Function1 second = (Function1) this.payload;
                return new cache.CacheEntry(id, key, first, second);
            }
            case 24: {
                HttpRequestBuilder builder = (HttpRequestBuilder) obj;
                builder.getClass();
                builder.setMethod(HttpMethod.Companion.getPost());
                HttpMessagePropertiesKt.contentType(builder, (ContentType) this.target);
                Object value = this.payload;
                // A null payload sends an empty body but still declares JsonTree as the body type.
                if (value == null) {
                    builder.setBody(bodies.EmptyBody.INSTANCE);
                    ClassToken typeToken = runtime.Reflections.factory.classOf(json.JsonTree.class);
                    try {
                        typeRef = Reflection.typeOf(json.JsonTree.class);
                        result = typeRef;
                    } catch (Throwable ignored) {}
                    builder.setBodyType(new TypeInfo(typeToken, typeRef));
                } else if (value instanceof bodies.OutgoingBody) {
                    builder.setBody(value);
                    builder.setBodyType(null);
                } else {
                    // Any other payload is sent with JsonTree declared as its body type, whatever
                    // its actual class.
                    builder.setBody(value);
                    ClassToken typeToken = runtime.Reflections.factory.classOf(json.JsonTree.class);
                    try {
                        typeRef = Reflection.typeOf(json.JsonTree.class);
                        result = typeRef;
                    } catch (Throwable ignored) {}
                    builder.setBodyType(new TypeInfo(typeToken, typeRef));
                }
                return Unit.INSTANCE;
            }
            case 25: {
                holders.ContextHolder context = (holders.ContextHolder) this.target;
                deserialize.ScopeResolver resolver = (deserialize.ScopeResolver) this.payload;
                scopes.ScopeRef scope = resolver.scope;
                names.SimpleName key = (names.SimpleName) obj;
                key.getClass();
                // Lookup is by name in the context's map. A missing entry returns null, since
                // result is never assigned in this branch.
                proto.ClassEntry entry = (proto.ClassEntry) ((LinkedHashMap) context.data).get(key);
                return entry != null
                        ? declarations.LazyClasses.create(((components.ComponentSet) scope.owner).storage, resolver, key, (storage.LazyValue) context.cache, new deserialize.LazyAnnotations(((components.ComponentSet) scope.owner).storage, new lambdas.IndexedLambda(21, resolver, entry)), descriptor.SourceElements.NO_SOURCE)
                        : result;
            }
            case 26: {
                lazyjava.JavaClassScope owner = (lazyjava.JavaClassScope) this.target;
                holders.ContextHolder context = (holders.ContextHolder) this.payload;
                names.SimpleName key = (names.SimpleName) obj;
                key.getClass();
                storage.LazyValue allowed = owner.nestedClassNames;
                declarations.ConstructorsHolder holder = owner.ownerDescriptor;
                // Names are tried in a fixed order: nested class names first, then generated
                // names, then fields. A name found in an earlier set never reaches the later
                // checks.
                if (((Set) allowed.compute()).contains(key)) {
                    ClassFinder finder = ((javaresolve.JavaComponents) context.data).classFinder;
                    names.ClassIdentity resolved = descriptorutil.DescriptorUtils.classIdOf(holder);
                    resolved.getClass();
                    names.ClassIdentity resolvedChild = resolved.createNestedId(key);
                    finder.getClass();
                    names.QualifiedName ref = resolvedChild.packageName;
                    // Builds the JVM binary name. With package a.b and relative name Outer.Inner
                    // this gives "a.b.Outer$Inner". In the root package no prefix is added.
                    String binaryName = StringsKt.replace(resolvedChild.relativeName.unsafe.text, '.', '$', false);
                    if (!ref.unsafe.isRoot()) {
                        binaryName = ref.unsafe.text + "." + binaryName;
                    }
                    ClassLoader loader = finder.loader;
                    Class clazz = null;
                    try {
                        // false means the class is loaded without running its static initializers.
                        // A missing class leaves the result null rather than throwing.
                        clazz = Class.forName(binaryName, false, loader);
                    } catch (ClassNotFoundException ignored) {}
                    javareflect.JavaClassWrapper wrapper = null;
                    if (clazz != null) {
                        wrapper = new javareflect.JavaClassWrapper(clazz);
                    }
                    if (wrapper != null) {
                        lazyjava.JavaClassDescriptor info = new lazyjava.JavaClassDescriptor(context, holder, wrapper, null);
                        ((javaresolve.JavaComponents) context.data).classesTracker.getClass();
                        result = info;
                    }
                } else if (((Set) owner.generatedClassNames.compute()).contains(key)) {
                    builders.ListBuilder collector = CollectionsKt.newBuilder();
                    ((synthetic.SyntheticProvider) ((javaresolve.JavaComponents) context.data).syntheticProvider).getClass();
                    holder.getClass();
                    key.getClass();
                    context.getClass();
                    collections.ImmutableList found = CollectionsKt.build(collector);
                    int count = found.size();
                    // No generated class gives null and exactly one is returned. More than one
                    // with the same name is a hard failure.
                    if (count != 0) {
                        if (count == 1) {
                            result = (declarations.ConstructorsHolder) CollectionsKt.single(found);
                        } else {
                            f1.x_2.fail(found, "Multiple classes with same name are generated: ");
                        }
                    }
                } else {
                    // The last case applies only when a field with this name exists. Otherwise the
                    // result stays null.
                    javareflect.JavaField source = (javareflect.JavaField) ((Map) owner.fieldsByName.compute()).get(key);
                    if (source != null) {
                        javaresolve.JavaComponents env = (javaresolve.JavaComponents) context.data;
                        storage.StorageManager resolver = env.storageManager;
                        lazyjava.ScopeLambda lambda = new lazyjava.ScopeLambda(owner, 2);
                        resolver.getClass();
                        storage.LazyValue cache = new storage.LazyValue(resolver, lambda);
                        storage.StorageManager resolverOwner = env.storageManager;
                        declarations.ConstructorsHolder constructors = owner.ownerDescriptor;
                        javaresolve.ResolvedAnnotations factory = javaresolve.AnnotationResolvers.resolve(context, source);
                        env.errorReporter.getClass();
                        result = declarations.LazyClasses.create(resolverOwner, constructors, key, cache, factory, new ErrorReporterWrapper(source));
                    }
                }
                return result;
            }
            case 27: {
                declarations.Member member = (declarations.NamedMember) this.target;
                lazyjava.JavaClassScope context = (lazyjava.JavaClassScope) this.payload;
                names.SimpleName key = (names.SimpleName) obj;
                key.getClass();
                // A matching name returns only this member. Otherwise the declared functions and
                // properties for the name are joined.
                return Intrinsics.areEqual(member.getName(), key) ? CollectionsKt.listOf(member) : CollectionsKt.plus(context.declaredFunctions(key), context.declaredProperties(key));
            }
            default: {
                lazyjava.PackageScope source = (lazyjava.PackageScope) this.target;
                holders.ContextHolder outer = source.context;
                holders.ContextHolder context = (holders.ContextHolder) this.payload;
                lazyjava.ClassRequest request = (lazyjava.ClassRequest) obj;
                request.getClass();
                declarations.PackageFragment constructor = source.packageFragment;
                names.QualifiedName ownerRef = constructor.fqName;
                names.SimpleName key = request.name;
                names.UnsafeQualifiedName ownerPkg = ownerRef.unsafe;
                key.getClass();
                names.QualifiedName rootRef = names.QualifiedName.ROOT;
                names.UnsafeQualifiedName keyPkg = input.InputSourceUtils.topLevel(key).unsafe;
                keyPkg.isRoot();
                String simpleName = keyPkg.text;
                javareflect.JavaClassWrapper classWrapper = request.javaClass;
                javaresolve.JavaComponents env = (javaresolve.JavaComponents) context.data;
                scrolling.ScrollContext scroll;
                // If the request already carries a class, its qualified name picks the class file.
                // Otherwise the name is built from the package plus the '$'-joined simple name.
                if (classWrapper != null) {
                    ClassFinder finder = env.classFileFinder;
                    ((javaresolve.JavaComponents) outer.data).deserializer.getComponents().configuration.getClass();
                    metadata.MetadataVersion flags = metadata.MetadataVersion.INSTANCE;
                    finder.getClass();
                    flags.getClass();
                    names.QualifiedName ownerDesc = classWrapper.getQualifiedName();
                    if (ownerDesc == null) {
                        scroll = null;
                    } else {
                        String ownerName = ownerDesc.unsafe.text;
                        if (ownerName == null) {
                            scroll = null;
                        } else {
                            scroll = finder.findClass(ownerName);
                        }
                    }
                } else {
                    ClassFinder finder = env.classFileFinder;
                    ((javaresolve.JavaComponents) outer.data).deserializer.getComponents().configuration.getClass();
                    metadata.MetadataVersion flags = metadata.MetadataVersion.INSTANCE;
                    finder.getClass();
                    flags.getClass();
                    String binaryName = StringsKt.replace(simpleName, '.', '$', false);
                    scroll = finder.findClass(!ownerPkg.isRoot() ? ownerRef + "." + binaryName : binaryName);
                }
                ClassFileRef classRef;
                if (scroll != null) {
                    classRef = (ClassFileRef) scroll.value;
                } else {
                    classRef = null;
                }
                names.ClassIdentity descRef;
                if (classRef != null) {
                    descRef = javareflect.ClassIds.of(classRef.klass);
                } else {
                    descRef = null;
                }
                // Only top-level classes resolve here. A class file for a nested or local class
                // makes the whole lookup return null.
                if (descRef == null || !descRef.isNested() && !descRef.isLocal) {
                    app.ui.util.LookupResult visitor = lazyjava.NotFound.INSTANCE;
                    if (classRef != null) {
                        // Class files of CLASS kind are deserialized. Any other kind counts as
                        // synthetic and yields null with no reflection fallback.
                        if (classRef.header.kind == classfile.Kind.CLASS) {
                            deserialization.ClassDeserializer dataSource = ((javaresolve.JavaComponents) outer.data).deserializer;
                            dataSource.getClass();
                            components.ClassData data = dataSource.readClassData(classRef);
                            declarations.ConstructorsHolder ctorHolder;
                            if (data == null) {
                                ctorHolder = null;
                            } else {
                                // Missing class data or a failed deserialize leaves the visitor at
                                // NotFound, which allows the reflection fallback below.
                                ctorHolder = dataSource.getComponents().classFactory.deserialize(javareflect.ClassIds.of(classRef.klass), data);
                            }
                            if (ctorHolder != null) {
                                visitor = new lazyjava.Found(ctorHolder);
                            }
                        } else {
                            visitor = lazyjava.SyntheticClass.INSTANCE;
                        }
                    }
                    if (visitor instanceof lazyjava.Found) {
                        result = ((lazyjava.Found) visitor).descriptor;
                    } else if (!(visitor instanceof lazyjava.SyntheticClass)) {
                        if (visitor instanceof lazyjava.NotFound) {
                            // The fallback goes through the class loader only when the request
                            // carried no class. That load also skips static initializers.
                            if (classWrapper == null) {
                                ClassFinder loaderFinder = env.classFinder;
                                loaderFinder.getClass();
                                String binaryName = StringsKt.replace(simpleName, '.', '$', false);
                                if (!ownerPkg.isRoot()) {
                                    binaryName = ownerPkg.text + "." + binaryName;
                                }
                                ClassLoader loader = loaderFinder.loader;
                                Class clazz = null;
                                try {
                                    clazz = Class.forName(binaryName, false, loader);
                                } catch (ClassNotFoundException ignored) {}
                                if (clazz != null) {
                                    classWrapper = new javareflect.JavaClassWrapper(clazz);
                                } else {
                                    classWrapper = null;
                                }
                            }
                            names.QualifiedName ownerDesc;
                            if (classWrapper != null) {
                                ownerDesc = classWrapper.getQualifiedName();
                            } else {
                                ownerDesc = null;
                            }
                            // A reflected class is accepted only if it sits directly in this
                            // package fragment's package. One in the root package is never
                            // accepted.
                            if (ownerDesc != null && !ownerDesc.unsafe.isRoot() && ownerDesc.parent().equals(constructor.fqName)) {
                                lazyjava.JavaClassDescriptor info = new lazyjava.JavaClassDescriptor(context, constructor, classWrapper, null);
                                env.classesTracker.getClass();
                                result = info;
                            }
                        } else {
                            BranchErrors.noMatch();
                        }
                    }
                }
                return result;
            }
        }
    }

    @Override
    public void onFailure(connection.WebSocketWriter webSocketWriter, IOException exception) {
        // Failures after cancellation are dropped so the continuation is not resumed for a
        // cancelled call.
        if (!webSocketWriter.canceled) {
            ((Continuation) this.payload).resumeWith(new Failure(exception));
        }
    }

    @Override
    public void onResponse(connection.WebSocketWriter webSocketWriter, http.CallResponse response) {
        ((Continuation) this.payload).resumeWith(response);
    }
}
