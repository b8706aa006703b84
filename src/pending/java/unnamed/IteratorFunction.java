/*
 * Exposes ElementSource.iterator() as a single shared one-argument function reference. Both invoke
 * and onResult cast the argument to ElementSource, reject null through getClass(), and return its
 * iterator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IteratorFunction extends FunctionReference implements Function1 {
    public static final IteratorFunction INSTANCE = new IteratorFunction(1, ElementSource.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    @Override
    public final Object invoke(Object p0) {
        return onResult(p0);
    }

    @Override
    public final Object onResult(Object obj) {
        ElementSource source = (ElementSource) obj;
        source.getClass();
        return source.iterator();
    }

    public IteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
