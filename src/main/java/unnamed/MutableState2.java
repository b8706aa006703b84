package unnamed;

/** A snapshot state under the name some files give it; see {@link State} and {@link MutableStateHolder}. */
public interface MutableState2 extends MutableStateHolder {
    /** A new state holding value, compared structurally. */
    static MutableStateHolderImpl createMutableState(Object value) {
        return new MutableStateHolderImpl(value, StructuralPolicy.instance);
    }
}
