/*
 * Immutable record of one exam entry held as eleven string fields, with value equality, hashing
 * and a readable text form. The constructor checks remark itself and passes the other ten values
 * to CommonUtils.requireNonNullStrings in two groups of five. equals, hashCode and toString each
 * cover all eleven fields in declaration order, so a new field has to be added to all four members
 * to keep them consistent.
 */
package unnamed;

public final class ClassExamItem {
    public final String term;
    public final String courseCode;
    public final String courseName;
    public final String examWeek;
    public final String weekday;
    public final String section;
    public final String invigilator;
    public final String room;
    public final String examTime;
    public final String examType;
    public final String remark;

    public ClassExamItem(String term, String courseCode, String courseName, String examWeek, String weekday, String section, String invigilator, String room, String examTime, String examType, String remark) {
        CommonUtils.requireNonNullStrings(term, courseCode, courseName, examWeek, weekday);
        CommonUtils.requireNonNullStrings(section, invigilator, room, examTime, examType);
        // Calling getClass() on a null remark throws NullPointerException, so remark is never null
        // once constructed; hashCode relies on this when it calls remark.hashCode().
        remark.getClass();
        this.term = term;
        this.courseCode = courseCode;
        this.courseName = courseName;
        this.examWeek = examWeek;
        this.weekday = weekday;
        this.section = section;
        this.invigilator = invigilator;
        this.room = room;
        this.examTime = examTime;
        this.examType = examType;
        this.remark = remark;
    }

    /**
     * A null or non-ClassExamItem argument fails the instanceof test and gives false. Because the
     * class is final, no subclass can make the comparison asymmetric. Fields are compared through
     * ObjectsUtil.areEqual in declaration order, returning at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassExamItem)) {
            return false;
        }
        ClassExamItem classExamItem = (ClassExamItem) obj;
        if (!ObjectsUtil.areEqual(this.term, classExamItem.term)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.courseCode, classExamItem.courseCode)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.courseName, classExamItem.courseName)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.examWeek, classExamItem.examWeek)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.weekday, classExamItem.weekday)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.section, classExamItem.section)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.invigilator, classExamItem.invigilator)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.room, classExamItem.room)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.examTime, classExamItem.examTime)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.examType, classExamItem.examType)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.remark, classExamItem.remark);
    }

    /**
     * term.hashCode() times 31 seeds a chain of HashUtil.hashCombine calls, each with 31, from
     * courseCode innermost to examType outermost; remark.hashCode() is added last. Reordering the
     * nesting can change every stored hash value.
     */
    public final int hashCode() {
        return this.remark.hashCode() + HashUtil.hashCombine(this.examType, HashUtil.hashCombine(this.examTime, HashUtil.hashCombine(this.room, HashUtil.hashCombine(this.invigilator, HashUtil.hashCombine(this.section, HashUtil.hashCombine(this.weekday, HashUtil.hashCombine(this.examWeek, HashUtil.hashCombine(this.courseName, HashUtil.hashCombine(this.courseCode, this.term.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // The text starts with JwxtInClassExamItem rather than the class name. Each later call
        // receives a field value, a label, the next value and the next label, and the last label
        // of one call precedes the first value passed to the next.
        StringBuilder builderNewBuilder = HashUtil.newBuilder("JwxtInClassExamItem(term=", this.term, ", courseCode=", this.courseCode, ", courseName=");
        HashUtil.appendFields(builderNewBuilder, this.courseName, ", examWeek=", this.examWeek, ", weekday=");
        HashUtil.appendFields(builderNewBuilder, this.weekday, ", section=", this.section, ", invigilator=");
        HashUtil.appendFields(builderNewBuilder, this.invigilator, ", room=", this.room, ", examTime=");
        HashUtil.appendFields(builderNewBuilder, this.examTime, ", examType=", this.examType, ", remark=");
        return Formatting.appendStrings(builderNewBuilder, this.remark, ")");
    }
}
