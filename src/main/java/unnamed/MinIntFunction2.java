/*
 * Wraps Math.min as a two-argument function object. Both arguments are unboxed as Numbers and the
 * smaller int is returned boxed, so invoke(3, 7) gives 3.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinIntFunction2 extends FunctionReference implements Function2 {
    public static final MinIntFunction2 MIN = new MinIntFunction2(2, AnimationUtils.class, "min", "min(II)I", 1);

    public MinIntFunction2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
