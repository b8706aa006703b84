package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * A composition local under its shrunk name: one the app declares (new ug1(defaultFactory, kind)),
 * or a real one it reads (the material typography and colour scheme); see CompositionKey2. It is a
 * ConverterHolder, the name other files hold locals under.
 */
public class ug1 extends ConverterHolder {
    public ug1(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    @SuppressWarnings("unchecked")
    public ug1(ProvidableCompositionLocal real) {
        super((ProvidableCompositionLocal<Object>) real);
    }
}
