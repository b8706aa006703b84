/*
 * Positions a popup next to an anchor, inside screen bounds that the measurer derives from the
 * layout constraints. Horizontally it tries a start-aligned position and then an end-aligned one,
 * following the layout direction, and clamps when neither fits. Vertically it places the popup
 * below the anchor unless only the space above fits. Each call reports the popup's clamped
 * distances to the screen edges when they change, reports an arrow position every time, and, when
 * margin is positive, reports the anchor's rectangle relative to the popup. Both the content size
 * and the returned offset are reduced by currentPadding, which this class only reads.
 */
package unnamed;

import java.util.Iterator;

public final class AnchoredPopupPositioner implements PositionProvider {
    public final ValueSink arrowOffset;
    public final ValueSink boundsListener;
    public Rect2 lastBounds;
    public final ValueSink paddingListener;
    public final ShaderBinding measurer;
    /**
     * The largest anchor width or height for which a relative rectangle is reported. Zero or less
     * turns bounds reporting off.
     */
    public final int margin;
    public final FontFamilyResolver density;
    public IntInsets currentPadding;
    /**
     * The last insets sent to paddingListener, kept so that only changes are reported.
     */
    public IntInsets lastPadding;
    /**
     * Stays false until the first bounds report, so the first call reports even a null rectangle.
     */
    public boolean boundsChanged;

    public AnchoredPopupPositioner(FontFamilyResolver density, int margin, ShaderBinding measurer, ValueSink arrowOffset, ValueSink paddingListener, ValueSink boundsListener) {
        this.density = density;
        this.margin = margin;
        this.measurer = measurer;
        this.arrowOffset = arrowOffset;
        this.paddingListener = paddingListener;
        this.boundsListener = boundsListener;
        this.lastPadding = IntInsets.ZERO;
        this.currentPadding = IntInsets.ZERO;
    }

    @Override
    public final long calculatePosition(IntBounds anchor, long constraints, Direction layoutDirection, long windowSize) {
        int anchorTop = anchor.top;
        int anchorRight = anchor.right;
        int anchorLeft = anchor.left;

        FontFamilyResolver resolver = this.density;
        // Each reported inset is capped at 28 dp.
        int maxPadding = resolver.roundToPx(28.0f);
        // The wanted gap of 8 dp between the popup and the screen edges. It shrinks below when the
        // screen has less spare room.
        int edgeGap = resolver.roundToPx(8.0f);
        int offsetX = resolver.roundToPx(PackedOffset.getX(0L));
        int offsetY = resolver.roundToPx(PackedOffset.getY(0L));
        int verticalGap = resolver.roundToPx(8.0f) + offsetY;
        IntInsets padding = this.currentPadding;
        int paddingLeft = padding.left;
        int paddingTop = padding.top;
        // windowSize packs the width in its high 32 bits and the height in its low 32. Padding is
        // removed and a negative result becomes 0, so a width of 400 with padding 10 and 10 gives
        // 380.
        int contentWidth = (int) (windowSize >> 32) - (paddingLeft + padding.right);
        if (contentWidth < 0) {
            contentWidth = 0;
        }
        int contentHeight = (int) (windowSize & 0xffffffffL) - (padding.bottom + paddingTop);
        if (contentHeight < 0) {
            contentHeight = 0;
        }

        // 透過constraints 取得 measurer 取得螢幕的邊界值
        ConstraintsBox box = new ConstraintsBox(constraints);
        IntBounds screen = (IntBounds) this.measurer.invoke(box);
        int screenWidth = screen.width();
        int screenBottom = screen.bottom;
        int screenTop = screen.top;
        int screenRight = screen.right;
        int screenLeft = screen.left;

        // Half the spare width, at least 0 and at most edgeGap. A screen of 360 with content of
        // 350 gives 5; with content of 200 it gives 80, which is capped to 8.
        int horizontalGap = (screenWidth - contentWidth) / 2;
        if (horizontalGap < 0) {
            horizontalGap = 0;
        }
        if (edgeGap <= horizontalGap) {
            horizontalGap = edgeGap;
        }
        int minX = screenLeft + horizontalGap;
        int maxX = screenRight - horizontalGap - contentWidth;
        // Keeps the range non-empty, so clamping still works when the popup is wider than the
        // screen.
        if (maxX < minX) {
            maxX = minX;
        }

        int startX;
        int endX;
        // 依據layoutDirection 來決定是否佈局反轉
        if (layoutDirection == Direction.Ltr) {
            startX = anchorLeft + offsetX;
            endX = anchorRight - contentWidth - offsetX;
        } else {
            startX = anchorRight - contentWidth - offsetX;
            endX = anchorLeft + offsetX;
        }

        // 取第一個落在可用範圍內的候選位置,都不符合時夾在範圍內
        Iterator iterator = CollectionSearchKt.listOfValues(new Integer[]{startX, endX}).iterator();
        Object candidate;
        int value;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            value = ((Number) candidate).intValue();
        } while (minX > value || value > maxX);
        Integer found = (Integer) candidate;
        int x;
        if (found != null) {
            x = found;
        } else {
            x = FileUtilsKt.clampInt(startX, minX, maxX);
        }

        int verticalMargin = (screen.height() - contentHeight) / 2;
        if (verticalMargin < 0) {
            verticalMargin = 0;
        }
        // From here on, edgeGap holds the smaller of 8 dp and the vertical margin, and both
        // vertical limits use it.
        if (edgeGap > verticalMargin) {
            edgeGap = verticalMargin;
        }
        int minY = screenTop + edgeGap;
        int maxBottom = screenBottom - edgeGap;
        int maxY = maxBottom - contentHeight;
        if (maxY < minY) {
            maxY = minY;
        }
        int belowY = anchor.bottom + verticalGap;
        int aboveY = anchorTop - verticalGap - contentHeight;
        // 下方放不下且上方放得下時放在上方
        int below;
        // Example: with minY 8, maxBottom 800, content height 300, belowY 600 and aboveY 100, the
        // bottom edge 900 overflows and 100 fits, so the popup goes above.
        if (belowY + contentHeight > maxBottom && aboveY >= minY) {
            below = 0;
        } else {
            below = 1;
        }
        int y;
        if (below != 0) {
            y = FileUtilsKt.clampInt(belowY, minY, maxY);
        } else {
            y = FileUtilsKt.clampInt(aboveY, minY, maxY);
        }

        // The left, top, right and bottom distances from the popup to the screen edges, each
        // clamped to 0..maxPadding.
        IntInsets insets = new IntInsets(
            FileUtilsKt.clampInt(x - screenLeft, 0, maxPadding),
            FileUtilsKt.clampInt(y - screenTop, 0, maxPadding),
            FileUtilsKt.clampInt(screenRight - (x + contentWidth), 0, maxPadding),
            FileUtilsKt.clampInt(screenBottom - (y + contentHeight), 0, maxPadding)
        );
        if (!insets.equals(this.lastPadding)) {
            this.lastPadding = insets;
            this.paddingListener.invoke(insets);
        }

        // The horizontal fraction is the anchor centre's x minus the popup's x, divided by the
        // width (at least 1) and clamped to 0..1. Centre 150, x 100 and width 200 give 0.25. The
        // vertical value is 0 when the popup is below and 1 when it is above.
        long packed = NodeUtils.packFractions(FileUtilsKt.clampFloat((float) ((int) (anchor.center() >> 32) - x) / (contentWidth < 1 ? 1 : contentWidth), 0.0f, 1.0f), below != 0 ? 0.0f : 1.0f);
        ArrowPosition arrow = new ArrowPosition(packed);
        this.arrowOffset.invoke(arrow);

        // anchor 尺寸在限制內且能放進彈窗時計算其相對範圍,否則輸出 null
        int limit = this.margin;
        if (limit > 0) {
            Rect2 bounds;
            if (contentWidth > 0 &&
                contentHeight > 0 &&
                anchor.width() > 0 &&
                anchor.height() > 0 &&
                anchor.width() <= limit &&
                anchor.height() <= limit &&
                anchor.width() <= contentWidth &&
                anchor.height() <= contentHeight
            ) {
                float anchorWidth = anchor.width();
                float anchorHeight = anchor.height();
                float spareX = contentWidth - anchorWidth;
                // The anchor's offset inside the popup, clamped so the rectangle stays within the
                // content area.
                float n = FileUtilsKt.clampFloat(anchorLeft - x, 0.0f, spareX < 0.0f ? 0.0f : spareX);
                float spareY = contentHeight - anchorHeight;
                float n2 = FileUtilsKt.clampFloat(anchorTop - y, 0.0f, spareY < 0.0f ? 0.0f : spareY);
                bounds = new Rect2(n, n2, anchorWidth + n, anchorHeight + n2);
            } else {
                bounds = null;
            }

            // After the first report, a new report goes out only when the rectangle changes.
            if (!this.boundsChanged || !ObjectsUtil.areEqual(bounds, this.lastBounds)) {
                this.boundsChanged = true;
                this.lastBounds = bounds;
                this.boundsListener.invoke(bounds);
            }
        }
        // Packs x in the high 32 bits and y in the low 32. The mask stops a negative y from
        // sign-extending into the x bits.
        return (long) (x - padding.left) << 32 | y - paddingTop & 0xffffffffL;
    }
}
