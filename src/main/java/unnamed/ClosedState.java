/*
 * Immutable holder of an optional Throwable cause; equality compares causes through
 * ObjectsUtil.objectsEqual and the hash is the cause's hash, or 0 when cause is null.
 */
package unnamed;

public final class ClosedState extends FailureMarker {
    public final Throwable cause;

    public ClosedState(final Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(final Object other) {
        return other instanceof ClosedState && ObjectsUtil.objectsEqual(this.cause, ((ClosedState) other).cause);
    }

    @Override
    public final int hashCode() {
        Throwable cause = this.cause;
        int hash;
        if (cause != null) {
            hash = cause.hashCode();
        } else {
            hash = 0;
        }

        return hash;
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null cause as null, giving Closed(null).
        StringBuilder builder = new StringBuilder("Closed(");
        builder.append(this.cause);
        builder.append(')');
        return builder.toString();
    }
}
