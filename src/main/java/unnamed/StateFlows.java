package unnamed;

/** Makes the app's state flows: a real MutableStateFlow seen as {@link MutableState}. */
public final class StateFlows {
    private StateFlows() {
    }

    /** MutableStateFlow(value) under the app's state name. */
    public static <T> FlowState<T> create(T value) {
        return new FlowState<>(value);
    }
}
