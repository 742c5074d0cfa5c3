/*
 * Holds an item over start..end together with a tag, and equality and hashing cover all four
 * fields. The four-argument constructor passes start greater than end to h3.a_2.a, and the
 * three-argument constructor supplies an empty tag. copy always keeps start and tag, and uses mask
 * bits to choose between the source's item and end and the given ones.
 */
package text.rich;

import kotlin.jvm.internal.Intrinsics;

public final class Range {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Range)) {
            return false;
        } else {
            Range otherRange = (Range)other;
            if (!Intrinsics.areEqual(this.item, otherRange.item)) {
                return false;
            } else if (this.start != otherRange.start) {
                return false;
            } else if (this.end != otherRange.end) {
                return false;
            } else {
                return Intrinsics.areEqual(this.tag, otherRange.tag);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The item, start and end are combined with multiplier 31, and the tag's hash is added
        // last. A null item hashes as 0, while a null tag throws NullPointerException here.
        int itemHash = (this.item == null ? 0 : this.item.hashCode()) * 31;
        int withStart = l.e0_2.c(this.start, itemHash, 31);
        int withEnd = l.e0_2.c(this.end, withStart, 31);
        return this.tag.hashCode() + withEnd;
    }

    @Override
    public final String toString() {
        return c.b_2.i(new StringBuilder("Range(item=").append(this.item).append(", start=").append(this.start)
                .append(", end=").append(this.end).append(", tag="), this.tag, ')');
    }

    // Bit 1 of the mask keeps the item, bit 4 keeps the end.
    public static Range copy(Range source, SharedRepository newItem, int newEnd, int mask) {
        // For example, mask 5 keeps both the item and the end, while mask 0 takes newItem and
        // newEnd.
        Object item = (mask & 1) != 0 ? source.item : newItem;
        int start = source.start;
        int end = (mask & 4) != 0 ? source.end : newEnd;
        String tag = source.tag;
        return new Range(start, end, item, tag);
    }

    public Range(Object item, int start, int end) {
        // Defaults to an empty tag.
        this(start, end, item, "");
    }

    public Range(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // An empty range is allowed, so (3, 3) passes while (4, 3) is reported.
        if (!(start <= end)) {
            h3.a_2.a("Reversed range is not supported");
        }
    }
}
