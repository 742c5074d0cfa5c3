/*
 * Static helpers for several unrelated jobs. They build reflected Java value parameters and
 * type-parameter descriptors, block on or create Task objects, and find the class file behind a
 * declaration's scope. They also hold Compose graphics-layer shortcuts, round-rect corner packing
 * and lazily built vector icons. Both await methods follow the same pattern: refuse the main
 * thread, return at once if the task is already complete, otherwise register a
 * TaskCompletionSource as listener, block on its latch, and read the outcome through
 * getTaskResult. Each of the five icon getters builds its ImageVector on first call, stores it in
 * its static field and returns that same instance afterwards.
 */
package app.ui.util;

import android.os.Looper;

import app.coroutine.tasks.Check;

import binaries.ClassProto;
import binaries.PropertyProto;

import collections.ArrayCopier;
import collections.IndexedValue;
import collections.MapUtil;

import common.Preconditions;

import containers.ClassDescriptor;
import containers.DeclarationDescriptor;
import containers.PropertyDescriptor;

import descriptors.BaseController;
import descriptors.EmptyLists;
import descriptors.JavaMember;
import descriptors.Nullability;
import descriptors.PlaceholderType;
import descriptors.ReceiverMarker;
import descriptors.ReceiverParameter;
import descriptors.ResolverContext;
import descriptors.TypeParameterRef;
import descriptors.TypeWrapper;
import descriptors.ValueParameter;


import reflect.ClassFileRef;
import reflect.ClassFinder;

import format.MessageFormat;

import geometry.RoundRect;

import graphics.Theme;

import iterators.IndexingIterator;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jvmnames.ClassRef;

import kinds.ClassKind;

import lists.ParameterList;

import mapping.ReflectMapper;


import names.ClassName;
import names.FqName;
import names.Identifier;


import paramnames.ParameterNames;


import proto.AnnotationProto;
import proto.ProtoProperties;
import proto.TypeParameterProto;

import protos.ProtoBase;
import protos.TypeTable;

import app.coroutines.lambda.UnreachableBranch;

import resolution.InputSourceUtils;

import results.ScrollContext;

import runnables.TaskRunnable;

import scopes.ScopeFactory;

import sequences.IndexedIterable;

import strings.Strings;

import support.ExceptionThrower;
import support.ScopeResolver;

import tasks.CompletionListener;
import tasks.ListenerRegistration;
import tasks.Task;
import tasks.TaskCompletionSource;
import tasks.TaskExecutor;
import tasks.TaskExecutors;
import tasks.TaskImpl;

import types.ClassId;
import types.TypeInfo;
import types.Variance;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import e2.VectorAdapter;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import y1.BrushAdapter;


public abstract class AppHelpersKt {
    /**
     * Icon caches, each null until the matching getter runs once.
     */
    public static ImageVector cancelIcon;
    public static ImageVector directionsBusIcon;
    public static ImageVector flightIcon;
    public static ImageVector photoCameraIcon;
    public static ImageVector fifthIcon;
    public static ImageVector sixthIcon;
    public static ImageVector seventhIcon;
    public static ImageVector eighthIcon;
    public static ImageVector ninthIcon;
    public static ImageVector tenthIcon;
    public static ImageVector verifiedUserIcon;

    // Re-packs the x/y halves of the radius and uses it for all four corners.
    public static final RoundRect cornerRadiiOf(float left, float top, float right, float bottom, long radius) {
        // The radius long carries two floats as raw bits: the upper 32 bits are the x radius, the
        // lower 32 bits the y radius.
        float rx = Float.intBitsToFloat((int) (radius >> 32));
        float ry = Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL));
        // The low half is masked before the OR because a float with its sign bit set gives a
        // negative int, which would sign-extend and fill the upper 32 bits with ones.
        long packed = ((long) Float.floatToRawIntBits(rx)) << 32 | (Float.floatToRawIntBits(ry) & 0xFFFFFFFFL);
        return new RoundRect(left, top, right, bottom, packed, packed, packed, packed);
    }

    /**
     * Builds the value-parameter list for a Java constructor or static method, with an optional
     * outer-instance receiver first. It returns null when the member is rejected or a parameter
     * name cannot be found, and otherwise returns an immutable list.
     */
    public static final ParameterList buildValueParameters(JavaMember member, boolean includeReceiver) {
        AccessibleObject accessible = member.member;
        ParameterList parameters = ExceptionThrower.createList();

        // Members that are not ReceiverMarker must be static, so an instance method is rejected
        // here and the method yields null.
        if (!(member instanceof ReceiverMarker)) {
            if (!Modifier.isStatic(((Member) accessible).getModifiers())) {
                f1.x_2.reject(accessible, "Only Java constructors and static functions are supported for now: ");
                return null;
            }
        }

        boolean hasOuterType;
        // Only a constructor of a non-static nested (inner) class has an outer instance; static
        // nested and top-level classes leave hasOuterType false.
        if (accessible instanceof Constructor) {
            Class declaringClass = ((Constructor) accessible).getDeclaringClass();
            // Calling getClass on a null reference throws NullPointerException, so this works as
            // an early null check.
            declaringClass.getClass();
            hasOuterType = declaringClass.getDeclaringClass() != null && !Modifier.isStatic(declaringClass.getModifiers());
        } else {
            hasOuterType = false;
        }

        Type[] paramTypes = member.parameterTypes();

        // The receiver is added before any value parameter, so it takes index 0 in the list when
        // present.
        if (includeReceiver && hasOuterType) {
            Class outerClass = ((Constructor) accessible).getDeclaringClass().getDeclaringClass();
            outerClass.getClass();
            ClassId outerClassId = ReflectMapper.instance.map(outerClass);
            parameters.add(new ReceiverParameter(member, outerClassId));
        }

        ArrayList paramNames = ParameterNames.instance.lookup((Member) accessible);
        // Looked-up names may include extra leading entries, so names are read shifted by this
        // offset; for example 3 names and 2 types give an offset of 1, so type 0 uses name 1.
        int nameOffset = paramNames != null ? paramNames.size() - paramTypes.length : 0;

        TypeVariable[] typeVars = member.typeParameterArray();
        Iterable typeParams = member.getTypeParameters();
        typeVars.getClass();
        typeParams.getClass();

        int count = typeVars.length;
        // Reflected type variables and descriptor type parameters are paired by position, stopping
        // at the shorter of the two sequences.
        int limit = Math.min(CollectionsKt.collectionSizeOrDefault(typeParams, 10), count);

        ArrayList typePairs = new ArrayList(limit);
        int idx = 0;
        for (Object typeParam : typeParams) {
            if (idx >= count) break;
            TypeVariable tv = typeVars[idx];
            typePairs.add(new Pair(tv, typeParam));
            idx++;
        }
        // typeMap maps each TypeVariable to its paired type parameter, so resolveType can replace
        // a variable in a parameter type with its descriptor.
        Map typeMap = MapUtil.toMap(typePairs);

        int paramCount = paramTypes.length;
        for (int i = 0; i < paramCount; i++) {
            Type pt = paramTypes[i];
            // When the reflected parameter types still include the outer-instance slot (same
            // length as valueParameterArray), index 0 is that slot and is skipped; the receiver
            // above stands in for it.
            boolean skipFirst = (i == 0) && hasOuterType && paramTypes.length == member.valueParameterArray().length;
            // Enum constructors under the same length condition carry two leading parameters that
            // are skipped, so indices 0 and 1 never become value parameters.
            boolean skipEnum = (i < 2) && ((Member) accessible).getDeclaringClass().isEnum()
                    && (accessible instanceof Constructor) && paramTypes.length == member.valueParameterArray().length;

            if (skipFirst || skipEnum) continue;

            String paramName;
            if (paramNames != null) {
                Object nameObj = CollectionsKt.getOrNull(paramNames, i + nameOffset);
                paramName = (String) nameObj;
                // A known name list that has no entry at i + nameOffset (for example, a negative
                // offset) is reported and the whole build returns null rather than inventing a
                // name.
                if (paramName == null) {
                    UnreachableBranch.report(i, nameOffset, member.getName(), pt, accessible);
                    return null;
                }
            } else {
                // Without looked-up names, each parameter gets a name generated from its index and
                // the text arg.
                paramName = MessageFormat.format(i, "arg");
            }

            // The not-null check is made on the member itself, not on each parameter, so every
            // parameter of one member gets the same nullability.
            boolean notNull = ArrayCopier.hasNotNullAnnotation((Member) accessible);
            Nullability nullability = notNull ? Nullability.NOT_NULL : Nullability.FLEXIBLE;
            TypeInfo typeInfo = ArrayCopier.resolveType(pt, typeMap, nullability, false, false, null, 28);

            // The index is the current list size, so it counts the receiver but not skipped slots;
            // for an inner-class constructor with types (Outer, int), the int parameter gets index
            // 1 after the receiver.
            int paramIndex = parameters.getSize();
            // Only the last reflected parameter of a varargs member is marked vararg.
            boolean isVarArg = (i == paramTypes.length - 1) && member.isVarArgs();
            parameters.add(new ValueParameter(member, paramName, typeInfo, paramIndex, isVarArg));
        }

        return ExceptionThrower.toImmutable(parameters);
    }

    /**
     * Blocks the calling background thread until the task finishes, then returns its result. Every
     * throwable, including InterruptedException, ExecutionException and CancellationException,
     * leaves through sneakyThrow without a checked declaration.
     */
    public static Object awaitTask(Task task) {
        try {
            // Waiting on the main looper thread is refused; the value returned after Check.fail is
            // only reached if that call does not throw.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                Check.fail("Must not be called on the main application thread");
                return null;
            }

            Preconditions.checkStarted();
            Preconditions.checkNotNull((Object) task, "Task must not be null");

            // A completed task is read at once, with no listener registered and no blocking.
            if (task.isComplete()) {
                return getTaskResult(task);
            }

            TaskCompletionSource tcs = new TaskCompletionSource();
            TaskExecutor executor = TaskExecutors.backgroundExecutor;

            // tcs is registered as success listener, failure listener and, through the listeners
            // list, as a completion listener, all run on the background executor.
            task.addOnSuccessListener(executor, tcs);
            task.addOnFailureListener(executor, tcs);

            TaskImpl taskImpl = (TaskImpl) task;
            ListenerRegistration reg = new ListenerRegistration((Executor) executor, (CompletionListener) tcs);
            taskImpl.listeners.add(reg);
            // flush is called after adding the registration directly to the listener list, so the
            // new registration is processed right away as well as later.
            taskImpl.flush();

            // Waits without a limit; after the latch opens, the task's state is read again through
            // getTaskResult.
            tcs.latch.await();
            return getTaskResult(task);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same steps as awaitTask but with a time limit, and checked exceptions are declared instead
     * of being rethrown unchecked.
     */
    public static Object awaitTaskWithTimeout(Task task, long timeout) throws InterruptedException, ExecutionException, TimeoutException {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Check.fail("Must not be called on the main application thread");
            return null;
        }

        Preconditions.checkStarted();
        Preconditions.checkNotNull((Object) task, "Task must not be null");
        // The timeout is always taken in seconds; for example, a timeout of 5 waits at most five
        // seconds.
        TimeUnit unit = TimeUnit.SECONDS;
        Preconditions.checkNotNull((Object) unit, "TimeUnit must not be null");

        if (task.isComplete()) {
            return getTaskResult(task);
        }

        TaskCompletionSource tcs = new TaskCompletionSource();
        TaskExecutor executor = TaskExecutors.backgroundExecutor;

        task.addOnSuccessListener(executor, tcs);
        task.addOnFailureListener(executor, tcs);

        TaskImpl taskImpl = (TaskImpl) task;
        ListenerRegistration reg = new ListenerRegistration((Executor) executor, (CompletionListener) tcs);
        taskImpl.listeners.add(reg);
        taskImpl.flush();

        // await returns false when the time runs out before the latch opens, and that becomes a
        // TimeoutException while the task keeps running.
        boolean acquired = tcs.latch.await(timeout, unit);
        if (!acquired) {
            throw new TimeoutException("Timed out waiting for Task");
        }
        return getTaskResult(task);
    }

    /**
     * Returns the new task right away; it is handed to the runnable with the callable, and the
     * callable may not have run yet when the caller gets the task.
     */
    public static TaskImpl submitTask(Executor executor, Callable callable) {
        Preconditions.checkNotNull((Object) executor, "Executor must not be null");
        TaskImpl task = new TaskImpl();
        TaskRunnable runnable = new TaskRunnable(16, task, callable);
        executor.execute(runnable);
        return task;
    }

    /**
     * Both graphics-layer helpers pass zeros for the five float arguments and differ only in
     * passing theme or null and in the final int argument.
     */
    public static final androidx.compose.ui.Modifier withGraphicsLayer(androidx.compose.ui.Modifier modifier, Theme theme) {
        return androidx.compose.ui.graphics.a_2.c(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, theme, 518143);
    }

    public static final androidx.compose.ui.Modifier withDefaultGraphicsLayer(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.graphics.a_2.c(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 520191);
    }

    /**
     * Turns type-parameter protos into TypeParameterRef objects and returns a ResolverContext that
     * holds them in order, keyed by fqName and chained to parentContext.
     */
    public static ResolverContext buildDescriptors(List parameterProtos, ResolverContext parentContext, TypeWrapper wrapper, ClassLoader classLoader) {
        // Fails fast with NullPointerException when the proto list is null.
        parameterProtos.getClass();

        ArrayList typeParams = new ArrayList(CollectionsKt.collectionSizeOrDefault(parameterProtos, 10));
        Iterator it = parameterProtos.iterator();
        while (it.hasNext()) {
            TypeParameterProto cp = (TypeParameterProto) it.next();
            PlaceholderType p = (wrapper instanceof PlaceholderType) ? (PlaceholderType) wrapper : null;
            TypeWrapper unwrapped = p != null ? BaseController.unwrapDelegate(p) : null;
            // If the wrapper is a PlaceholderType whose delegate unwraps to something non-null,
            // that delegate becomes the owner of each parameter; otherwise the wrapper itself is
            // used.
            TypeWrapper owner = unwrapped != null ? unwrapped : wrapper;

            String name = cp.name;
            Variance variance = ExceptionThrower.mapType(cp.type);
            ProtoProperties.flag.set(cp, ProtoProperties.properties[52]);
            typeParams.add(new TypeParameterRef(owner, name, variance));
        }

        IndexedIterable indexed = CollectionsKt.withIndex(parameterProtos);
        int cap = MapUtil.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexed, 10));
        // The map capacity never drops below 16, even for an empty or short proto list.
        if (cap < 16) cap = 16;

        LinkedHashMap map = new LinkedHashMap(cap);
        Iterator indexedIt = indexed.iterator();
        while (true) {
            IndexingIterator indexing = (IndexingIterator) indexedIt;
            if (!indexing.source.hasNext()) break;
            IndexedValue iv = (IndexedValue) indexing.next();
            int index = iv.index;
            // Keys are fqNames; if two protos share one, put keeps the later parameter, while the
            // list in the context still holds both.
            map.put(((TypeParameterProto) iv.value).fqName, typeParams.get(index));
        }

        // The context is built before annotations are mapped so that annotation arguments can
        // resolve against these same type parameters.
        ResolverContext resolverContext = new ResolverContext(typeParams, map, parentContext);

        int idx = 0;
        for (Object o : typeParams) {
            TypeParameterRef ref = (TypeParameterRef) o;
            // Refs and protos line up by position because refs were created in proto order above.
            TypeParameterProto cp = (TypeParameterProto) parameterProtos.get(idx);
            idx++;

            List annotations = cp.annotations;
            ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(annotations, 10));
            for (Object a : annotations) {
                mapped.add(ExceptionThrower.mapAnnotation((AnnotationProto) a, classLoader, resolverContext, null, 8));
            }

            // A parameter with no annotations gets the list built from EmptyLists.EMPTY instead of
            // the empty mapped list.
            List annList = mapped.isEmpty() ? ExceptionThrower.listOf(EmptyLists.EMPTY) : mapped;
            ref.annotations = annList;
        }

        return resolverContext;
    }

    /**
     * Returns a task that is already complete with the given exception, so getTaskResult on it
     * throws ExecutionException.
     */
    public static TaskImpl failedTask(Exception exception) {
        TaskImpl task = new TaskImpl();
        task.setException(exception);
        return task;
    }

    /**
     * Returns a task that is already complete with the given result; awaitTask on it returns that
     * value without blocking.
     */
    public static TaskImpl successfulTask(Object result) {
        TaskImpl task = new TaskImpl();
        task.setResult(result);
        return task;
    }

    /**
     * Built once and cached in cancelIcon; later calls return the same instance.
     */
    public static final ImageVector getCancelIcon() {
        ImageVector cached = cancelIcon;
        if (cached != null) return cached;

        // The icon uses a 24 by 24 size and viewport, like the other icon getters here.
        ImageVector.Builder builder = VectorAdapter.builder("Filled.Cancel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int clr2 = VectorKt.defaultTint;
        SolidColor solid = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));

        // One path: an outer circle of radius 10 around (12, 12), then a cross cut out along the
        // diagonal points from 7 to 17.
        PathBuilder pb = PathBuilder.start(12.0f, 2.0f);
        pb.curveTo(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
        pb.quadToRelative(4.47f, 10.0f, 10.0f, 10.0f);
        pb.quadToRelative(10.0f, -4.47f, 10.0f, -10.0f);
        pb.quadTo(17.53f, 2.0f, 12.0f, 2.0f);
        PathBuilder.arcTo(pb, 17.0f, 15.59f, 15.59f, 17.0f);
        pb.lineTo(12.0f, 13.41f);
        pb.lineTo(8.41f, 17.0f);
        pb.lineTo(7.0f, 15.59f);
        pb.lineTo(10.59f, 12.0f);
        pb.lineTo(7.0f, 8.41f);
        pb.lineTo(8.41f, 7.0f);
        pb.lineTo(12.0f, 10.59f);
        pb.lineTo(15.59f, 7.0f);
        pb.lineTo(17.0f, 8.41f);
        PathBuilder.arcToRelative(pb, 13.41f, 12.0f, 17.0f, 15.59f);

        VectorAdapter.addPath(builder, pb.getNodes(), 0, solid);
        ImageVector result = builder.build();
        cancelIcon = result;
        return result;
    }

    public static final ImageVector getDirectionsBusIcon() {
        ImageVector cached = directionsBusIcon;
        if (cached != null) return cached;

        ImageVector.Builder builder = VectorAdapter.builder("Filled.DirectionsBus", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int clr = VectorKt.defaultTint;
        SolidColor solid = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));

        // One path: the bus body with its lower corners and wheels, two small round lights near
        // (7.5, 15.5) and (16.5, 15.5), and a window rectangle from x 6 to 18.
        PathBuilder pb = PathBuilder.start(4.0f, 16.0f);
        pb.curveToRelative(0.0f, 0.88f, 0.39f, 1.67f, 1.0f, 2.22f);
        pb.lineTo(5.0f, 20.0f);
        pb.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pb.horizontalLineToRelative(1.0f);
        pb.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pb.verticalLineToRelative(-1.0f);
        pb.horizontalLineToRelative(8.0f);
        pb.verticalLineToRelative(1.0f);
        pb.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pb.horizontalLineToRelative(1.0f);
        pb.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pb.verticalLineToRelative(-1.78f);
        pb.curveToRelative(0.61f, -0.55f, 1.0f, -1.34f, 1.0f, -2.22f);
        pb.lineTo(20.0f, 6.0f);
        pb.curveToRelative(0.0f, -3.5f, -3.58f, -4.0f, -8.0f, -4.0f);
        pb.quadToRelative(-8.0f, 0.5f, -8.0f, 4.0f);
        pb.verticalLineToRelative(10.0f);
        pb.close();
        pb.moveTo(7.5f, 17.0f);
        pb.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        pb.quadTo(6.67f, 14.0f, 7.5f, 14.0f);
        pb.quadToRelative(1.5f, 0.67f, 1.5f, 1.5f);
        pb.quadTo(8.33f, 17.0f, 7.5f, 17.0f);
        pb.close();
        pb.moveTo(16.5f, 17.0f);
        pb.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        pb.quadToRelative(0.67f, -1.5f, 1.5f, -1.5f);
        pb.quadToRelative(1.5f, 0.67f, 1.5f, 1.5f);
        pb.quadToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
        PathBuilder.arcTo(pb, 18.0f, 11.0f, 6.0f, 11.0f);
        PathBuilder.finishSegment(pb, 6.0f, 6.0f, 12.0f, 5.0f);

        VectorAdapter.addPath(builder, pb.getNodes(), 0, solid);
        ImageVector result = builder.build();
        directionsBusIcon = result;
        return result;
    }

    public static final ImageVector getFlightIcon() {
        ImageVector cached = flightIcon;
        if (cached != null) return cached;

        ImageVector.Builder builder = VectorAdapter.builder("Filled.Flight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int clr = VectorKt.defaultTint;
        SolidColor solid = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));

        // A single closed outline of a plane: wings from x 2 to 21 and a tail fin near y 19 to 22.
        PathBuilder pb = new PathBuilder();
        pb.moveTo(21.0f, 16.0f);
        pb.verticalLineToRelative(-2.0f);
        pb.lineToRelative(-8.0f, -5.0f);
        pb.verticalLineTo(3.5f);
        pb.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
        pb.quadTo(10.0f, 2.67f, 10.0f, 3.5f);
        pb.verticalLineTo(9.0f);
        pb.lineToRelative(-8.0f, 5.0f);
        pb.verticalLineToRelative(2.0f);
        pb.lineToRelative(8.0f, -2.5f);
        pb.verticalLineTo(19.0f);
        pb.lineToRelative(-2.0f, 1.5f);
        pb.verticalLineTo(22.0f);
        pb.lineToRelative(3.5f, -1.0f);
        pb.lineToRelative(3.5f, 1.0f);
        pb.verticalLineToRelative(-1.5f);
        pb.lineTo(13.0f, 19.0f);
        pb.verticalLineToRelative(-5.5f);
        pb.lineToRelative(8.0f, 2.5f);
        pb.close();

        VectorAdapter.addPath(builder, pb.getNodes(), 0, solid);
        ImageVector result = builder.build();
        flightIcon = result;
        return result;
    }

    public static final ImageVector getPhotoCameraIcon() {
        ImageVector cached = photoCameraIcon;
        if (cached != null) return cached;

        ImageVector.Builder builder = VectorAdapter.builder("Filled.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int clr = VectorKt.defaultTint;
        long tint = ColorKt.Color(0xFF000000L);
        SolidColor solid1 = BrushAdapter.solidColor(tint);

        // First path is the lens disc: start at (12, 12), step left 3.2 to (8.8, 12), then two
        // half arcs of radius 3.2 to (15.2, 12) and back, giving a disc of radius 3.2 centred at
        // (12, 12).
        ArrayList nodes1 = new ArrayList(32);
        nodes1.add(new PathNode.MoveTo(12.0f, 12.0f));
        nodes1.add(new PathNode.RelativeLineTo(-3.2f, 0.0f));
        nodes1.add(new PathNode.RelativeArcTo(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
        nodes1.add(new PathNode.RelativeArcTo(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));

        VectorAdapter.addPath(builder, nodes1, 0, solid1);

        // A second brush with the same tint is created for the second path rather than reusing
        // solid1.
        SolidColor solid2 = BrushAdapter.solidColor(tint);

        // Second path is the camera body from (2, 4) to (22, 20) with a top bump from x 7.17 to
        // 16.83, plus an inner circle of radius 5 around (12, 12).
        PathBuilder pb = new PathBuilder();
        pb.moveTo(9.0f, 2.0f);
        pb.lineTo(7.17f, 4.0f);
        pb.lineTo(4.0f, 4.0f);
        pb.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pb.verticalLineToRelative(12.0f);
        pb.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pb.horizontalLineToRelative(16.0f);
        pb.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pb.lineTo(22.0f, 6.0f);
        pb.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pb.horizontalLineToRelative(-3.17f);
        PathBuilder.arcToRelative(pb, 15.0f, 2.0f, 9.0f, 2.0f);
        pb.moveTo(12.0f, 17.0f);
        pb.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        pb.quadToRelative(2.24f, -5.0f, 5.0f, -5.0f);
        pb.quadToRelative(5.0f, 2.24f, 5.0f, 5.0f);
        pb.quadToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
        pb.close();

        VectorAdapter.addPath(builder, pb.getNodes(), 0, solid2);
        ImageVector result = builder.build();
        photoCameraIcon = result;
        return result;
    }

    /**
     * Finds the class-file reference whose scope holds a declaration's members, trying in order:
     * interface DefaultImpls, a property's own container class, a companion's outer class, then
     * the property's cached or resolved class. Returns null when no rule applies.
     */
    public static ClassFileRef resolveCompanionScope(DeclarationDescriptor descriptor,
                                                     boolean isPropertyScope,
                                                     boolean useCompanionObject,
                                                     Boolean acceptNullable,
                                                     boolean skipSuperTypes,
                                                     ClassFinder classFinder,
                                                     ScopeFactory scopeFactory) {
        descriptor.getClass();
        ProtoBase proto = descriptor.proto;
        scopeFactory.getClass();

        if (isPropertyScope) {
            // For property scopes acceptNullable must be given; null stops with
            // IllegalStateException naming the container.
            if (acceptNullable == null) {
                throw new IllegalStateException(("isConst should not be null for property (container=" + descriptor + ")").toString());
            }
            // For an interface container, the nested DefaultImpls class is resolved and returned,
            // and the later rules are not tried.
            if (descriptor instanceof ClassDescriptor && ((ClassDescriptor) descriptor).kind == ClassKind.INTERFACE) {
                return ScopeResolver.resolve(classFinder, ((ClassDescriptor) descriptor).container.getMember(ClassName.of("DefaultImpls")), scopeFactory);
            }

            // Only when acceptNullable is true and the proto carries a ref is its name used; a
            // false flag or a missing ref falls through to the companion and property rules.
            if (acceptNullable.booleanValue() && descriptor instanceof PropertyDescriptor) {
                PropertyProto pp = (proto instanceof PropertyProto) ? (PropertyProto) proto : null;
                ClassRef ref = pp != null ? pp.ref : null;
                if (ref != null) {
                    Object root = FqName.ROOT;
                    String rawName = ref.name;
                    if (rawName == null) {
                        ClassRef.fail(10);
                        throw null;
                    }
                    // The ref name uses slashes as separators; they become dots before parsing, so
                    // a/b/C becomes a.b.C.
                    String fqnStr = rawName.replace('/', '.');
                    FqName fqn = new FqName(Objects.requireNonNull(fqnStr));

                    FqName parentFq = fqn.parent();
                    ClassName className = fqn.unsafe.getClassName();
                    FqName r = FqName.ROOT;
                    Identifier ident = InputSourceUtils.toClassId(className).identifier;
                    ident.validate();
                    // Dots inside the identifier become dollar signs, so a nested name A.B is
                    // looked up as A$B.
                    String simpleName = Strings.replaceChars(ident.name, '.', '$');

                    String containerName;
                    // A class in the root package is looked up by its simple name alone, with no
                    // leading dot.
                    if (!parentFq.unsafe.isRoot()) {
                        containerName = parentFq + "." + simpleName;
                    } else {
                        containerName = simpleName;
                    }

                    ScrollContext found = classFinder.findClass(containerName);
                    // The classFinder result is returned directly, including null, without trying
                    // the later rules.
                    return found != null ? (ClassFileRef) found.value : null;
                }
            }
        }

        // This rule applies only when companion handling is on and the descriptor's kind is
        // COMPANION_OBJECT.
        if (useCompanionObject && descriptor instanceof ClassDescriptor && ((ClassDescriptor) descriptor).kind == ClassKind.COMPANION_OBJECT) {
            ClassDescriptor companion = ((ClassDescriptor) descriptor).companion;
            if (companion != null) {
                ClassKind ck = companion.kind;
                // CLASS and ENUM_CLASS always qualify; INTERFACE and ANNOTATION_CLASS qualify only
                // when skipSuperTypes is true; any other kind falls through.
                if (ck == ClassKind.CLASS || ck == ClassKind.ENUM_CLASS ||
                    (skipSuperTypes && (ck == ClassKind.INTERFACE || ck == ClassKind.ANNOTATION_CLASS))) {
                    ProtoBase cp = companion.proto;
                    ClassProto classProto = (cp instanceof ClassProto) ? (ClassProto) cp : null;
                    // May return null when the proto is not a ClassProto, and in that case the
                    // property rule below is not tried.
                    return classProto != null ? classProto.companionRef : null;
                }
            }
        }

        if (descriptor instanceof PropertyDescriptor) {
            ProtoBase prop = proto;
            if (prop instanceof PropertyProto) {
                PropertyProto pp = (PropertyProto) prop;
                // A cached reference is preferred; otherwise the class is resolved through
                // classFinder and scopeFactory.
                if (pp.cachedRef != null) return pp.cachedRef;
                return ScopeResolver.resolve(classFinder, pp.getClassId(), scopeFactory);
            }
        }

        return null;
    }

    /**
     * Cached in verifiedUserIcon: a shield outline, an inner shield cut-out and a check mark from
     * (6, 13) to (18, 9).
     */
    public static final ImageVector getVerifiedUserIcon() {
        ImageVector cached = verifiedUserIcon;
        if (cached != null) return cached;

        ImageVector.Builder builder = VectorAdapter.builder("Outlined.VerifiedUser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int clr = VectorKt.defaultTint;
        SolidColor solid = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));

        PathBuilder pb = new PathBuilder();
        pb.moveTo(12.0f, 1.0f);
        pb.lineTo(3.0f, 5.0f);
        pb.verticalLineToRelative(6.0f);
        pb.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
        pb.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
        pb.lineTo(21.0f, 5.0f);
        pb.lineToRelative(-9.0f, -4.0f);
        pb.close();
        pb.moveTo(19.0f, 11.0f);
        pb.curveToRelative(0.0f, 4.52f, -2.98f, 8.69f, -7.0f, 9.93f);
        pb.curveToRelative(-4.02f, -1.24f, -7.0f, -5.41f, -7.0f, -9.93f);
        pb.lineTo(5.0f, 6.3f);
        pb.lineToRelative(7.0f, -3.11f);
        pb.lineToRelative(7.0f, 3.11f);
        pb.lineTo(19.0f, 11.0f);
        pb.close();
        pb.moveTo(7.41f, 11.59f);
        pb.lineTo(6.0f, 13.0f);
        pb.lineToRelative(4.0f, 4.0f);
        pb.lineToRelative(8.0f, -8.0f);
        pb.lineToRelative(-1.41f, -1.42f);
        pb.lineTo(10.0f, 14.17f);
        pb.close();

        VectorAdapter.addPath(builder, pb.getNodes(), 0, solid);
        ImageVector result = builder.build();
        verifiedUserIcon = result;
        return result;
    }

    /**
     * True only for a table with no parent; a null table throws NullPointerException through
     * getClass.
     */
    public static final boolean isUnresolved(TypeTable typeTable) {
        typeTable.getClass();
        return typeTable.getParent() == null;
    }

    /**
     * True when the top-left x and y halves have identical bits and all four corners equal it. For
     * example, x = y = 4f gives 0x40800000 in both halves. Raw bits are compared, so 0.0 and -0.0
     * count as different.
     */
    public static final boolean isUniformCornerRadius(RoundRect roundRect) {
        long tl = roundRect.topLeft;
        return tl >>> 32 == (tl & 0xFFFFFFFFL)
                && tl == roundRect.topRight
                && tl == roundRect.bottomRight
                && tl == roundRect.bottomLeft;
    }

    /**
     * Reads a finished task's outcome: the result on success, CancellationException if canceled,
     * otherwise the stored exception wrapped in ExecutionException. Cancellation is checked before
     * failure, so a canceled task never gives ExecutionException.
     */
    public static Object getTaskResult(Task task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (((TaskImpl) task).canceled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites without a throws clause T is inferred as RuntimeException, so the
        // unchecked cast lets any throwable, checked or not, escape unchanged; the method never
        // returns normally.
        throw (T) thrown;
    }
}
