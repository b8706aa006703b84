package unnamed;

/** A read-only state under the name of the second shrink set; see {@link ReadableState}. */
public interface ReadOnlySnapshotState extends ReadableState {
}
