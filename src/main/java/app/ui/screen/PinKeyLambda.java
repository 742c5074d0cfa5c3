package app.ui.screen;

import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function1;
import n3.UnitAdapter;

/**
 * Offset of the PIN dots (Modifier.offset { ... }). Kind 1: the horizontal shake of a wrong PIN,
 * read from the animatable in pixels.
 */
public final class PinKeyLambda implements Function1 {
    public final int kind;
    public final Animatable shake;

    public PinKeyLambda(Animatable shake, int kind) {
        this.kind = kind;
        this.shake = shake;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default: {
                int x = Math.round(((Float) this.shake.getValue()).floatValue());
                return UnitAdapter.intOffset(((long) x) << 32);
            }
        }
    }
}
