/*
 * Immutable pair of a task id and a revision number with value equality, hashing and a readable
 * toString.
 */
package unnamed;

public final class PendingCompletionUndo {
    public final String taskId;
    public final int revision;

    /**
     * The constructor takes revision first, the reverse of the field order.
     */
    public PendingCompletionUndo(int revision, String taskId) {
        this.taskId = taskId;
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingCompletionUndo)) {
            return false;
        }
        PendingCompletionUndo other = (PendingCompletionUndo) obj;
        if (!EqualityUtils.areEqual(this.taskId, other.taskId)) {
            return false;
        }
        return this.revision == other.revision;
    }

    @Override
    public final int hashCode() {
        // The hash is taskId.hashCode() * 31 + revision. taskId is dereferenced here, so a null
        // taskId throws NullPointerException.
        return Integer.hashCode(this.revision) + (this.taskId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PendingCompletionUndo(taskId=").append(this.taskId).append(", revision=").append(this.revision).append(")");
        return sb.toString();
    }
}
