package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;

/**
 * A statement that returns rows: the first step() runs the query with the bound arguments, each
 * step() then moves to the next row.
 */
public final class QueryStatement extends CursorLike {
    private Cursor cursor;

    public QueryStatement(SqliteConnection connection, String sql) {
        super(connection, sql);
    }

    @Override
    public boolean step() {
        if (cursor == null) {
            cursor = connection.db.query(new SimpleSQLiteQuery(sql, bindArgs));
        }
        return cursor.moveToNext();
    }

    /**
     * The index of the named result column (the query runs here if no row was read yet, with the
     * arguments bound so far); -1 when the result has no such column.
     */
    public int columnIndex(String name) {
        if (cursor == null) {
            cursor = connection.db.query(new SimpleSQLiteQuery(sql, bindArgs));
        }
        int index = cursor.getColumnIndex(name);
        return index >= 0 ? index : cursor.getColumnIndex("`" + name + "`");
    }

    /** The names of the result columns. */
    public String[] columnNames() {
        if (cursor == null) {
            cursor = connection.db.query(new SimpleSQLiteQuery(sql, bindArgs));
        }
        return cursor.getColumnNames();
    }

    private Cursor row() {
        if (cursor == null) {
            SqliteErrors.throwError(21, "no row");
        }
        return cursor;
    }

    @Override
    public long getLong(int column) {
        return row().getLong(column);
    }

    @Override
    public String getText(int column) {
        return row().getString(column);
    }

    @Override
    public boolean isNull(int column) {
        return row().isNull(column);
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }
}
