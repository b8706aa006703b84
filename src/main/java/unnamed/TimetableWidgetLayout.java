/*
 * Immutable set of display flags for a timetable widget, plus a limit on side courses, compared by
 * value. equals, hashCode and toString each use all nine fields in declaration order.
 */
package unnamed;

public final class TimetableWidgetLayout {
    public final boolean showDate;
    public final boolean showFooter;
    public final boolean showSecondary;
    public final boolean showLocation;
    public final boolean dense;
    public final boolean compact;
    public final boolean showSidePanel;
    /**
     * Stored as a byte, so only values from -128 to 127 survive unchanged.
     */
    public final byte maxSideCourses;
    public final boolean tight;

    public TimetableWidgetLayout(boolean showDate, boolean showFooter, boolean showSecondary, boolean showLocation, boolean dense, boolean compact, boolean showSidePanel, int maxSideCourses, boolean tight) {
        this.showDate = showDate;
        this.showFooter = showFooter;
        this.showSecondary = showSecondary;
        this.showLocation = showLocation;
        this.dense = dense;
        this.compact = compact;
        this.showSidePanel = showSidePanel;
        // The cast keeps the low 8 bits: 5 stays 5, but 300 becomes 44 and 200 becomes -56, and
        // equals and hashCode see the narrowed value.
        this.maxSideCourses = (byte) maxSideCourses;
        this.tight = tight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetableWidgetLayout)) {
            return false;
        }
        TimetableWidgetLayout timetableWidgetLayout = (TimetableWidgetLayout) obj;
        return this.showDate == timetableWidgetLayout.showDate && this.showFooter == timetableWidgetLayout.showFooter && this.showSecondary == timetableWidgetLayout.showSecondary && this.showLocation == timetableWidgetLayout.showLocation && this.dense == timetableWidgetLayout.dense && this.compact == timetableWidgetLayout.compact && this.showSidePanel == timetableWidgetLayout.showSidePanel && this.maxSideCourses == timetableWidgetLayout.maxSideCourses && this.tight == timetableWidgetLayout.tight;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(showDate) * 31, folds in the next six flags and
        // maxSideCourses with multiplier 31, then adds Boolean.hashCode(tight) last; two layouts
        // that differ only in tight therefore have hashes 6 apart (1231 against 1237).
        return Boolean.hashCode(this.tight) + Formatting.hashInt(this.maxSideCourses, HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(Boolean.hashCode(this.showDate) * 31, 31, this.showFooter), 31, this.showSecondary), 31, this.showLocation), 31, this.dense), 31, this.compact), 31, this.showSidePanel), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimetableWidgetLayout(showDate=");
        sb.append(this.showDate);
        sb.append(", showFooter=");
        sb.append(this.showFooter);
        sb.append(", showSecondary=");
        sb.append(this.showSecondary);
        sb.append(", showLocation=");
        sb.append(this.showLocation);
        sb.append(", dense=");
        sb.append(this.dense);
        sb.append(", compact=");
        sb.append(this.compact);
        sb.append(", showSidePanel=");
        sb.append(this.showSidePanel);
        sb.append(", maxSideCourses=");
        sb.append(this.maxSideCourses);
        sb.append(", tight=");
        return sb.append(this.tight).append(")").toString();
    }
}
