/*
 * Holds mutable navigation fields and two helpers that find the index just outside the visible
 * window of a lazy list or grid.
 */
package unnamed;

public final class NavigationState {
    public boolean reversed;
    public int size;
    public int position;
    public float weight;

    public Object tag;

    public static final int adjacentIndex(androidx.compose.foundation.lazy.LazyListLayoutInfo measureResult, boolean reverse) {
        androidx.compose.foundation.lazy.LazyListItemInfo item;
        if (reverse) {
            item = ListUtils.last(measureResult.getVisibleItemsInfo());
        } else {
            item = ListUtils.first(measureResult.getVisibleItemsInfo());
        }
        // Example: visible items 4 to 9 give 10 when reverse and 3 otherwise; nothing bounds the
        // result, so it can be -1 or the item count.
        return item.getIndex() + (reverse ? 1 : -1);
    }

    public static final int adjacentLineIndex(androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo layout, boolean reverse) {
        androidx.compose.foundation.lazy.grid.LazyGridItemInfo line;
        if (reverse) {
            line = ListUtils.last(layout.getVisibleItemsInfo());
        } else {
            line = ListUtils.first(layout.getVisibleItemsInfo());
        }
        // Vertical grids report a row and others a column, so the result is a line index rather
        // than an item index.
        int index = layout.getOrientation() == androidx.compose.foundation.gestures.Orientation.Vertical ? line.getRow() : line.getColumn();
        return (reverse ? 1 : -1) + index;
    }
}
