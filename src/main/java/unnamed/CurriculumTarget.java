/*
 * Immutable key of four strings, compared field by field in equals, with hashCode and toString
 * built from the same fields. cohort, collegeId and majorId must be non-null, since the
 * constructor's getClass calls throw NullPointerException on null, while directionCode may be
 * null.
 */
package unnamed;

public final class CurriculumTarget {
    public final String cohort;
    public final String collegeId;
    public final String majorId;
    public final String directionCode;

    public CurriculumTarget(String cohort, String collegeId, String majorId, String directionCode) {
        cohort.getClass();
        collegeId.getClass();
        majorId.getClass();
        this.cohort = cohort;
        this.collegeId = collegeId;
        this.majorId = majorId;
        this.directionCode = directionCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurriculumTarget)) {
            return false;
        }
        CurriculumTarget curriculumTarget = (CurriculumTarget) obj;
        if (!ObjectsUtil.areEqual(this.cohort, curriculumTarget.cohort)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.collegeId, curriculumTarget.collegeId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.majorId, curriculumTarget.majorId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.directionCode, curriculumTarget.directionCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from cohort's hash times 31 and folds in collegeId and then majorId with
        // multiplier 31 through HashUtil; the nullable directionCode adds 0 when null instead of
        // being dereferenced.
        int hashString = HashUtil.combineHashString(this.collegeId, this.cohort.hashCode() * 31, 31);
        int hashString2 = HashUtil.combineHashString(this.majorId, hashString, 31);
        String str2 = this.directionCode;
        return hashString2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // Prints the four fields in declaration order inside CurriculumTarget(...).
        return HashUtil.appendFields(HashUtil.newBuilder("CurriculumTarget(cohort=", this.cohort, ", collegeId=", this.collegeId, ", majorId="), this.majorId, ", directionCode=", this.directionCode, ")").toString();
    }
}
