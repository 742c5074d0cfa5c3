package c;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * R8 outlines of code that the compiler inlined in many places (no library class): StringBuilder
 * appends of data-class toString(), a hash step over a list, a Spacer followed by the sp size of the
 * next text (SpacerKt.Spacer with Modifier.height/width, TextUnitKt.getSp), and a string entry of an
 * RPC parameter map (kotlinx.serialization JsonPrimitive).
 */
public final class b_2 {
    private b_2() {
    }

    /** {@code new StringBuilder(first).append(a).append(second).append(b).append(third)}. */
    public static StringBuilder m(String first, Object a, String second, Object b, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(a);
        builder.append(second);
        builder.append(b);
        builder.append(third);
        return builder;
    }

    /** {@code builder.append(a).append(b).append(c).append(d)}. */
    public static void r(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** {@code builder.append(value).append(last).toString()}. */
    public static String j(StringBuilder builder, Object value, String last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    /** {@code builder.append(value).append(last).toString()}. */
    public static String i(StringBuilder builder, Object value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    /** {@code builder.append(value).append(last).toString()} for an int value. */
    public static String h(StringBuilder builder, int value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    /** {@code first + a + second + b + third}. */
    public static String g(String first, Object a, String second, Object b, String third) {
        return first + a + second + b + third;
    }

    /** One step of a data-class hashCode over a list (or any object held non-null). */
    public static int b(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** {@code Spacer(Modifier.height(height.dp))}, then the sp size of the text that follows. */
    public static long c(Modifier modifier, float height, Composer composer, int sp) {
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, height), composer, 0);
        return TextUnitKt.getSp(sp);
    }

    /** {@code Spacer(Modifier.width(width.dp))}, then the sp size of the text that follows. */
    public static long s(Modifier modifier, float width, Composer composer, int sp) {
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(modifier, width), composer, 0);
        return TextUnitKt.getSp(sp);
    }

    /** {@code params.put(key, JsonPrimitive(value))}: a string parameter of an RPC call. */
    public static void f(String value, String key, Map<String, JsonElement> params) {
        params.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
