/*
 * Holds a non-null descriptor as an m0_2 and prints it with this class's name.
 */
package reflect;

import dd.m0_2;

public final class ErrorReporterWrapper implements m0_2 {
    public final vc.c_2 descriptor;

    public ErrorReporterWrapper(vc.c_2 descriptor) {
        // getClass() makes a null descriptor fail at construction rather than later.
        descriptor.getClass();
        this.descriptor = descriptor;
    }

    @Override
    public final String toString() {
        return ErrorReporterWrapper.class.getName() + ": " + descriptor;
    }
}
