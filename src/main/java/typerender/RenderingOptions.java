/*
 * Setters for the rendering flags and parts: default values, modifiers, annotations with a filter,
 * verbose types, excluded types, parameter names, supertypes, the receiver parameter, and the name
 * and type renderers.
 */
package typerender;

import java.util.Set;

public interface RenderingOptions {
    void setWithDefaultValues(boolean b);

    void setModifiers(boolean b);

    void setAnnotations(boolean b);

    void setClassifierNameRenderer(NameRenderer renderer);

    void setVerboseTypes(boolean b);

    void setExcludedTypes(Set set);

    void setParameterNames(boolean b);

    void setAnnotationFilter(AnnotationFilter filter);

    void setTypeRenderer(TypeRenderMode renderer);

    void setRenderSupertypes(boolean b);

    void setReceiverParameter(boolean b);
}
