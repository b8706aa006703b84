/*
 * Holds one grade row as seventeen immutable public fields: sixteen strings such as term, course
 * code, score, credits and GPA, plus a GradeDetailParams value. The constructor stores each
 * argument as given, so numeric-looking values such as scores and credits stay as text. equals,
 * hashCode and toString each cover every field. Two rows with identical content therefore compare
 * equal, while a difference in any single field, including detailParams, makes them distinct.
 */
package unnamed;

public final class JwxtGradeItem {
    public final String index;
    public final String term;
    public final String courseCode;
    public final String courseName;
    public final String score;
    public final String scoreMark;
    public final String credits;
    public final String totalHours;
    public final String gpa;
    public final String retakeTerm;
    public final String assessmentMethod;
    public final String examNature;
    public final String courseAttribute;
    public final String courseNature;
    public final String generalCategory;
    public final String inPlan;
    /**
     * The only field not typed as String; hashCode maps a null value to 0, so it may be left null
     * without breaking hashing.
     */
    public final GradeDetailParams detailParams;

    /**
     * Performs no validation or trimming and accepts null for every argument, but a null index
     * makes hashCode throw because that field is dereferenced directly there.
     */
    public JwxtGradeItem(String index, String term, String courseCode, String courseName, String score, String scoreMark, String credits, String totalHours, String gpa, String retakeTerm, String assessmentMethod, String examNature, String courseAttribute, String courseNature, String generalCategory, String inPlan, GradeDetailParams detailParams) {
        this.index = index;
        this.term = term;
        this.courseCode = courseCode;
        this.courseName = courseName;
        this.score = score;
        this.scoreMark = scoreMark;
        this.credits = credits;
        this.totalHours = totalHours;
        this.gpa = gpa;
        this.retakeTerm = retakeTerm;
        this.assessmentMethod = assessmentMethod;
        this.examNature = examNature;
        this.courseAttribute = courseAttribute;
        this.courseNature = courseNature;
        this.generalCategory = generalCategory;
        this.inPlan = inPlan;
        this.detailParams = detailParams;
    }

    /**
     * Returns true for the same reference and false for null or any non-JwxtGradeItem. Otherwise
     * it checks fields in declaration order and returns false at the first pair that
     * ObjectsUtil.areEqual rejects.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JwxtGradeItem)) {
            return false;
        }
        JwxtGradeItem jwxtGradeItem = (JwxtGradeItem) obj;
        if (!ObjectsUtil.areEqual(this.index, jwxtGradeItem.index)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.term, jwxtGradeItem.term)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.courseCode, jwxtGradeItem.courseCode)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.courseName, jwxtGradeItem.courseName)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.score, jwxtGradeItem.score)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.scoreMark, jwxtGradeItem.scoreMark)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.credits, jwxtGradeItem.credits)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.totalHours, jwxtGradeItem.totalHours)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.gpa, jwxtGradeItem.gpa)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.retakeTerm, jwxtGradeItem.retakeTerm)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.assessmentMethod, jwxtGradeItem.assessmentMethod)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.examNature, jwxtGradeItem.examNature)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.courseAttribute, jwxtGradeItem.courseAttribute)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.courseNature, jwxtGradeItem.courseNature)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.generalCategory, jwxtGradeItem.generalCategory)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.inPlan, jwxtGradeItem.inPlan)) {
            return false;
        }
        // detailParams is compared last, so its own equality decides the result only after all
        // sixteen string fields have matched.
        if (!ObjectsUtil.areEqual(this.detailParams, jwxtGradeItem.detailParams)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds the running value with index.hashCode() * 31. Each DataClassSupport.hashWith call then
     * folds in the next field with multiplier 31, working outward from term to inPlan in the same
     * order that equals checks them.
     */
    @Override
    public final int hashCode() {
        // detailParams is added after all the folding with no further multiplication, and a null
        // value contributes 0; index is the only field read without a null check.
        return (this.detailParams == null ? 0 : this.detailParams.hashCode()) + DataClassSupport.hashWith(this.inPlan, DataClassSupport.hashWith(this.generalCategory, DataClassSupport.hashWith(this.courseNature, DataClassSupport.hashWith(this.courseAttribute, DataClassSupport.hashWith(this.examNature, DataClassSupport.hashWith(this.assessmentMethod, DataClassSupport.hashWith(this.retakeTerm, DataClassSupport.hashWith(this.gpa, DataClassSupport.hashWith(this.totalHours, DataClassSupport.hashWith(this.credits, DataClassSupport.hashWith(this.scoreMark, DataClassSupport.hashWith(this.score, DataClassSupport.hashWith(this.courseName, DataClassSupport.hashWith(this.courseCode, DataClassSupport.hashWith(this.term, this.index.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Produces JwxtGradeItem(index=..., term=..., ..., detailParams=...) with fields in
     * declaration order; StringBuilder.append writes any null field as the text null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("JwxtGradeItem(index=");
        sb.append(this.index);
        sb.append(", term=");
        sb.append(this.term);
        sb.append(", courseCode=");
        sb.append(this.courseCode);
        sb.append(", courseName=");
        sb.append(this.courseName);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", scoreMark=");
        sb.append(this.scoreMark);
        sb.append(", credits=");
        sb.append(this.credits);
        sb.append(", totalHours=");
        sb.append(this.totalHours);
        sb.append(", gpa=");
        sb.append(this.gpa);
        sb.append(", retakeTerm=");
        sb.append(this.retakeTerm);
        sb.append(", assessmentMethod=");
        sb.append(this.assessmentMethod);
        sb.append(", examNature=");
        sb.append(this.examNature);
        sb.append(", courseAttribute=");
        sb.append(this.courseAttribute);
        sb.append(", courseNature=");
        sb.append(this.courseNature);
        sb.append(", generalCategory=");
        sb.append(this.generalCategory);
        sb.append(", inPlan=");
        sb.append(this.inPlan);
        sb.append(", detailParams=");
        sb.append(this.detailParams);
        sb.append(")");
        return sb.toString();
    }
}
