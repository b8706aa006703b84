// The library booking's refusal of a request already submitted in this login session, with the message for the user.
package unnamed;

/**
 * Thrown by the booking task (BookingActionContinuation kind 3) when the submission guard already
 * holds an equal request; like the other library-seat errors it carries only a message and cause.
 */
public final class BookingValidationException extends ApiException {
    public BookingValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}
