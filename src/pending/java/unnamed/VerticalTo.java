/*
 * Holds one y coordinate and passes 3 to its hr3 base. Equality uses Float.compare and the hash
 * uses Float.hashCode of y, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package unnamed;

public final class VerticalTo extends hr3 {
    public final float y;

    public VerticalTo(float f) {
        super(3);
        this.y = f;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof VerticalTo) && Float.compare(this.y, ((VerticalTo) obj).y) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return Formatting.appendFloatChar(new StringBuilder("VerticalTo(y="), this.y, ')');
    }

}
