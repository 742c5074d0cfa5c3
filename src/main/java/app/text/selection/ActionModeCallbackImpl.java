/*
 * Adapts an Android ActionMode callback to a SelectionMenuSession. Creating or preparing the
 * action mode fills the menu through the session. Destroying it closes the session's closeable.
 * The toolbar's content rectangle comes from the session's contentRect supplier, rounded to whole
 * pixels.
 */
package app.text.selection;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import app.geometry.Bounds;

public final class ActionModeCallbackImpl extends ActionMode.Callback2 implements ActionMode.Callback {
    public final SelectionMenuSession session;

    public ActionModeCallbackImpl(SelectionMenuSession session) {
        this.session = session;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Item clicks are not handled here; returning false leaves them to other handlers.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode am, Menu menu) {
        this.session.prepareMenu(menu);
        // Returning false when nothing was added cancels the action mode, so an empty menu is
        // never shown.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        SelectionMenuSession session = this.session;

        session.closeable.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        SelectionMenuSession session = this.session;

        Bounds local = (Bounds) session.contentRect.run();

        outRect.set(Math.round(local.left), Math.round(local.top), Math.round(local.right), Math.round(local.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.session.prepareMenu(menu);
    }
}
