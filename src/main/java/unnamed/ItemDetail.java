/*
 * Wraps one Activity2 as a QueryRequest2 value, so two requests are equal and hash alike when
 * their wrapped items do.
 */
package unnamed;

public final class ItemDetail implements QueryRequest2 {
    public final Activity2 item;

    public ItemDetail(Activity2 item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemDetail)) {
            return false;
        }
        // Compares the items through ObjectsUtil.areEqual, while hashCode uses the item's own
        // hashCode, so equal requests hash alike.
        if (!ObjectsUtil.areEqual(this.item, ((ItemDetail) obj).item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Detail(item=" + this.item + ")";
    }
}
