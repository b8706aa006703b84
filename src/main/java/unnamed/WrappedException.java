/*
 * Runtime exception that carries a FailureReason alongside the wrapped cause; getCause returns the
 * stored cause field.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public final FailureReason reason;
    public final Throwable cause;

    public WrappedException(FailureReason reason, Throwable cause) {
        super(cause);
        this.reason = reason;
        this.cause = cause;
    }
    @Override
    public final Throwable getCause() {return cause;}
}
