package unnamed;

/**
 * Counting for the call diagnostics: a count never goes past 64, the most a transport snapshot
 * accepts, and never wraps.
 */
public final class Counters {
    public static final int MAX = 64;

    private Counters() {
    }

    public static int add(int count, int delta) {
        long sum = (long) count + (long) delta;
        return (int) Math.max(0L, Math.min(MAX, sum));
    }
}
