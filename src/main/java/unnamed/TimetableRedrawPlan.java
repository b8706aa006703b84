/*
 * Value pairing a ZonedDateTime with a long deadline in epoch milliseconds. The one-argument
 * constructor sets the deadline to 0, and the two-argument one stores the value it is given.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class TimetableRedrawPlan {
    public final ZonedDateTime at;
    public final long deferTodayRefreshUntilEpochMillis;

    public TimetableRedrawPlan(ZonedDateTime zonedDateTime) {
        this.at = zonedDateTime;
        this.deferTodayRefreshUntilEpochMillis = 0L;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetableRedrawPlan timetableRedrawPlan)) {
            return false;
        }
        // at is compared through ObjectsUtil.areEqual, and the deadline is compared by exact
        // value.
        return ObjectsUtil.areEqual(this.at, timetableRedrawPlan.at) && this.deferTodayRefreshUntilEpochMillis == timetableRedrawPlan.deferTodayRefreshUntilEpochMillis;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // With the default deadline 0, Long.hashCode(0) is 0, so the hash reduces to at.hashCode()
        // * 31.
        return Long.hashCode(this.deferTodayRefreshUntilEpochMillis) + (this.at.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "TimetableRedrawPlan(at=" + this.at + ", deferTodayRefreshUntilEpochMillis=" + this.deferTodayRefreshUntilEpochMillis + ')';
    }

    public TimetableRedrawPlan(ZonedDateTime zonedDateTime, long j) {
        this.at = zonedDateTime;
        this.deferTodayRefreshUntilEpochMillis = j;
    }
}
