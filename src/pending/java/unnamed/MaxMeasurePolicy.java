/*
 * Combines two MeasurePolicy2 instances. Each intrinsic size query goes to both, and the larger
 * answer is returned. Equality, hashing and the text form all depend on the pair in order, so
 * swapping first and second gives an unequal policy.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Union of two measure policies: every value is the larger of the two.
 */
public final class MaxMeasurePolicy implements MeasurePolicy2 {
    public final MeasurePolicy2 first;
    public final MeasurePolicy2 second;

    public MaxMeasurePolicy(MeasurePolicy2 first, MeasurePolicy2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int minIntrinsicWidth(Density measurableScope) {
        // Both policies are always queried. For example, minimum widths 40 and 65 give 65.
        int firstMin = this.first.minIntrinsicWidth(measurableScope);
        int secondMin = this.second.minIntrinsicWidth(measurableScope);
        return Math.max(firstMin, secondMin);
    }

    @Override
    public final int minIntrinsicHeight(Density measurableScope) {
        int firstMin = this.first.minIntrinsicHeight(measurableScope);
        int secondMin = this.second.minIntrinsicHeight(measurableScope);
        return Math.max(firstMin, secondMin);
    }

    @Override
    public final int maxIntrinsicWidth(Density measurableScope,
            LayoutDirection layoutDirection) {
        // The layout direction is forwarded unchanged to both sides. For example, maximum widths
        // 120 and 90 give 120.
        int firstMax = this.first.maxIntrinsicWidth(measurableScope, layoutDirection);
        int secondMax = this.second.maxIntrinsicWidth(measurableScope, layoutDirection);
        return Math.max(firstMax, secondMax);
    }

    @Override
    public final int maxIntrinsicHeight(Density measurableScope,
            LayoutDirection layoutDirection) {
        int firstMax = this.first.maxIntrinsicHeight(measurableScope, layoutDirection);
        int secondMax = this.second.maxIntrinsicHeight(measurableScope, layoutDirection);
        return Math.max(firstMax, secondMax);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaxMeasurePolicy)) {
            return false;
        }

        MaxMeasurePolicy union = (MaxMeasurePolicy) other;
        // Each side is compared null-safely in its own position, so (a ∪ b) equals (a ∪ b) but not
        // (b ∪ a).
        return ObjectsUtil.objectsEqual(union.first, this.first)
                && ObjectsUtil.objectsEqual(union.second, this.second);
    }

    @Override
    public final int hashCode() {
        // Computed as second.hashCode() * 31 + first.hashCode(). For example, hashes 1 for first
        // and 2 for second give 2 * 31 + 1 = 63.
        int firstHash = this.first.hashCode();
        return (this.second.hashCode() * 31) + firstHash;
    }

    @Override
    public final String toString() {
        // Prints the pair joined by the union sign U+222A, for example "(A ∪ B)".
        return "(" + this.first + " \u222a " + this.second + ")";
    }
}
