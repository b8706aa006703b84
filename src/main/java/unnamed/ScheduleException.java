package unnamed;

/**
 * A library seat/schedule response could not be used (not JSON, business failure, missing data);
 * the message says which, for the user. Unchecked: the seat coroutines let it propagate.
 */
public final class ScheduleException extends RuntimeException {
    public ScheduleException(String message) {
        super(message);
    }
}
