/*
 * Holds a Throwable in a BaseVersion constructed with Integer.MAX_VALUE.
 */
package unnamed;

public final class ErrorWrapper extends BaseVersion {
    public final Throwable cause;

    public ErrorWrapper(Throwable cause) {
        super(Integer.MAX_VALUE);
        this.cause = cause;
    }
}
