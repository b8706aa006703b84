/*
 * Immutable group of four long values, compared field by field with ColorEquality.same. copy
 * treats 16 as "keep the current value", so callers can replace any subset of the fields.
 */
package unnamed;

public final class ColorQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public ColorQuad(long step1, long step2, long step3, long step4) {
        this.first = step1;
        this.second = step2;
        this.third = step3;
        this.fourth = step4;
    }

    /**
     * An argument equal to 16 keeps the existing field, and any other value replaces it; e.g.
     * copy(16, 5, 16, 16) changes only second. So 16 itself can never be set this way.
     */
    public final ColorQuad copy(long first, long second, long third, long fourth) {
        long ins1 = first != 16 ? first : this.first;
        long ins2 = second != 16 ? second : this.second;
        long ins3 = third != 16 ? third : this.third;
        long ins4 = fourth != 16 ? fourth : this.fourth;
        return new ColorQuad(ins1, ins2, ins3, ins4);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorQuad)) {
            return false;
        }
        ColorQuad quad = (ColorQuad) other;
        long otherFirst = quad.first;
        int marker = Color3.marker;
        // Checks first, second, third and then fourth, and returns false at the first pair that is
        // not the same.
        if (!ColorEquality.same(this.first, otherFirst)) {
            return false;
        }
        if (!ColorEquality.same(this.second, quad.second)) {
            return false;
        }
        if (!ColorEquality.same(this.third, quad.third)) {
            return false;
        }
        return ColorEquality.same(this.fourth, quad.fourth);
    }

    @Override
    public final int hashCode() {
        int marker = Color3.marker;
        // Chains with multiplier 31 in field order, and fourth is added last without multiplying.
        int hash = Long.hashCode(this.first);
        int result = hash * 31;
        int h = CommonUtils.hashLong(this.second, result, 31);
        int h2 = CommonUtils.hashLong(this.third, h, 31);
        return Long.hashCode(this.fourth) + h2;
    }
}
