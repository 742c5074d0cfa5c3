package fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentHostCallback;

/**
 * androidx.fragment.app.FragmentController (FragmentActivity.mFragments) with its private host
 * (mHost), which MainActivity's inlined FragmentActivity code reads. kind is the slot R8's class
 * merging gave the controller (11).
 */
public final class ScrollContext {
    public final Object host;
    public final int kind;
    public final FragmentController controller;

    public ScrollContext(Object host, int kind) {
        this.host = host;
        this.kind = kind;
        this.controller = FragmentController.createController((FragmentHostCallback<?>) host);
    }

    public void noteStateNotSaved() {
        controller.noteStateNotSaved();
    }

    public void attachHost(Fragment parent) {
        controller.attachHost(parent);
    }
}
