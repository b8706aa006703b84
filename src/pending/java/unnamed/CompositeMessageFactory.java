/*
 * Routes a class to the first factory in the factories array whose b accepts it, and b reports
 * whether any factory does. The array must be set before either call. An empty array makes a throw
 * and b return false.
 */
package unnamed;

/**
 * A {@link vk3} implementation that combines multiple
 * factories.
 */
public final class CompositeMessageFactory implements vk3 {
    public vk3[] factories;

    @Override
    public final ed4 a(Class cls) {
        for (vk3 factory : factories) {
            if (factory.b(cls)) {
                return factory.a(cls);
            }
        }
        throw new UnsupportedOperationException(
                "No factory is available for message type: " + cls.getName());
    }

    @Override
    public final boolean b(Class cls) {
        for (vk3 factory : factories) {
            if (factory.b(cls)) {
                return true;
            }
        }
        return false;
    }
}
