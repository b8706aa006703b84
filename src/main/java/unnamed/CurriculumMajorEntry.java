/*
 * Pairs a curriculum major with the cohort and college it is listed under. The constructor rejects
 * null arguments, stores major twice (as major and plan) and copies the major's majorId and
 * majorCode into id and code, so those three fields always follow major. equals, hashCode and
 * toString all work from the five constructor arguments only.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CurriculumMajorEntry {

    public final String cohort;
    public final String cohortLabel;
    public final String collegeId;
    public final String collegeName;
    public final CurriculumMajor major;
    /** major under the name CurriculumKt reads it by (item.plan / major.plan: the entry's plan is its major). */
    public final CurriculumMajor plan;
    /** The major's id and code under the names CurriculumKt reads them by (major.id / major.code in CurriculumDetailScreen, compared with a pending selection's majorId). */
    public final String id;
    public final String code;
    public CurriculumMajorEntry(String cohort, String cohortLabel, String collegeId, String collegeName, CurriculumMajor major) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned.
        cohort.getClass();
        cohortLabel.getClass();
        collegeId.getClass();
        collegeName.getClass();
        major.getClass();
        this.cohort = cohort;
        this.cohortLabel = cohortLabel;
        this.collegeId = collegeId;
        this.collegeName = collegeName;
        this.major = major;
        this.plan = major;
        // The id and code values are copied from major once, here at construction.
        this.id = major.majorId;
        this.code = major.majorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurriculumMajorEntry)) {
            return false;
        }
        CurriculumMajorEntry entry = (CurriculumMajorEntry) obj;

        // plan, id and code are not compared; they are all derived from major, which is compared
        // last.
        if (!Intrinsics.areEqual(this.cohort, entry.cohort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cohortLabel, entry.cohortLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collegeId, entry.collegeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collegeName, entry.collegeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.major, entry.major)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains cohort, cohortLabel, collegeId and collegeName through HashUtil.combine
        // with 31, then adds major's hash. It covers the same five fields as equals, so equal
        // entries hash alike.
        int ordinal = this.cohort.hashCode() * 31;
        int combine = HashUtil.combine(this.cohortLabel, ordinal, 31);
        int combine2 = HashUtil.combine(this.collegeId, combine, 31);
        int combine3 = HashUtil.combine(this.collegeName, combine2, 31);
        return this.major.hashCode() + combine3;
    }

    @Override
    public final String toString() {
        // The text lists cohort, cohortLabel, collegeId, collegeName and major in that order and
        // leaves out plan, id and code.
        StringBuilder hph = HashUtil.startBuilder("CurriculumMajorEntry(cohort=", this.cohort, ", cohortLabel=", this.cohortLabel, ", collegeId=");
        HashUtil.appendFields(hph, this.collegeId, ", collegeName=", this.collegeName, ", major=");
        hph.append(this.major);
        hph.append(")");
        return hph.toString();
    }

}
