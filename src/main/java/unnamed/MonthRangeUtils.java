/*
 * Works on a set of selected month numbers held as Integers: measuring how much of a month group
 * it covers, adding or removing the span between a clicked month and an anchor, and rendering the
 * set as runs of consecutive months. Each method takes the set as an argument, and none keeps
 * state.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import unnamed.ktx.FunctionReference;

public abstract class MonthRangeUtils {
    public static final List allMonths = CollectionsKt.toList(new PeriodRange(1, 13, 1));

    /**
     * An empty group counts 0 and so yields NONE, never ALL. For group {1,2,3}, set {2,5} counts 1
     * and gives PARTIAL, while set {1,2,3,9} counts 3, the group size, and gives ALL.
     */
    public static final SelectionState selectionStateOf(Set set, MonthGroup monthGroup) {
        set.getClass();
        monthGroup.getClass();
        Set monthSet = monthGroup.months;
        Iterable<Number> iterable = (Iterable<Number>) monthSet;

        int selectedCount = 0;
        boolean isEmpty;
        if (iterable instanceof Collection && ((Collection<?>) iterable).isEmpty()) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }

        if (!isEmpty) {
            for (Number number : iterable) {
                if (set.contains(number.intValue())) {
                    selectedCount++;
                    if (selectedCount < 0) {
                        CollectionSearchKt.countOverflow();
                        throw null;
                    }
                }
            }
        }

        SelectionState selectionState;
        if (selectedCount == 0) {
            selectionState = SelectionState.NONE;
        } else if (selectedCount == monthSet.size()) {
            selectionState = SelectionState.ALL;
        } else {
            selectionState = SelectionState.PARTIAL;
        }
        return selectionState;
    }

    public static final Set toggleRange(Set set, int month, int anchorMonth) {
        set.getClass();
        if (month < 1 || month >= 14) {
            return set;
        }

        // Only the clicked month is range-checked. The anchor may lie outside 1 to 13, so both
        // span ends are clamped into that range: month 4 with anchor 20 gives PeriodRange(4, 13).
        int min = Math.min(month, anchorMonth);
        min = FileUtilsKt.clamp(min, 1, 13);

        int max = Math.max(month, anchorMonth);
        max = FileUtilsKt.clamp(max, 1, 13);

        Set rangeSet = CollectionsKt.toSet(new PeriodRange(min, max, 1));
        Iterable<Integer> iterable = (Iterable<Integer>) rangeSet;

        // The clicked month's current state decides the action for the whole span: if it is
        // selected, the span is removed, and if not, the span is added.
        if (set.contains(month)) {
            return FailureUtils.minusAll(set, iterable);
        }
        return FailureUtils.plusAll(set, iterable);
    }

    public static final String formatRanges(Set set) {
        set.getClass();
        if (set.isEmpty()) {
            return "";
        }

        // Sorting puts consecutive months next to each other. For {9,1,2,3,7,10} the walk yields
        // the runs (1,3), (7,7) and (9,10), which are joined with '、' and each rendered by
        // FunctionReference kind 25.
        List sortedList = CollectionsKt.sorted((Iterable) set);
        ArrayList periodList = new ArrayList();

        int start = ((Number) CollectionsKt.first(sortedList)).intValue();
        int end = start;

        // collapse consecutive months into ranges
        Iterator listIterator = CollectionsKt.drop(sortedList, 1).iterator();
        while (listIterator.hasNext()) {
            int current = ((Number) listIterator.next()).intValue();
            if (current == end + 1) {
                end = current;
            } else {
                periodList.add(new PeriodRange(start, end, 1));
                end = current;
                start = current;
            }
        }

        // The last open run is only added here, after the loop.
        periodList.add(new PeriodRange(start, end, 1));

        return CollectionsKt.joinToString(periodList, "、", "", "", -1, "...", new FunctionReference((byte) 25));
    }
}
