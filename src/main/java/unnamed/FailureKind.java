/*
 * Enum of three failure categories; ordinal and name follow declaration order.
 */
package unnamed;

public enum FailureKind {
    IO,
    TOO_LARGE,
    PROVIDER
}
