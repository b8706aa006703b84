/*
 * Four fixed outcome constants, MATCH, MISMATCH, CHANGED and UNAVAILABLE, with no fields or
 * behavior.
 */
package unnamed;

public enum ComparisonOutcome {
    MATCH,
    MISMATCH,
    CHANGED,
    UNAVAILABLE;
}
