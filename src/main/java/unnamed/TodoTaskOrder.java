/*
 * Holds a task's id, importance and optional manual rank as an immutable value whose equality,
 * hash and string form are built from all three fields.
 */
package unnamed;

/**
 * Value type: equality covers all three fields, and importance is compared by value.
 */
public final class TodoTaskOrder {
    public final String taskId;
    public final String importance;
    public final Integer manualRank;

    public TodoTaskOrder(String taskId, String importance, Integer manualRank) {
        super();
        this.taskId = taskId;
        this.importance = importance;
        this.manualRank = manualRank;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof TodoTaskOrder) {
                TodoTaskOrder order = (TodoTaskOrder)other;
                if(ObjectsUtil.objectsEqual(this.taskId, order.taskId) && ObjectsUtil.objectsEqual(this.importance, order.importance) && ObjectsUtil.objectsEqual(this.manualRank, order.manualRank)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((taskId hash × 31) + importance hash) × 31 + rank hash; a null
        // manualRank adds 0, but taskId and importance are called directly and must be non-null
        // when hashing.
        int taskHash = this.taskId.hashCode() * 31;
        int combined = (this.importance.hashCode() + taskHash) * 31;
        Integer rank = this.manualRank;
        return combined + (rank == null ? 0 : rank.hashCode());
    }

    @Override
    public final String toString() {
        return "TodoTaskOrder(taskId=" + this.taskId + ", importance=" + this.importance + ", manualRank=" + this.manualRank + ")";
    }
}
