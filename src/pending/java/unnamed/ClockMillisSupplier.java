/*
 * Singleton clock that returns System.currentTimeMillis boxed as a Long. invoke and currentMillis
 * return the same reading, and the function reference metadata names that static method.
 */
package unnamed;

public final class ClockMillisSupplier extends FunctionReference implements Clock2 {
    public static final ClockMillisSupplier INSTANCE = new ClockMillisSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return currentMillis();
    }

    @Override
    public final Object currentMillis() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public ClockMillisSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
