/*
 * Adapts a PropertyGetter to NodeIdentity and StateProvider. Equality and hash come from the
 * wrapped function, so two wrappers around equal functions compare equal.
 */
package unnamed;

import kotlin.Function;

public final class NodeIdentityWrapper implements NodeIdentity, StateProvider {
    public final PropertyGetter function;

    public NodeIdentityWrapper(PropertyGetter propertyGetter) {
        this.function = propertyGetter;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must implement both interfaces; its delegate is then compared using the
        // wrapped function's equals.
        if (obj instanceof NodeIdentity && obj instanceof StateProvider) {
            Function composeFunctionB = ((StateProvider) obj).getFunctionDelegate();
            return this.function.equals(composeFunctionB);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
