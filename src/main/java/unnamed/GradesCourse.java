/*
 * Holds one course grade as an immutable value with kotlinx.serialization support. The
 * seven-argument constructor builds it in code, and the mask constructor is the one the generated
 * serializer calls. equals, hashCode and toString each cover all seven fields.
 */
package unnamed;

import java.util.Objects;

import com.zenrilor.app.grades.GradesCourse$$serializer;
import com.zenrilor.app.grades.GradesCourse$Companion;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model GradesCourse (serial name com.zenrilor.app.grades.GradesCourse): one course
 * grade of a term; everything but the term and the course name may be missing (null).
 */
public final class GradesCourse {
    /**
     * Serializer lookups go through this companion, and serializer() below returns its serializer.
     */
    public static final GradesCourse$Companion Companion = new GradesCourse$Companion();

    public final GradesTerm term;
    public final String courseName;
    public final String score;
    public final Double credits;
    public final String courseType;
    public final String examType;
    public final String creditsText;

    public GradesCourse(GradesTerm term, String courseName, String score, Double credits, String courseType,
            String examType, String creditsText) {
        this.term = term;
        this.courseName = courseName;
        this.score = score;
        this.credits = credits;
        this.courseType = courseType;
        this.examType = examType;
        this.creditsText = creditsText;
    }

    /** Called by the serializer: bit k of seenMask is set when element k was read; absent optional elements are null. */
    public GradesCourse(int seenMask, GradesTerm term, String courseName, String score, Double credits, String courseType,
            String examType, String creditsText) {
        // Bits 1 and 2 are term and courseName, the only required elements. For seenMask 5 (term
        // and score only), 5 & 3 = 1, so the missing-field exception is thrown with the
        // serializer's descriptor.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, GradesCourse$$serializer.INSTANCE.getDescriptor());
        }
        this.term = term;
        this.courseName = courseName;
        // Each optional element k tests bit 1<<k: score is 4, credits 8, courseType 16, examType
        // 32 and creditsText 64. With seenMask 11 (binary 1011), credits is kept and score becomes
        // null whatever value was passed.
        this.score = (seenMask & 4) == 0 ? null : score;
        this.credits = (seenMask & 8) == 0 ? null : credits;
        this.courseType = (seenMask & 16) == 0 ? null : courseType;
        this.examType = (seenMask & 32) == 0 ? null : examType;
        this.creditsText = (seenMask & 64) == 0 ? null : creditsText;
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GradesCourse)) {
            return false;
        }
        GradesCourse that = (GradesCourse) other;
        // credits is a boxed Double, so Objects.equals uses Double.equals, where 0.0 and -0.0
        // differ and NaN equals NaN.
        return Objects.equals(term, that.term) && Objects.equals(courseName, that.courseName)
                && Objects.equals(score, that.score) && Objects.equals(credits, that.credits)
                && Objects.equals(courseType, that.courseType) && Objects.equals(examType, that.examType)
                && Objects.equals(creditsText, that.creditsText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(term, courseName, score, credits, courseType, examType, creditsText);
    }

    @Override
    public String toString() {
        return "GradesCourse(term=" + term + ", courseName=" + courseName + ", score=" + score + ", credits=" + credits
                + ", courseType=" + courseType + ", examType=" + examType + ", creditsText=" + creditsText + ")";
    }
}
