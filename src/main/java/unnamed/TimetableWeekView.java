/*
 * Holds one week of timetable data: the dates shown, the meetings, and two sets separating known
 * from unknown dates. Equality and hashing cover all four fields, so two views are equal only when
 * each pair of collections compares equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class TimetableWeekView {
    public final Set knownDates;
    public final List meetings;
    public final ArrayList dates;
    public final Set unknownDates;

    public TimetableWeekView(ArrayList dates, List meetings, Set knownDates, Set unknownDates) {
        this.dates = dates;
        this.meetings = meetings;
        this.knownDates = knownDates;
        this.unknownDates = unknownDates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimetableWeekView)) {
            return false;
        }
        TimetableWeekView timetableWeekView = (TimetableWeekView) other;
        // Each field's own equals is called directly, so every field must be non-null for this
        // comparison to work.
        return this.dates.equals(timetableWeekView.dates) && this.meetings.equals(timetableWeekView.meetings) && this.knownDates.equals(timetableWeekView.knownDates) && this.unknownDates.equals(timetableWeekView.unknownDates);
    }

    @Override
    public final int hashCode() {
        int datesHash = this.dates.hashCode() * 31;
        int meetingsHash = HashHelpers.mixHash(this.meetings, datesHash, 31);
        int knownHash = (this.knownDates.hashCode() + meetingsHash) * 31;
        return this.unknownDates.hashCode() + knownHash;
    }

    @Override
    public final String toString() {
        return "TimetableWeekView(dates=" + this.dates + ", meetings=" + this.meetings + ", knownDates=" + this.knownDates + ", unknownDates=" + this.unknownDates + ")";
    }
}
