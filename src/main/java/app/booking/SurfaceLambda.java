package app.booking;

import app.ui.screen.x7_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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
                a2.e_2 drawScope = (a2.e_2) obj;
                drawScope.getClass();
                y1.r_2[] colors = new y1.r_2[2];
                long color;
                colors[0] = new y1.r_2(color = this.timestamp);
                // The second gradient stop is the same color at 0.35 alpha, so the bar fades
                // toward its end.
                long faded = y1.r_2.c(0.35F, color);
                colors[1] = new y1.r_2(faded);
                y1.a0_2 brush = m8.e_2.n(v.s0_2.s(colors));
                float width = drawScope.A(4);
                // The height is the low 32 bits of the packed size, read back as a float.
                float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
                // width and height packed into one size value
                a2.e_2.x0(drawScope, brush, 0L,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, null, 122);
                return Unit.INSTANCE;
            }
            case 1: {
                v1.d_2 cacheScope = (v1.d_2) obj;
                // The radius is half the width. The width comes from the high 32 bits of the
                // packed size.
                float radius = Float.intBitsToFloat((int) (cacheScope.g.c() >> 32)) / 2.0F;
                y1.f_2 shape = v0.r0_2.q(cacheScope, radius);
                long color = this.timestamp;
                y1.l_2 colorFilter = new y1.l_2(color, 5);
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
