/*
 * Value holding a page number, an optional total page count and that page's items, with equality,
 * hash and text built field by field.
 */
package unnamed;

import java.util.ArrayList;

public final class ShiguangPage {

    public final int page;
    public final Integer totalPages;
    public final ArrayList items;

    public ShiguangPage(int page, Integer totalPages, ArrayList items) {
        this.page = page;
        this.totalPages = totalPages;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        ShiguangPage other;
        if (this != obj) {
            if (!(obj instanceof ShiguangPage)) {
                return false;
            }
            other = (ShiguangPage) obj;
            if (this.page != other.page) return false;
            if (!ObjectsUtil.areEqual(this.totalPages, other.totalPages)) return false;
            if (!this.items.equals(other.items)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.page) * 31;
        Integer totalPages = this.totalPages;
        // A null totalPages hashes as 0. For page 1, a null total and empty items: 1*31=31, then
        // (0+31)*31=961, plus the empty list's hash 1 gives 962.
        int hash = totalPages == null ? 0 : totalPages.hashCode();
        return this.items.hashCode() + ((hash + result) * 31);
    }

    @Override
    public final String toString() {
        return "ShiguangPage(page=" + this.page + ", totalPages=" + this.totalPages + ", items=" + this.items + ")";
    }
}
