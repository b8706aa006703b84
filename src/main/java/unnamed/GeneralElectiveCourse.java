/*
 * Holds one general-elective course entry: the plain constructor stores nine fields as given, and
 * the mask constructor, used by the generated serializer, requires the course code and name and
 * fills absent optional fields with defaults. Getters expose each field; equals, hashCode and
 * toString all cover the same nine fields, so two entries decoded from identical data compare
 * equal.
 */
package unnamed;

import java.util.Objects;

import com.zenrilor.app.curriculum.GeneralElectiveCourse$$serializer;
import com.zenrilor.app.curriculum.GeneralElectiveCourse$Companion;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model GeneralElectiveCourse (serial name com.zenrilor.app.curriculum.GeneralElectiveCourse):
 * the fields in descriptor order, the constructor its serializer calls with the seen-elements mask, and value equality.
 */
public final class GeneralElectiveCourse {
    public static final GeneralElectiveCourse$Companion Companion = new GeneralElectiveCourse$Companion();

    public final String courseCode;
    public final String courseName;
    public final String credits;
    public final String totalHours;
    public final String weeksText;
    public final String semesterRaw;
    public final boolean isCore20;
    public final String note;
    public final int pdfPage;

    /**
     * Stores every argument as passed, nulls included; unlike the mask constructor, it checks
     * nothing and applies no defaults.
     */
    public GeneralElectiveCourse(String courseCode, String courseName, String credits, String totalHours, String weeksText, String semesterRaw, boolean isCore20, String note, int pdfPage) {
        this.courseCode = courseCode;
        this.courseName = courseName;
        this.credits = credits;
        this.totalHours = totalHours;
        this.weeksText = weeksText;
        this.semesterRaw = semesterRaw;
        this.isCore20 = isCore20;
        this.note = note;
        this.pdfPage = pdfPage;
    }

    /** Called by the serializer: bit k of seenMask is set when element k was read; absent optional elements take their defaults. */
    public GeneralElectiveCourse(int seenMask, String courseCode, String courseName, String credits, String totalHours, String weeksText, String semesterRaw, boolean isCore20, String note, int pdfPage) {
        // Mask 3 covers bits 0 and 1, courseCode and courseName, the only required elements; for
        // example, mask 5 gives 5 & 3 = 1, so the call throws a missing-field exception against
        // the serializer's descriptor.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, GeneralElectiveCourse$$serializer.INSTANCE.getDescriptor());
        }
        this.courseCode = courseCode;
        this.courseName = courseName;
        // Bits 2 through 8 (4, 8, 16, 32, 64, 128, 256) mark credits through pdfPage in descriptor
        // order; for mask 3 every optional field takes its default, ignoring whatever argument the
        // serializer passed.
        this.credits = (seenMask & 4) == 0 ? null : credits;
        this.totalHours = (seenMask & 8) == 0 ? null : totalHours;
        this.weeksText = (seenMask & 16) == 0 ? null : weeksText;
        this.semesterRaw = (seenMask & 32) == 0 ? null : semesterRaw;
        this.isCore20 = (seenMask & 64) == 0 ? false : isCore20;
        this.note = (seenMask & 128) == 0 ? null : note;
        // An absent pdfPage defaults to 1, not 0, so a course decoded without a page number points
        // at the first page.
        this.pdfPage = (seenMask & 256) == 0 ? 1 : pdfPage;
    }

    public String getCourseCode() {
        return courseCode;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCredits() {
        return credits;
    }

    public String getTotalHours() {
        return totalHours;
    }

    public String getWeeksText() {
        return weeksText;
    }

    public String getSemesterRaw() {
        return semesterRaw;
    }

    public boolean isCore20() {
        return isCore20;
    }

    public String getNote() {
        return note;
    }

    public int getPdfPage() {
        return pdfPage;
    }

    /**
     * Delegates to the companion, which supplies the serializer the mask constructor pairs with.
     */
    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneralElectiveCourse)) {
            return false;
        }
        GeneralElectiveCourse that = (GeneralElectiveCourse) other;
        // Objects.equals makes two null optional fields compare equal, so entries decoded with the
        // same missing elements still match.
        return Objects.equals(courseCode, that.courseCode)
                && Objects.equals(courseName, that.courseName)
                && Objects.equals(credits, that.credits)
                && Objects.equals(totalHours, that.totalHours)
                && Objects.equals(weeksText, that.weeksText)
                && Objects.equals(semesterRaw, that.semesterRaw)
                && isCore20 == that.isCore20
                && Objects.equals(note, that.note)
                && pdfPage == that.pdfPage;
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, boxing isCore20 and pdfPage, which
        // keeps equal entries in the same hash bucket.
        return Objects.hash(courseCode, courseName, credits, totalHours, weeksText, semesterRaw, isCore20, note, pdfPage);
    }

    @Override
    public String toString() {
        return "GeneralElectiveCourse(courseCode=" + courseCode + ", courseName=" + courseName + ", credits=" + credits + ", totalHours=" + totalHours + ", weeksText=" + weeksText + ", semesterRaw=" + semesterRaw + ", isCore20=" + isCore20 + ", note=" + note + ", pdfPage=" + pdfPage + ")";
    }
}
