// Reads the private state of androidx.compose.runtime.saveable.SaveableStateHolderImpl (its fields
// savedStates and registries). The class is file-private in SaveableStateHolder.kt and its accessors
// access$getSavedStates$p / access$getRegistries$p are synthetic, so Java reaches the fields by
// reflection. Its Saver lambda (saveAll inlined) is one case of a merged app lambda group.
package androidx.compose.runtime.saveable;

import androidx.collection.MutableScatterMap;

import java.lang.reflect.Field;
import java.util.Map;

public final class SaveableStateHolderAccess {
    private SaveableStateHolderAccess() {
    }

    private static Object field(Object holder, String name) {
        try {
            Field field = SaveableStateHolderImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get((SaveableStateHolderImpl) holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** SaveableStateHolderImpl.savedStates: the saved state of each key. */
    public static Map savedStates(Object holder) {
        return (Map) field(holder, "savedStates");
    }

    /** SaveableStateHolderImpl.registries: the registry of each key still in the composition. */
    public static MutableScatterMap registries(Object holder) {
        return (MutableScatterMap) field(holder, "registries");
    }
}
