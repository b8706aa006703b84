package unnamed.compose;

import unnamed.Composer;
import unnamed.FlowHelpers;
import unnamed.MutableStateHolder;
import unnamed.MutableStateHolderImpl;
import unnamed.StateCollection;

/**
 * The state members of the grab bag unnamed.ComposeHelpers2 (a Kotlin file that is not in the
 * build yet) for the files that call only these: they import this class. Each goes to the one
 * state implementation of unnamed (MutableStateHolder), as the grab bag's own members do.
 */
public final class ComposeHelpers2 {
    private ComposeHelpers2() {
    }

    /** mutableStateOf(value): a new state holding value, compared structurally. */
    public static MutableStateHolderImpl createMutableState(Object value) {
        return MutableStateHolder.mutableStateOf(value);
    }

    /** mutableStateOf(value) under the other name the callers use. */
    public static MutableStateHolderImpl createState(Object value) {
        return MutableStateHolder.mutableStateOf(value);
    }

    /** mutableStateOf(value) under the other name the callers use. */
    public static MutableStateHolderImpl mutableStateOf(Object value) {
        return MutableStateHolder.mutableStateOf(value);
    }

    /** mutableStateOf(value) under the other name the callers use. */
    public static MutableStateHolderImpl mutableState(Object value) {
        return MutableStateHolder.mutableStateOf(value);
    }

    /** rememberUpdatedState(value): a remembered state written with the latest value on every call. */
    public static MutableStateHolderImpl rememberUpdatedState(Object value, Composer composer) {
        return MutableStateHolder.rememberUpdatedState(value, composer);
    }

    /** rememberUpdatedState(value) under the other name the callers use. */
    public static MutableStateHolderImpl rememberMutableState(Object value, Composer composer) {
        return MutableStateHolder.rememberUpdatedState(value, composer);
    }

    /**
     * flow.collectAsState(initial): a remembered state that starts at initial and follows the flow (ReminderScreens'
     * reminder snapshots; see StateCollection).
     */
    public static MutableStateHolderImpl collectAsState(Object flow, Object initial, Composer composer, int changed) {
        return StateCollection.collectAsState(flow, initial, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** stateFlow.collectAsState() with its default context (TimerScreensKt's view-model state; see FlowHelpers). */
    public static MutableStateHolderImpl collectStateAt(Object flow, Composer composer, int changed, int defaults) {
        return FlowHelpers.collectAsState(flow, composer, changed, defaults);
    }

    /** mutableStateOf(value) with its default (structural) policy, under the synthetic name Java callers use. */
    public static MutableStateHolderImpl mutableStateOf$default(Object value) {
        return MutableStateHolder.mutableStateOf(value);
    }
}
