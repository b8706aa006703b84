/*
 * Enumerates six session states, from LOADING to READY, in declaration order.
 */
package unnamed;

public enum SessionState {
    LOADING,
    NO_ACCOUNT,
    NEEDS_RECONFIGURATION,
    CLEANING,
    STUDENT_ID_UNAVAILABLE,
    READY
}
