package unnamed;

import androidx.room.util.DBUtil;

/**
 * Statements run straight on a connection: one SQL statement without result rows, and the
 * clean-up of Room's FTS sync triggers before a migration.
 */
public final class SqlHelper {
    private SqlHelper() {
    }

    public static void execSql(SqliteConnectionWrapper connection, String sql) {
        CursorLike statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    public static void dropFtsSyncTriggers(SqliteConnectionWrapper connection) {
        DBUtil.dropFtsSyncTriggers(connection.connection.db);
    }
}
