/*
 * Value object that pairs a course-nature label with a nullable required flag; equality, hash and
 * string form all use both fields.
 */
package unnamed;

public final class GradesCourseNature {
    public final String label;
    public final Boolean isRequired;

    public GradesCourseNature(String label, Boolean isRequired) {
        this.label = label;
        this.isRequired = isRequired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GradesCourseNature) {
            GradesCourseNature gradesCourseNature = (GradesCourseNature) obj;
            // The label is compared with its own equals, so a null label on this instance throws;
            // the flag is compared through ObjectsUtil.objectsEqual.
            if (this.label.equals(gradesCourseNature.label) && ObjectsUtil.objectsEqual(this.isRequired, gradesCourseNature.isRequired)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.label.hashCode() * 31;
        Boolean bool = this.isRequired;
        // A null flag adds 0, so a label hash of h gives 31h, and a true flag adds Boolean's hash
        // of 1231 on top.
        return hashCode + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "GradesCourseNature(label=" + this.label + ", isRequired=" + this.isRequired + ")";
    }
}
