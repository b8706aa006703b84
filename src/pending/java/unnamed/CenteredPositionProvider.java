/*
 * Places a popup relative to an anchor and packs the result into a long, with x in the high 32
 * bits and y in the low 32. A centered x that goes past the window's right edge is replaced by
 * right-edge alignment, and a negative centered x leaves x at the anchor's left.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class CenteredPositionProvider implements PositionProvider {
    public final int offset;

    public CenteredPositionProvider(int offset) {
        this.offset = offset;
    }

    // Centers the popup horizontally on the anchor and places it above it, or below when there is no room.
    @Override
    public final long calculatePosition(
            AnchorBounds anchorBounds,
            long windowSize,
            LayoutDirection layoutDirection,
            long popupContentSize
    ) {
        int x = anchorBounds.left;
        int right = anchorBounds.right;
        int width = (int) (popupContentSize >> 32);
        // Example: anchor left 100, right 200, popup width 60 gives (200-100-60)/2+100 = 120. With
        // a window width of 150, 120+60 exceeds it, so x becomes 200-60 = 140.
        int centered = (right - x - width) / 2 + x;
        if (centered >= 0) {
            if (centered + width > (int) (windowSize >> 32)) {
                x = right - width;
            } else {
                x = centered;
            }
        }

        int above = anchorBounds.top - (int) (popupContentSize & 0xffffffffL);
        int offset = this.offset;
        int y = above - offset;
        return (long) x << 32 | (y < 0 ? anchorBounds.bottom + offset : y) & 0xffffffffL;
    }
}
