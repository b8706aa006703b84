/*
 * Names four cloud states, from ready through restoring and cleaning, with no data or behavior
 * attached.
 */
package unnamed;

public enum CloudState {
    READY,
    ACCOUNT_REQUIRED,
    RESTORING,
    CLEANING
}
