package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition locals in scope, as Composer.currentCompositionLocalMap returns them: a view of
 * the real map that carries every name the files give it, and is itself a real CompositionLocalMap
 * so it can go straight to a layout node.
 */
public final class LocalMap extends CompositionLocals implements CompositionLocalMap, ur3, CurrentCompositionLocalMap, ComposerState, LocalValueMap, LocalsMap,
        LocalValues, LocalValuesMap, CompositionLocalValues, DensityMap, LocalsSnapshot, LocalScope, Locals,
        unnamed.CompositionLocalMap, PersistentCompositionLocalMap, CompositionLocalsMap, unnamed.compose.Density, unnamed.compose.Border {
    public final CompositionLocalMap real;

    public LocalMap(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return this.real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMap ? this.real.equals(((LocalMap) other).real) : this.real.equals(other);
    }

    @Override
    public int hashCode() {
        return this.real.hashCode();
    }
}
