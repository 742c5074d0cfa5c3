package app.ui.screen;

import java.util.List;

// Composable content lambdas; {@code kind} selects which layout is emitted.
public final class ContentLambda3 implements nc.n_2 {
    /**
     * Values 0 to 3 have their own branch. Every other value, negative ones included, runs the
     * default branch.
     */
    public final int kind;
    public final Object input;
    public final n1.c_2 composable;
    public final Object data;

    /**
     * Arguments come as kind, input, data, composable. The other constructor takes the modifier
     * first and kind last, so check the order when moving between them.
     */
    public ContentLambda3(int kind, Object input, Object data, n1.c_2 composable) {
        this.kind = kind;
        this.input = input;
        this.composable = composable;
        this.data = data;
    }

    @Override
    public final Object A(Object composerObject, Object changedObject) {
        int selector = kind;
        f1.u0_2 empty = f1.m_2.a;
        yb.z_2 unit = yb.z_2.a;
        n1.c_2 content = composable;
        Object data = this.data;
        Object input = this.input;
        switch (selector) {
            case 0: {
                f1.r_2 composer = (f1.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // The second argument is true unless the low two bits of changed are exactly 2.
                // For example, changed 6 gives 6 & 3 = 2, so it is false, while 7 gives 3. When R
                // returns false, only U runs and no node is emitted.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    r1.r_2 modifier = v.k1_2.r(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.o((r1.r_2) input,
                            0.0F, ContentDimensions.size, 1), b0.u0_2.Max), (v.o1_2) data);
                    b0.u_2 measurePolicy = b0.s_2.a(b0.i_2.c, r1.c_2.s, composer, 0);
                    // Long.hashCode XORs the two 32-bit halves, so a T of 0x1_0000_0002 gives 1 ^
                    // 2 = 3.
                    int keyHash = Long.hashCode(composer.T);
                    n1.g_2 locals = composer.l();
                    r1.r_2 materialized = r1.a_2.c(composer, modifier);
                    q2.h_2 constructor = q2.i_2.b;
                    // All four branches run the same sequence. First c0. Then k with the
                    // constructor if S is set, otherwise m0. Then policy, locals, key hash and
                    // modifier. Then the content, and p(true) last.
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    f1.b_2.w(composer, measurePolicy, q2.i_2.f);
                    f1.b_2.w(composer, locals, q2.i_2.e);
                    q2.g_2 setKeyHash = q2.i_2.g;
                    // The key hash is written only when S is set or the stored value differs, so
                    // an unchanged hash costs no write.
                    if (composer.S || !oc.k_2.a(composer.O(), keyHash)) {
                        l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    f1.b_2.w(composer, materialized, q2.i_2.d);
                    content.y(b0.v_2.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                f1.r_2 composer = (f1.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    ListContent.render((nc.n_2) input, content, (b0.e1_2) data, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                f1.r_2 composer = (f1.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Scope, holder and measure policy are each read with O(). When the empty
                    // marker comes back, the value is built and stored with j0. The three are read
                    // in this fixed order every time the branch runs.
                    Object scopeValue = composer.O();
                    if (scopeValue == empty) {
                        scopeValue = f1.b_2.l(composer);
                        composer.j0(scopeValue);
                    }
                    rf.a0_2 scope = (rf.a0_2) scopeValue;
                    t.t0_2 animatable = (t.t0_2) data;
                    Object holderValue = composer.O();
                    if (holderValue == empty) {
                        // A holder is built only on the empty marker, so a later change of data
                        // does not replace a holder that is already stored.
                        holderValue = new CoroutineHolder(scope, animatable);
                        composer.j0(holderValue);
                    }
                    CoroutineHolder holder = (CoroutineHolder) holderValue;
                    r1.r_2 modifier = androidx.compose.foundation.layout.a_2.h();
                    // Input comes before content in the list, and both are composed together
                    // through combined.
                    List contents = v.s0_2.s(new nc.n_2[]{(nc.n_2) input, content});
                    o2.a0_2 contentList = new o2.a0_2(contents, 0);
                    n1.c_2 combined = new n1.c_2(1271844412, contentList, true);
                    Object policyValue = composer.O();
                    if (policyValue == empty) {
                        policyValue = new o2.w0(holder);
                        composer.j0(policyValue);
                    }
                    o2.q0_2 measurePolicy = (o2.q0_2) policyValue;
                    int keyHash = Long.hashCode(composer.T);
                    n1.g_2 locals = composer.l();
                    r1.r_2 materialized = r1.a_2.c(composer, modifier);
                    q2.h_2 constructor = q2.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    f1.b_2.w(composer, measurePolicy, q2.i_2.f);
                    f1.b_2.w(composer, locals, q2.i_2.e);
                    q2.g_2 setKeyHash = q2.i_2.g;
                    if (composer.S || !oc.k_2.a(composer.O(), keyHash)) {
                        l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    f1.b_2.w(composer, materialized, q2.i_2.d);
                    combined.A(composer, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                f1.r_2 composer = (f1.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    t.i1_2 scrollListener = (t.i1_2) input;
                    // The box modifier joins r1.o_2.b with a layout built around the input
                    // listener.
                    b0.w1_2 scrollLayout = new b0.w1_2(scrollListener, 5);
                    r1.r_2 box = r1.a_2.a(r1.o_2.b, scrollLayout);
                    ContentSlot slot = (ContentSlot) data;
                    o2.q0_2 measurePolicy = b0.o_2.d(r1.c_2.g, false);
                    int keyHash = Long.hashCode(composer.T);
                    n1.g_2 locals = composer.l();
                    r1.r_2 materialized = r1.a_2.c(composer, box);
                    q2.h_2 constructor = q2.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    f1.b_2.w(composer, measurePolicy, q2.i_2.f);
                    f1.b_2.w(composer, locals, q2.i_2.e);
                    q2.g_2 setKeyHash = q2.i_2.g;
                    if (composer.S || !oc.k_2.a(composer.O(), keyHash)) {
                        l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    f1.b_2.w(composer, materialized, q2.i_2.d);
                    // The slot taken from data goes to content; branch 0 passes b0.v_2.a in this
                    // position instead.
                    content.y(slot, composer, 6);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                f1.r_2 composer = (f1.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    r1.r_2 modifier = (r1.r_2) input;
                    f1.z0 state = (f1.z0) data;
                    Object handlerValue = composer.O();
                    if (handlerValue == empty) {
                        // The handler is tied to the state seen when it was first stored, and
                        // later passes reuse that stored handler.
                        handlerValue = new k0.n_2(state, 3);
                        composer.j0(handlerValue);
                    }
                    r1.r_2 measured = androidx.compose.ui.layout.a_2.d(modifier, (nc.k_2) handlerValue);
                    o2.q0_2 measurePolicy = b0.o_2.d(r1.c_2.g, true);
                    int keyHash = Long.hashCode(composer.T);
                    n1.g_2 locals = composer.l();
                    r1.r_2 materialized = r1.a_2.c(composer, measured);
                    q2.h_2 constructor = q2.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    f1.b_2.w(composer, measurePolicy, q2.i_2.f);
                    f1.b_2.w(composer, locals, q2.i_2.e);
                    q2.g_2 setKeyHash = q2.i_2.g;
                    if (composer.S || !oc.k_2.a(composer.O(), keyHash)) {
                        l.e0_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    f1.b_2.w(composer, materialized, q2.i_2.d);
                    content.A(composer, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    public ContentLambda3(r1.r_2 modifier, Object data, n1.c_2 composable, int kind) {
        this.kind = kind;
        this.input = modifier;
        this.data = data;
        this.composable = composable;
    }
}
