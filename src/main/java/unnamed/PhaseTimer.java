package unnamed;

/**
 * Times one phase of an HTTP call (DNS, connect, TLS, response...) on the nanosecond clock. A
 * phase may run several times (retries); the time of every run adds up.
 */
public final class PhaseTimer {
    /** When the running interval began, or null while the timer is stopped. */
    public Long startedAt;
    /** Nanoseconds of the finished intervals; null until the timer has been started once. */
    public Long total;

    /** Starts an interval unless one is already running. */
    public void start(long now) {
        if (this.startedAt == null) {
            this.startedAt = now;
            if (this.total == null) {
                this.total = 0L;
            }
        }
    }

    /** Ends the running interval, if any, and adds it to the total. */
    public void stop(long now) {
        Long started = this.startedAt;
        if (started != null) {
            this.total = (this.total == null ? 0L : this.total) + Math.max(0L, now - started);
            this.startedAt = null;
        }
    }

    /**
     * Milliseconds timed so far, the running interval included, clamped to 0..600000; null if the
     * timer never ran.
     */
    public Long elapsed(long now) {
        if (this.total == null) {
            return null;
        }
        long nanos = this.total + (this.startedAt != null ? Math.max(0L, now - this.startedAt) : 0L);
        return Math.max(0L, Math.min(nanos, 600000000000L)) / 1000000L;
    }
}
