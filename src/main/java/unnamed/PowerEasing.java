package unnamed;

/**
 * A DoubleTransform that applies a power curve to inputs clamped at zero: kind 0 takes the
 * exponent-th root, and every other kind raises to the exponent.
 */
public final class PowerEasing implements DoubleTransform {
    public final byte kind;
    public final double exponent;

    public PowerEasing(double exponent, byte kind) {
        super();
        this.kind = kind;
        this.exponent = exponent;
    }

    @Override
    public final double evaluate(double value) {
        switch (this.kind) {
            case 0:
                // Example: with exponent 2 and input 0.25 this returns 0.5, the default branch
                // returns 0.0625, and a negative input becomes 0 in both.
                return Math.pow(value < 0.0 ? 0.0 : value, 1.0 / this.exponent);
            default:
                return Math.pow(value < 0.0 ? 0.0 : value, this.exponent);
        }
    }
}
