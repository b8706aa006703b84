package unnamed;

import java.io.IOException;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SqliteConnectionWrapper
implements AutoCloseable {
    public final SqliteConnection connection;

    public SqliteConnectionWrapper(SqliteConnection sqliteConnection) {
        this.connection = sqliteConnection;
    }

    /**
     * Fails through SqliteErrors before any parsing when the connection is not open.
     */
    public final CursorLike prepare(String sql) {
        SqliteConnection connection = this.connection;
        boolean open = connection.isOpen();
        PragmaMarker marker = null;
        if (!open) {
            SqliteErrors.throwError(21, "connection is closed");
            throw null;
        }
        // Upper-casing with Locale.ROOT keeps keyword matching independent of the device locale.
        String upper = StringsKt.trim((CharSequence) sql).toString().toUpperCase(Locale.ROOT);
        // find the first character that is neither whitespace nor inside a comment
        int limit = upper.length() - 2;
        int start = -1;
        if (limit >= 0) {
            int index = 0;
            scan: while (index < limit) {
                char c = upper.charAt(index);
                // Characters at or below a space are skipped by the index++ at the bottom of the
                // loop.
                if (Intrinsics.compare(c, 32) > 0) {
                    if (c != '-') {
                        if (c == '/') {
                            int star = index + 1;
                            if (upper.charAt(star) == '*') {
                                int next;
                                // skip a block comment
                                do {
                                    star++;
                                    star = StringsKt.indexOf(upper, '*', star, false);
                                    if (star < 0) {
                                        // An unclosed block comment leaves start at -1, so the
                                        // text is run as a plain ExecStatement.
                                        break scan;
                                    }
                                    next = star + 1;
                                } while (next < limit && upper.charAt(next) != '/');
                                index = star + 2;
                                continue;
                            }
                        }
                        start = index;
                        break;
                    }
                    // A single '-' that does not open a line comment is taken as the start of the
                    // statement.
                    if (upper.charAt(index + 1) != '-') {
                        start = index;
                        break;
                    }
                    // skip a line comment
                    index += 2;
                    // For "-- x\nSELECT 1" this moves index to the newline at 4, and the index++
                    // below lands on the S at 5. Without a newline the scan ends with start still
                    // -1.
                    index = StringsKt.indexOf(upper, '\n', index, false);
                    if (index < 0) {
                        break;
                    }
                }
                index++;
            }
        }
        String prefix;
        if (start >= 0 && start <= upper.length()) {
            // Math.min keeps the slice inside the string, so the prefix is at most three
            // characters.
            prefix = upper.substring(start, Math.min(start + 3, upper.length()));
        } else {
            prefix = null;
        }
        if (prefix == null) {
            return new ExecStatement(connection, sql);
        }
        TransactionAction transactionAction;
        // Cases switch on the prefix's String hash, and each equals check guards against another
        // prefix with the same hash.
        switch (prefix.hashCode()) {
            case 65636:
                if (!prefix.equals("BEG")) {
                    transactionAction = null;
                    break;
                }
                // Searches the whole upper-cased text, with EXCLUSIVE checked first. For example,
                // BEGIN IMMEDIATE TRANSACTION yields BEGIN_IMMEDIATE, and a bare BEGIN yields
                // BEGIN_DEFERRED.
                if (StringsKt.contains(upper, "EXCLUSIVE", false)) {
                    transactionAction = TransactionAction.BEGIN_EXCLUSIVE;
                    break;
                }
                if (StringsKt.contains(upper, "IMMEDIATE", false)) {
                    transactionAction = TransactionAction.BEGIN_IMMEDIATE;
                    break;
                }
                transactionAction = TransactionAction.BEGIN_DEFERRED;
                break;
            case 66913:
                if (prefix.equals("COM")) {
                    // COMMIT maps to the same END action as END.
                    transactionAction = TransactionAction.END;
                    break;
                }
                transactionAction = null;
                break;
            case 68795:
                if (!prefix.equals("END")) {
                    transactionAction = null;
                    break;
                }
                transactionAction = TransactionAction.END;
                break;
            case 81327:
                // ROLLBACK TO a savepoint gets no transaction action. Since it matches none of the
                // query prefixes below, it ends up as a plain ExecStatement.
                if (prefix.equals("ROL") && !StringsKt.contains(upper, " TO ", false)) {
                    transactionAction = TransactionAction.ROLLBACK;
                    break;
                }
                transactionAction = null;
                break;
            default:
                transactionAction = null;
                break;
        }
        if (transactionAction != null) {
            return new ExecStatement(connection, sql, transactionAction);
        }
        if (prefix.equals("PRA")) {
            String lower = upper.toLowerCase(Locale.ROOT);
            if (StringsKt.contains(StringsKt.substringAfter(lower, "journal_mode", ""), "=", false)) {
                marker = PragmaMarker.JOURNAL_MODE;
            }
        }
        if (marker != null) {
            return new ExecStatement(connection, sql, new QueryStatement(connection, sql));
        }
        int hashCode = prefix.hashCode();
        if (hashCode == 79487 ? prefix.equals("PRA") : (hashCode == 81978 ? prefix.equals("SEL") : hashCode == 85954 && prefix.equals("WIT"))) {
            return new QueryStatement(connection, sql);
        }
        return new ExecStatement(connection, sql);
    }

    @Override
    public final void close() throws IOException {
        this.connection.close();
    }
}
