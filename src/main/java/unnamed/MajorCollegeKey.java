/*
 * Immutable key pairing a CurriculumMajor with a college name, whose equality and hash both cover
 * the two fields.
 */
package unnamed;

public final class MajorCollegeKey implements PlanState {
    public final CurriculumMajor major;
    public final String collegeName;

    public MajorCollegeKey(CurriculumMajor major, String collegeName) {
        this.major = major;
        this.collegeName = collegeName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MajorCollegeKey)) {
            return false;
        }
        MajorCollegeKey majorCollegeKey = (MajorCollegeKey) obj;
        // major must be non-null here, while collegeName goes through ObjectsUtil.areEqual.
        return this.major.equals(majorCollegeKey.major) && ObjectsUtil.areEqual(this.collegeName, majorCollegeKey.collegeName);
    }

    @Override
    public final int hashCode() {
        // Hashing calls collegeName.hashCode() directly, so collegeName must be non-null; the
        // result is major hash times 31 plus the name's hash.
        return this.collegeName.hashCode() + (this.major.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SummaryOnly(major=" + this.major + ", collegeName=" + this.collegeName + ")";
    }
}
