/*
 * Immutable holder of four strings, with equality, hashing and a text form that each use all four.
 */
package unnamed;

public final class GradeDetailParams {
    public final String gradeRecordId;
    public final String studentId;
    public final String teachingClassId;
    public final String totalScore;

    /**
     * Parameter order is studentId, teachingClassId, gradeRecordId, totalScore, which differs from
     * the field declaration order, so positional callers must follow this signature.
     */
    public GradeDetailParams(String studentId, String teachingClassId, String gradeRecordId, String totalScore) {
        this.studentId = studentId;
        this.teachingClassId = teachingClassId;
        this.gradeRecordId = gradeRecordId;
        this.totalScore = totalScore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GradeDetailParams) {
            GradeDetailParams gradeDetailParams = (GradeDetailParams) obj;
            // All four fields must be non-null here and in hashCode, since both call methods on
            // them directly.
            return this.studentId.equals(gradeDetailParams.studentId) && this.teachingClassId.equals(gradeDetailParams.teachingClassId) && this.gradeRecordId.equals(gradeDetailParams.gradeRecordId) && this.totalScore.equals(gradeDetailParams.totalScore);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.studentId.hashCode() * 31;
        int hash2 = HashUtil.mixHash(this.teachingClassId, hash, 31);
        int hash3 = HashUtil.mixHash(this.gradeRecordId, hash2, 31);
        return this.totalScore.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        // The text uses the short keys xs0101id, jx0404id, cj0708id and zcj rather than the field
        // names.
        return HashUtil.appendFields(HashUtil.concatStart("JwxtGradeDetailParams(xs0101id=", this.studentId, ", jx0404id=", this.teachingClassId, ", cj0708id="), this.gradeRecordId, ", zcj=", this.totalScore, ")").toString();
    }
}
