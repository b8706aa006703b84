package unnamed;

/** Snapshot state helpers under the name some files use. */
public final class SnapshotStates {
    /** mutableStateOf(value), structural equality. */
    public static MutableStateHolderImpl mutableStateOf(Object value) {
        return MutableStateHolder.mutableStateOf(value);
    }
}
