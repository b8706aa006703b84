package unnamed;

/** Snapshot state helpers under the name some files use. */
public final class MeasureHelpers {
    /** mutableStateOf(value), structural equality. */
    public static MutableStateHolderImpl mutableStateOf(Object value) {
        return MutableStateHolder.mutableStateOf(value);
    }

    /** rememberUpdatedState(value): a remembered state always holding the latest value. */
    public static MutableStateHolderImpl rememberUpdatedState(Object value, Composer composer) {
        return MutableStateHolder.rememberUpdatedState(value, composer);
    }
}
