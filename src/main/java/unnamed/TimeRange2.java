/*
 * Immutable pair of long bounds plus a flag; the constructor takes end before inclusive.
 */
package unnamed;

public final class TimeRange2 {
    public final long start;
    public final boolean inclusive;
    public final long end;

    public TimeRange2(long start, long end, boolean inclusive) {
        this.start = start;
        this.end = end;
        this.inclusive = inclusive;
    }
}
