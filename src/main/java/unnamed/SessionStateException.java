/*
 * An IllegalStateException that keeps its message in its own field and returns that field from
 * getMessage.
 */
package unnamed;

public final class SessionStateException extends IllegalStateException {
    public final String message;

    public SessionStateException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
