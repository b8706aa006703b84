/*
 * Immutable pair of a course list and a hidden set with value equality. The no-argument
 * constructor starts both empty, and copy builds a variant that keeps chosen fields from an
 * existing snapshot and takes the rest from its arguments.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class CourseProgressSnapshot {
    public final List courses;
    public final Set hidden;

    public CourseProgressSnapshot(List courses, Set hidden) {
        this.courses = courses;
        this.hidden = hidden;
    }

    /**
     * Bit 1 of i keeps the snapshot's courses and bit 2 keeps its hidden set; any field whose bit
     * is clear comes from the arguments, e.g. i = 1 with a new set replaces only hidden.
     */
    public static CourseProgressSnapshot copy(CourseProgressSnapshot snapshot, List list, Set set, int i) {
        if ((i & 1) != 0) {
            list = snapshot.courses;
        }
        if ((i & 2) != 0) {
            set = snapshot.hidden;
        }
        // Calling getClass throws NullPointerException on null, so neither field of the copy can
        // be null.
        list.getClass();
        set.getClass();
        return new CourseProgressSnapshot(list, set);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourseProgressSnapshot)) {
            return false;
        }
        CourseProgressSnapshot snapshot = (CourseProgressSnapshot) other;
        if (!ObjectsUtil.areEqual(this.courses, snapshot.courses)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.hidden, snapshot.hidden)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.courses.hashCode() * 31;
        return this.hidden.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "CourseProgressSnapshot(courses=" + this.courses + ", hidden=" + this.hidden + ")";
    }

    public CourseProgressSnapshot() {
        this(EmptyList.INSTANCE, EmptySet.INSTANCE);
    }
}
