/*
 * Runs a versioned update of one personal_schedules row on a SQLite connection passed in as the
 * callback argument. The WHERE clause matches only when both the id and the stored revision equal
 * this object's values. A stale revision therefore changes no row, and a match raises the stored
 * revision by one. The result returned is ComposeHelpers2.queryChangesCount on the same
 * connection, boxed as an Integer.
 */
package unnamed;

public final class ScheduleUpdate implements ValueCallback {
    public final int revision;
    public final String title;
    public final long startAt;
    public final long endAt;
    public final String location;
    public final String note;
    public final String id;

    public ScheduleUpdate(int revision, long startAt, long endAt, String title, String location, String note, String id) {
        this.title = title;
        this.startAt = startAt;
        this.endAt = endAt;
        this.location = location;
        this.note = note;
        this.id = id;
        this.revision = revision;
    }

    @Override
    public final Object onResult(Object connection) {
        try {
            final SqliteConnectionWrapper sqlite = (SqliteConnectionWrapper) connection;
            final CursorLike statement = sqlite.prepare("\n        UPDATE personal_schedules\n        SET title = ?,\n            startAt = ?,\n            endAt = ?,\n            location = ?,\n            note = ?,\n            revision = revision + 1\n        WHERE id = ? AND revision = ?\n        ");
            try {
                // Bind positions are 1-based and follow the placeholder order: the five columns
                // first, then id and revision for the WHERE clause.
                statement.bindText(1, title);
                statement.bindLong(2, startAt);
                statement.bindLong(3, endAt);
                final String location = this.location;
                // A null location or note is bound as SQL NULL, which clears the column.
                if (location == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, location);
                }
                final String note = this.note;
                if (note == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, note);
                }
                statement.bindText(6, id);
                statement.bindLong(7, revision);
                statement.step();
                return Integer.valueOf(ComposeHelpers2.queryChangesCount(sqlite));
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            // Any failure is rethrown unchanged, including checked exceptions.
            throw rethrowUnchecked(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
