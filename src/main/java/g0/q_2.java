/*
 * Placement callbacks that take a b1_2 scope and place items from the captured list, chosen by
 * mode, in list order. Mode 0 walks f_2 entries and places each of their placeables at stored
 * offsets, using b1_2.B for entries whose g is true and b1_2.u otherwise. Mode 1 places every
 * Placeable at 0,0 with b1_2.p, and other modes do the same with b1_2.h.
 */
package g0;

import java.util.ArrayList;
import java.util.List;

import o2.b1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class q_2 implements Function1 {
    public final int g;
    public final ArrayList h;

    public q_2(int mode, ArrayList list) {
        g = mode;
        h = list;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.g) {
            case 0:
                {
                    b1_2 scope = (b1_2) arg;
                    ArrayList items = this.h;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        f_2 page = (f_2) items.get(i);
                        List placeables = page.b;
                        boolean vertical = page.g;
                        // k still at Integer.MIN_VALUE marks an entry whose position was never
                        // set, and a0.b_2.a is called with that message before the placeables are
                        // read.
                        if (page.k == Integer.MIN_VALUE) {
                            a0.b_2.a("position() should be called first");
                        }
                        int count = placeables.size();
                        for (int k = 0; k < count; k++) {
                            Placeable placeable = (Placeable) placeables.get(k);
                            int[] offsets = page.i;
                            // offsets holds two ints per placeable, so placeable k reads indices
                            // 2k and 2k+1.
                            int offsetIndex = k * 2;
                            int firstOffset = offsets[offsetIndex];
                            // offsets are stored as pairs packed into one long
                            long position = n3.j.c(offsets[offsetIndex + 1] & 0xffffffffL | (long) firstOffset << 32, page.c);
                            if (vertical) {
                                b1_2.B(scope, placeable, position);
                            } else {
                                b1_2.u(scope, placeable, position);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    b1_2 scope = (b1_2) arg;
                    ArrayList items = this.h;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        // Every placeable goes to 0,0 in list order, and an empty list places
                        // nothing.
                        b1_2.p(scope, (Placeable) items.get(i), 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    b1_2 scope = (b1_2) arg;
                    ArrayList items = this.h;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        // Same as the previous mode, but each placeable goes through b1_2.h
                        // instead of b1_2.p.
                        b1_2.h(scope, (Placeable) items.get(i), 0, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
