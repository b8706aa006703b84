/*
 * Immutable value holding a window flag mask and four switches. The two convenience constructors
 * compute the mask from focusability and clipping and turn all four switches on, then chain to the
 * full constructor. equals and hashCode use the mask and the four switches; inheritSecure is only
 * a copy of enableA, so leaving it out changes neither result.
 */
package unnamed;

public final class FlagSet {
    /**
     * Bit mask in WindowManager.LayoutParams terms, built by the convenience constructors or
     * passed in as is.
     */
    public final int flags;
    public final boolean enableA;
    public final boolean enableB;
    public final boolean enableC;
    public final boolean enableD;
    /** enableA under the name LiquidGlassKt's glass popup reads: the popup inherits the window's secure policy. */
    public final boolean inheritSecure;

    /**
     * Compares fields in declaration order and stops at the first one that differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagSet)) {
            return false;
        }
        FlagSet flagSet = (FlagSet) obj;
        if (this.flags != flagSet.flags) {
            return false;
        }
        if (this.enableA != flagSet.enableA) {
            return false;
        }
        if (this.enableB != flagSet.enableB) {
            return false;
        }
        if (this.enableC != flagSet.enableC) {
            return false;
        }
        if (this.enableD == flagSet.enableD) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Chains each field into a running multiply-by-31 hash; the trailing 1237 is a fixed term,
        // so equal objects still hash equally.
        return ((HashUtil.combine(HashUtil.combine(HashUtil.combine(Integer.hashCode(this.flags) * 31, 31, this.enableA), 31, this.enableB), 31, this.enableC) + Boolean.hashCode(this.enableD)) * 31) + 1237;
    }

    public FlagSet(int flags, boolean enableA, boolean enableB, boolean enableC, boolean enableD) {
        this.flags = flags;
        this.enableA = enableA;
        this.enableB = enableB;
        this.enableC = enableC;
        this.enableD = enableD;
        // Copied here so that inheritSecure can never disagree with enableA.
        this.inheritSecure = enableA;
    }

    // WindowManager.LayoutParams flags: 0x40000 FLAG_ALT_FOCUSABLE_IM, 0x8 FLAG_NOT_FOCUSABLE, 0x200 FLAG_LAYOUT_NO_LIMITS.
    public FlagSet(boolean focusable, boolean clippingEnabled) {
        // Example: focusable false with clipping off gives 0x40008 | 0x200 = 262664; focusable
        // true with clipping on gives 262144 alone.
        this(!clippingEnabled ? (!focusable ? 262152 : 262144) | 0x200 : (!focusable ? 262152 : 262144), true, true, true, true);
    }

    // Bit 0 of defaults replaces focusable with false.
    public FlagSet(boolean focusable, int defaults) {
        // Clipping is always on here, so defaults 1 with focusable true yields 262152 and no 0x200
        // bit.
        this((defaults & 1) != 0 ? false : focusable, true);
    }
}
