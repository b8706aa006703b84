/*
 * Holds one curriculum entry as an immutable value, built through a constructor that takes every
 * property plus a bitmask, seenMask, in which bit n marks the n-th parameter after the mask as
 * present (majorId is bit 0 and notes is bit 22). The constructor rejects input that lacks any
 * required bit. It fills each absent optional property with a default: null, the shared empty
 * list, "summary_only", zero, or pdfPage for the page range. It also copies three values into the
 * alias fields id, status and totalCredits. CHILD_SERIALIZERS supplies lazily built serializers
 * for the list-valued slots, and equals, hashCode and toString all cover the same 23 properties
 * and leave out the aliases.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import com.zenrilor.app.curriculum.CurriculumMajor$$serializer;
import com.zenrilor.app.curriculum.CurriculumMajor$Companion;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CurriculumMajor {
    /**
     * Has one slot per constructor property (23 in all), indexed in constructor order. Only slots
     * 10, 11, 13 and 22 hold a Lazy; these line up with additiveModules, nonAdditiveStats,
     * trackRules and notes. Every other slot is null, so reordering the properties means moving
     * these entries as well.
     */
    public static final Lazy[] CHILD_SERIALIZERS;
    public static final CurriculumMajor$Companion Companion = new CurriculumMajor$Companion();
    public final List additiveModules;
    public final String degreeType;
    public final int endPdfPage;
    public final String graduationMinCredits;
    public final String majorCode;
    public final String majorId;
    /** majorId under the name CurriculumKt reads it by (plan.id, the plan's key). */
    public final String id;
    /** verificationStatus and recommendedTotalCredits under the names CurriculumKt reads them by (plan.status compared with "verified", plan.totalCredits formatted as the plan's credits). */
    public final String status;
    public final String totalCredits;
    public final String majorName;
    public final List nonAdditiveStats;
    public final List notes;
    /**
     * This field is boxed so that an absent value can be null, unlike the int page fields, which
     * fall back to pdfPage.
     */
    public final Integer printedPage;
    public final String programType;
    public final String recommendedTotalCredits;
    public final int startPdfPage;
    public final String studyYears;
    public final List trackRules;
    public final String verificationNote;
    public final String verificationStatus;
    public final String sourceId;
    public final int pdfPage;
    public final String detailRef;

    public final String detailStatus;
    /**
     * Holds 0 when bit 21 is absent from the mask.
     */
    public final int courseCount;

    public final SecondClassroomRule secondClassroom;

    static {
        // The byte argument selects which serializer the factory builds; tags 25 through 28 are
        // used here, one for each list slot.
        ChildSerializerFactory modulesFactory = new ChildSerializerFactory((byte) 25);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets several threads run a factory at the same time without locking,
        // but every reader then sees the first value that was published.
        CHILD_SERIALIZERS = new Lazy[]{null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, modulesFactory), LazyKt.lazy(mode, new ChildSerializerFactory((byte) 26)), null, LazyKt.lazy(mode, new ChildSerializerFactory((byte) 27)), null, null, null, null, null, null, null, null, LazyKt.lazy(mode, new ChildSerializerFactory((byte) 28))};
    }

    /**
     * Takes one argument per property in bit order after the mask. When a property's bit is clear,
     * its argument is ignored and a default is stored instead.
     */
    public CurriculumMajor(int seenMask, String majorId, String majorCode, String majorName, String programType, String degreeType, String studyYears, String graduationMinCredits, String recommendedTotalCredits, String verificationStatus, String verificationNote, List additiveModules, List nonAdditiveStats, SecondClassroomRule secondClassroom, List trackRules, String sourceId, int pdfPage, int startPdfPage, int endPdfPage, Integer printedPage, String detailRef, String detailStatus, int courseCount, List notes) {
        super();
        // 49421 is 1+4+8+256+16384+32768, so its set bits are 0, 2, 3, 8, 14 and 15: majorId,
        // majorName, programType, verificationStatus, sourceId and pdfPage. For example, a mask of
        // 49420 lacks bit 0 (majorId), takes this branch and hands both masks and the descriptor
        // to the error helper.
        if (49421 != (seenMask & 49421)) {
            SerializationErrors.throwMissingFields(seenMask, 49421, CurriculumMajor$$serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so construction
            // never completes when a required bit is missing.
            throw null;
        } else {
            this.majorId = majorId;
            this.id = majorId;
            // Bit 1 is majorCode. The same test-then-default pattern repeats below, with bit n
            // guarding the n-th parameter.
            if ((seenMask & 2) == 0) {
                this.majorCode = null;
            } else {
                this.majorCode = majorCode;
            }
            this.majorName = majorName;
            this.programType = programType;
            if ((seenMask & 16) != 0) {
                this.degreeType = degreeType;
            } else {
                this.degreeType = null;
            }
            if ((seenMask & 32) == 0) {
                this.studyYears = null;
            } else {
                this.studyYears = studyYears;
            }
            if ((seenMask & 64) == 0) {
                this.graduationMinCredits = null;
            } else {
                this.graduationMinCredits = graduationMinCredits;
            }
            if ((seenMask & 128) == 0) {
                this.recommendedTotalCredits = null;
            } else {
                this.recommendedTotalCredits = recommendedTotalCredits;
            }
            this.verificationStatus = verificationStatus;
            this.status = verificationStatus;
            // This line must stay after the recommendedTotalCredits block. It copies the already
            // resolved field, so the alias is null when bit 7 (128) was absent, whatever value the
            // raw argument held.
            this.totalCredits = this.recommendedTotalCredits;
            if ((seenMask & 512) == 0) {
                this.verificationNote = null;
            } else {
                this.verificationNote = verificationNote;
            }
            if ((seenMask & 1024) == 0) {
                // An absent list becomes the shared EmptyList.INSTANCE rather than null, and the
                // same holds for nonAdditiveStats, trackRules and notes.
                this.additiveModules = EmptyList.INSTANCE;
            } else {
                this.additiveModules = additiveModules;
            }
            if ((seenMask & 2048) == 0) {
                this.nonAdditiveStats = EmptyList.INSTANCE;
            } else {
                this.nonAdditiveStats = nonAdditiveStats;
            }
            if ((4096 & seenMask) == 0) {
                this.secondClassroom = null;
            } else {
                this.secondClassroom = secondClassroom;
            }
            if ((seenMask & 8192) == 0) {
                this.trackRules = EmptyList.INSTANCE;
            } else {
                this.trackRules = trackRules;
            }
            // sourceId and pdfPage are bits 14 and 15, both required by the mask check, so they
            // are assigned without a test.
            this.sourceId = sourceId;
            this.pdfPage = pdfPage;
            // When bits 16 and 17 are absent, the range collapses onto pdfPage. For example, with
            // pdfPage 12 and neither bit set, startPdfPage and endPdfPage are both 12.
            if ((65536 & seenMask) == 0) {
                this.startPdfPage = pdfPage;
            } else {
                this.startPdfPage = startPdfPage;
            }
            if ((131072 & seenMask) == 0) {
                this.endPdfPage = pdfPage;
            } else {
                this.endPdfPage = endPdfPage;
            }
            if ((262144 & seenMask) == 0) {
                this.printedPage = null;
            } else {
                this.printedPage = printedPage;
            }
            if ((524288 & seenMask) == 0) {
                this.detailRef = null;
            } else {
                this.detailRef = detailRef;
            }
            // When bit 20 is absent, detailStatus gets the literal "summary_only" rather than
            // null.
            if ((1048576 & seenMask) == 0) {
                this.detailStatus = "summary_only";
            } else {
                this.detailStatus = detailStatus;
            }
            if ((2097152 & seenMask) == 0) {
                this.courseCount = 0;
            } else {
                this.courseCount = courseCount;
            }
            if ((4194304 & seenMask) != 0) {
                this.notes = notes;
            } else {
                this.notes = EmptyList.INSTANCE;
            }
            return;
        }
    }

    /**
     * Compares all 23 properties in constructor order. Intrinsics.areEqual treats two nulls as
     * equal and otherwise calls equals. The aliases id, status and totalCredits are not compared;
     * each one copies a field that is compared.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurriculumMajor)) {
            return false;
        }
        CurriculumMajor other = (CurriculumMajor) o;
        if (!Intrinsics.areEqual(this.majorId, other.majorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.majorCode, other.majorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.majorName, other.majorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programType, other.programType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.degreeType, other.degreeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studyYears, other.studyYears)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.graduationMinCredits, other.graduationMinCredits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommendedTotalCredits, other.recommendedTotalCredits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verificationStatus, other.verificationStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verificationNote, other.verificationNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additiveModules, other.additiveModules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonAdditiveStats, other.nonAdditiveStats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondClassroom, other.secondClassroom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackRules, other.trackRules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceId, other.sourceId)) {
            return false;
        }
        if (this.pdfPage != other.pdfPage) {
            return false;
        }
        if (this.startPdfPage != other.startPdfPage) {
            return false;
        }
        if (this.endPdfPage != other.endPdfPage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.printedPage, other.printedPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailRef, other.detailRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailStatus, other.detailStatus)) {
            return false;
        }
        if (this.courseCount != other.courseCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, other.notes)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same 23 properties that equals uses, multiplying the running value by 31 after
     * each one. Fields that can default to null add 0 when they are null. notes is added last with
     * no final multiply. Because equal objects feed identical values in the same order, they get
     * equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = this.majorId.hashCode() * 31;
        result = (result + (this.majorCode == null ? 0 : this.majorCode.hashCode())) * 31;
        result = (result + this.majorName.hashCode()) * 31;
        result = (result + this.programType.hashCode()) * 31;
        result = (result + (this.degreeType == null ? 0 : this.degreeType.hashCode())) * 31;
        result = (result + (this.studyYears == null ? 0 : this.studyYears.hashCode())) * 31;
        result = (result + (this.graduationMinCredits == null ? 0 : this.graduationMinCredits.hashCode())) * 31;
        result = (result + (this.recommendedTotalCredits == null ? 0 : this.recommendedTotalCredits.hashCode())) * 31;
        result = (result + this.verificationStatus.hashCode()) * 31;
        result = (result + (this.verificationNote == null ? 0 : this.verificationNote.hashCode())) * 31;
        result = (result + this.additiveModules.hashCode()) * 31;
        result = (result + this.nonAdditiveStats.hashCode()) * 31;
        result = (result + (this.secondClassroom == null ? 0 : this.secondClassroom.hashCode())) * 31;
        result = (result + this.trackRules.hashCode()) * 31;
        result = (result + this.sourceId.hashCode()) * 31;
        result = (result + Integer.hashCode(this.pdfPage)) * 31;
        result = (result + Integer.hashCode(this.startPdfPage)) * 31;
        result = (result + Integer.hashCode(this.endPdfPage)) * 31;
        result = (result + (this.printedPage == null ? 0 : this.printedPage.hashCode())) * 31;
        result = (result + (this.detailRef == null ? 0 : this.detailRef.hashCode())) * 31;
        result = (result + this.detailStatus.hashCode()) * 31;
        result = (result + Integer.hashCode(this.courseCount)) * 31;
        return this.notes.hashCode() + result;
    }

    /**
     * Writes the 23 properties in constructor order as name=value pairs, printing null for absent
     * ones and leaving out the aliases.
     */
    @Override
    public final String toString() {
        return "CurriculumMajor(majorId=" + this.majorId + ", majorCode=" + this.majorCode + ", majorName=" + this.majorName + ", programType=" + this.programType + ", degreeType=" + this.degreeType + ", studyYears=" + this.studyYears + ", graduationMinCredits=" + this.graduationMinCredits + ", recommendedTotalCredits=" + this.recommendedTotalCredits + ", verificationStatus=" + this.verificationStatus + ", verificationNote=" + this.verificationNote + ", additiveModules=" + this.additiveModules + ", nonAdditiveStats=" + this.nonAdditiveStats + ", secondClassroom=" + this.secondClassroom + ", trackRules=" + this.trackRules + ", sourceId=" + this.sourceId + ", pdfPage=" + this.pdfPage + ", startPdfPage=" + this.startPdfPage + ", endPdfPage=" + this.endPdfPage + ", printedPage=" + this.printedPage + ", detailRef=" + this.detailRef + ", detailStatus=" + this.detailStatus + ", courseCount=" + this.courseCount + ", notes=" + this.notes + ")";
    }
}
