/*
 * Checked exception that carries an ErrorCode together with a ParseOutcome; its message is the
 * code's constant name.
 */
package unnamed;

public final class ErrorCodeException2 extends Exception {
    public final ErrorCode errorCode;
    public final ParseOutcome details;

    public ErrorCodeException2(ErrorCode errorCode, ParseOutcome details) {
        // Suppression and stack-trace capture are turned off, so throwing is cheap;
        // details.getClass() then rejects a null outcome with NullPointerException.
        super(errorCode.name(), null, false, false);
        details.getClass();
        this.errorCode = errorCode;
        this.details = details;
    }
}
