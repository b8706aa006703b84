/*
 * ResultUtils subclass holding one byte; both shared constants wrap the same value 25.
 */
package unnamed;

public final class ByteMarker extends ResultUtils {
    public static final ByteMarker DEFAULT = new ByteMarker((byte) 25);
    public static final ByteMarker FALLBACK = new ByteMarker((byte) 25);

    public ByteMarker(byte data) {
        super(data);
    }
}
