/*
 * Validated snapshot of today and tomorrow; the constructor fails a requirement on any
 * inconsistent input, so every built instance keeps these rules. Tomorrow is today plus one day.
 * days is either empty or exactly two entries dated today then tomorrow. Only OK or READ_ERROR may
 * carry days, and OK must carry both.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterable;
import kotlin.collections.IndexingIterator;

public final class TodayTomorrowState {
    public final TodayTomorrowStatus status;
    public final LocalDate today;
    public final LocalDate tomorrow;
    public final List<DaySummary> days;
    /**
     * Mutable and left out of equals, hashCode and toString.
     */
    public long timestamp;

    public TodayTomorrowState(TodayTomorrowStatus status, LocalDate today, LocalDate tomorrow, List<DaySummary> days) {
        // A null date fails with NullPointerException before any field is assigned.
        today.getClass();
        tomorrow.getClass();
        this.status = status;
        this.today = today;
        this.tomorrow = tomorrow;
        this.days = days;
        // For example, a tomorrow that is today plus two days, or equal to today, fails here.
        if(!tomorrow.equals(today.plusDays(1L))) {
            Logger2.failRequirement("\u6b21\u65e5\u5fc5\u987b\u662f\u4eca\u5929\u7684\u4e0b\u4e00\u5929");
            throw null;
        }
        // A list of one or three days fails. An empty list passes here and is checked against
        // status below.
        if(!days.isEmpty() && days.size() != 2) {
            Logger2.failRequirement("\u65e5\u671f\u5217\u5fc5\u987b\u6070\u597d\u5305\u542b\u4eca\u660e\u4e24\u5929");
            throw null;
        }
        // Each day must be today plus its index
        IndexingIterable indexed = new IndexingIterable(() -> days.iterator());
        // Each element is paired with its position, so index 0 must be dated today and index 1
        // today plus one.
        if(!((Object) indexed instanceof Collection) || !((Collection) (Object) indexed).isEmpty()) {
            Iterator iterator = indexed.iterator();
            while(true) {
                IndexingIterator cursor = (IndexingIterator) iterator;
                if(!cursor.hasNext()) {
                    break;
                }
                IndexedValue item = (IndexedValue) cursor.next();
                int offset = item.getIndex();
                // Compared with a null-tolerant equality, so a day with a null date also fails.
                if(!ObjectsUtil.objectsEqual(((DaySummary) item.getValue()).date, this.today.plusDays(offset))) {
                    Logger2.failRequirement("\u65e5\u671f\u5217\u5fc5\u987b\u4ece\u4eca\u5929\u8fde\u7eed\u5230\u660e\u5929");
                    throw null;
                }
            }
        }
        // Any other status with a non-empty list fails. An empty list is accepted with every
        // status.
        if(!this.days.isEmpty() && this.status != TodayTomorrowStatus.OK && this.status != TodayTomorrowStatus.READ_ERROR) {
            Logger2.failRequirement("\u8d26\u53f7\u6216\u8bfb\u53d6\u4e2d\u72b6\u6001\u4e0d\u80fd\u643a\u5e26\u65e5\u671f\u5217");
            throw null;
        }
        // OK with an empty list fails. Together with the check above, READ_ERROR may carry zero or
        // two days.
        if(this.status == TodayTomorrowStatus.OK && this.days.size() != 2) {
            Logger2.failRequirement("\u6709\u6548\u6570\u636e\u72b6\u6001\u5fc5\u987b\u5305\u542b\u4eca\u660e\u4e24\u5929");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TodayTomorrowState)) {
            return false;
        }
        TodayTomorrowState state = (TodayTomorrowState) other;
        if(this.status != state.status) {
            return false;
        }
        if(!ObjectsUtil.objectsEqual(this.today, state.today)) {
            return false;
        }
        if(!ObjectsUtil.objectsEqual(this.tomorrow, state.tomorrow)) {
            return false;
        }
        return ObjectsUtil.objectsEqual(this.days, state.days);
    }

    @Override
    public final int hashCode() {
        // Folds status, today, tomorrow and days with multiplier 31. The dates and list are
        // non-null after construction.
        return this.days.hashCode() + ((this.tomorrow.hashCode() + (this.today.hashCode() + this.status.hashCode() * 0x1F) * 0x1F) * 0x1F);
    }

    @Override
    public final String toString() {
        return "TimetableTodayTomorrowWidgetSnapshot(status=" + this.status + ", today=" + this.today + ", tomorrow=" + this.tomorrow + ", days=" + this.days + ")";
    }
}
