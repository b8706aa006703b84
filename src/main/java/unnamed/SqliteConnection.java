package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * An open database connection as the app's Room code sees it (SqliteConnectionWrapper holds
 * one): a SupportSQLiteDatabase from androidx.sqlite.
 */
public final class SqliteConnection {
    public final SupportSQLiteDatabase db;

    public SqliteConnection(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public boolean isOpen() {
        return db.isOpen();
    }

    public void close() throws java.io.IOException {
        db.close();
    }
}
