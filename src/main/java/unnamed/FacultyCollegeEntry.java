/*
 * Holds one college's entry of the faculty directory index as an immutable value of eight fields,
 * built either directly or by the kotlinx serializer through the mask constructor. The serializer
 * is reached through Companion, and the static serializer() hands it out. Equality, hash and text
 * form all cover the eight fields, so two entries read from the same data compare equal.
 */
package unnamed;

import java.util.Objects;

import com.zenrilor.app.directory.FacultyCollegeEntry$$serializer;
import com.zenrilor.app.directory.FacultyCollegeEntry$Companion;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model FacultyCollegeEntry (serial name com.zenrilor.app.directory.FacultyCollegeEntry):
 * the fields in descriptor order, the constructor its serializer calls with the seen-elements mask, and value equality.
 */
public final class FacultyCollegeEntry {
    /**
     * Holds the generated serializer; serializer() below only delegates to it.
     */
    public static final FacultyCollegeEntry$Companion Companion = new FacultyCollegeEntry$Companion();

    public final String collegeId;
    public final String collegeName;
    public final String shortName;
    public final String directoryUnitId;
    public final String officialRosterUrl;
    public final String shardFile;
    public final int count;
    public final String coverageStatus;

    public FacultyCollegeEntry(String collegeId, String collegeName, String shortName, String directoryUnitId, String officialRosterUrl, String shardFile, int count, String coverageStatus) {
        this.collegeId = collegeId;
        this.collegeName = collegeName;
        this.shortName = shortName;
        this.directoryUnitId = directoryUnitId;
        this.officialRosterUrl = officialRosterUrl;
        this.shardFile = shardFile;
        this.count = count;
        this.coverageStatus = coverageStatus;
    }

    /** Called by the serializer: bit k of seenMask is set when element k was read; absent optional elements take their defaults. */
    public FacultyCollegeEntry(int seenMask, String collegeId, String collegeName, String shortName, String directoryUnitId, String officialRosterUrl, String shardFile, int count, String coverageStatus) {
        // 151 is bits 0, 1, 2, 4 and 7 (1+2+4+16+128), so collegeId, collegeName, shortName,
        // officialRosterUrl and coverageStatus are required; lacking any of them throws kotlinx's
        // missing-field exception against the class descriptor.
        if ((seenMask & 151) != 151) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 151, FacultyCollegeEntry$$serializer.INSTANCE.getDescriptor());
        }
        this.collegeId = collegeId;
        this.collegeName = collegeName;
        this.shortName = shortName;
        // For example, seenMask 159 (151 plus bit 3) keeps the read directoryUnitId, while bits 5
        // and 6 being clear leave shardFile null and count 0.
        this.directoryUnitId = (seenMask & 8) == 0 ? null : directoryUnitId;
        this.officialRosterUrl = officialRosterUrl;
        this.shardFile = (seenMask & 32) == 0 ? null : shardFile;
        // Unlike the two optional strings, an absent count becomes 0, so a 0 here cannot tell a
        // missing count from a read zero.
        this.count = (seenMask & 64) == 0 ? 0 : count;
        this.coverageStatus = coverageStatus;
    }

    public String getCollegeId() {
        return collegeId;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public String getShortName() {
        return shortName;
    }

    public String getDirectoryUnitId() {
        return directoryUnitId;
    }

    public String getOfficialRosterUrl() {
        return officialRosterUrl;
    }

    public String getShardFile() {
        return shardFile;
    }

    public int getCount() {
        return count;
    }

    public String getCoverageStatus() {
        return coverageStatus;
    }

    /**
     * Static entry point returning the Companion's serializer, so callers need not go through
     * Companion themselves.
     */
    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FacultyCollegeEntry)) {
            return false;
        }
        FacultyCollegeEntry that = (FacultyCollegeEntry) other;
        // Compares field by field with null-safe checks, so two entries whose optional fields are
        // both absent still match on those fields.
        return Objects.equals(collegeId, that.collegeId)
                && Objects.equals(collegeName, that.collegeName)
                && Objects.equals(shortName, that.shortName)
                && Objects.equals(directoryUnitId, that.directoryUnitId)
                && Objects.equals(officialRosterUrl, that.officialRosterUrl)
                && Objects.equals(shardFile, that.shardFile)
                && count == that.count
                && Objects.equals(coverageStatus, that.coverageStatus);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal entries always hash alike;
        // count is boxed for Objects.hash.
        return Objects.hash(collegeId, collegeName, shortName, directoryUnitId, officialRosterUrl, shardFile, count, coverageStatus);
    }

    @Override
    public String toString() {
        return "FacultyCollegeEntry(collegeId=" + collegeId + ", collegeName=" + collegeName + ", shortName=" + shortName + ", directoryUnitId=" + directoryUnitId + ", officialRosterUrl=" + officialRosterUrl + ", shardFile=" + shardFile + ", count=" + count + ", coverageStatus=" + coverageStatus + ")";
    }
}
