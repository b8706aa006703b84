// Compose's Rect(offset, size) for the project's Rect2, under the holder name its callers use.
package unnamed;

public final class RectUtils {
    private RectUtils() {
        throw new AssertionError();
    }

    /**
     * The rectangle whose top-left corner is offset and whose width and height are size. Both are
     * two floats packed into a long: x (or width) in the high 32 bits, y (or height) in the low.
     */
    public static Rect2 fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return new Rect2(left, top, left + width, top + height);
    }

    /** Rect(offset, size) under the name the view-snapshot callers use (see fromOffsetAndSize). */
    public static Rect2 rectOf(long offset, long size) {
        return fromOffsetAndSize(offset, size);
    }
}
