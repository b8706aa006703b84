/*
 * Value holder for four int ids named container, check, title and deadline, with equality and
 * hashing over all four.
 */
package unnamed;

public final class RowIds {
    public final int containerId;
    public final int checkId;
    public final int titleId;
    public final int deadlineId;

    public RowIds(int containerId, int checkId, int titleId, int deadlineId) {
        this.containerId = containerId;
        this.checkId = checkId;
        this.titleId = titleId;
        this.deadlineId = deadlineId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowIds)) {
            return false;
        }
        RowIds ids = (RowIds) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.containerId != ids.containerId) {
            return false;
        }
        if (this.checkId != ids.checkId) {
            return false;
        }
        if (this.titleId != ids.titleId) {
            return false;
        }
        return this.deadlineId == ids.deadlineId;
    }

    @Override
    public final int hashCode() {
        // containerId times 31 seeds the hash, checkId and titleId are folded in through
        // LocaleUtils.hashStep, and deadlineId is added last. All four fields that equals compares
        // therefore feed the hash.
        int h1 = Integer.hashCode(this.containerId) * 31;
        int h2 = LocaleUtils.hashStep(this.checkId, h1, 31);
        int h3 = LocaleUtils.hashStep(this.titleId, h2, 31);
        return Integer.hashCode(this.deadlineId) + h3;
    }

    @Override
    public final String toString() {
        return "RowIds(containerId=" + this.containerId + ", checkId=" + this.checkId + ", titleId=" + this.titleId + ", deadlineId=" + this.deadlineId + ")";
    }
}
