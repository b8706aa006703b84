/*
 * Immutable record of one course row with seven String fields, all set once in the constructor;
 * equals, hashCode and toString each use all seven in the same order, so two courses are equal
 * when ObjectsUtil.areEqual holds for every field.
 */
package unnamed;

public final class GraduationCourse {
    public final String courseAttribute;
    public final String courseName;
    public final String curriculumSystem;
    public final String term;
    public final String totalScore;
    public final String credits;
    public final String courseNature;

    /**
     * Parameters run term, curriculumSystem, courseName, totalScore, courseAttribute,
     * courseNature, credits, which is not the field declaration order, so callers must follow this
     * list.
     */
    public GraduationCourse(String term, String curriculumSystem, String courseName, String totalScore, String courseAttribute, String courseNature, String credits) {
        CommonUtils.requireNonNullStrings(term, curriculumSystem, courseName, totalScore, courseAttribute);
        // getClass() serves as a null check: a null courseNature or credits throws
        // NullPointerException before any field is assigned, while the first five go through
        // CommonUtils.requireNonNullStrings.
        courseNature.getClass();
        credits.getClass();
        this.term = term;
        this.curriculumSystem = curriculumSystem;
        this.courseName = courseName;
        this.totalScore = totalScore;
        this.courseAttribute = courseAttribute;
        this.courseNature = courseNature;
        this.credits = credits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraduationCourse)) {
            return false;
        }
        GraduationCourse graduationCourse = (GraduationCourse) obj;
        if (!ObjectsUtil.areEqual(this.term, graduationCourse.term)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.curriculumSystem, graduationCourse.curriculumSystem)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.courseName, graduationCourse.courseName)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.totalScore, graduationCourse.totalScore)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.courseAttribute, graduationCourse.courseAttribute)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.courseNature, graduationCourse.courseNature)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.credits, graduationCourse.credits);
    }

    @Override
    public final int hashCode() {
        // Starts from term's hash times 31, folds in the next five fields through
        // HashUtil.combineHash with 31 as its last argument, then adds credits' hash; term and
        // credits are dereferenced directly, relying on the constructor's null checks.
        return this.credits.hashCode() + HashUtil.combineHash(this.courseNature, HashUtil.combineHash(this.courseAttribute, HashUtil.combineHash(this.totalScore, HashUtil.combineHash(this.courseName, HashUtil.combineHash(this.curriculumSystem, this.term.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form JwxtGraduationCourse(term=..., curriculumSystem=..., ...,
        // credits=...), with the label taken from this literal rather than from the class name.
        StringBuilder beginFields = HashUtil.beginFields("JwxtGraduationCourse(term=", this.term, ", curriculumSystem=", this.curriculumSystem, ", courseName=");
        HashUtil.appendPairs(beginFields, this.courseName, ", totalScore=", this.totalScore, ", courseAttribute=");
        HashUtil.appendPairs(beginFields, this.courseAttribute, ", courseNature=", this.courseNature, ", credits=");
        return Helpers.appendStrings(beginFields, this.credits, ")");
    }
}
