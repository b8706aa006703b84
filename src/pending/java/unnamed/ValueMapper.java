/*
 * Default UiModifier behavior: resolveWith calls fn with the value and this mapper, and
 * isSatisfied casts deferred.k(this) to Boolean.
 */
package unnamed;

/** @noinspection ALL */
public interface ValueMapper extends UiModifier
{
    @Override
    default Object resolveWith(SuspendFunction2 fn, Object value)
    {
        return fn.invoke(value, this);
    }

    @Override
    default boolean isSatisfied(k32 deferred)
    {
        return (Boolean) deferred.k(this);
    }
}
