package unnamed;

/** A cache file read that failed: present but unreadable, malformed, foreign or oversized (MonthlySummaryCache). */
public final class ReadFailure implements ReadResult {
    public static final ReadFailure INSTANCE = new ReadFailure();

    private ReadFailure() {
    }

    @Override
    public String toString() {
        return "Failure";
    }
}
