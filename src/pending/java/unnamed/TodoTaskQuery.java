package unnamed;

public final class TodoTaskQuery implements ly1 {
    public final byte operation;
    public final String taskId;

    /**
     * Takes the id first and the operation second.
     */
    public TodoTaskQuery(String taskId, byte operation) {
        this.operation = operation;
        this.taskId = taskId;
    }

    @Override
    public final Object k(Object connection) {
        switch (this.operation) {
            case 0: {
                Database database = (Database) connection;
                database.getClass();
                Cursor2 statement = database.b("DELETE FROM todo_tasks WHERE id = ?");
                int changes;
                try {
                    statement.b(1, this.taskId);
                    statement.l();
                    // Read after l() and before the finally block closes the statement.
                    changes = ConnectionUtil.F(database);
                } finally {
                    statement.close();
                }
                return changes;
            }
            default:
                Database database = (Database) connection;
                database.getClass();
                // LIMIT 1 means at most one row is mapped.
                String query = "SELECT * FROM todo_tasks WHERE id = ? LIMIT 1";
                Cursor2 compiled = database.b(query);
                try {
                    compiled.b(1, this.taskId);
                    // Each column's index is looked up by name through CursorUtil.z before the
                    // cursor is stepped.
                    int idx0 = CursorUtil.z(compiled, "id");
                    int idx1 = CursorUtil.z(compiled, "title");
                    int idx2 = CursorUtil.z(compiled, "completed");
                    int idx3 = CursorUtil.z(compiled, "createdAt");
                    int idx4 = CursorUtil.z(compiled, "updatedAt");
                    int idx5 = CursorUtil.z(compiled, "completedAt");
                    int idx6 = CursorUtil.z(compiled, "reminderAt");
                    int idx7 = CursorUtil.z(compiled, "reminderFiredAt");
                    int idx8 = CursorUtil.z(compiled, "revision");
                    int idx9 = CursorUtil.z(compiled, "dueAt");
                    TodoTask result = null;
                    // When l() returns false, result stays null and null is returned.
                    if (compiled.l()) {
                        String tmp0 = compiled.h(idx0);
                        String tmp1 = compiled.h(idx1);
                        // completed is stored as an integer, and any nonzero value maps to true.
                        boolean tmp2 = ((int) compiled.getLong(idx2)) != 0;
                        long tmp3 = compiled.getLong(idx3);
                        long tmp4 = compiled.getLong(idx4);
                        Long tmp5 = null;
                        // Nullable timestamp columns become null Longs when the column is SQL
                        // NULL.
                        Long tmp6 = compiled.isNull(idx5) ? null : compiled.getLong(idx5);
                        Long tmp7 = compiled.isNull(idx6) ? null : compiled.getLong(idx6);
                        Long tmp8 = compiled.isNull(idx7) ? null : compiled.getLong(idx7);
                        // revision is narrowed from long to int.
                        int tmp9 = (int) compiled.getLong(idx8);
                        // tmp5 holds dueAt. It is read last but passed as the last constructor
                        // argument.
                        if (!compiled.isNull(idx9)) {
                            tmp5 = compiled.getLong(idx9);
                        }

                        // Arguments in order: id, title, completed, createdAt, updatedAt,
                        // completedAt, reminderAt, reminderFiredAt, revision, dueAt.
                        result = new TodoTask(tmp0, tmp1, tmp2, tmp3, tmp4, tmp6, tmp7, tmp8, tmp9, tmp5);
                    }

                    return result;
                } finally {
                    compiled.close();
                }
        }
    }
}
