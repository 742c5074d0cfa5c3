package app.booking;

import app.ui.screen.x7_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a2.DrawAdapter;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import y1.ColorAdapter;

/**
 * timestamp is used as a color by branches 0 and 1, and as a handle position by the semantics
 * branch.
 */
public final class SurfaceLambda implements Function1 {
    public final int branch;
    public final long timestamp;

    public SurfaceLambda(long j, int i) {
        this.branch = i;
        this.timestamp = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                Color[] colors = new Color[2];
                long color;
                colors[0] = ColorAdapter.box(color = this.timestamp);
                // The second gradient stop is the same color at 0.35 alpha, so the bar fades
                // toward its end.
                long faded = ColorAdapter.copy(0.35F, color);
                colors[1] = ColorAdapter.box(faded);
                Brush brush = m8.e_2.n(v.s0_2.s(colors));
                float width = DrawAdapter.toPx(drawScope, 4);
                // The height is the low 32 bits of the packed size, read back as a float.
                float height = Float.intBitsToFloat((int) (DrawAdapter.size(drawScope) & 0xffffffffL));
                // width and height packed into one size value
                DrawAdapter.drawRect(drawScope, brush, 0L, (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, null, 122);
                return Unit.INSTANCE;
            }
            case 1: {
                v1.d_2 cacheScope = (v1.d_2) obj;
                // The radius is half the width. The width comes from the high 32 bits of the
                // packed size.
                float radius = Float.intBitsToFloat((int) (cacheScope.g.c() >> 32)) / 2.0F;
                ImageBitmap shape = v0.r0_2.q(cacheScope, radius);
                long color = this.timestamp;
                ColorFilter colorFilter = DrawAdapter.tint(color, 5);
                return cacheScope.a(new x7_2(radius, shape, colorFilter, 2));
            }
            default: {
                y2.k_2 semantics = (y2.k_2) obj;
                y2.w_2 key = v0.j0_2.c;
                v0.h0_2 anchor = v0.h0_2.Middle;
                k0.h0_2 handle = k0.h0_2.Cursor;
                // The same long goes into the cursor handle entry as its position.
                long position = this.timestamp;
                semantics.j(key, new v0.i0_2(handle, position, anchor, true));
                return Unit.INSTANCE;
            }
        }
    }
}
