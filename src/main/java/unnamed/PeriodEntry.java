// One course on a room's day grid: the periods (1..13) it occupies and the course name, as the school's room detail lists it.
package unnamed;

import java.util.List;

public final class PeriodEntry {
    /** The course's periods (Integer), in the school's order. */
    public final List periods;
    public final String name;

    public PeriodEntry(List periods, String name) {
        this.periods = periods;
        this.name = name;
    }

    @Override
    public String toString() {
        return "PeriodEntry(periods=" + this.periods + ", name=" + this.name + ")";
    }
}
