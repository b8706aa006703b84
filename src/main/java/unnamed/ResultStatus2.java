/*
 * Four outcomes of an operation: succeeded, failed, expired or unknown.
 */
package unnamed;

public enum ResultStatus2 {
    SUCCEEDED,

    FAILED,

    EXPIRED,

    UNKNOWN
}
