/*
 * Keeps an int constant narrowed to a byte; b() returns it sign-extended, so 200 is stored and
 * returned as -56, and toString is delegated to ze4.a.
 */
package unnamed;

import java.io.Serializable;

public abstract class ByteBackedEnum implements y32, Serializable {
    public final byte value;

    public ByteBackedEnum(int i) {
        this.value = (byte) i;
    }

    @Override
    public final int b() {
        return this.value;
    }

    @Override
    public final String toString() {
        return ze4.a(this);
    }
}
