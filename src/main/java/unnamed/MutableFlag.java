package unnamed;

/**
 * A snapshot state under the name some files give it; see {@link State} and {@link MutableStateHolder}.
 * T is the value type the Kotlin files give it (MutableFlag&lt;Boolean&gt;): getValue returns it; the
 * Java files use the raw name, where the value is an Object as before.
 */
public interface MutableFlag<T> extends MutableStateHolder {
    @Override
    T getValue();
}
