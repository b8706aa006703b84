package unnamed;

/**
 * A prepared SQL statement on a SqliteConnection: bind the arguments (1-based), then step()
 * runs it; for a query each step() moves to the next row, read with the column getters
 * (0-based). Close it when done.
 */
public abstract class CursorLike implements AutoCloseable {
    public final SqliteConnection connection;
    public final String sql;
    /** Bound arguments by 1-based index; unbound ones are null. */
    protected Object[] bindArgs = new Object[0];

    protected CursorLike(SqliteConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    private void bind(int index, Object value) {
        if (index < 1) {
            SqliteErrors.throwError(25, "column index out of range");
        }
        if (index > bindArgs.length) {
            Object[] grown = new Object[index];
            System.arraycopy(bindArgs, 0, grown, 0, bindArgs.length);
            bindArgs = grown;
        }
        bindArgs[index - 1] = value;
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindText(int index, String value) {
        bind(index, value);
    }

    public void bindString(int index, String value) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    /** Runs the statement, or for a query moves to the next row; false when there is none. */
    public abstract boolean step();

    /** Runs a statement that changes rows. */
    public void executeUpdate() {
        step();
    }

    public abstract long getLong(int column);

    public abstract String getText(int column);

    public String getString(int column) {
        return getText(column);
    }

    public abstract boolean isNull(int column);

    @Override
    public abstract void close();
}
