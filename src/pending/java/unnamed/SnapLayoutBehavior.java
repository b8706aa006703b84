/*
 * Decides where a paged layout settles after a drag or fling. calculateSnapOffset looks at every
 * visible page's offset from the snap position and takes the nearest non-positive and nearest
 * non-negative values. It adjusts them at the scroll edges and lets snapSpec choose between them
 * or 0. calculateFlingDistance turns a snap distance into a target page that is kept within one
 * page of the start page, then returns the pixel distance in the direction of the velocity.
 */
package unnamed;

import java.util.List;

public final class SnapLayoutBehavior implements SnapBehavior {

    public final BrushSpec state;

    public final ComposeLambda2 snapSpec;

    public SnapLayoutBehavior(
            BrushSpec state,
            ComposeLambda2 snapSpec,
            SnapSpecs specs
    ) {
        this.state = state;
        this.snapSpec = snapSpec;
    }

    @Override
    public final float calculateSnapOffset(float velocity) {
        BrushSpec state = this.state;
        SnapPosition snapPosition = state.getLayoutInfo().snapPosition;
        List visibleItemsInfo = state.getLayoutInfo().visibleItems;
        int size = visibleItemsInfo.size();
        float minTop = Float.POSITIVE_INFINITY;
        float maxBottom = Float.NEGATIVE_INFINITY;

        for (int i = 0; i < size; i++) {
            PageItem item = (PageItem) visibleItemsInfo.get(i);

            int viewportSize = CollectionUtils2.getViewportSize(state.getLayoutInfo());
            int beforeBound = -state.getLayoutInfo().beforeContentPadding;
            int afterBound = state.getLayoutInfo().afterContentPadding;
            int itemSize = state.getLayoutInfo().pageSize;
            int snapOffset = item.offset;
            state.getMaxPage();
            // A negative value means the page lies before the snap position; maxBottom keeps the
            // closest such page, and minTop keeps the closest page at or after it.
            float conservativeSnapOffset = (float) snapOffset - snapPosition.position(viewportSize, itemSize, beforeBound, afterBound);

            if (conservativeSnapOffset <= 0.0F && conservativeSnapOffset > maxBottom) {
                maxBottom = conservativeSnapOffset;
            }
            if (conservativeSnapOffset >= 0.0F && conservativeSnapOffset < minTop) {
                minTop = conservativeSnapOffset;
            }
        }

        // When one side has no page, it borrows the other side's value. With no visible pages both
        // bounds end up at positive infinity.
        if (maxBottom == Float.NEGATIVE_INFINITY) {
            maxBottom = minTop;
        }
        if (minTop == Float.POSITIVE_INFINITY) {
            minTop = maxBottom;
        }

        // At the start of the list the forward bound becomes 0; if canSnapTo accepts the velocity,
        // the backward bound does too.
        if (!state.canScrollBackward()) {
            if (ListItemRow.canSnapTo(state, velocity)) {
                maxBottom = 0.0F;
                minTop = 0.0F;
            } else {
                minTop = 0.0F;
            }
        }
        if (!state.canScrollForward()) {
            boolean snaps = ListItemRow.canSnapTo(state, velocity);
            maxBottom = 0.0F;
            if (!snaps) {
                minTop = 0.0F;
            }
        }

        // snapSpec receives velocity, maxBottom and minTop and must return one of the two bounds
        // or 0, as the check below requires.
        float snappingOffset = ((Number) snapSpec.invoke(velocity, maxBottom, minTop)).floatValue();

        if (snappingOffset != maxBottom &&
                snappingOffset != minTop &&
                snappingOffset != 0.0F
        ) {
            Failures.throwIllegalState("Final Snapping Offset Should Be one of " + maxBottom + ", " + minTop + " or 0.0");
        }
        // An infinite choice, which is possible when there are no visible pages, is turned into no
        // movement.
        if (snappingOffset != Float.POSITIVE_INFINITY && snappingOffset != Float.NEGATIVE_INFINITY) {
            return snappingOffset;
        }

        return 0.0F;
    }

    @Override
    public final float calculateFlingDistance(float velocity, float snapDistance) {
        BrushSpec state = this.state;
        int pageSize = state.getPageSize();
        ObservableValue pageMeasure = state.pageMeasure;
        int pageSizeWithSpacing = ((PageMeasure) pageMeasure.getValue()).spacing + pageSize;
        // Guards the division below when both the page size and the spacing are 0.
        if (pageSizeWithSpacing == 0) {
            return 0.0F;
        }

        int oldPage = state.currentPage;
        // With a negative velocity the start page is taken as one past the current page.
        if (velocity < 0.0F) {
            oldPage++;
        }
        // For example, with snapDistance 2500, pages 1000 apart and page 3 current under a
        // positive velocity, newPage is 5.
        int newPage = (int) (snapDistance / pageSizeWithSpacing) + oldPage;
        int maxPage = state.getMaxPage();
        int delta = 0;
        int clampedPage = ColorUtil.clamp(newPage, 0, maxPage);
        state.getPageSize();
        int spacing = ((PageMeasure) pageMeasure.getValue()).spacing;

        // The target page may move at most one page away from the start page.
        long startPage = oldPage;
        long previousPage = startPage - 1L;
        long nextPage = startPage + 1L;
        // The start page plus and minus one is worked out in long and capped to the int range
        // before clamping. Continuing the example, 5 is limited to 4, which gives |4 - 3| * 1000 -
        // 1000 = 0.
        int distance = Math.abs((ColorUtil.clamp(ColorUtil.clamp(clampedPage, (int) (previousPage < 0L ? 0L : previousPage), (int) (nextPage > 2147483647L ? 2147483647L : nextPage)), 0,
                state.getMaxPage()) - oldPage) * pageSizeWithSpacing) - pageSizeWithSpacing;
        if (distance >= 0) {
            delta = distance;
        }

        float flingDistance = delta;
        if (delta == 0) {
            return flingDistance;
        }
        // A nonzero distance takes the sign of the velocity.
        return Math.signum(velocity) * flingDistance;
    }

}
