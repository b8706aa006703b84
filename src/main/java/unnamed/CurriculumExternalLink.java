/*
 * Holds one college's external curriculum link (id, name, official URL and an optional note) as a
 * value object with final fields. kotlinx.serialization builds it through the mask constructor,
 * and equality, hashing and toString all use the same four fields.
 */
package unnamed;

import java.util.Objects;

import com.zenrilor.app.curriculum.CurriculumExternalLink$$serializer;
import com.zenrilor.app.curriculum.CurriculumExternalLink$Companion;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model CurriculumExternalLink (serial name com.zenrilor.app.curriculum.CurriculumExternalLink):
 * the fields in descriptor order, the constructor its serializer calls with the seen-elements mask, and value equality.
 */
public final class CurriculumExternalLink {
    public static final CurriculumExternalLink$Companion Companion = new CurriculumExternalLink$Companion();

    public final String collegeId;
    public final String collegeName;
    public final String officialUrl;
    public final String note;

    public CurriculumExternalLink(String collegeId, String collegeName, String officialUrl, String note) {
        this.collegeId = collegeId;
        this.collegeName = collegeName;
        this.officialUrl = officialUrl;
        this.note = note;
    }

    /** Called by the serializer: bit k of seenMask is set when element k was read; absent optional elements take their defaults. */
    public CurriculumExternalLink(int seenMask, String collegeId, String collegeName, String officialUrl, String note) {
        // Mask 7 covers bits 0 to 2, so collegeId, collegeName and officialUrl are required. For
        // example, mask 5 lacks bit 1 (collegeName), so the missing-field exception is thrown with
        // the seen mask and the expected 7.
        if ((seenMask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, CurriculumExternalLink$$serializer.INSTANCE.getDescriptor());
        }
        this.collegeId = collegeId;
        this.collegeName = collegeName;
        this.officialUrl = officialUrl;
        // Bit 3 (value 8) marks note. With mask 7 the note is null whatever argument was passed;
        // with mask 15 the passed note is kept.
        this.note = (seenMask & 8) == 0 ? null : note;
    }

    public String getCollegeId() {
        return collegeId;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public String getOfficialUrl() {
        return officialUrl;
    }

    public String getNote() {
        return note;
    }

    /**
     * Delegates to the companion so Java callers reach the same serializer instance the companion
     * provides.
     */
    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurriculumExternalLink)) {
            return false;
        }
        CurriculumExternalLink that = (CurriculumExternalLink) other;
        // Objects.equals treats two null notes as equal, so links read without a note compare
        // equal if the other three fields match.
        return Objects.equals(collegeId, that.collegeId)
                && Objects.equals(collegeName, that.collegeName)
                && Objects.equals(officialUrl, that.officialUrl)
                && Objects.equals(note, that.note);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, keeping equal links in the same hash
        // bucket.
        return Objects.hash(collegeId, collegeName, officialUrl, note);
    }

    @Override
    public String toString() {
        return "CurriculumExternalLink(collegeId=" + collegeId + ", collegeName=" + collegeName + ", officialUrl=" + officialUrl + ", note=" + note + ")";
    }
}
