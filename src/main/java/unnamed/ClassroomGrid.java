/*
 * Holds a timetable grid as weekday headers, a raw list of rows and an isExplicitEmpty flag.
 * Equality, hashing and the text form all cover these three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ClassroomGrid {
    public final ArrayList rows;
    public final boolean isExplicitEmpty;
    public final List weekdayHeaders;

    public ClassroomGrid(List weekdayHeaders, ArrayList rows, boolean isExplicitEmpty) {
        this.weekdayHeaders = weekdayHeaders;
        this.rows = rows;
        this.isExplicitEmpty = isExplicitEmpty;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if(other instanceof ClassroomGrid) {
                var grid = (ClassroomGrid) other;
                // Two grids are equal only when both lists are equal by their own equals and the
                // flags match. An object of any other class is never equal.
                return weekdayHeaders.equals(grid.weekdayHeaders) && rows.equals(grid.rows) && isExplicitEmpty == grid.isExplicitEmpty;
            } else return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares. The header hash times 31 seeds
        // HashUtils.hashList over the rows, and the flag's hash is added to that result.
        return Boolean.hashCode(isExplicitEmpty) + HashUtils.hashList(rows, weekdayHeaders.hashCode() * 31, 31);
    }

    @Override
    public final java.lang.String toString() {
        java.lang.StringBuilder sb2 = new StringBuilder("JwxtClassroomGrid(weekdayHeaders=");
        sb2.append(weekdayHeaders);
        sb2.append(", rows=");
        sb2.append(rows);
        sb2.append(", isExplicitEmpty=");
        return DataClassOutlineHelpers.q(sb2, isExplicitEmpty, ")");

    }
}
