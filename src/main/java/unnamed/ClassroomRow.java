/*
 * Immutable pair of a room name and its per-day cell lists, compared by value: rows are equal when
 * both names and both nested lists are equal.
 */
package unnamed;

import java.util.List;

public final class ClassroomRow {
    public final String roomName;
    public final List<List<?>> dayCells;

    public ClassroomRow(String str, List<List<?>> arrayList) {
        this.roomName = str;
        this.dayCells = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassroomRow)) {
            return false;
        }
        ClassroomRow other = (ClassroomRow) obj;
        return this.roomName.equals(other.roomName) && this.dayCells.equals(other.dayCells);
    }

    /**
     * Computed as roomName.hashCode() * 31 + dayCells.hashCode(); a null field makes this and
     * equals throw NullPointerException.
     */
    public final int hashCode() {
        int i = this.roomName.hashCode() * 31;
        List arrayList = this.dayCells;
        return i + arrayList.hashCode();
    }

    public final String toString() {
        return "JwxtClassroomRow(roomName=" + this.roomName + ", dayCells=" + this.dayCells + ")";
    }
}
