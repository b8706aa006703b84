package unnamed;

/**
 * Immutable axis-aligned rectangle. Nothing enforces left <= right or top <= bottom, so inverted
 * rectangles can exist.
 */
public final class Rect2 {
    public static final Rect2 Zero = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /** The same edges under the names ClassroomStateHolder (and the text code it reads them for) gives them. */
    public final float leftWidth;
    public final float topWidth;
    public final float rightWidth;
    public final float bottomWidth;
    /**
     * The same edges under the shrunk field names of Compose's Rect (a left, b top, c right, d bottom), as
     * AppUiHelpers.computeOverlapOffset reads the Rect2s its callers (SeatMapState, MeasureAction) pass.
     */
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.leftWidth = left;
        this.topWidth = top;
        this.rightWidth = right;
        this.bottomWidth = bottom;
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    // Offsets and sizes are two floats packed into a long: x in the high 32 bits, y in the low 32 bits.
    public final boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float left = this.left;
        // Half-open test: the left and top edges are inside, but the right and bottom edges are
        // not. A NaN coordinate never matches.
        return x >= left & x < right & y >= top & y < bottom;
    }

    /** contains(offset) under the name RouteOverlayRenderer calls it by (its visible-area test). */
    public final boolean containsPacked(long offset) {
        return contains(offset);
    }

    /** The packed centre (getCenter) under the shrunk name of Compose's Rect.center that computeOverlapOffset calls. */
    public final long b() {
        return getCenter();
    }

    public final long getCenter() {
        float right = this.right;
        float left = this.left;
        float bottom = this.bottom;
        float top = this.top;
        // Takes the midpoint on each axis. For example, left 10 and right 30 give x = (30 - 10) /
        // 2 + 10 = 20.
        return (long) Float.floatToRawIntBits((right - left) / 2.0F + left) << 32
                | Float.floatToRawIntBits((bottom - top) / 2.0F + top) & 0xffffffffL;
    }

    public final long getSize() {
        // Not clamped, so an inverted rectangle yields a negative width or height.
        float width = right - left;
        float height = bottom - top;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public final long getTopLeft() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
    }

    /** The top-left corner (getTopLeft) under the name ClassroomStateHolder calls. */
    public final long origin() {
        return getTopLeft();
    }

    /** The packed top-left corner (getTopLeft) under the name RouteMapRenderer calls. */
    public final long topLeft() {
        return getTopLeft();
    }

    /** The packed size (getSize) under the name RouteMapRenderer calls. */
    public final long size() {
        return getSize();
    }

    public final Rect2 intersect(Rect2 other) {
        // With no overlap the result is inverted. For example, [0,10] with [20,30] gives left 20
        // and right 10, so check it with isEmpty.
        return new Rect2(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right),
                Math.min(bottom, other.bottom));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Rect2)) {
            return false;
        }
        Rect2 other = (Rect2) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. This keeps equals
        // in line with the Float.hashCode values used in hashCode.
        if (Float.compare(left, other.left) != 0) {
            return false;
        }
        if (Float.compare(top, other.top) != 0) {
            return false;
        }
        if (Float.compare(right, other.right) != 0) {
            return false;
        }
        return Float.compare(bottom, other.bottom) == 0;
    }

    public final boolean isEmpty() {
        float left = this.left;
        float right = this.right;
        // A zero or negative width or height counts as empty. NaN edges compare false, so such a
        // rectangle is not empty.
        return left >= right | top >= bottom;
    }

    public final boolean overlaps(Rect2 other) {
        float left = this.left;
        float otherRight = other.right;
        // Uses strict comparisons, so rectangles that only share an edge, such as [0,10] and
        // [10,20], do not overlap.
        return left < otherRight & other.left < this.right & this.top < other.bottom & other.top < bottom;
    }

    public final Rect2 translate(float dx, float dy) {
        return new Rect2(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.left) * 31;
        int withTop = HashCodes.addFloat(top, result, 31);
        int withRight = HashCodes.addFloat(right, withTop, 31);
        return Float.hashCode(bottom) + withRight;
    }

    /** translate(offset) under the name ViewModelUpdateAction calls it by (kind 2 moves the selected rect down by the provider value it packs into the low 32 bits). */
    public final Rect2 translatePacked(long offset) {
        return translate(offset);
    }

    public final Rect2 translate(long offset) {
        // Uses the same packing as contains: x comes from the high 32 bits and y from the low 32
        // bits.
        int xBits = (int) (offset >> 32);
        float newLeft = Float.intBitsToFloat(xBits) + left;
        int yBits = (int) (offset & 0xffffffffL);
        float newTop = Float.intBitsToFloat(yBits) + top;
        float right = this.right;
        float newRight = Float.intBitsToFloat(xBits) + right;
        float bottom = this.bottom;
        return new Rect2(newLeft, newTop, newRight, Float.intBitsToFloat(yBits) + bottom);
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + GeometryFormat.toStringAsFixed(left) + ", " + GeometryFormat.toStringAsFixed(top) + ", "
                + GeometryFormat.toStringAsFixed(right) + ", " + GeometryFormat.toStringAsFixed(bottom) + ")";
    }

    /** Rect(offset, size) under the name PageShadowNode calls it by: the rectangle at the packed top-left offset with the packed size. */
    public static Rect2 fromSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new Rect2(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }

    /** getSize() under the name PageShadowNode calls it by. */
    public final long packedSize() {
        return getSize();
    }
}
