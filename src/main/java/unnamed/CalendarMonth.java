/*
 * Immutable value describing one calendar month: its year, month, day count, how many days the 1st
 * falls after the start of its week, and a start instant in UTC milliseconds. The constructor
 * stores each value as given and checks no range. Equality and hashing both use all five fields,
 * so two instances are equal and hash alike only when every field matches.
 */
package unnamed;

public final class CalendarMonth {

    public final int year;
    public final int month;
    public final int numberOfDays;
    public final int daysFromStartOfWeekToFirstOfMonth;
    public final long startUtcTimeMillis;

    public CalendarMonth(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startUtcTimeMillis) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startUtcTimeMillis = startUtcTimeMillis;
    }

    /**
     * Checks identity first, then type, then compares all five fields, the same set that hashCode
     * mixes.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth calendarMonth = (CalendarMonth) obj;
        return this.year == calendarMonth.year && this.month == calendarMonth.month && this.numberOfDays == calendarMonth.numberOfDays && this.daysFromStartOfWeekToFirstOfMonth == calendarMonth.daysFromStartOfWeekToFirstOfMonth && this.startUtcTimeMillis == calendarMonth.startUtcTimeMillis;
    }

    public final int hashCode() {
        // Seeds with the year hash times 31, folds in month, day count and week offset through
        // LocaleUtils.mixHash with multiplier 31, then adds the hash of the start millis.
        int result = Integer.hashCode(this.year) * 31;
        int d;
        d = LocaleUtils.mixHash(this.month, result, 31);
        d = LocaleUtils.mixHash(this.numberOfDays, d, 31);
        d = LocaleUtils.mixHash(this.daysFromStartOfWeekToFirstOfMonth, d, 31);
        return Long.hashCode(this.startUtcTimeMillis) + d;
    }

    /**
     * Fields are copied to locals and appended in declaration order, e.g. CalendarMonth(year=2024,
     * month=3, numberOfDays=31, daysFromStartOfWeekToFirstOfMonth=4, startUtcTimeMillis=...).
     */
    public final String toString() {
        int year = this.year;
        int month = this.month;
        int numberOfDays = this.numberOfDays;
        int daysFromStartOfWeekToFirstOfMonth = this.daysFromStartOfWeekToFirstOfMonth;
        long startUtcTimeMillis = this.startUtcTimeMillis;
        StringBuilder sb = new StringBuilder();
        sb.append("CalendarMonth(year=");
        sb.append(year);
        sb.append(", month=");
        sb.append(month);
        sb.append(", numberOfDays=");
        sb.append(numberOfDays);
        sb.append(", daysFromStartOfWeekToFirstOfMonth=");
        sb.append(daysFromStartOfWeekToFirstOfMonth);
        sb.append(", startUtcTimeMillis=");
        sb.append(startUtcTimeMillis);
        sb.append(")");
        return sb.toString();
    }
}
