/*
 * A deferred supplier that renders the name of a builtin classifier with the classifier renderer
 * from the context's settings. The index chooses which classifier is resolved through the module,
 * and the rendered text is passed to kf.l_2.Z0 together with a matching literal.
 */
package typerender;

import kotlin.jvm.functions.Function0;

public final class BuiltinClassNameSupplier implements Function0 {
    public final int index;
    public final ClassSettingsWrapper context;
    public final ad.i_2 module;

    public BuiltinClassNameSupplier(ClassSettingsWrapper context, ad.i_2 module, int index) {
        this.index = index;
        this.context = context;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        ClassSettingsWrapper renderer;
        // Index 0 resolves the classifier through module.j using the id ad.o_2.C and pairs the
        // text with "Collection". Any other index resolves "Array" through module.k and pairs it
        // with "Array".
        switch (index) {
            case 0:
                renderer = this.context;
                NameRenderer classifierRenderer = renderer.settings.getClassifierRenderer();
                ge.c_2 collectionId = ad.o_2.C;
                return kf.l_2.Z0(classifierRenderer.renderClassifier(this.module.j(collectionId), renderer), "Collection");
            default:
                renderer = this.context;
                return kf.l_2.Z0(renderer.settings.getClassifierRenderer().renderClassifier(this.module.k("Array"), renderer), "Array");
        }
    }
}
