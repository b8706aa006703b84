package unnamed;

public final class TaskUpdateStatement implements ValueCallback {
    /**
     * 0 selects the completion update; every other value selects the reminder reset.
     */
    public final byte kind;
    public final long timestamp;
    public final String taskId;
    public final int revision;

    public TaskUpdateStatement(byte kind, int revision, long timestamp, String taskId) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.taskId = taskId;
        this.revision = revision;
    }

    /**
     * Expects con to be a SqliteConnectionWrapper and returns the changed-row count as a boxed
     * Integer.
     */
    @Override
    public final Object onResult(Object con) {
        try {
            int completed;
            SqliteConnectionWrapper connection = (SqliteConnectionWrapper)con;
            switch (this.kind) {
                case 0: {
                    // The same timestamp fills both completedAt and updatedAt, so the two columns
                    // match for a task completed here.
                    CursorLike sqliteStatement = connection.prepare("\n        UPDATE todo_tasks\n        SET completed = 1,\n            completedAt = ?,\n            updatedAt = ?,\n            revision = revision + 1\n        WHERE id = ? AND revision = ? AND completed = 0\n        ");
                    try {
                        sqliteStatement.bindLong(1, this.timestamp);
                        sqliteStatement.bindLong(2, this.timestamp);
                        sqliteStatement.bindString(3, this.taskId);
                        sqliteStatement.bindLong(4, this.revision);
                        sqliteStatement.executeUpdate();
                        // The count is read after executeUpdate and before close, so it reflects
                        // this statement.
                        completed = ComposeHelpers2.queryChangesCount(connection);
                    } finally {
                        // Closing in finally releases the statement even when binding or execution
                        // throws.
                        sqliteStatement.close();
                    }
                    break;
                }
                default: {
                    CursorLike sqliteStatement = connection.prepare("\n        UPDATE todo_tasks\n        SET reminderFiredAt = NULL,\n            updatedAt = ?,\n            revision = revision + 1\n        WHERE id = ? AND revision = ? AND reminderFiredAt IS NOT NULL\n        ");
                    try {
                        sqliteStatement.bindLong(1, this.timestamp);
                        sqliteStatement.bindString(2, this.taskId);
                        sqliteStatement.bindLong(3, this.revision);
                        sqliteStatement.executeUpdate();
                        completed = ComposeHelpers2.queryChangesCount(connection);
                    } finally {
                        sqliteStatement.close();
                    }
                    break;
                }
            }
            return completed;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves this method as the original Throwable and is not
            // wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Generic trick that throws thrown unchanged; the RuntimeException return type exists only so
     * callers can write "throw", and the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
