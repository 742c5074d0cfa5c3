package app.ui.util;

import functions.Callback;

import modifier.Node;

import nodes.DateRangeWrapper;
import nodes.DrawModifier;

public final class SimpleContentHolder extends Node implements DrawModifier {
    public Callback rootNode;

    @Override
    public final void drawContent(DateRangeWrapper drawScope) {
        // Unlike DrawerContentHolder, this never calls drawContent(), so only the callback draws.
        rootNode.invoke(drawScope);
    }
}
