package unnamed;

public final class StateHolder2 {
    /**
     * Starts holding null. setState overwrites the value.
     */
    public final MutableBooleanState state = ComposeHelpers2.createMutableState(null);

    public final void setState(Object value) {
        this.state.setValue(value);
    }
}
