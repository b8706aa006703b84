/*
 * Three outcomes of a confirmation check: confirmed, absent or unknown.
 */
package unnamed;

public enum ConfirmationState {
    CONFIRMED,
    ABSENT,
    UNKNOWN
}
