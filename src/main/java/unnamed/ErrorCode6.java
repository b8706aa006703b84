/*
 * Six error categories, held as plain enum constants with no fields or behavior.
 */
package unnamed;

public enum ErrorCode6 {
    SOURCE_UNAVAILABLE,
    SIGNATURE_INVALID,
    INVALID_METADATA,
    STALE_METADATA,
    TIMEOUT,
    INTERNAL
}
