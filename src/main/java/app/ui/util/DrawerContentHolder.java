/*
 * Draw modifier node that calls the rootNode callback with the draw scope and then draws the
 * wrapped content, so that content lands on top.
 */
package app.ui.util;


import modifier.Node;

import nodes.DateRangeWrapper;
import nodes.DrawModifier;
import kotlin.jvm.functions.Function1;

public final class DrawerContentHolder extends Node implements DrawModifier {
    public Function1 rootNode;

    @Override
    public final void drawContent(DateRangeWrapper contentDrawScope) {
        rootNode.invoke(contentDrawScope);
        contentDrawScope.drawContent();
    }
}
