/*
 * Implements ek4 by forwarding each of its four methods unchanged to the wrapped fk4 registry and
 * returning that result.
 */
package unnamed;

import java.util.Map;

public final class RegistryForwarder implements ek4 {
    public final fk4 registry;
    public final tg1 saver;

    public RegistryForwarder(fk4 registry, tg1 saver) {
        this.registry = registry;
        this.saver = saver;
    }

    @Override
    public final dk4 a(String key, z22 valueProvider) {
        // The key and the value provider pass through as given, with no checks made here.
        return this.registry.a(key, valueProvider);
    }

    @Override
    public final boolean d(Object value) {
        return this.registry.d(value);
    }

    @Override
    public final Map e() {
        return this.registry.e();
    }

    @Override
    public final Object f(String key) {
        return this.registry.f(key);
    }
}
