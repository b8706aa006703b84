/*
 * Produces a boolean that is false whenever state.a() is true. Otherwise it is true only when
 * nk1.Z applied to the state, threshold and strict flag exceeds 0.01.
 */
package unnamed;

public final class ThresholdCondition implements z22 {
    public final ps4 state;
    public final byte threshold;
    public final boolean strict;

    public ThresholdCondition(ps4 state, int threshold, boolean strict) {
        this.state = state;
        // The threshold is narrowed to a byte, so values outside -128 to 127 wrap around; for
        // example, 200 becomes -56.
        this.threshold = (byte) threshold;
        this.strict = strict;
    }

    @Override
    public final Object a() {
        boolean z = false;
        if (!this.state.a()) {
            if (nk1.Z(this.state, this.threshold, this.strict) > 0.01f) {
                z = true;
            }
        }
        return z;
    }
}
