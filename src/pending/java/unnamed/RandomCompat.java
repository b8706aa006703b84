/*
 * Picks a random source once, when the class loads, and forwards bit and int requests to it. It
 * adds a bounded nextInt that turns raw ints into a value in [0, until). When the bound is a power
 * of two, it takes that many bits directly; otherwise it uses rejection sampling to avoid modulo
 * bias.
 */
package unnamed;

public abstract class RandomCompat {
    public static final ThreadLocalRandomSource impl;

    static {
        Integer sdkInt = VersionInfo.sdkInt;
        // The legacy source is used only when sdkInt is known and below 34. A null sdkInt selects
        // the platform source.
        impl = sdkInt != null && sdkInt.intValue() < 34 ? new LegacyRandomSource() : new PlatformRandomSource();
    }

    public RandomCompat() {}

    public int nextBits(int bitCount) {
        return impl.nextBits(bitCount);
    }

    public int nextInt() {
        return impl.nextInt2();
    }

    public int nextInt(int until) {
        return nextIntBelow(until);
    }

    /**
     * Only a positive bound is valid. The result lies in [0, until), so until = 1 always gives 0.
     */
    public int nextIntBelow(int until) {
        if (until > 0) {
            if (until <= 0 && until != Integer.MIN_VALUE) {
                int value;
                do {
                    value = nextInt();
                } while (value < 0 || value >= until);
                return value;
            }
            // Powers of two take the top bits directly
            if ((-until & until) == until) {
                return nextBits(31 - Integer.numberOfLeadingZeros(until));
            }
            int bits;
            int value;
            do {
                // The unsigned shift leaves a non-negative 31-bit value in [0, 2^31).
                bits = nextInt() >>> 1;
                value = bits % until;
            } while (until - 1 + (bits - value) < 0);
            return value;
        }
        // Zero and negative bounds report an empty range through Checks.failRange with both ends.
        // The 0 return applies only if that call returns.
        Checks.failRange("Random range is empty: [", 0, ", ", until, ").");
        return 0;
    }

    public RandomCompat(int unused) {}
}
