/*
 * Wraps an already measured page cache result. All PageCacheApi calls are forwarded to it, and the
 * layout metadata needed to shift the result is carried alongside. scrollBy tries to apply a small
 * scroll by moving the packed offsets of the existing items in place. On success it returns a new
 * instance that shares the same item list. It returns null when the shift can't be done within the
 * current layout.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;

public final class ShiftedLayoutInfo implements PageCacheApi {
    public final GlyphRunLayout measureState;
    public final int startIndex;
    public final boolean overscrolled;
    public final float scrollOffset;
    /**
     * Every interface method forwards to this delegate, and getPackedSize reads it too.
     */
    public final PageCacheApi measured;
    public final float mainAxisSpacing;
    /**
     * When this flag is true, scrollBy always returns null.
     */
    public final boolean canScroll;
    public final CoroutineScope orientation;
    public final Density density;
    public final int pinnedCount;
    public final ValueCallback startOffsetSource;
    public final ValueCallback endOffsetSource;
    public final List items;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int itemSpacing;
    public final ChannelSource layoutDirection;
    public final int firstVisibleIndex;
    public final int lastVisibleIndex;

    public ShiftedLayoutInfo(GlyphRunLayout measureState, int index, boolean hasHiddenContent, float offsetPx, PageCacheApi searchAction, float minHeightPx, boolean isDetailVisible, CoroutineScope channelInfo, Density modifier, int pinnedCount, ValueCallback contextId, ValueCallback animationType, List onClickLabel, int onSwipeLeft, int onSwipeRight, int animationDelayMs, ChannelSource isDimOnForward, int maxLines, int animationDurationMs) {
        this.measureState = measureState;
        this.startIndex = index;
        this.overscrolled = hasHiddenContent;
        this.scrollOffset = offsetPx;
        this.measured = searchAction;
        this.mainAxisSpacing = minHeightPx;
        this.canScroll = isDetailVisible;
        this.orientation = channelInfo;
        this.density = modifier;
        this.pinnedCount = pinnedCount;
        this.startOffsetSource = contextId;
        this.endOffsetSource = animationType;
        this.items = onClickLabel;
        this.beforeContentPadding = onSwipeLeft;
        this.afterContentPadding = onSwipeRight;
        this.itemSpacing = animationDelayMs;
        this.layoutDirection = isDimOnForward;
        this.firstVisibleIndex = maxLines;
        this.lastVisibleIndex = animationDurationMs;
    }

    @Override
    public final void clear() {
        this.measured.clear();
    }

    @Override
    public final Map getEntries() {
        return this.measured.getEntries();
    }

    @Override
    public final int getSize() {
        return this.measured.getSize();
    }

    @Override
    public final ValueCallback getPlaceholder() {
        return this.measured.getPlaceholder();
    }

    @Override
    public final int getCapacity() {
        return this.measured.getCapacity();
    }

    // 将所有条目的偏移平移 offsetChange；在当前布局内无法平移时返回 null
    public final ShiftedLayoutInfo scrollBy(int offsetChange, boolean keepOffsets) {
        // An empty item list or a true canScroll rules out an in-place shift before any item is
        // touched.
        if (this.canScroll || this.items.isEmpty()) {
            return null;
        }
        GlyphRunLayout layout = this.measureState;
        if (layout == null) {
            return null;
        }
        // A positive change moves the start back: start 5 with change 2 gives 3, which must lie in
        // [0, totalCount).
        int newStartIndex = this.startIndex - offsetChange;
        if (newStartIndex < 0 || newStartIndex >= layout.totalCount) {
            return null;
        }
        List items = this.items;
        TextRun firstItem = (TextRun) ListUtils.first(items);
        TextRun lastItem = (TextRun) ListUtils.last(items);
        // If either the first or the last item is marked non-scrollable, no item is shifted.
        if (firstItem.nonScrollable || lastItem.nonScrollable) {
            return null;
        }
        int afterPadding = this.afterContentPadding;
        // The room at each end is that end's content padding minus the oriented size of the edge
        // item.
        int startRoom = this.beforeContentPadding - ComposeHelpers2.getOrientedSize(firstItem, this.layoutDirection);


        int endRoom = afterPadding - ComposeHelpers2.getOrientedSize(lastItem, this.layoutDirection);
        // A negative change must be smaller in size than the smaller of the two overshoot sums,
        // and a positive change smaller than the smaller room. With rooms 10 and 4, a change of 4
        // returns null and 3 passes.
        if (offsetChange < 0) {
            if (Math.min(ComposeHelpers2.getOrientedSize(firstItem, this.layoutDirection) + firstItem.sizeWithSpacing - this.beforeContentPadding,
                    ComposeHelpers2.getOrientedSize(lastItem, this.layoutDirection) + lastItem.sizeWithSpacing - afterPadding) <= (-offsetChange)) {
                return null;
            }
        } else if (Math.min(startRoom, endRoom) <= offsetChange) {
            return null;
        }
        int size = items.size();
        // Items are changed in place, and the new instance receives the same list object.
        for (int i5 = 0; i5 < size; i5++) {
            TextRun item = (TextRun) items.get(i5);
            // A null entry throws NullPointerException here.
            item.getClass();
            if (!item.nonScrollable) {
                // The offset packs two ints. The high 32 bits are kept and only the low 32 bits
                // get the change, wrapping within 32 bits, so high 7 and low 100 with change 5
                // give low 105.
                long packed = item.offset;
                int high = (int) (packed >> 32);
                int low = ((int) (packed & 4294967295L)) + offsetChange;
                item.offset = (low & 4294967295L) | (((long) high) << 32);
                // With keepOffsets, each placeable's animation anchor gets the same low-half
                // shift, so running animations stay in line with the moved item.
                if (keepOffsets) {
                    for (int i10 = 0; i10 < item.placeables.size(); i10++) {
                        SwipeAnimationState swipeAnimationState = item.animator.animationAt(i10, item.key);
                        if (swipeAnimationState != null) {

                            long anchor = swipeAnimationState.anchorLow;
                            int anchorHigh = (int) (anchor >> 32);
                            int anchorLowPart = ((int) (anchor & 4294967295L)) + offsetChange;
                            swipeAnimationState.anchorLow = (((long) anchorHigh) << 32) | (4294967295L & anchorLowPart);
                        }
                    }
                }
            }
        }
        // overscrolled stays true once any positive shift happens, and scrollOffset holds only
        // this call's change, not a running total.
        return new ShiftedLayoutInfo(
                this.measureState,
                newStartIndex,
                this.overscrolled || offsetChange > 0,
                offsetChange,
                this.measured,
                this.mainAxisSpacing,
                this.canScroll,
                this.orientation,
                this.density,
                this.pinnedCount,
                this.startOffsetSource,
                this.endOffsetSource,
                items,
                this.beforeContentPadding,
                this.afterContentPadding,
                this.itemSpacing,
                this.layoutDirection,
                this.firstVisibleIndex,
                this.lastVisibleIndex);
    }

    /**
     * Capacity goes in the high 32 bits and size in the low 32, so capacity 3 and size 5 give (3
     * << 32) | 5.
     */
    public final long getPackedSize() {
        return (((long) this.measured.getCapacity()) << 32) | ((long) (this.measured.getSize() & 0xFFFFFFFFL));
    }
}
