/*
 * Result of a grade-detail lookup: a required course name, its items, and a flag for an explicitly
 * empty answer. Equality and hashing cover those three fields.
 */
package unnamed;

import java.util.List;

public final class JwxtGradeDetailResult {
    public final String courseName;
    public final List items;
    public final boolean isExplicitEmpty;
    /** isExplicitEmpty under the name the grade-detail dialog reads (CourseScreenRenderer kind 19: no usual/midterm/final split returned). */
    public final boolean unsplit;

    public JwxtGradeDetailResult(String courseName, List items, boolean isExplicitEmpty) {
        // courseName is null-checked through getClass; items is stored without a check.
        courseName.getClass();
        this.courseName = courseName;
        this.items = items;
        this.isExplicitEmpty = isExplicitEmpty;
        // unsplit always equals isExplicitEmpty, so equals, hashCode and toString can leave it out
        // without changing identity.
        this.unsplit = isExplicitEmpty;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JwxtGradeDetailResult) {
                JwxtGradeDetailResult result = (JwxtGradeDetailResult) other;
                if (ObjectsUtil.areEqual(this.courseName, result.courseName) &&
                    this.items.equals(result.items) &&
                    this.isExplicitEmpty == result.isExplicitEmpty) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds courseName first, then items through HashUtils.hashStep, then the flag,
        // matching the three fields that equals compares.
        int h = this.courseName.hashCode() * 31;
        int f = HashUtils.hashStep(this.items, h, 31);
        return Boolean.hashCode(this.isExplicitEmpty) + f;
    }

    @Override
    public final String toString() {
        return Formatter.appendFlag(new StringBuilder("JwxtGradeDetailResult(courseName=").append(this.courseName).append(", items=").append(this.items).append(", isExplicitEmpty="), this.isExplicitEmpty, ")");
    }
}
