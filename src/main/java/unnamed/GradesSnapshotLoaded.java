package unnamed;

/** A grades snapshot read, decrypted and checked. */
public final class GradesSnapshotLoaded implements GradesSnapshotResult {
    public final GradesSnapshot snapshot;

    public GradesSnapshotLoaded(GradesSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof GradesSnapshotLoaded && snapshot.equals(((GradesSnapshotLoaded) other).snapshot));
    }

    @Override
    public int hashCode() {
        return snapshot.hashCode();
    }

    @Override
    public String toString() {
        return "Loaded(snapshot=" + snapshot + ")";
    }
}
