package unnamed;

/**
 * Snapshot state helpers under the name some files use (its other members belong to the parts
 * that own them and are added here).
 */
public final class CoroutineWait {
    /** mutableStateOf(value), structural equality. */
    public static MutableStateHolderImpl mutableStateOf(Object value) {
        return MutableStateHolder.mutableStateOf(value);
    }

    /** mutableStateOf(value), structural equality. */
    public static MutableStateHolderImpl stateOf(Object value) {
        return MutableStateHolder.mutableStateOf(value);
    }

    /** mutableStateOf(value), structural equality. */
    public static MutableStateHolderImpl createState(Object value) {
        return MutableStateHolder.mutableStateOf(value);
    }

    /** mutableStateOf(value), structural equality. */
    public static MutableStateHolderImpl createFlag(Object value) {
        return MutableStateHolder.mutableStateOf(value);
    }

    /** rememberUpdatedState(value): a remembered state always holding the latest value. */
    public static MutableStateHolderImpl rememberState(Object value, Composer composer) {
        return MutableStateHolder.rememberUpdatedState(value, composer);
    }

    /** rememberUpdatedState(value): a remembered state always holding the latest value. */
    public static MutableStateHolderImpl rememberFlag(Object value, Composer composer) {
        return MutableStateHolder.rememberUpdatedState(value, composer);
    }

    /** rememberUpdatedState(value): a remembered state always holding the latest value. */
    public static MutableStateHolderImpl rememberUpdatedState(Object value, Composer composer) {
        return MutableStateHolder.rememberUpdatedState(value, composer);
    }
}
