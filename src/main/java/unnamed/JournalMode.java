/*
 * Lists three journal modes as enum constants that carry no further behavior.
 */
package unnamed;

public enum JournalMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
