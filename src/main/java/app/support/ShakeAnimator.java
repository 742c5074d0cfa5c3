/*
 * Coroutine body that runs one keyframe animation on the Animatable it was given and returns when
 * the animation is over. create makes a copy for each launch, so one instance holds only its own
 * resume label.
 */
package app.support;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.KeyframesSpec;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shake of the PIN dots after a wrong PIN: the horizontal offset swings left and right a few times
 * with a shrinking amplitude and comes back to rest.
 */
public final class ShakeAnimator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Animatable offset;
    public int label;

    public ShakeAnimator(Animatable offset, Continuation continuation) {
        super(2, continuation);
        this.offset = offset;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShakeAnimator(this.offset, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShakeAnimator) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 1 is the resume after animateTo; there is no result to use.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Keyframes at 50 ms steps from 50 to 350 alternate in sign while the amplitude falls
            // 20, 14, 8, 3. The start value is wherever the offset already is, and the end value
            // is the target of animateTo.
            KeyframesSpec shake = AnimationSpecKt.keyframes(new Function1() {
                @Override
                public Object invoke(Object obj) {
                    KeyframesSpec.KeyframesSpecConfig config = (KeyframesSpec.KeyframesSpecConfig) obj;
                    // The animation lasts 400 ms in total, so the last 50 ms ease from -3 back to
                    // 0.
                    config.setDurationMillis(400);
                    config.at(Float.valueOf(-20.0F), 50);
                    config.at(Float.valueOf(20.0F), 100);
                    config.at(Float.valueOf(-14.0F), 150);
                    config.at(Float.valueOf(14.0F), 200);
                    config.at(Float.valueOf(-8.0F), 250);
                    config.at(Float.valueOf(8.0F), 300);
                    config.at(Float.valueOf(-3.0F), 350);
                    return Unit.INSTANCE;
                }
            });
            this.label = 1;
            // Passing the current velocity lets a shake started while the offset is still moving
            // carry that motion in; the target 0 is the rest position.
            if (this.offset.animateTo(Float.valueOf(0.0F), shake, this.offset.getVelocity(), null, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
