package unnamed;

/**
 * A compiled SQLite program that takes bind arguments by 1-based index (SupportSQLiteProgram, with
 * this app's parameter order for doubles). A query binds its arguments into it (Titled.setCallback).
 */
public interface SqlProgram {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(double value, int index);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    void close();
}
