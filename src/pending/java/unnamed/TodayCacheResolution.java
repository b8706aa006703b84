/*
 * Holds the state, week, meeting list and message that resolving today's cache produces, with
 * value-style equality, hashing and text form. The constructor's mask overrides arguments: bit 2
 * makes week null, bit 4 swaps meetings for the shared empty list, and bit 8 makes message null.
 * For example, mask 6 stores a null week and empty meetings whatever was passed, while state is
 * always kept.
 */
package unnamed;

import java.util.List;

public final class TodayCacheResolution {
    public final TodayCacheState state;
    public final WeekSchedule week;
    public final List meetings;
    public final String message;

    public TodayCacheResolution(TodayCacheState state, WeekSchedule week, List meetings, String message, int mask) {
        List list = (mask & 4) != 0 ? EmptyItemList.INSTANCE : meetings;
        WeekSchedule weekN = (mask & 2) != 0 ? null : week;
        String strN = (mask & 8) != 0 ? null : message;
        this.state = state;
        this.week = weekN;
        this.meetings = list;
        this.message = strN;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TodayCacheResolution)) {
                return false;
            }
            TodayCacheResolution other = (TodayCacheResolution) obj;
            // State is compared by reference, week and message through ObjectsUtil, and meetings
            // through its own equals.
            if (this.state != other.state || !ObjectsUtil.areEqual(this.week, other.week) || !this.meetings.equals(other.meetings) || !ObjectsUtil.areEqual(this.message, other.message)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        WeekSchedule weekSchedule = this.week;
        // A null week or message adds 0, so two results with both null hash the same.
        int stateAndWeek = (this.state.hashCode() * 31) + (weekSchedule == null ? 0 : weekSchedule.hashCode());
        int withMeetings = HashUtils.hashWith(this.meetings, stateAndWeek * 31, 31);
        String str = this.message;
        return withMeetings + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "TodayCacheResolution(state=" + this.state + ", week=" + this.week + ", meetings=" + this.meetings + ", message=" + this.message + ")";
    }
}
