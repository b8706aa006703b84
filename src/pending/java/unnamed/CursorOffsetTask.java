/*
 * Picks the selection boundary a dragged handle should land on. It takes the text range around an
 * offset, clamps both ends onto a target line read from a state value, and returns the
 * argument-list entry for the chosen end. invoke simply delegates to run.
 */
package unnamed;

public final class CursorOffsetTask implements Clock2 {
    public final ArgList args;
    public final int offset;
    public final int anchorOffset;
    public final SelectionInfo selection;
    public final ValueState lineState;

    public CursorOffsetTask(ArgList argList, int offset, int anchorOffset, SelectionInfo selectionInfo, ValueState valueState) {
        this.args = argList;
        this.offset = offset;
        this.anchorOffset = anchorOffset;
        this.selection = selectionInfo;
        this.lineState = valueState;
    }

    // Clamps the range at the offset to the current line and returns the boundary that is not the anchor.
    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        ArgList argList = this.args;
        SizeValue sizeValue = (SizeValue) argList.values;
        // The line is read when run executes, so the current state value counts, not the value at
        // construction.
        int targetLine = ((Number) this.lineState.getValue()).intValue();
        SelectionInfo selectionInfo = this.selection;
        boolean isStartHandle = selectionInfo.isStartHandle;
        boolean crossed = selectionInfo.crossing() == CrossingState.CROSSED;
        int offset = this.offset;
        // The range is packed into one long: start in the upper 32 bits and end in the lower 32.
        // For example, start 5 and end 12 give (5L << 32) | 12.
        long range = sizeValue.getRangeAt(offset);
        LineLayout lineLayout = sizeValue.layout;
        int defaultRange = TextRanges.DEFAULT;
        int start = (int) (range >> 32);
        int lineCount = lineLayout.lineCount;
        // A start off the target line is replaced by that line's start. A target at or past
        // lineCount falls back to the last line, lineCount - 1.
        if (lineLayout.getLineForOffset(start) != targetLine) {
            start = targetLine >= lineCount ? sizeValue.getLineStart(lineCount - 1) : sizeValue.getLineStart(targetLine);
        }
        int end = (int) (range & 4294967295L);
        // An end off the target line is replaced by the offset the layout reports for that line
        // with false, again using the last line when the target is out of range.
        if (lineLayout.getLineForOffset(end) != targetLine) {
            end = targetLine >= lineCount ? lineLayout.getOffsetForLine(lineCount - 1, false) : lineLayout.getOffsetForLine(targetLine, false);
        }
        int anchor = this.anchorOffset;
        // When one end already equals the anchor, the other end is returned, so the result never
        // coincides with the anchor unless both ends do.
        if (start == anchor) {
            return argList.get(end);
        }
        if (end == anchor) {
            return argList.get(start);
        }
        // When isStartHandle XOR crossed holds, end is chosen only if offset > end; otherwise end
        // is chosen if offset >= start. With start 5, end 12, offset 8 and an uncrossed start
        // handle, the test 8 > 12 fails and start 5 is used.
        return argList.get(((isStartHandle ^ crossed) ? offset > end : offset >= start) ? end : start);
    }
}
