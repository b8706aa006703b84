/*
 * Measure policy that sizes a layout from its children and reports the measured size to a shared
 * state holder. Measuring takes two passes over the children with the same incoming constraints.
 * The first pass measures children whose parent data is an AnimatedFlag with animated true and
 * remembers the size of the last one; the second measures every child not yet measured. During
 * lookahead the layout takes that remembered size; otherwise it takes the largest width and the
 * largest height among all children, which may come from different children. Each of the four
 * intrinsic queries returns the largest child value, or 0 when the list is empty.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;
import androidx.compose.ui.layout.Placeable;

public final class IntrinsicMaxPolicy implements MeasurePolicy {
    /**
     * Receives the non-lookahead measured size on every measure pass.
     */
    public final MeasureState stateHolder;

    public IntrinsicMaxPolicy(MeasureState stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public int maxIntrinsicWidth(LayoutHost receiver, List<Constraints> intrinsicMeasurables, int width) {
        Integer maxVal;
        if (intrinsicMeasurables.isEmpty()) {
            maxVal = null;
        } else {
            Constraints first = intrinsicMeasurables.get(0);
            maxVal = first.maxIntrinsicWidth(width);
            int lastIndex = intrinsicMeasurables.size() - 1;
            for (int i = 1; i <= lastIndex; i++) {
                Constraints c = intrinsicMeasurables.get(i);
                Integer current = c.maxIntrinsicWidth(width);
                // Keeps the larger value; for example, children reporting 40, 90 and 60 leave 90.
                if (((Comparable) current).compareTo(maxVal) > 0) {
                    maxVal = current;
                }
                if (i == lastIndex) break;
            }
        }
        return maxVal != null ? maxVal : 0;
    }

    @Override
    public int maxIntrinsicHeight(LayoutHost receiver, List<Constraints> intrinsicMeasurables, int width) {
        Integer maxVal;
        if (intrinsicMeasurables.isEmpty()) {
            maxVal = null;
        } else {
            Constraints first = intrinsicMeasurables.get(0);
            maxVal = first.maxIntrinsicHeight(width);
            int lastIndex = intrinsicMeasurables.size() - 1;
            for (int i = 1; i <= lastIndex; i++) {
                Constraints c = intrinsicMeasurables.get(i);
                Integer current = c.maxIntrinsicHeight(width);
                if (((Comparable) current).compareTo(maxVal) > 0) {
                    maxVal = current;
                }
                if (i == lastIndex) break;
            }
        }
        return maxVal != null ? maxVal : 0;
    }

    @Override
    public PageCacheApi measure(TextMeasurer scope, List<Constraints> measurables, long constraints) {
        int itemCount = measurables.size();
        Placeable[] placeables = new Placeable[itemCount];
        // Packed size of the last animated child, with width in the high 32 bits and height in the
        // low 32. It stays 0 when no child is animated, so lookahead then yields 0 by 0.
        long childConstraints = 0L;
        {
            for (int idx = 0, count = measurables.size(); idx < count; idx++) {
                Constraints measurable = measurables.get(idx);
                Object childData = measurable.getParentData();
                AnimatedFlag info = (childData instanceof AnimatedFlag) ? (AnimatedFlag) childData : null;
                // Children whose parent data is not an AnimatedFlag count as not animated.
                boolean isAnimated = info != null && ((Boolean) info.animated.getValue());
                if (isAnimated) {
                    Placeable animatedChild = measurable.measure(constraints);
                    // Example: a 100 by 40 child gives (100L << 32) | 40; later, >> 32 recovers
                    // 100 and & 0xFFFFFFFFL recovers 40. If several children are animated, the
                    // last one overwrites the earlier ones.
                    childConstraints = (long) animatedChild.getWidth() << 32 | animatedChild.getHeight() & 0xFFFFFFFFL;
                    placeables[idx] = animatedChild;
                }
            }
        }
        // Fills every slot the first pass left empty, so afterwards each child has exactly one
        // placeable.
        for (int i = 0, count = measurables.size(); i < count; i++) {
            Constraints measurable = measurables.get(i);
            if (placeables[i] == null) {
                placeables[i] = measurable.measure(constraints);
            }
        }
        int width;
        if (scope.isLookingAhead()) {
            width = (int) (childConstraints >> 32);
        } else {
            Placeable largest;
            if (itemCount == 0) {
                largest = null;
            } else {
                // The widest placeable wins; a later child replaces it only when strictly wider,
                // so ties keep the earlier one.
                largest = placeables[0];
                int lastIndex = itemCount - 1;
                if (lastIndex != 0) {
                    int maxWidth = largest != null ? largest.getWidth() : 0;
                    if (1 <= lastIndex) {
                        int idx = 1;
                        while (true) {
                            Placeable candidate = placeables[idx];
                            int candidateWidth = candidate != null ? candidate.getWidth() : 0;
                            if (maxWidth < candidateWidth) {
                                largest = candidate;
                                maxWidth = candidateWidth;
                            }
                            if (idx == lastIndex) break;
                            idx++;
                        }
                    }
                }
            }
            width = largest != null ? largest.getWidth() : 0;
        }
        int height;
        if (scope.isLookingAhead()) {
            height = (int) (childConstraints & 0xFFFFFFFFL);
        } else {
            Placeable tallest;
            if (itemCount == 0) {
                tallest = null;
            } else {
                // Same scan by height, independent of the width scan, so width and height may come
                // from different children.
                tallest = placeables[0];
                int lastIndex = itemCount - 1;
                if (lastIndex != 0) {
                    int maxHeight = tallest != null ? tallest.getHeight() : 0;
                    if (1 <= lastIndex) {
                        int idx = 1;
                        while (true) {
                            Placeable candidate = placeables[idx];
                            int candidateHeight = candidate != null ? candidate.getHeight() : 0;
                            if (maxHeight < candidateHeight) {
                                tallest = candidate;
                                maxHeight = candidateHeight;
                            }
                            if (idx == lastIndex) break;
                            idx++;
                        }
                    }
                }
            }
            height = tallest != null ? tallest.getHeight() : 0;
        }
        // Only non-lookahead passes publish the size, so a lookahead pass leaves the value stored
        // by the last regular measure.
        if (!scope.isLookingAhead()) {
            // Multiplying by 4294967296L shifts width into the high 32 bits, matching the packing
            // used for childConstraints.
            long snap = 4294967296L * (long) width | (height & 0xFFFFFFFFL);
            this.stateHolder.measuredSize.setValue(new Constraints2(snap));
        }
        // The placement block receives the placeables together with the chosen size.
        PointUpdater block = new PointUpdater(placeables, this, width, height);
        return scope.layout(width, height, Defaults5.EMPTY, block);
    }

    @Override
    public int minIntrinsicWidth(LayoutHost receiver, List<Constraints> intrinsicMeasurables, int width) {
        Integer minVal;
        if (intrinsicMeasurables.isEmpty()) {
            minVal = null;
        } else {
            Constraints first = intrinsicMeasurables.get(0);
            minVal = first.minIntrinsicWidth(width);
            int lastIndex = intrinsicMeasurables.size() - 1;
            for (int i = 1; i <= lastIndex; i++) {
                Constraints c = intrinsicMeasurables.get(i);
                Integer current = c.minIntrinsicWidth(width);
                // Even for this minimum query the larger value is kept, so children with minimum
                // widths 10 and 30 yield 30.
                if (((Comparable) current).compareTo(minVal) > 0) {
                    minVal = current;
                }
                if (i == lastIndex) break;
            }
        }
        return minVal != null ? minVal : 0;
    }

    @Override
    public int minIntrinsicHeight(LayoutHost receiver, List<Constraints> intrinsicMeasurables, int width) {
        Integer minVal;
        if (intrinsicMeasurables.isEmpty()) {
            minVal = null;
        } else {
            Constraints first = intrinsicMeasurables.get(0);
            minVal = first.minIntrinsicHeight(width);
            int lastIndex = intrinsicMeasurables.size() - 1;
            for (int i = 1; i <= lastIndex; i++) {
                Constraints c = intrinsicMeasurables.get(i);
                Integer current = c.minIntrinsicHeight(width);
                // As with width, the largest child minimum wins.
                if (((Comparable) current).compareTo(minVal) > 0) {
                    minVal = current;
                }
                if (i == lastIndex) break;
            }
        }
        return minVal != null ? minVal : 0;
    }
}
