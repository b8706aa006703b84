package unnamed;

/**
 * The result of checking a downloaded update APK before it is installed; a failed check is a
 * Failure3 carrying its FailureReason.
 */
public interface OperationResult {
}
