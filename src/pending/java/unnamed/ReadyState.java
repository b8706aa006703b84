/*
 * A value type for the loaded state that pairs a data snapshot with an optional account reference.
 * Equality, hash and string form all derive from those two fields.
 */
package unnamed;

public final class ReadyState implements LoadState {
    public final DataSnapshot snapshot;
    public final SchoolAccountReference readFailureOwner;

    public ReadyState(DataSnapshot snapshot, SchoolAccountReference readFailureOwner) {
        this.snapshot = snapshot;
        this.readFailureOwner = readFailureOwner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ReadyState)) {
                return false;
            }
            ReadyState readyState = (ReadyState) other;
            // snapshot is compared with equals directly, so it must be non-null. readFailureOwner
            // goes through ObjectsUtil.areEqual instead.
            if (!this.snapshot.equals(readyState.snapshot) || !ObjectsUtil.areEqual(this.readFailureOwner, readyState.readFailureOwner)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With snapshot hash h and owner hash k the result is 31*h + k, or just 31*h when the
        // owner is null.
        int result = this.snapshot.hashCode() * 31;
        SchoolAccountReference accountIdentity = this.readFailureOwner;
        return result + (accountIdentity == null ? 0 : accountIdentity.hashCode());
    }

    @Override
    public final String toString() {
        return "Ready(snapshot=" + this.snapshot + ", readFailureOwner=" + this.readFailureOwner + ")";
    }
}
