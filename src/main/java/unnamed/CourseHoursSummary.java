// A curriculum course's hours as the course card shows them: lecture hours, the practice-type hour total, the
// centralised-practice weeks text, extracurricular hours, credits per activity, the three-week-course flag and
// the practice unit.
package unnamed;

import java.math.BigDecimal;
import java.util.LinkedHashMap;

public final class CourseHoursSummary {
    public final BigDecimal lectureHours;
    /** Sum of the non-lecture hours (practice only when its unit is HOURS); null when it cannot be summed. */
    public final BigDecimal totalCredits;
    public final String centralPractice;
    public final String extraCourse;
    /** Credits per activity label (讲授, 实验, 上机, 实践), or null when the credit split was not computed. */
    public final LinkedHashMap perActivityHour;
    /** Whether the course was recognised as a three-week course. */
    public final boolean grade;
    public final PracticeUnit state;

    public CourseHoursSummary(BigDecimal lectureHours, BigDecimal totalCredits, String centralPractice, String extraCourse,
            LinkedHashMap perActivityHour, boolean grade, PracticeUnit state) {
        this.lectureHours = lectureHours;
        this.totalCredits = totalCredits;
        this.centralPractice = centralPractice;
        this.extraCourse = extraCourse;
        this.perActivityHour = perActivityHour;
        this.grade = grade;
        this.state = state;
    }
}
