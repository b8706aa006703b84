/*
 * Immutable state of one timetable date: its SyncStatus, that day's meetings, an optional fetch
 * time in epoch millis and course color slots. The full constructor enforces three consistency
 * rules before the object exists, and the short constructor delegates to it.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public final class TimetableHomeDay {
    public final LocalDate date;

    public final SyncStatus status;

    public final List meetings;

    public final Long fetchedAtEpochMillis;
    public final Map courseColorSlots;

    public TimetableHomeDay(LocalDate date, SyncStatus status, List meetings, Long fetchedAtEpochMillis, Map courseColorSlots) {
        // A null date fails here with NullPointerException before any field is set.
        date.getClass();
        this.date = date;
        this.status = status;
        this.meetings = meetings;
        this.fetchedAtEpochMillis = fetchedAtEpochMillis;
        this.courseColorSlots = courseColorSlots;

        // READY requires at least one meeting, and any other status requires none; e.g. READY with
        // an empty list fails.
        if (!(status == SyncStatus.READY) != meetings.isEmpty()) {
            Assertions.e("未确认有课的日期不能携带课程");
            throw null;
        }
        // A fetch time is required for READY and EMPTY and forbidden for every other status.
        if ((status == SyncStatus.READY || status == SyncStatus.EMPTY) != (fetchedAtEpochMillis != null)) {
            Assertions.e("只有完整成功缓存日期才有查询时间");
            throw null;
        }
        if (!meetings.isEmpty()) {
            // Each element is cast to TimetableMeeting and must share this day's date.
            for (Object meeting : meetings) {
                if (!ObjectsUtil.objectsEqual(((TimetableMeeting) meeting).date, this.date)) {
                    Assertions.e("课程日期与首页日期不一致");
                    throw null;
                }
            }
        }
    }

    public TimetableHomeDay(LocalDate date, SyncStatus status) {
        // Only statuses other than READY and EMPTY pass here: READY fails the meetings rule, EMPTY
        // the fetch-time rule.
        this(date, status, EmptyList.e, null, EmptyMap.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimetableHomeDay)) return false;
        TimetableHomeDay that = (TimetableHomeDay) other;

        if (!ObjectsUtil.objectsEqual(this.date, that.date)) return false;
        if (this.status != that.status) return false;
        if (!ObjectsUtil.objectsEqual(this.meetings, that.meetings)) return false;
        if (!ObjectsUtil.objectsEqual(this.fetchedAtEpochMillis, that.fetchedAtEpochMillis)) return false;
        if (!ObjectsUtil.objectsEqual(this.courseColorSlots, that.courseColorSlots)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int h = date.hashCode() * 31;
        h = (h + status.hashCode()) * 31;
        h = HashUtil.f(meetings, h, 31);
        h = (h + (fetchedAtEpochMillis == null ? 0 : fetchedAtEpochMillis.hashCode())) * 31;
        h = h + courseColorSlots.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "TimetableHomeDayState(date=" + date + ", status=" + status + ", meetings=" + meetings + ", fetchedAtEpochMillis=" + fetchedAtEpochMillis + ", courseColorSlots=" + courseColorSlots + ")";
    }
}
