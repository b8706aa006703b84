/*
 * Value naming a task to open by its id; equals and hashCode depend on taskId alone and require it
 * to be non-null.
 */
package unnamed;

public final class OpenTask {
    public final String taskId;

    public OpenTask(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenTask)) {
            return false;
        }
        // Two distinct OpenTask instances with equal taskId strings compare equal.
        return this.taskId.equals(((OpenTask) obj).taskId);
    }

    @Override
    public final int hashCode() {
        return this.taskId.hashCode();
    }

    @Override
    public final String toString() {
        return Formatting.concat("OpenTask(taskId=", this.taskId, ")");
    }
}
