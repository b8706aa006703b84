package unnamed;

/** Int snapshot states as some files make them. */
public final class IntStates {
    private IntStates() {
    }

    /** mutableIntStateOf(value), stored in the composer's current slot (the caller found it empty or stale). */
    public static IdCounter intStateOf(int value, Composer composer) {
        IdCounter state = new Counter(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
