/*
 * Mutable pair of a long time and a float value with field-wise equality. toString labels them
 * DataPointAtTime, time and dataPoint.
 */
package unnamed;

public final class TimedDataPoint {
    public long time;
    public float value;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedDataPoint)) {
            return false;
        }
        TimedDataPoint timedDataPoint = (TimedDataPoint) obj;
        // value is compared with Float.compare, matching the Float.hashCode used in hashCode.
        return this.time == timedDataPoint.time && Float.compare(this.value, timedDataPoint.value) == 0;
    }

    public int hashCode() {
        return (Long.hashCode(this.time) * 31) + Float.hashCode(this.value);
    }

    public String toString() {
        return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.value + ')';
    }
}
