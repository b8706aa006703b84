package unnamed;

/** What reading the stored grades snapshot gave: Missing, Invalid or Loaded. */
public interface GradesSnapshotResult {
}
