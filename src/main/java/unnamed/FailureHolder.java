package unnamed;

/** A caught failure held as a Result value (Kotlin's Result.Failure, as runCatching builds it): one of ResultFailure. */
public final class FailureHolder extends ResultFailure {
    public FailureHolder(Throwable exception) {
        super(exception);
    }
}
