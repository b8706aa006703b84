// One week (column) of AppComposeHelpers' study-record heatmap, written from its builder: the seven days from Monday,
// a day after today standing as null (the builder makes 53 of them, the last 52 weeks and this one).
package unnamed;

import java.util.List;

public final class WeekRow {
    /** The week's seven LocalDate days from Monday; null for a day after today. */
    public final List days;

    public WeekRow(List days) {
        this.days = days;
    }
}
