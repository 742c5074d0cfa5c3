/*
 * Fixed DensityScope singleton whose answers never change: left-to-right layout direction, one
 * shared DensitySize built from (1.0f, 1.0f), and an unspecified size. All are held in static
 * fields, so every call returns the same objects.
 */
package app.ui.util;

import units.Density;
import units.DensitySize;
import units.LayoutDirection;

public final class UnspecifiedSizeDensity implements DensityScope {
    public static final UnspecifiedSizeDensity INSTANCE = new UnspecifiedSizeDensity();
    public static final LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public static final DensitySize density = new DensitySize(1.0f, 1.0f);

    @Override
    public final Density getDensity() {
        return density;
    }

    // Both packed float halves are NaN, i.e. an unspecified size.
    @Override
    public final long getUnspecifiedSize() {
        return 9205357640488583168L;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
