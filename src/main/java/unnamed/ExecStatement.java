package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A statement that returns no rows. Made in one of three ways: a plain statement, run with its
 * bound arguments; a transaction statement (BEGIN/COMMIT/END/ROLLBACK), run through the
 * database's transaction calls; or a PRAGMA that answers with a row, run through its query.
 */
public final class ExecStatement extends CursorLike {
    public final TransactionAction transactionAction;
    public final QueryStatement query;

    public ExecStatement(SqliteConnection connection, String sql) {
        super(connection, sql);
        this.transactionAction = null;
        this.query = null;
    }

    public ExecStatement(SqliteConnection connection, String sql, TransactionAction transactionAction) {
        super(connection, sql);
        this.transactionAction = transactionAction;
        this.query = null;
    }

    public ExecStatement(SqliteConnection connection, String sql, QueryStatement query) {
        super(connection, sql);
        this.transactionAction = null;
        this.query = query;
    }

    @Override
    public void bindLong(int index, long value) {
        super.bindLong(index, value);
        if (query != null) {
            query.bindLong(index, value);
        }
    }

    @Override
    public void bindText(int index, String value) {
        super.bindText(index, value);
        if (query != null) {
            query.bindText(index, value);
        }
    }

    @Override
    public void bindString(int index, String value) {
        // Routed through bindText so the value is also forwarded to the query.
        bindText(index, value);
    }

    @Override
    public void bindNull(int index) {
        super.bindNull(index);
        if (query != null) {
            query.bindNull(index);
        }
    }

    @Override
    public boolean step() {
        if (query != null) {
            return query.step();
        }
        SupportSQLiteDatabase db = connection.db;
        if (transactionAction != null) {
            switch (transactionAction) {
                case BEGIN_EXCLUSIVE:
                    db.beginTransaction();
                    break;
                case BEGIN_IMMEDIATE:
                case BEGIN_DEFERRED:
                    // androidx.sqlite 2.4 has no deferred begin; the non-exclusive one is the nearest.
                    db.beginTransactionNonExclusive();
                    break;
                // Marking the transaction successful before ending it makes endTransaction keep
                // the changes; ROLLBACK ends without that mark, so the work is discarded.
                case END:
                    db.setTransactionSuccessful();
                    db.endTransaction();
                    break;
                case ROLLBACK:
                    db.endTransaction();
                    break;
            }
            // Transaction statements never produce a row.
            return false;
        }
        // Each run compiles its own statement and closes it in finally, so an execute that throws
        // still releases it.
        SupportSQLiteStatement statement = db.compileStatement(sql);
        try {
            bindTo(statement);
            statement.execute();
        } finally {
            try {
                statement.close();
            } catch (java.io.IOException ignored) {
                // closing a compiled statement does no I/O
            }
        }
        return false;
    }

    @Override
    public void executeUpdate() {
        // Query and transaction statements have no update count to run, so they take step's path
        // instead.
        if (query != null || transactionAction != null) {
            step();
            return;
        }
        SupportSQLiteStatement statement = connection.db.compileStatement(sql);
        try {
            bindTo(statement);
            statement.executeUpdateDelete();
        } finally {
            try {
                statement.close();
            } catch (java.io.IOException ignored) {
                // closing a compiled statement does no I/O
            }
        }
    }

    private void bindTo(SupportSQLiteStatement statement) {
        // SQLite parameters are 1-based while bindArgs is 0-based, so bindArgs[0] binds to
        // parameter 1. Longs keep their type, and any other non-null value is bound as its
        // toString text.
        for (int i = 0; i < bindArgs.length; i++) {
            Object value = bindArgs[i];
            if (value == null) {
                statement.bindNull(i + 1);
            } else if (value instanceof Long) {
                statement.bindLong(i + 1, (Long) value);
            } else {
                statement.bindString(i + 1, value.toString());
            }
        }
    }

    private QueryStatement rows() {
        if (query == null) {
            // Column reads on a statement that has no query fail through SqliteErrors.
            SqliteErrors.throwError(21, "statement returns no rows");
        }
        return query;
    }

    @Override
    public long getLong(int column) {
        return rows().getLong(column);
    }

    @Override
    public String getText(int column) {
        return rows().getText(column);
    }

    @Override
    public boolean isNull(int column) {
        return rows().isNull(column);
    }

    @Override
    public void close() {
        // Only the query outlives a single run; plain statements are already closed inside step
        // and executeUpdate.
        if (query != null) {
            query.close();
        }
    }
}
