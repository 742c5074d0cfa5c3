package g0;

import app.ui.screen.u7_2;

import f0.u0_2;

import app.coroutine.t1_2;

public final class p_2 implements f0.x_2 {
    public final b_2 a;
    public final f0.b0_2 b;
    public final u0_2 c;

    /**
     * a and c take no part in equals or hashCode, so two instances with equal content b compare
     * equal.
     */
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
        // Uses c's key for the index, falling back to b.l(index) when c returns null.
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
    public final void e(int index, Object key, f1.r_2 composer, int changed) {
        composer.a0(-1201380429);
        // Index, key and this each add one of two values, 4 or 2, 32 or 16, and 256 or 128, from
        // the composer's d, h and f results.
        int dirty = (composer.d(index) ? 4 : 2) | changed | (composer.h(key) ? 32 : 16) | (composer.f(this) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            f0.b0_2.b(key, index, a.B, n1.h_2.d(1142237095, new d0.i_2(this, index, 2), composer), composer,
                    dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
        } else {
            composer.U();
        }
        // The restart lambda is given the original changed, not dirty.
        t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new u7_2(this, index, key, changed, 5);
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
        return oc.k_2.a(b, otherContent);
    }

    @Override
    public final int hashCode() {
        return b.hashCode();
    }
}
