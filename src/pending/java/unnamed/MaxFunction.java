/*
 * A two-argument function object, registered as AnimationUtils.max, that returns the larger of its
 * two numbers as an Integer.
 */
package unnamed;

public final class MaxFunction extends AppFunctionReference implements py1 {
    public static final MaxFunction MAX = new MaxFunction(2, AnimationUtils.class, "max", "max(II)I", 1);

    public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // Both inputs are truncated by intValue first, so h(2.9, 2) returns 2, and h(3, 7) returns
        // 7.
        return Integer.valueOf(Math.max(((Number) p1).intValue(), ((Number) p2).intValue()));
    }
}
