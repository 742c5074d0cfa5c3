/*
 * Three callbacks selected by branch, each driven by the long timestamp. Branch 0 draws a gradient
 * strip, branch 1 builds a cached drawing from a handle image, and any other branch sets
 * selection-handle semantics. Branches 0 and 1 treat timestamp as a packed colour, and the default
 * branch treats it as a handle position.
 */
package app.booking;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.ui.draw.CacheDrawScope;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a2.DrawAdapter;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import y1.ColorAdapter;

public final class SurfaceLambda implements Function1 {
    public final int branch;
    public final long timestamp;

    /**
     * The arguments come as value then branch, the reverse of the field order.
     */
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
                // The gradient runs from this colour to a copy of it made by ColorAdapter.copy
                // with 0.35.
                colors[0] = ColorAdapter.box(color = this.timestamp);
                long faded = ColorAdapter.copy(0.35F, color);
                colors[1] = ColorAdapter.box(faded);
                Brush brush = m8.e_2.n(CollectionsKt.listOf(colors));
                float width = DrawAdapter.toPx(drawScope, 4);
                // The low 32 bits of DrawAdapter.size are read as a float and used as the strip
                // height. Below, masking the low half with 0xffffffffL stops sign extension of
                // those bits from overwriting the width held in the high half.
                float height = Float.intBitsToFloat((int) (DrawAdapter.size(drawScope) & 0xffffffffL));
                // width and height packed into one size value
                DrawAdapter.drawRect(drawScope, brush, 0L, (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, null, 122);
                return Unit.INSTANCE;
            }
            case 1: {
                CacheDrawScope cacheScope = (CacheDrawScope) obj;
                // The radius is half the float stored in the high 32 bits of the cache size; for
                // example, 20 gives 10.
                float radius = Float.intBitsToFloat((int) (v0.SelectionHandleAdapter.cacheSize(cacheScope) >> 32)) / 2.0F;
                ImageBitmap shape = AndroidSelectionHandles_androidKt.createHandleImage(cacheScope, radius);
                long color = this.timestamp;
                ColorFilter colorFilter = DrawAdapter.tint(color, 5);
                // Returns the DrawResult from onDrawWithContent rather than Unit, unlike the other
                // branches.
                return cacheScope.onDrawWithContent(v0.SelectionHandleAdapter.cursorHandleDrawing(radius, shape, colorFilter));
            }
            default: {
                // Any branch other than 0 or 1 attaches info for a Cursor handle with a Middle
                // anchor at position timestamp, with true as the last flag.
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                SemanticsPropertyKey key = SelectionHandlesKt.getSelectionHandleInfoKey();
                SelectionHandleAnchor anchor = SelectionHandleAnchor.Middle;
                Handle handle = Handle.Cursor;
                long position = this.timestamp;
                semantics.set(key, v0.SelectionHandleAdapter.info(handle, position, anchor, true));
                return Unit.INSTANCE;
            }
        }
    }
}
