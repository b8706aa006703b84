/*
 * Wraps one selected Activity2 as a Screen value whose equality, hash and text form all come from
 * that item alone.
 */
package unnamed;

public final class DetailItem implements Screen {
    public final Activity2 item;

    public DetailItem(Activity2 selectedItem) {
        this.item = selectedItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailItem)) {
            return false;
        }
        DetailItem detailItem = (DetailItem) obj;
        return lq2.z(this.item, detailItem.item);
    }

    @Override
    public final int hashCode() {
        // A null item makes this throw NullPointerException.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Detail(item=" + this.item + ")";
    }
}
