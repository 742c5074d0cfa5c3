package g0;

/**
 * Pairs the key function a with the content b; getKey exposes only a.
 */
public final class k_2 implements f0.r_2 {
    public final nc.k_2 a;
    public final nc.p_2 b;

    public k_2(nc.k_2 a, nc.p_2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final nc.k_2 getKey() {
        return a;
    }
}
