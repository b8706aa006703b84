package unnamed;

/** Snapshot state helpers under the name some files use. */
public final class States {
    /** mutableStateOf(value), structural equality. */
    public static MutableStateHolderImpl mutableStateOf(Object value) {
        return MutableStateHolder.mutableStateOf(value);
    }

    /** rememberUpdatedState(value): a remembered state always holding the latest value. */
    public static MutableStateHolderImpl rememberUpdatedState(Object value, Composer composer) {
        return MutableStateHolder.rememberUpdatedState(value, composer);
    }

    /** collectAsState(flow): a remembered state following the flow. */
    public static MutableStateHolderImpl collectAsState(Object flow, Composer composer, int changed, int defaults) {
        return StateCollection.collectAsState(flow, composer);
    }
}
