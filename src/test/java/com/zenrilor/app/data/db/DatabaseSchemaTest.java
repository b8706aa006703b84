package com.zenrilor.app.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.zenrilor.app.todo.data.TodoDatabase;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.TodoDatabases;

/** Both Room databases open on a fresh install with the tables their generated schema creates. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseSchemaTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static Set<String> tables(SupportSQLiteDatabase db) {
        Set<String> names = new HashSet<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = ?", new Object[]{"table"})) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }

    /**
     * TodoDatabase.instance is a process-wide static: when an earlier test built the app graph, its todo store holds
     * that database. The test sets it aside (a fresh install has none), opens and closes its own, and puts it back.
     */
    @Test
    public void todoDatabaseOpensAtVersionFourWithItsTables() {
        TodoDatabase shared = TodoDatabase.instance;
        TodoDatabase.instance = null;
        try {
            TodoDatabase database = TodoDatabases.get(context);
            SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
            assertEquals(4, db.getVersion());
            assertTrue(tables(db).containsAll(Set.of("todo_tasks", "todo_task_order", "todo_order_state", "personal_schedules")));
            database.close();
        } finally {
            TodoDatabase.instance = shared;
        }
    }

    /**
     * A version-3 file in the current layout opens at version 4 through the app's migration, its tasks and their
     * importance (the task order table, set aside after the tasks) kept; so does a version-1 file, through the
     * migrations of each version after it.
     */
    @Test
    public void todoDatabaseOfAnOlderVersionMigratesKeepingItsTasks() {
        migratesKeepingItsTasks(3);
        migratesKeepingItsTasks(1);
    }

    private void migratesKeepingItsTasks(int version) {
        TodoDatabase shared = TodoDatabase.instance;
        TodoDatabase.instance = null;
        try {
            SupportSQLiteDatabase old = TodoDatabases.get(context).getOpenHelper().getWritableDatabase();
            old.execSQL("INSERT OR REPLACE INTO todo_tasks (id, title, completed, createdAt, updatedAt, revision) VALUES (?, ?, 0, 1, 1, 2)",
                    new Object[]{"t1", "交实验报告"});
            old.execSQL("INSERT OR REPLACE INTO todo_task_order (taskId, importance, manualRank) VALUES (?, ?, ?)",
                    new Object[]{"t1", "HIGH", 3});
            old.setVersion(version);
            TodoDatabase.instance.close();
            TodoDatabase.instance = null;
            TodoDatabase database = TodoDatabases.get(context);
            SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
            assertEquals(4, db.getVersion());
            try (Cursor cursor = db.query("SELECT title, revision FROM todo_tasks WHERE id = ?", new Object[]{"t1"})) {
                assertTrue(cursor.moveToFirst());
                assertEquals("交实验报告", cursor.getString(0));
                assertEquals(2, cursor.getInt(1));
            }
            try (Cursor cursor = db.query("SELECT importance FROM todo_task_order WHERE taskId = ?", new Object[]{"t1"})) {
                assertTrue(cursor.moveToFirst());
                assertEquals("HIGH", cursor.getString(0));
            }
            database.close();
        } finally {
            TodoDatabase.instance = shared;
        }
    }

    @Test
    public void appDatabaseOpensWithTheTimetableAndFocusTables() {
        AppDatabase database = Room.databaseBuilder(context, AppDatabase.class, "schema-test.db").build();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        assertTrue(tables(db).containsAll(Set.of("semesters", "courses", "course_sessions", "periods", "focus_tags",
                "focus_sessions", "display_overrides")));
        database.close();
    }
}
