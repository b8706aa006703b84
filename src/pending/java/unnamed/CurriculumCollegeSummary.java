/*
 * Holds per-college curriculum counts built by a serializer, whose constructor takes a seenFields
 * bit mask telling which properties arrived. Bits 0-3 (mask 15) mark the four required properties.
 * Bits 4 and 5 mark the two optional counts, which default to 0 when absent. equals, hashCode and
 * toString cover all six values.
 */
package unnamed;

public final class CurriculumCollegeSummary {
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    public final String collegeId;
    public final String collegeName;
    public final String shardFile;
    public final int majorCount;
    public final int verifiedCount;
    public final int needsReviewCount;

    public CurriculumCollegeSummary(int seenFields, String collegeId, String collegeName, String shardFile, int majorCount, int verifiedCount, int needsReviewCount) {
        // Any missing required bit aborts construction. For example, seenFields 7 lacks bit 8, so
        // throwForMissingFlags reports against the serializer descriptor; throw null makes sure
        // construction still stops if that helper returns.
        if (15 != (seenFields & 15)) {
            CourseScheduleUtils.throwForMissingFlags(seenFields, 15, CollegeSummarySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.collegeId = collegeId;
        this.collegeName = collegeName;
        this.shardFile = shardFile;
        this.majorCount = majorCount;
        // With seenFields 15, verifiedCount and needsReviewCount both become 0 whatever was
        // passed; with 63, both arguments are kept.
        if ((seenFields & 16) == 0) {
            this.verifiedCount = 0;
        } else {
            this.verifiedCount = verifiedCount;
        }
        if ((seenFields & 32) == 0) {
            this.needsReviewCount = 0;
        } else {
            this.needsReviewCount = needsReviewCount;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurriculumCollegeSummary)) {
            return false;
        }
        CurriculumCollegeSummary curriculumCollegeSummary = (CurriculumCollegeSummary) obj;
        return ObjectsUtil.areEqual(this.collegeId, curriculumCollegeSummary.collegeId) && ObjectsUtil.areEqual(this.collegeName, curriculumCollegeSummary.collegeName) && ObjectsUtil.areEqual(this.shardFile, curriculumCollegeSummary.shardFile) && this.majorCount == curriculumCollegeSummary.majorCount && this.verifiedCount == curriculumCollegeSummary.verifiedCount && this.needsReviewCount == curriculumCollegeSummary.needsReviewCount;
    }

    public final int hashCode() {
        // collegeId is dereferenced without a null check; the remaining fields fold in declaration
        // order with multiplier 31, and needsReviewCount is added last.
        return Integer.hashCode(this.needsReviewCount) + LocaleUtils.hashIntWith(this.verifiedCount, LocaleUtils.hashIntWith(this.majorCount, DataClassSupport.hashWith(this.shardFile, DataClassSupport.hashWith(this.collegeName, this.collegeId.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CurriculumCollegeSummary(collegeId=");
        sb.append(this.collegeId);
        sb.append(", collegeName=");
        sb.append(this.collegeName);
        sb.append(", shardFile=");
        sb.append(this.shardFile);
        sb.append(", majorCount=");
        sb.append(this.majorCount);
        sb.append(", verifiedCount=");
        sb.append(this.verifiedCount);
        sb.append(", needsReviewCount=");
        sb.append(this.needsReviewCount);
        sb.append(")");
        return sb.toString();
    }
}
