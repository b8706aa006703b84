/*
 * Packs a kind code and a query string into one callback, and onResult switches on the kind. Most
 * kinds write the query into the Compose semantics of the given receiver (description, test tag,
 * text, error, role or traversal index) and return jn5.a. Other kinds run a single-row SQLite read
 * or a delete keyed by the query, match a cookie path, rebuild a UI state, or combine two strings.
 * The kind is fixed at construction and decides both the argument type onResult expects and what
 * it returns, so callers must pass the matching argument.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;
import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Locale;

public final class QueryDispatcher implements ValueCallback {
    public final byte kind;
    public final String query;

    /**
     * The query comes first and the kind second.
     */
    public QueryDispatcher(String query, byte kind) {
        this.kind = kind;
        this.query = query;
    }

    /**
     * campusClient is not stored; this form always builds kind 13, the cookie path match.
     */
    public QueryDispatcher(CampusClient campusClient, String query) {
        this.kind = (byte) 13;
        this.query = query;
    }

    /**
     * arg is cast to the type the kind expects, so a mismatched kind and argument throws
     * ClassCastException. The getClass calls throw NullPointerException early for a null arg.
     * Several kinds share a body (4 and 8, 5 and 6, 7 and 9, 14 and 15, 26 and 27), so editing one
     * leaves its twin unchanged.
     * Kinds 12, 21 and 28 and the default branch are the app's DAO code in Room 2.7's statement form
     * (FocusTagEntity by name from focus_tags, PersonalScheduleEntity by id from personal_schedules, the
     * todo_task_order delete, and the TodoTaskOrder row by taskId): TopicDao, ScheduleDao and TaskDao in
     * another form.
     */
    @Override
    public final Object onResult(Object arg) {
        Integer manualRank;
        switch (this.kind) {
            // Calls Pages.setMode with 1 before setting the tag. Kinds 4 and 8 call it with 0 and
            // set a description instead.
            case 0:
                Pages.setMode((SemanticsPropertyReceiver) arg, 1);
                SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) arg, this.query);
                return jn5.a;
            case 1:
                SpanBuilder.setDescription((SemanticsPropertyReceiver) arg, this.query);
                return jn5.a;
            case 2:
                ((SemanticsPropertyReceiver) arg).getClass();
                // The description is a fixed prefix, one space, and then the query.
                SpanBuilder.setDescription((SemanticsPropertyReceiver) arg, "\u8272\u5361 ".concat(this.query));
                return jn5.a;
            case 4:
                Pages.setMode((SemanticsPropertyReceiver) arg, 0);
                SpanBuilder.setDescription((SemanticsPropertyReceiver) arg, this.query);
                return jn5.a;
            case 5:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                // Replaces the Text property with a one-element list holding the query as an
                // AnnotatedString with no span or paragraph styles, then sets role 0.
                receiver.set(SemanticsProperties.INSTANCE.getText(), CollectionsKt.listOf(new AnnotatedString(this.query, Collections.emptyList(), Collections.emptyList())));
                SpanBuilder.setRole(receiver, 0);
                return jn5.a;
            case 6:
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) arg;
                receiver2.set(SemanticsProperties.INSTANCE.getText(), CollectionsKt.listOf(new AnnotatedString(this.query, Collections.emptyList(), Collections.emptyList())));
                SpanBuilder.setRole(receiver2, 0);
                return jn5.a;
            case 7:
                SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) arg, this.query);
                return jn5.a;
            case 8:
                Pages.setMode((SemanticsPropertyReceiver) arg, 0);
                SpanBuilder.setDescription((SemanticsPropertyReceiver) arg, this.query);
                return jn5.a;
            case 9:
                SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) arg, this.query);
                return jn5.a;
            case 12:
                ((SqliteConnectionWrapper) arg).getClass();
                SqliteConnectionWrapper _connection = (SqliteConnectionWrapper) arg;
                // LIMIT 1 means at most the first matching row is read; when no row matches, the
                // method returns null.
                CursorLike _stmt = _connection.prepare("SELECT * FROM focus_tags WHERE name = ? LIMIT 1");
                try {
                    _stmt.bindString(1, this.query);
                    // Columns are found by name, so their order in the table does not matter.
                    int idColumn = CursorUtils.columnIndex(_stmt, "id");
                    int nameColumn = CursorUtils.columnIndex(_stmt, "name");
                    int colorArgbColumn = CursorUtils.columnIndex(_stmt, "colorArgb");
                    int archivedColumn = CursorUtils.columnIndex(_stmt, "archived");
                    int sortOrderColumn = CursorUtils.columnIndex(_stmt, "sortOrder");
                    int createdAtColumn = CursorUtils.columnIndex(_stmt, "createdAt");
                    FocusTagEntity focusTagEntity = null;
                    if (_stmt.step()) {
                        long id = _stmt.getLong(idColumn);
                        String name = _stmt.getString(nameColumn);
                        // colorArgb is read as a 64-bit value and narrowed to int, keeping its low
                        // 32 bits. archived is true for any nonzero value.
                        int colorArgb = (int) _stmt.getLong(colorArgbColumn);
                        boolean archived = ((int) _stmt.getLong(archivedColumn)) != 0;
                        int sortOrder = (int) _stmt.getLong(sortOrderColumn);
                        long createdAt = _stmt.getLong(createdAtColumn);
                        focusTagEntity = new FocusTagEntity(id, name, colorArgb, archived, sortOrder, createdAt);
                    }
                    return focusTagEntity;
                } finally {
                    // The finally block closes the statement on every exit, both the return inside
                    // try and any exception.
                    _stmt.close();
                }
            case 13:
                ((TimetableCookieEntry) arg).getClass();
                String path = ((TimetableCookieEntry) arg).path;
                // Matches when the query equals the path or lies below it
                return Boolean.valueOf(path.equals("/") || this.query.equals(path) || (Strings.startsWith(this.query, path, false) && (Strings.endsWith(path, "/", false) || this.query.charAt(path.length()) == '/')));
            case 14:
                SpanBuilder.setDescription((SemanticsPropertyReceiver) arg, this.query);
                SpanBuilder.setRole((SemanticsPropertyReceiver) arg, 5);
                return jn5.a;
            case 15:
                SpanBuilder.setDescription((SemanticsPropertyReceiver) arg, this.query);
                SpanBuilder.setRole((SemanticsPropertyReceiver) arg, 5);
                return jn5.a;
            case 16:
                ((JwxtUiState) arg).getClass();
                JwxtUiState jwxtUiState = (JwxtUiState) arg;
                // Passes the current state, the query and EmptyState.INSTANCE to JwxtUiState.copy
                // and returns what copy builds.
                return JwxtUiState.copy(jwxtUiState, null, null, null, false, null, null, this.query, EmptyState.INSTANCE, null, null, null, null, null, null, null, 521215);
            case 17:
                ((Integer) arg).getClass();
                return this.query;
            case 18:
                ((SemanticsPropertyReceiver) arg).getClass();
                SpanBuilder.setDescription((SemanticsPropertyReceiver) arg, this.query);
                return jn5.a;
            case 20:
                SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) arg, this.query);
                SpanBuilder.setTraversalIndex((SemanticsPropertyReceiver) arg, 0.0f);
                return jn5.a;
            case 21:
                ((SqliteConnectionWrapper) arg).getClass();
                SqliteConnectionWrapper _connection2 = (SqliteConnectionWrapper) arg;
                CursorLike _stmt2 = _connection2.prepare("SELECT * FROM personal_schedules WHERE id = ? LIMIT 1");
                try {
                    // The id column is bound as text, so the query is the schedule id itself.
                    _stmt2.bindString(1, this.query);
                    int scheduleIdColumn = CursorUtils.columnIndex(_stmt2, "id");
                    int titleColumn = CursorUtils.columnIndex(_stmt2, "title");
                    int startAtColumn = CursorUtils.columnIndex(_stmt2, "startAt");
                    int endAtColumn = CursorUtils.columnIndex(_stmt2, "endAt");
                    int locationColumn = CursorUtils.columnIndex(_stmt2, "location");
                    int noteColumn = CursorUtils.columnIndex(_stmt2, "note");
                    int revisionColumn = CursorUtils.columnIndex(_stmt2, "revision");
                    PersonalScheduleEntity personalScheduleEntity = null;
                    if (_stmt2.step()) {
                        String scheduleId = _stmt2.getString(scheduleIdColumn);
                        String title = _stmt2.getString(titleColumn);
                        long startAt = _stmt2.getLong(startAtColumn);
                        long endAt = _stmt2.getLong(endAtColumn);
                        // location and note may be NULL, which maps to null; the other columns are
                        // read as non-null.
                        String location = _stmt2.isNull(locationColumn) ? null : _stmt2.getString(locationColumn);
                        String note = _stmt2.isNull(noteColumn) ? null : _stmt2.getString(noteColumn);
                        int revision = (int) _stmt2.getLong(revisionColumn);
                        // The constructor takes revision first, then the two times, then the text
                        // fields, which differs from the column order.
                        personalScheduleEntity = new PersonalScheduleEntity(revision, startAt, endAt, scheduleId, title, location, note);
                    }
                    return personalScheduleEntity;
                } finally {
                    _stmt2.close();
                }
            case 22:
                ((String) arg).getClass();
                if (StringUtils.isBlank((String) arg)) {
                    // Blank input keeps the longer of the two strings, and the input wins a tie;
                    // non-blank input is appended to the query. Example with query "ab": three
                    // spaces give the three spaces, "" gives "ab", and "x" gives "abx".
                    return ((String) arg).length() >= this.query.length() ? (String) arg : this.query;
                }
                return this.query.concat((String) arg);
            case 23:
                // Marks the node as in error, with the query as the message.
                SemanticsPropertiesKt.error((SemanticsPropertyReceiver) arg, this.query);
                return jn5.a;
            case 24:
                SpanBuilder.setRole((SemanticsPropertyReceiver) arg, 3);
                SpanBuilder.setDescription((SemanticsPropertyReceiver) arg, this.query);
                return jn5.a;
            case 26:
                SpanBuilder.setDescription((SemanticsPropertyReceiver) arg, this.query);
                return jn5.a;
            case 27:
                SpanBuilder.setDescription((SemanticsPropertyReceiver) arg, this.query);
                return jn5.a;
            case 28:
                ((SqliteConnectionWrapper) arg).getClass();
                SqliteConnectionWrapper _connection3 = (SqliteConnectionWrapper) arg;
                CursorLike _stmt3 = _connection3.prepare("DELETE FROM todo_task_order WHERE taskId = ?");
                try {
                    _stmt3.bindString(1, this.query);
                    // step executes the delete. The returned count is what
                    // ComposeHelpers2.queryChangesCount reports for this connection, read before
                    // finally closes the statement.
                    _stmt3.step();
                    return Integer.valueOf(ComposeHelpers2.queryChangesCount(_connection3));
                } finally {
                    _stmt3.close();
                }
            // Also reached by any kind that has no case of its own.
            default:
                ((SqliteConnectionWrapper) arg).getClass();
                SqliteConnectionWrapper _connection4 = (SqliteConnectionWrapper) arg;
                CursorLike _stmt4 = _connection4.prepare("SELECT * FROM todo_task_order WHERE taskId = ? LIMIT 1");
                try {
                    _stmt4.bindString(1, this.query);
                    int taskIdColumn = CursorUtils.columnIndex(_stmt4, "taskId");
                    int importanceColumn = CursorUtils.columnIndex(_stmt4, "importance");
                    int manualRankColumn = CursorUtils.columnIndex(_stmt4, "manualRank");
                    if (_stmt4.step()) {
                        String taskId = _stmt4.getString(taskIdColumn);
                        String importance = _stmt4.getString(importanceColumn);
                        // manualRank is nullable, so a NULL column stays null rather than becoming
                        // 0.
                        if (_stmt4.isNull(manualRankColumn)) {
                            manualRank = null;
                        } else {
                            manualRank = Integer.valueOf((int) _stmt4.getLong(manualRankColumn));
                        }
                        return new TodoTaskOrder(taskId, importance, manualRank);
                    }
                    // When no row has this taskId, the method returns null.
                    return null;
                } finally {
                    _stmt4.close();
                }
        }
    }
}
