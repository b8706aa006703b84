/*
 * Declares seven constants with no fields or methods, so only their names and ordinals tell them
 * apart.
 */
package unnamed;

public enum MatchState{
NOT_APPLICABLE,
    MISSING,
    PRESENT,
    MATCH,
    MISMATCH,
    DUPLICATE,
    UNKNOWN;
}
