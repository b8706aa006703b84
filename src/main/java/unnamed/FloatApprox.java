/*
 * Holds a single float and compares instances through Dp.isEqual; the second constructor argument
 * is ignored.
 */
package unnamed;

public final class FloatApprox {
    public final float value;

    public FloatApprox(float value, float unused) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && other instanceof FloatApprox) {
                FloatApprox approx = (FloatApprox) other;
                // Of these checks, only the one comparing the two value fields depends on the
                // instances.
                if (Dp.isEqual(0f, 0f) && Dp.isEqual(0f, 0f) && Dp.isEqual(0f, 0f) && Dp.isEqual(this.value, approx.value) && Dp.isEqual(0f, 0f)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is Float.hashCode(value) * 31, so it depends on value alone, as equality does.
        return Float.hashCode(this.value) * 0x1F;
    }
}
