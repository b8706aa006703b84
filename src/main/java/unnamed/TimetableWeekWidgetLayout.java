/*
 * Immutable value holding the display options for a weekly timetable widget: which parts to show,
 * density flags, per-day course and character caps, and a text scale. Equality, hashing and the
 * string form cover the same ten fields in the same order. As a result, two layouts built from
 * equal arguments compare equal and hash alike.
 */
package unnamed;

public final class TimetableWeekWidgetLayout {
    public final boolean compact;
    public final boolean compactDayLabel;
    public final boolean compactPeriod;
    public final boolean dense;
    public final boolean showFooter;
    public final byte maxCourseChars;
    public final byte maxCoursesPerDay;
    public final boolean showRange;
    public final boolean showTitle;
    public final float textScale;

    public TimetableWeekWidgetLayout(boolean showTitle, boolean showRange, boolean showFooter, boolean compact, boolean dense, int maxCoursesPerDay, int maxCourseChars, boolean compactPeriod, boolean compactDayLabel, float textScale) {
        this.showTitle = showTitle;
        this.showRange = showRange;
        this.showFooter = showFooter;
        this.compact = compact;
        this.dense = dense;
        // Ints are narrowed to byte, so only -128..127 are kept intact; for example, 200 is stored
        // as -56, and equals, hashCode and toString all see the narrowed value.
        this.maxCoursesPerDay = (byte) maxCoursesPerDay;
        this.maxCourseChars = (byte) maxCourseChars;
        this.compactPeriod = compactPeriod;
        this.compactDayLabel = compactDayLabel;
        this.textScale = textScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // textScale is compared with Float.compare, so NaN equals NaN and 0.0f differs from
            // -0.0f, which agrees with Float.hashCode.
            return (obj instanceof TimetableWeekWidgetLayout) && this.showTitle == ((TimetableWeekWidgetLayout) obj).showTitle && this.showRange == ((TimetableWeekWidgetLayout) obj).showRange && this.showFooter == ((TimetableWeekWidgetLayout) obj).showFooter && this.compact == ((TimetableWeekWidgetLayout) obj).compact && this.dense == ((TimetableWeekWidgetLayout) obj).dense && this.maxCoursesPerDay == ((TimetableWeekWidgetLayout) obj).maxCoursesPerDay && this.maxCourseChars == ((TimetableWeekWidgetLayout) obj).maxCourseChars && this.compactPeriod == ((TimetableWeekWidgetLayout) obj).compactPeriod && this.compactDayLabel == ((TimetableWeekWidgetLayout) obj).compactDayLabel && Float.compare(this.textScale, ((TimetableWeekWidgetLayout) obj).textScale) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, passing 31 to each mixing
        // step, and adds the float hash last; when adding a field, keep this order in step with
        // equals.
        return HashUtil.mixBoolean(HashUtil.mixBoolean(Formatting.hashInt(this.maxCourseChars, Formatting.hashInt(this.maxCoursesPerDay, HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean(Boolean.hashCode(this.showTitle) * 31, 31, this.showRange), 31, this.showFooter), 31, this.compact), 31, this.dense), 31), 31), 31, this.compactPeriod), 31, this.compactDayLabel) + Float.hashCode(this.textScale);
    }

    @Override
    public final String toString() {
        // The byte caps are widened to int so they print as numbers, not as characters.
        return "TimetableWeekWidgetLayout(showTitle=" + this.showTitle + ", showRange=" + this.showRange + ", showFooter=" + this.showFooter + ", compact=" + this.compact + ", dense=" + this.dense + ", maxCoursesPerDay=" + ((int) this.maxCoursesPerDay) + ", maxCourseChars=" + ((int) this.maxCourseChars) + ", compactPeriod=" + this.compactPeriod + ", compactDayLabel=" + this.compactDayLabel + ", textScale=" + this.textScale + ")";
    }
}
