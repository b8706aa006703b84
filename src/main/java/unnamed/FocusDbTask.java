/*
 * Runs one operation on the object handed to onResult, chosen by the kind byte fixed at
 * construction, with the id field as its only argument. SQL branches prepare a statement on the
 * given connection, bind id to parameter 1 and close the statement in a finally block, whether the
 * step succeeds or throws. Filter branches compare a timestamp on the item with id and return a
 * Boolean, while draw branches paint on the passed scope and return jn5.a. Any throwable goes back
 * out unchanged through sneakyThrow, so checked exceptions escape a method that declares none.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Runs one of several callbacks chosen by kind. The same id is a row id for the SQL cases, a
 * cutoff for the timestamp cases and a draw argument for the paint cases.
 * Kinds 0 to 2 are removed as library repeats (foundation 1.7's selection-handle drawWithCache and
 * cursor-handle semantics, Compose runtime's BroadcastFrameClock frame awaiter); no app file constructs them.
 * Kinds 3 to 7 are the app's focus DAO code in Room 2.7's statement form (reads/writes of focus_sessions and
 * focus_tags as FocusSessionEntity/FocusTagEntity): SessionDao and TopicDao in another form.
 * Kinds 11, 12 and 15 are draw blocks: their scope, draw context and transform are the app's adapters over Compose's
 * DrawScope/DrawContext/DrawTransform (DrawScope.kt, DrawContext.kt), whose members they call.
 */
public final class FocusDbTask implements ValueCallback {
    /**
     * Selects the branch of onResult; any value without its own case arm falls through to the
     * default branch.
     */
    public final byte kind;
    /**
     * Every branch uses this one argument: it is bound as the SQL parameter, compared against item
     * timestamps or passed to the draw call.
     */
    public final long id;

    /**
     * Takes id before kind, the reverse of the field order.
     */
    public FocusDbTask(long id, byte kind) {
        this.kind = kind;
        this.id = id;
    }

    /**
     * Casts object to the type its branch expects, so a mismatched kind and argument fails with
     * ClassCastException, which the catch below rethrows. Filter branches set result and break to
     * the single Boolean return; SQL and draw branches return directly.
     */
    @Override
    public final Object onResult(Object object) {
        try {
            boolean result;
            switch (kind) {
                case 3: {
                    SqliteConnectionWrapper connection = (SqliteConnectionWrapper) object;
                    // The statement is closed in finally, so a failing bind or step never leaves
                    // it open. The step result is ignored, so deleting an id that does not exist
                    // is not reported.
                    CursorLike statement = connection.prepare("DELETE FROM focus_sessions WHERE id = ?");
                    try {
                        statement.bindLong(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    // Returns jn5.a instead of any affected-row count.
                    return jn5.a;
                }
                case 4: {
                    SqliteConnectionWrapper connection = (SqliteConnectionWrapper) object;
                    CursorLike statement = connection.prepare("SELECT * FROM focus_sessions WHERE startedAt >= ? ORDER BY startedAt DESC");
                    ArrayList<FocusSessionEntity> sessions;
                    try {
                        statement.bindLong(1, id);
                        // Columns are looked up by name once before stepping, so each row read
                        // uses fixed indexes whatever column order SELECT * yields.
                        int idColumn = CursorUtils.columnIndex(statement, "id");
                        int tagIdColumn = CursorUtils.columnIndex(statement, "tagId");
                        int tagNameColumn = CursorUtils.columnIndex(statement, "tagName");
                        int phaseColumn = CursorUtils.columnIndex(statement, "phase");
                        int startedAtColumn = CursorUtils.columnIndex(statement, "startedAt");
                        int endedAtColumn = CursorUtils.columnIndex(statement, "endedAt");
                        int plannedSecondsColumn = CursorUtils.columnIndex(statement, "plannedSeconds");
                        int actualSecondsColumn = CursorUtils.columnIndex(statement, "actualSeconds");
                        int completedColumn = CursorUtils.columnIndex(statement, "completed");
                        int sequenceInDayColumn = CursorUtils.columnIndex(statement, "sequenceInDay");
                        int noteColumn = CursorUtils.columnIndex(statement, "note");
                        int contextRefColumn = CursorUtils.columnIndex(statement, "contextRef");
                        sessions = new ArrayList<>();
                        // Each step advances one row, newest startedAt first. With no rows at or
                        // after the cutoff, the list comes back empty, never null.
                        while (statement.step()) {
                            long sessionId = statement.getLong(idColumn);
                            // tagId is the only column checked for SQL NULL; the other numeric
                            // columns are read straight through getLong.
                            Long tagId = statement.isNull(tagIdColumn) ? null : Long.valueOf(statement.getLong(tagIdColumn));
                            String tagName = statement.getText(tagNameColumn);
                            String phase = statement.getText(phaseColumn);
                            long startedAt = statement.getLong(startedAtColumn);
                            long endedAt = statement.getLong(endedAtColumn);
                            // Integer columns arrive as long and are narrowed with an int cast,
                            // which keeps only the low 32 bits of a larger value.
                            int plannedSeconds = (int) statement.getLong(plannedSecondsColumn);
                            int actualSeconds = (int) statement.getLong(actualSecondsColumn);
                            // completed is true for any nonzero stored value, such as 1 or 2, and
                            // false only for 0.
                            boolean completed = (int) statement.getLong(completedColumn) != 0;
                            int sequenceInDay = (int) statement.getLong(sequenceInDayColumn);
                            String note = statement.getText(noteColumn);
                            String contextRef = statement.getText(contextRefColumn);
                            sessions.add(new FocusSessionEntity(sessionId, tagId, tagName, phase, startedAt, endedAt, plannedSeconds,
                                    actualSeconds, completed, sequenceInDay, note, contextRef));
                        }
                    } finally {
                        statement.close();
                    }
                    return sessions;
                }
                case 5: {
                    SqliteConnectionWrapper connection = (SqliteConnectionWrapper) object;
                    CursorLike statement = connection.prepare("SELECT * FROM focus_sessions WHERE id = ?");
                    // Stays null when no row matches, so the caller receives null for an unknown
                    // id.
                    Object session = null;
                    try {
                        statement.bindLong(1, id);
                        int idColumn = CursorUtils.columnIndex(statement, "id");
                        int tagIdColumn = CursorUtils.columnIndex(statement, "tagId");
                        int tagNameColumn = CursorUtils.columnIndex(statement, "tagName");
                        int phaseColumn = CursorUtils.columnIndex(statement, "phase");
                        int startedAtColumn = CursorUtils.columnIndex(statement, "startedAt");
                        int endedAtColumn = CursorUtils.columnIndex(statement, "endedAt");
                        int plannedSecondsColumn = CursorUtils.columnIndex(statement, "plannedSeconds");
                        int actualSecondsColumn = CursorUtils.columnIndex(statement, "actualSeconds");
                        int completedColumn = CursorUtils.columnIndex(statement, "completed");
                        int sequenceInDayColumn = CursorUtils.columnIndex(statement, "sequenceInDay");
                        int noteColumn = CursorUtils.columnIndex(statement, "note");
                        int contextRefColumn = CursorUtils.columnIndex(statement, "contextRef");
                        // Only the first row is read; any further rows are left unread when the
                        // statement closes.
                        if (statement.step()) {
                            long sessionId = statement.getLong(idColumn);
                            Long tagId = statement.isNull(tagIdColumn) ? null : Long.valueOf(statement.getLong(tagIdColumn));
                            String tagName = statement.getText(tagNameColumn);
                            String phase = statement.getText(phaseColumn);
                            long startedAt = statement.getLong(startedAtColumn);
                            long endedAt = statement.getLong(endedAtColumn);
                            int plannedSeconds = (int) statement.getLong(plannedSecondsColumn);
                            int actualSeconds = (int) statement.getLong(actualSecondsColumn);
                            boolean completed = (int) statement.getLong(completedColumn) != 0;
                            int sequenceInDay = (int) statement.getLong(sequenceInDayColumn);
                            String note = statement.getText(noteColumn);
                            String contextRef = statement.getText(contextRefColumn);
                            session = new FocusSessionEntity(sessionId, tagId, tagName, phase, startedAt, endedAt, plannedSeconds,
                                    actualSeconds, completed, sequenceInDay, note, contextRef);
                        }
                    } finally {
                        statement.close();
                    }
                    return session;
                }
                case 6: {
                    SqliteConnectionWrapper connection = (SqliteConnectionWrapper) object;
                    CursorLike statement = connection.prepare("SELECT * FROM focus_tags WHERE id = ?");
                    // Null unless a tag row with this id exists.
                    Object tag = null;
                    try {
                        statement.bindLong(1, id);
                        int idColumn = CursorUtils.columnIndex(statement, "id");
                        int nameColumn = CursorUtils.columnIndex(statement, "name");
                        int colorArgbColumn = CursorUtils.columnIndex(statement, "colorArgb");
                        int archivedColumn = CursorUtils.columnIndex(statement, "archived");
                        int sortOrderColumn = CursorUtils.columnIndex(statement, "sortOrder");
                        int createdAtColumn = CursorUtils.columnIndex(statement, "createdAt");
                        if (statement.step()) {
                            long tagId = statement.getLong(idColumn);
                            String name = statement.getText(nameColumn);
                            // colorArgb is narrowed the same way, so a stored 4278190080 comes
                            // back as -16777216, its signed 32-bit form.
                            int colorArgb = (int) statement.getLong(colorArgbColumn);
                            boolean archived = (int) statement.getLong(archivedColumn) != 0;
                            int sortOrder = (int) statement.getLong(sortOrderColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            tag = new FocusTagEntity(tagId, name, colorArgb, archived, sortOrder, createdAt);
                        }
                    } finally {
                        statement.close();
                    }
                    return tag;
                }
                case 7: {
                    SqliteConnectionWrapper connection = (SqliteConnectionWrapper) object;
                    // Sets the archived flag instead of removing the row, so a later kind-6 lookup
                    // by this id still returns the tag, with archived true.
                    CursorLike statement = connection.prepare("UPDATE focus_tags SET archived = 1 WHERE id = ?");
                    try {
                        statement.bindLong(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return jn5.a;
                }
                case 8: {
                    Cookie entry = (Cookie) object;
                    Long timestamp = entry.expiresAt;
                    // Keeps the entry (true) when it has no expiry or expires after id. For
                    // example, with id 1000, expiresAt 1000 gives false and 1001 gives true.
                    if (timestamp != null && timestamp <= id) {
                        result = false;
                        break;
                    }
                    result = true;
                    break;
                }
                case 9: {
                    okhttp3.Cookie event = (okhttp3.Cookie) object;
                    // The id is the score request's clock in seconds (SeatStore.sendRequest); OkHttp keeps the expiry in ms.
                    Number timestamp = event.expiresAt() / 1000L;
                    return !(timestamp != null && timestamp.longValue() <= id);
                }
                case 10: {
                    TimedValue value = (TimedValue) object;
                    // True for items stamped at or before the cutoff; kinds 14, 16 and 18 run the
                    // same test.
                    result = value.timestamp <= id;
                    break;
                }
                case 11: {
                    DrawScope scope = (DrawScope) object;
                    float radius = scope.toPx(2.0F);
                    // size() packs width in the high 32 bits and height in the low 32 bits as
                    // float bits. Each half is unpacked and halved to get the center, so a size of
                    // 200 by 100 gives (100, 50).
                    float centerX = Float.intBitsToFloat((int) (scope.size() >> 32)) / 2.0F;
                    float centerY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / 2.0F;
                    // Repacks the center in the same high-and-low float layout before passing it
                    // on.
                    long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    // id goes through as the draw argument, and radius is 2 converted by
                    // scope.toPx.
                    DrawScope.drawCircleDefault(scope, this.id, radius, center, null, 0, 120);
                    return jn5.a;
                }
                case 13: {
                    TimedNote note = (TimedNote) object;
                    Number timestamp = note.timestamp;
                    // A null timestamp keeps the note, like a missing expiry in kind 8.
                    return !(timestamp != null && timestamp.longValue() <= id);
                }
                case 14: {
                    TimedValue value = (TimedValue) object;
                    result = value.timestamp <= id;
                    break;
                }
                case 15: {
                    DrawScope scope = (DrawScope) object;
                    long size = scope.size();
                    // An offset of 0L with the full scope size makes the rectangle span the whole
                    // drawing area.
                    DrawScope.drawRectDefault(scope, this.id, 0L, size, 0.0F, 0, 122);
                    return jn5.a;
                }
                case 16: {
                    TimedValue value = (TimedValue) object;
                    result = value.timestamp <= id;
                    break;
                }
                case 17: {
                    okhttp3.Cookie value = (okhttp3.Cookie) object;
                    // Compares expiresAt() to id as is, with no division by 1000 as in kind 9, so
                    // here id is read in the cookie's own expiry unit.
                    result = value.expiresAt() <= id;
                    break;
                }
                case 18: {
                    TimedValue value = (TimedValue) object;
                    result = value.timestamp <= id;
                    break;
                }
                default: {
                    TimedValue value = (TimedValue) object;
                    // The inverse of the timestamp cases above: true only for items stamped
                    // strictly after id. For example, id 50 keeps timestamp 51 and drops 50.
                    result = value.timestamp > id;
                    break;
                }
            }
            // result is autoboxed to Boolean on return.
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw only lets the compiler see that the
            // branch ends. The original throwable reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the original object whatever its
        // checked type.
        throw (T) thrown;
    }
}
