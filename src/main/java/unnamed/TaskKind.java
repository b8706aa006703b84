package unnamed;

/**
 * Declaration order fixes ordinal values, so reordering changes them.
 */
public enum TaskKind {
    TODO, SCHEDULE
}
