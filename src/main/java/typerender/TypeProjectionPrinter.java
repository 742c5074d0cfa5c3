/*
 * Two functions that turn a type or a type projection into text with a ClassSettingsWrapper,
 * chosen by kind.
 */
package typerender;

import we.b1_2;
import we.r0_2;
import we.z_2;
import kotlin.jvm.functions.Function1;

public final class TypeProjectionPrinter implements Function1 {
    public final int kind;
    public final ClassSettingsWrapper renderer;

    public TypeProjectionPrinter(ClassSettingsWrapper renderer, int kind) {
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0:
                ClassSettingsWrapper renderer = this.renderer;
                r0_2 typeProjection = (r0_2) p;
                typeProjection.getClass();
                // A projection for which c() is true is printed as "*" without rendering its type.
                if (typeProjection.c()) {
                    return "*";
                }
                z_2 type = typeProjection.b();
                type.getClass();
                String typeText = renderer.renderType(type);
                // An INVARIANT projection prints only the type. Any other variance is printed as
                // the variance's string form, a space, and then the rendered type.
                return (
                        typeProjection.a() == b1_2.INVARIANT
                                ? typeText
                                : typeProjection.a() + " " + typeText
                );
            default:
                // Any kind other than 0 treats the argument as a plain z_2 type and renders it
                // directly.
                renderer = this.renderer;
                type = (z_2) p;
                type.getClass();
                return renderer.renderType(type);
        }
    }
}
