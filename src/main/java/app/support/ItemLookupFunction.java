/*
 * Maps an index to a lookup in $items: invoke unboxes its argument to an int and reads that
 * element, then discards it.
 */
package app.support;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ItemLookupFunction implements Function1 {
    /**
     * Selects a branch, but all four branches run the same steps, so its value does not change the
     * outcome.
     */
    public final int $searchType;
    public final ArrayList $items;

    public ItemLookupFunction(int i, ArrayList list) {
        this.$searchType = i;
        this.$items = list;
    }

    // Looks the item up by index (failing on a bad index) and always yields null.
    @Override
    public final Object invoke(Object obj) {
        switch (this.$searchType) {
            case 0:
                {
                    // intValue truncates a fractional Number, so 2.7 reads index 2. A null
                    // argument throws NullPointerException and a non-Number throws
                    // ClassCastException.
                    int intValue = ((Number) obj).intValue();
                    this.$items.get(intValue);
                    break;
                }
            case 1:
                {
                    int intValue = ((Number) obj).intValue();
                    this.$items.get(intValue);
                    break;
                }
            case 2:
                {
                    int intValue = ((Number) obj).intValue();
                    this.$items.get(intValue);
                    break;
                }
            default:
                {
                    int intValue = ((Number) obj).intValue();
                    this.$items.get(intValue);
                    break;
                }
        }
        return null;
    }
}
