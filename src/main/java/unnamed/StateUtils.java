package unnamed;

/** Snapshot-state helpers under the names the files use; see {@link StateHelpers}. */
public final class StateUtils {
    private StateUtils() {
    }

    /** rememberUpdatedState(value). */
    public static MutableStateHolderImpl rememberUpdated(Object value, Composer composer) {
        return MutableStateHolder.rememberUpdatedState(value, composer);
    }

    public static MutableStateHolderImpl rememberUpdatedState(Object value, Composer composer) {
        return MutableStateHolder.rememberUpdatedState(value, composer);
    }

    /** mutableStateOf(value), structural equality. */
    public static MutableStateHolderImpl mutableStateOf(Object value) {
        return MutableStateHolder.mutableStateOf(value);
    }

    /** The value of a Boolean state. */
    public static boolean isTrue(ReadableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Sets a Boolean state. */
    public static void setLoading(State state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** collectAsState(flow, initial, context): a remembered state following the flow. */
    public static MutableStateHolderImpl collectAsState(Object flow, Object initial, Object context, Composer composer,
            int changed, int defaults) {
        return StateCollection.collectAsState(flow, composer);
    }

    /** Kotlin's Float.coerceIn(min, max): value held within min..max. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
