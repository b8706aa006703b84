package unnamed;

public final class TimeRange {
    public final long rangeEnd;
    public final long rangeStart;

    /**
     * The int parameter is ignored. Only start and end are kept.
     */
    public TimeRange(int i, long j, long j2) {
        this.rangeStart = j;
        this.rangeEnd = j2;
    }
}
