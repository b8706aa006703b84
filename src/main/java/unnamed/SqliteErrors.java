package unnamed;

import android.database.sqlite.SQLiteException;

/**
 * Raises a SQLite error with its result code, as androidx.sqlite reports them.
 */
public final class SqliteErrors {
    private SqliteErrors() {
    }

    public static void throwError(int code, String message) {
        throw new SQLiteException("Error code: " + code + (message == null ? "" : ", message: " + message));
    }
}
