package unnamed;

/**
 * Base class holding a numeric code, a name and a description, whose seven connection callbacks
 * all refuse to run. Each callback first checks that the connection is non-null and then throws
 * IllegalStateException. A subclass must override every callback it expects to be invoked, because
 * none of the defaults can complete.
 */
public abstract class NoOpDelegate {
    public final int code;
    public final String name;
    public final String description;

    /**
     * The parameters come in the order name, code, description, which differs from the field
     * order, so callers must pass them in that order.
     */
    public NoOpDelegate(String name, int code, String description) {
        super();
        this.code = code;
        this.name = name;
        this.description = description;
    }

    public void onBegin(SqliteConnectionWrapper connection) {
        // getClass() throws NullPointerException for a null connection, so a null argument fails
        // before the IllegalStateException is reached.
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onEnd(SqliteConnectionWrapper connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onStep(SqliteConnectionWrapper connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onCommit(SqliteConnectionWrapper connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onAbort(SqliteConnectionWrapper connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onFlush(SqliteConnectionWrapper connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * The state factory throws as well, so no LabeledFlag can be produced unless a subclass
     * overrides this method.
     */
    public LabeledFlag createState(SqliteConnectionWrapper connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
