/*
 * Picks an AnimationCompat for the running API level: from 30 up it wraps a platform animation
 * made by WindowInsetsAnimations.create, and below that it builds a PopupPositionProvider from the
 * same three arguments.
 */
package compat.animation;

import android.os.Build;
import android.view.animation.Interpolator;

import platform.WindowInsetsAnimations;

public final class AnimationCompatHolder {

    public AnimationCompat impl;

    public AnimationCompatHolder(int typeMask, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new WindowInsetsAnimationApi30(WindowInsetsAnimations.create(typeMask, interpolator, durationMillis));
        } else {
            this.impl = new PopupPositionProvider(typeMask, interpolator, durationMillis);
        }
    }
}
