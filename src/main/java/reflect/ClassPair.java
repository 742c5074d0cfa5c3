/*
 * Holds an owner and an info object together as one value.
 */
package reflect;

import se.i_2;

import app.session2.c_2;

public final class ClassPair {
    public final i_2 owner;
    public final c_2 info;

    public ClassPair(i_2 owner, c_2 info) {
        this.owner = owner;
        this.info = info;
    }
}
