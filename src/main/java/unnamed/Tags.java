/*
 * Holds one shared ByteKey created once at class load with byte value 14.
 */
package unnamed;

public abstract class Tags {

    public static final ByteKey BYTE_TAG;

    static {
        ByteKey fieldKey = new ByteKey((byte) 14);
        BYTE_TAG = fieldKey;
    }
}
