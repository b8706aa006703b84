/*
 * Exposes Math.min over two Numbers as a two-argument callback. Both are truncated with intValue,
 * so min(2.9, 3) gives 2, and MIN is a shared instance.
 */
package unnamed;

public final class MinFunction extends BaseCallback implements BinaryFunction {
    public static final MinFunction MIN = new MinFunction(2, DrawModifiers.class, "min", "min(II)I", 1);

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return Math.min(((Number) p1).intValue(), ((Number) p2).intValue());
    }
}
