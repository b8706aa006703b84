package unnamed;

/**
 * The snapshot state type every state name meets in: it extends them all, so a value made as a
 * MutableStateHolder can be stored under any of them. MutableStateHolderImpl is the real state.
 */
public interface MutableStateHolder extends le3, to3, Saved, MutableBooleanState, MutableFlag, MutableValue,
        MutableState2, MutableState3 {
    /** A new state holding value, compared structurally (mutableStateOf). */
    static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolderImpl(value, StructuralPolicy.instance);
    }

    /**
     * A state remembered at this point of the composition that always holds the latest value
     * (rememberUpdatedState): made once, then written on every call.
     */
    static MutableStateHolder rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableStateHolder state = (MutableStateHolder) remembered;
        state.setValue(value);
        return state;
    }
}
