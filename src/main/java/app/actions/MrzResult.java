package app.actions;

import android.view.View;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.DisposableEffectResult;

import app.saveable.Wrapper;

/**
 * The onDispose results of two library DisposableEffects merged into app.actions.ActionHandler. Kind 0:
 * WindowInsetsHolder.current's, which gives up the view's insets listeners (case 3). Kind 1: the lazy
 * layout saveable state holder's, which puts the key back among the previously composed keys (case 16).
 */
public final class MrzResult implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public MrzResult(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((WindowInsetsHolder) this.first).decrementAccessors((View) this.second);
                return;
            default:
                Wrapper.registry(this.first).add(this.second);
                return;
        }
    }
}
