/*
 * Checked exception whose message is the error code's name, built with suppression and stack trace
 * turned off.
 */
package unnamed;

public final class ErrorCodeException extends Exception {
    public final ErrorCode5 errorCode;

    public ErrorCodeException(ErrorCode5 errorCode) {
        super(errorCode.name(), null, false, false);
        errorCode.getClass();
        this.errorCode = errorCode;
    }
}
