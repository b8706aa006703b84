package unnamed;

/**
 * Possible outcomes of one migration attempt.
 */
public enum MigrationResult {
    MIGRATED,
    ALREADY_OWNED,
    NO_LEGACY,
    MISMATCH,
    CORRUPT
}
