/*
 * Value object holding a list of text lines and a count of hidden items, with equality, hash and
 * string form over both.
 */
package unnamed;

import java.util.List;

public final class TimetableTodayTomorrowWidgetCourseLines {
    public final List<String> lines;
    public final int hiddenCount;

    /**
     * The constructor takes hiddenCount first and lines second, the reverse of the field and
     * toString order.
     */
    public TimetableTodayTomorrowWidgetCourseLines(int hiddenCount, List<String> lines) {
        this.lines = lines;
        this.hiddenCount = hiddenCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TimetableTodayTomorrowWidgetCourseLines) {
                TimetableTodayTomorrowWidgetCourseLines other = (TimetableTodayTomorrowWidgetCourseLines)obj;

                // lines is compared with its own equals, so it must be non-null. Two instances
                // with equal lists but different counts are unequal.
                if (this.lines.equals(other.lines) && this.hiddenCount == other.hiddenCount) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int multiplier = this.lines.hashCode() * 31;

        return Integer.hashCode(this.hiddenCount) + multiplier;
    }

    @Override
    public final String toString() {
        return "TimetableTodayTomorrowWidgetCourseLines(lines=" + this.lines + ", hiddenCount=" + this.hiddenCount + ")";
    }
}
