/*
 * Failure result carrying a NetworkError reason; two instances are equal when they hold the
 * identical reason object, and the hash is the reason's own hash.
 */
package unnamed;

public final class Failure6 {
    public final NetworkError reason;

    public Failure6(NetworkError reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof Failure6 && this.reason == ((Failure6) o).reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(reason=" + this.reason + ")";
    }
}
