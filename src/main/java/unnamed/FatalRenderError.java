/*
 * Unchecked Error carrying a message and, optionally, an underlying cause.
 */
package unnamed;

public final class FatalRenderError extends Error {
    public FatalRenderError(String message) {
        super(message);
    }

    public FatalRenderError(String message, Throwable cause) {
        super(message, cause);
    }
}
