package unnamed;

import kotlin.Function;

/**
 * Adds a single integer limit to the ComposeFunction contract. Typed Function<Object> (as Kotlin's
 * SuspendLambda is FunctionBase<Any?>), so subclasses may also implement Function2<Object, Object, Object>.
 */
public interface RankLimit extends Function<Object> {
  public abstract int getLimit();
}
