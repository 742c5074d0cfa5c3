/*
 * Reads elevation-overlay theme attributes and the display density from a Context once, at
 * construction, into final fields that never change afterwards.
 */
package app.elevation;

import android.content.Context;

import com.garvibex.passenger.R;

import xg.g_2;

public final class ElevationOverlayConfig {
    /**
     * Math.round of 5.1000000000000005 yields 5, so the constant is 5.
     */
    public static final int SHADOW_PADDING = (int) Math.round(5.1000000000000005d);
    public final boolean overlayEnabled;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;
    public final float density;

    public ElevationOverlayConfig(Context context) {
        boolean enabled = g_2.L(context, R.attr.elevationOverlayEnabled, false);
        int overlayColor = z5.g_2.q(context, R.attr.elevationOverlayColor);
        int accentColor = z5.g_2.q(context, R.attr.elevationOverlayAccentColor);
        int surfaceColor = z5.g_2.q(context, R.attr.colorSurface);
        // Scale from dp to pixels, for example 2.0 where one dp spans two pixels.
        float density = context.getResources().getDisplayMetrics().density;
        this.overlayEnabled = enabled;
        this.overlayColor = overlayColor;
        this.accentColor = accentColor;
        this.surfaceColor = surfaceColor;
        this.density = density;
    }
}
