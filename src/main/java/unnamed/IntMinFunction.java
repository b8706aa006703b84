/*
 * Function reference to Math.min(int, int) that can be called as a two-argument Kotlin function;
 * MIN is a shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntMinFunction extends FunctionReferenceImpl implements Function2 {
  public static final IntMinFunction MIN = new IntMinFunction(2, Math.class, "min", "min(II)I", 1);

  public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Each argument is narrowed through Number.intValue, so invoke(3.9, 2) computes min(3, 2) and
    // returns a boxed 2; a non-Number argument throws ClassCastException.
    return Math.min(((Number)obj).intValue(), ((Number)obj2).intValue());
  }
}
