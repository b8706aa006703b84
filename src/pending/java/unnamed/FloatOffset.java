/*
 * Value holding x and y floats, with equality, hashing and a string form.
 */
package unnamed;

public final class FloatOffset extends ValueClass {
    public final float x;
    public final float y;

    public FloatOffset(float f, float f2) {
        super(3);
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatOffset)) {
            return false;
        }
        FloatOffset offset = (FloatOffset) other;
        // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike ==.
        if (Float.compare(this.x, offset.x) != 0) {
            return false;
        }
        return Float.compare(this.y, offset.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Values equal under Float.compare have equal Float.hashCode results, so this hash agrees
        // with equals.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return Helpers.appendAndClose(new StringBuilder("").append(this.x).append(""), this.y, ')');
    }
}
