/*
 * Stores an int narrowed to a byte, so only the low eight bits survive; for example, 300 becomes
 * 44.
 */
package unnamed;

public final class ByteBackedValue extends ValueBase {

    public final byte value;

    public ByteBackedValue(int i) {
        this.value = (byte) i;
    }
}
