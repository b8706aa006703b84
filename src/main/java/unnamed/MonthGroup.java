// A group of month numbers (1..13) that MonthRangeUtils.selectionStateOf checks against the selected months; only its months are read.
package unnamed;

import java.util.Set;

public final class MonthGroup {
    public final Set months;

    public MonthGroup(Set months) {
        this.months = months;
    }
}
