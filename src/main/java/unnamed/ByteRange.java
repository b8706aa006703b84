/*
 * Abstract step applied to a SQLite connection, holding two bounds stored as bytes.
 */
package unnamed;

public abstract class ByteRange {
    public final byte start;
    public final byte end;

    public ByteRange(int start, int end) {
        // The cast keeps the low eight bits, so 200 is stored as -56.
        this.start = (byte)start;
        this.end = (byte)end;
    }

    public abstract void apply(SqliteConnection connection);
}
