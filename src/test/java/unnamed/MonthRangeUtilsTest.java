package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

/** The free-classroom query's period picker: runs of selected periods, range toggling and a group's state. */
public class MonthRangeUtilsTest {
    private static Set<Integer> set(Integer... values) {
        return new HashSet<>(Arrays.asList(values));
    }

    @Test
    public void labelsConsecutivePeriodsAsRuns() {
        assertEquals("1–3、5", MonthRangeUtils.formatRanges(set(5, 1, 2, 3)));
        // The last run ends at its own last period.
        assertEquals("1、3–5", MonthRangeUtils.formatRanges(set(4, 1, 5, 3)));
        assertEquals("", MonthRangeUtils.formatRanges(Collections.emptySet()));
    }

    @Test
    public void togglesTheRangeFromTheAnchorByTheClickedPeriod() {
        assertEquals(set(2, 3, 4, 9), MonthRangeUtils.toggleRange(set(9), 4, 2));
        assertEquals(set(1, 5), MonthRangeUtils.toggleRange(set(1, 2, 3, 4, 5), 2, 4));
        assertEquals(set(11, 12, 13), MonthRangeUtils.toggleRange(set(), 11, 20));
        // The first and last periods themselves are taken.
        assertEquals(set(1), MonthRangeUtils.toggleRange(set(), 1, 1));
        assertEquals(set(12, 13), MonthRangeUtils.toggleRange(set(), 13, 12));
        // The clicked period decides, not the anchor: an unselected click adds the range over a selected anchor.
        assertEquals(set(1, 2, 3), MonthRangeUtils.toggleRange(set(1), 3, 1));
        Set<Integer> unchanged = set(1);
        assertSame(unchanged, MonthRangeUtils.toggleRange(unchanged, 14, 1));
        MonthGroup morning = new MonthGroup(set(1, 2, 3, 4));
        assertEquals(SelectionState.ALL, MonthRangeUtils.selectionStateOf(set(1, 2, 3, 4, 7), morning));
        assertEquals(SelectionState.PARTIAL, MonthRangeUtils.selectionStateOf(set(2), morning));
        assertEquals(SelectionState.NONE, MonthRangeUtils.selectionStateOf(set(5), morning));
    }
}
