/*
 * Holds one college's entry in the curriculum index: its id and name, the shard file that holds
 * its majors, and counts of majors, verified majors and majors needing review. The generated
 * serializer builds it through the mask constructor, which requires the first four elements and
 * sets the two review counts to zero when they are absent. The plain constructor takes every value
 * as given. Equality, hashing and the string form cover all six fields.
 */
package com.zenrilor.app.curriculum;

import java.util.Objects;

import com.zenrilor.app.curriculum.CurriculumCollegeSummary$$serializer;
import com.zenrilor.app.curriculum.CurriculumCollegeSummary$Companion;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model CurriculumCollegeSummary (serial name com.zenrilor.app.curriculum.CurriculumCollegeSummary):
 * the fields in descriptor order, the constructor its serializer calls with the seen-elements mask, and value equality.
 */
public final class CurriculumCollegeSummary {
    /**
     * The static serializer() below returns this companion's serializer(), so both ways of asking
     * for the serializer meet here.
     */
    public static final CurriculumCollegeSummary$Companion Companion = new CurriculumCollegeSummary$Companion();

    public final String collegeId;
    public final String collegeName;
    public final String shardFile;
    public final int majorCount;
    public final int verifiedCount;
    public final int needsReviewCount;

    public CurriculumCollegeSummary(String collegeId, String collegeName, String shardFile, int majorCount, int verifiedCount, int needsReviewCount) {
        this.collegeId = collegeId;
        this.collegeName = collegeName;
        this.shardFile = shardFile;
        this.majorCount = majorCount;
        this.verifiedCount = verifiedCount;
        this.needsReviewCount = needsReviewCount;
    }

    /** Called by the serializer: bit k of seenMask is set when element k was read; absent optional elements take their defaults. */
    public CurriculumCollegeSummary(int seenMask, String collegeId, String collegeName, String shardFile, int majorCount, int verifiedCount, int needsReviewCount) {
        // Mask 15 covers bits 0 to 3: the id, the name, the shard file and the major count. A mask
        // of 7, for example, lacks majorCount and throws a missing-field exception that names the
        // descriptor.
        if ((seenMask & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, CurriculumCollegeSummary$$serializer.INSTANCE.getDescriptor());
        }
        this.collegeId = collegeId;
        this.collegeName = collegeName;
        this.shardFile = shardFile;
        this.majorCount = majorCount;
        // Bit 4 (16) and bit 5 (32) mark the two optional counts. With seenMask 15 both stay 0
        // whatever values are passed, and with 63 both passed values are kept.
        this.verifiedCount = (seenMask & 16) == 0 ? 0 : verifiedCount;
        this.needsReviewCount = (seenMask & 32) == 0 ? 0 : needsReviewCount;
    }

    public String getCollegeId() {
        return collegeId;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public String getShardFile() {
        return shardFile;
    }

    public int getMajorCount() {
        return majorCount;
    }

    public int getVerifiedCount() {
        return verifiedCount;
    }

    public int getNeedsReviewCount() {
        return needsReviewCount;
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurriculumCollegeSummary)) {
            return false;
        }
        CurriculumCollegeSummary that = (CurriculumCollegeSummary) other;
        // Compares all six fields, the strings through Objects.equals so that null matches null;
        // hashCode hashes the same six, so equal summaries hash alike.
        return Objects.equals(collegeId, that.collegeId)
                && Objects.equals(collegeName, that.collegeName)
                && Objects.equals(shardFile, that.shardFile)
                && majorCount == that.majorCount
                && verifiedCount == that.verifiedCount
                && needsReviewCount == that.needsReviewCount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(collegeId, collegeName, shardFile, majorCount, verifiedCount, needsReviewCount);
    }

    @Override
    public String toString() {
        return "CurriculumCollegeSummary(collegeId=" + collegeId + ", collegeName=" + collegeName + ", shardFile=" + shardFile + ", majorCount=" + majorCount + ", verifiedCount=" + verifiedCount + ", needsReviewCount=" + needsReviewCount + ")";
    }
}
