/*
 * Adapts a pager node to Sizeable. It derives start, end, count and index from the node's width,
 * its item count and its page data. reverseLayout arrives as an int, is stored as true for any
 * non-zero value, and shifts end up by one and index down by one.
 */
package unnamed;

public final class LazyPagerAdapter implements Sizeable {
    public final FixedWidthNode pager;
    public final boolean reverseLayout;

    public LazyPagerAdapter(FixedWidthNode pager, int reverseLayout) {
        this.pager = pager;
        this.reverseLayout = reverseLayout != 0;
    }

    @Override
    public final int getStart() {
        return this.pager.getWidth();
    }

    @Override
    public final int getEnd() {
        FixedWidthNode pager = this.pager;
        // End is the first item's index, plus one in reverse layout, capped at width - 1. Example:
        // width 10, first index 9 and reverse give min(9, 10) = 9.
        return Math.min(pager.getWidth() - 1, ((PageItem) ListUtils.firstItem(pager.getPageData().items)).index + (this.reverseLayout ? 1 : 0));
    }

    @Override
    public final boolean isEnabled() {
        FixedWidthNode pager = this.pager;
        return !pager.getPageData().items.isEmpty();
    }

    @Override
    public final int getCount() {
        FixedWidthNode pager = this.pager;
        // With no items the count is 0. Otherwise the visible size is divided by pageSize + gap,
        // and the quotient is raised to at least 1; a zero stride also yields 1. Example: visible
        // 250, pageSize 90, gap 10 give 250 / 100 = 2.
        if (pager.getPageData().items.size() == 0) {
            return 0;
        } else {
            int items = CollectionsKt.visibleSize(pager.getPageData());
            int pageSize = pager.getPageData().pageSize;
            int increment = 1;
            int count = pager.getPageData().gap;
            int stride = pageSize + count;
            int divisor = increment;
            if (stride != 0 && (items = items / stride) >= divisor) {
                return items;
            }
            return divisor;
        }
    }

    @Override
    public final int getIndex() {
        // The item count, less one in reverse layout, and never below 0.
        return Math.max(0, this.pager.itemCount - (this.reverseLayout ? 1 : 0));
    }
}
