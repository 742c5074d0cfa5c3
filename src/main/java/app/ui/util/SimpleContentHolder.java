/*
 * Draw modifier node that only calls the rootNode callback with the draw scope and never calls
 * drawContent itself.
 */
package app.ui.util;


import modifier.Node;

import nodes.DateRangeWrapper;
import nodes.DrawModifier;
import kotlin.jvm.functions.Function1;

public final class SimpleContentHolder extends Node implements DrawModifier {
    public Function1 rootNode;

    @Override
    public final void drawContent(DateRangeWrapper drawScope) {
        rootNode.invoke(drawScope);
    }
}
