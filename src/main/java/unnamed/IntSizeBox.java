// A boxed Compose IntSize (width in the high 32 bits of packed, height in the low 32), as the map screens keep it in a state.
package unnamed;

public class IntSizeBox {
    /** IntSize.packedValue: width in the high 32 bits, height in the low 32. */
    public final long packed;

    public IntSizeBox(long packed) {
        this.packed = packed;
    }

    /** IntSize equality of two packed sizes. */
    public static boolean sameAs(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSizeBox && ((IntSizeBox) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    /** IntSize's text, e.g. "10 x 20". */
    @Override
    public String toString() {
        return ((int) (this.packed >> 32)) + " x " + ((int) this.packed);
    }
}
