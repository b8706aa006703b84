/*
 * Turns a scroll position into an item index. It moves to the next item once the first visible one
 * is scrolled more than half the threshold, then clamps the result to the valid range.
 */
package unnamed;

public final class ClampedIndexProvider
implements Clock2 {
    public final float threshold;
    public final int maxIndex;
    public final ScrollState2 source;

    public ClampedIndexProvider(ScrollState2 source, float threshold, int maxIndex) {
        this.source = source;
        this.threshold = threshold;
        this.maxIndex = maxIndex;
    }

    @Override
    public final Object invoke() {
        return computeIndex();
    }

    @Override
    public final Object computeIndex() {
        ScrollState2 scrollState2 = this.source;
        // move on to the next index once more than half of the threshold is scrolled
        int step = scrollState2.firstVisibleOffset() > this.threshold / 2.0f ? 1 : 0;
        // For example, threshold 100, offset 60, first index 3 and maxIndex 4 give 3 + 1 = 4,
        // which is clamped to 3.
        return CampusAppUtil.clampInt(scrollState2.firstVisibleIndex() + step, 0, this.maxIndex - 1);
    }
}
