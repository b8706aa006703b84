/*
 * Holds one immutable snapshot of the values a calendar read depends on: an account binding, two
 * epoch counters, two optional tokens, the current day and the week's start. Two reads can then be
 * compared for equality. The constructor rejects a null binding, today or weekStart, while both
 * tokens may be null. equals, hashCode and toString all cover the same seven fields, so equal
 * instances hash alike.
 */
package unnamed;

import java.time.LocalDate;

public final class CalendarReadVersion {
    public final SchoolAccountReference binding;
    public final long businessEpoch;
    public final Long weekToken;
    public final Long todayTomorrowToken;
    public final LocalDate today;
    public final LocalDate weekStart;
    public final long cacheEpoch;

    public CalendarReadVersion(SchoolAccountReference binding, long businessEpoch, Long weekToken, Long todayTomorrowToken, LocalDate today,
            LocalDate weekStart, long cacheEpoch) {
        // Each getClass() call throws NullPointerException on a null argument, so these three
        // fields are non-null afterwards; hashCode calls hashCode on them directly and depends on
        // that.
        binding.getClass();
        today.getClass();
        weekStart.getClass();
        this.binding = binding;
        this.businessEpoch = businessEpoch;
        this.weekToken = weekToken;
        this.todayTomorrowToken = todayTomorrowToken;
        this.today = today;
        this.weekStart = weekStart;
        this.cacheEpoch = cacheEpoch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarReadVersion)) {
            return false;
        }
        CalendarReadVersion version = (CalendarReadVersion) other;
        // Fields are compared in declaration order and the first difference returns false; the
        // nullable Long tokens go through ObjectsUtil.objectsEqual like the other object fields.
        if (!ObjectsUtil.objectsEqual(binding, version.binding)) {
            return false;
        }
        if (businessEpoch != version.businessEpoch) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(weekToken, version.weekToken)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(todayTomorrowToken, version.todayTomorrowToken)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(today, version.today)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(weekStart, version.weekStart)) {
            return false;
        }
        return cacheEpoch == version.cacheEpoch;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running value and multiplies by 31, and a null
        // token contributes 0.
        int bindingHash = binding.hashCode() * 31;
        int epochHash = Formatter.hashLong(businessEpoch, bindingHash, 31);
        Long weekToken = this.weekToken;
        int weekHash = (epochHash + (weekToken == null ? 0 : weekToken.hashCode())) * 31;
        Long todayTomorrowToken = this.todayTomorrowToken;
        int tokenHash = (weekHash + (todayTomorrowToken != null ? todayTomorrowToken.hashCode() : 0)) * 31;
        int todayHash = (today.hashCode() + tokenHash) * 31;
        int weekStartHash = (weekStart.hashCode() + todayHash) * 31;
        // cacheEpoch is added last, with no further multiply.
        return Long.hashCode(cacheEpoch) + weekStartHash;
    }

    @Override
    public final String toString() {
        return "CalendarReadVersion(binding=" + binding + ", businessEpoch=" + businessEpoch + ", weekToken=" + weekToken
                + ", todayTomorrowToken=" + todayTomorrowToken + ", today=" + today + ", weekStart=" + weekStart + ", cacheEpoch=" + cacheEpoch + ")";
    }
}
