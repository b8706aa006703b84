/*
 * Declares value and velocity lookups at a nanosecond time over three floats, with defaults built
 * on them.
 */
package unnamed;

public interface mn1 extends TransformerFactory {
    @Override
    default cu5 createAnimationState(ColorKey typeConverter) {
        return new ConfigProvider(this);
    }

    float getValueAtNanos(long timeNanos, float x, float y, float z);

    float getVelocityAtNanos(long timeNanos, float x, float y, float z);

    /**
     * Uses the long from d(x, y, z) as the time argument.
     */
    default float evaluate(float x, float y, float z) {
        return getVelocityAtNanos(d(x, y, z), x, y, z);
    }

    long d(float x, float y, float z);
}
