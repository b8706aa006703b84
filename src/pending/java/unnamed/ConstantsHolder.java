/*
 * Exposes DefaultFunction.INSTANCE as a shared Function3, first passed to
 * BitmapMath.checkFunctionArity with 3 during class initialization.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class ConstantsHolder {
    public static final Function3 defaultInstance;

    static {
        DefaultFunction instance = DefaultFunction.INSTANCE;
        BitmapMath.checkFunctionArity(3, instance);
        defaultInstance = instance;
    }
}
