package unnamed;

import java.util.Arrays;

/** Column look-up of the Room statements (the generated DAO code's getColumnIndexOrThrow). */
public final class CursorUtils {
    private CursorUtils() {
    }

    /** The index of the named column of a query's result; throws when the result has no such column. */
    public static int columnIndex(CursorLike statement, String name) {
        if (statement instanceof QueryStatement) {
            QueryStatement query = (QueryStatement) statement;
            int index = query.columnIndex(name);
            if (index >= 0) {
                return index;
            }
            throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + Arrays.toString(query.columnNames()));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist: the statement returns no rows");
    }
}
