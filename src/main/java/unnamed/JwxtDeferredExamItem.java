/*
 * Immutable row of nine public string fields set once by the constructor; equals, hashCode and
 * toString each visit the fields in constructor order, term first and applyTime last.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder of nine strings. equals compares all nine with Intrinsics.areEqual, and toString prints them in
 * constructor order.
 */
public final class JwxtDeferredExamItem {
    public final String applyTime;
    public final String auditStatus;
    public final String courseName;
    public final String credits;
    public final String examMethod;
    public final String hours;
    public final String reason;
    public final String scoreMark;
    public final String term;

    /**
     * Parameters come in display order, which differs from the alphabetical field declarations
     * above, so callers must pass term first and applyTime last.
     */
    public JwxtDeferredExamItem(String term, String courseName, String hours, String credits, String examMethod, String scoreMark, String reason, String auditStatus, String applyTime) {
        this.term = term;
        this.courseName = courseName;
        this.hours = hours;
        this.credits = credits;
        this.examMethod = examMethod;
        this.scoreMark = scoreMark;
        this.reason = reason;
        this.auditStatus = auditStatus;
        this.applyTime = applyTime;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference gives true at once; any object that is not a JwxtDeferredExamItem,
        // null included, gives false.
        if (this != obj) {
            if (obj instanceof JwxtDeferredExamItem) {
                JwxtDeferredExamItem jwxtDeferredExamItem = (JwxtDeferredExamItem) obj;
                // Intrinsics.areEqual counts two nulls as equal, so null fields compare without
                // throwing; the first field that differs ends the check.
                if (!Intrinsics.areEqual(this.term, jwxtDeferredExamItem.term) || !Intrinsics.areEqual(this.courseName, jwxtDeferredExamItem.courseName) || !Intrinsics.areEqual(this.hours, jwxtDeferredExamItem.hours) || !Intrinsics.areEqual(this.credits, jwxtDeferredExamItem.credits) || !Intrinsics.areEqual(this.examMethod, jwxtDeferredExamItem.examMethod) || !Intrinsics.areEqual(this.scoreMark, jwxtDeferredExamItem.scoreMark) || !Intrinsics.areEqual(this.reason, jwxtDeferredExamItem.reason) || !Intrinsics.areEqual(this.auditStatus, jwxtDeferredExamItem.auditStatus) || !Intrinsics.areEqual(this.applyTime, jwxtDeferredExamItem.applyTime)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with term.hashCode() * 31, then each HashUtil.combine call folds the next field,
        // courseName through auditStatus, into the running value with factor 31, and applyTime's
        // hash is added last. term and applyTime are dereferenced directly, so both must be
        // non-null here even though equals accepts nulls.
        return this.applyTime.hashCode() + HashUtil.combine(this.auditStatus, HashUtil.combine(this.reason, HashUtil.combine(this.scoreMark, HashUtil.combine(this.examMethod, HashUtil.combine(this.credits, HashUtil.combine(this.hours, HashUtil.combine(this.courseName, this.term.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Arguments alternate label and value, and each appendFields call continues as value,
        // label, value, label, so a new field needs its label and value kept in that alternation.
        StringBuilder newBuilder = HashUtil.newBuilder("JwxtDeferredExamItem(term=", this.term, ", courseName=", this.courseName, ", hours=");
        HashUtil.appendFields(newBuilder, this.hours, ", credits=", this.credits, ", examMethod=");
        HashUtil.appendFields(newBuilder, this.examMethod, ", scoreMark=", this.scoreMark, ", reason=");
        HashUtil.appendFields(newBuilder, this.reason, ", auditStatus=", this.auditStatus, ", applyTime=");
        return Formatting.appendStrings(newBuilder, this.applyTime, ")");
    }
}
