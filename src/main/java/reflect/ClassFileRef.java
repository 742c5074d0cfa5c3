/*
 * Pairs a loaded Class with a source, with equality and hashing based on the class alone.
 */
package reflect;

import kotlin.jvm.internal.Intrinsics;


public final class ClassFileRef {
    public final Class clazz;
    public final ae.b_2 source;

    public ClassFileRef(Class clazz, ae.b_2 source) {
        this.clazz = clazz;
        this.source = source;
    }

    /**
     * Turns the binary class name into a class-file resource path. For example, a.b.Outer$Inner
     * becomes a/b/Outer$Inner.class, because getName keeps the $ of nested classes.
     */
    public final String getResourcePath() {
        String path = clazz.getName().replace('.', '/');
        path.getClass();
        return path.concat(".class");
    }

    @Override
    public final boolean equals(Object other) {
        // The source field is ignored, so two refs to the same class are equal even when their
        // sources differ, which matches hashCode below.
        if (other instanceof ClassFileRef) {
            Class otherClazz = ((ClassFileRef) other).clazz;
            if (Intrinsics.areEqual(clazz, otherClazz)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return clazz.hashCode();
    }

    @Override
    public final String toString() {
        return ClassFileRef.class.getName() + ": " + clazz;
    }
}
