package app.booking;

import android.graphics.DashPathEffect;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Uses two centres at half height, on the left edge and the right edge, plus a dashed segment
 * between them in secondaryColor.
 */
public final class DashedPathDrawer implements Function1 {
    public final long primaryColor;
    public final long secondaryColor;

    public DashedPathDrawer(long primaryColor, long secondaryColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object obj) {
        a2.e_2 drawScope = (a2.e_2) obj;
        float radius = drawScope.A(12);
        // Bits 0 to 31 of c() hold the height and the upper 32 bits hold the width.
        float height = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
        // Offsets are packed as (x bits << 32) | y bits
        long zeroBits = Float.floatToRawIntBits(0.0f);
        // x is 0 and y is height / 2.
        long startCenter = (Float.floatToRawIntBits(height / 2) & 4294967295L) | (zeroBits << 32);
        long color = this.primaryColor;
        a2.e_2.q(drawScope, color, radius, startCenter, 120);
        float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        float halfHeight = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / 2;
        long widthBits = Float.floatToRawIntBits(width);
        // x is width and y is half the height.
        a2.e_2.q(drawScope, color, radius, (Float.floatToRawIntBits(halfHeight) & 4294967295L) | (widthBits << 32), 120);
        // The segment runs from radius plus A(4) to width minus radius minus A(4), so it stays
        // clear of both radii.
        float lineStartX = drawScope.A(4f) + radius;
        float lineStartY = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / 2;
        long lineStart = ((long) Float.floatToRawIntBits(lineStartX) << 32) | (Float.floatToRawIntBits(lineStartY) & 4294967295L);
        float lineEndX = (Float.intBitsToFloat((int) (drawScope.c() >> 32)) - radius) - drawScope.A(4f);
        float lineEndY = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / 2;
        long lineEnd = ((long) Float.floatToRawIntBits(lineEndX) << 32) | (Float.floatToRawIntBits(lineEndY) & 4294967295L);
        float strokeWidth = drawScope.A((float) 1.5d);
        // DashPathEffect alternates on and off lengths; phase 0 starts with a dash.
        float[] intervals = {drawScope.A(6), drawScope.A(5)};
        y1.i_2 pathEffect = new y1.i_2(new DashPathEffect(intervals, 0.0f));
        a2.e_2.s0(drawScope, this.secondaryColor, lineStart, lineEnd, strokeWidth, 1, pathEffect, 448);
        return Unit.INSTANCE;
    }
}
