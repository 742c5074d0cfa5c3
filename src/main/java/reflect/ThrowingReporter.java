/*
 * Reporter whose two callbacks both throw an IllegalStateException, so any visibility or hierarchy
 * problem reported to it stops the current work. The two static instances behave the same.
 */
package reflect;

import gd.b0_2;

import java.util.ArrayList;

import se.l_2;

public final class ThrowingReporter implements l_2 {
    public static final ThrowingReporter VISIBILITY_REPORTER = new ThrowingReporter();
    public static final ThrowingReporter HIERARCHY_REPORTER = new ThrowingReporter();

    @Override
    public void b(dd.c_2 descriptor) {
        descriptor.getClass();
        // The descriptor's text goes into the message, so the failing declaration can be
        // identified from the exception.
        throw new IllegalStateException("Cannot infer visibility for " + descriptor);
    }

    @Override
    public void c(b0_2 owner, ArrayList unresolved) {
        // The unresolved list is printed with the list's own toString inside the message.
        throw new IllegalStateException("Incomplete hierarchy for class " + owner.getName() + ", unresolved classes " + unresolved);
    }
}
