/*
 * Transaction steps: ending, rolling back, or beginning in exclusive, immediate or deferred mode.
 */
package unnamed;

public enum TransactionAction {
    END,
    ROLLBACK,
    BEGIN_EXCLUSIVE,
    BEGIN_IMMEDIATE,
    BEGIN_DEFERRED;
}
