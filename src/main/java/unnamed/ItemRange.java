/*
 * Immutable value pairing an item and a tag with start and end offsets. The constructor rejects a
 * start greater than the end, and equality, hashing and the text form cover all four fields.
 */
package unnamed;

public final class ItemRange {
    public final int end;
    public final Object item;
    public final int start;
    public final String tag;

    public ItemRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // Equal start and end is allowed, so an empty range passes; start 5 with end 3 throws.
        if (start > end) {
            ThrowHelpers.throwIllegalArgument("Reversed range is not supported");
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemRange)) {
            return false;
        }
        ItemRange itemRange = (ItemRange) other;
        if (ObjectsUtil.objectsEqual(this.item, itemRange.item) && this.start == itemRange.start && this.end == itemRange.end && ObjectsUtil.objectsEqual(this.tag, itemRange.tag)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object item = this.item;
        // tag is dereferenced directly, so a null tag makes hashCode throw even though equals
        // accepts one; the item's hash, or 0 for a null item, times 31 is combined with start and
        // then end first.
        return this.tag.hashCode() + Formatting.hashCombine(this.end, Formatting.hashCombine(this.start, (item == null ? 0 : item.hashCode()) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Range(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        return Formatting.o(sb, this.tag, ')');
    }

    /**
     * Passes a non-null tag, so ranges built through this constructor can always be hashed.
     */
    public ItemRange(int start, int end, Object item) {
        this(item, start, end, "");
    }
}
