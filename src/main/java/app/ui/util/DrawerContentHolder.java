package app.ui.util;

import functions.Callback;

import modifier.Node;

import nodes.DateRangeWrapper;
import nodes.DrawModifier;

/**
 * Draws the callback first and the node content after it, so the content ends up on top.
 */
public final class DrawerContentHolder extends Node implements DrawModifier {
    public Callback rootNode;

    @Override
    public final void drawContent(DateRangeWrapper contentDrawScope) {
        rootNode.invoke(contentDrawScope);
        contentDrawScope.drawContent();
    }
}
