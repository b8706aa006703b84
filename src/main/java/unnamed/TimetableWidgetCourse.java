/*
 * One course shown on a timetable widget: a non-blank name and a period range. The constructor
 * checks that the range lies within 1 to 14. Equality and hashing use the name and both periods.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TimetableWidgetCourse {
    public final String name;
    public final int startPeriod;
    public final int endPeriod;

    public TimetableWidgetCourse(String name, int startPeriod, int endPeriod) {
        // A null name throws NullPointerException here, before the other checks.
        name.getClass();
        this.name = name;
        this.startPeriod = startPeriod;
        this.endPeriod = endPeriod;
        // Blank covers empty and whitespace-only names, so " " is rejected.
        if (StringsKt.isBlank(name)) {
            Assertions.fail("\u8bfe\u7a0b\u540d\u4e0d\u80fd\u4e3a\u7a7a");
            throw null;
        }
        // Accepts only 1 ≤ start ≤ end ≤ 14; e.g. (3, 4) passes, while (0, 2), (5, 4) and (2, 15)
        // fail.
        if (1 <= startPeriod && startPeriod < 15 && startPeriod <= endPeriod && endPeriod < 15) return;
        Assertions.fail("\u8282\u6b21\u8d85\u51fa 1\u201314");
        throw null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TimetableWidgetCourse)) {
            return false;
        }
        TimetableWidgetCourse other = (TimetableWidgetCourse)object;
        if (!ObjectsUtil.objectsEqual(this.name, other.name)) {
            return false;
        }
        if (this.startPeriod != other.startPeriod) {
            return false;
        }
        return this.endPeriod == other.endPeriod;
    }

    @Override
    public final int hashCode() {
        int n = this.name.hashCode() * 31;
        n = Formatting.hashCombine(this.startPeriod, n, 31);
        return n + Integer.hashCode(this.endPeriod);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = Formatting.buildWithInt(this.startPeriod, "TimetableTodayTomorrowWidgetCourse(name=", this.name, ", startPeriod=", ", endPeriod=");
        return Formatting.appendStrings(stringBuilder, this.endPeriod, ")");
    }
}
