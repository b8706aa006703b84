/*
 * Wraps a Clock2 source, and the variant byte decides what invoke returns. For variants 0 to 4 the
 * source runs only for its effect and a fixed value comes back. For any other variant the source's
 * number is clamped into the range 0 to 1.
 */
package unnamed;

import kotlin.Unit;

public final class ClampedFloatSupplier implements Clock2 {
    public final byte variant;
    public final Clock2 source;

    public ClampedFloatSupplier(Clock2 clock2, byte b) {
        this.variant = b;
        this.source = clock2;
    }

    /** The same, for a caller that holds its source as a plain Action (DispatchFunction2 kind 28's onClick). */
    public ClampedFloatSupplier(Action action, byte b) {
        this(action::invoke, b);
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.source.invoke();
                return Boolean.TRUE;
            case 1:
                this.source.invoke();
                return Boolean.TRUE;
            case 2:
                this.source.invoke();
                return Unit.INSTANCE;
            case 3:
                this.source.invoke();
                return Boolean.TRUE;
            case 4:
                this.source.invoke();
                return Boolean.TRUE;
            default:
                // The source must return a Number here or the cast throws. For example, 1.7
                // becomes 1.0, -0.2 becomes 0.0 and 0.4 passes through. NaN fails both tests and
                // also passes through.
                float fFloatValue = ((Number) this.source.invoke()).floatValue();
                if (fFloatValue < 0.0f) {
                    fFloatValue = 0.0f;
                }
                return fFloatValue > 1.0f ? 1.0f : fFloatValue;
        }
    }
}
