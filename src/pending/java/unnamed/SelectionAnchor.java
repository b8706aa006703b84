/*
 * Value holding a selection offset and its resolved direction, with equality over both and a
 * selectable id fixed at 1 in the hash and text form.
 */
package unnamed;

public final class SelectionAnchor {
    public final ResolvedDirection direction;
    public final int offset;

    public SelectionAnchor(int offset, ResolvedDirection direction) {
        this.direction = direction;
        this.offset = offset;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionAnchor)) {
            return false;
        }
        SelectionAnchor selectionAnchor = (SelectionAnchor) other;
        // direction is compared by reference, so equals accepts a null direction, while hashCode
        // calls direction.hashCode() and throws on one.
        return this.direction == selectionAnchor.direction && this.offset == selectionAnchor.offset;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The trailing "+ 1" is the hash of the fixed selectable id
        return (Integer.hashCode(this.offset) + (this.direction.hashCode() * 31)) * 31 + 1;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the direction, then the offset, then the constant selectableId.
        return CommonUtils.appendIntAndString(new StringBuilder("AnchorInfo(direction=").append(this.direction).append(", offset="), this.offset, ", selectableId=1)");
    }
}
