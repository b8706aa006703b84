/*
 * A shared function reference to a two-int min: invoke unboxes both Numbers and returns the
 * smaller as an Integer, for example 3 and 7 give 3.
 */
package unnamed;

public final class MinIntFunction extends FunctionReference implements SuspendFunction2 {
    /**
     * Single reusable instance describing the method min, signature min(II)I, on Closer.
     */
    public static final MinIntFunction INSTANCE = new MinIntFunction(2, Closer.class, "min", "min(II)I", 1);

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // intValue truncates non-int Numbers before comparing, so 2.9 counts as 2.
        int iIntValue = ((Number) obj).intValue();
        return Integer.valueOf(Math.min(iIntValue, ((Number) obj2).intValue()));
    }
}
