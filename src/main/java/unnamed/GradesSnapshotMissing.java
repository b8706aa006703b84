package unnamed;

/** The grades snapshot file does not exist. */
public final class GradesSnapshotMissing implements GradesSnapshotResult {
    public static final GradesSnapshotMissing INSTANCE = new GradesSnapshotMissing();

    private GradesSnapshotMissing() {
    }

    @Override
    public String toString() {
        return "Missing";
    }
}
