/*
 * Lists account states: none, idle, working, succeeded and failed.
 */
package unnamed;

public enum AccountState {
    NO_ACCOUNT,
    IDLE,
    WORKING,
    SUCCEEDED,
    FAILED,
}
