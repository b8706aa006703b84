package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A state flow under the app's state name: a real MutableStateFlow read, written and
 * compare-and-set through {@link MutableState}; collectors take the flow itself (field flow).
 * ReservationViewModel's state (first-commit name StateStore) is one of these.
 */
public final class FlowState<T> implements MutableState<T> {
    public final MutableStateFlow<T> flow;

    /** The flow under the app's state name (StateFlows.create makes a new one). */
    public FlowState(MutableStateFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return this.flow.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        this.flow.setValue((T) value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return this.flow.compareAndSet(expect, update);
    }

    /** The state flow's updateState under the name ReservationViewModel calls it by (null expected = set). */
    public boolean update(T expectedState, T newState) {
        return updateState(expectedState, newState);
    }

    /** The state flow's updateState under its shrunk name, as the Kotlin update code calls it. */
    public boolean j(T expectedState, T newState) {
        return updateState(expectedState, newState);
    }
}
