/*
 * Wraps one fixed boolean as a ValueHolder and returns it boxed from getValue.
 */
package unnamed;

public final class BooleanValue implements ValueHolder
{
    public final boolean value;

    public BooleanValue(boolean value)
    {
        this.value = value;
    }

    @Override
    public final Object getValue()
    {
        return value;
    }
}
