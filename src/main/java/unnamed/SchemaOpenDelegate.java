/*
 * Builds and checks the SQLite schema of one of two Room databases, chosen once by which
 * constructor runs and kept in the final variant byte that the methods branch on. onBegin runs the
 * CREATE TABLE and CREATE INDEX statements and records an identity hash in room_master_table, and
 * onEnd drops the entity tables. onCommit passes the connection to initInvalidationTracker on the
 * stored database, and onFlush calls the FTS trigger helper. createState writes out the expected
 * table descriptions in code and compares them, table by table, with what TableInfoReader reads
 * from the live connection. The table lists in onBegin, onEnd and createState describe one schema
 * per variant and have to be changed together.
 */
package unnamed;

import com.zenrilor.app.data.db.AppDatabase_Impl;
import com.zenrilor.app.todo.data.TodoDatabase_Impl;

import androidx.room.RoomDatabase;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Creates, drops and validates the schema of either the app database (variant 0)
 * or the todo database (variant 1).
 */
public final class SchemaOpenDelegate
extends NoOpDelegate {
    public final byte variant;
    /**
     * Held as the shared RoomDatabase type. onCommit casts it back to the concrete class that the
     * constructor stored together with variant, so these two fields have to stay paired.
     */
    public final RoomDatabase database;

    /**
     * Builds the delegate for the app database. Both fields are final, so the schema choice made
     * here stays fixed for the object's lifetime.
     */
    public SchemaOpenDelegate(AppDatabase_Impl appDatabase_Impl) {
        // The first string is the same literal that case 0 of onBegin writes into
        // room_master_table; keep the two equal whenever the schema changes.
        super("62e4b0998501030df70b77a392a012f5", 1, "ddf32fb8c2fe1ae078a30b343de94e2a");
        this.variant = (byte)0;
        this.database = appDatabase_Impl;
    }

    public SchemaOpenDelegate(TodoDatabase_Impl todoDatabase_Impl) {
        // The first string is the same literal that the default branch of onBegin inserts into
        // room_master_table, so the two belong together.
        super("522205d596a5e224e5903711973f0c2e", 4, "10939be1a31859810b8855e7bd8d7914");
        this.variant = (byte)1;
        this.database = todoDatabase_Impl;
    }

    /**
     * Creates every table and index that createState later checks for this variant, then writes
     * the identity row. Each statement uses IF NOT EXISTS, so a run against an existing database
     * adds only what is missing. A table that already exists keeps its old columns even if they
     * differ, and such a difference shows up only when createState compares the tables.
     */
    @Override
    public final void onBegin(SqliteConnectionWrapper sqliteConnectionWrapper) {
        byte variant = this.variant;
        // Calling getClass on a null reference throws NullPointerException, so a null connection
        // fails here before any SQL runs; the same check opens each method below.
        sqliteConnectionWrapper.getClass();
        // The default branch serves variant 1. Case 0 is last, so it needs no break, but any case
        // added after it would.
        switch (variant) {
            default: {
                SqlHelper.execSql(sqliteConnectionWrapper, "CREATE TABLE IF NOT EXISTS `todo_tasks` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `completed` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `completedAt` INTEGER, `reminderAt` INTEGER, `reminderFiredAt` INTEGER, `revision` INTEGER NOT NULL, `dueAt` INTEGER, PRIMARY KEY(`id`))");
                SqlHelper.execSql(sqliteConnectionWrapper, "CREATE TABLE IF NOT EXISTS `todo_task_order` (`taskId` TEXT NOT NULL, `importance` TEXT NOT NULL, `manualRank` INTEGER, PRIMARY KEY(`taskId`))");
                SqlHelper.execSql(sqliteConnectionWrapper, "CREATE TABLE IF NOT EXISTS `todo_order_state` (`id` INTEGER NOT NULL, `mode` TEXT NOT NULL, `nextManualRank` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // startAt and endAt are NOT NULL INTEGER columns here; createState expects exactly
                // the two indexes created next on them.
                SqlHelper.execSql(sqliteConnectionWrapper, "CREATE TABLE IF NOT EXISTS `personal_schedules` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `startAt` INTEGER NOT NULL, `endAt` INTEGER NOT NULL, `location` TEXT, `note` TEXT, `revision` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Each index is created after its table, because CREATE INDEX on a table that does
                // not exist fails. Both indexes are plain, not UNIQUE, and each covers a single
                // column.
                SqlHelper.execSql(sqliteConnectionWrapper, "CREATE INDEX IF NOT EXISTS `index_personal_schedules_startAt` ON `personal_schedules` (`startAt`)");
                SqlHelper.execSql(sqliteConnectionWrapper, "CREATE INDEX IF NOT EXISTS `index_personal_schedules_endAt` ON `personal_schedules` (`endAt`)");
                // room_master_table is not one of the entity tables: createState does not check it
                // and onEnd does not drop it.
                SqlHelper.execSql(sqliteConnectionWrapper, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SqlHelper.execSql(sqliteConnectionWrapper, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '522205d596a5e224e5903711973f0c2e')");
                break;
            }
            // App schema, created in the same order that createState checks it: semesters,
            // courses, course_sessions, periods, focus_tags, focus_sessions, display_overrides.
            case 0: {
                SqlHelper.execSql(sqliteConnectionWrapper, "CREATE TABLE IF NOT EXISTS `semesters` (`id` INTEGER NOT NULL, `code` TEXT NOT NULL, `nameZh` TEXT NOT NULL, `schoolYear` TEXT NOT NULL, `startDate` TEXT, `endDate` TEXT, `weekStartOnSunday` INTEGER NOT NULL, `weekIndicesCsv` TEXT NOT NULL, `isCurrent` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SqlHelper.execSql(sqliteConnectionWrapper, "CREATE TABLE IF NOT EXISTS `courses` (`key` TEXT NOT NULL, `semesterId` INTEGER NOT NULL, `code` TEXT NOT NULL, `nameZh` TEXT NOT NULL, `credits` REAL NOT NULL, `openDepartment` TEXT, `teachersCsv` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
                // course_sessions is the widest table, with 18 columns. createState lists each of
                // them with the same types and the same NOT NULL choices, so a new column has to
                // be added in both places.
                SqlHelper.execSql(sqliteConnectionWrapper, "CREATE TABLE IF NOT EXISTS `course_sessions` (`id` TEXT NOT NULL, `courseKey` TEXT NOT NULL, `semesterId` INTEGER NOT NULL, `source` TEXT NOT NULL, `courseName` TEXT NOT NULL, `weekIndex` INTEGER NOT NULL, `weekday` INTEGER NOT NULL, `startUnit` INTEGER NOT NULL, `endUnit` INTEGER NOT NULL, `date` TEXT, `startTime` TEXT, `endTime` TEXT, `teacherName` TEXT, `roomText` TEXT, `campusText` TEXT, `color` TEXT, `experiment` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SqlHelper.execSql(sqliteConnectionWrapper, "CREATE TABLE IF NOT EXISTS `periods` (`indexNo` INTEGER NOT NULL, `nameZh` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `dayPart` TEXT NOT NULL, `segmentIndex` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`indexNo`))");
                // AUTOINCREMENT on focus_tags and focus_sessions lets SQLite assign the integer id
                // when a row is inserted without one.
                SqlHelper.execSql(sqliteConnectionWrapper, "CREATE TABLE IF NOT EXISTS `focus_tags` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `colorArgb` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
                // sequenceInDay is the only column in either schema that has a DEFAULT, and
                // createState expects that default as the text "0".
                SqlHelper.execSql(sqliteConnectionWrapper, "CREATE TABLE IF NOT EXISTS `focus_sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tagId` INTEGER, `tagName` TEXT NOT NULL, `phase` TEXT NOT NULL, `startedAt` INTEGER NOT NULL, `endedAt` INTEGER NOT NULL, `plannedSeconds` INTEGER NOT NULL, `actualSeconds` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `sequenceInDay` INTEGER NOT NULL DEFAULT 0, `note` TEXT NOT NULL, `contextRef` TEXT NOT NULL)");
                // These three single-column indexes on focus_sessions match, by name and column,
                // the three IndexInfo entries that createState expects.
                SqlHelper.execSql(sqliteConnectionWrapper, "CREATE INDEX IF NOT EXISTS `index_focus_sessions_startedAt` ON `focus_sessions` (`startedAt`)");
                SqlHelper.execSql(sqliteConnectionWrapper, "CREATE INDEX IF NOT EXISTS `index_focus_sessions_tagId` ON `focus_sessions` (`tagId`)");
                SqlHelper.execSql(sqliteConnectionWrapper, "CREATE INDEX IF NOT EXISTS `index_focus_sessions_contextRef` ON `focus_sessions` (`contextRef`)");
                SqlHelper.execSql(sqliteConnectionWrapper, "CREATE TABLE IF NOT EXISTS `display_overrides` (`id` TEXT NOT NULL, `semesterId` INTEGER NOT NULL, `courseCode` TEXT NOT NULL, `kind` TEXT NOT NULL, `weekday` INTEGER, `startUnit` INTEGER, `weeks` TEXT, `value` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SqlHelper.execSql(sqliteConnectionWrapper, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SqlHelper.execSql(sqliteConnectionWrapper, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '62e4b0998501030df70b77a392a012f5')");
            }
        }
    }

    /**
     * Drops the entity tables of the chosen variant; they are the same tables onBegin creates.
     * SQLite removes a table's indexes along with the table, so no DROP INDEX is needed. IF EXISTS
     * lets this run even when some of the tables are already gone.
     */
    @Override
    public final void onEnd(SqliteConnectionWrapper sqliteConnectionWrapper) {
        byte variant = this.variant;
        sqliteConnectionWrapper.getClass();
        switch (variant) {
            default: {
                // Neither schema declares a foreign key: the CREATE statements have no REFERENCES
                // and createState's foreign-key sets are empty. So the drop order is not
                // constrained by references between tables.
                SqlHelper.execSql(sqliteConnectionWrapper, "DROP TABLE IF EXISTS `todo_tasks`");
                SqlHelper.execSql(sqliteConnectionWrapper, "DROP TABLE IF EXISTS `todo_task_order`");
                SqlHelper.execSql(sqliteConnectionWrapper, "DROP TABLE IF EXISTS `todo_order_state`");
                SqlHelper.execSql(sqliteConnectionWrapper, "DROP TABLE IF EXISTS `personal_schedules`");
                break;
            }
            // The seven app tables are dropped in creation order, and case 0 again needs no break
            // as the last case.
            case 0: {
                SqlHelper.execSql(sqliteConnectionWrapper, "DROP TABLE IF EXISTS `semesters`");
                SqlHelper.execSql(sqliteConnectionWrapper, "DROP TABLE IF EXISTS `courses`");
                SqlHelper.execSql(sqliteConnectionWrapper, "DROP TABLE IF EXISTS `course_sessions`");
                SqlHelper.execSql(sqliteConnectionWrapper, "DROP TABLE IF EXISTS `periods`");
                SqlHelper.execSql(sqliteConnectionWrapper, "DROP TABLE IF EXISTS `focus_tags`");
                SqlHelper.execSql(sqliteConnectionWrapper, "DROP TABLE IF EXISTS `focus_sessions`");
                SqlHelper.execSql(sqliteConnectionWrapper, "DROP TABLE IF EXISTS `display_overrides`");
            }
        }
    }

    /**
     * Apart from the null check on the connection, this does nothing for either variant.
     */
    @Override
    public final void onStep(SqliteConnectionWrapper sqliteConnectionWrapper) {
        byte variant = this.variant;
        sqliteConnectionWrapper.getClass();
    }

    /**
     * Calls initInvalidationTracker with the connection on the concrete database class that
     * belongs to this variant.
     */
    @Override
    public final void onCommit(SqliteConnectionWrapper sqliteConnectionWrapper) {
        byte variant = this.variant;
        RoomDatabase roomDatabase = this.database;
        sqliteConnectionWrapper.getClass();
        switch (variant) {
            default: {
                ((TodoDatabase_Impl)roomDatabase).initInvalidationTracker(sqliteConnectionWrapper);
                break;
            }
            case 0: {
                ((AppDatabase_Impl)roomDatabase).initInvalidationTracker(sqliteConnectionWrapper);
            }
        }
    }

    /**
     * Like onStep, this only rejects a null connection; no SQL runs.
     */
    @Override
    public final void onAbort(SqliteConnectionWrapper sqliteConnectionWrapper) {
        byte variant = this.variant;
        sqliteConnectionWrapper.getClass();
    }

    /**
     * Both variants make the same call with the connection, so the switch ends the same way for
     * either one. A step that applies to only one variant would go into that variant's branch.
     */
    @Override
    public final void onFlush(SqliteConnectionWrapper sqliteConnectionWrapper) {
        byte variant = this.variant;
        sqliteConnectionWrapper.getClass();
        switch (variant) {
            default: {
                SqlHelper.dropFtsSyncTriggers(sqliteConnectionWrapper);
                break;
            }
            case 0: {
                SqlHelper.dropFtsSyncTriggers(sqliteConnectionWrapper);
            }
        }
    }

    /** Compares each expected table with the one found in the database; the first mismatch is reported. */
    @Override
    public final LabeledFlag createState(SqliteConnectionWrapper sqliteConnectionWrapper) {
        // Every result pairs a message with a flag: a null message and true when all tables of the
        // variant match, or a text message and false at the first difference. Each table goes
        // through the same steps: fill the expected column map, foreign-key set and index set,
        // build a TableInfo, read the live TableInfo from the connection, and compare the two with
        // equals.
        byte variant = this.variant;
        sqliteConnectionWrapper.getClass();
        // The default branch returns early at each mismatch, while case 0 nests else blocks
        // instead; both report the first table that differs.
        switch (variant) {
            default: {
                LinkedHashMap todoTasksColumns = new LinkedHashMap();
                // The ColumnInfo arguments follow the CREATE TABLE text: the column name, the SQL
                // type name, true only for NOT NULL columns, 1 for the primary-key column and 0
                // otherwise, and then the DEFAULT text or null. For example, id TEXT NOT NULL with
                // PRIMARY KEY(id) gives "TEXT", true, 1, null.
                todoTasksColumns.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
                todoTasksColumns.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
                todoTasksColumns.put("completed", new ColumnInfo("completed", "INTEGER", true, 0, null, 1));
                todoTasksColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
                todoTasksColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
                // completedAt is declared without NOT NULL, so its flag is false; the same holds
                // for reminderAt, reminderFiredAt and dueAt in this table.
                todoTasksColumns.put("completedAt", new ColumnInfo("completedAt", "INTEGER", false, 0, null, 1));
                todoTasksColumns.put("reminderAt", new ColumnInfo("reminderAt", "INTEGER", false, 0, null, 1));
                todoTasksColumns.put("reminderFiredAt", new ColumnInfo("reminderFiredAt", "INTEGER", false, 0, null, 1));
                todoTasksColumns.put("revision", new ColumnInfo("revision", "INTEGER", true, 0, null, 1));
                todoTasksColumns.put("dueAt", new ColumnInfo("dueAt", "INTEGER", false, 0, null, 1));
                LinkedHashSet todoTasksForeignKeys = new LinkedHashSet();
                LinkedHashSet<IndexInfo> todoTasksIndices = new LinkedHashSet<IndexInfo>();
                TableInfo todoTasksExpected = new TableInfo("todo_tasks", todoTasksColumns, todoTasksForeignKeys, todoTasksIndices);
                // The found description is read from the connection itself, so the comparison
                // reflects the database as it is and not the statements in onBegin.
                TableInfo todoTasksFound = TableInfoReader.read(sqliteConnectionWrapper, "todo_tasks");
                if (!todoTasksExpected.equals(todoTasksFound)) {
                    // The message names the table and an entity class, then prints the expected
                    // and found descriptions on separate lines.
                    return new LabeledFlag("todo_tasks(com.zenrilor.app.todo.data.TodoTaskEntity).\n Expected:\n" + todoTasksExpected + "\n Found:\n" + todoTasksFound, false);
                }
                LinkedHashMap<String, ColumnInfo> taskOrderColumns = new LinkedHashMap<String, ColumnInfo>();
                taskOrderColumns.put("taskId", new ColumnInfo("taskId", "TEXT", true, 1, null, 1));
                taskOrderColumns.put("importance", new ColumnInfo("importance", "TEXT", true, 0, null, 1));
                taskOrderColumns.put("manualRank", new ColumnInfo("manualRank", "INTEGER", false, 0, null, 1));
                LinkedHashSet taskOrderForeignKeys = new LinkedHashSet();
                LinkedHashSet<IndexInfo> taskOrderIndices = new LinkedHashSet<IndexInfo>();
                TableInfo taskOrderExpected = new TableInfo("todo_task_order", taskOrderColumns, taskOrderForeignKeys, taskOrderIndices);
                TableInfo taskOrderFound = TableInfoReader.read(sqliteConnectionWrapper, "todo_task_order");
                if (!taskOrderExpected.equals(taskOrderFound)) {
                    return new LabeledFlag("todo_task_order(com.zenrilor.app.todo.data.TodoTaskOrderEntity).\n Expected:\n" + taskOrderExpected + "\n Found:\n" + taskOrderFound, false);
                }
                LinkedHashMap<String, ColumnInfo> orderStateColumns = new LinkedHashMap<String, ColumnInfo>();
                orderStateColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
                orderStateColumns.put("mode", new ColumnInfo("mode", "TEXT", true, 0, null, 1));
                orderStateColumns.put("nextManualRank", new ColumnInfo("nextManualRank", "INTEGER", true, 0, null, 1));
                LinkedHashSet orderStateForeignKeys = new LinkedHashSet();
                LinkedHashSet<IndexInfo> orderStateIndices = new LinkedHashSet<IndexInfo>();
                TableInfo orderStateExpected = new TableInfo("todo_order_state", orderStateColumns, orderStateForeignKeys, orderStateIndices);
                TableInfo orderStateFound = TableInfoReader.read(sqliteConnectionWrapper, "todo_order_state");
                if (!orderStateExpected.equals(orderStateFound)) {
                    return new LabeledFlag("todo_order_state(com.zenrilor.app.todo.data.TodoOrderStateEntity).\n Expected:\n" + orderStateExpected + "\n Found:\n" + orderStateFound, false);
                }
                LinkedHashMap<String, ColumnInfo> schedulesColumns = new LinkedHashMap<String, ColumnInfo>();
                schedulesColumns.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
                schedulesColumns.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
                schedulesColumns.put("startAt", new ColumnInfo("startAt", "INTEGER", true, 0, null, 1));
                schedulesColumns.put("endAt", new ColumnInfo("endAt", "INTEGER", true, 0, null, 1));
                schedulesColumns.put("location", new ColumnInfo("location", "TEXT", false, 0, null, 1));
                schedulesColumns.put("note", new ColumnInfo("note", "TEXT", false, 0, null, 1));
                schedulesColumns.put("revision", new ColumnInfo("revision", "INTEGER", true, 0, null, 1));
                LinkedHashSet schedulesForeignKeys = new LinkedHashSet();
                LinkedHashSet<IndexInfo> schedulesIndices = new LinkedHashSet<IndexInfo>();
                // Each IndexInfo gives the index name, then false to match the plain (not UNIQUE)
                // CREATE INDEX, then the column list and one sort order per column, here "ASC" for
                // the single column.
                schedulesIndices.add(new IndexInfo("index_personal_schedules_startAt", false, ListHelper.listOf("startAt"), ListHelper.listOf("ASC")));
                schedulesIndices.add(new IndexInfo("index_personal_schedules_endAt", false, ListHelper.listOf("endAt"), ListHelper.listOf("ASC")));
                TableInfo schedulesExpected = new TableInfo("personal_schedules", schedulesColumns, schedulesForeignKeys, schedulesIndices);
                TableInfo schedulesFound = TableInfoReader.read(sqliteConnectionWrapper, "personal_schedules");
                if (schedulesExpected.equals(schedulesFound)) {
                    return new LabeledFlag(null, true);
                }
                return new LabeledFlag("personal_schedules(com.zenrilor.app.todo.data.PersonalScheduleEntity).\n Expected:\n" + schedulesExpected + "\n Found:\n" + schedulesFound, false);
            }
            case 0: {
                // Declared without a value. Every nested branch below sets it exactly once, which
                // Java's definite-assignment rule requires before the final return.
                LabeledFlag result;
                LinkedHashMap semestersColumns = new LinkedHashMap();
                semestersColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
                semestersColumns.put("code", new ColumnInfo("code", "TEXT", true, 0, null, 1));
                semestersColumns.put("nameZh", new ColumnInfo("nameZh", "TEXT", true, 0, null, 1));
                semestersColumns.put("schoolYear", new ColumnInfo("schoolYear", "TEXT", true, 0, null, 1));
                semestersColumns.put("startDate", new ColumnInfo("startDate", "TEXT", false, 0, null, 1));
                semestersColumns.put("endDate", new ColumnInfo("endDate", "TEXT", false, 0, null, 1));
                semestersColumns.put("weekStartOnSunday", new ColumnInfo("weekStartOnSunday", "INTEGER", true, 0, null, 1));
                semestersColumns.put("weekIndicesCsv", new ColumnInfo("weekIndicesCsv", "TEXT", true, 0, null, 1));
                semestersColumns.put("isCurrent", new ColumnInfo("isCurrent", "INTEGER", true, 0, null, 1));
                semestersColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
                LinkedHashSet semestersForeignKeys = new LinkedHashSet();
                LinkedHashSet<IndexInfo> semestersIndices = new LinkedHashSet<IndexInfo>();
                TableInfo semestersExpected = new TableInfo("semesters", semestersColumns, semestersForeignKeys, semestersIndices);
                TableInfo semestersFound = TableInfoReader.read(sqliteConnectionWrapper, "semesters");
                // semesters is the first app table checked; a mismatch here skips reading all the
                // other app tables.
                if (!semestersExpected.equals(semestersFound)) {
                    result = new LabeledFlag("semesters(com.zenrilor.app.data.db.SemesterEntity).\n Expected:\n" + semestersExpected + "\n Found:\n" + semestersFound, false);
                } else {
                    // Each further table is compared only inside the else of the one before it. A
                    // new app table therefore has to go into the innermost else, after
                    // display_overrides, for it to be checked.
                    LinkedHashMap<String, ColumnInfo> coursesColumns = new LinkedHashMap<String, ColumnInfo>();
                    coursesColumns.put("key", new ColumnInfo("key", "TEXT", true, 1, null, 1));
                    coursesColumns.put("semesterId", new ColumnInfo("semesterId", "INTEGER", true, 0, null, 1));
                    coursesColumns.put("code", new ColumnInfo("code", "TEXT", true, 0, null, 1));
                    coursesColumns.put("nameZh", new ColumnInfo("nameZh", "TEXT", true, 0, null, 1));
                    // credits is the only REAL column in either schema, matching credits REAL NOT
                    // NULL in onBegin.
                    coursesColumns.put("credits", new ColumnInfo("credits", "REAL", true, 0, null, 1));
                    coursesColumns.put("openDepartment", new ColumnInfo("openDepartment", "TEXT", false, 0, null, 1));
                    coursesColumns.put("teachersCsv", new ColumnInfo("teachersCsv", "TEXT", true, 0, null, 1));
                    coursesColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
                    LinkedHashSet coursesForeignKeys = new LinkedHashSet();
                    LinkedHashSet<IndexInfo> coursesIndices = new LinkedHashSet<IndexInfo>();
                    TableInfo coursesExpected = new TableInfo("courses", coursesColumns, coursesForeignKeys, coursesIndices);
                    TableInfo coursesFound = TableInfoReader.read(sqliteConnectionWrapper, "courses");
                    if (!coursesExpected.equals(coursesFound)) {
                        result = new LabeledFlag("courses(com.zenrilor.app.data.db.CourseEntity).\n Expected:\n" + coursesExpected + "\n Found:\n" + coursesFound, false);
                    } else {
                        // The 18 entries follow the column order of the CREATE TABLE for
                        // course_sessions. The nullable ones, date through color, all get false.
                        LinkedHashMap<String, ColumnInfo> sessionsColumns = new LinkedHashMap<String, ColumnInfo>();
                        sessionsColumns.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
                        sessionsColumns.put("courseKey", new ColumnInfo("courseKey", "TEXT", true, 0, null, 1));
                        sessionsColumns.put("semesterId", new ColumnInfo("semesterId", "INTEGER", true, 0, null, 1));
                        sessionsColumns.put("source", new ColumnInfo("source", "TEXT", true, 0, null, 1));
                        sessionsColumns.put("courseName", new ColumnInfo("courseName", "TEXT", true, 0, null, 1));
                        sessionsColumns.put("weekIndex", new ColumnInfo("weekIndex", "INTEGER", true, 0, null, 1));
                        sessionsColumns.put("weekday", new ColumnInfo("weekday", "INTEGER", true, 0, null, 1));
                        sessionsColumns.put("startUnit", new ColumnInfo("startUnit", "INTEGER", true, 0, null, 1));
                        sessionsColumns.put("endUnit", new ColumnInfo("endUnit", "INTEGER", true, 0, null, 1));
                        sessionsColumns.put("date", new ColumnInfo("date", "TEXT", false, 0, null, 1));
                        sessionsColumns.put("startTime", new ColumnInfo("startTime", "TEXT", false, 0, null, 1));
                        sessionsColumns.put("endTime", new ColumnInfo("endTime", "TEXT", false, 0, null, 1));
                        sessionsColumns.put("teacherName", new ColumnInfo("teacherName", "TEXT", false, 0, null, 1));
                        sessionsColumns.put("roomText", new ColumnInfo("roomText", "TEXT", false, 0, null, 1));
                        sessionsColumns.put("campusText", new ColumnInfo("campusText", "TEXT", false, 0, null, 1));
                        sessionsColumns.put("color", new ColumnInfo("color", "TEXT", false, 0, null, 1));
                        sessionsColumns.put("experiment", new ColumnInfo("experiment", "INTEGER", true, 0, null, 1));
                        sessionsColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
                        LinkedHashSet sessionsForeignKeys = new LinkedHashSet();
                        LinkedHashSet<IndexInfo> sessionsIndices = new LinkedHashSet<IndexInfo>();
                        TableInfo sessionsExpected = new TableInfo("course_sessions", sessionsColumns, sessionsForeignKeys, sessionsIndices);
                        TableInfo sessionsFound = TableInfoReader.read(sqliteConnectionWrapper, "course_sessions");
                        if (!sessionsExpected.equals(sessionsFound)) {
                            result = new LabeledFlag("course_sessions(com.zenrilor.app.data.db.CourseSessionEntity).\n Expected:\n" + sessionsExpected + "\n Found:\n" + sessionsFound, false);
                        } else {
                            LinkedHashMap<String, ColumnInfo> periodsColumns = new LinkedHashMap<String, ColumnInfo>();
                            // periods keys on indexNo rather than id, so that column carries
                            // primary-key position 1.
                            periodsColumns.put("indexNo", new ColumnInfo("indexNo", "INTEGER", true, 1, null, 1));
                            periodsColumns.put("nameZh", new ColumnInfo("nameZh", "TEXT", true, 0, null, 1));
                            periodsColumns.put("startTime", new ColumnInfo("startTime", "INTEGER", true, 0, null, 1));
                            periodsColumns.put("endTime", new ColumnInfo("endTime", "INTEGER", true, 0, null, 1));
                            periodsColumns.put("dayPart", new ColumnInfo("dayPart", "TEXT", true, 0, null, 1));
                            periodsColumns.put("segmentIndex", new ColumnInfo("segmentIndex", "INTEGER", true, 0, null, 1));
                            periodsColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
                            LinkedHashSet periodsForeignKeys = new LinkedHashSet();
                            LinkedHashSet<IndexInfo> periodsIndices = new LinkedHashSet<IndexInfo>();
                            TableInfo periodsExpected = new TableInfo("periods", periodsColumns, periodsForeignKeys, periodsIndices);
                            TableInfo periodsFound = TableInfoReader.read(sqliteConnectionWrapper, "periods");
                            if (!periodsExpected.equals(periodsFound)) {
                                result = new LabeledFlag("periods(com.zenrilor.app.data.db.PeriodEntity).\n Expected:\n" + periodsExpected + "\n Found:\n" + periodsFound, false);
                            } else {
                                LinkedHashMap<String, ColumnInfo> tagsColumns = new LinkedHashMap<String, ColumnInfo>();
                                // id is declared AUTOINCREMENT in onBegin but is described here in
                                // the same way as any INTEGER NOT NULL primary key.
                                tagsColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
                                tagsColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
                                tagsColumns.put("colorArgb", new ColumnInfo("colorArgb", "INTEGER", true, 0, null, 1));
                                tagsColumns.put("archived", new ColumnInfo("archived", "INTEGER", true, 0, null, 1));
                                tagsColumns.put("sortOrder", new ColumnInfo("sortOrder", "INTEGER", true, 0, null, 1));
                                tagsColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
                                LinkedHashSet tagsForeignKeys = new LinkedHashSet();
                                LinkedHashSet<IndexInfo> tagsIndices = new LinkedHashSet<IndexInfo>();
                                TableInfo tagsExpected = new TableInfo("focus_tags", tagsColumns, tagsForeignKeys, tagsIndices);
                                TableInfo tagsFound = TableInfoReader.read(sqliteConnectionWrapper, "focus_tags");
                                if (!tagsExpected.equals(tagsFound)) {
                                    result = new LabeledFlag("focus_tags(com.zenrilor.app.data.db.FocusTagEntity).\n Expected:\n" + tagsExpected + "\n Found:\n" + tagsFound, false);
                                } else {
                                    LinkedHashMap<String, ColumnInfo> focusSessionsColumns = new LinkedHashMap<String, ColumnInfo>();
                                    focusSessionsColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
                                    // tagId is the one nullable column of focus_sessions, matching
                                    // its declaration without NOT NULL.
                                    focusSessionsColumns.put("tagId", new ColumnInfo("tagId", "INTEGER", false, 0, null, 1));
                                    focusSessionsColumns.put("tagName", new ColumnInfo("tagName", "TEXT", true, 0, null, 1));
                                    focusSessionsColumns.put("phase", new ColumnInfo("phase", "TEXT", true, 0, null, 1));
                                    focusSessionsColumns.put("startedAt", new ColumnInfo("startedAt", "INTEGER", true, 0, null, 1));
                                    focusSessionsColumns.put("endedAt", new ColumnInfo("endedAt", "INTEGER", true, 0, null, 1));
                                    focusSessionsColumns.put("plannedSeconds", new ColumnInfo("plannedSeconds", "INTEGER", true, 0, null, 1));
                                    focusSessionsColumns.put("actualSeconds", new ColumnInfo("actualSeconds", "INTEGER", true, 0, null, 1));
                                    focusSessionsColumns.put("completed", new ColumnInfo("completed", "INTEGER", true, 0, null, 1));
                                    // The fifth argument "0" is the text of DEFAULT 0 in onBegin.
                                    // Every other column in this method passes null there, because
                                    // no other column declares a default.
                                    focusSessionsColumns.put("sequenceInDay", new ColumnInfo("sequenceInDay", "INTEGER", true, 0, "0", 1));
                                    focusSessionsColumns.put("note", new ColumnInfo("note", "TEXT", true, 0, null, 1));
                                    focusSessionsColumns.put("contextRef", new ColumnInfo("contextRef", "TEXT", true, 0, null, 1));
                                    LinkedHashSet focusSessionsForeignKeys = new LinkedHashSet();
                                    LinkedHashSet<IndexInfo> focusSessionsIndices = new LinkedHashSet<IndexInfo>();
                                    // These are three plain ascending indexes, one per column,
                                    // with the same names onBegin uses.
                                    focusSessionsIndices.add(new IndexInfo("index_focus_sessions_startedAt", false, ListHelper.listOf("startedAt"), ListHelper.listOf("ASC")));
                                    focusSessionsIndices.add(new IndexInfo("index_focus_sessions_tagId", false, ListHelper.listOf("tagId"), ListHelper.listOf("ASC")));
                                    focusSessionsIndices.add(new IndexInfo("index_focus_sessions_contextRef", false, ListHelper.listOf("contextRef"), ListHelper.listOf("ASC")));
                                    TableInfo focusSessionsExpected = new TableInfo("focus_sessions", focusSessionsColumns, focusSessionsForeignKeys, focusSessionsIndices);
                                    TableInfo focusSessionsFound = TableInfoReader.read(sqliteConnectionWrapper, "focus_sessions");
                                    if (!focusSessionsExpected.equals(focusSessionsFound)) {
                                        result = new LabeledFlag("focus_sessions(com.zenrilor.app.data.db.FocusSessionEntity).\n Expected:\n" + focusSessionsExpected + "\n Found:\n" + focusSessionsFound, false);
                                    } else {
                                        LinkedHashMap<String, ColumnInfo> overridesColumns = new LinkedHashMap<String, ColumnInfo>();
                                        overridesColumns.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
                                        overridesColumns.put("semesterId", new ColumnInfo("semesterId", "INTEGER", true, 0, null, 1));
                                        overridesColumns.put("courseCode", new ColumnInfo("courseCode", "TEXT", true, 0, null, 1));
                                        overridesColumns.put("kind", new ColumnInfo("kind", "TEXT", true, 0, null, 1));
                                        // weekday, startUnit and weeks are nullable here, unlike
                                        // the NOT NULL weekday and startUnit columns of
                                        // course_sessions.
                                        overridesColumns.put("weekday", new ColumnInfo("weekday", "INTEGER", false, 0, null, 1));
                                        overridesColumns.put("startUnit", new ColumnInfo("startUnit", "INTEGER", false, 0, null, 1));
                                        overridesColumns.put("weeks", new ColumnInfo("weeks", "TEXT", false, 0, null, 1));
                                        overridesColumns.put("value", new ColumnInfo("value", "TEXT", true, 0, null, 1));
                                        overridesColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
                                        LinkedHashSet overridesForeignKeys = new LinkedHashSet();
                                        LinkedHashSet<IndexInfo> overridesIndices = new LinkedHashSet<IndexInfo>();
                                        TableInfo overridesExpected = new TableInfo("display_overrides", overridesColumns, overridesForeignKeys, overridesIndices);
                                        TableInfo overridesFound = TableInfoReader.read(sqliteConnectionWrapper, "display_overrides");
                                        if (!overridesExpected.equals(overridesFound)) {
                                            result = new LabeledFlag("display_overrides(com.zenrilor.app.data.db.DisplayOverrideEntity).\n Expected:\n" + overridesExpected + "\n Found:\n" + overridesFound, false);
                                        } else {
                                            // Reached only when all seven app tables matched their
                                            // expected descriptions.
                                            result = new LabeledFlag(null, true);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The single exit of case 0: result holds either the message for the first app
                // table that differs or the success flag.
                return result;
            }
        }
    }
}
