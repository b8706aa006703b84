package unnamed;

/**
 * Snapshot state helpers under the name some files use (the holder's other members belong to the
 * parts that own them and are added here).
 */
public final class DelayUtil {
    /** mutableStateOf(value), structural equality. */
    public static MutableStateHolderImpl createMutableState(Object value) {
        return MutableStateHolder.mutableStateOf(value);
    }

    /** mutableStateOf(value), structural equality. */
    public static MutableStateHolderImpl mutableStateOf(Object value) {
        return MutableStateHolder.mutableStateOf(value);
    }

    /** mutableStateOf(value), structural equality. */
    public static MutableStateHolderImpl stateOf(Object value) {
        return MutableStateHolder.mutableStateOf(value);
    }
}
