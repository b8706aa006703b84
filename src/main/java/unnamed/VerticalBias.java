/*
 * Holds a float bias and turns it into an offset inside a span; equality and hashing depend only
 * on the bias.
 */
package unnamed;

public final class VerticalBias {

    public final float bias;

    public VerticalBias(float f) {
        this.bias = f;
    }

    public final int computeOffset(int i, int i2) {
        // The offset is (1 + bias) times half the gap i2 - i, rounded: for i = 100 and i2 = 300,
        // bias -1 gives 0, bias 0 gives 100 and bias 0.5 gives 150.
        return Math.round((1.0f + this.bias) * ((i2 - i) / 2.0f));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 and -0.0 as different, which matches
        // Float.hashCode.
        return Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return Formatting.appendFloatChar(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
