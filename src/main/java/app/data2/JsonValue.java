/*
 * Wraps a kotlinx JsonElement as a DataValue, with value equality: two wrappers are equal when
 * their elements are equal, and the hash and text come from the element.
 */
package app.data2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;


public final class JsonValue implements DataValue {
    public final JsonElement value;

    public JsonValue(JsonElement value) {
        // getClass() rejects a null element at construction, so equals, hashCode and toString can
        // use the field without checking it.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object b) {
        if (this == b) {
            return true;
        }
        if (!(b instanceof JsonValue)) {
            return false;
        }
        JsonValue other = (JsonValue) b;
        // Intrinsics.areEqual compares the two elements with equals, so the result depends on
        // JsonElement's own equality.
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "Json(value=" + value + ")";
    }
}
