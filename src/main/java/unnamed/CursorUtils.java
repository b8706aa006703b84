package unnamed;

import java.util.Arrays;

/** Column look-up of the Room statements (the generated DAO code's getColumnIndexOrThrow). */
public final class CursorUtils {
    /** The Filled.Pause icon, built on first use by the focus timer's button and kept here; null until then. */
    public static ImageVector cachedPauseIcon;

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

    /**
     * Notification text as the notification builders keep it: null stays null, and text longer
     * than 5120 characters is cut to its first 5120.
     */
    public static CharSequence toCharSequence(CharSequence text) {
        if (text == null) {
            return null;
        }
        return text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /** The value of a Boolean state (the delegated `loading` property's getter). */
    public static boolean isLoading(MutableStateHolder state) {
        return (Boolean) state.getValue();
    }
}
