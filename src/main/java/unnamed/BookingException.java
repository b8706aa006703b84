// The library seat service's answer the app cannot use (a page or response missing what it needs), with the message for the user.
package unnamed;

/**
 * Thrown by the seat room list (StateMachineCoroutine kind 1) and the seat page parser
 * (SeatBookingUtils) when the response lacks a field; like the other library-seat errors it
 * carries only a message.
 */
public class BookingException extends ApiException {
    public BookingException(String message) {
        super(message, null);
    }
}
