/*
 * Looks up a class by name through a fixed ClassLoader and wraps it for the caller, returning null
 * when the class cannot be found.
 */
package reflect;

import t.r_2;

public final class ClassFinder {
    public final ClassLoader loader;

    public ClassFinder(ClassLoader loader) {
        this.loader = loader;
    }

    public r_2 findClass(String name) {
        ClassLoader loader = this.loader;
        name.getClass();
        Class<?> clazz = null;
        try {
            // Passing false as the second argument loads the class without running its static
            // initializers.
            clazz = Class.forName(name, false, loader);
        } catch (ClassNotFoundException ignored) {
            // no such class found
        }
        // A null result comes either from a missing class or from a.a_2.m returning null. Both
        // cases give null to the caller.
        if (clazz != null) {
            ClassFileRef classRef = a.a_2.m(clazz);
            if (classRef != null) {
                return new r_2(classRef, 28);
            }
        }
        return null;
    }
}
