/*
 * Corner size fixed at size dp whatever the shape's own size: toPx ignores the packed size and
 * converts through the density, and equals compares sizes with DimensionUtils.isEqual.
 */
package unnamed;

public final class FixedCornerSize implements CornerSizeSpec {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long packedSize, DensityScale density) {
        return density.toPx(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FixedCornerSize) {
                if (DimensionUtils.isEqual(this.size, ((FixedCornerSize) obj).size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        // For size 4 this gives "CornerSize(size = 4.0.dp)", because Java prints a float with its
        // decimal part.
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
