/*
 * Wraps one VerifiedUpdate as a DeviceState value. Equality, hashing and the text form all come
 * from that update, so two instances holding equal updates compare equal and hash alike.
 */
package unnamed;

public final class AvailableState implements DeviceState {
    public final VerifiedUpdate update;

    public AvailableState(VerifiedUpdate update) {
        this.update = update;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AvailableState) && this.update.equals(((AvailableState) other).update);
    }

    @Override
    public final int hashCode() {
        return this.update.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(update=" + this.update + ")";
    }
}
