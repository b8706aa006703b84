/*
 * Channel outcome carrying the Throwable a channel closed with, which may be null. Equality and
 * hash depend on the cause alone, and a null cause hashes to 0.
 */
package unnamed;

public final class ClosedCause extends ChannelOutcome {
    public final Throwable cause;

    public ClosedCause(Throwable th) {
        this.cause = th;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof ClosedCause)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.cause, ((ClosedCause) other).cause);
    }

    public final int hashCode() {
        Throwable th = this.cause;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
