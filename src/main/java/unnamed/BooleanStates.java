package unnamed;

/** A Boolean-valued state (any MutableStateHolder) read and written as a boolean (ContinuationTask). */
public final class BooleanStates {
    private BooleanStates() {
        throw new AssertionError();
    }

    /** The state's value as a boolean. */
    public static boolean get(MutableStateHolder state) {
        return (Boolean) state.getValue();
    }

    /** Sets the state's value. */
    public static void set(MutableStateHolder state, boolean value) {
        state.setValue(value);
    }
}
