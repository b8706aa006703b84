/*
 * Wraps a float in dp units with ordering, equality and text helpers. NaN marks an unspecified
 * value: it prints as "Dp.Unspecified", and when ordering it counts as equal to anything.
 */
package unnamed;

public final class DpValue implements Comparable {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /**
     * Any NaN operand yields 0, so compare(NaN, 5f) and compare(5f, NaN) are both 0; all other
     * pairs follow Float.compare.
     */
    public static int compare(float a, float b) {
        if (Float.isNaN(a) || Float.isNaN(b)) {
            return 0;
        }
        return Float.compare(a, b);
    }

    /**
     * Uses Float.compare rather than ==, so NaN equals NaN, while 0.0f and -0.0f differ.
     */
    public static final boolean valuesEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String toDpString(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        return value + ".dp";
    }

    @Override
    public final int compareTo(Object obj) {
        float other = ((DpValue) obj).value;
        float f = this.value;
        if (Float.isNaN(f) || Float.isNaN(other)) {
            return 0;
        }
        return Float.compare(f, other);
    }

    @Override
    public final boolean equals(Object obj) {
        // Uses the same Float.compare rule as valuesEqual, which keeps equals consistent with
        // Float.hashCode below.
        return (obj instanceof DpValue) && Float.compare(this.value, ((DpValue) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toDpString(this.value);
    }
}
