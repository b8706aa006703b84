package unnamed;

import androidx.compose.runtime.ProvidedValue;

/**
 * A name the files give two kinds of value: composition locals (CompositionKey2 implements it) and
 * layout measure policies (the UI part's policy handle implements it). Only a local provides.
 */
public interface CompositionKey {
    /** The value to provide for this key when it is a composition local. */
    default ProvidedValue<Object> provides(Object value) {
        return ((LocalKey) this).local().provides(value);
    }
}
