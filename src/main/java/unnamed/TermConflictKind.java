/*
 * Five enum constants, COURSES through CONFLICT. Their declaration order fixes each ordinal.
 */
package unnamed;

public enum TermConflictKind {
    COURSES,
    EMPTY,
    UNSYNCED,
    OUTSIDE_TERM,
    CONFLICT;
}
