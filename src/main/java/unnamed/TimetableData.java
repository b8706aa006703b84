/*
 * Value type for a timetable snapshot: sync status, date, course list and fetch time in epoch
 * milliseconds. It has field-wise equals and hashCode, and a toString labelled as a widget
 * snapshot.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class TimetableData {
    public final SyncState status;
    public final LocalDate date;
    public final List<TimetableCourse> courses;
    /**
     * Boxed Long, so a missing fetch time is null. equals and hashCode treat null as an ordinary
     * value.
     */
    public final Long fetchedAtEpochMillis;

    public TimetableData(SyncState status, LocalDate date, List<TimetableCourse> courses, Long fetchedAtEpochMillis) {
        this.status = status;
        this.date = date;
        this.courses = courses;
        this.fetchedAtEpochMillis = fetchedAtEpochMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TimetableData)) {
            return false;
        }
        TimetableData data = (TimetableData) other;
        // status is compared by reference, not with equals.
        if(this.status != data.status) {
            return false;
        }
        if(!ObjectsUtil.objectsEqual(this.date, data.date)) {
            return false;
        }
        if(!ObjectsUtil.objectsEqual(this.courses, data.courses)) {
            return false;
        }
        return ObjectsUtil.objectsEqual(this.fetchedAtEpochMillis, data.fetchedAtEpochMillis);
    }

    @Override
    public final int hashCode() {
        // status must be non-null here or hashCode throws. A null date or fetch time counts as 0,
        // and courses are folded in through HashUtil.addHash with multiplier 31.
        int result = this.status.hashCode() * 0x1F;
        LocalDate date = this.date;
        int result1 = (result + (date == null ? 0 : date.hashCode())) * 0x1F;
        int combined = HashUtil.addHash(this.courses, result1, 0x1F);
        Long fetched = this.fetchedAtEpochMillis;
        return combined + (fetched != null ? fetched.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TimetableWidgetSnapshot(status=" + this.status + ", date=" + this.date + ", courses=" + this.courses + ", fetchedAtEpochMillis=" + this.fetchedAtEpochMillis + ")";
    }
}
