package unnamed;

/**
 * Reads a table's shape (columns, foreign keys, indices) from an open database.
 */
public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static TableInfo read(SqliteConnectionWrapper connection, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(connection.connection.db, tableName));
    }
}
