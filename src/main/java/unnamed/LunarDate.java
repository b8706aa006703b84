/*
 * Immutable lunar-calendar date made of year, month, day and a leap flag; equals, hashCode and
 * toString all read exactly these four public final fields, so two instances with the same values
 * are interchangeable.
 */
package unnamed;

public final class LunarDate {
    public final int year;
    public final int month;
    public final int day;
    public final boolean isLeap;

    public LunarDate(int year, int month, int day, boolean isLeap) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.isLeap = isLeap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LunarDate)) {
            return false;
        }
        LunarDate lunarDate = (LunarDate) obj;
        return this.year == lunarDate.year && this.month == lunarDate.month && this.day == lunarDate.day && this.isLeap == lunarDate.isLeap;
    }

    /**
     * Folds year, then month, then day through hashCombine with factor 31 and adds the flag's
     * hash, so it covers the same four fields that equals compares.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLeap) + HashUtil.hashCombine(this.day, HashUtil.hashCombine(this.month, Integer.hashCode(this.year) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return HashUtil.startBuilder("LunarDate(year=", this.year, ", month=", this.month, ", day=").append(this.day).append(", isLeap=").append(this.isLeap).append(")").toString();
    }
}
