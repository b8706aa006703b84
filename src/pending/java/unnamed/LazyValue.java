/*
 * Computes a value at most once through a Clock2 initializer. CampusAppUtil.TitleTypography serves
 * as the marker for not yet computed. The first getValue stores the result and drops the
 * initializer so it can be released.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements ValueHolder, Serializable {
    public Clock2 initializer;
    public Object value;

    @Override // unnamed.ValueHolder
    public final Object getValue() {
        Object objInitialize = this.value;
        if (objInitialize == CampusAppUtil.TitleTypography) {
            Clock2 clock2 = this.initializer;
            clock2.getClass();
            objInitialize = clock2.initialize();
            this.value = objInitialize;
            this.initializer = null;
        }
        return objInitialize;
    }

    @Override
    public final String toString() {
        // Checking the marker directly means toString never runs the initializer.
        return this.value != CampusAppUtil.TitleTypography ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
