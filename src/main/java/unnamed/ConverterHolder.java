// ConverterHolder: a composition local (declared by the app, or a real one) under the name some files hold it by.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * A composition local under the name some files give it (new ConverterHolder(defaultFactory, kind),
 * kind 0 a compositionLocalOf, any other kind a staticCompositionLocalOf); see CompositionKey2.
 * ug1 is one, so a local declared under either name can be held as ConverterHolder.
 */
public class ConverterHolder extends CompositionKey2 {
    public ConverterHolder(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public ConverterHolder(ProvidableCompositionLocal<Object> real) {
        super(real);
    }
}
