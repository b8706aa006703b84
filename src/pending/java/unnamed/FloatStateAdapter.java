/*
 * Exposes a property getter both as a float value and as a state provider. getValue reads the
 * getter on each call and converts its Number result to float, so a non-Number result throws
 * ClassCastException. equals accepts any object that is both a FloatSupplier and a StateProvider
 * whose provide() equals the same getter, and hashCode uses the getter's hash to match.
 */
package unnamed;

import kotlin.Function;

public final class FloatStateAdapter implements FloatSupplier, StateProvider {
    public final PropertyGetter source;

    public FloatStateAdapter(PropertyGetter propertyGetter) {
        this.source = propertyGetter;
    }

    @Override // unnamed.FloatSupplier
    public final float getValue() {
        return ((Number) this.source.get()).floatValue();
    }

    @Override // unnamed.StateProvider
    public final Function provide() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatSupplier)) {
            return false;
        }
        return (obj instanceof StateProvider) && this.source.equals(((StateProvider) obj).provide());
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
