/*
 * Wraps one value fixed at construction, whose type depends on the constructor used: a map from
 * names to string lists, a w_2 measure cache, a KotlinType, an ed.h_2 annotations object or a
 * plain string. Each method casts value to the type it expects, so calling a method on a different
 * kind throws ClassCastException. The map methods create lists on demand through ensureListForKey
 * and null-check names and items through validateName and validateValue.
 */
package app.query;

import app.actions.y1_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mb.m_2;
import mb.n_2;


import q.l_2;
import q.w_2;

import we.KotlinType;
import androidx.compose.ui.layout.Measurable;
import kotlin.collections.CollectionsKt;

public abstract class ValueMap implements ed.a_2, n_2, re.d_2 {
    /**
     * Set exactly once; every method below depends on its runtime type.
     */
    public final Object value;

    // Kind 3 holds the map made by hf.f_2; every other kind holds a w_2 cache
    public ValueMap(int kind) {
        switch (kind) {
            case 3:
                value = hf.f_2.h();
                return;
            default:
                {
                    w_2 empty = l_2.a;
                    value = new w_2();
                    return;
                }
        }
    }

    // Throws for a null annotations argument (0) or a null getAnnotations result (1)
    public static void reportAnnotationsNull(int code) {
        // Code 1 selects the "must not return null" message with IllegalStateException; any other
        // code selects the argument message with IllegalArgumentException and three format
        // arguments.
        String format = code != 1 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[code != 1 ? 3 : 2];
        if (code != 1) {
            args[0] = "annotations";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }
        if (code != 1) {
            args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        } else {
            args[1] = "getAnnotations";
        }
        if (code != 1) {
            args[2] = "<init>";
        }
        String message = String.format(format, args);
        throw code != 1 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    // Throws for a null receiverType argument (0) or a null getType (1) / getOriginal (2) result
    public static void reportReceiverNull(int code) {
        String format = code != 1 && code != 2 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[code != 1 && code != 2 ? 3 : 2];
        if (code != 1 && code != 2) {
            args[0] = "receiverType";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        }
        if (code != 1) {
            if (code != 2) {
                args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
            } else {
                args[1] = "getOriginal";
            }
        } else {
            args[1] = "getType";
        }
        if (code != 1 && code != 2) {
            args[2] = "<init>";
        }
        String message = String.format(format, args);
        throw code != 1 && code != 2 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    @Override
    public void V(String name, String item) {
        // Validates before clearing, so a null item throws and leaves the existing list untouched.
        validateValue(item);
        List list = ensureListForKey(name);
        list.clear();
        list.add(item);
    }

    @Override
    public void Z(String name, List items) {
        // The key's list is created before the items are checked, so a null item throws after an
        // empty list may already be stored under the name.
        List list = ensureListForKey(name);
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            validateValue((String) iterator.next());
        }
        CollectionsKt.addAll(list, items);
    }

    @Override
    public KotlinType b() {
        // The report call always throws, so the throw null after it is never reached at run time.
        KotlinType type = (KotlinType) this.value;
        if (type == null) {
            reportReceiverNull(1);
            throw null;
        }
        return type;
    }

    @Override
    public void clear() {
        ((Map) value).clear();
    }

    @Override
    public boolean contains(String name) {
        return ((Map) value).containsKey(name);
    }

    @Override
    public void d0(String name, String item) {
        validateValue(item);
        ensureListForKey(name).add(item);
    }

    @Override
    public ed.h_2 getAnnotations() {
        // The same pattern as b: a null value leads to an IllegalStateException from
        // reportAnnotationsNull(1).
        ed.h_2 annotations = (ed.h_2) this.value;
        if (annotations == null) {
            reportAnnotationsNull(1);
            throw null;
        }
        return annotations;
    }

    @Override
    public boolean isEmpty() {
        return ((Map) value).isEmpty();
    }

    @Override
    public Set l() {
        // The entries are returned as a read-only view, while names returns the live key set,
        // through which keys can be removed.
        Set entries = ((Map) value).entrySet();
        return Collections.unmodifiableSet(entries);
    }

    @Override
    public Set names() {
        return ((Map) value).keySet();
    }

    @Override
    public List r(String name) {
        // Returns the stored list itself, so changes made to it alter the map; an unknown name
        // gives null.
        return (List) ((Map) value).get(name);
    }

    public void appendAll(m_2 values) {
        values.x(new y1_2(this, 27));
    }

    public List ensureListForKey(String name) {
        Map map = (Map) this.value;
        // The name is validated only when a new key is created; names that already exist skip the
        // check.
        List list = (List) map.get(name);
        if (list == null) {
            list = new ArrayList<>();
            validateName(name);
            map.put(name, list);
        }
        return list;
    }

    public String firstValue(String name) {
        List list = r(name);
        if (list != null) {
            return (String) CollectionsKt.firstOrNull(list);
        }
        return null;
    }

    // Returns the cached results for the index, or measures its items and caches them
    public List measure(f0.z_2 provider, int index, long constraints) {
        w_2 cache = (w_2) this.value;
        // A cache hit is returned no matter what constraints are passed, so the first measurement
        // for an index is reused by later calls.
        List cached = (List) cache.b(index);
        if (cached != null) {
            return cached;
        }
        List items = provider.a(index);
        int size = items.size();
        ArrayList results = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Each item at this index is measured with the same constraints, and the results keep
            // the provider's order.
            results.add(o2.LayoutAdapter.measure(((Measurable) items.get(i)), constraints));
        }
        cache.h(index, results);
        return results;
    }

    public void validateName(String name) {
        // getClass serves as a null check: a null name throws NullPointerException.
        name.getClass();
    }

    @Override
    public boolean w() {
        // Always reports true, for every kind of value.
        return true;
    }

    public void validateValue(String item) {
        // A null item throws NullPointerException here, before any list is changed.
        item.getClass();
    }

    public ValueMap(KotlinType receiverType) {
        if (receiverType == null) {
            reportReceiverNull(0);
            throw null;
        }
        this.value = receiverType;
    }

    public ValueMap(ed.h_2 annotations) {
        if (annotations == null) {
            reportAnnotationsNull(0);
            throw null;
        }
        this.value = annotations;
    }

    /**
     * Used by the return preferences; the string is returned as-is by getReturnHeader.
     */
    public ValueMap(String value) {
        this.value = value;
    }
}
