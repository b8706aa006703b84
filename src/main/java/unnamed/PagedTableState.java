/*
 * Value holding one page of table items with its page index, a flag for further pages and a flag
 * for an explicitly empty result; equals, hashCode and toString all use these four fields.
 */
package unnamed;

import java.util.List;

public final class PagedTableState {
    public final List items;
    public final int pageIndex;
    public final boolean hasMore;
    public final boolean isExplicitEmpty;

    /**
     * The list is stored as passed, not copied, so later changes to it show in equals, hashCode
     * and toString.
     */
    public PagedTableState(List items, int pageIndex, boolean hasMore, boolean isExplicitEmpty) {
        this.items = items;
        this.pageIndex = pageIndex;
        this.hasMore = hasMore;
        this.isExplicitEmpty = isExplicitEmpty;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PagedTableState) {
                PagedTableState pagedTableState2 = (PagedTableState) other;
                // A null items list throws NullPointerException here, and the list's own equals
                // decides whether the contents match.
                if (this.items.equals(pagedTableState2.items) && this.pageIndex == pagedTableState2.pageIndex && this.hasMore == pagedTableState2.hasMore && this.isExplicitEmpty == pagedTableState2.isExplicitEmpty) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.items.hashCode() * 31;
        return Boolean.hashCode(this.isExplicitEmpty) + HashUtil.d(Formatting.hashCombine(this.pageIndex, iHashCode, 31), 31, this.hasMore);
    }

    public final String toString() {
        return "JwxtPagedTable(items=" + this.items + ", pageIndex=" + this.pageIndex + ", hasMore=" + this.hasMore + ", isExplicitEmpty=" + this.isExplicitEmpty + ")";
    }
}
