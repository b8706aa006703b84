package unnamed;

/** The grades snapshot file exists but is too large, unreadable, of another format or invalid. */
public final class GradesSnapshotInvalid implements GradesSnapshotResult {
    public static final GradesSnapshotInvalid INSTANCE = new GradesSnapshotInvalid();

    private GradesSnapshotInvalid() {
    }

    @Override
    public String toString() {
        return "Invalid";
    }
}
