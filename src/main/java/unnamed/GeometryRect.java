// A rectangle under its name (Compose's geometry Rect: a left, b top, c right, d bottom; b() its centre).
package unnamed;

public final class GeometryRect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public GeometryRect(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The centre, packed as an Offset (x float bits high, y low), like Rect.center. */
    public long b() {
        float x = a + (c - a) / 2.0f;
        float y = b + (d - b) / 2.0f;
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
