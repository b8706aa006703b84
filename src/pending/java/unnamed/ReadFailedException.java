/*
 * Sync event reporting that a read failed for one account reference, with equality and hash based
 * on that owner alone.
 */
package unnamed;

public final class ReadFailedException implements SyncEvent {
    public final SchoolAccountReference owner;

    public ReadFailedException(SchoolAccountReference schoolAccountReference) {
        this.owner = schoolAccountReference;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadFailedException)) {
            return false;
        }
        // Only owner is compared, so two events for the same account are equal.
        return AppUiHelpers.areEqual(this.owner, ((ReadFailedException) o).owner);
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }

    @Override
    public final String toString() {
        return "ReadFailed(owner=" + this.owner + ")";
    }
}
