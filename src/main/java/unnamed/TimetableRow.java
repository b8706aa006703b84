/*
 * Value type for one timetable row, compared by its section label and its day cells.
 */
package unnamed;

import java.util.ArrayList;

/**
 * One row of the timetable: its section label and the cells of each day.
 */
public final class TimetableRow {
    public final String sectionLabel;
    public final ArrayList dayCells;

    public TimetableRow(String sectionLabel, ArrayList dayCells) {
        this.sectionLabel = sectionLabel;
        this.dayCells = dayCells;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TimetableRow) {
                TimetableRow row = (TimetableRow) other;
                // sectionLabel may be null and is compared null-safely. dayCells uses list
                // equality, which compares element by element in order.
                return ObjectsUtil.objectsEqual(this.sectionLabel, row.sectionLabel) && this.dayCells.equals(row.dayCells);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null label contributes 0, so two rows with null labels and equal cells get the same
        // hash.
        return ((this.sectionLabel == null ? 0 : this.sectionLabel.hashCode()) * 31) + this.dayCells.hashCode();
    }

    @Override
    public String toString() {
        return "JwxtTimetableRow(sectionLabel=" + this.sectionLabel + ", dayCells=" + this.dayCells + ')';
    }
}
