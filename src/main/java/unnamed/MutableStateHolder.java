package unnamed;

/**
 * The snapshot state type most files name: le3, to3, MutableState2, MutableFlag, MutableValue and
 * MutableValueState extend it (so each goes where a MutableStateHolder is taken) and it extends
 * Saved, MutableBooleanState, ObservableState and the read-only names MutableState3, ValueState,
 * StateValue, ReadableValue, Getter, ObservedState, State2 and compose.StateHolder (so it goes where those are taken).
 * MutableStateHolderImpl, the real state, is all of them at once.
 */
public interface MutableStateHolder extends Saved, unnamed.compose.StateHolder, MutableBooleanState, MutableState3, ValueState, StateValue,
        ReadableValue, Getter, ObservedState, ObservableState, ReadOnlySnapshotState, State2 {
    /** A new state holding value, compared structurally (mutableStateOf). */
    static MutableStateHolderImpl mutableStateOf(Object value) {
        return new MutableStateHolderImpl(value, StructuralPolicy.instance);
    }

    /**
     * A state remembered at this point of the composition that always holds the latest value
     * (rememberUpdatedState): made once, then written on every call.
     */
    static MutableStateHolderImpl rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableStateHolderImpl state = (MutableStateHolderImpl) remembered;
        state.setValue(value);
        return state;
    }
}
