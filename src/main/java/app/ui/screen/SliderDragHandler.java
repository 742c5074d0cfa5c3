/*
 * Handles scroll and fling callbacks against the controller's anchors. A scroll from source 1 is
 * snapped through anchors.snapTo, stored in anchors.state, and the change is returned as consumed.
 * Flings pass the component read by Velocity.unpackX on to onValueChange.
 */
package app.ui.screen;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class SliderDragHandler implements j2.DragListener {
    public final Function1 onValueChange;
    public final DecayFactory controller;

    public SliderDragHandler(DecayFactory controller, Function1 onValueChange) {
        this.controller = controller;
        this.onValueChange = onValueChange;
    }

    // Packs the value into the low 32 bits of an offset, with zero in the high half.
    public long packFloatPair(float f) {
        return ((long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(f) & 0xFFFFFFFFL);
    }

    @Override
    public Object onPostFling(long n, long n2, Continuation continuation) {
        // Always forwards the unpacked component and reports all of n2 as consumed.
        float x = n3.Velocity.unpackX(n2);
        Float f = Float.valueOf(x);
        this.onValueChange.invoke(f);
        n3.Velocity velocity = new n3.Velocity(n2);
        return velocity;
    }

    @Override
    public Object onPreFling(long n, Continuation continuation) {
        float x = n3.Velocity.unpackX(n);
        final app.collect.Anchors anchors = this.controller.anchors;
        final float f = anchors.lower();
        float f2 = anchors.bounds().upper();
        // The component is forwarded only when it is negative and anchors.lower() exceeds the
        // bounds' upper value, and then all of n counts as consumed. In any other case n is reset
        // to 0, so nothing is consumed.
        if (x < 0.0F && f > f2) {
            Float f3 = Float.valueOf(x);
            this.onValueChange.invoke(f3);
        } else {
            n = 0L;
        }
        n3.Velocity velocity = new n3.Velocity(n);
        return velocity;
    }

    @Override
    public long onPreScroll(int source, long available) {
        float y = Float.intBitsToFloat((int) (available & 0xFFFFFFFFL));
        float fallback = 0.0F;
        // Only a negative low-half value from source 1 is handled; every other case consumes
        // nothing.
        if (y < 0.0F && source == 1) {
            final app.collect.Anchors anchors = this.controller.anchors;
            final float snapped = anchors.snapTo(y);
            final app.coroutine.FloatState state = anchors.state;
            // A NaN state counts as 0. For example, with the state NaN and snapTo returning -5,
            // the state becomes -5 and -5 is returned in the low half.
            float previous = !Float.isNaN(state.get()) ? state.get() : fallback;
            state.set(snapped);
            return packFloatPair(snapped - previous);
        }
        return 0L;
    }

    @Override
    public long onScroll(int source, long available, long offset) {
        if (source == 1) {
            final app.collect.Anchors anchors = this.controller.anchors;
            // Unlike onPreScroll, the input here is the low half of offset, and its sign is not
            // checked.
            final float snapped = anchors.snapTo(Float.intBitsToFloat((int) (0xFFFFFFFFL & offset)));
            final app.coroutine.FloatState state = anchors.state;
            float previous = Float.isNaN(state.get()) ? 0.0F : state.get();
            state.set(snapped);
            return packFloatPair(snapped - previous);
        }
        return 0L;
    }
}
