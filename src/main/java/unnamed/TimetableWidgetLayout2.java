/*
 * Immutable value describing a today/tomorrow widget layout: course limits, compact and dense
 * flags and a text scale, with equality over all six fields.
 */
package unnamed;

public final class TimetableWidgetLayout2 {
    public final int maxCoursesPerDay;
    public final int maxCourseChars;
    public final boolean compactPeriod;
    public final boolean compactDate;
    public final boolean dense;
    public final float textScale;

    public TimetableWidgetLayout2(int i, int i2, boolean z, boolean z2, boolean z3, float f) {
        this.maxCoursesPerDay = i;
        this.maxCourseChars = i2;
        this.compactPeriod = z;
        this.compactDate = z2;
        this.dense = z3;
        this.textScale = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TimetableWidgetLayout2) {
                TimetableWidgetLayout2 timetableTodayTomorrowWidgetLayout = (TimetableWidgetLayout2) obj;
                // textScale uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
                // which matches Float.hashCode below.
                if (this.maxCoursesPerDay == timetableTodayTomorrowWidgetLayout.maxCoursesPerDay && this.maxCourseChars == timetableTodayTomorrowWidgetLayout.maxCourseChars && this.compactPeriod == timetableTodayTomorrowWidgetLayout.compactPeriod && this.compactDate == timetableTodayTomorrowWidgetLayout.compactDate && this.dense == timetableTodayTomorrowWidgetLayout.dense && Float.compare(this.textScale, timetableTodayTomorrowWidgetLayout.textScale) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through mixing steps of 31, then adds the text
        // scale's hash, so layouts equal under equals hash the same.
        return Float.hashCode(this.textScale) + HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean(Formatting.hashInt(this.maxCourseChars, Integer.hashCode(this.maxCoursesPerDay) * 31, 31), 31, this.compactPeriod), 31, this.compactDate), 31, this.dense);
    }

    @Override
    public final String toString() {
        int i = this.maxCoursesPerDay;
        int i2 = this.maxCourseChars;
        boolean z = this.compactPeriod;
        boolean z2 = this.compactDate;
        boolean z3 = this.dense;
        float f = this.textScale;
        // The printed name is TimetableTodayTomorrowWidgetLayout rather than the class name, so
        // logs show that label.
        StringBuilder sbT = HashUtil.startBuilder("TimetableTodayTomorrowWidgetLayout(maxCoursesPerDay=", i, ", maxCourseChars=", i2, ", compactPeriod=");
        sbT.append(z);
        sbT.append(", compactDate=");
        sbT.append(z2);
        sbT.append(", dense=");
        sbT.append(z3);
        sbT.append(", textScale=");
        sbT.append(f);
        sbT.append(")");
        return sbT.toString();
    }
}
