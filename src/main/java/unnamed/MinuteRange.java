/*
 * A start and end minute within one day, checked on construction and compared by value.
 */
package unnamed;

public final class MinuteRange {
    public final int endMinute;
    public final int startMinute;

    public MinuteRange(int i, int i2) {
        this.startMinute = i;
        this.endMinute = i2;
        // Start must be zero or more and strictly before end. For example (480, 540) passes, while
        // (540, 540) and (-1, 60) fail.
        if (i < 0 || i >= i2) {
            Logger2.failState("非法课程开始时间");
            throw null;
        }
        // End may reach 1440, which is 24 × 60 minutes, but may not go past it.
        if (i2 > 1440) {
            Logger2.failState("非法课程结束时间");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinuteRange)) {
            return false;
        }
        MinuteRange minuteRange = (MinuteRange) obj;
        if (this.startMinute != minuteRange.startMinute) {
            return false;
        }
        return this.endMinute == minuteRange.endMinute;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 × start + end, so (1, 0) and (0, 31) collide, but equals still tells them
        // apart.
        return Integer.hashCode(this.endMinute) + (Integer.hashCode(this.startMinute) * 31);
    }

    @Override
    public final String toString() {
        return "TimetableWidgetMinuteRange(startMinute=" + this.startMinute + ", endMinute=" + this.endMinute + ")";
    }
}
