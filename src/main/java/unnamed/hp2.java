// An IntSize (width in the upper 32 bits, height in the lower) boxed under the shrunk name hp2.
package unnamed;

public final class hp2 {
    /** The packed size. */
    public final long a;

    public hp2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hp2 && ((hp2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}
