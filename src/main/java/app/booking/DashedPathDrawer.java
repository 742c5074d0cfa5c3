/*
 * Draws a ticket-style connector onto a DrawScope: a circle in primaryColor at the left edge and
 * another at the right edge, both centred at half the height, and a dashed line in secondaryColor
 * joining them. Each call reads the scope size again. The size packs width in the high 32 bits and
 * height in the low 32 bits, so the drawing follows any change of size. Radii, gaps and dash
 * lengths are converted with DrawAdapter.toPx before use.
 */
package app.booking;

import android.graphics.DashPathEffect;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a2.DrawAdapter;
import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DashedPathDrawer implements Function1 {
    public final long primaryColor;
    public final long secondaryColor;

    public DashedPathDrawer(long primaryColor, long secondaryColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float radius = DrawAdapter.toPx(drawScope, 12);
        float height = Float.intBitsToFloat((int) (DrawAdapter.size(drawScope) & 4294967295L));
        // Offsets are packed as (x bits << 32) | y bits
        long zeroBits = Float.floatToRawIntBits(0.0f);
        // The left circle's centre is x 0, y half the height. In a 40-pixel-high scope that is (0,
        // 20), so half of the circle lies left of x 0.
        long startCenter = (Float.floatToRawIntBits(height / 2) & 4294967295L) | (zeroBits << 32);
        long color = this.primaryColor;
        DrawAdapter.drawCircle(drawScope, color, radius, startCenter, 120);
        float width = Float.intBitsToFloat((int) (DrawAdapter.size(drawScope) >> 32));
        float halfHeight = Float.intBitsToFloat((int) (DrawAdapter.size(drawScope) & 4294967295L)) / 2;
        long widthBits = Float.floatToRawIntBits(width);
        // The right circle uses the same radius and colour, centred at (width, height / 2).
        DrawAdapter.drawCircle(drawScope, color, radius, (Float.floatToRawIntBits(halfHeight) & 4294967295L) | (widthBits << 32), 120);
        // The line starts 4 units, converted with toPx, past the left circle's edge. For a 300 x
        // 40 scope with radius r pixels and p pixels for the 4, it runs from x = r + p to x = 300
        // - r - p, both at y = 20.
        float lineStartX = DrawAdapter.toPx(drawScope, 4f) + radius;
        float lineStartY = Float.intBitsToFloat((int) (DrawAdapter.size(drawScope) & 4294967295L)) / 2;
        long lineStart = ((long) Float.floatToRawIntBits(lineStartX) << 32) | (Float.floatToRawIntBits(lineStartY) & 4294967295L);
        float lineEndX = (Float.intBitsToFloat((int) (DrawAdapter.size(drawScope) >> 32)) - radius) - DrawAdapter.toPx(drawScope, 4f);
        float lineEndY = Float.intBitsToFloat((int) (DrawAdapter.size(drawScope) & 4294967295L)) / 2;
        long lineEnd = ((long) Float.floatToRawIntBits(lineEndX) << 32) | (Float.floatToRawIntBits(lineEndY) & 4294967295L);
        float strokeWidth = DrawAdapter.toPx(drawScope, (float) 1.5d);
        // The dash pattern alternates 6 on and 5 off, both converted with toPx, and starts at
        // phase 0.
        float[] intervals = {DrawAdapter.toPx(drawScope, 6), DrawAdapter.toPx(drawScope, 5)};
        PathEffect pathEffect = AndroidPathEffect_androidKt.toComposePathEffect(new DashPathEffect(intervals, 0.0f));
        DrawAdapter.drawLine(drawScope, this.secondaryColor, lineStart, lineEnd, strokeWidth, 1, pathEffect, 448);
        return Unit.INSTANCE;
    }
}
