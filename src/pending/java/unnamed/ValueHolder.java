package unnamed;

public interface ValueHolder {
    StateRecordHolder current();

    /**
     * The default returns null; an implementation that can combine values overrides it.
     */
    default StateRecordHolder merge(StateRecordHolder previous, StateRecordHolder current, StateRecordHolder applied) {
        return null;
    }

    void update(StateRecordHolder value);
}
