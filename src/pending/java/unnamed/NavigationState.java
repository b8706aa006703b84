package unnamed;

public final class NavigationState {
    public boolean reversed;
    public int size;
    public int position;
    public float weight;

    public Object tag;

    /**
     * Returns the index next to the first line, or next to the last line when reverse is set. A
     * first item at 5 gives 4; a last item at 9 with reverse gives 10.
     */
    public static final int adjacentIndex(MeasureResultImpl measureResult, boolean reverse) {
        zw2 item;
        if (reverse) {
            item = (zw2) ListUtils.last(measureResult.lineList);
        } else {
            item = (zw2) ListUtils.first(measureResult.lineList);
        }
        return item.a + (reverse ? 1 : -1);
    }

    public static final int adjacentLineIndex(ShiftedLayoutInfo layout, boolean reverse) {
        TextRun line;
        if (reverse) {
            line = (TextRun) ListUtils.last(layout.items);
        } else {
            line = (TextRun) ListUtils.first(layout.items);
        }
        // Vertical layouts step by row, all others by column.
        int index = layout.layoutDirection == AlignmentMode.Vertical ? line.row : line.column;
        return (reverse ? 1 : -1) + index;
    }
}
