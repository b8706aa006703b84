/*
 * Lays out items in a grid with a fixed number of columns and a gap of 10 between columns and
 * between rows. Each item's column and row come from its slotIndex, not from its list position, so
 * the grid can have gaps. Children are measured at their column width, each row is as tall as its
 * tallest non-empty item, and SpacedRowLayout receives the column x positions, row y positions and
 * placeables to place them.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SpacedRowMeasurePolicy implements MeasurePolicy {
    public final byte spanCount;
    public final boolean placementFlag;
    public final ItemList items;
    public final RowScope scope;

    public SpacedRowMeasurePolicy(int i, ItemList itemList, boolean z, RowScope rowScope) {
        this.spanCount = (byte) i;
        this.items = itemList;
        this.placementFlag = z;
        this.scope = rowScope;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        MeasureScope subcompose = measureScope;
        List measurables = list;
        // The spacing is converted once and used for both column and row gaps.
        int spacingpx = subcompose.toPx(10.0f);
        int i = -1;
        int width = Constraints.maxWidth(j);
        byte b = this.spanCount;
        // The width left for columns after the gaps, clamped to 0 when the gaps alone exceed the
        // maximum width.
        int i2 = width - ((b - 1) * spacingpx);
        if (i2 < 0) {
            i2 = 0;
        }
        // The remainder pixels go to the leading columns
        int base = i2 / b;
        int extra = i2 % b;
        // Example: width 340, spacing 10 and three columns leave 320, so base is 106 and extra is
        // 2. That gives widths 107, 107 and 106 and x positions 0, 117 and 234.
        int[] spanWidths = new int[b];
        for (int column = 0; column < b; column++) {
            spanWidths[column] = base + (column < extra ? 1 : 0);
        }
        int[] spanXs = new int[b];
        for (int column2 = 1; column2 < b; column2++) {
            spanXs[column2] = spanXs[column2 - 1] + spanWidths[column2 - 1] + spacingpx;
        }
        ArrayList placeables = new ArrayList(Collections2.collectionSizeOrDefault(measurables, 10));
        int column3 = 0;
        for (Object obj : measurables) {
            int colIndex = column3 + 1;
            if (column3 < 0) {
                CollectionSearchKt.throwIndexOverflow();
                throw null;
            }
            Measurable measurable = (Measurable) obj;
            // The measurable at list position k is paired with the item at the same position in
            // items, so both lists must line up.
            int colIndex2 = ((ItemState) this.items.get(column3)).slotIndex.get() % b;
            int i3 = spanWidths[colIndex2];
            if (i3 < 0) {
                ArrayChecks.require("width must be >= 0");
            }
            // The width is fixed exactly to the column width, and the height may be anything from
            // 0 up to Integer.MAX_VALUE.
            placeables.add(measurable.measure(ConstraintFactory.fixedWidth(i3, i3, 0, Integer.MAX_VALUE)));
            column3 = colIndex;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : this.items) {
            if (!((ItemState) obj2).isEmpty()) {
                arrayList.add(obj2);
            }
        }
        Iterator iterator = arrayList.iterator();
        Object next = iterator.hasNext() ? iterator.next() : null;
        // The highest slotIndex among non-empty items sets the row count; if there is none, i
        // stays -1 and there are no rows.
        if (next != null) {
            int maxSlot = ((ItemState) next).slotIndex.get();
            while (iterator.hasNext()) {
                Object next2 = iterator.next();
                int slot = ((ItemState) next2).slotIndex.get();
                if (maxSlot < slot) {
                    maxSlot = slot;
                }
            }
            i = maxSlot;
        }
        // Example: a highest slot of 7 with three columns gives 7 / 3 + 1 = 3 rows.
        int n = i < 0 ? 0 : (i / b) + 1;
        int[] maxHeightPerRow = new int[n];
        int rowmin = 0;
        for (Object obj3 : this.items) {
            int colIndex3 = rowmin + 1;
            if (rowmin < 0) {
                CollectionSearchKt.throwIndexOverflow();
                throw null;
            }
            ItemState itemState = (ItemState) obj3;
            int rowIndex = itemState.slotIndex.get() / b;
            // Empty items, and items whose row falls outside the counted rows, add no height.
            if (!itemState.isEmpty() && rowIndex >= 0 && rowIndex < n) {
                int[] iArr = maxHeightPerRow;
                iArr[rowIndex] = Math.max(iArr[rowIndex], ((Placeable) placeables.get(rowmin)).height);
            }
            rowmin = colIndex3;
        }
        int[] rowYPx = new int[n];
        for (int row = 1; row < n; row++) {
            // Each row starts below the previous row's tallest item plus one gap.
            rowYPx[row] = maxHeightPerRow[row - 1] + rowYPx[row - 1] + spacingpx;
        }
        int totalHeight;
        if (n != 0) {
            if (n == 0) {
                ErrorUtils.noSuchElement("Array is empty.");
                return null;
            }
            int lastRow = n - 1;
            int lastRowY = rowYPx[lastRow];
            if (n == 0) {
                ErrorUtils.noSuchElement("Array is empty.");
                return null;
            }
            // The total height ends at the bottom of the last row, with no trailing gap.
            totalHeight = maxHeightPerRow[lastRow] + lastRowY;
        } else {
            totalHeight = 0;
        }
        // The content height is clamped into the incoming height constraints, while the width is
        // always the maximum width.
        int height = FileUtilsKt.coerceIn(totalHeight, Constraints.minHeight(j), Constraints.maxHeight(j));
        return subcompose.layout(width, height, EmptyMap.emptyBlock, new SpacedRowLayout(this.items, this.spanCount, spanXs, rowYPx, placeables, this.placementFlag, width, this.scope));
    }
}
