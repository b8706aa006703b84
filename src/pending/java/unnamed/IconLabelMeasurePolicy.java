/*
 * Lays out a row made of a "leadingIcon", a "label" and a "trailingIcon" child, each found by the
 * tag DebugString.B returns for it. c measures the icons first, then measures the label with their
 * combined e values taken off. It reports the summed width and the tallest height, and leaves
 * placement to IconLabelPlacement. a and d return the largest j or D0 value among all children,
 * while b and e add up C0 or v0 over them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class IconLabelMeasurePolicy implements ca3 {
    @Override
    public final int a(MeasureScope2 scope, List intrinsicMeasurables, int width) {
        Integer max;
        // With no children, max stays null and the method returns 0.
        if (intrinsicMeasurables.isEmpty()) {
            max = null;
        } else {
            max = ((x93) intrinsicMeasurables.get(0)).j(width);
            int size = intrinsicMeasurables.size();
            int i = 1;
            int last = size - 1;
            // The loop runs only with two or more children; for values 4, 9 and 6, max ends as 9.
            if (1 <= last) {
                while (true) {
                    Integer candidate = ((x93) intrinsicMeasurables.get(i)).j(width);
                    // The test is strictly greater, so an equal later value never replaces max.
                    if (((Comparable) candidate).compareTo((Object) max) > 0) {
                        max = candidate;
                    }
                    if (i == last) {
                        break;
                    }
                    i++;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    @Override
    public final int b(MeasureScope2 scope, List intrinsicMeasurables, int height) {
        int size = intrinsicMeasurables.size();
        int totalWidth = 0;
        // Every child counts, tagged or not; three children giving 10, 12 and 8 sum to 30.
        for (int i = 0; i < size; i++) {
            totalWidth += ((x93) intrinsicMeasurables.get(i)).C0(height);
        }
        return totalWidth;
    }

    @Override
    public final da3 c(LayoutScope layoutScope, List measurables, long constraints) {
        int size = measurables.size();
        int i = 0;
        Object leadingMatch;
        // The first child tagged "leadingIcon" wins; leadingMatch ends null when none matches.
        while (true) {
            if (i >= size) {
                leadingMatch = null;
                break;
            }
            leadingMatch = measurables.get(i);
            if (Intrinsics.areEqual(DebugString.B((x93) leadingMatch), "leadingIcon")) {
                break;
            }
            i++;
        }
        x93 leadingMeasurable = (x93) leadingMatch;
        pt3 leadingIcon;
        if (leadingMeasurable != null) {
            // Icons are measured before the label because the label's constraints depend on their
            // widths.
            leadingIcon = leadingMeasurable.h(ConstraintsLong.a(constraints, 0, 0, 0, 0, 10));
        } else {
            leadingIcon = null;
        }
        int leadingWidth;
        int leadingHeight;
        // A missing icon counts as 0 wide and 0 high, so the sums below still hold.
        if (leadingIcon != null) {
            leadingWidth = leadingIcon.e;
            leadingHeight = leadingIcon.f;
        } else {
            leadingWidth = 0;
            leadingHeight = 0;
        }
        int size1 = measurables.size();
        int i1 = 0;
        Object trailingMatch;
        // Same scan, this time for the first "trailingIcon" child.
        while (true) {
            if (i1 >= size1) {
                trailingMatch = null;
                break;
            }
            trailingMatch = measurables.get(i1);
            if (Intrinsics.areEqual(DebugString.B((x93) trailingMatch), "trailingIcon")) {
                break;
            }
            i1++;
        }
        x93 trailingMeasurable = (x93) trailingMatch;
        pt3 trailingIcon;
        if (trailingMeasurable != null) {
            trailingIcon = trailingMeasurable.h(ConstraintsLong.a(constraints, 0, 0, 0, 0, 10));
        } else {
            trailingIcon = null;
        }
        int trailingWidth;
        int trailingHeight;
        if (trailingIcon != null) {
            trailingWidth = trailingIcon.e;
            trailingHeight = trailingIcon.f;
        } else {
            trailingWidth = 0;
            trailingHeight = 0;
        }
        int size2 = measurables.size();
        for (int i2 = 0; i2 < size2; i2++) {
            x93 measurable = (x93) measurables.get(i2);
            if (Intrinsics.areEqual(DebugString.B(measurable), "label")) {
                // Only the first "label" child is measured; ConstraintsUtil.j receives the negated
                // icon total, e.g. -48 for two icons with e of 24.
                pt3 label = measurable.h(ConstraintsUtil.j(-(leadingWidth + trailingWidth), 0, 2, constraints));
                int totalWidth = label.e + leadingWidth + trailingWidth;
                // Example: icons with e 24 and f 24 and a label with e 100 and f 20 give a row 148
                // wide and 24 high.
                int maxHeight = Math.max(leadingHeight, Math.max(label.f, trailingHeight));
                // IconLabelPlacement gets the measured icons and label, each icon's height, the
                // row height and the leading width, and G0 receives it along with the row size.
                IconLabelPlacement placement = new IconLabelPlacement(leadingIcon, leadingHeight, maxHeight, label, leadingWidth, trailingIcon, trailingHeight);
                return layoutScope.G0(totalWidth, maxHeight, EmptyList3.e, placement);
            }
        }
        // Reached only when no child is tagged "label": the failure goes through j53.b and rf.b,
        // and null is returned after them.
        j53.b("Collection contains no element matching the predicate.");
        rf.b();
        return null;
    }

    @Override
    public final int d(MeasureScope2 scope, List intrinsicMeasurables, int height) {
        Integer max;
        if (intrinsicMeasurables.isEmpty()) {
            max = null;
        } else {
            // Same maximum search as a, but over D0(height).
            max = ((x93) intrinsicMeasurables.get(0)).D0(height);
            int size = intrinsicMeasurables.size();
            int i = 1;
            int last = size - 1;
            if (1 <= last) {
                while (true) {
                    Integer candidate = ((x93) intrinsicMeasurables.get(i)).D0(height);
                    if (((Comparable) candidate).compareTo((Object) max) > 0) {
                        max = candidate;
                    }
                    if (i == last) {
                        break;
                    }
                    i++;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    @Override
    public final int e(MeasureScope2 scope, List intrinsicMeasurables, int width) {
        int size = intrinsicMeasurables.size();
        int totalHeight = 0;
        // Sums v0(width) over every child; an empty list gives 0.
        for (int i = 0; i < size; i++) {
            totalHeight += ((x93) intrinsicMeasurables.get(i)).v0(width);
        }
        return totalHeight;
    }
}
