/*
 * Exposes System.nanoTime as a zero-argument call: INSTANCE hands owner, name and the ()J
 * descriptor to FunctionReference, and invoke boxes each fresh reading as a Long.
 */
package unnamed;

public final class NanoTimeFunction extends FunctionReference implements Action{
public static final NanoTimeFunction INSTANCE = new NanoTimeFunction(0, System.class, "nanoTime", "nanoTime()J", 0);

@Override
public final Object invoke() {
    return Long.valueOf(System.nanoTime());
}

public NanoTimeFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
}
}
