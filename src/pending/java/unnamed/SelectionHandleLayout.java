/*
 * Places a box of handleSize next to anchor bounds inside a container and returns its top-left
 * corner as a packed x/y long. It tries candidate positions in a fixed order on each axis, and
 * uses a clamped fallback when no candidate fits. Before returning, it writes an OffsetValue,
 * built from the anchor and the chosen rectangle, into stateHolder.state. This means each call
 * both computes the position and updates shared state.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Iterator;

public final class SelectionHandleLayout implements SelectionLayout {
    public final long packedOffset;
    public final int handleRadius;
    public final ScreenContentLambda stateHolder;

    public SelectionHandleLayout(long packedOffset, int handleRadius, ScreenContentLambda stateHolder) {
        this.packedOffset = packedOffset;
        this.handleRadius = handleRadius;
        this.stateHolder = stateHolder;
    }

    // Sizes and offsets are packed as two ints: x (width) in the high 32 bits, y (height) in the low 32 bits.
    @Override
    public final long calculateOffset(LayoutBounds bounds, long containerSize, LayoutDirection layoutDirection, long handleSize) {
        bounds.getClass();
        int bottom = bounds.bottom;
        int top = bounds.top;
        int right = bounds.right;
        int left = bounds.left;
        layoutDirection.getClass();
        int handleWidth = (int)(handleSize >> 32);
        int handleHeight = (int)(handleSize & 0xFFFFFFFFL);
        int packedX = (int)(packedOffset >> 32);
        int baseX;
        if (layoutDirection == LayoutDirection.Ltr) {
            baseX = left;
        } else {
            // The horizontal offset is mirrored for right-to-left layouts.
            packedX = -packedX;
            baseX = right - handleWidth;
        }
        // In LTR, the two candidates align the box's left edge with bounds.left and its right edge
        // with bounds.right; RTL swaps the two. For example, in LTR with left 100, right 300,
        // width 80 and packedX 10, the candidates are 110 and 230.
        int rightX = (layoutDirection == LayoutDirection.Ltr) ? (right - handleWidth) : left;
        int leftCandidate = baseX + packedX;
        int rightCandidate = rightX + packedX;
        int containerWidth = (int)(containerSize >> 32);
        int chosenX;
        // In the fallback, a box at least as wide as the container is centered, which can give a
        // negative x (container 200, width 260 gives -30). Otherwise the box is pinned to the left
        // or right edge, depending on which half the x of bounds.packedSize() lies in.
        if (handleWidth >= containerWidth) {
            chosenX = (containerWidth - handleWidth) / 2;
        } else {
            int boundsStartX = (int)(bounds.packedSize() >> 32);
            if (boundsStartX < containerWidth / 2) {
                chosenX = 0;
            } else {
                chosenX = containerWidth - handleWidth;
            }
        }
        // The first candidate that fits horizontally inside the container wins.
        Iterator xIterator = CollectionSearchKt.asList(new Integer[]{leftCandidate, rightCandidate}).iterator();
        Integer xChoice;
        while (true) {
            if (!xIterator.hasNext()) {
                xChoice = null;
                break;
            }
            Object candidate = xIterator.next();
            int value = ((Number)candidate).intValue();
            if (value >= 0 && value + handleWidth <= containerWidth) {
                xChoice = (Integer)candidate;
                break;
            }
        }
        if (xChoice != null) {
            chosenX = xChoice;
        }
        int containerHeight = (int)(containerSize & 0xFFFFFFFFL);
        // One handleRadius of margin is reserved at the top and another at the bottom, unlike the
        // x axis, which has no margin.
        int vertInset = handleRadius << 1;
        int boundsStartY;
        int chosenY;
        if (handleHeight >= containerHeight - vertInset) {
            chosenY = (containerHeight - handleHeight) / 2;
        } else {
            boundsStartY = (int)(bounds.packedSize() & 0xFFFFFFFFL);
            if (boundsStartY < containerHeight / 2) {
                chosenY = handleRadius;
            } else {
                chosenY = (containerHeight - handleRadius) - handleHeight;
            }
        }
        int yCandidate = bottom;
        int packedY = (int)(packedOffset & 0xFFFFFFFFL);
        // The candidates are tried in order: below the bounds, above them, then centered on the
        // top edge. For example, with top 50, bottom 90, height 40, packedY 0, radius 16 and
        // container 400, the first candidate is 90, and it fits because 90 >= 16 and 130 <= 384.
        int yBottom = yCandidate + packedY;
        int yTop = top - handleHeight + packedY;
        int yMiddle = top - (handleHeight / 2) + packedY;
        // The first candidate that fits vertically, keeping handleRadius clear at both edges, wins.
        Iterator yIterator = CollectionSearchKt.asList(new Integer[]{yBottom, yTop, yMiddle}).iterator();
        Integer yChoice;
        while (true) {
            if (!yIterator.hasNext()) {
                yChoice = null;
                break;
            }
            Object candidate = yIterator.next();
            int v1 = ((Number)candidate).intValue();
            if (v1 >= handleRadius && v1 + handleHeight <= containerHeight - handleRadius) {
                yChoice = (Integer)candidate;
                break;
            }
        }
        if (yChoice != null) {
            chosenY = yChoice;
        }
        int rightEdge = chosenX + handleWidth;
        int bottomEdge = chosenY + handleHeight;
        ScreenContentLambda holder = stateHolder;
        MutableFlag flag = holder.state;
        long horizontalSpan = LayoutUtils.rangeOf(left, right, chosenX, rightEdge);
        long verticalSpan = LayoutUtils.rangeOf(top, bottom, chosenY, bottomEdge);
        long combinedRange = NodeUtils.combine(horizontalSpan, verticalSpan);
        OffsetValue offsetValue = new OffsetValue(combinedRange);
        // The shared flag is updated on every call, even when a fallback position was used.
        flag.setValue(offsetValue);
        // Masking y keeps a negative y from sign-extending over x in the high 32 bits.
        long packed = ((long)chosenX << 32) | ((long)chosenY & 0xFFFFFFFFL);
        return packed;
    }
}
