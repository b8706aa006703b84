package unnamed;

/**
 * A mutable value the app reads, writes and compare-and-sets: the update code holds a state flow
 * under this name, the Compose files a snapshot state (MutableStateHolderImpl implements it). It
 * extends the Compose state names (through MutableState2), as the Compose files pass it on as those.
 */
public interface MutableState<T> extends MutableState2<T>, StateCell<T> {
    @Override
    T getValue();

    /** Sets update if the value is still expect; false (and no change) otherwise. */
    boolean compareAndSet(T expect, T update);

    /**
     * A state flow's updateState: with no expected value it just sets newState; otherwise it is a
     * compare-and-set against expectedState.
     */
    default boolean updateState(T expectedState, T newState) {
        if (expectedState == null) {
            setValue(newState);
            return true;
        }
        return compareAndSet(expectedState, newState);
    }
}
