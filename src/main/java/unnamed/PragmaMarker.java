package unnamed;

/**
 * PRAGMA statements that return a row and so must run as a query even when they set a value.
 */
public enum PragmaMarker {
    JOURNAL_MODE
}
