/*
 * Measures one row of a grid-like layout. spanProvider gives the row's first item index and the
 * span of each item, and each item gets a width constraint computed from the two arrays in
 * columnSpans. cellFactory then turns each item into a placeable, and the results are wrapped in a
 * y13. columnInfo and columnSpans refer to the same object.
 */
package unnamed;

import java.util.List;

public final class TableMeasurer {
    public final tf6 columnInfo;
    public final tf6 columnSpans;
    public final int totalColumns;
    public final int spacing;
    public final s13 cellFactory;
    public final c23 spanProvider;

    public TableMeasurer(tf6 columnInfo, int totalColumns, int spacing, s13 cellFactory, c23 spanProvider) {
        this.columnInfo = columnInfo;
        this.columnSpans = columnInfo;
        this.totalColumns = totalColumns;
        this.spacing = spacing;
        this.cellFactory = cellFactory;
        this.spanProvider = spanProvider;
    }

    public final long measureColumnWidth(int startColumn, int span) {
        int totalWidth;
        tf6 columnSpans = this.columnSpans;
        int[] columnWidthsA = (int[]) columnSpans.state;

        if (span == 1) {
            totalWidth = columnWidthsA[startColumn];
        } else {
            // A span over several columns takes store[last] + state[last] - store[start]. With
            // state {100,120,80} and store {0,108,236}, start 0 and span 2 give 108 + 120 - 0 =
            // 228.
            int lastColumn = (startColumn + span) - 1;
            int[] columnWidthsB = (int[]) columnSpans.store;
            totalWidth = columnWidthsB[lastColumn] + columnWidthsA[lastColumn] - columnWidthsB[startColumn];
        }

        if (totalWidth < 0) totalWidth = 0;

        if (totalWidth < 0) {
            nn2.a("width must be >= 0");
        }

        long safeWidth = PackedConstraintsFactory.h(totalWidth, totalWidth, 0, Integer.MAX_VALUE);
        return safeWidth;
    }

    public final y13 measureRow(int lineIndex) {
        ResourceValue provided = this.spanProvider.c(lineIndex);
        int currentIndex = provided.size;
        List spanList = (List) provided.data;

        int spanCount = spanList.size();

        // Spacing is dropped for an empty row, and when the row's first index plus its item count
        // equals totalColumns.
        int extraSpacing = (spanCount == 0 || (spanCount + currentIndex) == this.totalColumns) ? 0 : this.spacing;

        x13[] placeables = new x13[spanCount];
        int xOffset = 0;

        for (int idx = 0; idx < spanCount; idx++) {
            int span = (int) ((sc2) spanList.get(idx)).a;
            long columnWidth = measureColumnWidth(xOffset, span);

            x13 placeable = this.cellFactory.u(currentIndex + idx, xOffset, span, extraSpacing, columnWidth);

            // Advancing by the span makes the next item start at the column right after this one.
            xOffset += span;
            placeables[idx] = placeable;
        }

        return new y13(lineIndex, placeables, this.columnInfo, spanList, extraSpacing);
    }
}
