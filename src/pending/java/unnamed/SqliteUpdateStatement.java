/*
 * Wraps an Android SQLiteStatement as an UpdateExecutor; executeUpdateDelete runs the statement
 * and returns the number of rows the UPDATE or DELETE changed.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteUpdateStatement extends SqliteProgramWrapper implements UpdateExecutor {
    public final SQLiteStatement statement;

    public SqliteUpdateStatement(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    public final int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
