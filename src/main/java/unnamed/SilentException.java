/*
 * Unchecked exception with no message, no cause, suppression disabled and no stack trace written,
 * so it is cheap to throw.
 */
package unnamed;

public final class SilentException extends RuntimeException {
    public SilentException() {
        super(null, null, false, false);
    }
}
