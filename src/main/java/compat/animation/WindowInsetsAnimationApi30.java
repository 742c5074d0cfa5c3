/*
 * Adapts a platform WindowInsetsAnimation to AnimationCompat by forwarding every accessor and
 * setFraction to it. Progress is therefore kept in the platform object rather than in the
 * inherited fraction field.
 */
package compat.animation;

import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationApi30 extends AnimationCompat {

    public final WindowInsetsAnimation animation;

    public WindowInsetsAnimationApi30(WindowInsetsAnimation windowInsetsAnimation) {
        // The base gets a zero mask, no interpolator and zero duration, because every accessor
        // here reads the wrapped animation.
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }

    @Override // compat.animation.AnimationCompat
    public final float getAlpha() {
        return this.animation.getAlpha();
    }

    @Override // compat.animation.AnimationCompat
    public final long getDurationMillis() {
        return this.animation.getDurationMillis();
    }

    @Override // compat.animation.AnimationCompat
    public final float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override // compat.animation.AnimationCompat
    public final int getTypeMask() {
        return this.animation.getTypeMask();
    }

    @Override // compat.animation.AnimationCompat
    public final void setFraction(float fraction) {
        this.animation.setFraction(fraction);
    }
}
