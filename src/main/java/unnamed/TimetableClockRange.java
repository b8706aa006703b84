/*
 * Range of minutes within a day, validated on construction and shown as two HH:MM times joined by
 * a dash.
 */
package unnamed;

import java.util.Arrays;

public final class TimetableClockRange {
    public final int startMinute;
    public final int endMinute;

    public TimetableClockRange(int startMinute, int endMinute) {
        this.startMinute = startMinute;
        this.endMinute = endMinute;
        // Each bound may be 0 to 1440, so 1440 (24:00) is accepted as an end; a failed check keeps
        // the constructor from completing.
        if (startMinute < 0 || startMinute >= 1441) {
            Logger2.invalidArgument("非法开始时间");
            throw null;
        }
        if (endMinute < 0 || endMinute >= 1441) {
            Logger2.invalidArgument("非法结束时间");
            throw null;
        }
        // Equal bounds fail too, so every range has positive length and startMinute is at most
        // 1439.
        if (endMinute <= startMinute) {
            Logger2.invalidArgument("结束时间必须晚于开始时间");
            throw null;
        }
    }

    public final String formatRange() {
        return Formatting.concat(TimetableClockRange.formatMinutes(this.startMinute), "–", TimetableClockRange.formatMinutes(this.endMinute));
    }

    public final boolean equals(Object other) {
        return other instanceof TimetableClockRange && this.startMinute == ((TimetableClockRange) other).startMinute && this.endMinute == ((TimetableClockRange) other).endMinute;
    }

    public final int hashCode() {
        return Integer.hashCode(this.startMinute) * 31 + Integer.hashCode(this.endMinute);
    }

    public final String toString() {
        return DataClassOutlineHelpers.l("TimetableClockRange(startMinute=", this.startMinute, ", endMinute=", this.endMinute, ")");
    }

    public static String formatMinutes(int m) {
        // Example: 545 gives 9 hours and 5 minutes, formatted as 09:05, and 1440 gives 24:00.
        Object[] elements = new Object[]{m / 60, m % 60};
        String format = String.format("%02d:%02d", Arrays.copyOf(elements, elements.length));

        return format;
    }
}
