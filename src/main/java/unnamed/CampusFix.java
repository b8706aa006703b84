/*
 * Holds one location fix: a point, its accuracy, the elapsed-realtime timestamp in milliseconds,
 * whether it is precise, and an optional bearing. isFreshAt decides whether the fix can still be
 * used at a given elapsed time. Equality, hashing and the text form all cover every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CampusFix {
    public final GeoPoint point;
    public final double accuracy;
    public final long elapsedRealtimeMillis;
    public final boolean precise;
    /**
     * May be null; equals compares it with Intrinsics.areEqual, so two null bearings match, and
     * hashCode counts a null bearing as 0.
     */
    public final Float bearing;

    public CampusFix(GeoPoint point, double accuracy, long elapsedRealtimeMillis, boolean precise, Float bearing) {
        this.point = point;
        this.accuracy = accuracy;
        this.elapsedRealtimeMillis = elapsedRealtimeMillis;
        this.precise = precise;
        this.bearing = bearing;
    }

    // A precise fix with accuracy up to 30 m that is at most 15 s old
    public final boolean isFreshAt(long elapsed) {
        // Worked case: a precise fix with accuracy 12 and elapsedRealtimeMillis 100000 passes at
        // elapsed 115000 (age 15000) but fails at 115001. It also fails when the fix time lies
        // after elapsed, since the age is then negative. An accuracy of 0 or below fails too.
        if (precise) {
            double accuracy = this.accuracy;
            if (accuracy > 0.0 && accuracy <= 30.0) {
                long ageMillis = elapsed - elapsedRealtimeMillis;
                if (0L <= ageMillis && ageMillis < 15001L) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CampusFix) {
                CampusFix that = (CampusFix) other;
                // Double.compare makes two NaN accuracies equal and treats 0.0 and -0.0 as
                // different, which keeps equals consistent with hashing the double.
                if (point.equals(that.point) && Double.compare(accuracy, that.accuracy) == 0
                        && elapsedRealtimeMillis == that.elapsedRealtimeMillis && precise == that.precise
                        && Intrinsics.areEqual(bearing, that.bearing)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the running result with factor 31 through the helpers, in
        // declaration order; bearing is added last, without a multiply.
        int result = point.hashCode() * 31;
        result = HashUtil.combineDouble(this.accuracy, result, 31);
        result = HashUtil.hashBoolean(HashUtils.hashLong(elapsedRealtimeMillis, result, 31), 31, this.precise);
        Float bearing = this.bearing;
        return result + (bearing == null ? 0 : bearing.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CampusFix(point=");
        builder.append(point);
        builder.append(", accuracy=");
        builder.append(accuracy);
        HashUtil.appendLong(builder, ", elapsedRealtimeMillis=", elapsedRealtimeMillis, ", precise=");
        return builder.append(precise).append(", bearing=").append(bearing).append(")").toString();
    }
}
