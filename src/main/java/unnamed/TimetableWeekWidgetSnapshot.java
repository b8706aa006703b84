/*
 * An immutable snapshot of one timetable week for a widget: load status, the Sunday that starts
 * the week, today, the day summaries and the fetch time. The constructor checks the week's shape
 * and stops through Logger2.failState on any violation. As a result, a built instance has a Sunday
 * start, a today within that week, and either no days or seven dates in a row. Equality, hashing
 * and text cover these five fields.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterable;
import kotlin.collections.IndexingIterator;

public final class TimetableWeekWidgetSnapshot {
    /**
     * Not set by the constructor and not used by equals, hashCode or toString.
     */
    public long cachedHash;
    public final TimetableLoadState status;
    public final LocalDate weekStart;
    public final LocalDate today;
    public final List<WeekDaySummary> days;
    public final Long fetchedAtEpochMillis;

    public TimetableWeekWidgetSnapshot(TimetableLoadState status, LocalDate weekStart, LocalDate today, List<WeekDaySummary> list, Long l) {
        this.status = status;
        this.weekStart = weekStart;
        this.today = today;
        this.days = list;
        this.fetchedAtEpochMillis = l;
        // The throw null after Logger2.failState still ends construction, with a
        // NullPointerException, if failState returns normally.
        if (weekStart.getDayOfWeek() != DayOfWeek.SUNDAY) {
            Logger2.failState("周起点必须是周日");
            throw null;
        }
        // Both ends of the week are inclusive. For a week starting on day 3, today may be any day
        // from 3 through 9.
        LocalDate localDatePlusDays = weekStart.plusDays(6L);
        if (today.compareTo(weekStart) < 0 || today.compareTo(localDatePlusDays) > 0) {
            Logger2.failState("今天必须在本周内");
            throw null;
        }
        // An empty list passes the check. A non-empty list must have exactly seven entries, one
        // for each weekday.
        if (!list.isEmpty() && list.size() != 7) {
            Logger2.failState("覆盖周必须恰好包含七天");
            throw null;
        }
        // Pairs each summary with its zero-based position, so entry 0 must carry weekStart and
        // entry 6 must carry weekStart plus six days. An empty list yields no pairs and passes.
        Iterable mapWithIndex = new IndexingIterable(() -> list.iterator());
        // Each day must fall exactly on weekStart plus its index.
        if (!(mapWithIndex instanceof Collection) || !((Collection) mapWithIndex).isEmpty()) {
            Iterator it = mapWithIndex.iterator();
            while (true) {
                IndexingIterator multiModeIterator = (IndexingIterator) it;
                if (!multiModeIterator.hasNext()) {
                    break;
                }
                IndexedValue ye2Var = (IndexedValue) multiModeIterator.next();
                int i = ye2Var.getIndex();
                if (!ObjectsUtil.areEqual(((WeekDaySummary) ye2Var.getValue()).date, this.weekStart.plusDays(i))) {
                    Logger2.failState("周内日期必须从周日连续到周六");
                    throw null;
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetableWeekWidgetSnapshot)) {
            return false;
        }
        TimetableWeekWidgetSnapshot timetableWeekWidgetSnapshot = (TimetableWeekWidgetSnapshot) obj;
        return this.status == timetableWeekWidgetSnapshot.status && ObjectsUtil.areEqual(this.weekStart, timetableWeekWidgetSnapshot.weekStart) && ObjectsUtil.areEqual(this.today, timetableWeekWidgetSnapshot.today) && ObjectsUtil.areEqual(this.days, timetableWeekWidgetSnapshot.days) && ObjectsUtil.areEqual(this.fetchedAtEpochMillis, timetableWeekWidgetSnapshot.fetchedAtEpochMillis);
    }

    @Override
    public final int hashCode() {
        // Builds status, then weekStart, then today with multiplier 31, and passes the result and
        // the days list to HashUtil.hashList.
        int iF = HashUtil.hashList(this.days, (this.today.hashCode() + ((this.weekStart.hashCode() + (this.status.hashCode() * 31)) * 31)) * 31, 31);
        Long l = this.fetchedAtEpochMillis;
        // A null fetch time adds 0, so a snapshot without a fetch time still hashes.
        return iF + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "TimetableWeekWidgetSnapshot(status=" + this.status + ", weekStart=" + this.weekStart + ", today=" + this.today + ", days=" + this.days + ", fetchedAtEpochMillis=" + this.fetchedAtEpochMillis + ')';
    }
}
