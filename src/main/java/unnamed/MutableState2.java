package unnamed;

/**
 * A snapshot state under the name some files give it; see {@link State} and {@link MutableStateHolder}.
 * T is the value type the Kotlin files give it (MutableState2&lt;Long?&gt;): getValue returns it; the
 * Java files use the raw name, where the value is an Object as before.
 */
public interface MutableState2<T> extends MutableStateHolder {
    @Override
    T getValue();

    /** A new state holding value, compared structurally. */
    static MutableStateHolderImpl createMutableState(Object value) {
        return new MutableStateHolderImpl(value, StructuralPolicy.instance);
    }
}
