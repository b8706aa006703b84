package unnamed;

import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zenrilor.app.todo.data.TodoDatabase_Impl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The todo database's migrations, one version each (kinds 10, 11 and 12 for 1 to 2, 2 to 3 and 3 to
 * 4). The app keeps no record of what each older version held, so every step brings the file to the
 * layout the database opens with: each todo table the file has is set aside, the tables and indices
 * are created by the schema's own statements (SchemaOpenDelegate), and the old rows are copied into
 * the columns both layouts share. A required column the old table lacks (or held null in) gets a
 * neutral value: revision 1 (the revision a new task starts at), the migration time for the *At
 * columns, 0 for other numbers and the empty text. A later step finds the layout current and only
 * copies the rows once more.
 */
public final class SchemaMigration extends Migration {
    /** The todo database's tables, in the order SchemaOpenDelegate creates them. */
    private static final String[] TABLES = {"todo_tasks", "todo_task_order", "todo_order_state", "personal_schedules"};

    public final byte kind;

    public SchemaMigration(int startVersion, int endVersion, byte kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        List<String> setAside = new ArrayList<>();
        for (String table : TABLES) {
            if (!tableExists(db, table)) {
                continue;
            }
            // Indices keep their names when their table is renamed: drop them so the new table's
            // CREATE INDEX IF NOT EXISTS makes them again.
            for (String index : indexNames(db, table)) {
                db.execSQL("DROP INDEX IF EXISTS `" + index + "`");
            }
            db.execSQL("ALTER TABLE `" + table + "` RENAME TO `" + table + "_old`");
            setAside.add(table);
        }
        // The todo variant of the delegate creates the tables; it reads no database field there.
        new SchemaOpenDelegate((TodoDatabase_Impl) null).onBegin(new SqliteConnectionWrapper(new SqliteConnection(db)));
        long now = System.currentTimeMillis();
        for (String table : setAside) {
            copyRows(db, table, now);
        }
    }

    /** Copies the rows of table_old into table, then drops table_old. */
    private static void copyRows(SupportSQLiteDatabase db, String table, long now) {
        Set<String> oldColumns = new HashSet<>();
        for (String[] column : columns(db, table + "_old")) {
            oldColumns.add(column[0]);
        }
        StringBuilder names = new StringBuilder();
        StringBuilder values = new StringBuilder();
        List<Object> args = new ArrayList<>();
        for (String[] column : columns(db, table)) {
            String name = column[0];
            boolean required = "1".equals(column[2]);
            String value;
            if (oldColumns.contains(name)) {
                value = required ? "COALESCE(`" + name + "`, ?)" : "`" + name + "`";
            } else if (required) {
                value = "?";
            } else {
                continue;
            }
            if (required) {
                args.add(fillValue(name, column[1], now));
            }
            if (names.length() > 0) {
                names.append(',');
                values.append(',');
            }
            names.append('`').append(name).append('`');
            values.append(value);
        }
        db.execSQL("INSERT OR IGNORE INTO `" + table + "` (" + names + ") SELECT " + values + " FROM `" + table + "_old`",
                args.toArray());
        db.execSQL("DROP TABLE `" + table + "_old`");
    }

    /** The value a required column gets where the old row has none. */
    private static Object fillValue(String name, String type, long now) {
        if (!"INTEGER".equalsIgnoreCase(type)) {
            return "";
        }
        if (name.equals("revision")) {
            return 1L;
        }
        return name.endsWith("At") ? now : 0L;
    }

    private static boolean tableExists(SupportSQLiteDatabase db, String table) {
        try (Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", new Object[]{table})) {
            return cursor.moveToFirst();
        }
    }

    /** The named (not automatic) indices of the table. */
    private static List<String> indexNames(SupportSQLiteDatabase db, String table) {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'index' AND tbl_name = ? AND sql IS NOT NULL",
                new Object[]{table})) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }

    /** Each column of the table as {name, declared type, notnull flag}. */
    private static List<String[]> columns(SupportSQLiteDatabase db, String table) {
        List<String[]> columns = new ArrayList<>();
        try (Cursor cursor = db.query("PRAGMA table_info(`" + table + "`)")) {
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            int typeIndex = cursor.getColumnIndexOrThrow("type");
            int notNullIndex = cursor.getColumnIndexOrThrow("notnull");
            while (cursor.moveToNext()) {
                columns.add(new String[]{cursor.getString(nameIndex), cursor.getString(typeIndex), cursor.getString(notNullIndex)});
            }
        }
        return columns;
    }
}
