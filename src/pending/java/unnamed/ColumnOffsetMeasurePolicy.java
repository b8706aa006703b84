/*
 * Layout policy that measures two child groups with the same constraints and places them side by
 * side. The total width is the leading space, which is the larger of the spacing and the widest
 * leading child, plus 8 units and the widest trailing child. The height is the tallest trailing
 * child. A horizontal offset, negative when the leading group has no width, is remembered on the
 * first pass. Later passes animate toward each new offset through a lazily created Animatable
 * launched in the given scope. The measured lists, offset and height then go to PlacementBlock for
 * placement.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.animation.core.Animatable;

import java.util.ArrayList;
import java.util.List;

public final class ColumnOffsetMeasurePolicy implements MeasureRule {
    /**
     * Created on the first pass that finds lastOffset already set, starting from that remembered
     * value.
     */
    public Animatable offsetAnimation;
    /**
     * Null until the first measure, which stores the offset directly without animating. The field
     * is not updated again here.
     */
    public Integer lastOffset;
    public final CoroutineScope scope;
    public final LayoutDensity density;

    public ColumnOffsetMeasurePolicy(CoroutineScope scope, LayoutDensity density) {
        this.scope = scope;
        this.density = density;
    }

    @Override
    public final PageCacheApi measure(LayoutScope measureScope, List list, long constraints) {
        // Requires at least two groups: index 0 is the leading group and index 1 the trailing
        // group. Fewer groups throw IndexOutOfBoundsException.
        ArrayList groups = (ArrayList) list;
        int offset = 0;
        List scrollArea = (List) groups.get(0);
        // Starts at 1 and is reused below as the loop counter of the tallest-trailing scan.
        int index = 1;
        List subItems = (List) groups.get(1);

        ArrayList leadingPlaced = new ArrayList<>(scrollArea.size());
        int leadingCount = scrollArea.size();
        for (int k = 0; k < leadingCount; k++) {
            leadingPlaced.add(((MeasurableItem) scrollArea.get(k)).measure(constraints));
        }
        // Only a strictly greater width replaces the current pick, so ties keep the earlier child:
        // widths 40, 60, 60 pick the second child.
        Object widestLeading;
        if (leadingPlaced.isEmpty()) {
            widestLeading = null;
        } else {
            widestLeading = leadingPlaced.get(0);
            int maxWidth = ((PlacedItem) widestLeading).width;
            int last = leadingPlaced.size() - 1;
            if (1 <= last) {
                int k = 1;
                while (true) {
                    Object candidate = leadingPlaced.get(k);
                    int candidateWidth = ((PlacedItem) candidate).width;
                    if (maxWidth < candidateWidth) {
                        widestLeading = candidate;
                        maxWidth = candidateWidth;
                    }
                    if (k == last) {
                        break;
                    }
                    k++;
                }
            }
        }
        PlacedItem widestLeadingItem = (PlacedItem) widestLeading;
        int width;
        if (widestLeadingItem != null) {
            width = widestLeadingItem.width;
        } else {
            // Zero when the leading group is empty. This feeds the offset rule below.
            width = 0;
        }

        ArrayList trailingPlaced = new ArrayList<>(subItems.size());
        int trailingCount = subItems.size();
        for (int k = 0; k < trailingCount; k++) {
            trailingPlaced.add(((MeasurableItem) subItems.get(k)).measure(constraints));
        }
        Object widestTrailing;
        if (trailingPlaced.isEmpty()) {
            widestTrailing = null;
        } else {
            widestTrailing = trailingPlaced.get(0);
            int maxWidth = ((PlacedItem) widestTrailing).width;
            int last = trailingPlaced.size() - 1;
            if (1 <= last) {
                int k = 1;
                while (true) {
                    Object candidate = trailingPlaced.get(k);
                    int candidateWidth = ((PlacedItem) candidate).width;
                    if (maxWidth < candidateWidth) {
                        widestTrailing = candidate;
                        maxWidth = candidateWidth;
                    }
                    if (k == last) {
                        break;
                    }
                    k++;
                }
            }
        }
        PlacedItem widestTrailingItem = (PlacedItem) widestTrailing;
        Integer trailingWidth;
        if (widestTrailingItem != null) {
            trailingWidth = widestTrailingItem.width;
        } else {
            // Null for an empty trailing group, counted as 0 in totalWidth.
            trailingWidth = null;
        }

        Object tallestTrailing;
        if (trailingPlaced.isEmpty()) {
            tallestTrailing = null;
        } else {
            tallestTrailing = trailingPlaced.get(0);
            int maxHeight = ((PlacedItem) tallestTrailing).height;
            int last = trailingPlaced.size() - 1;
            if (1 <= last) {
                while (true) {
                    Object candidate = trailingPlaced.get(index);
                    int candidateHeight = ((PlacedItem) candidate).height;
                    if (maxHeight < candidateHeight) {
                        tallestTrailing = candidate;
                        maxHeight = candidateHeight;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        PlacedItem tallestTrailingItem = (PlacedItem) tallestTrailing;
        // Only trailing children decide the height. Leading children's heights are not considered.
        int height = tallestTrailingItem != null ? tallestTrailingItem.height : 0;

        float spacing = Callback2.spacing;
        // The spacing is a minimum, so a narrow or empty leading group still reserves
        // toPx(spacing).
        int leadingSpace = Math.max(measureScope.toPx(spacing), width);
        int contentStart = measureScope.toPx(8.0F) + leadingSpace;
        // Example: if toPx(spacing) is 24 and toPx(8) is 8, leading widths 10 and 30 give
        // leadingSpace max(24, 30) = 30 and contentStart 38. With a widest trailing child of 100,
        // totalWidth is 138.
        int totalWidth = (trailingWidth != null ? trailingWidth.intValue() : 0) + contentStart;
        // Also true when leading children exist but all measure zero wide. With 8 and 24 pixels
        // the offset is -(32) / 2 = -16. Integer division truncates, so 33 pixels would also give
        // -16.
        if (width == 0) {
            int spacingPx = measureScope.toPx(spacing);
            offset = -(measureScope.toPx(8.0F) + spacingPx) / 2;
        }

        Integer prevOffset = this.lastOffset;
        if (prevOffset == null) {
            this.lastOffset = offset;
        } else {
            Animatable animation = this.offsetAnimation;
            if (animation == null) {
                animation = new Animatable(prevOffset, ObjectsUtil.intConverter, null, "Animatable");
                this.offsetAnimation = animation;
            }
            // The coroutine is launched only when the animated value differs from the target, so
            // repeated passes with an unchanged offset do not start new animations.
            if (((Number) animation.valueState.getValue()).intValue() != offset) {
                ActionCoroutine2 block = new ActionCoroutine2(animation, offset, this, null, (byte) 3);
                // ActionCoroutine2 variant 3 receives the animation, the target offset and this
                // policy.
                ComposeUtils2.startCoroutineDefault(this.scope, null, null, block, 3);
            }
        }

        PlacementBlock placement = new PlacementBlock(leadingPlaced, measureScope, this, offset, trailingPlaced, height);
        return measureScope.layout(totalWidth, height, Defaults5.EMPTY, placement);
    }

}
