package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Makes the app's state flows: a real MutableStateFlow seen as {@link MutableState}. */
public final class StateFlows {
    private StateFlows() {
    }

    /** MutableStateFlow(value) under the app's state name. */
    public static <T> FlowState<T> create(T value) {
        return new FlowState<>(StateFlowKt.MutableStateFlow(value));
    }

    /** An existing MutableStateFlow (e.g. one a class also exposes read-only) under the app's state name. */
    public static <T> FlowState<T> of(MutableStateFlow<T> flow) {
        return new FlowState<>(flow);
    }
}
