/*
 * Immutable version stamp for a today/tomorrow widget. It holds the bound school account, the date
 * treated as today, and three long counters: businessEpoch, revision and cacheEpoch. Two stamps
 * are equal only when all five fields match, so a change to any counter, to the binding or to the
 * date gives a distinct stamp.
 */
package unnamed;

import java.time.LocalDate;

public final class TodayTomorrowWidgetVersion {

    public final SchoolAccountReference binding;
    public final long businessEpoch;
    public final LocalDate today;
    public final long revision;
    public final long cacheEpoch;

    public TodayTomorrowWidgetVersion(SchoolAccountReference binding, long businessEpoch, LocalDate today, long revision, long cacheEpoch) {
        // Both references are checked here, and a null one throws NullPointerException. hashCode
        // calls binding.hashCode() and today.hashCode() directly and depends on this check.
        binding.getClass();
        today.getClass();
        this.binding = binding;
        this.businessEpoch = businessEpoch;
        this.today = today;
        this.revision = revision;
        this.cacheEpoch = cacheEpoch;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayTomorrowWidgetVersion)) {
            return false;
        }
        TodayTomorrowWidgetVersion todayTomorrowWidgetVersion = (TodayTomorrowWidgetVersion) obj;
        return ObjectsUtil.areEqual(this.binding, todayTomorrowWidgetVersion.binding) && this.businessEpoch == todayTomorrowWidgetVersion.businessEpoch && ObjectsUtil.areEqual(this.today, todayTomorrowWidgetVersion.today) && this.revision == todayTomorrowWidgetVersion.revision && this.cacheEpoch == todayTomorrowWidgetVersion.cacheEpoch;
    }

    public final int hashCode() {
        // Folds binding, businessEpoch, today, revision and cacheEpoch in the order equals
        // compares them.
        return Long.hashCode(this.cacheEpoch) + HashUtils.hashLong(this.revision, (this.today.hashCode() + HashUtils.hashLong(this.businessEpoch, this.binding.hashCode() * 31, 31)) * 31, 31);
    }

    public final String toString() {
        return "TodayTomorrowWidgetVersion(binding=" + this.binding + ", businessEpoch=" + this.businessEpoch + ", today=" + this.today + ", revision=" + this.revision + ", cacheEpoch=" + this.cacheEpoch + ")";
    }
}
