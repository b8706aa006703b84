/*
 * Six sync conditions, from OK to OUTSIDE_TERM, with no extra data.
 */
package unnamed;

public enum SyncState {
    OK,
    NEEDS_SYNC,
    NO_ACCOUNT,
    ACCOUNT_LOADING,
    CLEANUP,
    OUTSIDE_TERM
}
