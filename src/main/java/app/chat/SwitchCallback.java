/*
 * Dispatches each invoke call to one of thirty bodies: twenty-nine numbered kinds plus a default
 * for any other value, each casting target and the argument to the types its body expects. The
 * bodies span biometric prompt cancellation, type-descriptor resolution, nullability report
 * levels, coroutine completion handlers, key handling and layout callbacks. target and kind are
 * fixed at construction, so one instance always runs the same body, and an argument of the wrong
 * type for that kind fails with ClassCastException. Many arguments are null-checked through
 * getClass, which throws NullPointerException on null.
 */
package app.chat;

import android.util.Log;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentManager;
import annotations.DiagnosticFactory;
import annotations.EmptyResult;
import annotations.NonEmptyResult;
import async.ChannelJob;
import async.ResourceHolder;
import biometric.PromptCompat;
import biometric.PromptFragment;
import builtins.DescriptorHolder;
import builtins.PackageResolver;
import app.coroutine.tasks.Check;
import collections.CollectionHelpers;
import collections.EmptySet;
import containers.CollectingList;
import contexts.DecodingContext;
import core.VersionInfo;
import deserialization.ClassData;
import deserialization.ClassResolver;
import deserialization.JavaResources;
import deserialization.Request;
import deserialized.DeserializedClass;
import deserialized.DeserializedScope;
import descriptors.ClassDescriptorHolder;
import descriptors.ClassKey;
import descriptors.ConstructorsHolder;
import descriptors.LazyContext;
import descriptors.LazyTypeHolder;
import descriptors.ScopeBase;
import descriptors.ScopeHolder;
import descriptors.TypeResolver;
import filters.Predicate;
import finders.Provider;
import graphics.ColorEvent;
import input.KeyEventWrapper;
import javadescriptors.ClassMemberScope;
import javadescriptors.JavaClassModel;
import javadescriptors.LazyTypeParameter;
import javadescriptors.MethodFilter;
import javaloading.AnnotationMapper;
import javaloading.Collector;
import javamodel.ClassDescriptorSource;
import javamodel.ClassifierType;
import javamodel.JavaParameter;
import javamodel.JavaType;
import javamodel.JavaTypeParameter;
import javamodel.JavaValueParameter;
import javamodel.ReflectClass;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.DisplayItem;
import layout.PainterFactory;
import lookup.LookupReason;
import memberscopes.ContributedScope;
import metadata.MetadataVersion;
import metadata.NameTable;
import metadata.RequirementTable;
import metadata.TypeTable;
import model.AnnotatedDeclaration;
import model.ClassDescriptor;
import model.Declaration;
import model.DeclaredScope;
import model.Member;
import model.PackageFragment;
import model.PackageProvider;
import model.SourceElement;
import model.Visitor;
import names.ClassId;
import names.ClassMembers;
import names.ClassRef;
import network.LoadState;
import nullability.AnnotationTables;
import nullability.NullabilitySettings;
import nullability.ReportLevel;
import nullability.ReportSettings;
import nullability.ReportStatus;
import nullability.ReportTables;
import packages.LazyPackage;
import paths.NamePaths;
import protobuf.ClassProto;
import protobuf.RequirementTableProto;
import protobuf.TypeTableProto;
import qualifiers.ContextUtils;
import reflection.TextLayout;
import requests.Transaction;
import resolution.ResolutionContext;
import scopeimpl.ClassScope;
import scopeimpl.FieldScope;
import scopeimpl.ResolverComponents;
import scopes.ScopeType;
import selection.SelectionManager;
import sockets.WebSocketWriter;
import sources.Classifier;
import storage.Resolver;
import tables.ReflectFallback;
import text.KeyCommand;
import app.prefetch.KeyUtils;
import app.prefetch.LayoutCache;
import app.prefetch.LayoutLines;
import typechecker.Ignored;
import types.KotlinType;
import types.ResolvedType;
import types.SimpleKotlinType;
import types.SupertypeComputer;
import types.Supertypes;
import types.TypeUtils;
import util.Descriptors;
import versions.Requirements;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CompletableDeferred;

// One function object shared by many one-argument lambdas; kind picks the body that runs.
public final class SwitchCallback implements Function1 {
    /**
     * Captured receiver for the selected body; each case casts it to its own type, such as
     * PromptCompat for kind 0 or SupertypeComputer for the default branch.
     */
    public final Object target;
    /**
     * Selects the body; values 0 to 28 have their own case and any other value runs the supertype
     * branch under default.
     */
    public final int kind;

    public SwitchCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Cancels a running biometric prompt by finding the BiometricFragment in the prompt's
            // fragment manager and calling setState on it; each missing piece only logs an error
            // and returns Unit, so this handler does not throw for them.
            case 0: {
                Throwable cause = (Throwable) obj;
                PromptCompat prompt = (PromptCompat) target;
                FragmentManager fragmentManager = prompt.fragmentManager;
                if(fragmentManager == null) {
                    Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                    return Unit.INSTANCE;
                }

                // The tag must match the one the fragment was added under, or the lookup returns
                // null and cancellation is skipped.
                PromptFragment fragment = (PromptFragment)fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
                if(fragment == null) {
                    Log.e("BiometricPromptCompat", "Unable to cancel authentication. BiometricFragment not found.");
                    return Unit.INSTANCE;
                }

                fragment.setState(3);
                return Unit.INSTANCE;
            }
            // Turns a pair of old member name and replacement extension name into one HIDDEN-level
            // deprecation diagnostic at the descriptor's location. Example: the pair ("getFirst",
            // "first") gives the message starting 'getFirst()' member of List is redundant, with
            // replacement text "first()".
            case 1: {
                DescriptorHolder holder = (DescriptorHolder) target;
                Pair nameParts = (Pair) obj;
                nameParts.getClass();
                String oldFunctionName = (String)nameParts.getFirst();
                String newFunctionName = (String)nameParts.getSecond();
                List deprecations = CollectionsKt.listOf(DiagnosticFactory.create(holder.descriptor.location, "'" + oldFunctionName + "()' member of List is redundant in Kotlin and might be removed soon. Please use '" + newFunctionName + "()' stdlib extension instead", newFunctionName + "()", "HIDDEN"));
                return deprecations.isEmpty() ? EmptyResult.INSTANCE : new NonEmptyResult(0, deprecations);
            }
            // Ignores its argument beyond the null check and returns the value currently held by
            // the context's lazy supplier.
            case 2: {
                Ignored ignored = (Ignored) obj;
                LazyContext lazyContext = (LazyContext) target;
                ignored.getClass();
                return (ResolvedType)lazyContext.supplier.value.get();
            }
            // True only for a non-error type whose constructor declares a ClassDescriptor owned by
            // something other than holder; error types, non-class declarations and classes owned
            // by holder give false.
            case 3: {
                ClassDescriptorHolder holder = (ClassDescriptorHolder) target;
                KotlinType type = (SimpleKotlinType) obj;
                type.getClass();
                Declaration declaration = TypeUtils.isError(type) ? null : type.getConstructor().getDeclarationDescriptor();
                boolean isClass = declaration instanceof ClassDescriptor;
                boolean isForeignClass = isClass && !Intrinsics.areEqual(((ClassDescriptor)declaration).getOwner(), holder);
                return isForeignClass;
            }
            case 4: {
                // Wraps classId in a LazyTypeHolder bound to this resolver; the getClass calls
                // make a null scope or resolver fail here with NullPointerException.
                TypeResolver typeResolver = (TypeResolver)target;
                ClassId classId = (ClassId)obj;
                classId.getClass();
                ScopeHolder scope = typeResolver.scope;
                Resolver resolver = typeResolver.resolver;
                ((ScopeBase)scope).getClass();
                resolver.getClass();
                return new LazyTypeHolder(typeResolver, classId, resolver);
            }
            // Member filter for reflected methods: synthetic methods are dropped, every other
            // method of a non-enum class is kept, and an enum class also drops its generated
            // values() and valueOf(String). Example: on an enum, valueOf(String) gives false but
            // valueOf(int) gives true.
            case 5: {
                ReflectClass reflectClass = (ReflectClass) target;
                Method method = (Method) obj;
                if(method.isSynthetic()) {
                    return false;
                }

                if(!reflectClass.clazz.isEnum()) {
                    return true;
                }

                String name = method.getName();
                boolean isEnumHelper = Intrinsics.areEqual(name, "values") ? method.getParameterTypes().length == 0 ? true : false : Intrinsics.areEqual(name, "valueOf") ? Arrays.equals(method.getParameterTypes(), new Class[]{String.class}) : false;
                return !isEnumHelper;
            }
            case 6: {
                // Appends the argument to the list; getClass makes a null argument throw before
                // anything is added.
                CollectingList list = (CollectingList)target;
                obj.getClass();
                list.add(obj);
                return Unit.INSTANCE;
            }
            case 7: {
                // Attaches the item to the cache's current lines; when no lines exist the item is
                // dropped and nothing else happens.
                DisplayItem item = (DisplayItem)obj;
                LayoutLines lines = ((LayoutCache)target).currentLines();
                if(lines != null) {
                    lines.item = item;
                }

                return Unit.INSTANCE;
            }
            case 8: {
                // Paints the event's values only onto an attached item, so events for a detached
                // item are ignored.
                float[] values = ((ColorEvent)obj).values;
                DisplayItem displayItem = (DisplayItem) target;
                if(displayItem.isAttached()) {
                    PainterFactory.forItem(displayItem).paint(displayItem, values);
                }

                return Unit.INSTANCE;
            }
            case 9: {
                Transaction transaction = (Transaction) obj;
                transaction.getClass();
                transaction.setState(LoadState.LOADING);
                String s = ((ScopeType)target).name().toLowerCase(Locale.ROOT);
                s.getClass();
                transaction.request.logger.setString("scope", s.toString());
                return Unit.INSTANCE;
            }
            case 10: {
                // True when the member's container matches the captured predicate.
                Predicate predicate = (Predicate) target;
                Member member = (Member) obj;
                member.getClass();
                return member.getContainer().matches(predicate);
            }
            case 11: {
                // Returns the captured type for every member, after only a null check of the
                // member.
                KotlinType type = (KotlinType) target;
                Member member = (Member) obj;
                member.getClass();
                return type;
            }
            case 12: {
                // True when the key's fully qualified name has an entry in
                // AnnotationTables.BY_NAME; the visited descriptor is only null-checked.
                ClassKey key = (ClassKey) target;
                Visitor descriptor = (Visitor) obj;
                descriptor.getClass();
                return AnnotationTables.BY_NAME.containsKey(Descriptors.fqNameOf(key));
            }
            case 13: {
                // Explicit override first, else the status table entry chosen by version.
                VersionInfo currentVersion = (VersionInfo) target;
                ClassId classId = (ClassId) obj;
                classId.getClass();
                ClassId rootName = NullabilitySettings.ROOT_NAME;
                ReportSettings.DEFAULT.getClass();
                ReflectFallback overrides = ReportTables.OVERRIDES;
                overrides.getClass();
                // A non-null override level is returned as is, and the status table is not
                // consulted.
                ReportLevel level = (ReportLevel) ((LookupFunction) overrides.lookup).invoke(classId);
                if(level == null) {
                    ReflectFallback statuses = NullabilitySettings.STATUS_TABLE;
                    statuses.getClass();
                    ReportStatus status = (ReportStatus) ((LookupFunction) statuses.lookup).invoke(classId);
                    if(status == null) {
                        // A class found in neither table gets IGNORE.
                        level = ReportLevel.IGNORE;
                    } else {
                        VersionInfo sinceVersion = status.sinceVersion;
                        // Once the current version reaches sinceVersion the later level applies.
                        // Example: since 170 and current 180 give -10, so levelAfter; current 160
                        // gives 10, so levelBefore; a null sinceVersion always means levelBefore.
                        if(sinceVersion != null && sinceVersion.version - currentVersion.version <= 0) {
                            level = status.levelAfter;
                        } else {
                            level = status.levelBefore;
                        }
                    }
                }

                return level;
            }
            case 14: {
                // Value of the entry whose key is classId or its parent, nearest to classId.
                ReflectFallback fallback = (ReflectFallback) target;
                ClassId classId = (ClassId) obj;
                classId.getClass();
                Object source = fallback.source;
                Map matching = new LinkedHashMap<>();
                // Keeps entries whose key is classId itself or classId's direct parent; other
                // ancestors and descendants are skipped.
                for(Map.Entry entry : (Set<Map.Entry>) ((Map) source).entrySet()) {
                    ClassId key = (ClassId) entry.getKey();
                    if(!classId.equals(key)) {
                        key.getClass();
                        // A root classId has no parent, so the comparison is against null and only
                        // an exact key can match.
                        if(!Intrinsics.areEqual(classId.path.isRoot() ? null : classId.parent(), key)) {
                            continue;
                        }
                    }

                    matching.put(entry.getKey(), entry.getValue());
                }

                // No match yields null, which is what the body then returns.
                if(matching.isEmpty()) {
                    matching = null;
                }

                Object best = null;
                if(matching != null) {
                    Iterator iterator = ((Iterable) matching.entrySet()).iterator();
                    Map.Entry nearest = null;
                    if(iterator.hasNext()) {
                        nearest = (Map.Entry) iterator.next();
                        if(iterator.hasNext()) {
                            // Distance is the length of the key's path text relative to classId;
                            // the strict comparison keeps the earlier entry on a tie, and a single
                            // match is returned without measuring.
                            int shortest = NamePaths.relativeTo((ClassId) nearest.getKey(), classId).path.text.length();
                            do {
                                Map.Entry candidate = (Map.Entry) iterator.next();
                                int length = NamePaths.relativeTo((ClassId) candidate.getKey(), classId).path.text.length();
                                if(shortest > length) {
                                    nearest = candidate;
                                    shortest = length;
                                }
                            } while(iterator.hasNext());
                        }
                    }

                    if(nearest != null) {
                        best = nearest.getValue();
                    }
                }

                return best;
            }
            case 15: {
                // Releases the holder's resource whenever this completion handler fires, with or
                // without a cause.
                Throwable cause = (Throwable) obj;
                ((ResourceHolder)target).close();
                return Unit.INSTANCE;
            }
            case 16: {
                Throwable cause = (Throwable) obj;
                // A null cause means normal completion and leaves the job alone; any failure
                // cancels it, reusing a CancellationException as is and otherwise creating one
                // that carries only the original message.
                if(cause != null) {
                    CancellationException cancellation = null;
                    if(cause instanceof CancellationException) {
                        cancellation = (CancellationException)cause;
                    }

                    if(cancellation == null) {
                        String message = cause.getMessage();
                        cancellation = new CancellationException(message);
                    }

                    ((ChannelJob) target).cancel(cancellation);
                }

                return Unit.INSTANCE;
            }
            case 17: {
                // Records a non-null descriptor into the collector's results; a null one goes to
                // Check.fail with the not-null message, and null is returned if that call comes
                // back.
                Visitor descriptor = (Visitor) obj;
                if(descriptor != null) {
                    ((Collector)target).results.record(descriptor);
                    return Unit.INSTANCE;
                }

                Check.fail("Argument for @NotNull parameter \'descriptor\' of kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils$1$1.invoke must not be null");
                return null;
            }
            case 18: {
                // Resolves the package for classId and hands it the resolver's components before
                // returning it; an unknown package gives null.
                PackageResolver packageResolver = (PackageResolver) target;
                ClassId classId = (ClassId) obj;
                classId.getClass();
                LazyPackage lazyPackage = packageResolver.resolve(classId);
                if(lazyPackage == null) {
                    return null;
                }

                JavaResources components = packageResolver.components;
                // components is a late-initialized property, so reaching here before it is set
                // throws UninitializedPropertyAccessException.
                if(components == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("components");
                    throw null;
                }

                lazyPackage.setComponents(components);
                return lazyPackage;
            }
            case 19: {
                // Resolves a class from its request in a fixed order: registered providers first,
                // then the exclusion set, then cached or freshly found metadata, which is decoded
                // into a DeserializedClass. Most missing pieces return null rather than throwing.
                ClassResolver classResolver = (ClassResolver) target;
                Request request = (Request) obj;
                request.getClass();
                ClassRef classRef = request.classRef;
                JavaResources components = classResolver.components;
                // The first provider with a non-null class wins, even for classes in the exclusion
                // set, since that set is checked only afterwards.
                for(Provider provider : (Iterable<Provider>) components.providers) {
                    ConstructorsHolder found = provider.findClass(classRef);
                    if(found != null) {
                        return found;
                    }
                }

                if(ClassResolver.EXCLUDED_CLASSES.contains(classRef)) {
                    return null;
                }

                // Metadata already attached to the request is used before asking the resolver
                // result.
                ClassData data = request.cached;
                if(data == null) {
                    data = components.resolverResult.findResult(classRef);
                    if(data == null) {
                        return null;
                    }
                }

                NameTable names = data.names;
                ClassProto proto = data.proto;
                MetadataVersion version = data.version;
                SourceElement source = data.source;
                ClassRef outerClass = classRef.getOuterClass();
                DecodingContext context;
                // A top-level class gets a fresh decoding context built from its package fragment;
                // a nested class reuses its outer class's context.
                if(outerClass == null) {
                    PackageProvider packageProvider = components.packageProvider;
                    ClassId packageId = classRef.packageId;
                    packageProvider.getClass();
                    packageId.getClass();
                    ArrayList fragments = new ArrayList<>();
                    // collectPackages fills the list with the fragments for the package, which the
                    // loop below scans in order.
                    packageProvider.collectPackages(packageId, fragments);
                    Iterator iterator = fragments.iterator();
                    Object match;
                    LazyPackage lazyPackage;
                    ClassMembers shortName;
                    // First fragment that is not a lazy package, or a lazy package declaring the class.
                    do {
                        if(!iterator.hasNext()) {
                            match = null;
                            break;
                        }

                        match = iterator.next();
                        PackageFragment fragment = (PackageFragment) match;
                        if(!(fragment instanceof LazyPackage)) {
                            break;
                        }

                        lazyPackage = (LazyPackage) fragment;
                        shortName = classRef.getShortName();
                    } while(!((DeserializedScope) lazyPackage.getMemberScope()).classNames().contains(shortName));

                    PackageFragment fragment = (PackageFragment) match;
                    // Without a suitable fragment the class has no package to live in, so
                    // resolution gives null.
                    if(fragment == null) {
                        return null;
                    }

                    TypeTableProto typeTableProto = proto.typeTable;
                    // requireNonNull throws NullPointerException when the class proto carries no
                    // type table.
                    TypeTable typeTable = new TypeTable(Objects.requireNonNull(typeTableProto));
                    RequirementTable emptyRequirements = RequirementTable.EMPTY;
                    RequirementTableProto requirementProto = proto.requirementTable;
                    requirementProto.getClass();
                    RequirementTable requirements = Requirements.create(requirementProto);
                    names.getClass();
                    EmptySet none = EmptySet.INSTANCE;
                    context = new DecodingContext(components, names, fragment, typeTable, requirements, version, null, null, none);
                } else {
                    // The outer class is resolved first through classResolver; it must be a
                    // DeserializedClass that lists this short name, or null is returned.
                    ConstructorsHolder outer = classResolver.resolveClass(outerClass, null);
                    DeserializedClass outerDeserialized;
                    if(outer instanceof DeserializedClass) {
                        outerDeserialized = (DeserializedClass) outer;
                    } else {
                        outerDeserialized = null;
                    }

                    if(outerDeserialized == null) {
                        return null;
                    }

                    ClassMembers shortName = classRef.getShortName();
                    if(!outerDeserialized.getScope().classNames().contains(shortName)) {
                        return null;
                    }

                    context = outerDeserialized.context;
                }

                // Both paths build the class from the same proto, name table, metadata version and
                // source, differing only in the decoding context.
                return new DeserializedClass(context, proto, names, version, source);
            }
            case 20: {
                // Shuts the writer down whenever the handler runs, with or without a cause.
                Throwable cause = (Throwable) obj;
                ((WebSocketWriter)target).shutdown();
                return Unit.INSTANCE;
            }
            case 21: {
                Throwable cause = (Throwable) obj;
                // Completes the deferred with Unit on any completion; if it is already complete,
                // complete returns false and that value is ignored.
                CompletableDeferred completion = (CompletableDeferred) target;
                completion.complete(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 22: {
                // Maps the Java annotation source to a descriptor using the scope's context and
                // owner.
                ClassScope classScope = (ClassScope) target;
                ClassDescriptorSource source = (ClassDescriptorSource) obj;
                source.getClass();
                ClassMembers deprecatedName = AnnotationMapper.DEPRECATED_NAME;
                return AnnotationMapper.map(classScope.context, source, classScope.owner);
            }
            case 23: {
                // Builds a lazy type parameter for a parameter the scope knows; one missing from
                // indices gives null.
                FieldScope fieldScope = (FieldScope)target;
                JavaTypeParameter parameter = (JavaTypeParameter)obj;
                parameter.getClass();
                LinkedHashMap indices = (LinkedHashMap)fieldScope.indices;
                AnnotatedDeclaration owner = (AnnotatedDeclaration)fieldScope.owner;
                Number index = (Integer)indices.get(parameter);
                if(index == null) {
                    return null;
                }

                int indexValue = index.intValue();
                ResolutionContext context = (ResolutionContext)fieldScope.context;
                context.getClass();
                ResolverComponents components = (ResolverComponents)context.components;
                Object lazyDefaults = context.lazyDefaults;
                // The child context keeps the parent's components and lazy defaults but uses this
                // scope and adds the owner's annotations.
                ResolutionContext childContext = ContextUtils.copyWithAnnotations(new ResolutionContext(components, fieldScope, (Lazy)lazyDefaults), owner.getAnnotations());
                // The position shifts the local index by the scope's offset. Example: offset 2 and
                // index 1 give position 3.
                int position = fieldScope.offset + indexValue;
                return new LazyTypeParameter(childContext, parameter, position, owner);
            }
            case 24: {
                // When the default key map reads the event as COPY, the selection is copied and
                // true reports the event handled; any other key gives false.
                KeyEvent event = ((KeyEventWrapper)obj).nativeEvent;
                if(KeyUtils.DEFAULT.map(event) == KeyCommand.COPY) {
                    ((SelectionManager)target).copy();
                    return Boolean.valueOf(true);
                }

                return Boolean.valueOf(false);
            }
            case 25:
                // True when the argument equals the captured layout, compared null-safely through
                // equals.
                return Intrinsics.areEqual(((TextLayout)obj), ((TextLayout)target)) ? Boolean.valueOf(true) : Boolean.valueOf(false);
            case 26: {
                // Keeps filtered methods, except Object members redeclared on interfaces.
                MethodFilter filter = (MethodFilter) target;
                JavaValueParameter method = (JavaValueParameter) obj;
                method.getClass();
                // A method the wrapped predicate rejects is dropped before any name checks.
                if(!(Boolean) filter.predicate.invoke(method)) {
                    return false;
                }

                Class<?> declaringClass = ((Method)method.getMember()).getDeclaringClass();
                declaringClass.getClass();
                boolean isObjectMethod = false;
                // Only interface-declared methods can count as Object members; the same names
                // declared on a class are kept.
                if(declaringClass.isInterface()) {
                    switch(method.getName().asString()) {
                        case "toString":
                        case "hashCode":
                            // toString and hashCode count only with no parameters, so
                            // toString(int) stays.
                            isObjectMethod = ((ArrayList) method.getValueParameters()).isEmpty();
                            break;
                        case "equals": {
                            // equals counts only when its first parameter's type is a class named
                            // java.lang.Object; equals(String) or an equals without parameters
                            // stays.
                            JavaParameter first = (JavaParameter) CollectionHelpers.firstOrNull(method.getValueParameters());
                            JavaType type = first != null ? first.type : null;
                            if(type instanceof ClassifierType) {
                                Classifier classifier = ((ClassifierType) type).classifier;
                                ClassId fqName;
                                isObjectMethod = classifier instanceof ReflectClass
                                        && (fqName = ((ReflectClass) classifier).getFqName()) != null
                                        && Intrinsics.areEqual(fqName.path.text, "java.lang.Object");
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }

                return !isObjectMethod;
            }
            case 27: {
                // Creates a new member scope for the Java class on each call; the fourth argument
                // is true exactly when the model has an outer class.
                JavaClassModel model = (JavaClassModel)target;
                Ignored ignored = (Ignored) obj;
                ignored.getClass();
                ClassMemberScope scope = new ClassMemberScope(model.context, model, model.javaClass, model.outerClass == null ? false : true, model.options);
                return scope;
            }
            case 28: {
                // Looks up members with the captured name in the given scope, tagging the lookup
                // as one for super members.
                ClassMembers name = (ClassMembers) target;
                ContributedScope scope = (ContributedScope)obj;
                scope.getClass();
                return scope.findMembers(name, LookupReason.WHEN_GET_SUPER_MEMBERS);
            }
            default: {
                // Completes supertype computation: an empty initial collection falls back to the
                // default supertype, or to an empty set if there is none; the list is then
                // processed and stored into supertypes.result, so the argument itself is changed.
                SupertypeComputer computer = (SupertypeComputer)target;
                Supertypes supertypes = (Supertypes)obj;
                supertypes.getClass();
                DeclaredScope declaredScope = computer.getDeclaredScope();
                Collection initial = supertypes.initial;
                declaredScope.getClass();
                initial.getClass();
                if(initial.isEmpty()) {
                    KotlinType defaultType = computer.defaultSupertype();
                    Collection fallback = defaultType == null ? null : CollectionsKt.listOf(defaultType);
                    initial = fallback == null ? EmptySet.INSTANCE : fallback;
                }

                // An initial List is reused as is; any other collection is copied to a list first.
                List list = initial instanceof List ? ((List)initial) : null;
                if(list == null) {
                    list = CollectionHelpers.toList(initial);
                }

                List processed = computer.processSupertypes(list);
                processed.getClass();
                supertypes.result = processed;
                return Unit.INSTANCE;
            }
        }
    }
}
