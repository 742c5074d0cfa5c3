/*
 * An ArrayListCheckerHandler whose apply returns the given checker unchanged, null included.
 */
package compat.animation;

public final class IdentityInsetsCallback implements ArrayListCheckerHandler {
    @Override // compat.animation.ArrayListCheckerHandler
    public final ArrayListChecker apply(ArrayListChecker arrayListChecker) {
        return arrayListChecker;
    }
}
