/*
 * Holds one exam result record as ten immutable String fields and gives it value semantics. Two
 * instances are equal exactly when every field matches, with null matching null, and hashCode
 * combines the same fields so equal items hash alike. toString prints every field in constructor
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class LevelExamItem {
   /**
    * Every field is public and final and is assigned once in the constructor with no validation,
    * so any of them may be null or empty and direct readers must handle that.
    */
   public final String auditStatus;
   public final String endTime;
   public final String examCourse;
   public final String gradeScore;
   public final String machineScore;
   public final String nonNumericScore;
   public final String numericScore;
   public final String startTime;
   public final String totalScore;
   public final String writtenScore;

   /**
    * Parameters arrive in a different order from the field declarations, starting with examCourse
    * and ending with nonNumericScore. All ten are String, so swapping two arguments still compiles
    * and silently stores values in the wrong fields.
    */
   public LevelExamItem(
      String examCourse,
      String numericScore,
      String gradeScore,
      String startTime,
      String endTime,
      String auditStatus,
      String writtenScore,
      String machineScore,
      String totalScore,
      String nonNumericScore
   ) {
      super();
      this.examCourse = examCourse;
      this.numericScore = numericScore;
      this.gradeScore = gradeScore;
      this.startTime = startTime;
      this.endTime = endTime;
      this.auditStatus = auditStatus;
      this.writtenScore = writtenScore;
      this.machineScore = machineScore;
      this.totalScore = totalScore;
      this.nonNumericScore = nonNumericScore;
   }

   @Override
   public boolean equals(Object other) {
      // The identity check skips the field comparisons. A null or non-LevelExamItem argument fails
      // the instanceof test and returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof LevelExamItem)) {
         return false;
      } else {
         // Fields are compared with Kotlin's null-safe equality in constructor order, and the
         // first mismatch returns false. Two items with null in the same field still count as
         // equal there.
         LevelExamItem item = (LevelExamItem)other;
         if (!Intrinsics.areEqual(this.examCourse, item.examCourse)) {
            return false;
         } else if (!Intrinsics.areEqual(this.numericScore, item.numericScore)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gradeScore, item.gradeScore)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startTime, item.startTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endTime, item.endTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.auditStatus, item.auditStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.writtenScore, item.writtenScore)) {
            return false;
         } else if (!Intrinsics.areEqual(this.machineScore, item.machineScore)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalScore, item.totalScore)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.nonNumericScore, item.nonNumericScore);
         }
      }
   }

   /**
    * Worked example: an item whose ten fields are all null hashes to 0. An item with only
    * nonNumericScore set hashes to that string's own hashCode, because every earlier term is 0
    * multiplied by powers of 31.
    */
   @Override
   public int hashCode() {
      // Each field is combined with multiplier 31 in the same order equals uses. A null field
      // contributes 0, matching equals, which treats null fields as valid values.
      return ((((((
                              ((Objects.hashCode(this.examCourse) * 31 + Objects.hashCode(this.numericScore)) * 31 + Objects.hashCode(this.gradeScore)) * 31
                                 + Objects.hashCode(this.startTime))
                                 * 31
                              + Objects.hashCode(this.endTime))
                           * 31
                        + Objects.hashCode(this.auditStatus))
                     * 31
                  + Objects.hashCode(this.writtenScore))
               * 31
            + Objects.hashCode(this.machineScore))
         * 31
         + Objects.hashCode(this.totalScore))
         * 31
         + Objects.hashCode(this.nonNumericScore);
   }

   @Override
   public String toString() {
      // String concatenation prints null fields as the word null, so an all-null item still
      // produces a full field list rather than throwing.
      return "JwxtLevelExamItem(examCourse="
         + this.examCourse
         + ", numericScore="
         + this.numericScore
         + ", gradeScore="
         + this.gradeScore
         + ", startTime="
         + this.startTime
         + ", endTime="
         + this.endTime
         + ", auditStatus="
         + this.auditStatus
         + ", writtenScore="
         + this.writtenScore
         + ", machineScore="
         + this.machineScore
         + ", totalScore="
         + this.totalScore
         + ", nonNumericScore="
         + this.nonNumericScore
         + ")";
   }
}
