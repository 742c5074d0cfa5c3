package l;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8 outlines of code that the compiler inlined in many places: the composite-key update of a
 * layout node, the steps of data-class hash codes, and string concatenations.
 */
public final class e0_2 {
    private e0_2() {
    }

    /** Body of Updater.set(compositeKeyHash, SetCompositeKeyHash) once its guard has passed. */
    public static <T> void x(int keyHash, Composer composer, int value, Function2<? super T, ? super Integer, Unit> setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static int f(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int g(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String p(String prefix, Object value) {
        return prefix + value;
    }

    public static String q(Object first, String middle, Object last) {
        return "" + first + middle + last;
    }

    public static String A(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(char last, String prefix, String value) {
        return prefix + value + last;
    }
}
