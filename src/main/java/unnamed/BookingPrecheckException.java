/*
 * Subclass of ApiException that only passes a message and a cause on to its superclass.
 */
package unnamed;

public final class BookingPrecheckException extends ApiException {
    public BookingPrecheckException(String s, Throwable throwable) {
        super(s, throwable);
    }
}
