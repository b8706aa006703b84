/*
 * Value type made of a widget id, a task id and a revision. equals compares all three fields,
 * hashCode mixes all three, and toString prints them as widgetId, taskId, revision.
 */
package unnamed;

public final class CompletionRequest {
    public final int widgetId;
    public final String taskId;
    public final int revision;

    /**
     * Parameters come in the order taskId, widgetId, revision, which differs from the field order.
     */
    public CompletionRequest(String taskId, int widgetId, int revision) {
        this.widgetId = widgetId;
        this.taskId = taskId;
        this.revision = revision;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CompletionRequest) {
            CompletionRequest request = (CompletionRequest) other;
            // taskId is dereferenced here, so it must be non-null whenever the instance is
            // compared.
            if (this.widgetId != request.widgetId || !this.taskId.equals(request.taskId) || this.revision != request.revision) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from widgetId's hash times 31, lets HashUtil.e fold in taskId, then adds
        // revision's hash.
        return Integer.hashCode(this.revision) + HashUtil.e(this.taskId, Integer.hashCode(this.widgetId) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CompletionRequest(widgetId=");
        sb.append(this.widgetId);
        sb.append(", taskId=");
        sb.append(this.taskId);
        sb.append(", revision=");
        return Formatting.appendStrings(sb, this.revision, ")");
    }
}
