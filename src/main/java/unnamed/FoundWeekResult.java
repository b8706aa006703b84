/*
 * Holds one found TimetableWeek as a ResultMarker value; equality, the hash code and the
 * "Found(week=...)" text all derive from that single week field, so two results with equal weeks
 * are interchangeable in comparisons and as map keys.
 */
package unnamed;

import com.zenrilor.app.timetable.TimetableWeek$Companion;

public final class FoundWeekResult implements ResultMarker {

    @Override
    public final boolean equals(Object other) {
        if(this == other)
            return true;
        if(!(other instanceof FoundWeekResult))
            return false;
        FoundWeekResult tmp = (FoundWeekResult)other;
        if(!ObjectsUtil.areEqual(week, tmp.week))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which also compares only the week.
        return week.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("Found(week=").append(week).append(")").toString();
    }

    public FoundWeekResult(TimetableWeek week) {
        this.week = week;
    }

    public final TimetableWeek week;

    static  {
        TimetableWeek$Companion companion = TimetableWeek.Companion;
    }
}
