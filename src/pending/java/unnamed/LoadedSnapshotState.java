/*
 * State variant wrapping loaded snapshot data. Equality, hashing and text all delegate to the
 * wrapped snapshot.
 */
package unnamed;

public final class LoadedSnapshotState implements SnapshotState {

    public final SnapshotData snapshot;

    public LoadedSnapshotState(SnapshotData snapshotData) {
        this.snapshot = snapshotData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedSnapshotState)) {
            return false;
        }
        return this.snapshot.equals(((LoadedSnapshotState) obj).snapshot);
    }

    @Override
    public final int hashCode() {
        return this.snapshot.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(snapshot=" + this.snapshot + ")";
    }
}
