package unnamed;

/**
 * A value read and compare-and-set through the name some files give it (a state flow of the
 * update and settings code); {@link MutableState} extends it.
 */
public interface StateCell<T> {
    T getValue();

    /** Sets update if the value is still expect; false (and no change) otherwise. */
    boolean compareAndSet(T expect, T update);

    /** With no expected value it just sets newState; otherwise a compare-and-set. */
    boolean updateState(T expectedState, T newState);
}
