package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/**
 * A composition local the app declares: new CompositionKey2(defaultFactory, kind), kind 0 a
 * compositionLocalOf (readers recompose on change, structural equality), any other kind a
 * staticCompositionLocalOf. It wraps the real local; the composer's consume reads through it.
 */
public class CompositionKey2 implements LocalKey, CompositionLocalKey, CompositionKey, ColorSchemeKey {
    public final ProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public CompositionKey2(Object defaultFactory, byte kind) {
        Function0<Object> factory = (Function0<Object>) defaultFactory;
        this.real = kind == 0
                ? CompositionLocalKt.compositionLocalOf(StructuralPolicy.instance, factory)
                : CompositionLocalKt.staticCompositionLocalOf(factory);
    }

    /** A real local (one of the UI's) under the app's names. */
    public CompositionKey2(ProvidableCompositionLocal<Object> real) {
        this.real = real;
    }

    @Override
    public final ProvidableCompositionLocal<Object> local() {
        return this.real;
    }

    /** The value to provide for this local (for CompositionLocalProvider). */
    public final ProvidedValue<Object> provides(Object value) {
        return this.real.provides(value);
    }

    /** provides under the shrunk name (ProvidableCompositionLocal.provides) TimetableUiKt calls. */
    public final ProvidedValue<Object> a(Object value) {
        return this.real.provides(value);
    }

    public final ProvidedValue<Object> provide(Object value) {
        return provides(value);
    }

    /** provides under the name LiquidGlassKt2.GlassSurface calls it by (beside its provide(...) entries). */
    public final ProvidedValue<Object> create(Object value) {
        return provides(value);
    }
}
