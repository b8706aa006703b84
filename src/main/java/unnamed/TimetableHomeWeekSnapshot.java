/*
 * Checked snapshot of one seven-day timetable window around an anchor date, tagged with an account
 * epoch and optional cache version numbers. The constructor enforces every invariant and fails
 * through Logger2.failRequirement: exactly seven days, the anchor inside its own week, days in
 * consecutive order from the week start, account-only statuses when there is no cache read, and
 * both cache numbers present or both absent. findDay looks up a day by date, and equals, hashCode
 * and toString cover all five fields.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

public final class TimetableHomeWeekSnapshot {

    public final LocalDate localDate;
    public final long accountEpoch;
    public final List days;
    public final Long cacheReadGeneration;
    public final Long cacheRevision;

    public TimetableHomeWeekSnapshot(LocalDate localDate, long accountEpoch, List days, Long cacheReadGeneration, Long cacheRevision) {
        // The getClass calls throw NullPointerException on a null anchor date or day list before
        // any field is set.
        localDate.getClass();
        days.getClass();
        this.localDate = localDate;
        this.accountEpoch = accountEpoch;
        this.days = days;
        this.cacheReadGeneration = cacheReadGeneration;
        this.cacheRevision = cacheRevision;
        // A list of six or eight days fails here, before any date is inspected.
        if (days.size() != 7) {
            Logger2.failRequirement("首页缓存窗口必须恰好包含七天");
            throw null;
        }
        LocalDate date = DateFormatter.weekStart(localDate);
        LocalDate localDate2 = DateFormatter.weekStart(localDate).plusDays(6L);
        localDate2.getClass();
        // The anchor must lie in the inclusive range from the week start to six days after it.
        if (localDate.compareTo(date) < 0 || localDate.compareTo(localDate2) > 0) {
            Logger2.failRequirement("Failed requirement.");
            throw null;
        }
        // each day must fall on its offset from the week start
        for (Object item : CollectionsKt.withIndex(days)) {
            IndexedValue day = (IndexedValue) item;
            int dayIndex = day.getIndex();
            TimetableHomeDay day1 = (TimetableHomeDay) day.getValue();
            // With week start W, the day at index 3 must be dated W plus 3, so the list has no
            // gaps, repeats or reordering.
            if (!ObjectsUtil.areEqual(day1.date, DateFormatter.weekStart(this.localDate).plusDays(dayIndex))) {
                Logger2.failRequirement("首页日期必须按上海日期连续排列");
                throw null;
            }
        }
        // A null read generation means no cache result: every day must carry one of the three
        // account statuses, and all seven must share one status.
        if (this.cacheReadGeneration == null) {
            for (TimetableHomeDay day2 : (List<TimetableHomeDay>) this.days) {
                SyncStatus[] statuses = new SyncStatus[3];
                statuses[0] = SyncStatus.ACCOUNT_RESTORING;
                statuses[1] = SyncStatus.ACCOUNT_REQUIRED;
                statuses[2] = SyncStatus.ACCOUNT_BLOCKED;
                if (!ArrayUtils.listOf(statuses).contains(day2.status)) {
                    Logger2.failRequirement("未绑定账号的首页快照不能包含缓存读取结果");
                    throw null;
                }
            }
            for (TimetableHomeDay day3 : (List<TimetableHomeDay>) this.days) {
                // Each day is compared with the first, so one day that differs is enough to fail.
                if (day3.status != ((TimetableHomeDay) ListUtils.first(this.days)).status) {
                    Logger2.failRequirement("无账号的七日状态必须一致");
                    throw null;
                }
            }
        }
        // Both numbers null or both set; for example a generation of 5 with a null revision fails.
        if ((this.cacheReadGeneration == null) != (this.cacheRevision == null)) {
            Logger2.failRequirement("首页缓存版本必须同时带有读取代次和缓存代次");
            throw null;
        }
    }

    /**
     * Linear scan that returns the first day with an equal date, or null when the date is outside
     * this window.
     */
    public final TimetableHomeDay findDay(LocalDate localDate) {
        localDate.getClass();
        for (Object next : this.days) {
            if (ObjectsUtil.areEqual(((TimetableHomeDay) next).date, localDate)) {
                return (TimetableHomeDay) next;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetableHomeWeekSnapshot)) {
            return false;
        }
        TimetableHomeWeekSnapshot weekSnapshot = (TimetableHomeWeekSnapshot) obj;
        if (!ObjectsUtil.areEqual(this.localDate, weekSnapshot.localDate)) {
            return false;
        }
        if (this.accountEpoch != weekSnapshot.accountEpoch) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.days, weekSnapshot.days)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.cacheReadGeneration, weekSnapshot.cacheReadGeneration)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.cacheRevision, weekSnapshot.cacheRevision);
    }

    @Override
    public final int hashCode() {
        int dateHash = this.localDate.hashCode() * 31;
        int epochHash = (Long.hashCode(this.accountEpoch) + dateHash) * 31;
        // Chains the fields in declaration order with multiplier 31, treating a null cache number
        // as 0.
        int result = (HashUtil.hashList(this.days, epochHash, 31) + (this.cacheReadGeneration == null ? 0 : this.cacheReadGeneration.hashCode())) * 31;
        Long l = this.cacheRevision;
        return result + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TimetableHomeWeekSnapshot(anchorDate=" + this.localDate + ", accountEpoch=" + this.accountEpoch + ", days=" + this.days + ", cacheReadGeneration=" + this.cacheReadGeneration + ", cacheRevision=" + this.cacheRevision + ")";
    }
}
