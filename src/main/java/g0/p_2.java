/*
 * Adapts a b0_2 content source and a u0_2 key map to f0.x_2. a() gives the item count from the
 * content's intervals, b and d map between indices and keys, and e composes one item. Key lookups
 * try c first and fall back to the content. Equality and hash depend only on the content b.
 */
package g0;

import app.ui.screen.u7_2;

import f0.u0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;


public final class p_2 implements f0.x_2 {
    public final b_2 a;
    public final f0.b0_2 b;
    public final u0_2 c;

    public p_2(b_2 a, o_2 content, u0_2 c) {
        this.a = a;
        b = content;
        this.c = c;
    }

    @Override
    public final int a() {
        return b.k().b;
    }

    @Override
    public final Object b(int index) {
        // A null from c.f means c has no key for this index, so the key comes from b.l(index)
        // instead.
        Object key = c.f(index);
        if (key == null) {
            return b.l(index);
        }
        return key;
    }

    @Override
    public final int d(Object key) {
        return c.e(key);
    }

    @Override
    public final void e(int index, Object key, Composer composer, int changed) {
        composer.startRestartGroup(-1201380429);
        // Change bits: index is 4 when changed and 2 when the same, key is 32 or 16, and this is
        // 256 or 128. With all three the same and bit 0 clear, dirty & 0x93 equals 2 + 16 + 128 =
        // 146, and the item is skipped.
        int dirty = (composer.changed(index) ? 4 : 2) | changed | (composer.changedInstance(key) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The key's bits are shifted down into the first slot (mask 0xe) and the index's bits
            // up into the second (mask 0x70), matching the argument order of f0.b0_2.b. 0xc00 sets
            // bits in the fourth slot.
            f0.b0_2.b(key, index, a.B, ComposableLambdaKt.rememberComposableLambda(1142237095, true, new d0.i_2(this, index, 2), composer, 54), composer,
                    dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registering u7_2 with the original index, key and changed lets this group restart by
            // itself with the same arguments.
            scope.updateScope(new u7_2(this, index, key, changed, 5));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof p_2)) {
            return false;
        }
        f0.b0_2 otherContent = ((p_2) other).b;
        // Two adapters over equal content compare equal even when a or c differ, and hashCode
        // follows the same rule.
        return Intrinsics.areEqual(b, otherContent);
    }

    @Override
    public final int hashCode() {
        return b.hashCode();
    }
}
