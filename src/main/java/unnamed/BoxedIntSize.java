// An IntSize (width in the upper 32 bits, height in the lower) boxed under the name BoxedIntSize.
package unnamed;

public final class BoxedIntSize {
    /** The packed size. */
    public final long a;

    public BoxedIntSize(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedIntSize && ((BoxedIntSize) other).a == a;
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
