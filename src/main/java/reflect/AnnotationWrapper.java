/*
 * Wraps a java.lang.annotation.Annotation so it can be passed where an m0_2 is expected.
 */
package reflect;

import dd.m0_2;

import java.lang.annotation.Annotation;

public final class AnnotationWrapper implements m0_2 {
    public final Annotation annotation;

    public AnnotationWrapper(Annotation annotation) {
        this.annotation = annotation;
    }
}
