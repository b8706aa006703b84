package unnamed;

public final class TodoTask {
    public final String id;
    public final String title;
    public final boolean completed;
    public final long createdAt;
    public final long updatedAt;
    /**
     * The four Long fields are boxed and may be null; equals and hashCode both handle null for
     * them.
     */
    public final Long completedAt;
    public final Long reminderAt;
    public final Long reminderFiredAt;
    public final int revision;
    public final Long dueAt;

    public TodoTask(
        String id,
        String title,
        boolean completed,
        long createdAt,
        long updatedAt,
        Long completedAt,
        Long reminderAt,
        Long reminderFiredAt,
        int revision,
        Long dueAt
    ) {
        this.id = id;
        this.title = title;
        this.completed = completed;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.completedAt = completedAt;
        this.reminderAt = reminderAt;
        this.reminderFiredAt = reminderFiredAt;
        this.revision = revision;
        this.dueAt = dueAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TodoTask)) {
            return false;
        } else {
            TodoTask that = (TodoTask)other;
            if (!ObjectsUtil.areEqual(this.id, that.id)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.title, that.title)) {
                return false;
            } else if (this.completed != that.completed) {
                return false;
            } else if (this.createdAt != that.createdAt) {
                return false;
            } else if (this.updatedAt != that.updatedAt) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.completedAt, that.completedAt)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.reminderAt, that.reminderAt)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.reminderFiredAt, that.reminderFiredAt)) {
                return false;
            } else if (this.revision != that.revision) {
                return false;
            } else {
                return ObjectsUtil.areEqual(this.dueAt, that.dueAt);
            }
        }
    }

    public final int hashCode() {
        // id is dereferenced directly, so a null id throws NullPointerException when hashing,
        // unlike title, which goes through HashUtil.
        int result = this.id.hashCode();
        result = HashUtil.hashString(this.title, result * 31, 31);
        result = HashUtil.hashBoolean(result, 31, this.completed);
        result = HashUtils.hashLong(this.createdAt, result, 31);
        result = HashUtils.hashLong(this.updatedAt, result, 31);
        Long value = this.completedAt;
        // A null Long adds 0 and the running value is then multiplied by 31 before the next field.
        // With completedAt null and a running value of 5, the result becomes 155.
        result += value == null ? 0 : value.hashCode();
        result *= 31;
        value = this.reminderAt;
        result += value == null ? 0 : value.hashCode();
        result *= 31;
        value = this.reminderFiredAt;
        result += value == null ? 0 : value.hashCode();
        result *= 31;
        result = Formatting.hashInt(this.revision, result, 31);
        value = this.dueAt;
        // dueAt is the last field, so its hash is added without a further multiply by 31.
        result += value == null ? 0 : value.hashCode();
        return result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("TodoTaskEntity(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", completed=");
        builder.append(this.completed);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        // No label is appended separately before completedAt on the next line; this call receives
        // both the updatedAt label and the ", completedAt=" text along with the value.
        HashUtil.appendLong(builder, ", updatedAt=", this.updatedAt, ", completedAt=");
        builder.append(this.completedAt);
        builder.append(", reminderAt=");
        builder.append(this.reminderAt);
        builder.append(", reminderFiredAt=");
        builder.append(this.reminderFiredAt);
        builder.append(", revision=");
        builder.append(this.revision);
        builder.append(", dueAt=");
        builder.append(this.dueAt);
        builder.append(")");
        return builder.toString();
    }
}
