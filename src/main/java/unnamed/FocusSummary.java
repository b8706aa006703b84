/*
 * Groups focus totals for today, the week, the month, the year and all time with a per-tag list,
 * and gives the group value equality, a hash and readable text. All six fields are compared,
 * hashed and printed in the same order, and each is dereferenced directly, so none may be null.
 */
package unnamed;

import java.util.List;

public final class FocusSummary {
    public final FocusTotals allTime;
    public final List perTag;
    public final FocusTotals month;
    public final FocusTotals today;
    public final FocusTotals week;
    public final FocusTotals year;

    public FocusSummary(FocusTotals today, FocusTotals week, FocusTotals month, FocusTotals year, FocusTotals allTime, List perTag) {
        this.today = today;
        this.week = week;
        this.month = month;
        this.year = year;
        this.allTime = allTime;
        this.perTag = perTag;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FocusSummary)) {
            return false;
        }
        // Fields are checked in declaration order and the first mismatch returns false. equals is
        // called on this object's fields, so they must be non-null.
        FocusSummary focusSummary = (FocusSummary)object;
        if (!this.today.equals(focusSummary.today)) return false;
        if (!this.week.equals(focusSummary.week)) return false;
        if (!this.month.equals(focusSummary.month)) return false;
        if (!this.year.equals(focusSummary.year)) return false;
        if (!this.allTime.equals(focusSummary.allTime)) return false;
        if (!this.perTag.equals(focusSummary.perTag)) return false;
        return true;
    }

    public int hashCode() {
        // Folds the six field hashes left to right, multiplying the running value by 31 before
        // each addition, so summaries that are equal by equals also hash the same.
        return ((((this.today.hashCode() * 31 + this.week.hashCode()) * 31 + this.month.hashCode()) * 31 + this.year.hashCode()) * 31 + this.allTime.hashCode()) * 31 + this.perTag.hashCode();
    }

    public String toString() {
        return "FocusSummary(today=" + this.today + ", week=" + this.week + ", month=" + this.month + ", year=" + this.year + ", allTime=" + this.allTime + ", perTag=" + this.perTag + ")";
    }
}
