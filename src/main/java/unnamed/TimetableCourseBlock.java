/*
 * Immutable value object for one course block on a timetable: course name, teacher, week and
 * section text, classroom and a flag for experiment sessions. equals, hashCode and toString all
 * use the same five fields, so equal blocks hash alike.
 */
package unnamed;

public final class TimetableCourseBlock {

    public final String courseName;

    public final String teacher;

    public final String weeksAndSections;

    public final String classroom;
    public final boolean isExperiment;

    public TimetableCourseBlock(String courseName, String teacher, String weeksAndSections, String classroom, boolean isExperiment) {
        // getClass() throws NullPointerException for a null teacher, weeksAndSections or
        // classroom.
        teacher.getClass();
        weeksAndSections.getClass();
        classroom.getClass();
        this.courseName = courseName;
        this.teacher = teacher;
        this.weeksAndSections = weeksAndSections;
        this.classroom = classroom;
        this.isExperiment = isExperiment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetableCourseBlock)) {
            return false;
        }
        TimetableCourseBlock timetableCourseBlock = (TimetableCourseBlock) obj;
        return this.courseName.equals(timetableCourseBlock.courseName) && ObjectsUtil.areEqual(this.teacher, timetableCourseBlock.teacher) && ObjectsUtil.areEqual(this.weeksAndSections, timetableCourseBlock.weeksAndSections) && ObjectsUtil.areEqual(this.classroom, timetableCourseBlock.classroom) && this.isExperiment == timetableCourseBlock.isExperiment;
    }

    public final int hashCode() {
        // The hash is built from the inside out: courseName's hash times 31 is folded with
        // teacher, then weeksAndSections, then classroom through HashUtil.combine with 31, and
        // isExperiment's Boolean hash is added last.
        return Boolean.hashCode(this.isExperiment) + HashUtil.combine(this.classroom, HashUtil.combine(this.weeksAndSections, HashUtil.combine(this.teacher, this.courseName.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        // The printed name is JwxtTimetableCourseBlock, not this class's name.
        StringBuilder sbStartBuilder = HashUtil.startBuilder("JwxtTimetableCourseBlock(courseName=", this.courseName, ", teacher=", this.teacher, ", weeksAndSections=");
        HashUtil.appendTo(sbStartBuilder, this.weeksAndSections, ", classroom=", this.classroom, ", isExperiment=");
        return DataClassOutlineHelpers.q(sbStartBuilder, this.isExperiment, ")");
    }
}
