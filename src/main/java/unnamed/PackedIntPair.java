/*
 * Packs two ints into one long, the first in the high 32 bits and the second in the low 32.
 * Equality and hashing compare that long, and toString prints the two halves in parentheses.
 */
package unnamed;

public final class PackedIntPair {
    public final long value;

    public PackedIntPair(long j) {
        this.value = j;
    }

    public static long pack(int i, int i2) {
        // Masking i2 stops a negative second int from sign-extending over the high half; e.g.
        // pack(1, -1) gives 0x00000001FFFFFFFF.
        return (i2 & 4294967295L) | ((long) i << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedIntPair) && this.value == ((PackedIntPair) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        long j = this.value;
        // The shift is arithmetic, so the first int comes back with its sign.
        sb.append((int) (j >> 32));
        sb.append(", ");
        return LocaleUtils.appendSecond(sb, (int) (j & 4294967295L), ')');
    }
}
