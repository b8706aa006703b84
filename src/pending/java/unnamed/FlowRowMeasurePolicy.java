/*
 * Lays children out in rows, left to right. A new row starts when the next child plus the
 * horizontal spacing would pass the maximum width. Rows are stacked with vertical spacing between
 * them. Per-row state lives in counter holders and lists that flushRow updates and then resets.
 * The layout is at least the minimum size, and FlowRowMeasure receives the rows with their top
 * offsets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlowRowMeasurePolicy implements LayoutMeasurePolicy {
   public final float horizontalSpacing;
   public final float verticalSpacing;

   public FlowRowMeasurePolicy(final float horizontalSpacing, final float verticalSpacing) {
      this.horizontalSpacing = horizontalSpacing;
      this.verticalSpacing = verticalSpacing;
   }

   /**
    * Closes the current row and resets the row counters. Rows, rowHeights and rowOffsets are
    * all appended oldest first.
    */
   public static final void flushRow(ArrayList rows, CounterHolder totalHeight, LayoutScope scope, float spacing, ArrayList currentRow, ArrayList rowHeights, CounterHolder rowHeight, ArrayList rowOffsets, CounterHolder maxWidth, CounterHolder rowWidth) {
      // Spacing is added only between rows, so each recorded offset is the row's top. Heights 20
      // and 30 with spacing 8 give offsets 0 and 28 and a total of 58.
      if (!rows.isEmpty()) {
         totalHeight.value += scope.roundToPx(spacing);
      }

      rows.add(ListUtils.toList(currentRow));
      rowHeights.add(Integer.valueOf(rowHeight.value));
      rowOffsets.add(Integer.valueOf(totalHeight.value));
      totalHeight.value += rowHeight.value;
      maxWidth.value = Math.max(maxWidth.value, rowWidth.value);
      currentRow.clear();
      rowWidth.value = 0;
      rowHeight.value = 0;
   }

   @Override
   public final MeasureOutcome measure(final LayoutScope scope, final List measurables, long constraints) {
      ArrayList rows = new ArrayList();
      ArrayList rowHeights = new ArrayList();
      ArrayList rowOffsets = new ArrayList();
      CounterHolder maxWidth = new CounterHolder();
      CounterHolder totalHeight = new CounterHolder();
      ArrayList currentRow = new ArrayList();
      CounterHolder rowWidth = new CounterHolder();
      CounterHolder rowHeight = new CounterHolder();
      int count = measurables.size();

      for (int index = 0; index < count; ++index) {
         // Each child is measured with the full incoming constraints, not with the width left in
         // the row.
         MeasuredItem placeable = ((MeasurableItem)measurables.get(index)).measure(constraints);
         boolean wraps;
         // A child wraps only when the row already holds something, so a child wider than the
         // maximum still gets a row to itself. With maximum width 100, spacing 10 and children 40
         // wide, the third child would need 140 and starts a new row.
         if (!currentRow.isEmpty() && rowWidth.value + scope.roundToPx(this.horizontalSpacing) + placeable.width > ConstraintsLong.maxWidth(constraints)) {
            wraps = true;
         } else {
            wraps = false;
         }

         if (wraps) {
            flushRow(rows, totalHeight, scope, this.verticalSpacing, currentRow, rowHeights, rowHeight, rowOffsets, maxWidth, rowWidth);
         }

         if (!currentRow.isEmpty()) {
            // Spacing goes before every child except the first in a row.
            rowWidth.value += scope.roundToPx(this.horizontalSpacing);
         }

         currentRow.add(placeable);
         rowWidth.value += placeable.width;
         rowHeight.value = Math.max(rowHeight.value, placeable.height);
      }

      // The loop never closes the last row, so it is flushed here. With no children nothing is
      // flushed and the size falls back to the minimum constraints.
      if (!currentRow.isEmpty()) {
         flushRow(rows, totalHeight, scope, this.verticalSpacing, currentRow, rowHeights, rowHeight, rowOffsets, maxWidth, rowWidth);
      }

      int width = Math.max(maxWidth.value, ConstraintsLong.minWidth(constraints));
      int height = Math.max(totalHeight.value, ConstraintsLong.minHeight(constraints));
      FlowRowMeasure placement = new FlowRowMeasure(rows, scope, this.horizontalSpacing, width, rowOffsets);
      return scope.layout(width, height, EmptyList3.INSTANCE, placement);
   }
}
