package unnamed;

/**
 * A boxed IntSize: width in the high 32 bits of packed, height in the low 32 (the same value under
 * packedValue and value, as other files read it). Equal when the packed values are equal.
 */
public final class Constraints2 {
    public final long packed;
    public final long packedValue;
    /** packed under the name DateInputBinder reads. */
    public final long value;

    public Constraints2(long packed) {
        this.packed = packed;
        this.packedValue = packed;
        this.value = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints2 && ((Constraints2) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return (int) (this.packed >> 32) + " x " + (int) this.packed;
    }

    /** Whether two packed Constraints are the same (Constraints' equals on the packed value). */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
