/*
 * Lists the sync states, from account restoration and blocking through cache reading to ready,
 * empty and read error.
 */
package unnamed;

public enum SyncStatus {
    ACCOUNT_RESTORING,
    ACCOUNT_REQUIRED,
    ACCOUNT_BLOCKED,
    READING_CACHE,
    NOT_SYNCED,
    OUTSIDE_TERM,
    READY,
    EMPTY,
    READ_ERROR
}
