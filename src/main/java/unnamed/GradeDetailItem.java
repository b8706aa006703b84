/*
 * Holds one grade breakdown as seven strings (usual, midterm and final scores, each with a ratio,
 * plus a total score), compared, hashed and printed by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GradeDetailItem {
    public final String usualScore;
    public final String usualRatio;
    public final String midtermScore;
    public final String midtermRatio;
    public final String finalScore;
    public final String finalRatio;
    public final String totalScore;

    public GradeDetailItem(String usualScore, String usualRatio, String midtermScore, String midtermRatio, String finalScore, String finalRatio, String totalScore) {
        this.usualScore = usualScore;
        this.usualRatio = usualRatio;
        this.midtermScore = midtermScore;
        this.midtermRatio = midtermRatio;
        this.finalScore = finalScore;
        this.finalRatio = finalRatio;
        this.totalScore = totalScore;
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks all seven fields in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal, and returns false at the first mismatch; null or any other type gives
        // false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GradeDetailItem)) {
            return false;
        }
        GradeDetailItem gradeDetailItem = (GradeDetailItem) obj;
        if (!Intrinsics.areEqual(this.usualScore, gradeDetailItem.usualScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usualRatio, gradeDetailItem.usualRatio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.midtermScore, gradeDetailItem.midtermScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.midtermRatio, gradeDetailItem.midtermRatio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finalScore, gradeDetailItem.finalScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finalRatio, gradeDetailItem.finalRatio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalScore, gradeDetailItem.totalScore)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from usualScore.hashCode() times 31. It then folds in usualRatio, midtermScore,
        // midtermRatio, finalScore and finalRatio in that order through StringHelpers.hashStep,
        // each with 31, and finally adds totalScore.hashCode(). usualScore and totalScore are
        // dereferenced directly, so hashing requires both to be non-null, even though equals
        // accepts nulls.
        return this.totalScore.hashCode() + StringHelpers.hashStep(this.finalRatio, StringHelpers.hashStep(this.finalScore, StringHelpers.hashStep(this.midtermRatio, StringHelpers.hashStep(this.midtermScore, StringHelpers.hashStep(this.usualRatio, this.usualScore.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is JwxtGradeDetailItem rather than the class name. Each field is
        // appended as it is, so a null field shows as the text null.
        StringBuilder sb = new StringBuilder("JwxtGradeDetailItem(usualScore=");
        sb.append(this.usualScore);
        sb.append(", usualRatio=");
        sb.append(this.usualRatio);
        sb.append(", midtermScore=");
        sb.append(this.midtermScore);
        sb.append(", midtermRatio=");
        sb.append(this.midtermRatio);
        sb.append(", finalScore=");
        sb.append(this.finalScore);
        sb.append(", finalRatio=");
        sb.append(this.finalRatio);
        sb.append(", totalScore=");
        sb.append(this.totalScore);
        sb.append(")");
        return sb.toString();
    }
}
