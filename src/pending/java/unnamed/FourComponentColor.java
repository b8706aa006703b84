/*
 * Immutable group of four packed colour values compared field by field. equals checks each pair
 * with ColorEquality.areEqual in field order and stops at the first mismatch. hashCode mixes all
 * four fields in the same order.
 */
package unnamed;

public final class FourComponentColor {
    public final long first;
    public final long fourth;
    public final long second;
    public final long third;

    public FourComponentColor(long j, long j10, long j11, long j12) {
        this.first = j;
        this.second = j10;
        this.third = j11;
        this.fourth = j12;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof already rejects null, so any object that is not a FourComponentColor is
        // unequal.
        if (obj != null && (obj instanceof FourComponentColor)) {
            FourComponentColor fourComponentColor = (FourComponentColor) obj;
            int defaultValue = ColorValue.DEFAULT;
            if (!ColorEquality.areEqual(this.first, fourComponentColor.first) || !ColorEquality.areEqual(this.second, fourComponentColor.second) || !ColorEquality.areEqual(this.third, fourComponentColor.third) || !ColorEquality.areEqual(this.fourth, fourComponentColor.fourth)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int defaultValue = ColorValue.DEFAULT;
        // The hash starts from first's hash times 31, folds in second and then third through
        // CommonUtils.hashLong with multiplier 31, and finally adds fourth's hash, so the
        // positions of the values matter.
        return Long.hashCode(this.fourth) + CommonUtils.hashLong(this.third, CommonUtils.hashLong(this.second, Long.hashCode(this.first) * 31, 31), 31);
    }
}
