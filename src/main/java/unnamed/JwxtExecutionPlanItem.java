/*
 * Holds one row of a course execution plan as ten immutable strings: term, course code and name,
 * department, credits, total hours, assessment method, course nature, course attribute and an exam
 * marker. The constructor hands all ten arguments to CommonUtils.requireNonNullStrings before
 * storing them. equals, hashCode and toString each walk the same ten fields in declaration order,
 * so two items are equal exactly when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JwxtExecutionPlanItem {
        public final String term;
        public final String courseCode;
        public final String courseName;
        public final String department;
        public final String credits;
        public final String totalHours;
        public final String assessmentMethod;
        public final String courseNature;
        public final String courseAttribute;
        public final String isExam;

        public JwxtExecutionPlanItem(String term, String courseCode, String courseName, String department, String credits, String totalHours, String assessmentMethod, String courseNature, String courseAttribute, String isExam) {
            // The arguments go to the check in two calls of five each, and no field is assigned
            // until both calls have returned.
            CommonUtils.requireNonNullStrings(term, courseCode, courseName, department, credits);
            CommonUtils.requireNonNullStrings(totalHours, assessmentMethod, courseNature, courseAttribute, isExam);
            this.term = term;
            this.courseCode = courseCode;
            this.courseName = courseName;
            this.department = department;
            this.credits = credits;
            this.totalHours = totalHours;
            this.assessmentMethod = assessmentMethod;
            this.courseNature = courseNature;
            this.courseAttribute = courseAttribute;
            this.isExam = isExam;
        }

        @Override
        public final boolean equals(Object other) {
            // The same reference returns true before any field is compared.
            if (this == other) {
                return true;
            }
            // Any other type, and null, fails the instanceof test and returns false.
            if (!(other instanceof JwxtExecutionPlanItem)) {
                return false;
            }
            JwxtExecutionPlanItem item = (JwxtExecutionPlanItem) other;
            // Fields are compared in declaration order and the first mismatch returns false;
            // Intrinsics.areEqual is Kotlin's null-tolerant equality.
            if (!Intrinsics.areEqual(this.term, item.term)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.courseCode, item.courseCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.courseName, item.courseName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.department, item.department)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.credits, item.credits)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.totalHours, item.totalHours)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.assessmentMethod, item.assessmentMethod)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.courseNature, item.courseNature)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.courseAttribute, item.courseAttribute)) {
                return false;
            }
            return Intrinsics.areEqual(this.isExam, item.isExam);
        }

        @Override
        public final int hashCode() {
            // Calls term.hashCode() directly, so it relies on the fields being non-null. The
            // running value starts as term's hash times 31, and each HashUtil.hashStep call folds
            // in the next field with multiplier 31; int arithmetic wraps on overflow without
            // error.
            int hash = this.term.hashCode() * 31;
            int h1 = HashUtil.hashStep(this.courseCode, hash, 31);
            int h2 = HashUtil.hashStep(this.courseName, h1, 31);
            int h3 = HashUtil.hashStep(this.department, h2, 31);
            int h4 = HashUtil.hashStep(this.credits, h3, 31);
            int h5 = HashUtil.hashStep(this.totalHours, h4, 31);
            int h6 = HashUtil.hashStep(this.assessmentMethod, h5, 31);
            int h7 = HashUtil.hashStep(this.courseNature, h6, 31);
            int h8 = HashUtil.hashStep(this.courseAttribute, h7, 31);
            // isExam's hash is added last with no further multiply. This closes a chain over the
            // same ten fields that equals compares, so equal items get equal hashes.
            return this.isExam.hashCode() + h8;
        }

        @Override
        public final String toString() {
            // Builds text of the form JwxtExecutionPlanItem(term=…, courseCode=…, …, isExam=…).
            // Each helper call appends a value and then the label of the next field, and the last
            // call adds the closing parenthesis and returns the String.
            StringBuilder builder = HashUtil.startBuilder("JwxtExecutionPlanItem(term=", this.term, ", courseCode=", this.courseCode, ", courseName=");
            HashUtil.appendParts(builder, this.courseName, ", department=", this.department, ", credits=");
            HashUtil.appendParts(builder, this.credits, ", totalHours=", this.totalHours, ", assessmentMethod=");
            HashUtil.appendParts(builder, this.assessmentMethod, ", courseNature=", this.courseNature, ", courseAttribute=");
            return CommonUtils.appendFourStrings(builder, this.courseAttribute, ", isExam=", this.isExam, ")");
        }
    }
