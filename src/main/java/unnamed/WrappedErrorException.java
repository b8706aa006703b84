package unnamed;

// Exception carrying an error code, without message, cause or stack trace.
public final class WrappedErrorException extends Exception {
    public final AccountErrorCode error;
    public WrappedErrorException(AccountErrorCode error) {
        // Suppression is disabled and the stack trace is not writable, so constructing this
        // captures no stack.
        super(null, null, false, false);
        this.error = error;
    }
}
