/*
 * Immutable value holding a year, month and day of month together with a UTC millisecond instant.
 * Ordering looks only at the instant, while equality and hashing use all four fields. So two dates
 * with the same instant compare as 0 yet are unequal if their calendar fields differ.
 */
package unnamed;

public final class CalendarDate implements Comparable {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long utcTimeMillis;

    public CalendarDate(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }

    @Override
    public int compareTo(Object o) {
        // The raw Comparable gives no type check, so this cast throws ClassCastException when o is
        // not a CalendarDate.
        CalendarDate other = (CalendarDate) o;
        return ObjectsUtil.compareLongs(this.utcTimeMillis, other.utcTimeMillis);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDate)) {
            return false;
        }
        CalendarDate other = (CalendarDate) obj;
        if (this.year != other.year) {
            return false;
        }
        if (this.month != other.month) {
            return false;
        }
        if (this.dayOfMonth != other.dayOfMonth) {
            return false;
        }
        return this.utcTimeMillis == other.utcTimeMillis;
    }

    @Override
    public int hashCode() {
        // Folds the year, then the month, with multiplier 31, then adds the day and the instant's
        // hash, covering the same fields equals checks.
        int hashCombine = HashUtil.hashCombine(this.month, Integer.hashCode(this.year) * 31, 31);
        return Long.hashCode(this.utcTimeMillis) + HashUtil.hashCombine(this.dayOfMonth, hashCombine, 31);
    }

    @Override
    public String toString() {
        return "CalendarDate(year=" + this.year + ", month=" + this.month + ", dayOfMonth=" + this.dayOfMonth + ", utcTimeMillis=" + this.utcTimeMillis + ")";
    }
}
