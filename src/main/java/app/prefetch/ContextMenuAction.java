/*
 * Three small functions over one v0.l1_2 selection manager, chosen by id: 0 builds an s3 around
 * it, 1 calls its q(), and any other id computes bounds around the current text selection and maps
 * them through the context-menu helper against the coordinates passed in. The bounds stay at
 * Rect.e unless the manager holds a layout cache whose p flag is false. With no coordinates
 * available from the cache, the last branch reports a missing value instead of returning bounds.
 */
package app.prefetch;

import app.ui.screen.s3;

import app.coroutines.lambda.l2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextRange;

public final class ContextMenuAction implements Function1 {
    public final int id;
    public final v0.l1_2 selectionManager;

    @Override // nc.k_2
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return new s3(this.selectionManager, 7);
            case 1:
                this.selectionManager.q();
                return Unit.INSTANCE;
            default:
                v0.l1_2 manager = this.selectionManager;
                boolean usable = true;
                // Kept as the result whenever no usable layout is available.
                Rect selectionBounds = Rect.e;
                u0_2 layoutCache = manager.d;
                if (layoutCache != null) {
                    // A cache with p set is dropped, leaving selectionBounds at its starting
                    // value.
                    if (layoutCache.p) {
                        usable = false;
                    }
                    if (!usable) {
                        layoutCache = null;
                    }
                    if (layoutCache != null) {
                        g3.q_2 offsetMapper = manager.b;
                        // The start offset comes from the high 32 bits of manager.m().b and the
                        // end from the low 32 bits; both are mapped through p on manager.b before
                        // line lookup.
                        int startOffset = (int) (manager.m().b >> 32);
                        int textRange = TextRange.c_3;
                        int startIndex = offsetMapper.p(startOffset);
                        int endIndex = manager.b.p((int) (manager.m().b & 4294967295L));
                        u0_2 layoutCache2 = manager.d;
                        long endPosition = 0;
                        long startPosition;
                        o2.y_2 startCoordinates;
                        if (layoutCache2 == null || (startCoordinates = layoutCache2.c()) == null) {
                            startPosition = 0;
                        } else {
                            // Each handle position is converted with S on the cache's coordinates;
                            // a missing cache or coordinates leaves it at 0.
                            startPosition = startCoordinates.S(manager.k(true));
                        }
                        u0_2 layoutCache3 = manager.d;
                        if (layoutCache3 != null) {
                            o2.y_2 endCoordinates = layoutCache3.c();
                            if (endCoordinates != null) {
                                endPosition = endCoordinates.S(manager.k(false));
                            }
                        }
                        u0_2 layoutCache4 = manager.d;
                        float startTop = 0.0f;
                        if (layoutCache4 != null) {
                            o2.y_2 startLineCoordinates = layoutCache4.c();
                            if (startLineCoordinates != null) {
                                u1_2 layoutLines = layoutCache.d();
                                // The line top comes from layoutLines.a.c for the mapped index, or
                                // 0 when no lines are available, and only the y half of the
                                // converted point is kept.
                                float startLineTop = layoutLines != null ? layoutLines.a.c(startIndex).b : 0.0f;
                                // Offset (0, lineTop) packed as x in the high and y in the low 32 bits
                                startTop = Float.intBitsToFloat((int) (startLineCoordinates.S(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(startLineTop) & 4294967295L)) & 4294967295L));
                            }
                        } else {
                            startTop = 0.0f;
                        }
                        u0_2 layoutCache5 = manager.d;
                        float endTop = 0.0f;
                        if (layoutCache5 != null) {
                            o2.y_2 endLineCoordinates = layoutCache5.c();
                            if (endLineCoordinates != null) {
                                u1_2 layoutLines2 = layoutCache.d();
                                float endLineTop = layoutLines2 != null ? layoutLines2.a.c(endIndex).b : 0.0f;
                                endTop = Float.intBitsToFloat((int) (endLineCoordinates.S(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(endLineTop) & 4294967295L)) & 4294967295L));
                            }
                        }
                        // The rectangle spans from the smaller to the larger handle x, from the
                        // smaller line top, down to the larger handle y plus 25 times
                        // layoutCache.a.g.b(). Example: x 30 and 120, tops 10 and 40, y 55 and 80,
                        // b() 2 give Rect(30, 10, 120, 130).
                        selectionBounds = new Rect(Math.min(Float.intBitsToFloat((int) (endPosition >> 32)), Float.intBitsToFloat((int) (startPosition >> 32))), Math.min(startTop, endTop), Math.max(Float.intBitsToFloat((int) (endPosition >> 32)), Float.intBitsToFloat((int) (startPosition >> 32))), ((float) (layoutCache.a.g.b() * 25)) + Math.max(Float.intBitsToFloat((int) (endPosition & 4294967295L)), Float.intBitsToFloat((int) (4294967295L & startPosition))));
                    }
                }
                u0_2 layoutCache6 = manager.d;
                o2.y_2 rootCoordinates = layoutCache6 != null ? layoutCache6.c() : null;
                // Without coordinates from the cache, a0.b_2.d gets the message and l2_2.c() is
                // called; null is returned if both return.
                if (rootCoordinates != null) {
                    return androidx.compose.foundation.text.contextmenu.modifier.a_2.d(selectionBounds, rootCoordinates, (o2.y_2) obj);
                }
                a0.b_2.d("Required value was null.");
                l2_2.c();
                return null;
        }
    }

    public ContextMenuAction(v0.l1_2 selectionManager, int id) {
        this.id = id;
        this.selectionManager = selectionManager;
    }
}
