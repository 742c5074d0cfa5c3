/*
 * Holds one animation's type mask, interpolator, duration and current progress.
 * getInterpolatedFraction maps the stored fraction through the interpolator when there is one, and
 * subclasses may override every accessor.
 */
package compat.animation;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimationCompat {

    public final int typeMask;
    public final Interpolator interpolator;

    public final long durationMillis;

    public float fraction;

    public AnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public float getAlpha() {
        return 1.0f;
    }

    public long getDurationMillis() {
        return this.durationMillis;
    }

    public float getInterpolatedFraction() {
        float value = this.fraction;
        TimeInterpolator timeInterpolator = this.interpolator;
        // With no interpolator the raw fraction is returned unchanged, so 0.25 stays 0.25.
        return timeInterpolator != null ? timeInterpolator.getInterpolation(value) : value;
    }

    public int getTypeMask() {
        return this.typeMask;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
