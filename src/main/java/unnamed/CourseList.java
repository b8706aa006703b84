/*
 * Pairs a total course count with the list of loaded entries and builds a display suffix for the
 * courses left out. Equality and hash cover both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class CourseList {

    public final int total;

    public final ArrayList entries;

    public CourseList(int i, ArrayList arrayList) {
        this.total = i;
        this.entries = arrayList;
    }

    /* Suffix telling how many courses were not loaded, or empty when all were. */
    public final String unreadSuffix(int i) {
        // The unread count is the total minus the loaded count passed in. For example, a total of
        // 10 with 7 loaded puts 3 in the suffix.
        int i2 = this.total - i;
        if (i2 == 0) {
            return "";
        }
        return Formatting.concat(" · 另有 ", i2, " 门未读取");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CourseList) {
                CourseList courseList = (CourseList) obj;
                if (this.total != courseList.total || !this.entries.equals(courseList.entries)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the total's hash plus the entries' hash, built from the same two
        // fields that equals compares.
        return this.entries.hashCode() + (Integer.hashCode(this.total) * 31);
    }

    @Override
    public final String toString() {
        return "CourseList(total=" + this.total + ", entries=" + this.entries + ")";
    }
}
