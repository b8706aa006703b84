// The grades sync status (GradesCache's SyncStatus; the grades screen's connection), apart from the timetable's SyncStatus of the same name.
package unnamed

/**
 * Where the grades cache stands for the saved account. The constants are the ones GradesCache
 * and the grades screen name; their declaration order is not known, and nothing reads ordinals.
 */
enum class GradesSyncStatus {
    LOADING,
    NOT_CONFIGURED,
    BLOCKED_BY_CLEANUP,
    IDLE,
    CONNECTING,
    READY,
    PARTIAL,
    AUTH_FAILED,
    INTERACTION_REQUIRED,
    NETWORK_UNAVAILABLE,
    PROTOCOL_ERROR,
}
