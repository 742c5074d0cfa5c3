/*
 * Handles drag input by walking its node chain under DragTraversal.KEY. onDragEvent hands the
 * traversal a DispatchLambda holding the event, and onSetupDrag runs an IndexedFunction over the
 * same traversal.
 */
package app.collect;

import app.ui.screen.DragStateHolder;

import modifier.Node;

import node.DragEventHandler;
import node.NodeChain;

import postgrest.DispatchLambda;

import semantics.DragEvent;

import text.rich.IndexedFunction;

public final class DragFragment extends Node implements DragEventHandler {
    public DragStateHolder dragState;

    @Override
    public final void onDragEvent(DragEvent event) {
        DispatchLambda dispatchLambda = new DispatchLambda(event, 9);
        NodeChain.traverse(this, DragTraversal.KEY, dispatchLambda);
        DragStateHolder dragState = this.dragState;
        // Throws NullPointerException if dragState was never set, but only after the traversal has
        // already run.
        dragState.getClass();
    }

    @Override
    public final void onSetupDrag() {
        IndexedFunction callback = new IndexedFunction(12);
        NodeChain.traverse(this, DragTraversal.KEY, callback);
    }
}
