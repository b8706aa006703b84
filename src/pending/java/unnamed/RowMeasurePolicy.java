/*
 * Lays out children in a horizontal row. Children with weight zero keep their intrinsic size, and
 * children with positive weight share the leftover space in proportion to their weight. The
 * intrinsic methods handle zero-weight children first, then size the weighted ones from the total
 * weight collected. measure unpacks the constraints and hands them, with the spacing in pixels, to
 * MeasureUtils.measureWeightedRow, passing this object as the PlacementPolicy that provides child
 * sizes, constraints, layout and positions. Equality and hashing depend only on the arrangement
 * and the vertical bias.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;

public final class RowMeasurePolicy implements MeasurePolicy, PlacementPolicy {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalBias verticalAlignment;

    public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalBias verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final int getWidth(Placeable placeable) {
        return placeable.width;
    }

    /**
     * i is the available width. The result is the tallest child when each child is given its share
     * of that width.
     */
    @Override
    public final int maxIntrinsicHeight(MeasureScope2 measureScope2, List list, int i) {
        int px = measureScope2.toPx(horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        // The gaps between children are reserved up front, capped at i. For 3 children and 10px
        // spacing, 20px is reserved.
        int usedSpace = Math.min((list.size() - 1) * px, i);
        int size = list.size();
        int crossSize = 0;
        float totalWeight = 0.0f;
        for (int i2 = 0; i2 < size; i2++) {
            LayoutChild child = (LayoutChild) list.get(i2);
            float weight = ListItemRow.getWeight(ListItemRow.getParentData(child));
            // Children with negative weight match neither branch and are ignored here and in the
            // second loop.
            if (weight == 0.0f) {
                // Each zero-weight child gets at most the width that is still unused, so usedSpace
                // never exceeds i when i is bounded.
                int childSpace = Math.min(child.intrinsicWidth(Integer.MAX_VALUE), i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - usedSpace);
                usedSpace += childSpace;
                crossSize = Math.max(crossSize, child.heightFor(childSpace));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        // Space available per unit of weight for the weighted children
        int weightUnitSpace = totalWeight == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - usedSpace, 0) / totalWeight);
        int size2 = list.size();
        for (int i3 = 0; i3 < size2; i3++) {
            LayoutChild child2 = (LayoutChild) list.get(i3);
            float weight2 = ListItemRow.getWeight(ListItemRow.getParentData(child2));
            if (weight2 > 0.0f) {
                // An unbounded width is passed through as Integer.MAX_VALUE instead of being
                // multiplied.
                crossSize = Math.max(crossSize, child2.heightFor(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight2) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final int getHeight(Placeable placeable) {
        return placeable.height;
    }

    /**
     * Uses the same two fields as equals, so equal policies produce equal hashes.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(verticalAlignment.bias) + (horizontalArrangement.hashCode() * 31);
    }

    /**
     * Sums the fixed children and sizes the weighted ones so that each gets at least its own
     * intrinsic width when space is split by weight.
     */
    @Override
    public final int maxIntrinsicWidth(MeasureScope2 measureScope2, List list, int i) {
        int px = measureScope2.toPx(horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int maxWeightUnitSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0f;
        for (int i3 = 0; i3 < size; i3++) {
            LayoutChild child = (LayoutChild) list.get(i3);
            float weight = ListItemRow.getWeight(ListItemRow.getParentData(child));
            int childWidth = child.intrinsicWidth(i);
            if (weight == 0.0f) {
                fixedSize += childWidth;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                // Example: weights 1 and 2 with widths 40 and 100 give per-unit sizes 40 and 50,
                // and the larger, 50, is kept.
                maxWeightUnitSize = Math.max(maxWeightUnitSize, Math.round(childWidth / weight));
            }
        }
        // Continuing the example, with a fixed child of 50: round(50*3)+50 plus the gaps gives 200
        // plus spacing.
        return Math.round(maxWeightUnitSize * totalWeight) + fixedSize + ((list.size() - 1) * px);
    }

    @Override
    public final MeasureResult measure(LayoutScope layoutScope, List list, long j) {
        int minWidth = ConstraintsLong.getMinWidth(j);
        int maxWidth = ConstraintsLong.getMaxWidth(j);
        int minHeight = ConstraintsLong.getMinHeight(j);
        int maxHeight = ConstraintsLong.getMaxHeight(j);
        // A fresh placeable array sized to the child list is passed, and all children from index 0
        // to size are measured.
        return MeasureUtils.measureWeightedRow(this, minWidth, maxWidth, minHeight, maxHeight, layoutScope.toPx(horizontalArrangement.getSpacing()), layoutScope, list, new Placeable[list.size()], 0, list.size(), null, 0);
    }

    /**
     * Follows the same per-unit scheme as maxIntrinsicWidth, but sums each child's
     * intrinsicHeight(i).
     */
    @Override
    public final int minIntrinsicWidth(MeasureScope2 measureScope2, List list, int i) {
        int px = measureScope2.toPx(horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int maxWeightUnitSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0f;
        for (int i3 = 0; i3 < size; i3++) {
            LayoutChild child = (LayoutChild) list.get(i3);
            float weight = ListItemRow.getWeight(ListItemRow.getParentData(child));
            int childHeight = child.intrinsicHeight(i);
            if (weight == 0.0f) {
                fixedSize += childHeight;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightUnitSize = Math.max(maxWeightUnitSize, Math.round(childHeight / weight));
            }
        }
        return Math.round(maxWeightUnitSize * totalWeight) + fixedSize + ((list.size() - 1) * px);
    }

    /**
     * Follows the same two-pass scheme as maxIntrinsicHeight, but takes widthFor of each child.
     */
    @Override
    public final int minIntrinsicHeight(MeasureScope2 measureScope2, List list, int i) {
        int px = measureScope2.toPx(horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int usedSpace = Math.min((list.size() - 1) * px, i);
        int size = list.size();
        int crossSize = 0;
        float totalWeight = 0.0f;
        for (int i2 = 0; i2 < size; i2++) {
            LayoutChild child = (LayoutChild) list.get(i2);
            float weight = ListItemRow.getWeight(ListItemRow.getParentData(child));
            if (weight == 0.0f) {
                int childSpace = Math.min(child.intrinsicWidth(Integer.MAX_VALUE), i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - usedSpace);
                usedSpace += childSpace;
                crossSize = Math.max(crossSize, child.widthFor(childSpace));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        // Space available per unit of weight for the weighted children
        int weightUnitSpace = totalWeight == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - usedSpace, 0) / totalWeight);
        int size2 = list.size();
        for (int i3 = 0; i3 < size2; i3++) {
            LayoutChild child2 = (LayoutChild) list.get(i3);
            float weight2 = ListItemRow.getWeight(ListItemRow.getParentData(child2));
            if (weight2 > 0.0f) {
                crossSize = Math.max(crossSize, child2.widthFor(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight2) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    /**
     * Returns true for the same instance, or for another RowMeasurePolicy with an equal
     * arrangement and an equal vertical alignment.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RowMeasurePolicy) {
                RowMeasurePolicy s = (RowMeasurePolicy) obj;
                if (horizontalArrangement.equals(s.horizontalArrangement) && ObjectsUtil.objectsEqual(verticalAlignment, s.verticalAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The layout takes size i by i2 with no alignment lines, and RowPlacement places the
     * placeables later using the offsets in iArr.
     */
    @Override
    public final MeasureResult layoutChildren(Placeable[] placeableArr, LayoutScope layoutScope, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5) {
        return layoutScope.layout(i, i2, EmptyList3.EMPTY, new RowPlacement(placeableArr, this, i2, iArr));
    }

    @Override
    public final void placeChildren(int i, int[] iArr, int[] iArr2, LayoutScope layoutScope) {
        // The arrangement turns the child sizes in iArr into positions written to iArr2, taking
        // the layout direction into account.
        horizontalArrangement.arrange(layoutScope, i, iArr, layoutScope.getLayoutDirection(), iArr2);
    }

    @Override
    public final long createConstraints(int i, int i2, int i3, boolean z) {
        // z selects CrossAxisConstraints.packFlipped instead of ConstraintsHelper.pack, and both
        // receive the same four values.
        return z ? CrossAxisConstraints.packFlipped(i, i2, 0, i3) : ConstraintsHelper.pack(i, i2, 0, i3);
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + horizontalArrangement + ", verticalAlignment=" + verticalAlignment + ")";
    }
}
