/*
 * Builds a lookup array sized to the number of ListAction values, with entry 0 set to 1, entry 1
 * set to 2, and every other entry 0.
 */
package app.support;

public abstract class EnumOrdinalMap {

    public static final int[] $SwitchMap$app$support$SupportMode;

    static {
        int[] mapping = new int[ListAction.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$support$SupportMode = mapping;
    }
}
